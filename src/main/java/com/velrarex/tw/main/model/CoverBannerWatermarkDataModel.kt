/*
 * Holds one watermark banner entry with non-null fields and a numeric id.
 */
package com.velrarex.tw.main.model

data class CoverBannerWatermarkDataModel(
  val image: String,
  val blank: Boolean,
  val banner_type: String,
  val alt: String,
  val link: String,
  val id: Int,
  val page: String,
)
