/*
 * Add-to-cart dialog listener where only I-know acts. It closes the activity's purchase popup if
 * it exists and is showing, then refreshes the product. The other buttons do nothing.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.fragment.BookProductAddCartMessageDialogFragment

class BookProductDetailActivityAddCartResponseIKnowListener(private val activity: BookProductDetailActivity) :
    BookProductAddCartMessageDialogFragment.ClickListener {
    override fun onGoShoppingCart() {
    }

    override fun onIKnow() {
        // the popup window is lateinit and may not have been created yet
        runCatching { activity.purchasePopupWindow }.getOrNull()?.let {
            if (it.isShowing) it.dismiss()
        }
        // The refresh runs even when no popup existed.
        activity.callProductRefresh()
    }

    override fun onContinue() {
    }
}
