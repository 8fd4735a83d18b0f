/*
 * When prices for the history products arrive, builds a new HistoryBookProductAdapter from the
 * captured products and those prices. Taps on it open the entry's detail page. The adapter is then
 * set on the activity's history list.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.adapter.HistoryBookProductAdapter
import com.velrarex.tw.bookmark.PriceListener
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.database.entity.HistoryBookProduct

class BookProductDetailActivityHistoryPriceListener(private val productList: List<HistoryBookProduct>, private val activity: BookProductDetailActivity) : PriceListener {
    override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
        val adapter = HistoryBookProductAdapter(
            productList,
            dataList,
            BookProductDetailActivityHistoryItemListener(activity)
        )
        // Every callback sets a fresh adapter, so a repeated price response rebuilds the list
        // rather than appending to it.
        activity.mBinding.rvHistory.adapter = adapter
    }
}
