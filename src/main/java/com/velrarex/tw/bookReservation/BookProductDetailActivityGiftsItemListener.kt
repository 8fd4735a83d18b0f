/*
 * Opens a new product detail page for a tapped gift. The gift's guid is passed under the
 * product-schema key, with the slide-in-from-right transition. Non-GiftsModel taps are ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.bookReservation.model.GiftsModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class BookProductDetailActivityGiftsItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is GiftsModel) {
            val intent = Intent(activity.thisActivity(), BookProductDetailActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_SCHEMA, data.guid)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
