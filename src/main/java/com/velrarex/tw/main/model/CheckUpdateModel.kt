/*
 * Pairs an update type number with the new version name from an update check.
 */
package com.velrarex.tw.main.model

data class CheckUpdateModel(val updateType : Int,val newVersionName : String)
