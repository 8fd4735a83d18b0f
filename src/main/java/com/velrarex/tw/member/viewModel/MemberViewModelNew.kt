/*
 * Holds the observable state of the member center screen: login and pay flags, masked member name,
 * barcode, badge images, card styling, spending progress, point, coupon and wish counts, and the
 * two banner lists. Callers start requests through the call methods, which pass this instance to
 * GatewayManager1 as the callback target, and results return through onSuccess and the three
 * failure overrides, keyed by request code. A successful member data reply derives a card level
 * from the card kind and end date, stores member details in SharePreference and the shared
 * BaseActivity.memberDataModel, and then routes to main-card or sub-card styling. Everything after
 * init is published with postValue, so observers receive it later on the main thread.
 */
package com.velrarex.tw.member.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.memberInfoModel.MemberInfoDataModel
import com.velrarex.tw.member.model.CardInfoModel
import com.velrarex.tw.member.model.MemberCenterAnnounceModel
import com.velrarex.tw.member.model.MemberCenterBannerModel
import com.velrarex.tw.member.model.MemberPointSimpleModel
import com.velrarex.tw.member.model.MemberScrollCountModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

/**
 * Overrides the success and failure hooks of BaseViewModel1; only request codes 1009, 1012 and
 * 1016 get handling here, and any other code falls through every when without effect.
 */
class MemberViewModelNew : BaseViewModel1() {

    companion object {
        private val TAG = "MemberViewModelNew"
    }

    /**
     * Layout selectors posted to cardType: setMainCardView posts cardMain, or cardRelations for
     * level 10, and setSubCard posts cardSub. The initial 0 set in init matches none of them until
     * the first member data reply is styled.
     */
    val cardMain = 1
    val cardRelations = 2
    val cardSub = 3


    val memberName = MutableLiveData<String>()
    val payRecipe = MutableLiveData<String>()
    val isMemberLogin = MutableLiveData<Boolean>()
    val isPayEnable = MutableLiveData<Boolean>()
    val bookImage = MutableLiveData<Drawable>()
    val wineImage = MutableLiveData<Drawable>()
    val isShowWineAnim = MutableLiveData<Boolean>()
    val membershipStartTime = MutableLiveData<String>()
    val membershipEndTime = MutableLiveData<String>()
    val cardType = MutableLiveData<Int>()
    val isShowLifelong = MutableLiveData<Boolean>()
    val gamePickupAwardCount = MutableLiveData<Int>()
    val isServerError = MutableLiveData<Boolean>()
    val cardLevel = MutableLiveData<Int>()
    val cardBackground = MutableLiveData<Drawable>()
    val cardBackgroundColorTint = MutableLiveData<Int>()
    val cardName = MutableLiveData<String>()
    val cardMoreImage = MutableLiveData<Drawable>()
    val cardTitleTextColor = MutableLiveData<Int>()
    val cardDateTextColor = MutableLiveData<Int>()
    val cardMoneyTextColor = MutableLiveData<Int>()
    val cardLevelTextColor = MutableLiveData<Int>()
    val subCardInfoImage = MutableLiveData<Drawable>()
    val consumptionMoney = MutableLiveData<String>()
    val consumptionCount = MutableLiveData<Int>()
    val progressTotalValue = MutableLiveData<Int>()
    val progressTotalDrawable = MutableLiveData<Drawable>()
    val progressCircleTint = MutableLiveData<Int>()
    val progressContinueValue = MutableLiveData<Int>()
    val progressContinueDrawable = MutableLiveData<Drawable>()
    val progressContinueCircleTint = MutableLiveData<Int>()
    val continueName = MutableLiveData<String>()
    val levelUpName = MutableLiveData<String>()
    val cardInfoImage = MutableLiveData<Drawable>()
    val isShowLevelUpComplete = MutableLiveData<Boolean>()
    val isShowContinueComplete = MutableLiveData<Boolean>()
    val completeImage = MutableLiveData<Drawable>()
    val continueInfo = MutableLiveData<String>()
    val levelUpInfo = MutableLiveData<String>()
    val isShowContinueProgress = MutableLiveData<Boolean>()
    val cardInfoBackgroundTint = MutableLiveData<Int>()
    val subCardInfoTextBackgroundTint = MutableLiveData<Int>()
    val subCardBackground = MutableLiveData<Drawable>()
    val subCardBackgroundTint = MutableLiveData<Int>()
    val subCardMoreImage = MutableLiveData<Drawable>()
    val subCardImage = MutableLiveData<Drawable>()
    val subCardName = MutableLiveData<String>()
    val subCardTitleTextColor = MutableLiveData<Int>()
    val subCardPointTextColor = MutableLiveData<Int>()
    val subCardDateTextColor = MutableLiveData<Int>()
    val mainCardInfoImage = MutableLiveData<Drawable>()
    val mainCardInfo = MutableLiveData<String>()
    val subCardInfoBackgroundTint = MutableLiveData<Int>()
    val mainCardInfoTextBackgroundTint = MutableLiveData<Int>()
    val subCardPointIcon = MutableLiveData<Drawable>()
    val subCardCouponIcon = MutableLiveData<Drawable>()
    val subCardDividerColor = MutableLiveData<Int>()
    val cardDiscountAmount = MutableLiveData<String>()
    val totalPoint = MutableLiveData<String>()
    val point = MutableLiveData<String>()
    val coupon = MutableLiveData<String>()
    val isShowInfoMask = MutableLiveData<Boolean>()
    val isScrollPointFunction = MutableLiveData<Boolean>()
    val memberScrollCountList = MutableLiveData<ArrayList<MemberScrollCountModel>>()
    val wishCount = MutableLiveData<String>()
    val deliveryNotice = MutableLiveData<String>()
    val version = MutableLiveData<String>()

    /**
     * Status of the member data request; callMemberData reads it to skip a new request while one
     * is marked REQUEST, and every 1012 outcome, success or failure, posts a new status here.
     */
    val memberInfoResponse = MutableLiveData<ResponseModel>()
    /**
     * Status of the banner request; unlike memberInfoResponse it is not checked before starting,
     * so each call to callMemberCenterBanner starts another request.
     */
    val memberCenterBannerResponse = MutableLiveData<ResponseModel>()

    val imageBanner = MutableLiveData<ArrayList<MemberCenterAnnounceModel>>()
    val isImageBannerError = MutableLiveData<Boolean>()
    val isAnnounceBannerError = MutableLiveData<Boolean>()
    val announceBanner = MutableLiveData<ArrayList<MemberCenterAnnounceModel>>()
    /**
     * banner_type values matched in the 1016 handler to split the reply into the image carousel
     * and the announcement list; entries of any other type are skipped.
     */
    val MEMBER_CENTER_BANNER = "horizontal_paint_app"
    val MEMBER_CENTER_ANNOUNCEMENT = "announcement"


    val pointExchangePickupCount= MutableLiveData<Int>()

    /**
     * Defaults shown before any reply arrives. These use .value, which LiveData accepts only on
     * the main thread, so the view model must be created there. Login, pay and version come from
     * SharePreference, the card level from the shared BaseActivity.memberDataModel, and the
     * main-card colours largely match the gold styling that setMainCardView posts for levels 3 and
     * 4.
     */
    init {
        cardType.value = 0
        memberName.value = ""
        payRecipe.value = ""
        isMemberLogin.value = SharePreference.isMemberLogin()
        isPayEnable.value = SharePreference.isPayEnable()
        bookImage.value = ResourceProvider.getDrawable(R.drawable.book_lv_0)
        wineImage.value = ResourceProvider.getDrawable(R.drawable.wine_lv_0)
        isShowWineAnim.value = false
        isShowLifelong.value = false
        gamePickupAwardCount.value = 0
        isServerError.value = false
        cardLevel.value =  BaseActivity.memberDataModel.cardLevel
        cardBackground.value = ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_white)
        cardBackgroundColorTint.value = ResourceProvider.getColor(R.color.gold_a58b55)
        cardName.value = ""
        cardMoreImage.value = ResourceProvider.getDrawable(R.drawable.ic_more_white)
        membershipStartTime.value = ""
        membershipEndTime.value = ""
        cardTitleTextColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardDateTextColor.value = ResourceProvider.getColor(R.color.white_B3ffffff)
        cardMoneyTextColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardLevelTextColor.value = ResourceProvider.getColor(R.color.white_B3ffffff)
        cardInfoBackgroundTint.value = ResourceProvider.getColor(R.color.gray_3e3a39)
        subCardInfoImage.value = ResourceProvider.getDrawable(R.drawable.ic_secondary_card_white)
        subCardInfoTextBackgroundTint.value = ResourceProvider.getColor(R.color.gray_3e3a39)
        consumptionMoney.value = Utility.getDecimalFormatString(0L)
        consumptionCount.value = 0
        progressTotalValue.value = 0
        progressTotalDrawable.value =
            ResourceProvider.getDrawable(R.drawable.progress_bar_white_gold_card)
        progressCircleTint.value = ResourceProvider.getColor(R.color.brown_745e37)
        progressContinueValue.value = 0
        progressContinueDrawable.value =
            ResourceProvider.getDrawable(R.drawable.progress_bar_white_gold_card)
        progressContinueCircleTint.value = ResourceProvider.getColor(R.color.brown_745e37)
        continueName.value = ""
        levelUpName.value = ""
        cardInfoImage.value = ResourceProvider.getDrawable(R.drawable.ic_info_white)
        isShowLevelUpComplete.value = false
        isShowContinueComplete.value = false
        completeImage.value = ResourceProvider.getDrawable(R.drawable.member_blue)
        continueInfo.value = ""
        levelUpInfo.value = ""
        isShowContinueProgress.value = false
        cardInfoBackgroundTint.value = ResourceProvider.getColor(R.color.gray_3e3a39)
        subCardInfoTextBackgroundTint.value = ResourceProvider.getColor(R.color.white_26ffffff)
        subCardPointIcon.value = ResourceProvider.getDrawable(R.drawable.ic_velrarex_brown_small)
        subCardCouponIcon.value = ResourceProvider.getDrawable(R.drawable.ic_coupon_brown_small)
        subCardBackground.value =
            ResourceProvider.getDrawable(R.drawable.pattern_member_card_gray_family)
        subCardBackgroundTint.value = ResourceProvider.getColor(R.color.white_ffffff)
        subCardMoreImage.value = ResourceProvider.getDrawable(R.drawable.ic_more)
        subCardName.value = ""
        subCardTitleTextColor.value = ResourceProvider.getColor(R.color.brown_7e7672)
        subCardPointTextColor.value = ResourceProvider.getColor(R.color.brown_69625a)
        subCardDateTextColor.value = ResourceProvider.getColor(R.color.brown_7e7672)
        mainCardInfoImage.value = ResourceProvider.getDrawable(R.drawable.ic_main_card_brown)
        mainCardInfo.value = ""
        subCardInfoBackgroundTint.value = ResourceProvider.getColor(R.color.gray_3e3a39)
        mainCardInfoTextBackgroundTint.value = ResourceProvider.getColor(R.color.white_26ffffff)
        subCardDividerColor.value = ResourceProvider.getColor(R.color.gray_807e7672)
        cardDiscountAmount.value = ""
        totalPoint.value = ""
        memberInfoResponse.value = ResponseModel()
        version.value = SharePreference.getAppVersion()
        point.value = "0"
        coupon.value = "0"
        wishCount.value = "0"
        deliveryNotice.value = "0"
        isShowInfoMask.value = false
        isScrollPointFunction.value = false
        // Both banner error flags start true and are cleared only when a 1016 reply carries items
        // of the matching type.
        isImageBannerError.value = true
        isAnnounceBannerError.value = true
        pointExchangePickupCount.value=0
    }



    /**
     * Starts the member data request unless one is already marked REQUEST; the status leaves
     * REQUEST only when a 1012 callback posts success or a failure.
     */
    fun callMemberData() {
        if (memberInfoResponse.value?.status == ResponseModel.REQUEST)
            return


        // Set before the gateway call so that the REQUEST status is in place for the guard
        // above on later calls.
        memberInfoResponse.value = ResponseModel.setRequest()
        GatewayManager1.startMemberData(this)
    }

    /**
     * Marks the banner request as running, then starts it; the reply arrives as request code 1016.
     */
    fun callMemberCenterBanner() {
        memberCenterBannerResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberCenterBanner(this)
    }

    /**
     * Forwards a usage event to the gateway with this view model as the callback target.
     */
    fun callBehavior(behaviorType: UsageHelper.Event) {
        GatewayManager1.startBehavior(this, behaviorType)
    }

    /**
     * The reply arrives as request code 1009 in onSuccess; the failure overrides below react only
     * to 1012 and 1016, so a failed card info call leaves cardDiscountAmount and totalPoint
     * unchanged.
     */
    fun callCardInfo() {
        GatewayManager1.startCardInfo(this)
    }

    /**
     * Routes by card level: 1, 3, 4, 6, 7 and 10 get main-card styling, 2, 5, 8 and 9 sub-card
     * styling, and any other level changes nothing.
     */
    private fun setCard(modelInfo: MemberInfoDataModel) {
        when (modelInfo.cardLevel) {
            1, 3, 4, 6, 7, 10 -> setMainCard(modelInfo)
            2, 5, 8, 9 -> {
                // The main card level is stored in the shared model before the sub-card view is
                // built.
                BaseActivity.memberDataModel.mainCardLevelForSubCard = modelInfo.mainCardLeavel
                setSubCard(modelInfo)
            }
            else -> {

            }
        }
    }

    /**
     * Fills counts, progress bars and completion flags from the member data reply, then applies
     * the level's styling. addMoney and addCount arrive as strings and are converted here.
     */
    private fun setMainCard(modelInfo: MemberInfoDataModel) {
        val level = modelInfo.cardLevel
        updateMemberCount(modelInfo)

        if (level == 1) {
            // Level 1 measures spending against 6000: an addMoney of 4500 gives 4500 / 6000 * 100
            // = 75. The result is not clamped, so 9000 gives 150.
            progressTotalValue.postValue((modelInfo.AddMoney.toInt() / 6000f * 100).toInt())
        } else {
            // Other levels measure against 50000: 20000 gives 40.
            progressTotalValue.postValue((modelInfo.AddMoney.toInt() / 50000f * 100).toInt())
            when (level) {
                3, 4 -> {
                    if (level == 3) {
                        // Level 3 shows the larger of money progress against 6000 and visit
                        // progress against 8; with addMoney 3000 and addCount 6, total is 50 and
                        // count is 75, so 75 is posted.
                        val total = modelInfo.AddMoney.toInt() / 6000f * 100
                        val count = Utility.emptyToInt(modelInfo.AddCount) / 8f * 100
                        if (total > count) {
                            progressContinueValue.postValue(total.toInt())
                        } else {
                            progressContinueValue.postValue(count.toInt())
                        }
                        // Complete when either threshold is reached: 6000 spent or 8 visits.
                        isShowContinueComplete.postValue(if (modelInfo.AddMoney.toInt() >= 6000 || Utility.emptyToInt(modelInfo.AddCount) >= 8) true else false)
                    }
                }
                // Levels 6, 7 and 10 are complete once spending reaches 50000.
                6, 7, 10 -> isShowLevelUpComplete.postValue(if (modelInfo.AddMoney.toInt() >= 50000) true else false)
            }
        }
        consumptionMoney.postValue(Utility.getDecimalFormatString(modelInfo.AddMoney.toLong()))
        consumptionCount.postValue(Utility.emptyToInt(modelInfo.AddCount))
        // cardLevel is nullable in the model; the 1012 handler sets it before setCard, and !!
        // throws if it is null.
        setMainCardView(level!!)
    }

    /**
     * Applies the same progress rules as setMainCard, but from a MemberPointSimpleModel whose
     * totalMoney and totalTimes are already numeric; styling is refreshed only when isUpdateView
     * is true.
     */
    private fun updateMainCard(model: MemberPointSimpleModel, isUpdateView: Boolean) {
        val level = model.cardLevel
        if (level == 1) {
            progressTotalValue.postValue((model.totalMoney / 6000f * 100).toInt())
        } else {
            progressTotalValue.postValue((model.totalMoney / 50000f * 100).toInt())
            when (level) {
                3, 4 -> {
                    if (level == 3) {
                        val total = model.totalMoney / 6000f * 100
                        val count = model.totalTimes / 8f * 100
                        if (total > count) {
                            progressContinueValue.postValue(total.toInt())
                        } else {
                            progressContinueValue.postValue(count.toInt())
                        }
                        isShowContinueComplete.postValue(if (model.totalMoney >= 6000 || model.totalTimes >= 8) true else false)
                    }
                }
                6, 7, 10 -> isShowLevelUpComplete.postValue(if (model.totalMoney >= 50000) true else false)
            }
        }
        consumptionMoney.postValue(Utility.getDecimalFormatString(model.totalMoney.toLong()))
        consumptionCount.postValue(model.totalTimes)
        if (isUpdateView)
            setMainCardView(level!!)
    }

    /**
     * Posts the main card's colours, drawables and texts. Level 1 gets dark text on a light card;
     * every other level first gets the shared light-text styling, then its own tint, name and
     * progress look.
     */
    private fun setMainCardView(level: Int) {
        if (level == 1) {
            cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_gray))
            cardBackgroundColorTint.postValue(ResourceProvider.getColor(R.color.white_ffffff))
            cardName.postValue(ResourceProvider.getString(R.string.member_card_main_white_name))
            cardMoreImage.postValue(ResourceProvider.getDrawable(R.drawable.icon_check_member_white))
            cardTitleTextColor.postValue(ResourceProvider.getColor(R.color.black_212224))
            cardDateTextColor.postValue(ResourceProvider.getColor(R.color.brown_cc7e7672))
            cardMoneyTextColor.postValue(ResourceProvider.getColor(R.color.gray_3e3a39))
            cardLevelTextColor.postValue(ResourceProvider.getColor(R.color.gray_4c000000))
            subCardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_secondary_card_brown))
            progressTotalDrawable.postValue(ResourceProvider.getDrawable(R.drawable.progress_bar_brown))
            progressCircleTint.postValue(ResourceProvider.getColor(R.color.gray_cdcbca))
            cardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_info_brown))
            levelUpInfo.postValue(ResourceProvider.getString(R.string.member_card_white_level_up_info))
            cardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.brown_69625a))
            subCardInfoTextBackgroundTint.postValue(ResourceProvider.getColor(R.color.gray_197e7672))
            levelUpName.postValue(ResourceProvider.getString(R.string.member_level_up_gold))

        } else {
            //Gold, Black, LifeLong
            cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_white))
            cardMoreImage.postValue(ResourceProvider.getDrawable(R.drawable.icon_check_member_gold))
            cardTitleTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
            cardDateTextColor.postValue(ResourceProvider.getColor(R.color.white_B3ffffff))
            cardMoneyTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
            cardLevelTextColor.postValue(ResourceProvider.getColor(R.color.white_B3ffffff))
            subCardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_secondary_card_white))
            cardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_info_white))
            subCardInfoTextBackgroundTint.postValue(ResourceProvider.getColor(R.color.white_26ffffff))
            // Levels other than 3, 4, 6, 7 and 10 keep only the shared styling posted above.
            when (level) {
                6, 7, 10 -> {
                    when (level) {
                        6, 7 -> {
                            //Black
                            cardBackgroundColorTint.postValue(ResourceProvider.getColor(R.color.black_2d2926))
                            cardName.postValue(ResourceProvider.getString(R.string.member_card_main_black_name))
                            progressTotalDrawable.postValue(ResourceProvider.getDrawable(R.drawable.progress_bar_white_black_card))
                            progressCircleTint.postValue(ResourceProvider.getColor(R.color.gray_6e6b6b))
                            // Level 7 and level 6 share the black styling but take different
                            // level-up names.
                            levelUpName.postValue(ResourceProvider.getString(if (level == 7) R.string.member_level_continue_black else R.string.member_level_continue_black_one_year))
                            levelUpInfo.postValue(ResourceProvider.getString(R.string.member_card_black_continue_info))
                            cardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
                        }
                        // Level 10 posts only its tint and name, so progress drawables, level-up
                        // texts and the info tint keep whatever was posted earlier.
                        10 -> {
                            //LifeLong
                            cardBackgroundColorTint.postValue(ResourceProvider.getColor(R.color.black_2d2926))
                            cardName.postValue(ResourceProvider.getString(R.string.member_card_lifelong_title))
                        }
                    }

                }
                3, 4 -> {
                    //Gold
                    cardBackgroundColorTint.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
                    cardName.postValue(ResourceProvider.getString(R.string.member_card_main_gold_name))
                    progressTotalDrawable.postValue(ResourceProvider.getDrawable(R.drawable.progress_bar_white_gold_card))
                    progressCircleTint.postValue(ResourceProvider.getColor(R.color.brown_745e37))
                    progressContinueCircleTint.postValue(ResourceProvider.getColor(R.color.brown_745e37))
                    completeImage.postValue(ResourceProvider.getDrawable(R.drawable.member_gold))
                    levelUpName.postValue(ResourceProvider.getString(R.string.member_level_up_black))
                    levelUpInfo.postValue(ResourceProvider.getString(R.string.member_card_gold_level_up_info))
                    cardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.gray_3e3a39))
                    // Only level 3 gets the continue bar, its name and text, and the flag that
                    // shows it.
                    if (level == 3) {
                        progressContinueDrawable.postValue(ResourceProvider.getDrawable(R.drawable.progress_bar_white_gold_card))
                        progressContinueCircleTint.postValue(ResourceProvider.getColor(R.color.brown_745e37))
                        continueName.postValue(ResourceProvider.getString(R.string.member_level_continue_gold))
                        isShowContinueProgress.postValue(true)
                        continueInfo.postValue(ResourceProvider.getString(R.string.member_card_gold_continue_info))
                    }
                }
            }
        }
        // Level 10 selects the cardRelations layout; every other main level selects cardMain.
        if (level == 10) {
            cardType.postValue(cardRelations)
        } else {
            cardType.postValue(cardMain)
        }
        // Levels 4, 7 and 10 turn on isShowLifelong; for XB and XH cards these are the levels
        // getCardLevel returns when the end date equals its fixed value.
        isShowLifelong.postValue(if (level == 4 || level == 7 || level == 10) true else false)
    }


    /**
     * Builds the sub-card view: updates counts, selects the cardSub layout and composes a line
     * about the main card from its creation date, its master's name and its tier.
     */
    private fun setSubCard(modelInfo: MemberInfoDataModel) {
        updateMemberCount(modelInfo)
        cardType.postValue(cardSub)

        val createTime = Utility.formatTime(modelInfo.CreateDate)
        val accountName = modelInfo.MasterName
        // Maps the main card level to a tier name: mainCardLeavel 4 gives the gold card string, 8
        // the black card string, and any unlisted level an empty name.
        val cardName = when (modelInfo.mainCardLeavel) {
            1, 2 -> ResourceProvider.getString(R.string.white_card)
            3, 4, 5 -> ResourceProvider.getString(R.string.gold_card)
            6, 7, 8, 10 -> ResourceProvider.getString(R.string.black_card)
            else -> ""
        }
        // The format string receives, in order, the formatted creation date, the master name and
        // the tier name.
        val masterCardInfoResult = String.format(ResourceProvider.getString(R.string.member_sub_card_main_card_info), createTime, accountName, cardName)
        mainCardInfo.postValue(masterCardInfoResult)
        updateSubCardView(modelInfo.cardLevel!!)
    }

    /**
     * Publishes point, coupon, wish and delivery counts from the reply and copies the point total
     * into the shared model. The first line uses setValue, so this must run on the main thread.
     */
    private fun updateMemberCount(modelInfo: MemberInfoDataModel) {
        isScrollPointFunction.value = false
        // addPoint is a string; it is converted to Long before being formatted for display.
        point.postValue(Utility.getDecimalFormatString(if (modelInfo.AddPoint.isNullOrEmpty()) 0L else modelInfo.AddPoint.toLong()))
        BaseActivity.memberDataModel.point = if (modelInfo.AddPoint.isNullOrEmpty()) 0 else modelInfo.AddPoint.toInt()
        // Re-posts the coupon value that is currently set, so observers receive it again together
        // with the other counts.
        coupon.postValue(coupon.value!!)
        wishCount.postValue(Utility.getDecimalFormatString(modelInfo.WishlistCount.toLong()))
        deliveryNotice.postValue(Utility.getDecimalFormatString(modelInfo.NoticeCount.toLong()))
    }


    /**
     * Posts sub-card styling. Level 2 uses dark text on a light family card; 5, 8, 9 and 10 share
     * light-text styling, then differ in tint, image and name. Other levels post nothing.
     */
    private fun updateSubCardView(level: Int) {
        when (level) {
            2 -> {
                subCardBackground.postValue(ResourceProvider.getDrawable(R.drawable.pattern_member_card_gray_family))
                subCardBackgroundTint.postValue(ResourceProvider.getColor(R.color.white_ffffff))
                subCardImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_family_card_brown))
                subCardMoreImage.postValue(ResourceProvider.getDrawable(R.drawable.icon_check_member_white))
                subCardName.postValue(ResourceProvider.getString(R.string.member_sub_card_family))
                subCardTitleTextColor.postValue(ResourceProvider.getColor(R.color.brown_7e7672))
                subCardPointTextColor.postValue(ResourceProvider.getColor(R.color.brown_69625a))
                subCardDateTextColor.postValue(ResourceProvider.getColor(R.color.brown_cc7e7672))
                mainCardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_main_card_brown))
                subCardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.brown_69625a))
                mainCardInfoTextBackgroundTint.postValue(ResourceProvider.getColor(R.color.gray_197e7672))
                subCardPointIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_brown_small))
                subCardCouponIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_coupon_brown_small))
                subCardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_807e7672))
            }
            // Shared first, then overridden per level below.
            5,8,9,10-> {
                subCardBackground.postValue(ResourceProvider.getDrawable(R.drawable.pattern_member_card_white_family))
                subCardMoreImage.postValue(ResourceProvider.getDrawable(R.drawable.icon_check_member_gold))
                subCardName.postValue(ResourceProvider.getString(R.string.member_sub_card_family))
                subCardTitleTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
                subCardPointTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
                subCardDateTextColor.postValue(ResourceProvider.getColor(R.color.white_B3ffffff))
                mainCardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_main_card_white))
                mainCardInfoTextBackgroundTint.postValue(ResourceProvider.getColor(R.color.white_26ffffff))
                subCardPointIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_white_small))
                subCardCouponIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_coupon_white_o))
                subCardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_cce5e5e5))
                when (level) {
                    5 -> {
                        subCardImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_family_card_white))
                        subCardBackgroundTint.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
                        subCardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.gray_3e3a39))
                    }
                    8 -> {
                        subCardImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_family_card_white))
                        subCardBackgroundTint.postValue(ResourceProvider.getColor(R.color.black_2d2926))
                        subCardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
                    }
                    9 -> {
                        // Replaces the background and name posted in the shared block; postValue
                        // keeps only the latest pending value, so observers end up with the level
                        // 9 pattern and child name.
                        subCardBackground.postValue(ResourceProvider.getDrawable(R.drawable.graphic_pattern_index))
                        subCardBackgroundTint.postValue(ResourceProvider.getColor(R.color.blue_5b6098))
                        subCardName.postValue(ResourceProvider.getString(R.string.member_sub_card_child))
                        subCardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.gray_3e3a39))
                    }
                    10 -> {
                        subCardBackgroundTint.postValue(ResourceProvider.getColor(R.color.black_2d2926))
                        subCardInfoBackgroundTint.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
                        subCardName.postValue(ResourceProvider.getString(R.string.member_card_lifelong_title))
                    }
                }
            }
        }
    }

    /**
     * Turns a card kind code into the numeric level used throughout this class. XB and XH pick a
     * different level when the end date equals the fixed value: XH with any other date gives 6,
     * with the fixed date 7. Unknown kinds fall back to 1, the same as XA.
     */
    private fun getCardLevel(cardKind: String, cardEndDate: String): Int {
        return when (cardKind) {
            "XA" -> 1
            "XB" -> if (cardEndDate == "99991231") 4 else 3
            "XF" -> 10
            "XH" -> if (cardEndDate == "99991231") 7 else 6
            "XP" -> 9
            else -> 1
        }
    }

    /**
     * The base handler runs first; the branches below parse the payload from mData with mGson.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)

        when (requestCode) {
            // card info
            GatewayManager1.REQUEST_CODE_CARD_INFO_1009 -> {
                // Card info reply: publishes the formatted discount and point total and copies the
                // point total into the shared model.
                val dataModel = mGson.fromJson<CardInfoModel>(mData, CardInfoModel::class.java)
                cardDiscountAmount.postValue(Utility.getDecimalFormatString(dataModel.discount_amount))
                totalPoint.postValue(Utility.getDecimalFormatString(dataModel.point))
                // The 1012 reply also sets the shared point value, so whichever reply is processed
                // last decides it.
                BaseActivity.memberDataModel.point = dataModel.point.toInt()
            }
            // member data
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                // Clears any error flag left by an earlier failed 1012 request.
                isServerError.postValue(false)
                val dataModel = mGson.fromJson<MemberInfoDataModel>(mData, MemberInfoDataModel::class.java)
                val memberDataModel = BaseActivity.memberDataModel
                if (dataModel != null) {
                    // The level is derived from cardKind and cardEndDate and written to the parsed
                    // model, the shared model and later SharePreference. cardEndDate!! throws if
                    // the reply has no end date.
                    dataModel.cardLevel = getCardLevel(Utility.toEmpty(dataModel.CardKind), dataModel.CardEndDate!!)
                    memberDataModel.cardLevel = getCardLevel(Utility.toEmpty(dataModel.CardKind), dataModel.CardEndDate!!)
                    // The main card level is derived from cardDis only when it is present;
                    // setSubCard maps that value to the tier name.
                    if (!dataModel.CardDis.isNullOrEmpty()) {
                        dataModel.mainCardLeavel = getCardLevel(dataModel.CardDis, dataModel.CardEndDate!!)
                    }
                    // A missing or empty addPoint counts as 0 points in the shared model.
                    if (dataModel.AddPoint == null || dataModel.AddPoint.isEmpty()) {
                        memberDataModel.point = 0
                    } else {
                        memberDataModel.point = dataModel.AddPoint.toInt()
                    }
                    // The coupon count shown comes from the shared model, not from this reply.
                    coupon.value = memberDataModel.coupon.toString()
                    // A missing or empty badge value counts as level 0.
                    if (dataModel.BadgeWine == null || dataModel.BadgeWine.isEmpty()) {
                        memberDataModel.badgewine = 0
                    } else {
                        memberDataModel.badgewine = dataModel.BadgeWine.toInt()
                    }
                    if (dataModel.BadgeRead == null || dataModel.BadgeRead.isEmpty()) {
                        memberDataModel.badgeread = 0
                    } else {
                        memberDataModel.badgeread = dataModel.BadgeRead.toInt()
                    }
                    SharePreference.setName(Utility.toEmpty(dataModel.CustName))
                    SharePreference.setCardNumber(dataModel.CardNo)
                    SharePreference.setLmsMemberNumber(dataModel.CustNo)
                    // Logged-in status follows whether the reply has a card number; the check
                    // before setCard reads it back, so an empty card number skips card styling.
                    SharePreference.setMemberLogin(dataModel.CardNo.isNotEmpty())
                    SharePreference.setCardLevel(getCardLevel(Utility.toEmpty(dataModel.CardKind), dataModel.CardEndDate!!))
                    // Without a barcode in the reply a separate barcode request is started;
                    // otherwise the barcode is stored.
                    if (null == dataModel.MobileBarcode) {
                        GatewayManager1.startMobileBarcode()
                    } else {
                        SharePreference.setPayRecipe(Utility.toEmpty(dataModel.MobileBarcode))
                    }
                    // Posts whatever barcode is stored, which after a null barcode is the one kept
                    // from before.
                    payRecipe.postValue(SharePreference.getPayRecipe())
                    isMemberLogin.postValue(dataModel.CardNo.isNotEmpty())
                    memberName.postValue(Utility.hideName(dataModel.CustName))
                    cardLevel.postValue(dataModel.cardLevel)
                    // Book badge levels 1 to 3 have their own image; any other value shows level
                    // 0.
                    when (memberDataModel.badgeread) {
                        1 -> bookImage.postValue(ResourceProvider.getDrawable(R.drawable.book_lv_1))
                        2 -> bookImage.postValue(ResourceProvider.getDrawable(R.drawable.book_lv_2))
                        3 -> bookImage.postValue(ResourceProvider.getDrawable(R.drawable.book_lv_3))
                        else -> bookImage.postValue(ResourceProvider.getDrawable(R.drawable.book_lv_0))
                    }
                    // Wine levels 1 and 2 pick an image and read their animation flag from
                    // SharePreference; other levels show level 0 and leave isShowWineAnim as it
                    // was.
                    when (memberDataModel.badgewine) {
                        1 -> {
                            wineImage.postValue(ResourceProvider.getDrawable(R.drawable.wine_lv_1))
                            isShowWineAnim.postValue(SharePreference.isWineLv1())
                        }
                        2 -> {
                            wineImage.postValue(ResourceProvider.getDrawable(R.drawable.wine_lv_2))
                            isShowWineAnim.postValue(SharePreference.isWineLv2())
                        }
                        else -> wineImage.postValue(ResourceProvider.getDrawable(R.drawable.wine_lv_0))
                    }

                    // Membership start and end dates are formatted for display.
                    membershipStartTime.postValue(Utility.formatTime(dataModel.AddStartDate))
                    membershipEndTime.postValue(Utility.formatTime(dataModel.AddEndDate))
                    BaseActivity.memberDataModel.point = if (dataModel.AddPoint.isNullOrEmpty()) 0 else dataModel.AddPoint.toLong().toInt()
                    // Card styling is applied only when the login flag just stored is true.
                    if (SharePreference.isMemberLogin()) {
                        setCard(dataModel)
                    }

                }
                // Posted even when the payload parses to null, in which case only the error flag
                // above has changed.
                memberInfoResponse.postValue(ResponseModel.setSuccess())

            }
            // member center banner
            GatewayManager1.REQUEST_CODE_MEMBER_CETER_BANNER_1016 -> {
                // A TypeToken is needed because Gson cannot read the element type of a generic
                // list from ArrayList::class alone.
                val typeToken = object : TypeToken<ArrayList<MemberCenterBannerModel>>() {}.type
                val banner = mGson.fromJson<ArrayList<MemberCenterBannerModel>>(mData, typeToken)
                // banner!! throws if the payload parses to null.
                banner!!.forEach {
                    when (it.banner_type) {
                        MEMBER_CENTER_BANNER -> {
                            // The image carousel list is posted and its error flag cleared even
                            // when the list is empty.
                            imageBanner.postValue(it.items)
                            isImageBannerError.postValue(false)
                        }
                        MEMBER_CENTER_ANNOUNCEMENT -> {
                            // The announcement list is posted, and its error cleared, only when it
                            // has at least one item; otherwise isAnnounceBannerError stays as it
                            // was.
                            if (it.items != null && it.items.isNotEmpty()) {
                                announceBanner.postValue(it.items)
                                isAnnounceBannerError.postValue(false)
                            }
                        }
                    }
                }
                memberCenterBannerResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    /**
     * Error reply carrying a message: a member data failure also raises isServerError, and each
     * response status carries the message.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                isServerError.postValue(true)
                memberInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_CETER_BANNER_1016 -> {
                memberCenterBannerResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    /**
     * Network failure: member data raises isServerError, and both requests post a network failure
     * status that lets callMemberData start again.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                isServerError.postValue(true)
                memberInfoResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_CETER_BANNER_1016 -> {
                memberCenterBannerResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    /**
     * Server error or timeout: isTimeOut is passed into the failure status so observers can tell
     * the two apart.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                isServerError.postValue(true)
                memberInfoResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_CETER_BANNER_1016 -> {
                memberCenterBannerResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

}
