/*
 * Describes one payment card entry. isSelect and issuerUnit can change after creation, while isAdd
 * defaults to false.
 */
package com.velrarex.tw.pay.model

import android.graphics.drawable.Drawable

data class CardModel(val cardId: String, val maskedPan: String, val issuerName: String, val expiryDate: String, val isAdd: Boolean = false, var isSelect: Boolean = false, var issuerUnit: Drawable? = null)
