/*
 * Describes one best-seller tab and its items; color falls back to #8a6927 when callers omit it.
 */
package com.velrarex.tw.bookReservation.model

data class BestSellersDataModel(val tab: String, val items_title: String, val color: String = "#8a6927", val items: ArrayList<BestSellersItemsModel>)
