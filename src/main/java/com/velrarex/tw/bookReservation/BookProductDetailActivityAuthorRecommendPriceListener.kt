/*
 * Price callback for the author-recommendation list. When prices arrive, it hands the adapter both
 * the products captured at construction and the received price items, so products and prices reach
 * it together.
 */
package com.velrarex.tw.bookReservation

import com.velrarex.tw.bookReservation.adapter.BookProductAuthorRecommendAdapter
import com.velrarex.tw.bookReservation.model.AuthorProductsData
import com.velrarex.tw.bookmark.PriceListener
import com.velrarex.tw.bookmark.model.PriceItemModel

class BookProductDetailActivityAuthorRecommendPriceListener(private val adapter: BookProductAuthorRecommendAdapter, private val list: ArrayList<AuthorProductsData>) : PriceListener {
    override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
        adapter.addList(list, dataList)
    }
}
