/*
 * Holds one immutable snapshot of every homepage section, each as its own typed model, and several
 * sections share a type, such as big_b, ball, member_little_b and mobile_head_ad as BigModel.
 */
package com.velrarex.tw.main.model

/**
 * No property is nullable or has a default, so a caller must supply all seventeen sections to
 * build one.
 */
data class HomepageModel1(
    val big_b: BigModel,
    val ball: BigModel,
    val function_button: FunctionButtonModel,
    val focus_point: RecommendOfDayModel,
    val recommend_of_the_day: RecommendOfTheDayModel,
    val velrarex_only: OnlineRankingModel,
    val online_ranking: OnlineRankingModel,
    val member_little_b: BigModel,
    val exclusive_offer: ExclusiveOfferModel,
    val brand_listing: SpecialThemeModel,
    val hot_search: SpecialThemeModel,
    val cover_banner: CoverBannerModel,
    val cover_banner_watermark: CoverBannerWatermarkModel,
    val special_theme: SpecialThemeModel,
    val thread_group: CategoryModel,
    val mobile_head_ad: BigModel,
    val anti_fraud: AntiFraudFunctionModel
)
