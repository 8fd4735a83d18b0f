/*
 * Handles a tap on a member-center announcement. It logs a Member_announce event through FAManager
 * with the item's title, then opens the item's link in WebViewActivity and slides the new screen
 * in from the right. Data of any other type is ignored.
 */
package com.velrarex.tw.member.fragment

import android.content.Intent
import android.os.Bundle

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.member.model.MemberCenterAnnounceModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

class AnnounceBannerItemListener(val fragment: MemberFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is MemberCenterAnnounceModel) {
            FAManager.sendFA(
                    fragment.requireActivity(), "Member_announce", Bundle().apply {
                putString("event_content", data.title)
            })
            fragment.startActivity(
                    Intent(
                            fragment.requireActivity(), WebViewActivity::class.java
                    ).apply {
                        // The web view title is a fixed string resource, not the announcement's
                        // own title, which only goes into the logged event.
                        putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
                        putExtra(BundleKey.URL, data.link)
                        // The page opens without its bottom bar.
                        putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    }
            )
            (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
        }
    }
}
