/*
 * Groups a list of button data entries under a type name, type code and floor.
 */
package com.velrarex.tw.main.model

data class FunctionButtonModel(
    val type_name : String,
    val data : ArrayList<FunctionButtonDataModel>,
    val floor : String,
    val type_code : String
)
