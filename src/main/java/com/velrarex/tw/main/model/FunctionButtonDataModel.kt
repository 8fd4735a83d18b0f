/*
 * Holds a function button's code, name, link and icon, with point and color left mutable.
 */
package com.velrarex.tw.main.model

data class FunctionButtonDataModel(
        val code: String,
        val name: String,
        var point: String,
        var color:Int,
        val link: String,
        val icon: OnlineVelrarexIndexImageModel
)
