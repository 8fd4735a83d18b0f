/*
 * Drives two homepage sections from a shared view model: an online ranking list and an auto-paging
 * theme banner carousel. When the ranking list arrives, the serial numbers of all its items are
 * merged and sent off in one product request. When the product list arrives, its discount, price,
 * name and link values are copied onto the matching ranking items, and the allowed categories are
 * passed to the ranking adapter. Each banner emission tears down the previous carousel and
 * rebuilds the tab indicators, page adapter, page listener and repeating timer. Every observer is
 * registered at most once because of a hasObservers guard.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Handler
import androidx.fragment.app.Fragment
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.B015OnlineRankingAdapter
import com.velrarex.tw.main.adapter.B016BannerPageAdapter
import java.util.Timer

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    private var mB015OnlineRankingAdapter: B015OnlineRankingAdapter? = null
    // B016 banner
    private var mB016BannerPageAdapter: B016BannerPageAdapter? = null
    /**
     * Recreated for each non-empty banner list and cancelled before it is replaced, so only one
     * timer schedules paging at a time.
     */
    private var b016Timer: Timer? = null
    private var b016Runnable: Runnable? = null
    private lateinit var mBinding: FragmentHomepageOnlineNewBinding
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val b016Handler = Handler()

    private fun observeB015OnlineRanking() {
        // Returning early keeps repeated calls from attaching a second observer, which would
        // process each emission twice.
        if (mViewOnlineModel.b015OnlineRankingList.hasObservers()) return
        mViewOnlineModel.b015OnlineRankingList.observe(viewLifecycleOwner) { list ->
            if (list.toString().isNotEmpty()) {
                // The adapter is created on the first emission and reused afterwards.
                if (mB015OnlineRankingAdapter == null) {
                    mB015OnlineRankingAdapter = B015OnlineRankingAdapter(B015ItemListener(this))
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
                b016Timer?.schedule(b016TimerTask, 3000, 3000)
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
}
