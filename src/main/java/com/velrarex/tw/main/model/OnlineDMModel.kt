/*
 * Data class wrapping a single image string in its Image property.
 */
package com.velrarex.tw.main.model

data class OnlineDMModel(
    val Image: String
)
