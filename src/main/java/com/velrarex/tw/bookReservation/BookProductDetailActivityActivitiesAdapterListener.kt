/*
 * Handles taps on items in the product page's activities list. Only a PhotosModel with a link
 * acts: it opens WebViewActivity with the fixed banner title and the bottom bar hidden, then plays
 * the slide-in-from-right transition. Any other item type is ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

class BookProductDetailActivityActivitiesAdapterListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        when(data) {
            is PhotosModel -> {
                // When Utility.isNullOrEmpty reports the link as empty, nothing opens and the tap
                // is dropped.
                if (!Utility.isNullOrEmpty(data.link)) {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.setClass(activity.thisActivity(), WebViewActivity::class.java)
                    intent.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
                    intent.putExtra(BundleKey.URL, data.link)
                    intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                    activity.thisActivity().startActivity(intent)
                    (activity.thisActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        }
    }
}
