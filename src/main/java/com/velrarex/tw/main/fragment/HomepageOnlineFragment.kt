/*
 * Runs the online homepage screen: it binds the layout to two activity-scoped view models,
 * requests the homepage data and turns each LiveData section into a RecyclerView or ViewPager
 * adapter. Sections near the top are observed from onActivityCreated, while lower ones are
 * attached lazily from the scroll listener once checkIsDisplay finds their container near the
 * screen. Most observers remember the last list they applied and skip equal emissions. The banner
 * pager loops through two wrap-around pages and auto-advances from a Timer that posts mRunnable to
 * mHandler; touches pause it, and a new banner list rebuilds it. Item clicks route links through
 * pushLinkMessage and SchemaHelper.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentHomepageOnlineBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.adapter.BannerPageAdapter
import com.velrarex.tw.main.adapter.BrandListAdapter
import com.velrarex.tw.main.adapter.CategoryAdapter
import com.velrarex.tw.main.adapter.FunctionAdapter
import com.velrarex.tw.main.adapter.HomepageDisCountLittleAdapter
import com.velrarex.tw.main.adapter.HomepageDiscountAdapter
import com.velrarex.tw.main.adapter.HomepageVelrarexIndexAdapter
import com.velrarex.tw.main.adapter.HomepageVelrarexOnlyAdapter
import com.velrarex.tw.main.adapter.HomepageOnlineRankingAdapter
import com.velrarex.tw.main.adapter.HotSearchAdapter
import com.velrarex.tw.main.adapter.RecommendOfDayPageAdapter
import com.velrarex.tw.main.adapter.RecommendOfDayTitleAdapter
import com.velrarex.tw.main.adapter.SpecialThemeAdapter
import com.velrarex.tw.main.model.BannerModel1
import com.velrarex.tw.main.model.CategoryDataModel
import com.velrarex.tw.main.model.CategoryKeywordTextModel
import com.velrarex.tw.main.model.CategoryKeywordsModel
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.main.model.ExclusiveOfferItemModel1
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.member.adapter.FocusPointAdapter
import com.velrarex.tw.promotion.adapter.PromotionOnlineAdapter
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

import java.util.Timer
import java.util.TimerTask

import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler

class HomepageOnlineFragment : Fragment(), LocationListener {

    /**
     * Set in onCreateView; every observer and listener reads views through it, so none of them may
     * run before that.
     */
    lateinit var mBinding: FragmentHomepageOnlineBinding
    /**
     * Scoped to the activity, so point, coupon, cardType and the login flag are shared with
     * whatever else in MainActivity uses MainViewModel1.
     */
    lateinit var mViewModel: MainViewModel1
    lateinit var mViewOnlineModel: HomepageViewOnlineModel

    private var mBannerPageAdapter: BannerPageAdapter? = null
    private var mFunctionAdapter: FunctionAdapter? = null
    private var mCategoryAdapter: CategoryAdapter? = null

    /**
     * The last point and coupon strings pushed into mFunctionAdapter, so the observers only update
     * the adapter when the value changes.
     */
    private var pointData: String? = null
    private var couponData: String? = null
    /**
     * The last banner, recommend, hot-search and focus-point lists applied to the views; List
     * equality compares element by element, so a re-emitted list with equal items is skipped
     * without rebuilding adapters.
     */
    private var bannerData: List<BannerModel1>? = null
    /**
     * Holds the toString form of the last function list, so the comparison is on text rather than
     * on list equality.
     */
    private var functionData: String? = null
    private var newProductRecommendData: List<ExclusiveOfferItemModel1>? = null
    private var hotSearchData: List<ExclusiveOfferItemModel>? = null
    private var focusPointData: List<OnlineRankingItemModel>? = null

    /**
     * True while a pull-to-refresh request is in flight; the refresh listener ignores further
     * pulls, and the homepage response observer clears it once the request ends.
     */
    private var isRefresh = false

    /**
     * mTimer fires on its own background thread; mRunnable holds the page-advance step and is only
     * ever run through mHandler, because it moves the ViewPager.
     */
    private var mTimer: Timer? = null
    private var mRunnable: Runnable? = null
    /**
     * Never reassigned, so it always indexes child 0 of llBanner, which is the single indicator
     * TextView that observeBanner adds.
     */
    private var mOldBannerPosition = 0
    var TAG = "HomepageOnlineFragment"

    /**
     * Deep-link target copied from MainActivity; while it is empty the loading dialog is shown on
     * REQUEST, otherwise the dialog is not shown because the screen is navigating away.
     */
    private var schema: String = ""

    /**
     * Bound into the layout as layoutVariable in onCreateView.
     */
    private var layoutVariable = HomepageViewVariableModel()

    /**
     * Created with the fragment; TimerTask.run posts here so that banner paging happens on this
     * handler's thread instead of the Timer thread.
     */
    private val mHandler = Handler()

    /**
     * Keeps the title strip of the recommend-of-day section in step with its pager.
     */
    private val mRecommendOfDayPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Highlights the matching title and scrolls the strip so it is visible, for both swipes
        // and taps made through the title adapter.
        override fun onPageSelected(position: Int) {
            (mBinding.rvRecommendOfDay.adapter as RecommendOfDayTitleAdapter).changeCategory(position)
            mBinding.rvRecommendOfDay.scrollToPosition(position)
        }
    }

    /**
     * Treats adapter count minus two as the number of real banners, living at pages 1 to total,
     * with page 0 and page total + 1 as wrap-around pages.
     */
    private val mPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is the idle state; only once a swipe settles does the pager jump,
                // without animation, from a wrap page to its real twin. With count 5, total is 3:
                // resting on 0 jumps to 3, resting on 4 jumps to 1.
                if (state == 0) {
                    val currentIndex = mBinding.vpBanner.currentItem
                    val total = (mBinding.vpBanner.adapter?.count ?: 0) - 2
                    if (currentIndex == 0) {
                        mBinding.vpBanner.setCurrentItem(total, false)
                    } else if (currentIndex > total) {
                        mBinding.vpBanner.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Maps a wrap page to the real page it stands for, so the indicator never shows 0 or
            // total + 1; with count 5, selecting 4 shows "1 / 3" and selecting 0 shows "3 / 3".
            override fun onPageSelected(position: Int) {
                var newPosition = position
                if (position > mBinding.vpBanner.adapter!!.count - 2) {
                    newPosition = 1
                } else if (position == 0) {
                    newPosition = mBinding.vpBanner.adapter!!.count - 2
                }

                val pageIndicatorView =
                    mBinding.llBanner.getChildAt(mOldBannerPosition) as TextView
                val total = mBinding.vpBanner.adapter!!.count
                pageIndicatorView.text = "$newPosition / ${total - 2}"
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first and then bound, so mBinding and the returned root are the same view tree.
        val rootView = inflater.inflate(R.layout.fragment_homepage_online, container, false)
        mBinding = DataBindingUtil.bind(rootView)!!
        // Both pagers are drawn in software layers.
        mBinding.vpBanner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpRecommendOfDay.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // activity!! is used because both view models are obtained from the host activity rather
        // than the fragment.
        mViewModel = ViewModelProvider(
            activity!!
        ).get(MainViewModel1::class.java)
        mViewOnlineModel = ViewModelProvider(
            activity!!
        ).get(HomepageViewOnlineModel::class.java)
        mBinding.viewModel = mViewOnlineModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.layoutVariable = layoutVariable

        // Runs after binding because it resizes clBanner and vpBanner through mBinding.
        getRealSizeSetBannerHeight()
        return rootView
    }

    /**
     * Shared click handler; only iv_mobile_head is handled, opening the link of the current
     * mobileHeadImage value.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {

            R.id.iv_mobile_head -> SchemaHelper(activity!!).pushMessage(
                mViewOnlineModel.mobileHeadImage.value!!.link,
                false
            )

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.ivMobileHead.setOnClickListener(mOnClickListener)
        // The WebView never receives touches, since both branches return true; a press opens the
        // first antiFraudModel link when that list is non-empty, and an empty list makes the press
        // do nothing.
        mBinding.webView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!mViewOnlineModel.antiFraudModel.value!!.isEmpty()) {
                            SchemaHelper(activity!!).pushMessage(
                                mViewOnlineModel.antiFraudModel.value!![0].link,
                                false
                            )
                        }
                        return true
                    }
                }
                return true
            }

        })

        // Starts the homepage request, then attaches the upper-section observers immediately; the
        // lower sections wait for the scroll listener below.
        initHomepage()
        observeBanner()
        observeFunction()
        observePointCoupon()
        observeFocusPoint()
        observeNewProductRecommend()
        observeHotSearch()
        observeVelrarexOnly()

        // A schema passed to MainActivity is handled before the response observer is attached, so
        // REQUEST sees a non-empty schema and skips the loading dialog.
        if (!(activity as MainActivity).schema.isNullOrEmpty()) {
            this.schema = (activity as MainActivity).schema
            Utility.toLog(TAG, "schema = $schema")
            Utility.toLog(TAG, "Domain = ${Utility.getDomain()}")

            // If appending a slash to the schema gives the domain, the link is the homepage itself
            // and nothing is pushed; product and newsletter paths use the two-argument pushMessage
            // with true, and all others pass the domain as the second argument.
            if (schema + "/" != "" + Utility.getDomain()) {
                if (schema.contains("product/") || schema.contains("member/newsletter")) {
                    SchemaHelper(activity!!).pushMessage(schema, true)
                } else {
                    SchemaHelper(activity!!).pushMessage(schema, "" + Utility.getDomain(), false)
                }
            }
        }

        // Bound to viewLifecycleOwner, so it stops with the view; every branch except REQUEST
        // hides the loading dialog.
        mViewOnlineModel.homepageResponse.observe(viewLifecycleOwner) { result ->
            when (result.status) {

                ResponseModel.REQUEST -> {
                    // schema is a non-null String here, so this is a plain empty check.
                    if (schema.isNullOrEmpty()) {
                        Utility.toLog(TAG, "showLoadingDialog")
                        (activity!! as BaseActivity).showLoadingDialog()
                    }
                }

                ResponseModel.RESULT_SUCCESS -> {
                    // During pull-to-refresh the dialog is hidden 1.5 seconds later on a new
                    // Handler, and the activity null check keeps that delayed call from running
                    // after the fragment is detached.
                    if (isRefresh) {
                        Handler().postDelayed({
                            if (activity != null) {
                                (activity!! as BaseActivity).hideLoadingDialog()
                            }
                        }, 1500)
                    } else {
                        (activity!! as BaseActivity).hideLoadingDialog()
                    }

                    // call card info & coupon count
                    if (SharePreference.isMemberLogin()) {
                        // Member-only data is requested after every successful homepage load, so
                        // point and coupon arrive through the observers in observePointCoupon.
                        mViewModel.callCardInfo()
                        mViewModel.callCouponCount()
                    }
                    // Lets the next pull-to-refresh through.
                    isRefresh = false
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!, null,
                        result.msg!!
                    )
                }

                ResponseModel.RESULT_FAILURE -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        activity!!, null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity!! as BaseActivity).hideLoadingDialog()

                    DialogToastUtility.showCustomToastProduct(
                        activity!!, null,
                        getString(R.string.network_error_title)
                    )
                }

                else -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                }
            }
            if (result.status != ResponseModel.REQUEST) isRefresh = false
        }

        // Auto-paging stops while a finger is down or moving on the banner and restarts from a
        // fresh six-second delay when it lifts.
        mBinding.vpBanner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    stopBanner()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startBanner()
                else -> {

                }
            }

            // Returning false leaves the event to the ViewPager, so swiping still works.
            false
        }

        //ScrollView 滑動時暫停Glide
        mBinding.nsvView.setOnTouchListener { v, event ->
            when (event.action) {
                // Glide image loads are paused while a finger is on the scroll view and resumed on
                // release or cancel.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    GlideApp.with(activity!!)
                        .resumeRequests()
                }
                MotionEvent.ACTION_DOWN -> {
                    GlideApp.with(activity!!)
                        .pauseRequests()
                }
            }
            false
        }

        //ScrollView 捲動時，區塊已進入可顯示畫面才開始監聽其內容
        mBinding.nsvView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            observeOnlineRanking()
            // Every scroll callback calls all six lazy observers; each returns at once once its
            // LiveData has an observer, and otherwise waits until its container's top is above the
            // checkIsDisplay limit, so each section is attached once, as it comes into view.
            observeMemberFavorable()
            observeExclusiveOffer()
            observeBrandList()
            observeSpecialTheme()
            observeCategory()
        })

        val srf = mBinding.srf
        // The spinner is dismissed at once through SharedHandler.runOnUiThread, and progress is
        // shown by the loading dialog from the response observer instead.
        srf.setOnRefreshListener {
            SharedHandler.runOnUiThread(Runnable {
                mBinding.srf.isRefreshing = false
            })
            // A second pull while isRefresh is still set does not start another request.
            if (isRefresh) {
                return@setOnRefreshListener
            }
            isRefresh = true
            initHomepage()
        }
        srf.setColorSchemeResources(R.color.red_a82130, R.color.red_c23848)
    }

    /**
     * Rebuilds the banner pager, indicator and auto-paging timer whenever a different non-empty
     * banner list arrives.
     */
    private fun observeBanner() {
        mViewOnlineModel.bannerList.observe(viewLifecycleOwner) { list ->
            if (bannerData == list) return@observe

            // Runs only for a non-empty list, so an empty list keeps the old indicator, adapter
            // and timer in place.
            if (!list.isNullOrEmpty()) {
                bannerData = list
                mBinding.llBanner.removeAllViews()

                // Tears down the previous pager setup so the old timer or a pending runnable
                // cannot page the new adapter, and the page listener is not added twice.
                if (mBannerPageAdapter != null) {
                    mBannerPageAdapter = null
                    mBinding.vpBanner.removeOnPageChangeListener(mPageChangeListener)
                    mBinding.vpBanner.adapter = null
                    mTimer?.cancel()
                    mTimer?.purge()
                    mTimer = null
                    mRunnable?.let { mHandler.removeCallbacks(it) }
                }

                // A single TextView such as "1 / 3", placed with margins from LayoutUtility in dp;
                // mPageChangeListener rewrites its text.
                val pageIndicatorView = TextView(activity)
                pageIndicatorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                pageIndicatorView.setTextColor(
                    ResourceProvider.getColor(
                        R.color.white_ffffff
                    )
                )
                pageIndicatorView.setPadding(20, 5, 20, 5)
                pageIndicatorView.background =
                    ResourceProvider.getDrawable(R.drawable.background_radius16_cc7e7672)
                mBinding.llBanner.addView(
                    pageIndicatorView, LayoutUtility.getLayoutParamsByDp(
                        activity!!,
                        8f, 0f, 7f, 6f
                    )
                )

                mBannerPageAdapter = BannerPageAdapter(
                    childFragmentManager,
                    list
                )
                mBinding.vpBanner.adapter = mBannerPageAdapter
                mBinding.vpBanner.addOnPageChangeListener(mPageChangeListener)
                // Starts on page 1, the first real banner, so a swipe backwards lands on wrap page
                // 0.
                mBinding.vpBanner.currentItem = 1
                val total = (mBinding.vpBanner.adapter?.count ?: 0) - 2
                // Keeps every real banner page alive; with five adapter pages the limit is 3.
                mBinding.vpBanner.offscreenPageLimit = total

                // Each tick first moves off a wrap page without animation and then animates one
                // page forward; with total 3, resting on 4 jumps to 1 and animates to 2, and
                // resting on 3 animates to wrap page 4.
                mRunnable = Runnable {
                    var current = mBinding.vpBanner.currentItem
                    val total = (mBinding.vpBanner.adapter?.count ?: 0) - 2
                    if (current == 0) {
                        mBinding.vpBanner.setCurrentItem(total, false)
                        current = total
                    } else if (current > total) {
                        mBinding.vpBanner.setCurrentItem(1, false)
                        current = 1
                    }

                    mBinding.vpBanner.setCurrentItem(current + 1, true)
                }

                // A new Timer with a new task is needed because a cancelled Timer cannot schedule
                // again; the first tick comes after six seconds and later ticks every six seconds.
                mTimer?.cancel()
                mTimer?.purge()
                mTimer = null
                mTimer = Timer()
                mTimer!!.schedule(getTimerTask(), 6000, 6000)
            }
        }
    }

    /**
     * pointData and couponData are stored only after the adapter is updated, so a value that
     * arrives before mFunctionAdapter or cardType exists is applied again on a later emission.
     */
    private fun observePointCoupon() {
        mViewModel.point.observe(viewLifecycleOwner) { point ->
            if (pointData != point) {
                if (point!!.length > 0) {
                    // The point update also needs cardType, read from the same view model at the
                    // moment of emission.
                    if (mFunctionAdapter != null && mViewModel.cardType.value != null && mViewModel.point.value != null) {
                        pointData = point
                        mFunctionAdapter!!.updatePoint(
                            mViewModel.cardType.value!!,
                            mViewModel.point.value!!
                        )
                    }

                }
            }
        }

        mViewModel.coupon.observe(viewLifecycleOwner) { coupon ->
            if (couponData != coupon) {
                if (coupon!!.length > 0) {
                    if (mFunctionAdapter != null && mViewModel.cardType.value != null && mViewModel.coupon.value != null) {
                        couponData = coupon
                        mFunctionAdapter!!.updateCoupon(mViewModel.coupon.value!!)
                    }

                }
            }
        }
    }

    private fun observeFunction() {
        // Creates a new FunctionAdapter for every changed, non-empty list; observePointCoupon then
        // updates that adapter in place.
        mViewOnlineModel.functionList.observe(this) { list ->
            if (functionData == list.toString()) {
                return@observe
            }
            if (!list.isNullOrEmpty()) {
                functionData = list.toString()
                mFunctionAdapter = FunctionAdapter(activity!!, list, FunctionItemListener(this))
                mBinding.rvFunction.adapter = mFunctionAdapter
            }
        }
    }

    /**
     * Opens a clicked item's link with the domain as the second argument; null, empty or
     * non-String data is ignored, because the cast gives null.
     */
    fun pushLinkMessage(link: String?) {
        if (!link.isNullOrEmpty()) {
            SchemaHelper(activity!!).pushMessage(
                link,
                "" + Utility.getDomain(), false
            )
        }
    }

    /**
     * Rebuilds the focus-point strip when the list changes; an empty list leaves the old adapter
     * in place.
     */
    private fun observeFocusPoint() {
        mViewOnlineModel.focusPointList.observe(this) { list ->
            if (focusPointData == list) {
                return@observe
            }
            if (!list.isNullOrEmpty()) {
                focusPointData = list
                mBinding.rvFocusPoint.adapter =
                    FocusPointAdapter(list, FocusPointItemListener(this))
            }
        }
    }

    /**
     * Pairs a title strip with a pager over the same list, joined by
     * mRecommendOfDayPageChangeListener one way and the title click callback the other.
     */
    private fun observeNewProductRecommend() {
        mViewOnlineModel.recommendOfDayList.observe(this) { list ->
            if (newProductRecommendData == list) {
                return@observe
            }

            if (!list.isNullOrEmpty()) {
                newProductRecommendData = list
                val adapterTitle = RecommendOfDayTitleAdapter(list, NewProductRecommendItemListener(this, list))
                // The first title is marked selected so the strip matches the pager's start page
                // 0.
                list[0].isSelect = true
                mBinding.rvRecommendOfDay.adapter = adapterTitle

                val adapterPage = RecommendOfDayPageAdapter(childFragmentManager, list)
                mBinding.vpRecommendOfDay.adapter = adapterPage
                mBinding.vpRecommendOfDay.addOnPageChangeListener(
                    mRecommendOfDayPageChangeListener
                )
                mBinding.vpRecommendOfDay.currentItem = 0
                // Keeps one page on each side of the current page alive.
                mBinding.vpRecommendOfDay.offscreenPageLimit = 1
            }
        }
    }

    private fun observeHotSearch() {
        mViewOnlineModel.hotSearchList.observe(this) { list ->
            if (hotSearchData == list) {
                return@observe
            }
            if (!list.isNullOrEmpty()) {
                hotSearchData = list
                mBinding.rvHotTopic.adapter = HotSearchAdapter(list, HotSearchItemListener(this))
            }
        }
    }

    /**
     * There is no dedupe here; every non-empty emission builds a new HomepageVelrarexOnlyAdapter and
     * a new index adapter.
     */
    private fun observeVelrarexOnly() {
        mViewOnlineModel.velrarexOnlyList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                val adapter = HomepageVelrarexOnlyAdapter(activity!!)
                mBinding.rvVelrarexItems.adapter = adapter

                list.forEach {
                    // VELRAREX_INDEX gets its own list; VELRAREX_ONLY, VELRAREX_CHOICE_BOOKS and
                    // VELRAREX_CHOICE_MUSIC are collected into the shared adapter in list order, and
                    // other banner types are ignored.
                    if (it.banner_type == HomepageViewVariableModel.VELRAREX_INDEX) {
                        mBinding.rvVelrarexIndex.adapter =
                            HomepageVelrarexIndexAdapter(it.items, VelrarexOnlyItemListener(this@HomepageOnlineFragment))
                    } else if (it.banner_type == HomepageViewVariableModel.VELRAREX_ONLY
                        || it.banner_type == HomepageViewVariableModel.VELRAREX_CHOICE_BOOKS
                        || it.banner_type == HomepageViewVariableModel.VELRAREX_CHOICE_MUSIC
                    ) {
                        // Groups with null or empty items are left out.
                        if (!it.items.isNullOrEmpty()) adapter.addList(it)

                    }
                }
            }
        }
    }

    /**
     * Attaches at most once, and only after clOnlineRanking has reached the display limit; until
     * then each scroll event calls it again.
     */
    private fun observeOnlineRanking() {
        if (mViewOnlineModel.onlineRankingList.hasObservers()) return
        if (!checkIsDisplay(mBinding.clOnlineRanking)) return
        mViewOnlineModel.onlineRankingList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.rvOnlineRanking.adapter =
                    HomepageOnlineRankingAdapter(list, OnlineRankingItemListener(this))
            }
        }
    }

    /**
     * Same one-time, on-display attachment, for the member offer section.
     */
    private fun observeMemberFavorable() {
        if (mViewOnlineModel.memberFavorableList.hasObservers()) return
        if (!checkIsDisplay(mBinding.clMemberFavorable)) return
        mViewOnlineModel.memberFavorableList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.rvMemberFavorable.adapter =
                    PromotionOnlineAdapter(list, MemberFavorableItemListener(this))
            }
        }
    }

    /**
     * Routes each group by banner_type to one of three lists; groups of any other type are
     * dropped.
     */
    private fun observeExclusiveOffer() {
        if (mViewOnlineModel.exclusiveOfferList.hasObservers()) return
        if (!checkIsDisplay(mBinding.clExclusiveOffer)) return

        mViewOnlineModel.exclusiveOfferList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    if (it.banner_type == HomepageViewVariableModel.DiSCOUNT_TOP) {
                        // Top items are copied into BannerModel1 objects (image, alt, link, id,
                        // sort) so PromotionOnlineAdapter can show them; this list shadows the
                        // emitted one inside the block.
                        val list: MutableList<BannerModel1> = mutableListOf()
                        it.items.forEach {
                            list.add(
                                BannerModel1(
                                    it.image,
                                    it.alt,
                                    it.link,
                                    it.id,
                                    it.sort
                                )
                            )
                        }

                        mBinding.rvExclusiveOffer.adapter =
                            PromotionOnlineAdapter(list, ExclusiveOfferBannerItemListener(this))
                    } else if (it.banner_type == HomepageViewVariableModel.DiSCOUNT_MEDIUM) {
                        // Medium and bottom groups pass their items to the adapters unchanged.
                        mBinding.rvExclusiveOfferMedium.adapter =
                            HomepageDisCountLittleAdapter(
                                activity!!,
                                it.items,
                                ExclusiveOfferItemListener(this)
                            )
                    } else if (it.banner_type == HomepageViewVariableModel.DiSCOUNT_BOTTOM) {
                        mBinding.rvExclusiveOfferBottom.adapter =
                            HomepageDiscountAdapter(it.items, ExclusiveOfferProductItemListener(this))
                    }
                }
            }
        }
    }

    /**
     * Same one-time, on-display attachment, for the brand list.
     */
    private fun observeBrandList() {
        if (mViewOnlineModel.brandList.hasObservers()) return
        if (!checkIsDisplay(mBinding.clBrand)) return
        mViewOnlineModel.brandList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.rvBrand.adapter =
                    BrandListAdapter(activity!!, list, BrandListItemListener(this))
            }
        }
    }

    /**
     * Same one-time, on-display attachment, for special themes.
     */
    private fun observeSpecialTheme() {
        if (mViewOnlineModel.specialThemeList.hasObservers()) return
        if (!checkIsDisplay(mBinding.clSpecialTheme)) return
        mViewOnlineModel.specialThemeList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                mBinding.rvSpecialTheme.adapter =
                    SpecialThemeAdapter(list, SpecialThemeItemListener(this))
            }
        }
    }

    /**
     * Unlike the other lazy sections, the adapter is created before observing and kept in
     * mCategoryAdapter, and each emission clears it and refills it.
     */
    private fun observeCategory() {
        if (mViewOnlineModel.categoryList.hasObservers()) return
        if (!checkIsDisplay(mBinding.clCategory)) return
        mCategoryAdapter = CategoryAdapter(activity!!)
        mBinding.rvCategory.adapter = mCategoryAdapter

        mViewOnlineModel.categoryList.observe(this) { list ->
            mCategoryAdapter?.clearList()
            list.forEach {
                // Categories with no items are skipped, so they get neither a header nor a more
                // entry.
                if (it.items.isNotEmpty()) {
                    // The emitted items list is changed in place: an entry with the category's
                    // color and name is put first and a THREAD_MORE entry carrying the category
                    // link is put last, so four items become six.
                    it.items.add(
                        0, CategoryDataModel(
                            "",
                            arrayListOf(), arrayListOf(),
                            CategoryKeywordsModel(
                                CategoryKeywordTextModel(
                                    "",
                                    ""
                                ), CategoryKeywordTextModel("", ""),
                                CategoryKeywordTextModel("", ""), CategoryKeywordTextModel(
                                    "",
                                    ""
                                )
                            ),
                            "", "", it.color, it.name, ""
                        )
                    )

                    it.items.add(
                        it.items.size,
                        CategoryDataModel(
                            HomepageViewVariableModel.THREAD_MORE, arrayListOf(), arrayListOf(),
                            CategoryKeywordsModel(
                                CategoryKeywordTextModel(
                                    "",
                                    ""
                                ), CategoryKeywordTextModel("", ""),
                                CategoryKeywordTextModel("", ""), CategoryKeywordTextModel(
                                    "",
                                    ""
                                )
                            ),
                            "", "", it.color, it.name, it.link
                        )
                    )

                    // Each category's entries are appended after the previous ones.
                    mCategoryAdapter!!.addList(it.items)
                }

            }
        }
    }

    /**
     * A TimerTask can be scheduled only once, so every new Timer gets a fresh task from here.
     */
    private fun getTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                mRunnable?.let { mHandler.post(it) }
            }
        }
    }

    /**
     * Re-requests card info and coupon count; the isInitialized check lets callers use it before
     * onCreateView has set mViewModel.
     */
    fun scrollToTop() {
        if (SharePreference.isMemberLogin() && this::mViewModel.isInitialized) {
            mViewModel.callCardInfo()
            mViewModel.callCouponCount()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            111 -> {
                // With a grant, pushes the member/invoice page with member as the second argument;
                // a denial or an empty result offers a dialog that opens the app's permission
                // settings.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SchemaHelper(activity!!).pushMessage(
                        Utility.getDomain() + "member/invoice",
                        Utility.getDomain() + "member", false
                    )
                } else {
                    DialogToastUtility.showCameraPhotoPermissionDialog(activity!!,
                        { _, _ ->
                            SystemUtility.intentToSettingPermissions(activity!!)
                        }, null)
                }
            }
        }

    }

    /**
     * checkCallingOrSelfPermission is true when the app itself holds the camera permission.
     */
    fun checkCameraPermission(): Boolean {
        return activity!!.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun onProviderEnabled(provider: String) {
        TODO("Not yet implemented")
    }

    override fun onProviderDisabled(provider: String) {
        TODO("Not yet implemented")
    }

    /**
     * Restarting always replaces the timer, so the first tick comes six seconds after the finger
     * lifts; with no banner yet, mRunnable is null and nothing happens.
     */
    private fun startBanner() {
        if (mRunnable != null) {
            mTimer?.cancel()
            mTimer?.purge()
            mTimer = null
            mTimer = Timer()
            mTimer!!.schedule(getTimerTask(), 6000, 6000)
        }
    }

    /**
     * Also removes a tick already posted to mHandler, so the page cannot advance after the touch
     * has begun.
     */
    private fun stopBanner() {
        if (mRunnable != null) {
            mTimer?.cancel()
            mTimer?.purge()
            mTimer = null
            mHandler.removeCallbacks(mRunnable!!)
        }
    }

    companion object {
        /**
         * Hands back a new fragment with a non-null arguments Bundle.
         */
        fun newInstance(): HomepageOnlineFragment {
            val args = Bundle()
            args.putString("", "")
            val fragment = HomepageOnlineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Used for both the first load and pull-to-refresh.
     */
    private fun initHomepage() {
        Utility.toLog(TAG, "callHomepage")
        mViewOnlineModel.callHomepage(null, null)
    }

    /**
     * Compares the view's top, in screen pixels, with 2300: a section at y 1800 counts as
     * displayed, one at y 2500 does not, and sections scrolled above the screen (negative y) count
     * as displayed.
     */
    private fun checkIsDisplay(v: View): Boolean {
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        if (location[1] >= 2300) return false
        return true
    }

    /**
     * 依螢幕實際寬度的 0.47 倍設定 Banner 高度
     */
    private fun getRealSizeSetBannerHeight() {
        val wm = activity?.windowManager
        val display: Display? = wm?.defaultDisplay
        val details = DisplayMetrics()
        display?.getMetrics(details)

        try {
            // getRealSize is called by reflection and fills the Point with the full display size;
            // both banner containers get 0.47 times the width, so 1080 px gives 507.6. Any
            // exception, including a null display, is swallowed and the layout heights are kept.
            val realSize = Point()
            Display::class.java.getMethod("getRealSize", Point::class.java)
                .invoke(display, realSize)
            LayoutUtility.setHeight(
                mBinding.clBanner,
                (realSize.x * 0.47).toFloat()
            )
            LayoutUtility.setHeight(mBinding.vpBanner, (realSize.x * 0.47).toFloat())
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        stopBanner()
    }

    override fun onResume() {
        super.onResume()
        startBanner()
        // Runs when the saved login state no longer matches the view model's, for example after
        // logging in or out on another screen.
        if (mViewModel.isMemberLogin.value!! != SharePreference.isMemberLogin()) {
            val thisFragment = (activity as MainActivity).thisFragment()
            if (thisFragment is HomepageFragment) {
                mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
                // Only while MainActivity reports HomepageFragment as current: it stores the new
                // state and pushes the domain with true.
                SchemaHelper(activity!!).pushMessage("" + Utility.getDomain(), true)
            }
        }
    }
}
