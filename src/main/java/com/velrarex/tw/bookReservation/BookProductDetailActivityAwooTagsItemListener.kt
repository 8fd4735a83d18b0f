/*
 * When a tag is tapped, logs an analytics event named "Product" with the tag text as content_name.
 * It then opens the tag's fullLink in WebViewActivity, titled with the tag text and with the
 * bottom bar hidden. Other item types are ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import android.os.Bundle
import com.velrarex.tw.bookReservation.model.AwooTag
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class BookProductDetailActivityAwooTagsItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if(data is AwooTag) {
            // The event is sent before the page opens, so it is logged even if starting the web
            // view fails.
            FAManager.sendFA(
                activity.thisActivity(),
                "Product",
                Bundle().apply {
                    putString("content_name", data.text)
                }
            )
            val intent = Intent(activity.thisActivity(), WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.TITLE, data.text)
            intent.putExtra(BundleKey.URL, data.fullLink)
            intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
