/*
 * Price callback for the recommended-products list. Once prices arrive, it gives the adapter the
 * MightNeedModel list captured at construction together with the price items.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.adapter.BookProductRecommendAdapter
import com.velrarex.tw.bookReservation.model.MightNeedModel
import com.velrarex.tw.bookmark.PriceListener
import com.velrarex.tw.bookmark.model.PriceItemModel

class BookProductDetailActivityAwooTagsRecommendPriceListener(private val adapter: BookProductRecommendAdapter, private val list: ArrayList<MightNeedModel>) : PriceListener {
    override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
        adapter.addList(list, dataList)
    }
}
