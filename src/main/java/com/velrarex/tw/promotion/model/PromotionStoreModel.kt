package com.velrarex.tw.promotion.model

/**
 * @Desc : 門市優惠列表model
 */
data class PromotionStoreModel (
        val hasNextPage:Boolean,
        val promotion:ArrayList<PromotionStoreListModel>,
        )
