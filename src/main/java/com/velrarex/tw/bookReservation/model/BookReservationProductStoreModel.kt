/*
 * Groups store items into five lists: recent stores plus north, central, south and east regions.
 */
package com.velrarex.tw.bookReservation.model

import java.util.ArrayList

/**
 * The list references are fixed, but each java.util.ArrayList stays mutable, so stores can be
 * added or removed in place.
 */
data class BookReservationProductStoreModel (
    val recent: ArrayList<BookReservationProductStoreItemModel>, // 常用書店
    val north: ArrayList<BookReservationProductStoreItemModel>, // 北區
    val central: ArrayList<BookReservationProductStoreItemModel>, // 中區
    val south: ArrayList<BookReservationProductStoreItemModel>, // 南區
    val east: ArrayList<BookReservationProductStoreItemModel> // 東區
)
