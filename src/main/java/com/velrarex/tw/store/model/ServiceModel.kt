/*
 * Describes one service by its ID and the floors it is on, plus display fields.
 */
package com.velrarex.tw.store.model

import android.graphics.drawable.Drawable

/**
 * Name, drawable and note start empty or null and are mutable, so equality and hashCode can change
 * after creation.
 */
data class ServiceModel(
        val serviceFloors: List<String>,
        val serviceID: String,
        var serviceName: String = "",
        var serviceDrawable: Drawable? = null,
        var serviceNote: String = ""
)
