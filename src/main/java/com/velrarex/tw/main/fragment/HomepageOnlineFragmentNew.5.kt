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
package com.velrarex.tw.main.fragment

import android.graphics.Rect
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.adapter.B007PrimaryBannerAdapter
import com.velrarex.tw.main.model.B007PrimaryBannerModel
import com.velrarex.tw.utility.ItemListener
import java.util.Timer
import kotlin.random.Random

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    companion object {
        /**
         * Builds the fragment with an arguments Bundle already attached.
         */
        fun newInstance(): HomepageOnlineFragmentNew {
            val bundle = Bundle()
            bundle.putString("", "")
            val hofn = HomepageOnlineFragmentNew()
            hofn.arguments = bundle
            return hofn
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment;
     * b007Runnable is posted to it and removed from it here.
     */
    private val b007Handler = Handler()
    private var b007Runnable: Runnable? = null
    /**
     * Held so every rebuild, and the start of a drag, can cancel and purge it before a new Timer
     * is made.
     */
    private var b007Timer: Timer? = null
    lateinit var mBinding: FragmentHomepageOnlineNewBinding

    private var b007PrimaryBannerAdapter: B007PrimaryBannerAdapter? = null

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
                        listener = ItemListener { onB007ItemClick(it) }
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
                                            updateB007TabIndicator(circleIndexToDatIndex(position, circularList.size, list.size))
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
                            mBinding.rvB007PrimaryBanner.smoothScrollToPosition(listCount-offset)
                            position = listCount-offset
                        } else if (position > listCount-offset) {
                            mBinding.rvB007PrimaryBanner.smoothScrollToPosition(1)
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
    /**
     * Holds the current wrapped banner list. The observer reassigns it on each emission, so the
     * scroll listener always reads the latest size.
     */
    private var circularList = mutableListOf<B007PrimaryBannerModel>()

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

}
