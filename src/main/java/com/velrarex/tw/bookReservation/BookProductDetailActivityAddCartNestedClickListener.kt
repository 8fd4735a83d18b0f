/*
 * A click listener for the add-to-cart message dialog. Both going to the cart and continuing first
 * close any purchase popup that is showing. Going to the cart then sends the cart address and this
 * product's address to SchemaHelper. Continuing refreshes the product, and I-know does nothing.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.fragment.BookProductAddCartMessageDialogFragment
import com.velrarex.tw.bookReservation.model.BookReservationAddCartModel
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class BookProductDetailActivityAddCartNestedClickListener(private val activity: BookProductDetailActivity, private val model: BookReservationAddCartModel) :
    BookProductAddCartMessageDialogFragment.ClickListener {
        override fun onGoShoppingCart() {
            // the popup window is lateinit and may not have been created yet
            runCatching { activity.purchasePopupWindow }.getOrNull()?.let { if (it.isShowing) it.dismiss() }
            SchemaHelper(activity.thisActivity()).pushMessage(Utility.getDomain() + "cart", Utility.getDomain() + "product/" + model.product_guid, false)
        }

        override fun onIKnow() {
        }

        override fun onContinue() {
            // runCatching turns the access of an uncreated lateinit into null, so the dismiss is
            // skipped rather than crashing.
            runCatching { activity.purchasePopupWindow }.getOrNull()?.let {
                if (it.isShowing) it.dismiss()
            }
            // The refresh runs whether or not a popup was dismissed.
            activity.callProductRefresh()
        }
    }
