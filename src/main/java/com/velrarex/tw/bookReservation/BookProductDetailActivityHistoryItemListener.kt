/*
 * Opens a new product detail page for a tapped browsing-history entry. It passes the entry's
 * productGuid as the product-schema extra and slides the page in from the right. Other item types
 * are ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.database.entity.HistoryBookProduct
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class BookProductDetailActivityHistoryItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if(data is HistoryBookProduct) {
            val intent = Intent(activity.thisActivity(), BookProductDetailActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_SCHEMA, data.productGuid)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
