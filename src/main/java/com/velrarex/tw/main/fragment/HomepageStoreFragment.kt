/*
 * Runs the store tab of the home screen. It binds a layout to two view models scoped to the
 * activity and watches their LiveData for banner pages, function shortcuts, point and coupon
 * values, and store promotions. It draws each one into a ViewPager or a RecyclerView. Each
 * observer compares the new data with a cached copy and skips values it has already drawn. The
 * banner adapter has one padding page at each end. A java.util.Timer posts an auto-advance
 * Runnable to the main Handler every six seconds, and a page listener jumps from the padding pages
 * back to real ones. Choosing a store returns through onActivityResult and reloads promotions, and
 * pull-to-refresh reloads the homepage and promotions behind a loading dialog.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.location.LocationListener
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.BookReservationActivity
import com.velrarex.tw.common.view.StickyScrollView
import com.velrarex.tw.databinding.FragmentHomepageStoreBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.main.DMListActivity
import com.velrarex.tw.main.FilterStoreActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.RestaurantActivity
import com.velrarex.tw.main.adapter.BannerPageStoreAdapter
import com.velrarex.tw.main.adapter.FunctionStoreAdapter
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.viewModel.HomepageViewStoreModel
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.promotion.adapter.PromotionStoreAdapter
import com.velrarex.tw.promotion.model.PromotionStoreListModel
import com.velrarex.tw.store.StoreActivity
import com.velrarex.tw.utility.Constant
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

/**
 * LocationListener is implemented, but every location callback below has an empty body, so
 * location updates change nothing here.
 */
class HomepageStoreFragment : Fragment(), LocationListener {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. It
     * supplies point, coupon, card type and the login flag.
     */
    lateinit var mViewModel: MainViewModel1
    /**
     * Also scoped to the activity. It supplies the banner, function and promotion lists, the store
     * name, and the status of each request.
     */
    lateinit var mViewStoreModel: HomepageViewStoreModel

    private lateinit var mBinding: FragmentHomepageStoreBinding

    private var TAG = "HomepageStoreFragment1"
    /**
     * Holds the last banner list that was drawn. observeBanner compares it with List equality to
     * skip repeats.
     */
    private var bannerData: List<HomepageStoreDataModel>? = null
    /**
     * Holds the function list as its toString form, so repeat detection depends on how the list
     * prints.
     */
    private var functionData: String? = null
    private var pointData: String? = null
    private var couponData: String? = null
    private var promotionData: List<PromotionStoreListModel>? = null

    private var mFunctionAdapter: FunctionStoreAdapter? = null
    private var mBannerPageAdapter: BannerPageStoreAdapter? = null

    /**
     * Index of the counter TextView inside llBanner. observeBanner empties llBanner and adds
     * exactly one child, so the counter sits at index 0.
     */
    private var mOldBannerPosition = 0

    /**
     * The Timer runs its tasks on its own background thread. Its tasks only post mRunnable to
     * mHandler, so the ViewPager is only changed on the thread that owns mHandler.
     */
    private var mTimer: Timer? = null

    private val mHandler = Handler()
    /**
     * Null until a non-empty banner list arrives. startBanner and stopBanner check it, so touching
     * the pager does nothing before the banner exists.
     */
    private var mRunnable: Runnable? = null

    /**
     * Set while a pull-to-refresh is in flight. It blocks repeated pulls, and on success it delays
     * hiding the loading dialog by 1500 ms.
     */
    private var isRefresh = false
    /**
     * Stays empty until a store is picked in FilterStoreActivity. It is passed to the promotion
     * detail screen and to callStorePromotion.
     */
    var mStoreID = ""

    /**
     * Created lazily so that requireActivity runs on first use, in observePromotionStoreList, when
     * the fragment is already attached.
     */
    private val mPromotionStoreAdapter: PromotionStoreAdapter by lazy {
        PromotionStoreAdapter(
            requireActivity(),
            object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is PromotionStoreListModel) {


                        // Logs an analytics event carrying the promotion title, then opens its
                        // detail screen with the current store id.
                        FAManager.sendFA(
                            requireActivity(), "home_store_event", Bundle().apply {

                                putString("event_id", "home_store_event")
                                putString("content_name", (data as PromotionStoreListModel).title)
                            })

                        requireActivity().startActivity(
                            Intent(
                                requireActivity(),
                                ActivityInfoActivity::class.java
                            ).apply {
                                putExtra("activityType", "0")
                                putExtra("activityID", data.activityID)
                                putExtra("storeID", mStoreID)
                            })
                        (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                    }
                }
            })
    }

    companion object {
        /**
         * Returns a new fragment with a one-entry arguments bundle. Nothing in this class reads
         * that bundle.
         */
        fun newInstance(): HomepageStoreFragment {
            Bundle().apply {
                putString("", "")
            }.let {
                return HomepageStoreFragment().apply {
                    arguments = it
                }
            }
        }
    }

    fun scrollToTop() {

    }

    override fun onLocationChanged(location: Location) {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_homepage_store, container, false)
        // inflate builds the view, and DataBindingUtil.bind attaches the generated binding to it.
        // The cast is needed because bind is typed here as ViewDataBinding.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentHomepageStoreBinding

        // Draws the banner pager with a software layer instead of a hardware layer.
        mBinding.vpBanner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Using the activity as owner returns the same instances that the activity's other
        // fragments receive.
        mViewModel =
            ViewModelProvider(
                requireActivity() as ViewModelStoreOwner
            ).get(MainViewModel1::class.java)

        mViewStoreModel =
            ViewModelProvider(
                requireActivity() as ViewModelStoreOwner
            ).get(HomepageViewStoreModel::class.java)

        mBinding.viewModel = mViewStoreModel

        // Lets LiveData expressions in the layout update with the view's lifecycle and stop when
        // the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Must run after mBinding is assigned, because it resizes views in the binding.
        getRealSizeSetBannerHeight()

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mOnClickListener is a property initialised when the fragment is constructed, so it
        // already exists when these listeners are set.
        mBinding.clEdm.setOnClickListener(this@HomepageStoreFragment.mOnClickListener)
        mBinding.clBookReservation.setOnClickListener(this@HomepageStoreFragment.mOnClickListener)
        mBinding.clStoreList.setOnClickListener(this@HomepageStoreFragment.mOnClickListener)
        mBinding.tvStore.setOnClickListener(this@HomepageStoreFragment.mOnClickListener)
        // Starts the homepage load and a promotion load before any store has been chosen.
        initHomepage()
        mViewStoreModel.callStorePromotion("")


        // LiveData gives an active observer the latest value, so results that arrive before
        // registration are still delivered.
        observeBanner()
        observeFunction()
        observePointCoupon()
        observePromotionStoreList()

        // Hides the loading dialog in every status except REQUEST. Error statuses also show a
        // toast.
        mViewStoreModel.storeResponse.observe(viewLifecycleOwner, Observer {

            when (it.status) {
                ResponseModel.REQUEST -> {

                }

                ResponseModel.RESULT_SUCCESS -> {
                    // On a refresh, the dialog stays up another 1500 ms so it does not flash.
                    // Handler() binds to the looper of the thread this observer runs on.
                    if (isRefresh) {
                        Handler().postDelayed({
                            (requireActivity() as BaseActivity).hideLoadingDialog()
                        }, 1500)
                    } else {
                        (requireActivity() as BaseActivity).hideLoadingDialog()
                    }
                    isRefresh = false

                }

                // Shows the message text sent by the server.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)

                }
                ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )

                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        requireActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )

                }

                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
            if (it.status != ResponseModel.REQUEST) isRefresh = false
        })

        // Pause auto-scrolling while the user drags the banner
        mBinding.vpBanner.setOnTouchListener { v, event ->
            return@setOnTouchListener when (event.action) {
                // Stops auto-advance on the first touch or a drag. Returning false lets the
                // ViewPager still handle the swipe.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                    stopBanner()
                    false
                }
                // Lifting the finger, or a cancel when the scroll view takes the gesture,
                // restarts the timer with a full six-second delay.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startBanner()
                    false
                }
                else -> {
                    false
                }
            }
        }

        // Hold image loading while the page is being touched
        mBinding.sv.setOnTouchListener { v, event ->
            return@setOnTouchListener when (event.action) {
                // Glide requests resume when the touch ends or is cancelled and pause while a
                // finger is down. Returning false leaves scrolling to the scroll view.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    GlideApp.with(requireActivity()).resumeRequests()
                    false
                }
                MotionEvent.ACTION_DOWN -> {
                    GlideApp.with(requireActivity()).pauseRequests()
                    false
                }
                else -> {
                    false
                }

            }
        }

        // Marks the promotion header as selected while it is stuck at the top of the scroll view,
        // and clears that state when it unsticks.
        mBinding.sv.setStickyListener(object : StickyScrollView.StickyViewListener {
            override fun onStartStick(v: View?) {
                mBinding.clStorePromotion.isSelected = true
            }

            override fun onEndStick(v: View?) {
                mBinding.clStorePromotion.isSelected = false
            }
        })

        mBinding.srf.let {
            it.setOnRefreshListener {
                // Stops the swipe spinner at once, because the loading dialog shows progress
                // instead.
                SharedHandler.runOnUiThread(
                    Runnable {
                        mBinding.srf.isRefreshing = false
                    }
                )
                // A pull made while a refresh is still pending is ignored.
                if (isRefresh) {
                    return@setOnRefreshListener
                }
                isRefresh = true
                (this@HomepageStoreFragment.requireActivity() as BaseActivity).showLoadingDialog()
                this@HomepageStoreFragment.initHomepage()
                promotionData = null
                mPromotionStoreAdapter.clearList()
                mViewStoreModel.callStorePromotion(mStoreID)
            }
            // Sets the two colours the refresh indicator cycles through.
            it.setColorSchemeResources(R.color.red_a82130, R.color.red_c23848)
        }
    }

    /**
     * Rebuilds the banner only when the list differs from bannerData. It replaces the counter,
     * adapter, page listener and auto-advance timer as one unit.
     */
    private fun observeBanner() {
        mViewStoreModel.bannerList.observe(viewLifecycleOwner, androidx.lifecycle.Observer
        { it ->

            if (bannerData == it) {
                return@Observer
            }

            // The counter is removed only for a non-empty list, which installs a new counter and
            // adapter below.
            if (it.isNotEmpty()) mBinding.llBanner.removeAllViews()


            if (it.isNotEmpty()) {
                bannerData = it

                // Tears down the previous adapter, listener, timer and any posted Runnable, so
                // only one auto-advance loop drives the pager.
                if (mBannerPageAdapter != null) {
                    mBannerPageAdapter = null
                    mBinding.vpBanner.removeOnPageChangeListener(mPageChangeListener)
                    mBinding.vpBanner.adapter = null
                    mTimer?.cancel()
                    mTimer?.purge()
                    mTimer = null
                    mRunnable?.let { mHandler.removeCallbacks(it) }
                }

                // The page counter badge. It is the only child of llBanner, which matches
                // mOldBannerPosition being 0.
                val num = TextView(requireActivity())
                num.run {
                    textSize = 11f
                    setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                    setPadding(20, 5, 20, 5)
                    background =
                        ResourceProvider.getDrawable(R.drawable.background_radius16_cc7e7672)
                    mBinding.llBanner.addView(
                        this,
                        LayoutUtility.getLayoutParamsByDp(requireActivity(), 8f, 0f, 7f, 6f)
                    )
                }
                mBannerPageAdapter =
                    BannerPageStoreAdapter(childFragmentManager, it)
                mBinding.vpBanner.adapter = mBannerPageAdapter

                // The listener is added before setCurrentItem, so the move to page 1 sets the
                // first counter text.
                mBinding.vpBanner.addOnPageChangeListener(mPageChangeListener)
                // Page 0 is padding, so the banner opens on page 1, the first real page.
                mBinding.vpBanner.setCurrentItem(1)
                // Keeps every real page alive. For example, 3 banners give a count of 5 and a
                // limit of 3.
                mBinding.vpBanner.offscreenPageLimit =
                    (mBinding.vpBanner.adapter?.count ?: 0) - 2

                // Advances the banner by one page, wrapping past the padding pages
                mRunnable =
                    Runnable {
                        // With count 5, max is 3. From padding page 0 it jumps to 3 without
                        // animation, then animates to 4. From 4 it jumps to 1, then animates to 2.
                        // From 2 it animates to 3.
                        var currentItem = mBinding.vpBanner.currentItem
                        val max = (mBinding.vpBanner.adapter?.count ?: 0) - 2
                        when {
                            currentItem == 0 -> {
                                mBinding.vpBanner.setCurrentItem(max, false)
                                currentItem = max
                            }
                            currentItem > max -> {
                                mBinding.vpBanner.setCurrentItem(1, false)
                                currentItem = 1
                            }
                        }

                        // Animating into padding page 4 is allowed, because
                        // onPageScrollStateChanged moves the pager to page 1 once it is idle.
                        mBinding.vpBanner.setCurrentItem(currentItem.plus(1), true)
                    }

                mTimer?.cancel()
                mTimer?.purge()
                mTimer = null
                mTimer = Timer()
                // The first advance comes 6000 ms after scheduling, then one comes every 6000 ms.
                mTimer!!.schedule(getTimerTask(), 6000, 6000)
            }
        })
    }

    /**
     * Point and coupon values are passed to the function adapter, which exists only after
     * observeFunction has built it.
     */
    private fun observePointCoupon() {
        mViewModel.point.observe(viewLifecycleOwner, Observer { point ->
            if (point.isNotEmpty()) {
                if (pointData == point) {
                    return@Observer
                }

                // If the adapter or the card type is not ready, pointData is left unchanged, so
                // this value is not counted as shown.
                if (mFunctionAdapter == null || mViewModel.cardType.value == null || mViewModel.point.value == null) {
                    return@Observer
                }
                pointData = point
                mFunctionAdapter!!.updatePoint(
                    mViewModel.cardType.value as String,
                    mViewModel.point.value as String
                )
            }
        })

        // Unlike the point observer, this one checks for a repeat before the emptiness check, so
        // an empty coupon still reaches the comparison.
        mViewModel.coupon.observe(viewLifecycleOwner, Observer { coupon ->
            if (couponData == coupon) {
                return@Observer
            }

            if (coupon.isNotEmpty()) {
                if (mFunctionAdapter == null || mViewModel.cardType.value == null || mViewModel.coupon.value == null) {
                    return@Observer
                }
                couponData = coupon
                mFunctionAdapter!!.updateCoupon(mViewModel.coupon.value as String)
            }
        })
    }

    private fun observeFunction() {
        // Uses viewLifecycleOwner as lifecycle owner. Each new
        // list replaces the adapter with a fresh one.
        mViewStoreModel.functionList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {

            if (functionData == it.toString()) {
                return@Observer
            }

            if (it.isNotEmpty()) {
                functionData = it.toString()

                mFunctionAdapter =
                    FunctionStoreAdapter(it, object : ItemListener {
                        override fun onItemClick(data: Any) {

                            if (data is HomepageStoreDataModel) {
                                // Items without a code are ignored.
                                if ((data as HomepageStoreDataModel).code.isNullOrEmpty()) {
                                    return
                                }
                                when (data.code) {
                                    HomepageViewVariableModel.RESTAURANT -> {
                                        startActivity(
                                            Intent(
                                                requireActivity(),
                                                RestaurantActivity::class.java
                                            )
                                        )
                                        (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                                    }
                                    // Routes inside the app through SchemaHelper, using a path
                                    // appended to Utility.domain.
                                    HomepageViewVariableModel.GIFT -> {
                                        SchemaHelper(requireActivity())
                                            .pushMessage(Utility.getDomain() + "member/gift", "" + Utility.getDomain(), false)
                                    }

                                    HomepageViewVariableModel.STOREORDER -> {
                                        startActivity(
                                            Intent(
                                                requireActivity(),
                                                BookReservationActivity::class.java
                                            )
                                        )

                                        (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                                    }
                                    // Camera permission is needed first. Without it, a request is
                                    // made with code 111, and onRequestPermissionsResult opens the
                                    // same page once access is granted.
                                    HomepageViewVariableModel.INVOICE -> {
                                        if (checkCameraPermission()) {

                                            SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member/invoice", "" + Utility.getDomain(), false)

                                        } else {
                                            requestPermissions(
                                                arrayOf(Manifest.permission.CAMERA),
                                                111
                                            )
                                        }


                                    }
                                    HomepageViewVariableModel.EXCHANGE -> {
                                        SchemaHelper(requireActivity()).pushMessage(
                                            Utility.getDomain() + "member/pointstogift",
                                            "" + Utility.getDomain(),
                                            false
                                        )
                                    }
                                    HomepageViewVariableModel.FRESH -> {
                                        FAManager.sendFA(
                                            requireActivity(),
                                            "Home",
                                            Bundle().apply {

                                                putString("event_id", "home_func_news")
                                            })

                                        // Only a non-empty link is routed.
                                        if (!data.link.isNullOrEmpty()) {
                                            SchemaHelper(requireActivity()).pushMessage(
                                                data.link,
                                                "" + Utility.getDomain(),
                                                false
                                            )
                                        }
                                    }
                                    // Passes the link to whichever app handles ACTION_VIEW instead
                                    // of routing it inside the app.
                                    HomepageViewVariableModel.MEET -> {
                                        var url  = data.link
                                        if (!url.isNullOrEmpty()) {
                                            try {
                                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                            } catch (e: ActivityNotFoundException) {
                                                Utility.toLog(TAG, "no activity for link = $url")
                                            }
                                        }
                                    }
                                    // Logs an analytics event, then routes through
                                    // pushLinkMessage, which ignores empty links.
                                    HomepageViewVariableModel.POINT -> {
                                        FAManager.sendFA(
                                            requireActivity(),
                                            "Home",
                                            Bundle().apply {

                                                putString("event_id", "home_func_eslitepoint")
                                            })
                                        pushLinkMessage(data.link)
                                    }
                                    HomepageViewVariableModel.COUPON -> {
                                        FAManager.sendFA(
                                            requireActivity(),
                                            "Home",
                                            Bundle().apply {

                                                putString("event_id", "home_func_coupon")
                                            })
                                        pushLinkMessage(data.link)
                                    }
                                    else -> {
                                        // Codes not listed above fall back to routing their link.
                                        pushLinkMessage(data.link)
                                    }
                                }
                            }
                        }
                    })
                mBinding.rvFunction.adapter = mFunctionAdapter
                if (mViewModel.cardType.value != null && !mViewModel.point.value.isNullOrEmpty()) {
                    pointData = mViewModel.point.value
                    mFunctionAdapter!!.updatePoint(
                        mViewModel.cardType.value as String,
                        mViewModel.point.value as String
                    )
                }
                if (mViewModel.cardType.value != null && !mViewModel.coupon.value.isNullOrEmpty()) {
                    couponData = mViewModel.coupon.value
                    mFunctionAdapter!!.updateCoupon(mViewModel.coupon.value as String)
                }
            }
        })
    }

    /**
     * Routes a link inside the app through SchemaHelper. Null or empty links do nothing.
     */
    fun pushLinkMessage(link: String?) {
        if (!link.isNullOrEmpty()) {
            SchemaHelper(requireActivity()).pushMessage(
                link,
                "" + Utility.getDomain(),
                false
            )
        }
    }

    /**
     * A TimerTask cannot be scheduled twice, so each schedule call gets a new one. It runs on the
     * timer thread and only posts to mHandler.
     */
    private fun getTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                if (mRunnable != null) {
                    mHandler.post(mRunnable!!)
                }
            }
        }
    }

    // The banner adapter holds an extra page at each end, so real pages run from 1 to count - 2
    private val mPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            // Converts a pager position into a real page number. With count 5, position 4 shows 1,
            // position 0 shows 3, and position 2 shows 2, so the text reads "2 / 3".
            override fun onPageSelected(position: Int) {
                val count = mBinding.vpBanner.adapter!!.count
                val currPosition: Int = when {
                    position > count - 2 -> 1
                    position == 0 -> mBinding.vpBanner.adapter!!.count - 2
                    else -> position
                }
                val pageIndicatorView = mBinding.llBanner.getChildAt(mOldBannerPosition) as TextView
                pageIndicatorView.text = "$currPosition / ${(mBinding.vpBanner.adapter!!.count - 2)}"
            }

            // Once scrolling stops on a padding page, the pager jumps without animation to the
            // matching real page. This makes the banner appear endless.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    val current = mBinding.vpBanner.currentItem
                    val lastReal = (mBinding.vpBanner.adapter?.count ?: 0) - 2
                    when {
                        current == 0 -> mBinding.vpBanner.setCurrentItem(lastReal, false)
                        current > lastReal -> mBinding.vpBanner.setCurrentItem(1, false)
                        else -> {
                        }
                    }
                }
            }


            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        }

    private fun observePromotionStoreList() {
        // The adapter is attached before observing, so the first list can be added to it straight
        // away.
        mBinding.rvStorePromotion.adapter = mPromotionStoreAdapter
        mViewStoreModel.promotionStoreList.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                if (promotionData == it) {
                    return@Observer
                }

                // Once the list has items, it gets a fixed pixel height.
                if (it.isNotEmpty()) {
                    mBinding.rvStorePromotion.layoutParams = (
                            mBinding.rvStorePromotion.layoutParams
                                .apply {
                                    height = 1800
                                }
                            )

                    promotionData = it
                    // addList appends to the adapter. onActivityResult clears the list before
                    // loading another store, so promotions from two stores are not mixed.
                    mPromotionStoreAdapter.addList(it)
                }
            })
    }

    /**
     * Handles the four header entries. Each logs an event where needed, opens a screen, and
     * applies the matching slide transition.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.cl_edm -> {
                startActivity(Intent(requireActivity(), DMListActivity::class.java))
                (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.cl_book_reservation -> {
                FAManager.sendFA(
                    requireActivity(), "home_store", Bundle().apply {

                        putString("event_id", "store_reserveatstore")
                    })
                startActivity(Intent(requireActivity(), BookReservationActivity::class.java))
                (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.cl_store_list -> {

                FAManager.sendFA(
                    requireActivity(), "home_store", Bundle().apply {

                        putString("event_id", "store_shops")
                    })
                startActivity(
                    Intent(requireActivity(), StoreActivity::class.java)
                )

                (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
            }
            R.id.tv_store -> {
                FAManager.sendFA(
                    requireActivity(), "home_store", Bundle().apply {

                        putString("event_id", "store_selectshop")
                    })
                // Opens store selection with request code 3001. onActivityResult reads the chosen
                // store only when the result code is 3002.
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        FilterStoreActivity::class.java
                    ), Constant.FILTER_STORE_REQUEST
                )
                (requireActivity() as BaseActivity).overridePendingTransitionSlideInBottom()
            }
        }
    }

    /**
     * Restarts auto-advance with a new Timer, cancelling any old one first so two timers never
     * run. It does nothing before a banner exists.
     */
    private fun startBanner() {
        if (mRunnable != null) {
            mTimer?.cancel()
            mTimer?.purge()
            mTimer = null
            mTimer = Timer()
            mTimer!!.schedule(
                getTimerTask(),
                6000,
                6000
            )
        }
    }

    /**
     * Cancels the timer and removes any advance already posted to the Handler, so the pager stays
     * still while touched.
     */
    private fun stopBanner() {
        if (mRunnable != null) {
            mTimer?.cancel()
            mTimer?.purge()
            mTimer = null
            mHandler.removeCallbacks(mRunnable!!)
        }
    }

    /**
     * Asks the store view model for homepage data. Its LiveData lists then reach the observers
     * above.
     */
    private fun initHomepage() {

        Utility.toLog(TAG, "callHomepage")
        mViewStoreModel.callHomepage()
    }


    // Sizes the banner to 52% of the physical screen width
    private fun getRealSizeSetBannerHeight() {
        // Reads the physical screen size through reflection on Display.getRealSize.
        val display = activity?.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        try {
            val mGetRealSizeMethod = Display::class.java.getMethod(
                "getRealSize",
                Point::class.java
            )
            val realSize = Point()
            mGetRealSizeMethod.invoke(display, realSize)
            val width: Int = realSize.x
            // The banner height is 52% of the physical width. A 1080-pixel-wide screen gives
            // 561.6. If reflection fails, the exception is swallowed and the layout heights are
            // kept.
            LayoutUtility.setHeight(mBinding.clBanner, (0.52 * width).toFloat())
            LayoutUtility.setHeight(mBinding.vpBanner, (0.52 * width).toFloat())
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The store name goes to LiveData for the binding, and the promotion list is cleared and
        // reloaded for the new id.
        if (requestCode == Constant.FILTER_STORE_REQUEST && resultCode == Constant.FILTER_STORE_RESULT) {
            mStoreID = data?.getStringExtra("storeID") ?: ""
            mViewStoreModel.store.postValue(data?.getStringExtra("storeName") ?: "")
            mPromotionStoreAdapter.clearList()
            mViewStoreModel.callStorePromotion(mStoreID)

        }
    }


    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Hides any loading dialog when the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        Utility.toLog(TAG, "onPause")
        (requireActivity() as BaseActivity).hideLoadingDialog()
        stopBanner()
    }


    /**
     * Checks CAMERA for the calling process or this app.
     */
    fun checkCameraPermission(): Boolean {
        return requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            111 -> {
                // An empty result array counts as a denial. The dialog offers a way to open the
                // app's permission settings.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    SchemaHelper(requireActivity()).pushMessage(
                        Utility.getDomain() + "member/invoice",
                        "" + Utility.getDomain() + "member",
                        false
                    )
                } else {

                    DialogToastUtility.showCameraPhotoPermissionDialog(
                        requireActivity(),
                        DialogInterface.OnClickListener { _, _ ->
                            SystemUtility.intentToSettingPermissions(requireActivity())
                        },
                        null
                    )
                }
            }
        }
    }

    /**
     * When the shared login flag differs from the stored one, it is synced and the domain root is
     * routed. This happens only while the activity's current fragment is a HomepageFragment.
     */
    override fun onResume() {
        super.onResume()
        startBanner()

        if (mViewModel.isMemberLogin.value as Boolean != SharePreference.isMemberLogin()) {
            if ((requireActivity() as MainActivity).thisFragment() is HomepageFragment) {
                mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
                SchemaHelper(requireActivity()).pushMessage("" + Utility.getDomain(), true)
            }
        }
    }
}
