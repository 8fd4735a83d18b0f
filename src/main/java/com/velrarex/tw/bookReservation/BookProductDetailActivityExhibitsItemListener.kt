/*
 * When a related exhibition is tapped, logs a "Product" analytics event tagged
 * product_related_exhibition. It then opens the exhibition's link_path in WebViewActivity, using
 * the banner web-view title and hiding the bottom bar, and slides the page in from the right. Taps
 * on other types are ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import android.os.Bundle
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.ExhibitsModel
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

class BookProductDetailActivityExhibitsItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is ExhibitsModel) {
            FAManager.sendFA(
                activity.thisActivity(),
                "Product",
                Bundle().apply {
                    // The event carries only this fixed id, not which exhibition was tapped.
                    putString("event_id", "product_related_exhibition")
                }
            )
            val intent = Intent(activity.thisActivity(), WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
            intent.putExtra(BundleKey.URL, data.link_path)
            intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
