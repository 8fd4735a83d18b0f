/*
 * Groups watermark banner entries in a list alongside type and floor strings.
 */
package com.velrarex.tw.main.model

import java.util.ArrayList

data class CoverBannerWatermarkModel(
  val type_name: String,
  val data: ArrayList<CoverBannerWatermarkDataModel>,
  val floor: String,
  val type_code: String,
)
