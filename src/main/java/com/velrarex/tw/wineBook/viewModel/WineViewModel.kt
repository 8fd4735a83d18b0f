/*
 * Holds the wine-badge screen state as LiveData and fetches the wine badge data from the gateway.
 * callBadgeWine posts a request state and starts the call. The callbacks act only on request code
 * 1015: success builds a DrinkInfoModel in the shared BaseActivity.memberDataModel, and every
 * outcome goes to wineInfoResponse. createWine reads that shared drinkInfo to set the level, the
 * spending flags, the badge image and name, and the two expiry texts, so it shows fresh data only
 * when run after a successful fetch.
 */
package com.velrarex.tw.wineBook.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.memberInfoModel.BadgeWineModel
import com.velrarex.tw.member.memberInfoModel.DrinkInfoModel
import com.velrarex.tw.utility.ResourceProvider

class WineViewModel : BaseViewModel1() {
    companion object {
        private val TAG = WineViewModel::class.java.simpleName
    }

    var expireYear: Int = 0 // 過期年份
    val currentBadge = MutableLiveData<Drawable>()
    val currentBadgeName = MutableLiveData<String>()
    val consumptionMoney = MutableLiveData<Int>()
    val isGetLv1 = MutableLiveData<Boolean>()
    val isGetLv2 = MutableLiveData<Boolean>()
    val expire = MutableLiveData<String>()
    val consumptionExpire = MutableLiveData<String>()
    /**
     * Copied from drinkInfo by createWine, which reads it back with !! and relies on the value it
     * has just set.
     */
    val drinkLevel = MutableLiveData<Int>() // 酒證等級

    /**
     * Carries the fetch lifecycle: a request state on start, then success or one of the failure
     * kinds.
     */
    val wineInfoResponse = MutableLiveData<ResponseModel>()

    init {
        currentBadge.value = ResourceProvider.getDrawable(R.drawable.wine_big_lv_1_locked)
        currentBadgeName.value = ""
        consumptionMoney.value = 0
        isGetLv1.value = false
        isGetLv2.value = false
        expire.value = ""
        consumptionExpire.value = ""
        drinkLevel.value = 0
    }

    fun callBadgeWine() {
        // Posted before the call, so observers can show loading before any callback arrives.
        wineInfoResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startBadgeWine(this)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_WINE_1015) { // 酒證
            // Parses mData from the base class; expiration_date, SUM_AMT and end_date follow the
            // existing badgewine value as constructor arguments, with an empty last argument.
            val model: BadgeWineModel = mGson.fromJson(mData, BadgeWineModel::class.java)
            BaseActivity.memberDataModel.drinkInfo =
                DrinkInfoModel(BaseActivity.memberDataModel.badgewine, model.expiration_date, model.SUM_AMT, model.end_date, "")
            wineInfoResponse.postValue(ResponseModel.setSuccess())
        }
    }

    override fun onVelrarexServerErrorReturnModel(
        requestCode: Int,
        message: String,
    ) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_WINE_1015) { // 酒證
            wineInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_WINE_1015) { // 酒證
            wineInfoResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)

        if (requestCode == GatewayManager1.REQUEST_CODE_BADGE_WINE_1015) { // 酒證
            wineInfoResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    /**酒證視圖 */
    fun createWine() {
        // Uses value rather than postValue, so this must run on the main thread, and the check
        // below sees the new level at once.
        drinkLevel.value = BaseActivity.memberDataModel.drinkInfo.drinkLevel
        expireYear = BaseActivity.memberDataModel.drinkInfo.expiringTime?.take(4)?.toIntOrNull() ?: 0
        run {
            //設定酒證狀態
            if (drinkLevel.value!! > 0) {
                val count = BaseActivity.memberDataModel.drinkInfo.cumulativeConsumption
                consumptionMoney.value = count
                // These flags come from cumulative consumption, independently of drinkLevel, so
                // 450000 gives lv1 true and lv2 false even at level 2.
                isGetLv1.value = count >= 300000
                isGetLv2.value = count >= 1000000
                currentBadge.postValue(ResourceProvider.getDrawable(if (drinkLevel.value!! == 2) R.drawable.wine_big_lv_2 else R.drawable.wine_big_lv_1))
                currentBadgeName.postValue(
                    if (drinkLevel.value!! == 2) ResourceProvider.getString(
                        R.string.wine_lv2_grand_cru
                    ) else ResourceProvider.getString(R.string.wine_lv1_village)
                )
            } else {
                // Level zero or below shows the locked image together with the level-one name.
                currentBadge.postValue(ResourceProvider.getDrawable(R.drawable.wine_big_lv_1_locked))
                currentBadgeName.postValue(ResourceProvider.getString(R.string.wine_lv1_village))

                val count = BaseActivity.memberDataModel.drinkInfo.cumulativeConsumption
                consumptionMoney.value = count
                // Uses the same thresholds as the earned branch, but the flags are posted here
                // while consumptionMoney is set at once.
                isGetLv1.postValue(count >= 300000)
                isGetLv2.postValue(count >= 1000000)
            }
            // Both expiry texts pass through exactly as stored in drinkInfo, with no formatting
            // here.
            expire.postValue(BaseActivity.memberDataModel.drinkInfo.expiringTime)
            consumptionExpire.postValue(BaseActivity.memberDataModel.drinkInfo.cumulativeExpriing)
        }
    }
}
