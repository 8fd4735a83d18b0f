/*
 * Hosts the online homepage, holding one adapter per content section, timer, runnable and handler
 * fields for the auto-scrolling banners, and the selected-tab text for the tabbed product
 * sections. Four ViewPager listeners keep the A002, B012, B016 and B025 banner pagers looping:
 * when a scroll settles on a padding page, they jump to the matching real page. The B012 and B016
 * listeners also pass a zero-based real-page index to their tab-indicator update methods. Every
 * listener reads the lateinit binding, so it must be assigned before any pager can scroll.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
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
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.adapter.A002BannerPageAdapter
import com.velrarex.tw.main.adapter.A003FunctionAdapter
import com.velrarex.tw.main.adapter.B007PrimaryBannerAdapter
import com.velrarex.tw.main.adapter.B009MainVenueGuideAdapter
import com.velrarex.tw.main.adapter.B010SuperValueAdapter
import com.velrarex.tw.main.adapter.B011FocusOnNewBooksAdapter
import com.velrarex.tw.main.adapter.B012BannerPageAdapter
import com.velrarex.tw.main.adapter.B014PopularKeywordsAdapter
import com.velrarex.tw.main.adapter.B015OnlineRankingAdapter
import com.velrarex.tw.main.adapter.B016BannerPageAdapter
import com.velrarex.tw.main.adapter.B018LimitedItemAdapter
import com.velrarex.tw.main.adapter.B019BrandAdapter
import com.velrarex.tw.main.adapter.B020ProductsAdapter
import com.velrarex.tw.main.adapter.B021BankOfferAdapter
import com.velrarex.tw.main.adapter.B022NotableBrandsAdapter
import com.velrarex.tw.main.adapter.B023BrandsListAdapter
import com.velrarex.tw.main.adapter.B024MainProductAdapter
import com.velrarex.tw.main.adapter.B024ProductsAdapter
import com.velrarex.tw.main.adapter.B025BannerPageAdapter
import com.velrarex.tw.main.adapter.B026CategoryFloorAdapter
import com.velrarex.tw.main.adapter.B027TheyAreReadingAdapter
import com.velrarex.tw.main.adapter.B028FocusOnTopicBooksAdapter
import com.velrarex.tw.main.adapter.SpaceItemDecoration
import com.velrarex.tw.main.model.B007PrimaryBannerModel
import com.velrarex.tw.main.model.B011FocusOnNewBooksModel
import com.velrarex.tw.main.model.B012ExclusiveForMembersModel
import com.velrarex.tw.main.model.B020ProductModel
import com.velrarex.tw.main.model.B022ProductModel
import com.velrarex.tw.main.model.B024MainProducts
import com.velrarex.tw.main.model.B024ProductModel
import com.velrarex.tw.main.model.B024TopicSelectionModel
import com.velrarex.tw.main.model.B20RecommendModel
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.toPx
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler

/**
 * The LocationListener interface lets this fragment be registered directly with a location
 * provider for updates.
 */
class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    companion object {
        /**
         * Builds the fragment with an arguments Bundle, which the framework keeps and restores
         * when it recreates the fragment, unlike constructor parameters.
         */
        fun newInstance(): HomepageOnlineFragmentNew {
            val bundle = Bundle()
            bundle.putString("", "")
            val fragment = HomepageOnlineFragmentNew()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The A002, B007, B012, B016 and B025 banner sections each have a Runnable, Timer and Handler.
     * The runnables and timers start as null. A timer is replaced rather than reused, because a
     * cancelled java.util.Timer cannot schedule new tasks; a runnable is rebuilt with each banner
     * list and its pending posts are removed from its handler on teardown.
     */
    private var a002Runnable: Runnable? = null
    private var a002Timer: Timer? = null
    private var b007PrimaryBannerAdapter: B007PrimaryBannerAdapter? = null
    private var b007Runnable: Runnable? = null
    private var b007Timer: Timer? = null
    /**
     * The product adapters are created by the first non-empty product list and reused afterwards.
     * While one is null, the matching select-tab method only records the tab name.
     */
    private var b011ProductAdapter: B011FocusOnNewBooksAdapter? = null
    private var b012Runnable: Runnable? = null
    private var b012Timer: Timer? = null
    private var b016Runnable: Runnable? = null
    private var b016Timer: Timer? = null
    private var b020ProductAdapter: B020ProductsAdapter? = null
    /**
     * The B021 and B023 sections keep their data as raw strings instead of adapters: the string
     * form of the last list shown, compared on each emission to skip rebuilding the adapter for
     * identical data.
     */
    private var b021BankOfferData: String? = null
    private var b022ProductAdapter: B022NotableBrandsAdapter? = null
    private var b023BrandsListData: String? = null
    private var b024MainProductAdapter: B024MainProductAdapter? = null
    private var b024ProductAdapter: B024ProductsAdapter? = null
    private var b025Runnable: Runnable? = null
    private var b025Timer: Timer? = null
    private var b026CategoryFloorAdapter: B026CategoryFloorAdapter? = null
    private var b028ProductAdapter: B028FocusOnTopicBooksAdapter? = null
    /**
     * Set by a pull-to-refresh and cleared once the homepage request finishes. While it is true,
     * further pulls are ignored and the success branch hides the dialog after a delay.
     */
    private var isRefresh = false
    private var mA002BannerPageAdapter: A002BannerPageAdapter? = null
    private var mA003FunctionAdapter: A003FunctionAdapter? = null
    private var mB012BannerPageAdapter: B012BannerPageAdapter? = null
    private var mB015OnlineRankingAdapter: B015OnlineRankingAdapter? = null
    private var mB016BannerPageAdapter: B016BannerPageAdapter? = null
    private var mB025BannerPageAdapter: B025BannerPageAdapter? = null
    /**
     * The page-change listeners read this binding. A callback that runs before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentHomepageOnlineNewBinding
    /**
     * These view models are public and lateinit, so any caller must assign them before the
     * fragment reads them.
     */
    lateinit var mViewModel: MainViewModel1
    lateinit var mViewOnlineModel: HomepageViewOnlineModel
    var TAG = "HomepageOnlineFragmentNew"
    /**
     * A Handler created with no argument binds to the Looper of the thread that constructs the
     * fragment. These handlers are field initializers, so they take that thread's Looper.
     */
    private val a002Handler = Handler()
    private val b007Handler = Handler()
    private val b012Handler = Handler()
    private val b016Handler = Handler()
    private val b025Handler = Handler()
    /**
     * Stays empty unless MainActivity carries a schema; while it is non-empty, REQUEST shows no
     * loading dialog.
     */
    private var schema = ""
    /**
     * Created once per fragment instance, so the same object is given to each new binding when the
     * view is rebuilt.
     */
    private var layoutVariable = HomepageViewVariableModel()
    /**
     * This list is a mutable ArrayList of B007 banner models and starts empty. The observer
     * reassigns it on each emission, so the scroll listener always reads the latest size.
     */
    var circularList: MutableList<B007PrimaryBannerModel> = ArrayList()
    /**
     * These tab values start as empty strings, one for each of the B011, B028, B020 and B024
     * product sections. Each holds the title of the highlighted tab and persists across emissions,
     * so a refreshed list keeps the user's choice; it is cleared when no tab carries it any more,
     * and then set to the first valid tab. It is set even while no adapter exists, so the product
     * observer can apply it once products arrive.
     */
    private var b011CurrentTab = ""
    private var b028CurrentTab = ""
    private var b020CurrentTab = ""
    private var b024CurrentTab = ""

    // The banner pagers are padded with one extra page at each end; when scrolling stops
    // on a padding page, jump without animation to the matching real page.
    private val mA002PageChangeListener = object : ViewPager.OnPageChangeListener {
        // The listener acts only when scrolling settles, so the jump never interrupts a drag or a
        // fling.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                val currentPosition = mBinding.vpA002Banner.currentItem
                // The last real page is at count minus 2. For example, with three banners the
                // count is 5: real pages are 1 to 3 and padding pages are 0 and 4. So lastPosition
                // is 3, idling on 0 jumps to 3, and idling on 4 jumps to 1. With no adapter, the
                // count falls back to 0.
                val lastPosition = (mBinding.vpA002Banner.adapter?.count ?: 0) - 2
                when {
                    // Passing false skips the scroll animation, so the swap to the identical real
                    // page is not visible.
                    currentPosition == 0 -> mBinding.vpA002Banner.setCurrentItem(lastPosition, false)
                    currentPosition > lastPosition -> mBinding.vpA002Banner.setCurrentItem(1, false)
                }
            }
        }

        // Only settled scroll state matters here, so the other two callbacks do nothing.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * Uses the same wrap-around as A002, and also keeps the B012 tab indicator in step with the
     * real page.
     */
    private val mB012PageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                val currentPosition = mBinding.vpB012Banner.currentItem
                val lastPosition = (mBinding.vpB012Banner.adapter?.count ?: 0) - 2
                when {
                    currentPosition == 0 -> {
                        mBinding.vpB012Banner.setCurrentItem(lastPosition, false)
                        // Tabs map to real pages with the padding offset removed. With 3 tabs and
                        // count 5, idling on page 0 jumps to page 3 and tab 2.
                        updateB012TabIndicator(mBinding.tlB012.tabCount - 1)
                    }
                    // Idling past the last real page lands on page 1, which is tab 0. Any real
                    // page p selects tab p - 1, so page 2 selects tab 1.
                    currentPosition > lastPosition -> {
                        mBinding.vpB012Banner.setCurrentItem(1, false)
                        updateB012TabIndicator(0)
                    }
                    else -> updateB012TabIndicator(currentPosition - 1)
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            if (position <= mBinding.vpB012Banner.adapter?.count!! - 2 && position == 0) {
                // Result unused; throws if the adapter is gone.
                mBinding.vpB012Banner.adapter?.count!!
            }
        }
    }

    /**
     * Mirrors the B012 listener for the B016 pager and its tab layout, using the same page-to-tab
     * mapping.
     */
    private val mB016PageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                val currentPosition = mBinding.vpB016Banner.currentItem
                val lastPosition = (mBinding.vpB016Banner.adapter?.count ?: 0) - 2
                when {
                    currentPosition == 0 -> {
                        mBinding.vpB016Banner.setCurrentItem(lastPosition, false)
                        // This is the last tab, which matches the last real page at count minus 2.
                        updateB016TabIndicator(mBinding.tlB016.tabCount - 1)
                    }
                    currentPosition > lastPosition -> {
                        mBinding.vpB016Banner.setCurrentItem(1, false)
                        updateB016TabIndicator(0)
                    }
                    else -> updateB016TabIndicator(currentPosition - 1)
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            if (position <= mBinding.vpB016Banner.adapter?.count!! - 2 && position == 0) {
                // Result unused; throws if the adapter is gone.
                mBinding.vpB016Banner.adapter?.count!!
            }
        }
    }

    /**
     * Wraps the B025 pager the same way as A002, with no tab indicator to update.
     */
    private val mB025PageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                val currentPosition = mBinding.vpB025Banner.currentItem
                val lastPosition = (mBinding.vpB025Banner.adapter?.count ?: 0) - 2
                when {
                    currentPosition == 0 -> {
                        mBinding.vpB025Banner.setCurrentItem(lastPosition, false)
                    }
                    // A settled position beyond count minus 2 can only be the trailing padding
                    // page, so the pager returns to the first real page.
                    currentPosition > lastPosition -> {
                        mBinding.vpB025Banner.setCurrentItem(1, false)
                    }
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            if (position <= mBinding.vpB025Banner.adapter?.count!! - 2 && position == 0) {
                // Result unused; throws if the adapter is gone.
                mBinding.vpB025Banner.adapter?.count!!
            }
        }
    }

    /*
     * Builds the online homepage screen: it inflates and binds the layout, sets up a web view, a
     * "more" link and the banner pagers, and hands the binding its view models. The binding must be
     * assigned before any other step because every later step reaches views through it. The view
     * models come from the activity, so this screen shares their state with other screens of the same
     * activity.
     */

    override fun onCreateView(inflater : LayoutInflater , container : ViewGroup? , savedInstanceState : Bundle?) : View {
        val view = inflater.inflate(R.layout.fragment_homepage_online_new, container , false)
        // bind returns null for a layout without data binding, and !! turns that case into a crash
        // right here.
        mBinding = DataBindingUtil.bind(view)!!
        
        mBinding.webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView, url: String) {
                // Runs after every page load, so each loaded page gets a white body background;
                // the script's result is ignored.
                mBinding.webView.evaluateJavascript("document.body.style.backgroundColor = 'white';" , null)
            }
        }
        
        mBinding.tvB015More.setOnClickListener {
            // The analytics event is sent before the link opens.
            FAManager.sendFA(requireActivity() , "Home_Topsale" , Bundle().apply {
                putString("event_id","more_type")
            })
            pushLinkMessage(Utility.getDomain() + "best-sellers/online")
        }
        
        // Makes these banner pagers draw in software instead of with hardware acceleration.
        mBinding.vpA002Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpB012Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpB016Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpB025Banner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        
        mViewModel = ViewModelProvider(requireActivity()).get(MainViewModel1::class.java)
        mViewOnlineModel = ViewModelProvider(requireActivity()).get(HomepageViewOnlineModel::class.java)
        mBinding.mViewModel = mViewModel
        mBinding.viewModel = mViewOnlineModel
        mBinding.layoutVariable =layoutVariable
        // Using the view's lifecycle makes bound observers stop when the view is destroyed, even
        // if the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        
        getRealSizeSetBannerHeight()
        
        return view
    }


    /*
     * Builds the online homepage screen once its view exists: it wires the banner indicator,
     * per-banner touch handlers, pull-to-refresh and a scroll hook, then loads the page through
     * initHomepage. A deep-link schema held by MainActivity is forwarded to SchemaHelper before the
     * homepage response is observed. The observer on homepageV2Response shows or hides the activity's
     * loading dialog and shows error toasts. Two fields tie the flow together: isRefresh, which is
     * shared by the refresh listener and the response branches, and schema, which decides whether a
     * loading dialog appears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mSnapHelper = LinearSnapHelper()
        mSnapHelper.attachToRecyclerView(mBinding.rvB007PrimaryBanner)
        // The indicator follows the same snap helper, so its dot matches the item that was snapped
        // into place.
        mBinding.indicator.attachToRecyclerView(mBinding.rvB007PrimaryBanner, mSnapHelper)
        mBinding.indicator.visibility = View.VISIBLE
        /**點擊反詐騙公告時開啟第一則公告的連結*/
        mBinding.webView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only the first anti-fraud entry's link is opened, and an empty list opens
                // nothing.
                if (mViewOnlineModel.antiFraudModel.value!!.isNotEmpty()) {
                    SchemaHelper(requireContext()).pushMessage(mViewOnlineModel.antiFraudModel.value!![0].link, false)
                }
            }
            // Returning true consumes every touch, so the web view itself never acts on taps or
            // scrolls.
            true
        }

        initHomepage()

        if (!(activity as MainActivity).schema.isNullOrEmpty()) {
            schema = (activity as MainActivity).schema
            Utility.toLog(TAG, "schema = $schema")
            Utility.toLog(TAG, "Domain = " + Utility.getDomain())
            // Skips the push when the schema plus a trailing slash equals the domain. For example,
            // if getDomain returns D followed by "/", a schema of exactly D is not pushed.
            if (schema + "/" != "" + Utility.getDomain()) {
                // Product and newsletter schemas use the two-argument pushMessage with true. Every
                // other schema also passes the domain and uses false.
                if (schema.contains("product/") || schema.contains("member/newsletter")) {
                    SchemaHelper(requireContext()).pushMessage(schema, true)
                } else {
                    SchemaHelper(requireContext()).pushMessage(schema, "" + Utility.getDomain(), false)
                }
            }
        }

        mViewOnlineModel.homepageV2Response.observe(viewLifecycleOwner) { model: ResponseModel ->
            when (model.status) {
                ResponseModel.REQUEST -> {
                    // When a schema was taken, no loading dialog is shown for the request.
                    if (schema.isEmpty()) {
                        Utility.toLog(TAG, "showLoadingDialog")
                        (activity as BaseActivity?)!!.showLoadingDialog()
                    }
                }

                ResponseModel.RESULT_SUCCESS -> {
                    if (isRefresh) {
                        // After a refresh, the dialog stays up for another 1500 ms. The null check
                        // covers the fragment being detached before the delay ends.
                        Handler().postDelayed({ if (activity != null) (activity as BaseActivity).hideLoadingDialog() }, 1500)
                    } else
                        (activity as BaseActivity?)!!.hideLoadingDialog()
                    if (SharePreference.isMemberLogin()) {
                        mViewModel.callCardInfo()
                        mViewModel.callCouponCount()
                    }
                    // Reset here so the next pull-to-refresh is accepted again.
                    isRefresh = false
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    isRefresh = false
                    DialogToastUtility.showCustomToastProduct(requireContext(), null, model.msg!!)
                }

                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    isRefresh = false
                    DialogToastUtility.showCustomToastProduct(requireContext(), null, getString(R.string.velrarex_server_error_retry))
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    isRefresh = false
                    DialogToastUtility.showCustomToastProduct(requireContext(), null, getString(R.string.network_error_title))
                }

                else -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    isRefresh = false
                }
            }
        }

        /**A002 說明 vp 內的圖片*/
        mBinding.vpA002Banner.setOnTouchListener { _, event ->
            when (event.action) {
                // Touching or dragging a banner pauses its auto-scroll, and lifting the finger or a
                // cancel restarts it. Returning false lets the pager still handle the swipe.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopA002Banner()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startA002Banner()
            }
            false
        }
        /**B007 rv */
        mBinding.rvB007PrimaryBanner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB007Banner()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startB007Banner()
            }
            false
        }
        /**B012 說明 vp 內的圖片*/
        mBinding.vpB012Banner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB012Banner()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startB012Banner()
            }
            false
        }
        /**B016 Vp banner*/
        mBinding.vpB016Banner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB016Banner()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startB016Banner()
            }
            false
        }

        mBinding.vpB025Banner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB025Banner()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startB025Banner()
            }
            false
        }

        mBinding.nsvView.setOnTouchListener { _, event ->
            when (event.action) {
                // Glide image requests are paused while a finger is on the scroll view and resumed
                // on up or cancel. Returning false keeps normal scrolling.
                MotionEvent.ACTION_DOWN -> GlideApp.with(requireContext()).pauseRequests()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> GlideApp.with(requireContext()).resumeRequests()
            }
            false
        }

        mBinding.nsvView.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            observeB016ThemeBanners()
            observeB017ThreeBanners()
            observeB018LimitedItems()
            observeB019Brand()
            observeB020RecommendList()
            observeB021BankOffer()
            observeB022NotableBrands()
            observeB023BrandsList()
            observeB024TopicSelectionList()
            observeB025Banner()
            observeB026CategoryFloor()
            observeB027TheyAreReading()
        }

        mBinding.srf.setOnRefreshListener {
            // Clears the swipe spinner at once, which leaves the activity's loading dialog as the
            // only progress shown.
            SharedHandler.runOnUiThread { mBinding.srf.isRefreshing = false }
            // A refresh already in progress blocks a new one until the response resets the
            // flag.
            if (isRefresh) return@setOnRefreshListener
            isRefresh = true
            initHomepage()
        }
        mBinding.srf.setColorSchemeResources(R.color.red_a82130, R.color.red_c23848)
    }


    /*
     * Binds three homepage sections to view-model LiveData: an auto-advancing banner pager, a function
     * list and a single tappable banner image. Each observe method attaches at most one observer,
     * scoped to viewLifecycleOwner. The banner pager keeps its adapter, Timer and Runnable in fields,
     * and tears them down and rebuilds them whenever a new non-empty list arrives. Empty data goes to
     * the view model's error members instead of being drawn.
     */
    private fun observeA002BannerList() {
        // Returning early keeps a repeated call from attaching a second observer, which would
        // rebuild the pager twice per update.
        if (mViewOnlineModel.a002BannerList.hasObservers()) return
        mViewOnlineModel.a002BannerList.observe(viewLifecycleOwner) { model ->
            if (model.isNotEmpty()) {
                // An existing adapter means a fresh list arrived, so the listener, adapter, timer
                // and any queued runnable are cleared first to keep the old rotation from running
                // alongside the new one.
                if (mA002BannerPageAdapter != null) {
                    mA002BannerPageAdapter = null
                    mBinding.vpA002Banner.removeOnPageChangeListener(mA002PageChangeListener)
                    mBinding.vpA002Banner.adapter = null
                    a002Timer?.cancel()
                    a002Timer?.purge()
                    a002Timer = null
                    a002Runnable?.let { a002Handler.removeCallbacks(it) }
                }
                if (mA002BannerPageAdapter == null) {
                    mA002BannerPageAdapter =
                        A002BannerPageAdapter(childFragmentManager, model)
                    mBinding.vpA002Banner.adapter = mA002BannerPageAdapter
                    mBinding.vpA002Banner.addOnPageChangeListener(mA002PageChangeListener)
                    // Starting at index 1 skips the leading padding page; for example, 3 banners
                    // in a 5-page adapter give offscreenPageLimit 5 - 2 = 3, which keeps every
                    // real page loaded.
                    if (model.size > 1) {
                        mBinding.vpA002Banner.currentItem = 1
                        mBinding.vpA002Banner.offscreenPageLimit =
                            (mBinding.vpA002Banner.adapter?.count ?: 0) - 2
                    }
                    // The adapter pads the banners with one extra page on each side; jump back
                    // into the real range before advancing so the carousel loops.
                    a002Runnable = Runnable {
                        var index = mBinding.vpA002Banner.currentItem
                        val count = (mBinding.vpA002Banner.adapter?.count ?: 0) - 2
                        // With one real banner or none, there is nothing to rotate.
                        if (count <= 1) return@Runnable
                        // Trace with count 3: on page 0 it jumps silently to 3 and animates to 4;
                        // on page 4 it jumps to 1 and animates to 2; on any other page it just
                        // animates to the next one.
                        when {
                            index == 0 -> {
                                mBinding.vpA002Banner.setCurrentItem(count, false)
                                index = count
                            }

                            index > count -> {
                                mBinding.vpA002Banner.setCurrentItem(1, false)
                                index = 1
                            }

                            else -> {}
                        }
                        mBinding.vpA002Banner.setCurrentItem(++index, true)
                    }
                    a002Timer?.cancel()
                    a002Timer?.purge()
                    a002Timer = null
                    // a002TimerTask first fires after 3000 ms and then every 3000 ms.
                    a002Timer = Timer()
                    a002Timer?.schedule(getA002TimerTask(), 3000, 3000)
                }
                shuffleA002Banner()
            } else {
                stopA002Banner()
                mViewOnlineModel.isA002BannerError.postValue(true)
            }
        }
    }

    private fun observeA003Functions() {
        if (mViewOnlineModel.a003FunctionList.hasObservers()) return
        mViewOnlineModel.a003FunctionList.observe(viewLifecycleOwner) { model ->
            if (model.isNotEmpty()) {
                // Each non-empty list builds a new adapter; A003FunctionItemListener routes each
                // tap by the button's code.
                mA003FunctionAdapter = A003FunctionAdapter(requireContext(), reorderList(model, 5), A003FunctionItemListener(this))
                mBinding.rvA003Function.adapter = mA003FunctionAdapter
                // The item width is passed to the adapter only when the list reports its width
                // through this listener, which gives each item a fifth of it.
                mBinding.rvA003Function.setOnWidthReadyListener(A003FunctionWidthUpdater(this))
            } else mViewOnlineModel.isA003FunctionError.postValue(true)
        }
    }

    private fun observeB001Banner() {
        if (mViewOnlineModel.b001BannerModel.hasObservers()) return
        mViewOnlineModel.b001BannerModel.observe(viewLifecycleOwner) { model ->
            if (!model.mobileImgUrl.isNullOrEmpty()) {
                BindingAdapterUtility.setImageUrlForBanner(mBinding.ivB001FreeForFullAmount, model.mobileImgUrl, true, true)
                mBinding.clB001FreeForFullAmount.setOnClickListener {
                    model.link?.let { url ->
                        if (url.isEmpty()) return@setOnClickListener
                        // Sends the banner's alt text and link as the Home_Header event before
                        // following the link.
                        val bundle = Bundle().apply {
                            putString("b1_name", model.alt)
                            putString("b1_url", model.link)
                        }
                        FAManager.sendFA(requireContext(), "Home_Header", bundle)
                        pushLinkMessage(url)
                    }
                }
            } else mViewOnlineModel.isB001BannerError.postValue(true)
        }
    }


    /*
     * Drives a homepage fragment's auto-scrolling primary banner carousel and a second HTML ad area,
     * both fed by LiveData on a view model. When the banner list changes, the observer wraps the list
     * into circularList with wrap-around copies at each end and builds one tab per real item as a page
     * indicator. On the first non-empty emission it creates the RecyclerView setup, its scroll
     * listener, a Handler runnable and a Timer firing every three seconds; later emissions call
     * startB007Banner instead. Scroll idle events and the initial random pick map circular positions
     * back to tab indexes through updateB007TabIndicator. The second observer shows a single tagged
     * HtmlAdFragment and hides any others.
     */

    private fun observeB007PrimaryBanner() {
        // Returns early if the LiveData already has an observer, so only one observer is ever
        // attached.
        if (mViewOnlineModel.b007PrimaryBannerList.hasObservers()) return
        mViewOnlineModel.b007PrimaryBannerList.observe(viewLifecycleOwner) { list ->
            if (context == null) return@observe
            // Clears the adapter, the tabs and circularList before rebuilding, so repeated
            // emissions never stack old banners.
            b007PrimaryBannerAdapter?.clearList()
            mBinding.tlB007.removeAllTabs()
            circularList.clear()


            if (list.isNotEmpty()) {
                // circular list: last item in front, first item at the end
                circularList = mutableListOf<B007PrimaryBannerModel>().apply {
                    // Example: [A,B,C] becomes [C,A,B,C,A] (size 5), so real item k sits at
                    // circular index k+1. A single item gets no copies.
                    if (list.size>1) {
                        add(list.last())
                        addAll(list)
                        add(list.first())
                    } else {
                        addAll(list)
                    }
                }
                // Adds one tab per real item, not per circular entry; only the tab for the first
                // item starts selected.
                list.forEach {
                    mBinding.tlB007.newTab().apply {
                        customView = createIndicatorView(
                            mContext = requireContext(),
                            isSelected = it == list.first()
                        )
                    }.also {
                        mBinding.tlB007.addTab(it)
                    }
                }

                // Stops any running timer and removes any pending runnable before the carousel is
                // reconfigured.
                b007Timer?.run {
                    cancel()
                    purge()
                    b007Timer = null
                    b007Runnable?.also { b007Handler.removeCallbacks(it) }
                }

                // The RecyclerView, its listeners, the runnable and the timer are created only
                // once; later emissions go to startB007Banner.
                if (b007PrimaryBannerAdapter == null) {
                    // Layout Manager
                    val mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                    // Adapter
                    b007PrimaryBannerAdapter = B007PrimaryBannerAdapter(
                        // item click
                        itemListener = B007PrimaryBannerItemListener(this)
                    )

                    mBinding.rvB007PrimaryBanner.apply {
                        layoutManager = mLayoutManager
                        adapter = b007PrimaryBannerAdapter
                        // horizontal space
                        addItemDecoration(SpacingItemDecoration(4))
                        // scroll listener
                        addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                when (newState) {
                                    RecyclerView.SCROLL_STATE_IDLE -> {
                                        // The first visible position plus one is mapped to a data
                                        // index. Example: with [C,A,B,C,A], first visible 2 gives
                                        // 3, then circleIndexToDatIndex(3, 5, 3).
                                        val offset = 1
                                        val position = mLayoutManager.findFirstVisibleItemPosition() + offset
                                        if (position >= 0) {
                                            updateB007TabIndicator(circleIndexToDatIndex(position, circularList.size, mBinding.tlB007.tabCount))
                                        }
                                    }
                                    // A user drag cancels the auto-advance timer and sets it to
                                    // null; nothing in this listener schedules a new one.
                                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                                        b007Timer?.run {
                                            cancel()
                                            purge()
                                            b007Timer = null
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                    }

                    // For size 5 this is index 3, the real last item; the scroll at 153 then
                    // replaces it.
                    mBinding.rvB007PrimaryBanner.scrollToPosition(circularList.size - 2)

                    b007Runnable = Runnable {
                        var offset = 2
                        var position = mLayoutManager.findFirstVisibleItemPosition()
                        val listCount = mBinding.rvB007PrimaryBanner.adapter?.itemCount ?: 0
                        // Needs itemCount of at least 4, which means at least two real items.
                        // Example with listCount 5: position 0 (leading copy) jumps to 3, and
                        // position 4 (trailing copy) jumps to 1; then the list scrolls one step
                        // forward from there.
                        if (listCount-offset <= 1) { return@Runnable}
                        if (position == 0) {
                            mBinding.rvB007PrimaryBanner.scrollToPosition(listCount-offset)
                            position = listCount-offset
                        } else if (position > listCount-offset) {
                            mBinding.rvB007PrimaryBanner.scrollToPosition(1)
                            position = 1
                        }
                        mBinding.rvB007PrimaryBanner.smoothScrollToPosition(position + 1)
                    }

                    b007Timer?.run {
                        cancel()
                        purge()
                        b007Timer = null
                    }

                    b007Timer = Timer()
                    // First run after 3000 ms, then every 3000 ms.
                    b007Timer?.schedule(getB007TimerTask(), 3000, 3000)
                } else {
                    startB007Banner()
                }

                b007PrimaryBannerAdapter?.run {
                    // Picks the first shown item at random from 1 until size-2. Example: size 5
                    // gives index 1 or 2, and size 4 always gives 1. Three or fewer entries use
                    // index 0.
                    addList(circularList)
                    // 第一筆從第2筆中隨機選
                    val index = if (circularList.size>3) Random.nextInt(1, circularList.size-2) else 0
                    // 滾動至index
                    if (circularList.size>=1) {
                        mBinding.rvB007PrimaryBanner.scrollToPosition(index)
                        updateB007TabIndicator(circleIndexToDatIndex(index, circularList.size, list.size))
                    }
                }

            } else {
                // stop b007 banner
                stopB007Banner()
                // An empty list stops the carousel and flags the banner error through postValue.
                mViewOnlineModel.isB007PrimaryBannersError.postValue(true)
            }
        }

    }
    /**
     * Replaces every tab's custom view, reusing the old one as changeView, with only the tab at
     * position marked selected. A position outside 0 until tabCount leaves every tab unselected.
     */
    fun updateB007TabIndicator(position: Int) {
        if (context == null) return
        for (index in 0 until mBinding.tlB007.tabCount) {
            mBinding.tlB007.getTabAt(index)?.also {
                if (index == position) {
                    it.customView = createIndicatorView(
                        mContext = requireContext(),
                        isSelected = true,
                        changeView = it.customView
                    )
                } else {
                    it.customView = createIndicatorView(
                        mContext = requireContext(),
                        isSelected = false,
                        changeView = it.customView
                    )
                }
            }
        }
    }
    inner class SpacingItemDecoration(private val space: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Adds the same right gap after every item, including the last one. The value is in
            // raw pixels, and 4 is passed at construction.
            outRect.right = space
        }
    }

    // b008
    private fun observeB008MainVenueGuideArea() {
        if (mViewOnlineModel.b008MainVenueGuideAreaModel.hasObservers()) return
        mViewOnlineModel.b008MainVenueGuideAreaModel.observe(
            viewLifecycleOwner
        ) {
            // A non-empty string form is shown as an ad; anything else sets the guide area error
            // flag.
            if (!it.toString().isNullOrEmpty()) {
                val fragmentManager = requireActivity().supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                // hide any previous HtmlAdFragment
                if (fragmentManager.fragments.isNotEmpty()) {
                    // Hides every HtmlAdFragment in the activity's fragment manager, so only the
                    // B008 one shown below stays visible.
                    for (fm in fragmentManager.fragments) {
                        if (fm is HtmlAdFragment) {
                            fragmentTransaction.hide(fm)
                        }
                    }
                }
                val b008Fragment = fragmentManager.findFragmentByTag("B008")
                // The "B008" tag keeps a single instance: it is added into fl_b008_banner once,
                // and later values only show it and call updateAd.
                if (b008Fragment == null) {
                    fragmentTransaction.add(
                        R.id.fl_b008_banner,
                        HtmlAdFragment.newInstance(it!!),
                        "B008"
                    )
                } else {
                    fragmentTransaction.show(b008Fragment)
                    (b008Fragment as HtmlAdFragment).updateAd(it!!)
                }
                // commit schedules the transaction to run later on the main thread instead of
                // running it immediately.
                fragmentTransaction.commit()
            } else {
                mViewOnlineModel.isB008MainVenueGuideAreaError.postValue(true)
            }
        }
    }


    /*
     * Renders three homepage sections from a view model's LiveData: a venue guide with a banner and a
     * card list (B009), a super-value product list (B010) and tabbed new-book picks (B011). Each
     * observe method adds one observer tied to viewLifecycleOwner, so it must run after the fragment's
     * view exists. B010 works in two stages: the summary list is folded into one velrarexSn string that
     * triggers callStartProductV3, and the product list that comes back is matched against that
     * summary list. B011 rebuilds its tabs on every emission, keeps the selected title in
     * b011CurrentTab, then requests products for all tabs at once. When a section has nothing usable,
     * it posts true to that section's error LiveData.
     */
    private fun observeB009MainVenueGuide() {
        // Repeat calls return here, so no second observer is added and each emission is handled
        // once.
        if (mViewOnlineModel.b009MainVenueGuideModel.hasObservers()) {
            return
        }

        mViewOnlineModel.b009MainVenueGuideModel.observe(viewLifecycleOwner) {
            // An emission whose string form is empty counts as a failure: the error flag is posted
            // and nothing is drawn.
            if (it.toString().isEmpty()) {
                mViewOnlineModel.isB009MainVenueGuideError.postValue(true)
                return@observe
            }
            // Only values starting with "#" reach Color.parseColor. Any other value leaves the
            // current background unchanged.
            if (!it.backgroundColor.isNullOrEmpty() && it.backgroundColor.startsWith("#"))
                mBinding.clB009MainVenueGuide.setBackgroundColor(Color.parseColor(it.backgroundColor))

            // The banner is loaded when an image URL is present and hidden when it is empty.
            if (it.image!!.isNotEmpty()) {
                BindingAdapterUtility.setImageUrlForBanner(mBinding.ivB009TopBanner, it.image, true,true)
            } else {
                mBinding.ivB009TopBanner.visibility = View.GONE
            }

            // The adapter is created on the first emission only. Later emissions reuse it and
            // replace the cards and color through addListAndColor.
            if (mBinding.rvB009MainVenueGuide.adapter == null) {
                val adapter = B009MainVenueGuideAdapter(requireContext(), B009VenueGuideItemListener(this))
                mBinding.rvB009MainVenueGuide.adapter = adapter
            }

            (mBinding.rvB009MainVenueGuide.adapter as B009MainVenueGuideAdapter).addListAndColor(
                it.cards, it.backgroundColor!!
            )
        }
    }

    private fun observeB010SuperValue() {
        if (mViewOnlineModel.b010SuperValueList.hasObservers()) {
            return
        }

        mViewOnlineModel.b010SuperValueList.observe(viewLifecycleOwner) {
            // An empty summary list is a failure, and no product request is made.
            if (it!!.isEmpty()) {
                mViewOnlineModel.isB010SuperValueError.postValue(true)
                return@observe
            }

            // Each entry's velrarexSn is merged into one accumulated string through mergeVelrarexSn.
            var velrarexSn = ""
            it.forEach { superValue ->
                velrarexSn = mergeVelrarexSn(velrarexSn, superValue.velrarexSn)
            }

            if (velrarexSn.isNotEmpty()) {
                // The response arrives in b010SuperValueProductList, which observeB010Products
                // renders.
                mViewOnlineModel.callStartProductV3(velrarexSn)
            } else {
                mViewOnlineModel.isB010SuperValueError.postValue(true)
            }
        }
    }

    private fun observeB010Products() {
        if (mViewOnlineModel.b010SuperValueProductList.hasObservers()) {
            return
        }

        mViewOnlineModel.b010SuperValueProductList.observe(viewLifecycleOwner) {
            // An empty product response is ignored and does not post the error flag.
            if (it!!.isEmpty()) {
                return@observe
            }

            if (mBinding.rvB010ListSuperValue.adapter == null) {
                val adapter = B010SuperValueAdapter(B010ProductsItemListener(this))
                mBinding.rvB010ListSuperValue.adapter = adapter
            }

            // The display order follows b010SuperValueList, not the product response. For example,
            // summary [A, B] with products [B, A] shows [A, B]. A summary entry with no matching
            // product is dropped.
            val showProductList = arrayListOf<HomepageProductModel>()
            mViewOnlineModel.b010SuperValueList.value?.forEach { superValue ->
                it.filter { product ->
                    product.velrarexSn == superValue.velrarexSn
                }.firstOrNull()?.also { product ->
                    val copiedProduct = product.copy().apply {
                        // The title always comes from the summary entry. Link and name replace the
                        // product's values only when they are non-empty.
                        title = superValue.title
                        if (!superValue.link.isNullOrEmpty()) {
                            link = superValue.link
                        }
                        if (!superValue.name.isNullOrEmpty()) {
                            name = superValue.name
                        }
                    }
                    showProductList.add(copiedProduct)
                }
            }
            (mBinding.rvB010ListSuperValue.adapter as B010SuperValueAdapter).addList(showProductList)
        }
    }

    private fun observeB011FocusOnNewBooks() {
        if (mViewOnlineModel.b011FocusOnNewBookList.hasObservers()) {
            return
        }

        mViewOnlineModel.b011FocusOnNewBookList.observe(viewLifecycleOwner) {
            // Tabs and listeners are cleared first, so rebuilding on each emission never
            // duplicates them.
            mBinding.tlB011FocusOnNewBooksTabs.removeAllTabs()
            mBinding.tlB011FocusOnNewBooksTabs.clearOnTabSelectedListeners()
            if (it!!.isNotEmpty()) {
                val tabTitle = arrayListOf<String>()
                var velrarexSn = ""
                // Tabs appear in ascending sort order.
                val data = it.sortedWith(compareBy<B011FocusOnNewBooksModel> { model -> model.sort })
                // If the remembered tab is absent from the new data, it is reset, so the first
                // usable tab becomes current below.
                if (b011CurrentTab.isNotEmpty() and !data.any{ it.tabTitle == b011CurrentTab }) b011CurrentTab = "" //有currenttab但又不在新資料裡頭 就要設為預設tab (目前就是select第一個)
                data.forEach { listData ->
                    if (listData.tabTitle.isNullOrEmpty()) {
                        return@forEach
                    }
                    if (listData.products!!.isEmpty()){
                        return@forEach
                    }
                    // When no tab is remembered, the first kept entry becomes current.
                    if (b011CurrentTab.isEmpty()) b011CurrentTab = listData.tabTitle!!
                    tabTitle.add(listData.tabTitle!!)
                    listData.products.forEach { product ->
                        velrarexSn = mergeVelrarexSn(velrarexSn, product.velrarexSn)
                    }
                }
                // If no tab survived or no velrarexSn was collected, control falls through to the
                // error post at the end.
                if (tabTitle.isNotEmpty() && velrarexSn.isNotEmpty()) {
                    tabTitle.forEachIndexed { index, text ->
                        val tab: TabLayout.Tab = mBinding.tlB011FocusOnNewBooksTabs.newTab()
                        val v = LayoutInflater.from(requireContext()).inflate(R.layout.custom_b011_tab, null)
                        val tvTab = v.findViewById<TextView>(R.id.tv_tab)
                        tvTab.text = text
                        val divider = v.findViewById<View>(R.id.v_divider)
                        // The last tab hides its divider, so dividers appear only between tabs.
                        if (index == tabTitle.size - 1) divider.visibility = View.GONE
                        tab.customView = v
                        mBinding.tlB011FocusOnNewBooksTabs.addTab(tab)
                        // This only styles the remembered tab as highlighted. Selection changes
                        // later go through the listener below.
                        if (b011CurrentTab == text) { //預設第一個select
                            tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab).background = ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }
                    }
                    mBinding.tlB011FocusOnNewBooksTabs.addOnTabSelectedListener(B011FocusOnNewBooksTabListener(this))
                    // Products for every tab are requested in one call, and the return skips the
                    // error post.
                    mViewOnlineModel.callStartProductV3ForFocusOnNewBooks(velrarexSn)
                    return@observe
                }
            }
            // Reached for an empty list or when no entry produced a usable tab.
            mViewOnlineModel.isB011FocusOnNewBooksError.postValue(true)
        }
    }


    /*
     * Shows two homepage book sections: a new-books list (b011) and a topic-books list with tabs
     * (b028). Each section observes two LiveData lists from mViewOnlineModel: one list of tab
     * definitions and one list of full product records. When product data arrives, the matching
     * select-tab method builds the adapter's items. It does this by joining the chosen tab's entries
     * to the product records on velrarexSn. The current tab names are held in b011CurrentTab and
     * b028CurrentTab, so a tab picked before products arrive is still used once they arrive.
     */
    private fun observeB011Products() {
        // Returns early if the LiveData already has an observer, so repeated calls never attach a
        // second one.
        if (mViewOnlineModel.b011ProductList.hasObservers()) return
        mViewOnlineModel.b011ProductList.observe(viewLifecycleOwner) { list ->
            if (list!!.isNotEmpty()) {
                if (b011ProductAdapter == null) {
                    b011ProductAdapter = B011FocusOnNewBooksAdapter(B011ProductsItemListener(this))
                    mBinding.rvB011FocusOnNewBookProducts.adapter = b011ProductAdapter
                }
                // Rebuilds the items for the remembered tab each time the product list changes,
                // not only when the adapter is first created.
                b011SelectTab(b011CurrentTab)
            }
        }
    }

    /**
     * Builds the items from the chosen tab's entries, in tab order. Each entry is matched by
     * velrarexSn against b011ProductList, and entries with no match are dropped. For example, if the
     * tab lists sn 1, 2 and 3 and only 1 and 3 have product records, the adapter gets two items.
     */
    fun b011SelectTab(tabName: String) {
        b011CurrentTab = tabName
        if (b011ProductAdapter == null) return
        val smartProduct = mViewOnlineModel.b011ProductList.value ?: ArrayList()
        val tabModel = mViewOnlineModel.b011FocusOnNewBookList.value!!.find { model ->
            model.tabTitle == tabName   // 比對籤名
        } ?: return
        val products = ArrayList<HomepageProductModel>()
        tabModel.products?.let {
            for (tabProduct in it) {
                val product = smartProduct.find { product ->
                    product.velrarexSn == tabProduct.velrarexSn
                }
                product?.let { p ->
                    val copyProduct = p.copy()
                    copyProduct.title = tabProduct.title
                    if (!tabProduct.link.isNullOrEmpty()) {
                        copyProduct.link = tabProduct.link
                    }
                    if (!tabProduct.productName.isNullOrEmpty()) {
                        copyProduct.name = tabProduct.productName
                    }
                    products.add(copyProduct)
                }
            }
        }
        b011ProductAdapter?.addList(products)
    }
    private fun observeB028FocusOnTopicBooks() {
        if (mViewOnlineModel.b028FocusOnTopicBookList.hasObservers()) return
        mViewOnlineModel.b028FocusOnTopicBookList.observe(viewLifecycleOwner) { topList ->

            mBinding.tlB028FocusOnTopicBooksTabs.removeAllTabs()
            mBinding.tlB028FocusOnTopicBooksTabs.clearOnTabSelectedListeners()

            // An empty topic list reports an error after the old tabs have already been cleared,
            // so the old tabs never stay on screen.
            if (topList!!.isEmpty()) {
                mViewOnlineModel.isB028FocusOnTopicBooksError.postValue(true)
                return@observe
            }

            val tabs = ArrayList<String>()
            val sortedTopList = topList.sortedWith(B028FocusOnTopicBooksSortComparator<Any>())
            if(b028CurrentTab.isNotEmpty() && !sortedTopList.any { it.tabTitle == b028CurrentTab }){
                b028CurrentTab = ""
            }

            // 將所有的tab都丟到一個字串去做呼叫中台分類商品的動作
            var allVelrarexSn = ""
            for (tabModel in sortedTopList) {
                // Tabs with an empty title or no products get neither a tab nor any sn values.
                if (tabModel.tabTitle.isNullOrEmpty() || tabModel.products!!.isEmpty()) {
                    continue
                }
                if (b028CurrentTab.isEmpty()) b028CurrentTab = tabModel.tabTitle
                tabs.add(tabModel.tabTitle)
                tabModel.products.forEach { pro ->
                    allVelrarexSn = mergeVelrarexSn(allVelrarexSn, pro.velrarexSn)
                }
            }

            // Also reports an error when every tab was skipped.
            if (tabs.isEmpty() || allVelrarexSn.isEmpty()) {
                mViewOnlineModel.isB028FocusOnTopicBooksError.postValue(true)
                return@observe
            }

            tabs.forEachIndexed { index, tab ->
                val tabInstance = mBinding.tlB028FocusOnTopicBooksTabs.newTab()
                val customTabView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_b011_tab, null)
                val tvTab = customTabView.findViewById<TextView>(R.id.tv_tab)
                tvTab.text = tab
                val dividerView: View = customTabView.findViewById(R.id.v_divider)
                //如果是最後一個tab就把自己要顯示的分隔線的View隱藏，不賦予間距的效果
                if (index == tabs.size - 1) {
                    dividerView.visibility = View.GONE
                }
                tabInstance.customView = customTabView
                mBinding.tlB028FocusOnTopicBooksTabs.addTab(tabInstance)
                // Only the current tab is drawn highlighted, with an orange rounded background and
                // white text. Other tabs keep the layout's default look.
                if(b028CurrentTab == tab){
                    tabInstance.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab).background =
                        ResourceProvider.getDrawable(R.drawable.background_f39800_radius6)

                    tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                }
            }

            // The listener is attached only after every addTab call. TabLayout selects the first
            // tab it adds, so that automatic selection never reaches B028TabSelectedListener.
            mBinding.tlB028FocusOnTopicBooksTabs.addOnTabSelectedListener(B028FocusOnTopicBooksTabListener(this))

            // One request carries the sn values of all tabs, so switching tabs later needs no new
            // fetch. b028SelectTab only filters b028ProductList.
            mViewOnlineModel.callStartProductV3ForFocusOnTopicBooks(allVelrarexSn)
        }
    }
    private fun observeB028Products() {
        if (mViewOnlineModel.b028ProductList.hasObservers()) return
        mViewOnlineModel.b028ProductList.observe(viewLifecycleOwner) { list ->
            if (list!!.isNotEmpty()) {
                if (b028ProductAdapter == null) {
                    b028ProductAdapter = B028FocusOnTopicBooksAdapter(B028ProductsItemListener(this))
                    mBinding.rvB028FocusOnTopicBookProducts.adapter = b028ProductAdapter
                }
                // Uses b028CurrentTab, which the topic-list observer has already set to a tab that
                // exists.
                b028SelectTab(b028CurrentTab)
            }
        }
    }
    /**
     * Works the same way as b011SelectTab, but uses the b028 lists and adapter. An unknown tab
     * name or a missing adapter leaves the shown items unchanged.
     */
    fun b028SelectTab(tabName: String) {
        b028CurrentTab = tabName
        if (b028ProductAdapter == null) return
        val smartProduct = mViewOnlineModel.b028ProductList.value ?: emptyList()
        val tabModel = mViewOnlineModel.b028FocusOnTopicBookList.value!!.find { model ->
            model.tabTitle == tabName   // 比對籤名
        } ?: return
        val products = ArrayList<HomepageProductModel>()
        tabModel.products?.let {
            for (tabProduct in it) {
                val product = smartProduct.find { product ->
                    product.velrarexSn == tabProduct.velrarexSn
                }
                product?.let { p ->
                    val copyProduct = p.copy()
                    copyProduct.title = tabProduct.title
                    if (!tabProduct.link.isNullOrEmpty()) {
                        copyProduct.link = tabProduct.link
                    }
                    if (!tabProduct.productName.isNullOrEmpty()) {
                        copyProduct.name = tabProduct.productName
                    }
                    products.add(copyProduct)
                }
            }
        }
        b028ProductAdapter?.addList(products)
    }


    /*
     * Shows a member-exclusive banner pager with one indicator tab per banner, and advances the pager
     * automatically. When the view model publishes a non-empty list, the observer tears down any
     * earlier pager, tab and timer setup. It then builds fresh tabs and a new adapter, and starts a
     * timer that drives a Runnable stepping to the next page. The pager treats its first and last
     * pages as wrap-around positions. updateB012TabIndicator re-renders the tabs so that only the
     * given position shows as selected.
     */
    private fun observeB012Banner() {
        // Returns early so that repeated calls never register a second observer, which would
        // rebuild the banner twice for every update.
        if (mViewOnlineModel.b012ExclusiveForMembersList.hasObservers()) return
        mViewOnlineModel.b012ExclusiveForMembersList.observe(viewLifecycleOwner, { list ->
            if (context == null) return@observe
            val recyclerView = mBinding.vpB012Banner
            recyclerView.removeAllViews()
            mBinding.tlB012.removeAllTabs()
            if (list.isNotEmpty()) {
                // A previous adapter means an earlier list was shown, so its listener, timer and
                // posted runnable are released before the rebuild.
                if (mB012BannerPageAdapter != null) {
                    stopB012Banner()
                    mB012BannerPageAdapter = null
                    mBinding.vpB012Banner.removeOnPageChangeListener(mB012PageChangeListener)
                    mBinding.vpB012Banner.adapter = null
                    b012Timer?.cancel()
                    b012Timer?.purge()
                    b012Timer = null
                    b012Runnable?.let { b012Handler.removeCallbacks(it) }
                }
                for (model: B012ExclusiveForMembersModel in list) {
                    val newTab = mBinding.tlB012.newTab()
                    // Only the first model's tab starts out selected.
                    val indicatorView = createIndicatorView(requireContext(), model == list.first())
                    newTab.customView = indicatorView
                    mBinding.tlB012.addTab(newTab)
                }

                val textView = TextView(activity)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                textView.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                textView.setPadding(20, 5, 20, 5)
                textView.background =
                    ResourceProvider.getDrawable(R.drawable.background_radius16_cc7e7672)
                recyclerView.addView(
                    textView,
                    LayoutUtility.getLayoutParamsByDp(
                        requireContext(),
                        8f, 0f, 7f, 6f
                    )
                )

                mB012BannerPageAdapter = B012BannerPageAdapter(childFragmentManager, list)
                mBinding.vpB012Banner.adapter = mB012BannerPageAdapter
                mBinding.vpB012Banner.addOnPageChangeListener(mB012PageChangeListener)
                if (list.size > 1) {
                    // Starts on index 1, the first real page, leaving index 0 as the wrap-around
                    // page before it.
                    mBinding.vpB012Banner.currentItem = 1
                    mBinding.vpB012Banner.offscreenPageLimit =
                        (mBinding.vpB012Banner.adapter?.count ?: 0) - 2
                }

                // b012Runnable 傳送訊息去呼叫 offset 到下一個頁面
                b012Runnable = Runnable {
                    var getCurrentPosition = mBinding.vpB012Banner.currentItem
                    // Counts real pages as the adapter count minus the two wrap-around pages; for
                    // example, a count of 5 gives 3.
                    val pageCount = (mBinding.vpB012Banner.adapter?.count ?: 0) - 2
                    // 頁數不足時不輪播
                    if (pageCount <= 1) return@Runnable
                    // With pageCount 3, index 0 jumps silently to 3 and then animates to 4. An
                    // index above 3 jumps to 1 and then animates to 2.
                    if (getCurrentPosition == 0) {
                        // 如果到到第零位, 則將搬回到尾的旁邊一位
                        getCurrentPosition = pageCount
                        mBinding.vpB012Banner.setCurrentItem(getCurrentPosition, false)
                    } else if (getCurrentPosition > pageCount) {
                        // 如果超過本來的尾, 則將搬回到首的旁邊一位
                        getCurrentPosition = 1
                        mBinding.vpB012Banner.setCurrentItem(getCurrentPosition, false)
                    }
                    // 依著新設定過的起始位置, 接著往下一個開始動畫
                    mBinding.vpB012Banner.setCurrentItem(getCurrentPosition + 1, true)
                }
                // Cancels any earlier timer so that only one ever schedules page advances.
                b012Timer?.cancel()
                b012Timer?.purge()
                b012Timer = null
                b012Timer = Timer()
                // The first run comes after 3 seconds, then repeats every 3 seconds.
                b012Timer?.schedule(getB012TimerTask(), 3000, 3000)
            } else {
                // An empty list stops the rotation and flags an error through the view model.
                stopB012Banner()
                mViewOnlineModel.isB012ExclusiveForMembersError.postValue(true)
            }
        })
    }

    fun updateB012TabIndicator(position: Int) {
        if (context == null) return
        val tabCount: Int = mBinding.tlB012.tabCount
        for (i in 0 until tabCount) {
            val tabLayoutTab = mBinding.tlB012.getTabAt(i)
            if (tabLayoutTab != null) {
                if (i == position) {
                    // Passes the tab's current view to createIndicatorView, along with whether
                    // this index is the selected one.
                    tabLayoutTab.customView = createIndicatorView(requireContext(), true, tabLayoutTab.customView)
                } else {
                    tabLayoutTab.customView = createIndicatorView(requireContext(), false, tabLayoutTab.customView)
                }
            }
        }
    }


    /*
     * Fills a home page fragment's members-exclusive banner block and popular-keywords block from
     * LiveData held by mViewOnlineModel. Each observe function registers only once, checked with
     * hasObservers, and its observer binds images or list items into mBinding views. Touch handlers
     * log an analytics event through FAManager and then hand the card's link to pushLinkMessage. When
     * a model's string form is empty, the observer posts true to the matching error LiveData instead.
     * Both functions use viewLifecycleOwner and mBinding, so they can only be called once the
     * fragment's view and binding exist.
     */
    /**
     * Maps cards by their sort value onto three vertical banner slots, and maps the optional long
     * banner onto a fourth slot. Any slot not filled during an update is given the "error.jpg"
     * image.
     */
    private fun observeB013FourBanners() {
        // The early return keeps a repeat call from adding a second observer, which would bind
        // images and touch listeners twice per update.
        if (mViewOnlineModel.b013ForBannersModel.hasObservers()) return
        mViewOnlineModel.b013ForBannersModel.observe(viewLifecycleOwner) { it ->
            var banner1Loaded = false
            var banner2Loaded = false
            var banner3Loaded = false
            var banner4Loaded = false

            // Cards are read only when the model's string form is non-empty; otherwise the error
            // flag is posted and all four slots fall back to the placeholder below.
            if (it.toString().isNotEmpty()) {
                // Slots are chosen by sort, not by list position. A sort outside 1 to 3 is
                // ignored. If two cards share a sort, the later one replaces the earlier card's
                // image and listener. For example, cards with sorts 2 and 3 only leave slot 1 on
                // the placeholder.
                it.cards.forEach { cards ->
                    when (cards.sort) {
                        1 -> {
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB013ExclusiveForMembersBanner1,
                                cards.image, true, 6, true
                            )

                            // The listener reacts only to ACTION_UP but returns true for every
                            // event, so the view consumes all touches and its own click handling
                            // never runs.
                            mBinding.ivB013ExclusiveForMembersBanner1.setOnTouchListener { view, event ->
                                when (event.action) {
                                    MotionEvent.ACTION_UP -> {
                                        // A null or empty link means no analytics event and no
                                        // navigation, yet the touch is still consumed.
                                        if (!cards.link.isNullOrEmpty()) {

                                            /**
                                            2、Exclusive for Members
                                            Home_Exclusive_2

                                            Parameter Name
                                            event_no
                                            b2_name
                                            b2_url
                                             */
                                            FAManager.sendFA(
                                                requireActivity(),
                                                "Home_Exclusive_2",
                                                Bundle().apply {
                                                    // event_no carries the sort as text, for example "1"
                                                    // for this slot.
                                                    putString("event_no", "${cards.sort}")
                                                    putString(
                                                        "b2_name",
                                                        cards.alt
                                                    )
                                                    putString("b2_url", cards.link)
                                                }
                                            )

                                            pushLinkMessage(cards.link)
                                        }
                                    }
                                }
                                true
                            }

                            // Slot 1 counts as filled whenever a sort-1 card exists, even if that
                            // card's image is empty.
                            banner1Loaded = true
                        }
                        2 -> {
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB013ExclusiveForMembersBanner2,
                                cards.image, true, 6, true
                            )

                            // Same flow as slot 1, with the same event name and keys; event_no
                            // becomes "2".
                            mBinding.ivB013ExclusiveForMembersBanner2.setOnTouchListener { view, event ->
                                when (event.action) {
                                    MotionEvent.ACTION_UP -> {
                                        if (!cards.link.isNullOrEmpty()) {

                                            /**
                                            2、Exclusive for Members
                                            Home_Exclusive_2

                                            Parameter Name
                                            event_no
                                            b2_name
                                            b2_url
                                             */
                                            FAManager.sendFA(
                                                requireActivity(),
                                                "Home_Exclusive_2",
                                                Bundle().apply {
                                                    putString("event_no", "${cards.sort}")
                                                    putString(
                                                        "b2_name",
                                                        cards.alt
                                                    )
                                                    putString("b2_url", cards.link)
                                                }
                                            )

                                            pushLinkMessage(cards.link)
                                        }
                                    }
                                }
                                true
                            }

                            banner2Loaded = true
                        }
                        3 -> {
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB013ExclusiveForMembersBanner3,
                                cards.image, true, 6, true
                            )

                            // Same flow as slot 1; event_no becomes "3".
                            mBinding.ivB013ExclusiveForMembersBanner3.setOnTouchListener { view, event ->
                                when (event.action) {
                                    MotionEvent.ACTION_UP -> {
                                        if (!cards.link.isNullOrEmpty()) {

                                            /**
                                            2、Exclusive for Members
                                            Home_Exclusive_2

                                            Parameter Name
                                            event_no
                                            b2_name
                                            b2_url
                                             */
                                            FAManager.sendFA(
                                                requireActivity(),
                                                "Home_Exclusive_2",
                                                Bundle().apply {
                                                    putString("event_no", "${cards.sort}")
                                                    putString(
                                                        "b2_name",
                                                        cards.alt
                                                    )
                                                    putString("b2_url", cards.link)
                                                }
                                            )

                                            pushLinkMessage(cards.link)
                                        }
                                    }
                                }
                                true
                            }

                            banner3Loaded = true
                        }
                        else -> {
                        }
                    }
                }

                // A null longBanner leaves banner4Loaded false, so slot 4 gets the placeholder.
                it.longBanner?.let { banner ->
                    if(!banner.image.isNullOrEmpty()) {
                        BindingAdapterUtility.setImageUrlForBanner(
                            mBinding.ivB013ExclusiveForMembersBanner4,
                            banner.image, true, 6, true
                        )

                        // Unlike the card slots, slot 4 is marked filled only when the image is
                        // non-empty.
                        banner4Loaded = true
                    }

                    // The listener is installed whenever the banner object exists, even if its
                    // image was empty, so a placeholder can still open a link.
                    mBinding.ivB013ExclusiveForMembersBanner4.setOnTouchListener { view, event ->
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                if (!banner.link.isNullOrEmpty()) {

                                    // The long banner logs its own event name with event_name and
                                    // event_url keys, and it has no event_no.
                                    FAManager.sendFA(requireActivity(), "Home_Exclusive_3", Bundle().apply {
                                        putString(
                                            "event_name",
                                            banner.alt
                                        )
                                        putString("event_url", banner.link)
                                    })

                                    pushLinkMessage(banner.link)
                                }
                            }
                        }
                        true
                    }

                }
            } else {
                // postValue delivers the flag later on the main thread rather than during this
                // callback.
                mViewOnlineModel.isB013ForBannersError.postValue(true)
            }

            // This runs after both branches, so on the error path all four slots show "error.jpg".
            if (!banner1Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB013ExclusiveForMembersBanner1,
                    "error.jpg", true, 6, true
                )
            }
            if (!banner2Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB013ExclusiveForMembersBanner2,
                    "error.jpg", true, 6, true
                )
            }
            if (!banner3Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB013ExclusiveForMembersBanner3,
                    "error.jpg", true, 6, true
                )
            }
            if (!banner4Loaded) {
                BindingAdapterUtility.setImageUrlForBanner(
                    mBinding.ivB013ExclusiveForMembersBanner4,
                    "error.jpg", true, 6, true
                )
            }
        }
    }

    /**
     * Sets the keyword section's background and feeds a reordered keyword list into a two-span
     * staggered grid.
     */
    private fun observeB014PopularKeywords() {
        // The same single-registration guard as the banner observer, so one update never populates
        // the adapter twice.
        if (mViewOnlineModel.b014PopularKeywordsModel.hasObservers()) return
        mViewOnlineModel.b014PopularKeywordsModel.observe(viewLifecycleOwner) { it ->
            if (it.toString().isNotEmpty()) {
                // 設定背景顏色
                if (!it.backgroundColor.isNullOrEmpty() && it.backgroundColor.startsWith("#")) {
                    // Only values beginning with '#' reach parseColor. With no color or a value
                    // lacking '#', the background keeps whatever it had before.
                    val color = Color.parseColor(it.backgroundColor)
                    mBinding.clB014Background.setBackgroundColor(color)
                }

                // Null keywords end this emission without touching the list and without posting
                // the error flag.
                val b014KeywordList = it.keywords ?: return@observe

                // [row1]
                if (mBinding.rvB014PopularKeywords.adapter == null) {
                    // The adapter is created only on the first non-null list, and later emissions
                    // reuse it through addList. A tapped keyword's link goes to pushLinkMessage.
                    val adapter = B014PopularKeywordsAdapter(B014KeywordsItemListener(this))
                    mBinding.rvB014PopularKeywords.adapter = adapter
                    // The spacing decoration is added inside the same one-time branch, so repeat
                    // updates do not stack extra spacing; 10 and 16 are converted to pixels by
                    // toPx.
                    mBinding.rvB014PopularKeywords.addItemDecoration(
                        SpaceItemDecoration(
                            paddingStart = 10.toPx(),
                            paddingEnd = 16.toPx()
                        )
                    )
                }

                // [row2]
                val columnSize = if (b014KeywordList.size > 3) {
                    (mBinding.rvB014PopularKeywords.layoutManager as StaggeredGridLayoutManager).spanCount = 2
                    // Both branches set two spans and yield 2, so columnSize is 2 for any list
                    // size. The cast assumes the RecyclerView's layout manager is a
                    // StaggeredGridLayoutManager, and any other manager throws ClassCastException.
                    2
                } else {
                    (mBinding.rvB014PopularKeywords.layoutManager as StaggeredGridLayoutManager).spanCount = 2
                    // This branch covers lists of three or fewer keywords and still produces two
                    // spans.
                    2
                }

                // [row3]
                (mBinding.rvB014PopularKeywords.adapter as B014PopularKeywordsAdapter).addList(
                    reorderList(
                        b014KeywordList,
                        if (b014KeywordList.size % columnSize == 0)
                            b014KeywordList.size / columnSize
                        else
                            (b014KeywordList.size / columnSize) + 1
                    )
                )

                // The count handed to reorderList above is the size divided by columnSize, rounded
                // up. For example, 5 keywords give 5 / 2 = 2 with remainder 1, so 3, while 4
                // keywords give exactly 2. requestLayout then asks the grid to measure again for
                // the new items.
                mBinding.rvB014PopularKeywords.requestLayout()
            } else {
                // An empty string form posts the keyword error flag and leaves the existing list
                // and background untouched.
                mViewOnlineModel.isB014PopularKeywordsError.postValue(true)
            }
        }
    }

    /*
     * Drives two homepage sections from a shared view model: an online ranking list and an auto-paging
     * theme banner carousel. When the ranking list arrives, the serial numbers of all its items are
     * merged and sent off in one product request. When the product list arrives, its discount, price,
     * name and link values are copied onto the matching ranking items, and the allowed categories are
     * passed to the ranking adapter. Each banner emission tears down the previous carousel and
     * rebuilds the tab indicators, page adapter, page listener and repeating timer. Every observer is
     * registered at most once because of a hasObservers guard.
     */
    private fun observeB015OnlineRanking() {
        // Returning early keeps repeated calls from attaching a second observer, which would
        // process each emission twice.
        if (mViewOnlineModel.b015OnlineRankingList.hasObservers()) return
        mViewOnlineModel.b015OnlineRankingList.observe(viewLifecycleOwner) { list ->
            if (list.toString().isNotEmpty()) {
                // The adapter is created on the first emission and reused afterwards.
                if (mB015OnlineRankingAdapter == null) {
                    mB015OnlineRankingAdapter = B015OnlineRankingAdapter(B015RankingItemListener(this))
                    mBinding.rvOnlineRanking.adapter = mB015OnlineRankingAdapter
                }
                // Starts empty and grows through mergeVelrarexSn, so it stays empty only if no item
                // contributed an id.
                var velrarexSn = ""
                list!!.forEach { category ->
                    category.items?.forEach {
                        // Items without an velrarex serial number fall back to their product GUID
                        velrarexSn = mergeVelrarexSn(
                            velrarexSn,
                            if (it.velrarexSn.isNullOrEmpty()) it.productGuid!! else it.velrarexSn
                        )
                    }
                }
                // The product request is only made when at least one id was collected; otherwise
                // the section is flagged as failed.
                if (velrarexSn.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForOnlineRanking(velrarexSn)
                } else {
                    mViewOnlineModel.isB015OnlineRankingError.postValue(true)
                }
            } else {
                mViewOnlineModel.isB015OnlineRankingError.postValue(true)
            }
        }
    }

    private fun observeB015Products() {
        if (mViewOnlineModel.b015ProductList.hasObservers()) return
        mViewOnlineModel.b015ProductList.observe(viewLifecycleOwner) { ItemList ->
            if (ItemList!!.isNotEmpty()) {
                mViewOnlineModel.b015OnlineRankingList.value?.forEach { category ->
                    category.items?.forEach { b015item ->
                        ItemList.filter {
                            // The first product with an equal velrarexSn wins, and ranking items
                            // without a match keep their current values.
                            it.velrarexSn == b015item.velrarexSn
                        }.firstOrNull()?.let { productModel ->
                            val p = productModel.copy()
                            // Discount and price fields are always overwritten, while name and
                            // link are only replaced when the product value is non-empty, so blank
                            // product data never erases ranking text.
                            b015item.range = p.discountRange
                            b015item.type = p.discountType
                            b015item.retailPrice = p.retailPrice
                            b015item.finalPrice = p.finalPrice
                            if (p.name.isNotEmpty()) {
                                b015item.name = p.name
                            }
                            p.link?.apply {
                                if (this.isNotEmpty()) {
                                    b015item.link = this
                                }
                            }
                        }
                    }
                }
                // Only categories whose name is non-empty and appears within the fixed name string
                // reach the adapter.
                mB015OnlineRankingAdapter?.addList(
                    mViewOnlineModel.b015OnlineRankingList.value!!.filter {
                        !it.name.isNullOrEmpty() &&
                            "中文書,電子書,外文書,童書,親子用品,文具潮藝,服飾鞋包,美妝保養,休閒戶外,生活家居,食品保健,3C,家電"
                                .contains(it.name)
                    }
                )
            }
        }
    }

    private fun observeB016ThemeBanners() {
        if (mViewOnlineModel.b016ThemeBannerList.hasObservers()) return
        // If checkIsDisplay rejects the container, no banner observer is registered at all.
        if (!checkIsDisplay(mBinding.clB016ThemeBanners)) return
        mViewOnlineModel.b016ThemeBannerList.observe(viewLifecycleOwner) { list ->
            if (context == null) return@observe

            // Old pages and tabs are cleared first, so a new list replaces the carousel instead of
            // adding to it.
            mBinding.vpB016Banner.removeAllViews()
            mBinding.tlB016.removeAllTabs()

            if (list!!.isNotEmpty()) {
                // The previous adapter, page listener, timer and pending runnable are released
                // before the new carousel is built.
                if (mB016BannerPageAdapter != null) {
                    mB016BannerPageAdapter = null
                    mBinding.vpB016Banner.removeOnPageChangeListener(mB016PageChangeListener)
                    mBinding.vpB016Banner.adapter = null
                    b016Timer?.cancel()
                    b016Timer?.purge()
                    b016Timer = null
                    b016Runnable?.apply { b016Handler.removeCallbacks(this) }
                }

                // init indicator
                if (list.size > 1) {
                    // Each banner gets one tab, and only the first is drawn as selected.
                    list.forEach {
                        val tab = mBinding.tlB016.newTab()
                        tab.customView = createIndicatorView(requireContext(), it == list.first())
                        mBinding.tlB016.addTab(tab)
                    }
                }
                //init banner
                mB016BannerPageAdapter = B016BannerPageAdapter(childFragmentManager, list)
                mBinding.vpB016Banner.adapter = mB016BannerPageAdapter
                mBinding.vpB016Banner.addOnPageChangeListener(mB016PageChangeListener)

                //default current page is 2
                if (list.size > 1) {
                    // The paging code treats adapter count minus 2 as the real page count, with
                    // position 1 as the first real page.
                    mBinding.vpB016Banner.currentItem = 1
                    mBinding.vpB016Banner.offscreenPageLimit =
                        (mBinding.vpB016Banner.adapter?.count ?: 0) - 2
                }

                // start auto paging
                b016Runnable = Runnable {
                    var index = mBinding.vpB016Banner.currentItem
                    val adapter = (mBinding.vpB016Banner.adapter?.count ?: 0) - 2
                    // With one real page or fewer, no paging happens.
                    if (adapter <= 1) return@Runnable
                    // For example, with a count of 5 the real page count is 3. Index 0 jumps to 3
                    // and then animates to 4, and index 4 jumps to 1 and then animates to 2.
                    when {
                        index == 0 -> {
                            mBinding.vpB016Banner.setCurrentItem(adapter, false); index = adapter
                        }
                        index > adapter -> {
                            mBinding.vpB016Banner.setCurrentItem(1, false); index = 1
                        }
                        else -> {}
                    }
                    mBinding.vpB016Banner.setCurrentItem(index + 1, true)
                }
                b016Timer?.cancel()
                b016Timer?.purge()
                b016Timer = null
                b016Timer = Timer()
                // Starts after 3000 ms and repeats every 3000 ms.
                b016Timer?.schedule(getB016TimerTask(), 3000, 3000)
            } else {
                // An empty list stops the carousel and reports the section as failed.
                stopB016Banner()
                mViewOnlineModel.isB016ThemeBannersError.postValue(true)
            }
        }
    }

    /**
     * Rebuilds every tab's view from its current one, marking only the tab at position as
     * selected. A position outside the tab range leaves all tabs unselected, and the method does
     * nothing while the fragment has no context.
     */
    fun updateB016TabIndicator(position: Int) {
        if (context == null) return
        val tabCount = mBinding.tlB016.tabCount
        for (i in 0 until tabCount) {
            mBinding.tlB016.getTabAt(i)?.let { tab ->
                if (i == position) {
                    tab.customView = createIndicatorView(requireContext(), true, tab.customView)
                } else {
                    tab.customView = createIndicatorView(requireContext(), false, tab.customView)
                }
            }
        }
    }

    /*
     * Binds three homepage sections to LiveData held by mViewOnlineModel: a three-slot banner row, a
     * limited-item strip and a brand list. Each observe method registers only once, guarded by
     * hasObservers, and most also require their section's view to pass checkIsDisplay. The
     * limited-item flow runs in two stages. The b018LimitedItemsModel observer joins the product
     * serial numbers and passes them to callStartProductV3ForLimitedItems. The b018ProductList
     * observer then merges the loaded products with those limited-item entries before handing them to
     * the adapter. All observers are tied to viewLifecycleOwner, so they stop when the fragment's view
     * is destroyed.
     */
    private fun observeB017ThreeBanners() {
        // Skips registration when any observer is already attached, so repeated calls never bind
        // the banners twice. When viewLifecycleOwner is destroyed, LiveData removes the observer,
        // so a later call can register again.
        if (mViewOnlineModel.b017ThreeBannersModel.hasObservers()) return
        // Nothing is observed when the banner row is not displayed, so its views stay untouched.
        if (!checkIsDisplay(mBinding.llB0173Banners)) return

        mViewOnlineModel.b017ThreeBannersModel.observe(viewLifecycleOwner) { it ->
            var banner1Loaded = false
            var banner2Loaded = false
            var banner3Loaded = false

            it.cards?.let { cards ->
                cards.forEach { card ->
                    when (card.sort) {
                        // Only sort values 1, 2 and 3 select a slot and any other value is
                        // ignored. If two cards share a sort, the later card overwrites the image
                        // and listener set by the earlier one.
                        1 -> {
                            banner1Loaded = true
                            mBinding.ivB017Banner1.let {
                                BindingAdapterUtility.setImageUrlForVertical(
                                    it,
                                    card.image,
                                    true,
                                    6,
                                    true
                                )
                            }
                            // The listener returns true for every event, so it consumes the whole
                            // gesture. The link is acted on only at ACTION_UP, and a null or empty
                            // link does nothing.
                            mBinding.ivB017Banner1.setOnTouchListener { v, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val link = card.link
                                    // 本地端連結處理
                                    if (!link.isNullOrEmpty()) {
                                        // Logs Home_Topic_2 with event_no set to the card's sort,
                                        // so in slot 2 the bundle carries "2", and then routes the
                                        // link through pushLinkMessage.
                                        val context = requireActivity()
                                        val bundle: Bundle = Bundle()
                                        bundle.putString(
                                            "event_no",
                                            card.sort.toString()
                                        )
                                        bundle.putString("b2_name", card.alt)
                                        bundle.putString("b2_url", card.link)
                                        FAManager.sendFA(context, "Home_Topic_2", bundle)

                                        pushLinkMessage(link)
                                    }
                                }
                                true
                            }
                        }

                        2 -> {
                            banner2Loaded = true
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB017Banner2,
                                card.image,
                                true,
                                6,
                                true
                            )
                            mBinding.ivB017Banner2.setOnTouchListener { v, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val link = card.link
                                    // 本地端連結處理
                                    if (!link.isNullOrEmpty()) {
                                        val context = requireActivity()
                                        val bundle: Bundle = Bundle()
                                        bundle.putString(
                                            "event_no",
                                            card.sort.toString()
                                        )
                                        bundle.putString("b2_name", card.alt)
                                        bundle.putString("b2_url", card.link)
                                        FAManager.sendFA(context, "Home_Topic_2", bundle)

                                        pushLinkMessage(link)
                                    }
                                }
                                true
                            }
                        }

                        3 -> {
                            banner3Loaded = true
                            BindingAdapterUtility.setImageUrlForVertical(
                                mBinding.ivB017Banner3,
                                card.image,
                                true,
                                6,
                                true
                            )
                            mBinding.ivB017Banner3.setOnTouchListener { v, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    val link = card.link
                                    // 本地端連結處理
                                    if (!link.isNullOrEmpty()) {
                                        val context = requireActivity()
                                        val bundle: Bundle = Bundle()
                                        bundle.putString(
                                            "event_no",
                                            card.sort.toString()
                                        )
                                        bundle.putString("b2_name", card.alt)
                                        bundle.putString("b2_url", card.link)
                                        FAManager.sendFA(context, "Home_Topic_2", bundle)

                                        pushLinkMessage(link)
                                    }
                                }
                                true
                            }
                        }

                    }
                }
            }
            // Slots that got no card in this emission receive "null.jpg" in place of an image URL,
            // so all three views are set on every emission. For example, cards with sorts 1 and 3
            // leave banner2Loaded false, and only ivB017Banner2 gets "null.jpg".
            if (!banner1Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB017Banner1,
                    "null.jpg",
                    true,
                    6,
                    true
                )
            }
            if (!banner2Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB017Banner2,
                    "null.jpg",
                    true,
                    6,
                    true
                )
            }
            if (!banner3Loaded) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB017Banner3,
                    "null.jpg",
                    true,
                    6,
                    true
                )
            }

        }
    }

    private fun observeB018LimitedItems() {
        if (mViewOnlineModel.b018LimitedItemsModel.hasObservers()) return
        if (!checkIsDisplay(mBinding.clB018LimitedItems)) return
        // Each emission rebuilds the serial string from empty, folding every product's velrarexSn
        // through mergeVelrarexSn.
        mViewOnlineModel.b018LimitedItemsModel.observe(viewLifecycleOwner) {
            var snString = ""
            it?.let {
                it.products.forEach() { item ->
                    snString = mergeVelrarexSn(snString, item.velrarexSn)
                }
                // An empty product list, or any list whose merged string stays empty, sets the
                // error flag instead of calling callStartProductV3ForLimitedItems.
                if (snString.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForLimitedItems(snString)
                } else {
                    mViewOnlineModel.isB018LimitedItemsError.postValue(true)
                }
            } ?: run {
                // A null emission takes the same error path; postValue delivers the flag on the
                // main thread later rather than immediately.
                mViewOnlineModel.isB018LimitedItemsError.postValue(true)
            }
        }
    }

    private fun observeB018Products() {
        // Unlike the other sections, this observer registers without a checkIsDisplay test, and it
        // ignores empty lists.
        if (mViewOnlineModel.b018ProductList.hasObservers()) return
        mViewOnlineModel.b018ProductList.observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                // The adapter is created only on the first non-empty list and reused afterwards,
                // so later emissions go through addList on the same instance.
                if (mBinding.rvB018LimitedItemProducts.adapter == null) {
                    val b018LimitedItemAdapter =
                        B018LimitedItemAdapter(B018ProductsItemListener(this))
                    mBinding.rvB018LimitedItemProducts.adapter = b018LimitedItemAdapter
                }

                // The output follows the order of b018LimitedItemsModel's products, not the order
                // of the loaded list. With limited entries A, B, C and loaded products B, A, the
                // result is A then B, and C is dropped. If b018LimitedItemsModel has no value, the
                // list passed on is empty.
                val limitedProducts = arrayListOf<HomepageProductModel>()
                mViewOnlineModel.b018LimitedItemsModel.value?.products?.forEach { b018Product ->
                    val matchedProduct = it.find { eslProduct ->
                        eslProduct.velrarexSn == b018Product.velrarexSn
                    }
                    if (matchedProduct != null) {
                        // The copy keeps the overrides below from changing the product held in
                        // b018ProductList. Title, link and name are replaced only when the limited
                        // entry gives a non-empty value.
                        val limitedProduct = matchedProduct.copy()
                        if (!b018Product.title.isNullOrEmpty()) {
                            limitedProduct.title = b018Product.title
                        }
                        if (!b018Product.link.isNullOrEmpty()) {
                            limitedProduct.link = b018Product.link
                        }
                        if (!b018Product.name.isNullOrEmpty()) {
                            limitedProduct.name = b018Product.name
                        }
                        limitedProducts.add(limitedProduct)
                    }
                }
                // The cast relies on the adapter created above being the only one ever assigned to
                // this RecyclerView.
                val adapter = (mBinding.rvB018LimitedItemProducts.adapter as B018LimitedItemAdapter)
                adapter.addList(limitedProducts)
            }
        }
    }

    private fun observeB019Brand() {
        if (mViewOnlineModel.b019BrandModel.hasObservers()) return
        // Brands are observed only while their section is displayed.
        if (!checkIsDisplay(mBinding.clB019Brands)) return
        mViewOnlineModel.b019BrandModel.observe(viewLifecycleOwner) { it ->
            if (it.toString().isNotEmpty()) {
                // A new B019BrandAdapter is built and assigned on every emission, replacing any
                // earlier one. requireContext() throws if the fragment is not attached at that
                // moment.
                val brandAdapter =
                    B019BrandAdapter(requireContext(), it.brands, B019BrandItemListener(this))
                mBinding.rvB019Brands.adapter = brandAdapter
            }
        }
    }



    /*
     * Drives three homepage sections from view-model LiveData lists: recommendation tabs with products
     * (B020), bank offers (B021) and notable brands (B022). Each observe method attaches at most one
     * observer, and only when its section is displayed. Each emission either rebuilds views or starts
     * a product request with the joined velrarex serial numbers. In the recommendation flow, the tab
     * list builds the tabs and requests product details. When b020ProductList then emits, the adapter
     * is created and b020SelectTab merges tab data with the fetched products. b020CurrentTab is shared
     * by the tab listener, the tab rebuild and b020SelectTab.
     */
    private fun observeB020RecommendList() {
        // The hasObservers guard means repeated calls never attach a second observer, so each
        // emission is handled once.
        if (mViewOnlineModel.b020RecommendList.hasObservers()) return
        if (checkIsDisplay(mBinding.clB020Recommend).not()) return
        mViewOnlineModel.b020RecommendList.observe(viewLifecycleOwner) { list ->
            mBinding.tlB020RecommendTabs.clearOnTabSelectedListeners()
            // Tab listeners were cleared just above, so removing the old tabs cannot run the old
            // onTabSelected and overwrite b020CurrentTab.
            mBinding.tlB020RecommendTabs.removeAllTabs()
            if (list.isNotEmpty()) {
                val tabList = ArrayList<B20RecommendModel>()
                // Sorts ascending by sort, and compareBy puts tabs with a null sort first. For
                // example, sorts 3, 1, 2 become 1, 2, 3.
                val sortedTabList = list.sortedWith(compareBy { it.sort })
                // forget the selected tab if it is no longer in the list
                if (b020CurrentTab.isNotEmpty() && sortedTabList.filter { it.tabName == b020CurrentTab }.isNotEmpty() == false) {
                    // Clears a remembered tab that no longer appears in the new list. The first
                    // named tab below then replaces it.
                    b020CurrentTab = ""
                }
                // add valid tab
                var importLinkIds = ""
                // Skips tabs without a name entirely, so they get no tab view and add no serials.
                // If no tab is selected, the first named tab is chosen; with no adapter yet, only
                // its name is stored. Every product serial of the kept tabs is folded into
                // importLinkIds.
                sortedTabList.forEach { model ->
                    if (model.tabName.isNullOrEmpty()) return@forEach
                    if (b020CurrentTab.isEmpty()) b020SelectTab(model.tabName)
                    tabList.add(model)
                    model.products!!.forEach {
                        importLinkIds = mergeVelrarexSn(importLinkIds, it.velrarexSn)
                    }
                }
                // render tab view
                tabList.forEachIndexed { index, model ->
                    val tab = mBinding.tlB020RecommendTabs.newTab()
                    // Inflated with no parent, because TabLayout attaches the custom view through
                    // tab.customView.
                    val tabView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.custom_b011_tab, null)
                    val tabName = tabView.findViewById<TextView>(R.id.tv_tab)
                    tabName.text = model.tabName
                    // The tag holds sort as text, or is empty when sort is null.
                    tabName.tag = model.sort?.toString() ?: ""
                    val divider = tabView.findViewById<View>(R.id.v_divider)
                    // Only the last tab hides its divider. With three tabs, index 2 has none.
                    if (index == tabList.size - 1) divider.visibility = View.GONE
                    tab.customView = tabView
                    mBinding.tlB020RecommendTabs.addTab(tab)
                    // The highlight is set by hand because the selection listener is attached only
                    // after all tabs exist, so nothing else styles the remembered tab here.
                    if (b020CurrentTab == model.tabName) {
                        val customLay = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
                        customLay.background =
                            ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                        tabName.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                    }
                }
                // Restyles tabs as selection changes. It passes the tab's text, which is the
                // tabName set above, to b020SelectTab, so the name matches tabData.tabName there.
                mBinding.tlB020RecommendTabs.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val customView = tab?.customView
                        val customLay = customView?.findViewById<ConstraintLayout>(R.id.cl_tab)
                        val tabName = customView?.findViewById<TextView>(R.id.tv_tab)
                        customLay?.background =
                            ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                        tabName?.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        if (customView != null) {
                            b020SelectTab(tabName?.text?.toString() ?: "")
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val customView = tab?.customView
                        val customLay = customView?.findViewById<ConstraintLayout>(R.id.cl_tab)
                        val tabName = customView?.findViewById<TextView>(R.id.tv_tab)
                        customLay?.background = ResourceProvider.getDrawable(R.drawable.background_nand)
                        tabName?.setTextColor(ResourceProvider.getColor(R.color.black_grey))
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
                // When no serial was collected, for example because every tab is unnamed, the
                // error flag is posted instead of a request.
                if (importLinkIds.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForRecommend(importLinkIds)
                } else mViewOnlineModel.isB020RecommendError.postValue(true)
            } else mViewOnlineModel.isB020RecommendError.postValue(true)
        }
    }

    private fun observeB020Products() {
        if (mViewOnlineModel.b020ProductList.hasObservers()) return
        mViewOnlineModel.b020ProductList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // The adapter is created once and reused for every later emission.
                if (b020ProductAdapter == null) {
                    b020ProductAdapter = B020ProductsAdapter(B020ProductsItemListener(this))
                    mBinding.rvB020RecommendProducts.adapter = b020ProductAdapter
                }
                // Re-applies the current tab now that fetched products exist. This is the first
                // point where the initial tab's products reach the adapter.
                b020SelectTab(b020CurrentTab)
            }
        }
    }

    /**
     * Records the name, then applies the first tab-data entry with that name: its background
     * color, banner, banner click and merged product list.
     */
    fun b020SelectTab(tabName: String) {
        b020CurrentTab = tabName
        if (b020ProductAdapter == null) return
        val productList = mViewOnlineModel.b020ProductList.value ?: ArrayList()
        // Assumes the recommendation list already holds a value.
        val tabDataList = mViewOnlineModel.b020RecommendList.value!!
        tabDataList.forEach { tabData ->
            if (tabData.tabName == tabName) {
                //取代UI
                if (!tabData.backgroundColor.isNullOrEmpty() && tabData.backgroundColor.startsWith("#")
                ) {
                    // Only values starting with "#", such as "#FFFFFF", reach parseColor. Any
                    // other value leaves the previous background in place.
                    val backColor = Color.parseColor(tabData.backgroundColor)
                    mBinding.clB020RecommendContent.setBackgroundColor(backColor)
                }
                BindingAdapterUtility.setImageUrlForBanner(
                    mBinding.ivB020Ad,
                    tabData.image,
                    true,
                    true
                )
                // The click does nothing for an empty link. Otherwise it sends the analytics event
                // with sort, alt and link, then follows the link.
                mBinding.ivB020Ad.setOnClickListener {
                    if (!tabData.link.isNullOrEmpty()) {
                        FAManager.sendFA(requireContext(), "Home_Recommend_2", Bundle().apply {
                            putString("event_no", "${tabData.sort}")
                            putString("b1_name", tabData.alt)
                            putString("b1_url", tabData.link)
                        })
                        pushLinkMessage(tabData.link)
                    }
                }
                //取代商品UI
                val adapterProductList = ArrayList<B020ProductModel>()
                // Tab products are kept in tab order. Each takes a copy of the first fetched
                // product with the same velrarexSn, and non-empty title, link and name from the tab
                // override the copy's fields. A product with no fetched match is dropped. For
                // example, if the tab lists A, B, C and the fetch returned A and C, the adapter
                // gets A and C.
                tabData.products?.forEach { tabProductModel ->
                    //override
                    productList.filter {
                        it.velrarexSn == tabProductModel.velrarexSn
                    }.firstOrNull()?.copy()?.let {
                        if (tabProductModel.title.isNullOrEmpty()
                                .not()
                        ) it.title = tabProductModel.title
                        if (tabProductModel.link.isNullOrEmpty().not()
                        ) it.link = tabProductModel.link
                        if (tabProductModel.productName.isNullOrEmpty().not()
                        ) it.name = tabProductModel.productName
                        adapterProductList.add(it)
                    }
                }
                b020ProductAdapter?.addList(adapterProductList)
                // Stops at the first matching name, so later tabs with the same name are ignored.
                return
            }
        }
    }

    private fun observeB021BankOffer() {
        if (mViewOnlineModel.b021BankOfferList.hasObservers()) return
        if (checkIsDisplay(mBinding.clB021BankOffers).not()) return
        mViewOnlineModel.b021BankOfferList.observe(viewLifecycleOwner) { list ->
            if (b021BankOfferData == list.toString()) return@observe
            if (list.toString().isNotEmpty()) {
                b021BankOfferData = list.toString()
                // A new adapter is built for every list whose string form differs.
                val bankOfferAdapter = B021BankOfferAdapter(requireContext(), list, B021BankOfferItemListener(this))
                mBinding.rvB021BankOffers.adapter = bankOfferAdapter
            }
        }
    }

    private fun observeB022NotableBrands() {
        if (mViewOnlineModel.b022AttentionBrandList.hasObservers()) return
        if (checkIsDisplay(mBinding.clB022NotableBrands).not()) return
        mViewOnlineModel.b022AttentionBrandList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                val brandList = list.sortedWith(compareBy { it.sort })
                var importLinkIds = ""
                // sortedWith returns a new list that holds the same brand objects. Each brand's
                // velrarexSnList gathers only its own product serials, while importLinkIds gathers
                // the serials of all brands in sort order.
                brandList.forEach { it ->
                    it.products!!.forEach { productModel ->
                        it.velrarexSnList = mergeVelrarexSn(it.velrarexSnList!!, productModel.velrarexSn)
                        importLinkIds = mergeVelrarexSn(importLinkIds, productModel.velrarexSn)
                    }
                }
                // When no serial is collected, the brands error flag is posted instead of a
                // request.
                if (importLinkIds.isNotEmpty()) {
                    mViewOnlineModel.callStartProductV3ForAttentionBrands(importLinkIds)
                } else mViewOnlineModel.isB022AttentionBrandsError.postValue(true)
            } else mViewOnlineModel.isB022AttentionBrandsError.postValue(true)
        }
    }

    /*
     * Binds three home-page sections from LiveData in mViewOnlineModel: notable brands (B022) into a
     * RecyclerView, a brand list (B023) with a "more" link, and topic selections (B024) as custom
     * tabs. Each observe method returns early if its LiveData already has an observer, so repeated
     * calls never stack observers. The B023 and B024 methods also require checkIsDisplay to pass for
     * their container. B022 groups products under brands before binding, B023 skips re-binding
     * identical data, and B024 filters topics, rebuilds tabs, keeps the highlighted tab in
     * b024CurrentTab and then asks the model for products of all collected serial numbers.
     */
    private fun observeB022Products() {
        if (mViewOnlineModel.b022ProductList.hasObservers()) return

        mViewOnlineModel.b022ProductList.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                if (b022ProductAdapter == null) {
                    b022ProductAdapter = B022NotableBrandsAdapter(
                        requireActivity(),
                        B022ProductsItemListener(this)
                    )
                    mBinding.rvB022NotableBrands.adapter = b022ProductAdapter
                }

                // 將品牌分類和產品融合,品牌類別以rv分不同slot,product以rv分同slot
                products.forEach { product ->
                    mViewOnlineModel.b022AttentionBrandList.value?.forEach { brand ->
                        if (brand.velrarexSnList!!.split(",").contains(product.velrarexSn!!)) {
                            // A fresh list is built from the brand's current products plus this
                            // product, so a product matching several brands' velrarexSnList is
                            // appended to each of them.
                            val list = ArrayList<B022ProductModel>()
                            list.addAll(brand.productList!!)
                            list.add(product)
                            brand.productList = list
                        }
                    }
                }
                // Hands the whole brand list, not the products, to the adapter, so
                // b022AttentionBrandList must already hold a value when products arrive.
                b022ProductAdapter!!.addList(mViewOnlineModel.b022AttentionBrandList.value!!)
            }
        }
    }

    private fun observeB023BrandsList() {
        if (mViewOnlineModel.b023BrandsListModel.hasObservers()) return

        // When the section is not displayed, no observer is registered at all.
        if (!checkIsDisplay(mBinding.clB023BrandsList)) return

        mViewOnlineModel.b023BrandsListModel.observe(viewLifecycleOwner) { model ->
            // 避免重複
            if (b023BrandsListData == model.toString()) return@observe
            // The "more" link below is still refreshed even when the model's string form is empty.
            if (model.toString().isNotEmpty()) {
                b023BrandsListData = model.toString()

                val adapter = B023BrandsListAdapter(
                    requireContext(),
                    model.brands,
                    B023BrandsAdapterItemListener(this)
                )
                mBinding.rvB023BrandsList.adapter = adapter
            }

            // 更多互動
            mBinding.tvB023More.visibility =
                if (model.link.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is replaced on every emission and reads the link of that emission; it
            // logs a "Home_Brand" event with the link before pushLinkMessage.
            mBinding.tvB023More.setOnClickListener {
                val link = model.link ?: return@setOnClickListener
                FAManager.sendFA(requireContext(), "Home_Brand", Bundle().apply {
                    putString("more_type", link)
                })
                pushLinkMessage(link)
            }
        }
    }

    private fun observeB024TopicSelectionList() {
        if (mViewOnlineModel.b024TopicSelectionList.hasObservers()) return

        if (!checkIsDisplay(mBinding.clB024TopicSelection)) return

        mViewOnlineModel.b024TopicSelectionList.observe(viewLifecycleOwner) {
            // Old listeners and tabs are removed first, so a new emission rebuilds the tab row
            // instead of appending to it.
            mBinding.tlB024Tabs.clearOnTabSelectedListeners()
            mBinding.tlB024Tabs.removeAllTabs()
            if (it.isNotEmpty()) {
                val validData = arrayListOf<B024TopicSelectionModel>()
                val displayList = it.sortedWith(B024TopicSelectionSortComparator<Any>())
                if (b024CurrentTab.isNotEmpty()) {
                    // 判斷歷史記錄
                    val tab = displayList.filter { e -> e.tabTitle == b024CurrentTab }
                    // A remembered title that no longer exists is dropped, letting the first valid
                    // topic take the highlight below.
                    if (tab.isEmpty()) b024CurrentTab = ""
                }

                // Accumulates the main and sub product serials of every valid topic into one value
                // through mergeVelrarexSn.
                var mergeVelrarexSnBean = ""
                var index = 0
                displayList.forEach { data ->
                    index = 0
                    var isValid = false

                    val tabName = data.tabTitle
                    if (!tabName.isNullOrEmpty()) {
                        val mainVelrarexSn = data.mainProduct?.velrarexSn
                        if (mainVelrarexSn != null) {
                            mergeVelrarexSnBean = mergeVelrarexSn(mergeVelrarexSnBean, mainVelrarexSn)
                            isValid = true
                        }
                        // A topic counts as valid if it has a main product serial or at least one
                        // sub product; subProducts must not be null here.
                        data.subProducts!!.forEach { productData ->
                            mergeVelrarexSnBean =
                                mergeVelrarexSn(mergeVelrarexSnBean, productData.velrarexSn)
                            isValid = true
                        }
                        if (isValid) {
                            if (b024CurrentTab.isEmpty()) b024CurrentTab = data.tabTitle!!
                            validData.add(data)
                        }
                    }
                }
                if (validData.isNotEmpty()) {
                    if (mergeVelrarexSnBean.isNotEmpty()) {
                        validData.forEach { data ->
                            val tab = mBinding.tlB024Tabs.newTab()
                            val customView =
                                LayoutInflater.from(requireContext())
                                    .inflate(R.layout.custom_b011_tab, null)
                            val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
                            tvTab.text = data.tabTitle
                            // Holds the topic's sort value as text, or an empty string when sort
                            // is null.
                            tvTab.tag = (data.sort ?: "").toString() + ""
                            // 最後一個Tab沒有分隔線
                            val divider = customView.findViewById<View>(R.id.v_divider)
                            // With three valid tabs, only the tab at index 2 hides its divider.
                            if (index == validData.size - 1) {
                                divider.visibility = View.GONE
                            }
                            tab.customView = customView
                            mBinding.tlB024Tabs.addTab(tab)
                            // 紀錄焦點
                            if (b024CurrentTab == data.tabTitle) {
                                // Only the tab matching b024CurrentTab gets the highlighted
                                // background and white text.
                                val focusBg =
                                    tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
                                focusBg.background =
                                    ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
                                tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                            }
                            index++
                        }
                        // The listener is attached after all tabs are added, so the automatic
                        // selection of the first added tab is not reported to it.
                        mBinding.tlB024Tabs.addOnTabSelectedListener(
                            B024TopicSelectionTabListener(
                                this
                            )
                        )
                        // 開始抓取Tab商品
                        mViewOnlineModel.callStartProductV3ForTopicSelection(mergeVelrarexSnBean)
                    } else {
                        // The error flag is posted in three cases: an empty list, no valid topic,
                        // or no collected serial numbers.
                        mViewOnlineModel.isB024TopicSelectionError.postValue(true)
                    }
                } else {
                    mViewOnlineModel.isB024TopicSelectionError.postValue(true)
                }
            } else {
                mViewOnlineModel.isB024TopicSelectionError.postValue(true)
            }
        }
    }


    /*
     * Fills two home page sections from view-model LiveData: a tab-driven product section with one
     * main product list and a sub-product list, and an auto-advancing banner pager. Each observer
     * registers once, creates its adapters lazily and then re-applies the stored tab. b024SelectTab
     * merges prices and flags from the product list into the tab's configured entries. The banner
     * observer rebuilds the pager on every emission, tearing down the old adapter, listener, timer and
     * runnable first.
     */
    private fun observeB024Products() {
        // Returns if the LiveData has any observer at all, so repeated calls never stack duplicate
        // observers.
        if (mViewOnlineModel.b024ProductList.hasObservers())
            return

        mViewOnlineModel.b024ProductList.observe(viewLifecycleOwner) { productList ->
            if (productList.isNotEmpty()) {

                if (b024ProductAdapter == null) {
                    if (mBinding.rvB024MainProduct.adapter == null) {
                        b024MainProductAdapter = B024MainProductAdapter(B024MainProductsItemListener(this))
                        mBinding.rvB024MainProduct.adapter = b024MainProductAdapter
                    }
                    if (mBinding.rvB024SubProducts.adapter == null) {
                        b024ProductAdapter = B024ProductsAdapter(B024ProductModelItemListener(this))
                        mBinding.rvB024SubProducts.adapter = b024ProductAdapter
                    }
                }

                // Replays the stored tab, so a tab chosen before products loaded is shown once
                // they arrive.
                b024SelectTab(b024CurrentTab)
            }
        }
    }

    internal fun b024SelectTab(tabName: String) {
        // The tab is recorded before the adapter check, so a call made before the observer built
        // the adapters is not lost.
        b024CurrentTab = tabName
        if (b024ProductAdapter == null)
            return

        val productThreeModelList = mViewOnlineModel.b024ProductList.value ?: ArrayList()
        // A title matching no tab returns here, leaving both lists unchanged.
        val tabItem = mViewOnlineModel.b024TopicSelectionList.value!!.firstOrNull { it.tabTitle == tabName } ?: return

        // The tab's own main product object is updated in place with price, discount and flag
        // data; its name is taken from the product only when the tab gives none.
        if (tabItem.mainProduct?.velrarexSn != null && b024MainProductAdapter != null) {
            for (productModel in productThreeModelList) {
                // Every product with the same serial triggers another addList call.
                if (tabItem.mainProduct.velrarexSn == productModel.velrarexSn) {
                    if (tabItem.mainProduct.productName.isNullOrEmpty()) {
                        tabItem.mainProduct.productName = productModel.name
                    }
                    tabItem.mainProduct.discountType = productModel.discountType
                    tabItem.mainProduct.discountRange = productModel.discountRange
                    tabItem.mainProduct.retailPrice = productModel.retailPrice
                    tabItem.mainProduct.finalPrice = productModel.finalPrice
                    tabItem.mainProduct.isEBook = productModel.isEBook
                    tabItem.mainProduct.preorder = productModel.preorder
                    tabItem.mainProduct.restricted = productModel.restricted
                    val addMainProduct = ArrayList<B024MainProducts>()
                    addMainProduct.add(tabItem.mainProduct)
                    b024MainProductAdapter!!.addList(addMainProduct)
                }
            }
        }

        val tempList = ArrayList<B024ProductModel>()
        tabItem.subProducts?.forEach { subProduct ->
            val b024ProductModel = productThreeModelList.filter { it.velrarexSn == subProduct.velrarexSn }.firstOrNull()?.copy()
            b024ProductModel?.let {
                it.title = subProduct.title
                if (subProduct.link?.isNotEmpty() == true) {
                    it.link = subProduct.link
                }
                if (subProduct.productName?.isNotEmpty() == true){
                    it.name = subProduct.productName
                }
                tempList.add(it)
            }
        }
        b024ProductAdapter?.addList(tempList)
    }

    private fun observeB025Banner() {
        if (mViewOnlineModel.b025BannerList.hasObservers())
            return

        // When the banner section is not displayed, no observer is registered and no banners load.
        if (!checkIsDisplay(mBinding.clB025Banner))
            return

        mViewOnlineModel.b025BannerList.observe(viewLifecycleOwner) { bannerList ->
            mBinding.vpB025Banner.removeAllViews()

            if (bannerList.isNotEmpty()) {

                // A second emission clears the previous adapter, listener, timer and pending
                // runnable, so two timers never run at once.
                if (mB025BannerPageAdapter != null) {
                    mB025BannerPageAdapter = null
                    mBinding.vpB025Banner.removeOnPageChangeListener(mB025PageChangeListener)
                    mBinding.vpB025Banner.adapter = null
                    b025Timer?.cancel()
                    b025Timer?.purge()
                    b025Timer = null
                    b025Runnable?.let {
                        b025Handler.removeCallbacks(it)
                    }
                }

                mB025BannerPageAdapter = B025BannerPageAdapter(childFragmentManager, bannerList)
                mBinding.vpB025Banner.adapter = mB025BannerPageAdapter
                mBinding.vpB025Banner.addOnPageChangeListener(mB025PageChangeListener)

                // With several banners the pager starts at page 1 and keeps count minus 2 pages
                // offscreen; for example, an adapter count of 5 gives a limit of 3.
                if (bannerList.size > 1) {
                    mBinding.vpB025Banner.currentItem = 1
                    mBinding.vpB025Banner.offscreenPageLimit = (mBinding.vpB025Banner.adapter?.count ?: 0) - 2
                }

                // Wraps around from the edge pages of the looping pager before moving to the next page
                b025Runnable = Runnable {
                    var currentItem = mBinding.vpB025Banner.currentItem
                    // With adapter count 5, totalItemCount is 3: at page 0 it jumps to 3 and then
                    // scrolls to 4, and at page 4 it jumps to 1 and then scrolls to 2.
                    val totalItemCount = (mBinding.vpB025Banner.adapter?.count ?: 0) - 2
                    // A single real banner never auto-scrolls.
                    if (totalItemCount > 1) {
                        if (currentItem == 0) {
                            mBinding.vpB025Banner.setCurrentItem(totalItemCount, false)
                            currentItem = totalItemCount
                        } else if (currentItem > totalItemCount) {
                            mBinding.vpB025Banner.setCurrentItem(1, false)
                            currentItem = 1
                        }
                        mBinding.vpB025Banner.setCurrentItem(++currentItem, true)
                    }
                }

                b025Timer?.cancel()
                b025Timer?.purge()
                b025Timer = null

                b025Timer = Timer()
                // The first run comes after 3 seconds and then repeats every 3 seconds.
                b025Timer?.schedule(getB025TimerTask(), 3000L, 3000L)
            } else {
                // An empty list stops the banner and posts the error flag.
                stopB025Banner()
                mViewOnlineModel.isB025BannerError.postValue(true)
            }
        }
    }

    /*
     * Drives a homepage screen: it watches LiveData lists on mViewOnlineModel, binds them to
     * RecyclerView adapters, and runs five separate auto-advance timers. Each observe method returns
     * early if its LiveData already has an observer, so initHomepage clears all observers first, then
     * registers them, and only then fires the homepage requests, so no result arrives unwatched.
     * Category-floor data comes in two steps: the floor list fills the adapter, then a delayed product
     * request per group sends its result back through b026ProductList into the same adapter. Each
     * banner's start and stop methods share its Timer and Runnable fields, and neither does anything
     * until that Runnable is assigned.
     */
    /**
     * Registers at most one observer, and only when checkIsDisplay accepts the category-floor
     * container; otherwise this section never receives data.
     */
    private fun observeB026CategoryFloor() {
        if (mViewOnlineModel.b026CategoryFloorList.hasObservers()) {
            return
        }
        if (!checkIsDisplay(mBinding.clB026CategoryFloor)) return
        mViewOnlineModel.b026CategoryFloorList.observe(viewLifecycleOwner) { categoryFloorList ->
            if (categoryFloorList.isNotEmpty()) {
                if (b026CategoryFloorAdapter == null) {
                    b026CategoryFloorAdapter = B026CategoryFloorAdapter(requireContext())
                    mBinding.rvB026CategoryFloor.adapter = b026CategoryFloorAdapter
                }
                // Called before any product request is sent, so the product observer is in place
                // when results arrive. Its own hasObservers guard makes repeat calls do nothing.
                observeB026Products()
                b026CategoryFloorAdapter!!.addList(categoryFloorList)
                // 合併每個類目所有商品的 velrarexSn，延遲 1 秒後取得商品資料
                categoryFloorList.forEach { categoryFloor ->
                    var allLoadingProducts = ""
                    Utility.toLog(TAG, "B026 groupName = ${categoryFloor.groupName}")
                    categoryFloor.content?.forEach { categoryContent ->
                        categoryContent?.products?.forEach { product ->
                            product?.velrarexSn?.let { allLoadingProducts = mergeVelrarexSn(allLoadingProducts, it) }
                        }
                    }
                    if (allLoadingProducts.isNotEmpty()) {
                        // Posts one delayed call per group, so N groups give N requests that all
                        // fire about one second later, on the looper of the thread running this
                        // observer.
                        Handler().postDelayed({
                            mViewOnlineModel.callStartProductV3ForCategoryFloor(allLoadingProducts)
                        }, 1000)
                    }
                }
            } else {
                // An empty floor list does not touch the adapter; it only raises the error flag.
                mViewOnlineModel.isB026CategoryFloorError.postValue(true)
            }
        }
    }

    private fun observeB026Products() {
        if (mViewOnlineModel.b026ProductList.hasObservers()) {
            return
        }
        mViewOnlineModel.b026ProductList.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                // The adapter already exists here, because this observer is only registered after
                // observeB026CategoryFloor has created it.
                b026CategoryFloorAdapter?.addProductsList(mViewOnlineModel.b026ProductList.value!!)
            }
        }
    }

    /**
     * Uses the same guards as the category floor, but builds a new adapter on every emission,
     * replacing the previous one and its click listener.
     */
    private fun observeB027TheyAreReading() {
        if (mViewOnlineModel.b027TheyAreReadingList.hasObservers())
            return
        if (!checkIsDisplay(mBinding.clB027TheyAreReading))
            return
        mViewOnlineModel.b027TheyAreReadingList.observe(viewLifecycleOwner) { read ->
            if (read.toString().isNotEmpty()) {
                val adapter = B027TheyAreReadingAdapter(
                    requireContext(), read,
                    B027TheyAreReadingItemListener(this)
                )
                mBinding.rvB027TheyAreReading.adapter = adapter
            } else {
                mViewOnlineModel.isB027TheyAreReadingError.postValue(true)
            }
        }
    }

    /**
     * Returns a pill-shaped dot that is 27dp wide when selected and 6dp wide otherwise, always 6dp
     * high. Passing changeView restyles an existing dot instead of making a new view. The layout
     * params are LinearLayout params, so the parent must be a LinearLayout.
     */
    private fun createIndicatorView(mContext: Context, isSelected: Boolean, changeView: View? = null): View {
        val indicator: View = changeView ?: View(mContext)
        val indicatorSize = Pair(
            if (isSelected) LayoutUtility.convertDpToPixel(mContext, 27f) else LayoutUtility.convertDpToPixel(mContext, 6f),
            LayoutUtility.convertDpToPixel(mContext, 6f)
        )
        if (isSelected) {
            indicator.setBackgroundResource(R.drawable.tab_b007_indicator_selected)
        } else {
            indicator.setBackgroundResource(R.drawable.tab_b007_indicator_unselected)
        }
        indicator.layoutParams = LinearLayout.LayoutParams(indicatorSize.first, indicatorSize.second)
        return indicator
    }

    /**
     * Null or empty links are dropped. Any other link goes to SchemaHelper together with the
     * current domain.
     */
    fun pushLinkMessage(link: String?) {
        if (!link.isNullOrEmpty()) {
            SchemaHelper(requireContext()).pushMessage(link, "${Utility.getDomain()}", false)
        }
    }

    /**
     * Runs on the Timer thread, so it only posts the Runnable to the main-side Handler. If the
     * Runnable is null when the task fires, the tick is skipped.
     */
    private fun getA002TimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                a002Runnable?.let { a002Handler.post(it) }
            }
        }
    }

    private fun getB007TimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                b007Runnable?.let { b007Handler.post(it) }
            }
        }
    }

    private fun getB012TimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                b012Runnable?.let { b012Handler.post(it) }
            }
        }
    }

    private fun getB016TimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                b016Runnable?.let { b016Handler.post(it) }
            }
        }
    }

    private fun getB025TimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                b025Runnable?.let { b025Handler.post(it) }
            }
        }
    }

    /**
     * Only refreshes card info and coupon count, and only for a logged-in member with mViewModel
     * set. It moves no view.
     */
    fun scrollToTop() {
        if (SharePreference.isMemberLogin() && ::mViewModel.isInitialized) {
            mViewModel.let {
                it.callCardInfo()
                it.callCouponCount()
            }
        }
    }

    /**
     * The guard lets this run before the view binding exists.
     */
    private fun shuffleA002Banner() {
        if (::mBinding.isInitialized) {
            mBinding.run {
                vpA002Banner.run {
                    // Needs count - 2 > 1, so count must be at least 4. nextInt excludes its upper
                    // bound, so the target is in [1, count - 2]: a count of 7 gives pages 1 to 5,
                    // and a count of 4 gives 1 or 2.
                    if ((adapter?.count ?: 0) - 2 > 1)
                        setCurrentItem(Random.nextInt(1, (adapter?.count ?: 0) - 1), true)
                }
            }
        }
    }

    // ------------ | A002 廣告輪播 | ------------
    private fun startA002Banner() {
        // The old timer is cancelled before a new one is made, so repeated starts never stack
        // tickers. A cancelled Timer cannot be scheduled again, so a fresh one is built. The first
        // tick comes after 3 seconds, then every 3 seconds.
        if (a002Runnable != null) {
            a002Timer?.cancel()
            a002Timer?.purge()
            a002Timer = null
            a002Timer = Timer().apply {
                schedule(getA002TimerTask(), 3000, 3000)
            }
        }
    }

    // ------------ | B007 廣告輪播 | ------------
    private fun startB007Banner() {
        if (b007Runnable != null) {
            b007Timer?.cancel()
            b007Timer?.purge()
            b007Timer = null
            b007Timer = Timer().apply {
                schedule(getB007TimerTask(), 3000, 3000)
            }
        }
    }

    // ------------ | B012 廣告輪播 | ------------
    private fun startB012Banner() {
        if (b012Runnable != null) {
            b012Timer?.cancel()
            b012Timer?.purge()
            b012Timer = null
            b012Timer = Timer().apply {
                schedule(getB012TimerTask(), 3000, 3000)
            }
        }
    }

    // ------------ | B016 廣告輪播 | ------------
    private fun startB016Banner() {
        if (b016Runnable != null) {
            b016Timer?.cancel()
            b016Timer?.purge()
            b016Timer = null
            b016Timer = Timer().apply {
                schedule(getB016TimerTask(), 3000, 3000)
            }
        }
    }

    // ------------ | B025 廣告輪播 | ------------
    private fun startB025Banner() {
        if (b025Runnable != null) {
            b025Timer?.cancel()
            b025Timer?.purge()
            b025Timer = null
            b025Timer = Timer().apply {
                schedule(getB025TimerTask(), 3000, 3000)
            }
        }
    }

    // ------------ | A002 廣告輪播 | ------------
    private fun stopA002Banner() {
        // Besides cancelling the timer, this removes any Runnable already posted but not yet run,
        // so no page change happens after stop.
        if (a002Runnable != null) {
            a002Timer?.cancel()
            a002Timer?.purge()
            a002Timer = null
            a002Handler.removeCallbacks(a002Runnable!!)
        }
    }

    // ------------ | B007 廣告輪播 | ------------
    private fun stopB007Banner() {
        if (b007Runnable != null) {
            b007Timer?.cancel()
            b007Timer?.purge()
            b007Timer = null
            b007Handler.removeCallbacks(b007Runnable!!)
        }
    }

    // ------------ | B012 廣告輪播 | ------------
    private fun stopB012Banner() {
        if (b012Runnable != null) {
            b012Timer?.cancel()
            b012Timer?.purge()
            b012Timer = null
            b012Handler.removeCallbacks(b012Runnable!!)
        }
    }

    // ------------ | B016 廣告輪播 | ------------
    private fun stopB016Banner() {
        if (b016Runnable != null) {
            b016Timer?.cancel()
            b016Timer?.purge()
            b016Timer = null
            b016Handler.removeCallbacks(b016Runnable!!)
        }
    }

    // ------------ | B025 廣告輪播 | ------------
    private fun stopB025Banner() {
        if (b025Runnable != null) {
            b025Timer?.cancel()
            b025Timer?.purge()
            b025Timer = null
            b025Handler.removeCallbacks(b025Runnable!!)
        }
    }

    // ------------ | 呼叫首頁 API | ------------
    private fun initHomepage() {
        Utility.toLog(TAG, "callHomepage")
        // Clearing first is what lets every hasObservers guard below pass again, so observers
        // re-attach to the current viewLifecycleOwner.
        removeAllObservers()
        observeA002BannerList()
        observeA003Functions()
        observeB001Banner()
        observeB007PrimaryBanner()
        observeB008MainVenueGuideArea()
        observeB009MainVenueGuide()
        observeB010SuperValue()
        // Product observers for each section are registered here as well; observeB026Products
        // waits until the floor list has created its adapter.
        observeB010Products()
        observeB011FocusOnNewBooks()
        observeB011Products()
        observeB028FocusOnTopicBooks()
        observeB028Products()
        observeB012Banner()
        observeB013FourBanners()
        observeB014PopularKeywords()
        observeB015OnlineRanking()
        observeB015Products()
        observeB018Products()
        observeB020Products()
        observeB022Products()
        observeB024Products()
        // The requests are sent only after every observer above is attached, so their results are
        // delivered.
        mViewOnlineModel.callHomepage(null, null)
        mViewOnlineModel.callHomepageV2()
    }


    /*
     * Drives the online tab of the home page. Its banner carousels start when the fragment resumes and
     * stop when it pauses. On resume it also compares the member login flag with stored preferences
     * and, when they differ while the home page is showing, updates the flag and pushes the domain
     * root schema. Helper methods size the A002 and B012 pagers from the real screen width, detach and
     * reset the view model's LiveData, merge serial lists, and remap or interleave list positions. A
     * camera permission result either opens the member invoice schema or shows a settings dialog.
     */
    /**
     * Must run while the view exists, because viewLifecycleOwner throws IllegalStateException
     * otherwise. Observers are detached first, so the empty lists written afterwards never reach
     * this fragment's observers.
     */
    private fun removeAllObservers() {
        mViewOnlineModel.a002BannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.a003FunctionList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b001BannerModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b007PrimaryBannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b008MainVenueGuideAreaModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b009MainVenueGuideModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b010SuperValueList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b010SuperValueProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b011FocusOnNewBookList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b011ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b012ExclusiveForMembersList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b013ForBannersModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b014PopularKeywordsModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b015OnlineRankingList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b015ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b016ThemeBannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b017ThreeBannersModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b018LimitedItemsModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b018ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b019BrandModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b020RecommendList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b020ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b021BankOfferList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b022AttentionBrandList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b022ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b023BrandsListModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b024TopicSelectionList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b024ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b025BannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b026CategoryFloorList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b026ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b027TheyAreReadingList.removeObservers(viewLifecycleOwner)
        // Lists are emptied in place and keep the same LiveData objects, so anything observing
        // them later sees an empty list instead of the previous data.
        mViewOnlineModel.a002BannerList.value = emptyList()
        mViewOnlineModel.a003FunctionList.value = emptyList()
        mViewOnlineModel.b007PrimaryBannerList.value = emptyList()
        mViewOnlineModel.b010SuperValueList.value = emptyList()
        mViewOnlineModel.b010SuperValueProductList.value = emptyList()
        mViewOnlineModel.b011FocusOnNewBookList.value = emptyList()
        mViewOnlineModel.b011ProductList.value = emptyList()
        mViewOnlineModel.b012ExclusiveForMembersList.value = emptyList()
        mViewOnlineModel.b015OnlineRankingList.value = emptyList()
        mViewOnlineModel.b015ProductList.value = emptyList()
        mViewOnlineModel.b016ThemeBannerList.value = emptyList()
        mViewOnlineModel.b018ProductList.value = emptyList()
        mViewOnlineModel.b020RecommendList.value = emptyList()
        mViewOnlineModel.b020ProductList.value = emptyList()
        mViewOnlineModel.b021BankOfferList.value = emptyList()
        mViewOnlineModel.b022AttentionBrandList.value = emptyList()
        mViewOnlineModel.b022ProductList.value = emptyList()
        mViewOnlineModel.b024TopicSelectionList.value = emptyList()
        mViewOnlineModel.b024ProductList.value = emptyList()
        mViewOnlineModel.b025BannerList.value = emptyList()
        mViewOnlineModel.b026CategoryFloorList.value = emptyList()
        mViewOnlineModel.b026ProductList.value = emptyList()
        mViewOnlineModel.b027TheyAreReadingList.value = emptyList()

        // Single-model holders are replaced with fresh instances instead of being cleared, so an
        // observer still attached to an old instance receives nothing set on the new one.
        mViewOnlineModel.b001BannerModel = BaseMutableLiveData()
        mViewOnlineModel.b008MainVenueGuideAreaModel = BaseMutableLiveData()
        mViewOnlineModel.b009MainVenueGuideModel = BaseMutableLiveData()
        mViewOnlineModel.b013ForBannersModel = BaseMutableLiveData()
        mViewOnlineModel.b014PopularKeywordsModel = BaseMutableLiveData()
        mViewOnlineModel.b017ThreeBannersModel = BaseMutableLiveData()
        mViewOnlineModel.b018LimitedItemsModel = BaseMutableLiveData()
        mViewOnlineModel.b019BrandModel = BaseMutableLiveData()
        mViewOnlineModel.b023BrandsListModel = BaseMutableLiveData()
    }

    /** 停止輪播 (包含: A002、B007、B012、B016、B025) **/
    fun stopAllBanners() {
        // Stops all five carousels; onPause calls this, and onResume calls startAllBanners to undo
        // it.
        stopA002Banner()
        stopB007Banner()
        stopB012Banner()
        stopB016Banner()
        stopB025Banner()
    }

    /** 開始輪播 (包含: A002、B007、B012、B016、B025) **/
    fun startAllBanners() {
        startA002Banner()
        // A002 is shuffled right after it starts, while the other carousels keep their order.
        shuffleA002Banner()
        startB007Banner()
        startB012Banner()
        startB016Banner()
        startB025Banner()
    }

    private fun checkIsDisplay(v: View): Boolean {
        // A view that has not been laid out yet, or is collapsed, has zero height and counts as
        // not shown.
        if (v.height <= 0) {
            return false
        }
        // 獲取控件在螢幕中的座標
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Only the on-screen y of the top edge is compared with a fixed 2300 pixel limit, so a
        // view whose top lies below that counts as not displayed even when part of it is visible.
        return if (location[1] < 2300) {
            true
        } else {
            false
        }
    }

    private fun getRealSizeSetBannerHeight() {
        val display: android.view.Display? = activity?.windowManager?.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display?.getMetrics(displayMetrics)

        // 以反射取得螢幕實際寬度, 失敗時不調整高度
        try {
            val realMetrics = Point()
            // getRealSize is called by reflection and fills the point with the full display size.
            // A null display or a missing method throws, and the empty catch then leaves both
            // heights as the layout sets them.
            Display::class.java.getMethod("getRealSize", Point::class.java).invoke(display, realMetrics)
            // The height is 0.47 of the real width; for example, a 1080 px wide screen gives 507.6
            // px for both the A002 and B012 pagers.
            val bannerHeight = (realMetrics.x * 0.47).toFloat()
            LayoutUtility.setHeight(mBinding.vpA002Banner, bannerHeight)
            LayoutUtility.setHeight(mBinding.vpB012Banner, bannerHeight)
        } catch (e: Exception) {
        }
    }

    /**
     * Appends addSn to a comma-separated list. An empty addSn returns the old list, and an empty
     * old list returns addSn alone. With isRepeatable false, a value the list already contains is
     * not added again. For example, ("A1", "B2") gives "A1,B2", and ("A1,B2", "B2", false) returns
     * "A1,B2" unchanged.
     */
    private fun mergeVelrarexSn(oldSnList: String, addSn: String, isRepeatable: Boolean = true): String {
        var finalString = oldSnList
        if (addSn.isNotEmpty()) {
            if (oldSnList.isEmpty()) {
                finalString = addSn
            } else {
                if (isRepeatable || !oldSnList.contains(addSn)) {
                    finalString = "$oldSnList,$addSn"
                }

            }

        }
        return finalString
    }

    /**
     * Checks whether the camera permission is granted to this app or its caller; requireContext
     * throws if the fragment is not attached.
     */
    internal fun checkCameraPermission(): Boolean = requireContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Splits the list into chunks of chunkedCount items, then takes the i-th item of each chunk in
     * turn. Each chunk holds at most chunkedCount items, so looping i up to chunkedCount visits
     * every item. For example, [a,b,c,d,e] with 2 gives chunks [a,b], [c,d], [e] and then
     * [a,c,e,b,d]. A chunkedCount of zero or less makes chunked throw IllegalArgumentException.
     */
    fun <T> reorderList(mList: List<T>, chunkedCount: Int): List<T> {
        val mReorderList = mList.chunked(chunkedCount)
        val orderList = mutableListOf<T>()
        for (i in 0 until chunkedCount) {
            for (list in mReorderList) {
                if (i < list.size)
                    orderList.add(list[i])
            }
        }
        return orderList
    }

    /**
     * Maps a position in a looping list, which has one extra item at each end, back to a data
     * position. With 3 data items and a 5-item loop, position 0 maps to 2, position 4 maps to 0,
     * and position 2 maps to 1.
     */
    fun circleIndexToDatIndex(circleIndex: Int, circleListSize: Int, dataListSize: Int): Int {
        if (circleListSize == dataListSize) {
            return circleIndex
        }
        // index從0 變成 size-1
        if (circleIndex == 0) {
            return dataListSize - 1
        }
        // index從size-1 變成 0
        if (circleIndex == circleListSize - 1) {
            return 0
        }
        // 剩下就是移動一格
        return circleIndex - 1
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 111 is handled; any other code leads to no action.
        when (requestCode) {
            111 -> {
                // An empty grantResults, as happens when the request is interrupted, is treated as
                // a denial; only the first result is checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SchemaHelper(activity as Context)
                            .pushMessage("${Utility.getDomain()}member/invoice", "${Utility.getDomain()}member", false)
                } else {
                    // On denial, a dialog shows a button that opens the app's permission settings;
                    // the second listener is passed as null.
                    DialogToastUtility.showCameraPhotoPermissionDialog(
                            requireContext(),
                            DialogInterface.OnClickListener { dialog, which ->
                                SystemUtility.intentToSettingPermissions(requireContext())
                            },
                            null)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means the carousels run only while the fragment is resumed.
        stopAllBanners()
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause, so every carousel runs only between onResume and onPause.
        startAllBanners()
        // 如果會員狀態有變化要做什麼處理
        if (mViewModel.isMemberLogin.value!! != SharePreference.isMemberLogin() && (requireContext() as MainActivity).thisFragment() is HomepageFragment) {
            // The flag is updated before the push, so a later resume with no change in login state
            // does nothing.
            mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
            SchemaHelper(requireContext()).pushMessage("${(Utility.getDomain())}", true)
        }
    }

    /**
     * Required by LocationListener; the body is empty, so location updates change nothing here.
     */
    override fun onLocationChanged(location: Location) {
    }
}
