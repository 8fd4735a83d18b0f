/*
 * Groups a list of ExclusiveOfferDataModel entries under a type name, type code and floor.
 */
package com.velrarex.tw.main.model

data class ExclusiveOfferModel(
        val type_name: String,
        val data: ArrayList<ExclusiveOfferDataModel>,
        val floor: String,
        val type_code: String
)
