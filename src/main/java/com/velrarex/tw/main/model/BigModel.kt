/*
 * Groups a mutable list of BannerModel1 entries under a type name, floor and type code.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class BigModel(
    val type_name:String,
    val data:ArrayList<BannerModel1>,
    val floor:String,
    val type_code:String
)
