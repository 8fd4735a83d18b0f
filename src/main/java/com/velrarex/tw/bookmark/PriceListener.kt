/*
 * Callback that GetBookProductPriceTask uses to deliver a non-empty list of price items.
 */
package com.velrarex.tw.bookmark

import com.velrarex.tw.bookmark.model.PriceItemModel

interface PriceListener {
    fun onPriceFeedBack(data: ArrayList<PriceItemModel>)
}
