/*
 * Pairs one tag string with its mutable list of MightNeedModel products.
 */
package com.velrarex.tw.bookReservation.model

import java.util.ArrayList

data class RelatedProductModel(val tag: String,
                               val products: ArrayList<MightNeedModel>
)
