/*
 * Answers the add-to-cart message dialog for the model that was just added. Go-to-cart and
 * continue both close the activity's purchase popup if it exists and is showing. Go-to-cart then
 * pushes the cart address along with this product's page address; continue asks the activity to
 * refresh the product.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.fragment.BookProductAddCartMessageDialogFragment
import com.velrarex.tw.bookReservation.model.BookReservationAddCartModel
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class BookProductDetailActivityAddCartClickListener(private val activity: BookProductDetailActivity, private val model: BookReservationAddCartModel) :
    BookProductAddCartMessageDialogFragment.ClickListener {
    override fun onGoShoppingCart() {
        // the popup window is lateinit and may not have been created yet
        runCatching { activity.purchasePopupWindow }.getOrNull()?.let { if (it.isShowing) it.dismiss() }
        // The second address is built as the domain plus "product/" plus product_guid.
        SchemaHelper(activity.thisActivity()).pushMessage(Utility.getDomain() + "cart", Utility.getDomain() + "product/" + model.product_guid, false)
    }

    /**
     * The I-know button has no action here.
     */
    override fun onIKnow() {
    }

    override fun onContinue() {
        runCatching { activity.purchasePopupWindow }.getOrNull()?.let {
            if (it.isShowing) it.dismiss()
        }
        activity.callProductRefresh()
    }
}
