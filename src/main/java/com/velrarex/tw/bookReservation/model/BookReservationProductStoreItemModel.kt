/*
 * Holds one bookstore's details and stock count for a product, with mutable flags for stock
 * sufficiency, selection and header.
 */
package com.velrarex.tw.bookReservation.model

/**
 * Every field is a var inside a data class, so changing isSelect or storeStock changes equals and
 * hashCode.
 */
data class BookReservationProductStoreItemModel(
    var storeID: String, // 書店ID
    var storeName: String, // 連鎖書店名稱
    var storeAddress: String, // 書店地址
    var storePhone: String, // 書店電話
    var storeStock: Int, // 商品庫存
    var isStockEnough: Boolean = true, // 庫存是否足夠
    var isSelect: Boolean = false, // 是否選取
    var isHeader: Boolean = false
)
