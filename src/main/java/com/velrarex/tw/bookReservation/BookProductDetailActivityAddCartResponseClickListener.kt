/*
 * Implements the add-to-cart dialog listener with all three callbacks empty, so no button press
 * triggers any action here.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.fragment.BookProductAddCartMessageDialogFragment

class BookProductDetailActivityAddCartResponseClickListener : BookProductAddCartMessageDialogFragment.ClickListener {
    override fun onGoShoppingCart() {
    }

    override fun onIKnow() {
    }

    override fun onContinue() {
    }
}
