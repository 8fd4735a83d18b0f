package com.velrarex.tw.main.model

import com.velrarex.tw.promotion.model.PromotionStoreListModel

/**
 * 首頁
 */
data class HomepageModel(
    val banner: List<BannerModel>,
    val cardLevel: Int,
    val point: Int,
    val coupon: Int,
    val newProductRecommend: List<HomepageNewProductRecommendModel>,
    val personalRecommend: List<PersonalRecommendModel>,
    val hasGame: Boolean,
    val bellUnreadNumber: Int,
    val searchPlaceholder: String,
    val holidayCardImageURL: String,
    val pickupAwardCount: Int,
    val recommendCode: String,
    var activityInviteCodeStatus: Int = 2, //活動使用推薦碼狀態
    var activityInviteName: String = "", //活動使用推薦碼名字
    val anniversary: AnniversaryModel,
    val north: ArrayList<com.velrarex.tw.store.model.StoreModel>,
    val promotion: ArrayList<PromotionStoreListModel>,
)
