/*
 * Opens a new product detail page when an author-recommended product is tapped. It passes the
 * product's guid under the product-schema key and slides the new screen in from the right. Taps on
 * other item types are ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.bookReservation.model.AuthorProductsData
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class BookProductDetailActivityAuthorRecommendItemListener(private val activity: BookProductDetailActivity) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is AuthorProductsData) {
            val intent = Intent(activity.thisActivity(), BookProductDetailActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_SCHEMA, data.guid)
            activity.startActivity(intent)
            activity.overridePendingTransitionSlideInRight()
        }
    }
}
