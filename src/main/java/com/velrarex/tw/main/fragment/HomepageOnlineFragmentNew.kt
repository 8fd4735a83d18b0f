/*
 * Hosts the online homepage, holding one adapter per content section, timer, runnable and handler
 * fields for the auto-scrolling banners, and the selected-tab text for the tabbed product
 * sections. Four ViewPager listeners keep the A002, B012, B016 and B025 banner pagers looping:
 * when a scroll settles on a padding page, they jump to the matching real page. The B012 and B016
 * listeners also pass a zero-based real-page index to their tab-indicator update methods. Every
 * listener reads the lateinit binding, so it must be assigned before any pager can scroll.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.A002BannerPageAdapter
import com.velrarex.tw.main.adapter.A003FunctionAdapter
import com.velrarex.tw.main.adapter.B007PrimaryBannerAdapter
import com.velrarex.tw.main.adapter.B011FocusOnNewBooksAdapter
import com.velrarex.tw.main.adapter.B012BannerPageAdapter
import com.velrarex.tw.main.adapter.B015OnlineRankingAdapter
import com.velrarex.tw.main.adapter.B016BannerPageAdapter
import com.velrarex.tw.main.adapter.B020ProductsAdapter
import com.velrarex.tw.main.adapter.B022NotableBrandsAdapter
import com.velrarex.tw.main.adapter.B024MainProductAdapter
import com.velrarex.tw.main.adapter.B024ProductsAdapter
import com.velrarex.tw.main.adapter.B025BannerPageAdapter
import com.velrarex.tw.main.adapter.B026CategoryFloorAdapter
import com.velrarex.tw.main.adapter.B028FocusOnTopicBooksAdapter
import com.velrarex.tw.main.model.B007PrimaryBannerModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel
import com.velrarex.tw.main.viewModel.MainViewModel1
import java.util.ArrayList
import java.util.Timer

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
     * The runnables and timers start as null.
     */
    private var a002Runnable: Runnable? = null
    private var a002Timer: Timer? = null
    private var b007PrimaryBannerAdapter: B007PrimaryBannerAdapter? = null
    private var b007Runnable: Runnable? = null
    private var b007Timer: Timer? = null
    private var b011ProductAdapter: B011FocusOnNewBooksAdapter? = null
    private var b012Runnable: Runnable? = null
    private var b012Timer: Timer? = null
    private var b016Runnable: Runnable? = null
    private var b016Timer: Timer? = null
    private var b020ProductAdapter: B020ProductsAdapter? = null
    /**
     * The B021 and B023 sections keep their data as raw strings instead of adapters.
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
    private lateinit var mBinding: FragmentHomepageOnlineNewBinding
    /**
     * These view models are public and lateinit, so any caller must assign them before the
     * fragment reads them.
     */
    lateinit var mViewModel: MainViewModel1
    lateinit var mViewOnlineModel: HomepageViewOnlineModel
    private var TAG = "HomepageOnlineFragmentNew"
    /**
     * A Handler created with no argument binds to the Looper of the thread that constructs the
     * fragment. These handlers are field initializers, so they take that thread's Looper.
     */
    private val a002Handler = Handler()
    private val b007Handler = Handler()
    private val b012Handler = Handler()
    private val b016Handler = Handler()
    private val b025Handler = Handler()
    private var schema = ""
    private var layoutVariable = HomepageViewVariableModel()
    /**
     * This list is a mutable ArrayList of B007 banner models and starts empty.
     */
    private var circularList: MutableList<B007PrimaryBannerModel> = ArrayList()
    /**
     * These tab values start as empty strings, one for each of the B011, B028, B020 and B024
     * product sections.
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
}
