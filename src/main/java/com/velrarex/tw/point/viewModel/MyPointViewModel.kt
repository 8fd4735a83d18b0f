/*
 * Holds the observable state behind a member points card screen: the card's colours and icons,
 * this year's and next year's point figures with their expiry labels, and the list of point
 * transactions. initCard reads the stored card level and posts one of two visual themes.
 * callPointDetail posts a request state to pointDetailResponse and starts the gateway call. The
 * overridden callbacks then handle request code 703, and only that code, posting success data or a
 * failure state. The screen should observe pointDetailResponse for progress and read the other
 * fields once success arrives.
 */
package com.velrarex.tw.point.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.point.model.MyPointDetailModel
import com.velrarex.tw.point.model.TransactionHistoryModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import java.util.Calendar
import retrofit2.Response

class MyPointViewModel : BaseViewModel() {


    /**
     * 卡片背景色
     */
    val cardBackgroundColor = MutableLiveData<Int>()
    /**
     * Nullable because some card levels clear the background pattern and show only the solid
     * cardBackgroundColor.
     */
    val cardBackground = MutableLiveData<Drawable?>()
    val thisYearPoint = MutableLiveData<String>()
    val nextYearPoint = MutableLiveData<String>()
    val pointContent = MutableLiveData<String>()

    val thisYearExpired = MutableLiveData<String>()
    val nextYearExpired = MutableLiveData<String>()

    val totalPointTextColor = MutableLiveData<Int>()
    val pointTextColor = MutableLiveData<Int>()
    val expiredTextColor = MutableLiveData<Int>()
    val cardInfoImage = MutableLiveData<Drawable>()
    val velrarexImage = MutableLiveData<Drawable>()
    val velrarexMoneyImage = MutableLiveData<Drawable>()
    val cardDividerColor = MutableLiveData<Int>()

    val searchDate = MutableLiveData<String>()


    val isServerError = MutableLiveData<Boolean>()

    /**
     * Replaced as a whole on each successful response rather than appended to, so an earlier
     * query's entries never mix with a new one.
     */
    val pointList = MutableLiveData<ArrayList<TransactionHistoryModel>>()


    /**
     * Carries the request lifecycle: a request state while the call runs, then exactly one success
     * or failure state from the callbacks below.
     */
    val pointDetailResponse = MutableLiveData<BaseModel>()


    /**
     * Uses synchronous .value so every field is non-empty and shows the gray white-card look
     * before initCard or any response arrives; the later setters use postValue instead, so they
     * can be called from any thread and take effect later on the main thread.
     */
    init {
        cardBackgroundColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardBackground.value = ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_gray)
        thisYearPoint.value = ""
        nextYearPoint.value = ""
        pointContent.value = ""
        thisYearExpired.value = ""
        nextYearExpired.value = ""

        totalPointTextColor.value = ResourceProvider.getColor(R.color.brown_69625a)
        pointTextColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        expiredTextColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardInfoImage.value = ResourceProvider.getDrawable(R.drawable.selector_icon_info_brown)
        velrarexImage.value = ResourceProvider.getDrawable(R.drawable.ic_velrarex_brown_small)
        velrarexMoneyImage.value = ResourceProvider.getDrawable(R.drawable.ic_velrarex_money_brown_small)
        cardDividerColor.value = ResourceProvider.getColor(R.color.gray_807e7672)
        searchDate.value = ""
        isServerError.value = false

        pointList.value = ArrayList()

        pointDetailResponse.value = BaseModel()

    }

    /**
     * Levels 1 and 2 get the brown-on-white theme, with only level 1 keeping the pattern; every
     * other value goes to setCard. For example, level 2 gives a white card with no pattern, and
     * level 9 gives a blue card with white text.
     */
    fun initCard() {
        val cardLevel: Int = SharePreference.getCardLevel()
        if (cardLevel == 1 || cardLevel == 2)
        //白色卡
            setCardWhite(cardLevel == 1)
        else
        //彩色卡
            setCard(cardLevel)
    }

    /**
     * Also resets the text colours and icons, not just the background, so moving from a coloured
     * level back to a white one fully restores the brown theme.
     */
    private fun setCardWhite(isMain: Boolean) {
        velrarexImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_brown_small))
        velrarexMoneyImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_money_brown_small))

        totalPointTextColor.postValue(ResourceProvider.getColor(R.color.brown_69625a))
        pointTextColor.postValue(ResourceProvider.getColor(R.color.brown_7e7672))
        expiredTextColor.postValue(ResourceProvider.getColor(R.color.brown_cc7e7672))

        cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        cardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_807e7672))
        cardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.selector_icon_info_brown))
        if (isMain)
            cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_gray))
        else
            cardBackground.postValue(null)
    }

    /**
     * The when block picks only the background pattern and base colour; the text colours, icons
     * and divider after it apply to every level that reaches here. A level outside 3 to 10 gets
     * the white text and icons but leaves the background at its previous values.
     */
    private fun setCard(cardLevel: Int) {
        when (cardLevel) {
            3, 4 -> {
                cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_white))
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
            }
            5 -> {
                cardBackground.postValue(null)
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.gold_a58b55))
            }
            6, 7, 10 -> {
                cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_white))
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.black_2d2926))
            }
            8 -> {
                cardBackground.postValue(null)
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.black_2d2926))
            }
            9 -> {
                cardBackground.postValue(null)
                cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.blue_5b6098))
            }
            else -> {

            }
        }
        velrarexImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_white_small))
        velrarexMoneyImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_money_white_small))

        totalPointTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        pointTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        expiredTextColor.postValue(ResourceProvider.getColor(R.color.white_e6ffffff_transparent90))
        cardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_99e5e5e5))
        cardInfoImage.postValue(ResourceProvider.getDrawable(R.drawable.selector_icon_info_white))

    }

    /**
     * 查詢點數明細
     * @param startTime 起始日（timestamp，毫秒）
     * @param endTime 結束日（timestamp，毫秒）
     */
    fun callPointDetail(startTime: Long, endTime: Long) {
        // Posted before the call starts, so observers see the request state before any callback
        // result for this call.
        pointDetailResponse.postValue(BaseModel.setRequest())
        // Converts milliseconds to whole seconds with integer division, dropping the remainder:
        // 1700000000999 becomes 1700000000.
        GatewayManager.startMemberPointDetail(this, startTime / 1000, endTime / 1000)
    }

    /**
     * 網路狀態非正常
     */
    override fun onNetworkFailure(requestCode: Int) {
        // The super call runs first for every request code; only code 703 also posts a
        // network-failure state for the points query.
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_POINT_DETAIL_703 -> {
                pointDetailResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    /**
     * 回傳訊息失敗
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_POINT_DETAIL_703 -> {
                // The timeout flag is passed through so observers can tell a timeout from other
                // failures.
                pointDetailResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    /**
     * 成功
     *
     * @param requestCode
     * @param response
     */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_POINT_DETAIL_703 -> {
                // Clears a flag that an earlier server error may have set, so a retry that
                // succeeds removes the error state.
                isServerError.postValue(false)
                val model = mGson.fromJson(mData, MyPointDetailModel::class.java)
                // thisYearPoint is filled from thisYearExpire and nextYearPoint from
                // nextYearExpire, and both are formatted as decimal strings.
                thisYearPoint.postValue(Utility.getDecimalFormatString(model.thisYearExpire))
                nextYearPoint.postValue(Utility.getDecimalFormatString(model.nextYearExpire))
                // The labels use the device's current year, not a year taken from the response.
                // For a current year Y, the two labels format the expire string with Y and Y+1.
                val nowYear = Calendar.getInstance().get(Calendar.YEAR)
                thisYearExpired.postValue(String.format(ResourceProvider.getString(R.string.expire), "$nowYear"))
                nextYearExpired.postValue(String.format(ResourceProvider.getString(R.string.expire), "${nowYear + 1}"))
                // Each entry gets its formatted time, and only the final entry is flagged as last,
                // which leaves an empty list untouched. With three entries, only the third has
                // isLast set to true.
                if (model.transactionHistory.isNotEmpty()) {
                    for (subModel in model.transactionHistory) {
                        subModel.timeValue = Utility.formatTime(subModel.time)//產生轉換後的時間
                    }
                    model.transactionHistory.last().isLast = true//設定最後一項為 true
                }

                pointList.postValue(model.transactionHistory)
                // Posts null when the base class left mBaseModel unset, so observers of
                // pointDetailResponse must handle a null value.
                pointDetailResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)

            }
        }
    }

    /**
     * esmp server 回傳訊息異常
     *
     * @param requestCode
     * @param sysMsg
     */
    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_POINT_DETAIL_703 -> {
                // This is the only path that sets isServerError to true; the other failure
                // callbacks leave it at its current value.
                isServerError.postValue(true)
                pointDetailResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    /**
     * 後端交易失敗
     *
     * @param requestCode
     * @param isTimeOut
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_POINT_DETAIL_703 -> {
                // Unlike onVelrarexServerError, this path posts no server message and does not touch
                // isServerError.
                pointDetailResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }

}
