/*
 * Shows a member-exclusive banner pager with one indicator tab per banner, and advances the pager
 * automatically. When the view model publishes a non-empty list, the observer tears down any
 * earlier pager, tab and timer setup. It then builds fresh tabs and a new adapter, and starts a
 * timer that drives a Runnable stepping to the next page. The pager treats its first and last
 * pages as wrap-around positions. updateB012TabIndicator re-renders the tabs so that only the
 * given position shows as selected.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.B012BannerPageAdapter
import com.velrarex.tw.main.model.B012ExclusiveForMembersModel
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import java.util.Timer

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    companion object {
        @JvmStatic
        fun newInstance() =
            HomepageOnlineFragmentNew().apply {
                arguments = Bundle().apply {
                    putString("", "")
                }
            }
    }

    /**
     * Must be assigned before observeB012Banner or updateB012TabIndicator runs, since both read it
     * without a check.
     */
    lateinit var mBinding: FragmentHomepageOnlineNewBinding
    private val b012Handler = Handler()
    /**
     * Holds the page-advance step; its pending posts are removed from b012Handler when the banner
     * is rebuilt.
     */
    private var b012Runnable: Runnable? = null
    private var b012Timer: Timer? = null
    private var mB012BannerPageAdapter: B012BannerPageAdapter? = null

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
                b012Timer?.schedule(b012TimerTask, 3000, 3000)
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

}
