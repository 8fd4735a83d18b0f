/*
 * Drives a points-transfer screen by exposing card styling, point totals, the fee and error state
 * as LiveData for the view to observe. initCard styles the card from the member's cardLevel and
 * shows the current balance. A successful callTransactionFee sets totalUsePoint, and a successful
 * callPointTransaction later reduces it, so the fee call must finish first. Each gateway callback
 * routes by request code: 704 goes to transactionFeeResponse and 706 to pointTransactionResponse.
 * Before a call starts, its response is set to the request state.
 */
package com.velrarex.tw.point.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.point.model.PointTransactionFeeModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import retrofit2.Response

class MyPointTransferViewModel : BaseViewModel() {

    val title = MutableLiveData<String>()
    val cardBackgroundColor = MutableLiveData<Int>()
    val cardBackground = MutableLiveData<Drawable?>()
    val totalPointTextColor = MutableLiveData<Int>()
    val pointTextColor = MutableLiveData<Int>()
    val velrarexImage = MutableLiveData<Drawable?>()
    val cardDividerColor = MutableLiveData<Int>()

    val timeout = MutableLiveData<String>()
    val totalPoint = MutableLiveData<String>()
    val transferFee = MutableLiveData<String>()
    val transferPointTotal = MutableLiveData<String>()
    val isPointError = MutableLiveData<Boolean>()
    val pointError = MutableLiveData<String>()
    val transferButtonEnable = MutableLiveData<Boolean>()

    val transactionFeeResponse = MutableLiveData<BaseModel>() //交易手續費Api
    val pointTransactionResponse = MutableLiveData<BaseModel>() //點數轉換Api

    /**
     * Set only in the 704 success branch and lowered in the 706 success branch, so it stays 0
     * until the fee has been fetched.
     */
    var totalUsePoint = 0L //我的點數 - 手續費
    /**
     * Kept at request time because the 706 success callback has no other way to get the amount
     * sent.
     */
    var mTransactionPoint = 0 //點數轉換所用的點數

    /**
     * Uses setValue so every field has a value before any observer attaches. These defaults differ
     * from setCardWhite in pointTextColor and cardBackground.
     */
    init {
        title.value = ResourceProvider.getString(R.string.my_point_transfer)
        cardBackgroundColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        cardBackground.value = ResourceProvider.getDrawable(R.drawable.ic_pattern_small_card_gray)
        totalPointTextColor.value = ResourceProvider.getColor(R.color.brown_69625a)
        pointTextColor.value = ResourceProvider.getColor(R.color.white_ffffff)
        velrarexImage.value = ResourceProvider.getDrawable(R.drawable.ic_velrarex_brown_small)
        cardDividerColor.value = ResourceProvider.getColor(R.color.gray_807e7672)
        timeout.value = ResourceProvider.getString(R.string.my_point_transfer_timeout)
        totalPoint.value = "0"
        transferFee.value = "0"
        transferPointTotal.value = "0"
        isPointError.value = false
        pointError.value = ""
        transferButtonEnable.value = false

        transactionFeeResponse.value = BaseModel()
        pointTransactionResponse.value = BaseModel()
    }

    /**
     * Reads the shared BaseActivity.memberDataModel, so the balance shown includes what a
     * successful transfer writes back. Levels 1 and 2 get the light style, and only level 1 gets a
     * background pattern.
     */
    fun initCard() {
        totalPoint.postValue(Utility.getDecimalFormatString(BaseActivity.memberDataModel.point))
        val cardLevel = BaseActivity.memberDataModel.cardLevel
        if (cardLevel == 1 || cardLevel == 2) {
            setCardWhite(cardLevel == 1)
        } else {
            setCard(cardLevel)
        }
    }

    private fun setCardWhite(isMain: Boolean) {
        velrarexImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_brown_small))
        totalPointTextColor.postValue(ResourceProvider.getColor(R.color.brown_69625a))
        pointTextColor.postValue(ResourceProvider.getColor(R.color.brown_7e7672))
        cardBackgroundColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        cardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_807e7672))
        if (isMain) {
            cardBackground.postValue(ResourceProvider.getDrawable(R.drawable.ic_pattern_member_card_gray))
        } else {
            cardBackground.postValue(null)
        }
    }

    /**
     * Only the background and its color depend on the level. A level matching no branch, such as
     * 0, keeps the previous background while the image, text and divider colors still change.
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
        }
        velrarexImage.postValue(ResourceProvider.getDrawable(R.drawable.ic_velrarex_white_small))
        totalPointTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        pointTextColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))
        cardDividerColor.postValue(ResourceProvider.getColor(R.color.gray_99e5e5e5))
    }

    /**
     * Posts the request state first so observers can show progress before GatewayManager answers
     * through the callbacks below.
     */
    fun callTransactionFee() {
        transactionFeeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointTransactionFee(this)
    }

    fun callPointTransaction(point: Int, memberInfo: String, memberName: String) {
        // Zero or negative amounts are dropped: no state is posted and no request is made.
        if (point <= 0) return
        mTransactionPoint = point
        pointTransactionResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointTransaction(this, point, memberInfo, memberName, "TS")
    }

    /**
     * The error handlers share one pattern: the request code picks which response gets the failure
     * model, and any other code is handled only by the superclass.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_FEE_704 -> {
                transactionFeeResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_706 -> {
                pointTransactionResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_FEE_704 -> {
                transactionFeeResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_706 -> {
                pointTransactionResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_FEE_704 -> {
                val model = mGson.fromJson(mData, PointTransactionFeeModel::class.java)
                // Example: a balance of 1234 and a fee of 15 give totalUsePoint 1219. Subtracting
                // 1219 % 10 shows 1210, a multiple of 10. Kotlin's remainder keeps the sign, so
                // -17 shows -10.
                val point = BaseActivity.memberDataModel.point - model.transactionFee
                totalUsePoint = point.toLong()
                transferPointTotal.postValue(Utility.getDecimalFormatString(totalUsePoint - totalUsePoint % 10))
                transferFee.postValue(Utility.getDecimalFormatString(model.transactionFee))
                transactionFeeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_706 -> {
                // On success the transferred amount comes off totalUsePoint and the result is
                // stored in the shared member model. For example, 1219 - 1000 = 219 is stored and
                // 210 is shown.
                mBaseModel?.run {
                    if (sysCode == BaseModel.RESULT_SUCCESS) {
                        totalUsePoint -= mTransactionPoint
                        BaseActivity.memberDataModel.point = totalUsePoint.toInt()
                        transferPointTotal.postValue(Utility.getDecimalFormatString(totalUsePoint - totalUsePoint % 10))
                    } else if (sysCode != BaseModel.RESULT_SUCCESS) {
                        // Any other sysCode is replaced by the transfer error code, yet it is
                        // still posted through setSuccess, so observers must check sysCode.
                        sysCode = BaseModel.RESULT_POINT_TRANSFER_ERROR_2700
                    }
                }
                pointTransactionResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    /**
     * Passes the server's sysMsg into the failure model of the matching response.
     */
    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_FEE_704 -> {
                transactionFeeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_706 -> {
                pointTransactionResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    /**
     * Passes isTimeOut through so observers can tell a timeout from other server errors.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_FEE_704 -> {
                transactionFeeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_POINT_TRANSACTION_706 -> {
                pointTransactionResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }
}
