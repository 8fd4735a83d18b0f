/*
 * Drives the store tab of the home screen. It binds a layout to two activity-scoped view models
 * and asks the store view model for homepage data and store promotions. The resulting LiveData is
 * drawn into an auto-advancing banner pager, a full-gift pager, a function grid and a promotion
 * list. initHomepage must run after the binding exists, because every observe step reads mBinding
 * and viewLifecycleOwner, and pull-to-refresh runs it again together with the promotion call. Both
 * pagers loop by treating positions 1 through count minus two as real pages and jumping silently
 * off the edge pages, with java.util.Timer tasks posting each advance to Handlers held by the
 * fragment.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.location.LocationListener
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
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
import com.velrarex.tw.bookReservation.BookReservationActivity
import com.velrarex.tw.common.view.StickyScrollView
import com.velrarex.tw.databinding.FragmentHomepageStoreNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.DMListActivity
import com.velrarex.tw.main.FilterStoreActivity
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.RestaurantActivity
import com.velrarex.tw.main.adapter.BannerPageStoreAdapter
import com.velrarex.tw.main.adapter.FullGiftAdapter
import com.velrarex.tw.main.adapter.FunctionStoreNewAdapter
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
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler

/**
 * Implements LocationListener only with empty callbacks, so location updates delivered to it
 * change nothing.
 */
class HomepageStoreFragmentNew : Fragment(), LocationListener {
    internal var TAG = "HomepageStoreFragment1"

    lateinit var mViewStoreModel: HomepageViewStoreModel
    lateinit var mViewModel: MainViewModel1
    lateinit var mBinding:FragmentHomepageStoreNewBinding
    /**
     * Created on first access, which happens in observePromotionStoreList or onActivityResult;
     * requireActivity needs the fragment attached by then.
     */
    private val mPromotionStoreAdapter: PromotionStoreAdapter by lazy { PromotionStoreAdapter(requireActivity(), PromotionStoreItemListener(this)) }
    private var mBannerPageAdapter: BannerPageStoreAdapter? = null
    private var fullGiftPageAdapter: FullGiftAdapter? = null
    private var mFunctionAdapter:FunctionStoreNewAdapter?=null
    /**
     * Index of the label child in llBanner; it stays 0, matching the single TextView that
     * observeBanner adds.
     */
    private var mOldBannerPosition: Int = 0
    /**
     * Timer threads must not touch views, so timer tasks post the banner runnable here; Handler()
     * binds to the looper of the thread that constructs the fragment.
     */
    private val mHandler = Handler()
    private var mTimer: Timer? = null
    private var fullGiftTimer: Timer? = null
    /**
     * Last banner list rendered; compared by equals, so an equal list emitted again skips the
     * rebuild.
     */
    private var bannerData: List<HomepageStoreDataModel>? = null
    private val fullGiftHandler = Handler()
    private var promotionData: List<PromotionStoreListModel>? = null
    /**
     * Non-null once banner data has arrived; startBanner and stopBanner do nothing while it is
     * null, so autoplay cannot start before the pager has an adapter.
     */
    private var mRunnable: Runnable? = null
    private var fullGiftRunnable: Runnable? = null
    /**
     * Store chosen in the filter screen; it stays empty until onActivityResult receives one and is
     * then sent with callStorePromotion.
     */
    internal var mStoreID = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_homepage_store_new, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Both view models come from the activity's ViewModelProvider, so they are shared with
        // other fragments of the same activity and outlive this view.
        mViewModel = ViewModelProvider(requireActivity()).get(MainViewModel1::class.java)
        mViewStoreModel = ViewModelProvider(requireActivity()).get(HomepageViewStoreModel::class.java)
        mBinding.viewModel = mViewStoreModel
        // Lets data-binding expressions on viewModel observe LiveData and stop when the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vpBanner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpFullGift.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Reads mBinding, so it must come after the bind call above.
        getRealSizeSetBannerHeight()


        return view
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These click targets share one listener that switches on the view id.
        mBinding.clEdm.setOnClickListener(mOnClickListener)
        mBinding.clBookReservation.setOnClickListener(mOnClickListener)
        mBinding.clStoreList.setOnClickListener(mOnClickListener)
        mBinding.tvStore.setOnClickListener(mOnClickListener)
        // Requests homepage data and registers the observers; observe replays the latest value, so
        // registering after the request still delivers its result.
        initHomepage()

        // An empty store ID is sent before any store has been picked.
        mViewStoreModel.callStorePromotion("")
        mViewStoreModel.storeResponse.observe(viewLifecycleOwner){
            when(it.status){
                ResponseModel.RESULT_SUCCESS->{
                    // After a pull-to-refresh succeeds, the loading dialog stays up 1.5 seconds
                    // longer; isRefresh is cleared here and in the failure branches.
                    if (isRefresh)
                        Handler().postDelayed({ (activity as BaseActivity).hideLoadingDialog() }, 1500)
                    else
                        (activity as BaseActivity).hideLoadingDialog()

                    isRefresh = false
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR->{
                    (activity as BaseActivity).hideLoadingDialog()
                    // Server errors show the message carried by the response; the other failure
                    // statuses show fixed strings.
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                    isRefresh = false
                }
                ResponseModel.RESULT_FAILURE->{
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, getString(R.string.velrarex_server_error_retry))
                    isRefresh = false
                }
                ResponseModel.RESULT_NETWORK_FAILURE->{
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, getString(R.string.network_error_title))
                    isRefresh = false
                }
                // REQUEST leaves the loading dialog showing while the call is in flight.
                ResponseModel.REQUEST->{

                }
                else->{
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        }


        // Touching the banner halts autoplay for the length of the gesture and restarts the
        // 6-second timer on release or cancel; returning false lets the ViewPager still handle the swipe.
        mBinding.vpBanner.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event!!.action){
                    MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE->{
                        stopBanner()
                    }
                    MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP->{
                        startBanner()
                    }
                }
                return false
            }

        })

        // Glide image requests are paused while a finger is on the scroll view and resumed on
        // release or cancel; returning false keeps scrolling working.
        mBinding.sv.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event!!.action){
                    MotionEvent.ACTION_DOWN->{
                        GlideApp.with(requireActivity()).pauseRequests()
                    }
                    MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP->{
                        GlideApp.with(requireActivity()).resumeRequests()
                    }
                }
                return false
            }

        })

        // While the promotion header is stuck to the top its selected state is on, which lets
        // state-list resources in the layout restyle it.
        mBinding.sv.setStickyListener(object : StickyScrollView.StickyViewListener {
            override fun onStartStick(v: View?) {
                mBinding.clStorePromotion.isSelected = true
            }

            override fun onEndStick(v: View?) {
                mBinding.clStorePromotion.isSelected = false
            }

        })

        mBinding.srf.apply {
            setOnRefreshListener {
                // The swipe spinner is dismissed at once, and the loading dialog shown below
                // stands in for it.
                SharedHandler.runOnUiThread { mBinding.srf.isRefreshing = false }
                // Drops repeated pulls while isRefresh is still set from an earlier one.
                if (!isRefresh) {
                    isRefresh = true
                    (activity as BaseActivity).showLoadingDialog()
                    initHomepage()
                    mViewStoreModel.callStorePromotion(mStoreID)
                }
            }
            setColorSchemeResources(R.color.red_a82130, R.color.red_c23848)
        }

    }

    companion object {
        /**
         * Creates the fragment with an arguments bundle attached before it is added.
         */
        fun newInstance(): HomepageStoreFragmentNew {
            val args = Bundle()
            args.putString("", "")
            val fragment = HomepageStoreFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Every branch except cl_edm logs an analytics event under home_store with its own event_id
     * before starting the screen.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.cl_edm -> {
                startActivity(Intent(requireActivity(), DMListActivity::class.java))
                (activity as BaseActivity).overridePendingTransitionSlideInRight()
            }
            R.id.cl_book_reservation -> {
                val b = Bundle()
                b.putString("event_id", "store_reserveatstore")
                FAManager.sendFA(requireActivity(), "home_store", b)
                startActivity(Intent(requireActivity(), BookReservationActivity::class.java))
                (activity as BaseActivity).overridePendingTransitionSlideInRight()
            }
            R.id.cl_store_list -> {
                val b = Bundle()
                b.putString("event_id", "store_shops")
                FAManager.sendFA(requireActivity(), "home_store", b)
                startActivity(Intent(requireActivity(), StoreActivity::class.java))
                (activity as BaseActivity).overridePendingTransitionSlideInRight()
            }
            R.id.tv_store -> {
                val b = Bundle()
                b.putString("event_id", "store_selectshop")
                FAManager.sendFA(requireActivity(), "home_store", b)
                // Request code 3001 is the one onActivityResult checks when it reads the chosen
                // store.
                startActivityForResult(Intent(requireActivity(), FilterStoreActivity::class.java), Constant.FILTER_STORE_REQUEST)
                (activity as BaseActivity).overridePendingTransitionSlideInBottom()
            }
        }
    }

    /**
     * Keeps the page label in step with the looping banner.
     */
    private val mPageChangeListener = object:ViewPager.OnPageChangeListener{
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Maps an edge page to the real page it stands for before writing the label: with an
        // adapter count of 5 there are 3 real pages, so selecting 4 shows 1 / 3 and selecting 0
        // shows 3 / 3.
        override fun onPageSelected(position: Int) {
            var position2 = position
            if (position2 > mBinding.vpBanner.adapter!!.count - 2) {
                position2 = 1
            } else if (position2 == 0) {
                position2 = mBinding.vpBanner.adapter!!.count - 2
            }

            (mBinding.llBanner.getChildAt(mOldBannerPosition) as? TextView)?.text = "$position2 / ${(mBinding.vpBanner.adapter!!.count - 2)}"
        }

        // Once a scroll settles on an edge page, the pager jumps without animation to the matching
        // real page: with count 5, page 0 jumps to 3 and page 4 jumps to 1, so swiping never
        // reaches an end.
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    val curItem = mBinding.vpBanner.currentItem
                    val lastItemIndex = (mBinding.vpBanner.adapter?.count?:0) - 2

                    if (curItem == 0) {
                        mBinding.vpBanner.setCurrentItem(lastItemIndex, false)
                    } else if (curItem > lastItemIndex) {
                        mBinding.vpBanner.setCurrentItem(1, false)
                    }
                }
                ViewPager.SCROLL_STATE_DRAGGING -> {
                }
                ViewPager.SCROLL_STATE_SETTLING -> {
                }
            }
        }

    }

    /**
     * Applies the same silent edge jump to the full-gift pager, which has no page label.
     */
    private val fullGiftPageChangeListener = object :ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    val curItem = mBinding.vpFullGift.currentItem
                    val lastItemIndex = (mBinding.vpFullGift.adapter?.count?:0) - 2

                    if (curItem == 0) {
                        mBinding.vpFullGift.setCurrentItem(lastItemIndex, false)
                    } else if (curItem > lastItemIndex) {
                        mBinding.vpFullGift.setCurrentItem(1, false)
                    }
                }
                ViewPager.SCROLL_STATE_DRAGGING -> {
                }
                ViewPager.SCROLL_STATE_SETTLING -> {
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
        }

    }

    /**
     * Rebuilds the banner pager whenever a different, non-empty list arrives; an empty list only
     * clears the label container and leaves the old pager in place.
     */
    private fun observeBanner(){
        mViewStoreModel.bannerList.observe(viewLifecycleOwner){
            if (bannerData==it) return@observe
            mBinding.llBanner.removeAllViews()
            if (it.isNotEmpty()){
                bannerData = it

                // The previous adapter, listener, timer and pending runnable are torn down first,
                // so two autoplay loops never drive the same pager.
                if (null != mBannerPageAdapter) {
                    mBannerPageAdapter = null
                    mBinding.vpBanner.removeOnPageChangeListener(mPageChangeListener)
                    mBinding.vpBanner.adapter = null
                    mTimer?.cancel()
                    mTimer?.purge()
                    mTimer = null
                    mRunnable?.let {running->mHandler.removeCallbacks(running)}
                }

                // The single label view, which the page listener finds at child index
                // mOldBannerPosition.
                val tv = TextView(activity)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                tv.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                tv.setPadding(20, 5, 20, 5)
                tv.background = ResourceProvider.getDrawable(R.drawable.background_radius16_cc7e7672)
                mBinding.llBanner.addView(tv, LayoutUtility.getLayoutParamsByDp(requireActivity(), 8f, 0f, 7f, 6f))

                mBannerPageAdapter = BannerPageStoreAdapter(childFragmentManager, it)
                mBinding.vpBanner.apply {
                    adapter = mBannerPageAdapter
                    addOnPageChangeListener(mPageChangeListener)
                    // Starts on page 1, the first page the listeners treat as real.
                    setCurrentItem(1)
                    // Keeps as many neighbouring pages alive as there are real pages; with count 5
                    // the limit is 3.
                    offscreenPageLimit=(mBinding.vpBanner.adapter?.count?:0) - 2
                }


                // Autoplay step: it first normalises an edge position the way the idle listener
                // does, then animates one page forward. From page 3 of count 5 it animates to edge
                // page 4, and the idle listener then jumps to 1.
                mRunnable = Runnable {
                    var curItem = mBinding.vpBanner.currentItem
                    val lastItemIndex = (mBinding.vpBanner.adapter?.count?:0)- 2

                    if (curItem == 0) {
                        mBinding.vpBanner.setCurrentItem(lastItemIndex, false)
                        curItem = lastItemIndex
                    } else if (curItem > lastItemIndex) {
                        mBinding.vpBanner.setCurrentItem(1, false)
                        curItem = 1
                    }

                    curItem++
                    mBinding.vpBanner.setCurrentItem(curItem, true)
                }
                mTimer?.cancel()
                mTimer?.purge()
                mTimer = null
                mTimer = Timer()
                // The first advance comes after 6 seconds and then every 6 seconds, each tick
                // posted to mHandler by getTimerTask.
                mTimer!!.schedule(getTimerTask(), 6000, 6000)
            }
        }
    }

    private fun observeFunction(){
        // initHomepage runs again on every refresh; this check keeps a second observer off
        // functionList.
        if (mViewStoreModel.functionList.hasObservers()) return
        mViewStoreModel.functionList.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){
                // Items are interleaved in groups of five by reorderList before they reach the
                // adapter.
                mFunctionAdapter = FunctionStoreNewAdapter(requireContext(), reorderList(it, 5), StoreFunctionItemListener(this))
                mBinding.rvFunction.apply {
                    adapter = mFunctionAdapter
                    setOnWidthReadyListener(FunctionWidthUpdater(this@HomepageStoreFragmentNew))
                }
            }
        }
    }

    private fun observeFullGiftsList(){
        // Same guard against a second observer when initHomepage runs again.
        if (mViewStoreModel.fullGiftList.hasObservers()) return
        mViewStoreModel.fullGiftList.observe(viewLifecycleOwner){
            if (it.isNotEmpty()){

                // Tears down the previous adapter, listener, timer and posted runnable before the
                // pager is rebuilt.
                if (null != fullGiftPageAdapter) {
                    fullGiftPageAdapter = null
                    with(mBinding.vpFullGift) {
                        removeOnPageChangeListener(fullGiftPageChangeListener)
                        adapter = null
                    }
                    fullGiftTimer?.cancel()
                    fullGiftTimer?.purge()
                    fullGiftTimer = null
                    fullGiftRunnable?.let { running-> fullGiftHandler.removeCallbacks(running)}
                }

                fullGiftPageAdapter = FullGiftAdapter(childFragmentManager, it)
                with(mBinding.vpFullGift) {
                    adapter = fullGiftPageAdapter
                    addOnPageChangeListener(fullGiftPageChangeListener)
                    // With a single item the pager keeps its default page and its page limit is
                    // left alone.
                    if (it.size > 1) {
                        setCurrentItem(1)
                        offscreenPageLimit=(mBinding.vpFullGift.adapter?.count?:0) - 2
                    }
                }

                // Same step as the banner runnable, except that it returns early when the pager
                // has one real page or fewer.
                fullGiftRunnable = Runnable {
                    val itemCount =(mBinding.vpFullGift.adapter?.count?:0) - 2
                    if (itemCount <= 1) return@Runnable
                    var curItem = mBinding.vpFullGift.currentItem
                    val lastItemIndex = (mBinding.vpFullGift.adapter?.count?:0) - 2
                    if (curItem == 0) {
                        mBinding.vpFullGift.setCurrentItem(lastItemIndex, false)
                        curItem = lastItemIndex
                    } else if (curItem > lastItemIndex) {
                        mBinding.vpFullGift.setCurrentItem(1, false)
                        curItem = 1
                    }
                    curItem++
                    mBinding.vpFullGift.setCurrentItem(curItem, true)
                }
                fullGiftTimer?.cancel()
                fullGiftTimer?.purge()
                fullGiftTimer = null
                fullGiftTimer = Timer()
                // Full gifts advance every 3 seconds, each tick posted through fullGiftHandler.
                fullGiftTimer!!.schedule(getFullGiftTimerTask(), 3000, 3000)
                with(mBinding.vpFullGift){
                    val size =(mBinding.vpFullGift.adapter?.count?:0) - 2
                    if (size > 1) {
                        // Kotlin's Random.nextInt excludes the upper bound, so with 4 real pages
                        // the start page is 1, 2 or 3.
                        setCurrentItem(Random.nextInt(1, size), true)
                    }
                }

            }
        }
    }

    /**
     * Null or empty links are ignored; any other link goes to SchemaHelper with the domain as the
     * second argument.
     */
    internal fun pushLinkMessage(link: String?) {
        if (!link.isNullOrEmpty()) {
            SchemaHelper(requireActivity()).pushMessage(link, "" + Utility.getDomain(), false)
        }
    }

    private fun observePromotionStoreList(){
        // The adapter is attached only once, even though this method runs again on refresh.
        if (mBinding.rvStorePromotion.adapter==null)
            mBinding.rvStorePromotion.adapter = mPromotionStoreAdapter
        mViewStoreModel.promotionStoreList.observe(viewLifecycleOwner){
            // Only a non-empty list that differs by equals from the last one is added, and the
            // list height is then fixed at 1800 pixels.
            if (promotionData!=it){
                if (it.isNotEmpty()){
                    mBinding.rvStorePromotion.layoutParams.apply {
                        height = 1800
                    }.run {
                        mBinding.rvStorePromotion.layoutParams = this
                    }

                    promotionData = it
                    mPromotionStoreAdapter.apply {
                        addList(it)
                    }

                }
            }
        }
    }

    /**
     * Routes a function tile by its code. Each matched branch returns, and a code without its own
     * branch falls through to opening data.link when the link is present.
     */
    private fun pendingFunctionClicked(data: HomepageStoreDataModel) {
        if (data.code == HomepageViewVariableModel.RESTAURANT) {
            (activity as BaseActivity).overridePendingTransitionSlideInRight()
            startActivity(Intent(requireActivity(), RestaurantActivity::class.java))
            (activity as BaseActivity).overridePendingTransitionSlideInRight()
            return
        }

        if (data.code == HomepageViewVariableModel.GIFT) {
            SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member/gift", "" + Utility.getDomain(),false)
            return
        }

        if (data.code == HomepageViewVariableModel.STOREORDER) {
            startActivity(Intent(requireActivity(), BookReservationActivity::class.java))
            (activity as BaseActivity).overridePendingTransitionSlideInRight()
            return
        }


        // The invoice page opens only when camera permission is held; otherwise request 111 is
        // raised, and onRequestPermissionsResult opens the page once permission is granted.
        if (data.code == HomepageViewVariableModel.INVOICE) {
            if (checkCameraPermission()) {
                SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member/invoice", "" + Utility.getDomain(), false)
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 111)
            }

            return
        }

        if (data.code == HomepageViewVariableModel.EXCHANGE) {
            SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member/pointstogift", "" + Utility.getDomain(), false)
            return
        }

        // FRESH, POINT, COUPON and GAME log their analytics event even when the link is empty,
        // then skip navigation.
        if (data.code == HomepageViewVariableModel.FRESH) {

            val b = Bundle()
            b.putString("event_id", "home_func_news")
            FAManager.sendFA(requireActivity(), "Home", b)
            if (data.link.isNullOrEmpty()) return
            SchemaHelper(requireActivity()).pushMessage(data.link, "" + Utility.getDomain(), false)
            return
        }

        // MEET hands data.link to whatever app handles a VIEW intent instead of going through
        // SchemaHelper.
        if (data.code == HomepageViewVariableModel.MEET) {
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(data.link)
            startActivity(intent)
            return
        }

        if (data.code == HomepageViewVariableModel.POINT) {
            val b = Bundle()
            b.putString("event_id", "home_func_eslitepoint")
            FAManager.sendFA(requireActivity(), "Home", b)
            pushLinkMessage(data.link)
            return
        }

        if (data.code == HomepageViewVariableModel.COUPON) {
            val b = Bundle()
            b.putString("event_id", "home_func_coupon")
            FAManager.sendFA(requireActivity(), "Home", b)
            if (data.link.isNullOrEmpty()) return
            pushLinkMessage(data.link)
            return
        }
        if (data.code == HomepageViewVariableModel.GAME) {

            val b = Bundle()
            b.putString("event_id", "home_func_game")
            FAManager.sendFA(requireActivity(), "Home", b)
            if (data.link.isNullOrEmpty()) return
            pushLinkMessage(data.link)


            return
        }

        if (data.link.isNullOrEmpty()) return
        pushLinkMessage(data.link)
    }

    /**
     * Restarts the 6-second cycle from zero; it does nothing until observeBanner has built
     * mRunnable.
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
     * Cancels the timer and also drops a step already posted to mHandler, so no page jump lands
     * after a stop.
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
     * Requests homepage data and then registers the four observers; it runs from onActivityCreated
     * and again on each pull-to-refresh.
     */
    private fun initHomepage(){
        Utility.toLog(TAG, "callHomepage")
        mViewStoreModel.callHomepage()
        observeBanner()
        observeFunction()
        observeFullGiftsList()
        observePromotionStoreList()
    }

    /**
     * Sets the banner container and pager height to 0.52 of the physical screen width, which it
     * reads by calling Display.getRealSize through reflection; a 1080-pixel-wide screen gives
     * 561.6. If any step throws, the heights keep their layout values.
     */
    private fun getRealSizeSetBannerHeight() {
        val wm = activity?.windowManager
        val display = wm?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        val realSize = Point()
        var screenWidth = 0

        try {
            val c: Class<*> = Class.forName("android.view.Display")
            val method = c.getMethod("getRealSize", Point::class.java)
            method.invoke(display, realSize)
            screenWidth = realSize.x
            with(mBinding) {
                LayoutUtility.setHeight(clBanner, (screenWidth * 0.52).toFloat())
                LayoutUtility.setHeight(vpBanner, (screenWidth * 0.52).toFloat())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Timer callbacks run on the timer's background thread, so the task only posts mRunnable to
     * mHandler. Each call returns a new task because a TimerTask that has been scheduled cannot be
     * scheduled again.
     */
    private fun getTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                mRunnable?.let { mHandler.post(it) }
            }
        }
    }

    /**
     * Same pattern, using the full-gift runnable and its handler.
     */
    private fun getFullGiftTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                fullGiftRunnable?.let { fullGiftHandler.post(it) }
            }
        }
    }

    /**
     * Covers only the top banner's timer.
     */
    fun stopAllBanners(){
        stopBanner()
    }

    fun startAllBanners(){
        startBanner()
    }

    /**
     * Set when a pull-to-refresh starts and cleared when the store response succeeds; it also
     * decides whether hiding the loading dialog is delayed.
     */
    private var isRefresh = false

    fun scrollToTop(){
    }
    //region 排列組合

    // Interleaves the items of each chunk, taking the i-th item of every chunk in turn
    fun <T> reorderList(mList: List<T>, chunkedCount: Int): List<T> {
        // With 7 items and a chunk size of 5, the chunks are [a b c d e] and [f g], giving a f b g
        // c d e. The outer loop runs chunkedCount times, which reaches every index because no
        // chunk is longer than that.
        val chunkedList = mList.chunked(chunkedCount)
        val reorderedList = ArrayList<T>()
        for (i in 0 until chunkedCount) {
            for (chunk in chunkedList) {
                if (i < chunk.size) {
                    reorderedList.add(chunk[i])
                }
            }
        }
        return reorderedList
    }

    //endregion


    override fun onLocationChanged(location: Location) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}

    /**
     * Handles only request 3001 from the store picker with result code 3002, turning missing
     * extras into empty strings. It posts the store name to the view model, clears the old
     * promotions from the adapter and requests promotions for the new store ID.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.FILTER_STORE_REQUEST && resultCode == Constant.FILTER_STORE_RESULT) {
            mStoreID = data?.getStringExtra("storeID")?:""
            mViewStoreModel.store.postValue(data?.getStringExtra("storeName")?:"")
            mPromotionStoreAdapter.clearList()
            // The held list (also promotionData) is emptied too, so events equal to the ones just
            // cleared still count as new and are shown again.
            mViewStoreModel.promotionStoreList.value?.clear()
            mViewStoreModel.callStorePromotion(mStoreID)
        }

    }


    /**
     * Stops banner autoplay while the fragment is paused and dismisses any loading dialog still
     * showing; onResume restarts the banner.
     */
    override fun onPause() {
        super.onPause()

        stopAllBanners()
        Utility.toLog(TAG, "onPause")
        (activity as BaseActivity).hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fullGiftTimer?.cancel()
        fullGiftTimer?.purge()
        fullGiftTimer = null
        fullGiftRunnable?.let { running -> fullGiftHandler.removeCallbacks(running) }
    }

    /**
     * Checks the camera permission for the calling process or this app itself.
     */
    internal fun checkCameraPermission(): Boolean {
        return requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request 111 comes from the INVOICE tile. A grant opens the invoice page, while a denial or a
     * cancelled request shows a dialog whose callback calls
     * SystemUtility.intentToSettingPermissions.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            111 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member/invoice", Utility.getDomain() + "member", false)

                } else {
                    DialogToastUtility.showCameraPhotoPermissionDialog(requireActivity(),
                            { dialog, which -> SystemUtility.intentToSettingPermissions(requireActivity()) }, null)
                    return
                }
                return
            }
        }
    }

    /**
     * Restarts banner autoplay, then compares the shared login flag with the stored one. When they
     * differ and MainActivity reports a HomepageFragment as current, the flag is synced and the
     * domain link is pushed with true.
     */
    override fun onResume() {
        super.onResume()
        startAllBanners()

        if (mViewModel.isMemberLogin.value!! != SharePreference.isMemberLogin()) {
            if ((requireActivity() as MainActivity).thisFragment() is HomepageFragment) {
                mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
                SchemaHelper(requireActivity()).pushMessage(""+Utility.getDomain(),true)
            }
        }
    }
}
