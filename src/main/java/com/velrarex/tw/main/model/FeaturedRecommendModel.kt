/*
 * Wraps one page of FeaturedRecommendItemModel entries with a hasNextPage flag.
 */
package com.velrarex.tw.main.model

data class FeaturedRecommendModel(
        val hasNextPage: Boolean,
        val recommend: List<FeaturedRecommendItemModel>
)
