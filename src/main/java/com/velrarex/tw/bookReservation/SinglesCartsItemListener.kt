/*
 * Click handler for single-cart items on the book product detail screen. A
 * ProductSinglesCartsModel click opens its link in CategoryWebViewActivity as a new task with the
 * search bar shown; clicks carrying other data do nothing.
 */
package com.velrarex.tw.bookReservation

import android.content.Intent
import com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class SinglesCartsItemListener(private val activity: BookProductDetailActivity) : ItemListener {

    override fun onItemClick(data: Any) {
        if (data is ProductSinglesCartsModel) {
            (Intent(activity.thisActivity(), CategoryWebViewActivity::class.java)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(BundleKey.URL, data.link)
                // The same link goes under the literal "url" key as well as BundleKey.URL.
                putExtra("url", data.link)
                putExtra(BundleKey.IS_SHOW_SEARCH_BAR, true)
                activity.startActivity(this)
                activity.overridePendingTransitionSlideInRight()
            }
        }
    }
}
