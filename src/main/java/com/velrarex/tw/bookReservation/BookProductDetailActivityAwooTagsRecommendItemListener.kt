/*
 * Opens a new product detail page when a recommended MightNeedModel is tapped. The product's
 * productId is passed as the product-schema extra, and the page slides in from the right. Other
 * item types do nothing.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.bookReservation.model.MightNeedModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class BookProductDetailActivityAwooTagsRecommendItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is MightNeedModel) {
            val intent = Intent(activity.thisActivity(), BookProductDetailActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_SCHEMA, data.productId)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
