/*
 * Data class of image strings, where only icon can be reassigned after construction.
 */
package com.velrarex.tw.main.model

data class OnlineVelrarexIndexImageModel (
     val bg : String ,//首頁底圖
     var icon : String ,//配合icon 的底圖
     val gold : String ,//Gold的Icon
     val white : String , //White的Icon
     val black : String , //Black的Icon
     val child : String //Child的Icon
)
