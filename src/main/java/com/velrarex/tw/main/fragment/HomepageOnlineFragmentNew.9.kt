/*
 * Fills a home page fragment's members-exclusive banner block and popular-keywords block from
 * LiveData held by mViewOnlineModel. Each observe function registers only once, checked with
 * hasObservers, and its observer binds images or list items into mBinding views. Touch handlers
 * log an analytics event through FAManager and then hand the card's link to pushLinkMessage. When
 * a model's string form is empty, the observer posts true to the matching error LiveData instead.
 * Both functions use viewLifecycleOwner and mBinding, so they can only be called once the
 * fragment's view and binding exist.
 */
package com.velrarex.tw.main.fragment

import android.graphics.Color
import android.location.LocationListener
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.B014PopularKeywordsAdapter
import com.velrarex.tw.main.adapter.SpaceItemDecoration
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.toPx

/**
 * Besides hosting the observers, the fragment declares LocationListener. Every view it touches is
 * reached through mBinding.
 */
class HomepageOnlineFragmentNew : Fragment(), LocationListener {
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException, so
     * the observers must not fire before the binding is set.
     */
    private lateinit var mBinding: FragmentHomepageOnlineNewBinding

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
            var temp1 = false
            var temp2 = false
            var temp3 = false
            var temp4 = false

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
                            temp1 = true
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

                            temp2 = true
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

                            temp3 = true
                        }
                        else -> {
                        }
                    }
                }

                // A null longBanner leaves temp4 false, so slot 4 gets the placeholder.
                it.longBanner?.let { banner ->
                    if(!banner.image.isNullOrEmpty()) {
                        BindingAdapterUtility.setImageUrlForBanner(
                            mBinding.ivB013ExclusiveForMembersBanner4,
                            banner.image, true, 6, true
                        )

                        // Unlike the card slots, slot 4 is marked filled only when the image is
                        // non-empty.
                        temp4 = true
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
            if (!temp1) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB013ExclusiveForMembersBanner1,
                    "error.jpg", true, 6, true
                )
            }
            if (!temp2) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB013ExclusiveForMembersBanner2,
                    "error.jpg", true, 6, true
                )
            }
            if (!temp3) {
                BindingAdapterUtility.setImageUrlForVertical(
                    mBinding.ivB013ExclusiveForMembersBanner3,
                    "error.jpg", true, 6, true
                )
            }
            if (!temp4) {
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
                    val adapter = B014PopularKeywordsAdapter(object : ItemListener {
                        override fun onItemClick(link: String) {
                            pushLinkMessage(link)
                        }
                    })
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
}
