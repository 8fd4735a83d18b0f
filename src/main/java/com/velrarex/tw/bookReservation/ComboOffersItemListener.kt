/*
 * Click handler for combo-offer items on the book product detail screen. A ProductComboOffersModel
 * click opens its link in CategoryWebViewActivity with the search bar shown, sliding in from the
 * right; any other data type is ignored.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.bookReservation.model.ProductComboOffersModel
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class ComboOffersItemListener(private val activity: BookProductDetailActivity) : ItemListener {

    override fun onItemClick(data: Any) {
        if (data is ProductComboOffersModel) {
            (Intent(activity.thisActivity(), CategoryWebViewActivity::class.java)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(BundleKey.URL, data.link)
                // The link is stored under both keys, so a reader of either key finds it.
                putExtra("url", data.link)
                putExtra(BundleKey.IS_SHOW_SEARCH_BAR, true)
                activity.startActivity(this)
                activity.overridePendingTransitionSlideInRight()
            }
        }
    }
}
