/*
 * Opens a tapped attachment in WebViewActivity through the Google Docs viewer. The attachment's
 * title is used as the page title.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import android.net.Uri
import com.velrarex.tw.bookReservation.model.AttachmentsModel
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductDetailActivityBuyReasonFileItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is AttachmentsModel) {
            val intent = Intent(activity.thisActivity(), WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.TITLE, data.title)
            // The file address is pictureDomain followed by data.html, encoded (all but ':' and '/')
            // as the value of the viewer's url query parameter.
            intent.putExtra(BundleKey.URL, "https://docs.google.com/gview?embedded=true&url=${Uri.encode("${Utility.getPictureDomain()}${data.html}", ":/")}")
            // Here the bottom bar stays visible, while the other web-view listeners in these files
            // hide it.
            intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, true)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
