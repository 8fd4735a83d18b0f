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
package com.velrarex.tw.main.fragment

import android.content.Context
import android.location.LocationListener
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.B026CategoryFloorAdapter
import com.velrarex.tw.main.adapter.B027TheyAreReadingAdapter
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    lateinit var mBinding: FragmentHomepageOnlineNewBinding
    var mViewModel: MainViewModel1? = null
    var TAG: String = "HomepageOnlineFragmentNew"

    // ------------ | 定時 | ------------
    private val a002Handler = Handler()
    private var a002Timer: Timer? = null
    private var a002Runnable: Runnable? = null
    private val b007Handler = Handler()
    private var b007Timer: Timer? = null
    private var b007Runnable: Runnable? = null
    private val b012Handler = Handler()
    private var b012Timer: Timer? = null
    private var b012Runnable: Runnable? = null
    private val b016Handler = Handler()
    private var b016Timer: Timer? = null
    private var b016Runnable: Runnable? = null
    private val b025Handler = Handler()
    private var b025Timer: Timer? = null
    private var b025Runnable: Runnable? = null

    /**
     * Created on the first non-empty floor list and then reused, so later lists are appended
     * through addList rather than replacing the adapter.
     */
    private var b026CategoryFloorAdapter: B026CategoryFloorAdapter? = null // 類目地板價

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
                        categoryContent.products?.forEach { product ->
                            product.velrarexSn?.let { allLoadingProducts = mergeVelrarexSn(allLoadingProducts, it) }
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
                    object : ItemListener {
                        override fun onItemClick(link: String?) {
                            pushLinkMessage(link)
                        }
                    }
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
        if (SharePreference.isMemberLogin()) {
            mViewModel?.let {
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
                    // bound, so the target is in [1, count - 3]: a count of 7 gives pages 1 to 4,
                    // and a count of 4 always gives 1.
                    if ((adapter?.count ?: 0) - 2 > 1)
                        setCurrentItem(Random.nextInt(1, (adapter?.count ?: 0) - 2), true)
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

}
