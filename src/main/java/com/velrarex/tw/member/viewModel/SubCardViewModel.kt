/*
 * Fetches the member's additional cards through GatewayManager1 and turns them into display data.
 * On request code 1013, each parsed card gets a numeric level from its cardKind and a membership
 * string built from its formatted start and end dates. The list goes to subCardList, and
 * isSubCardListEmpty tells whether any cards came back. subCardResponse tracks the request,
 * success and failure states.
 */
package com.velrarex.tw.member.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.memberInfoModel.SubCardInfoModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class SubCardViewModel: BaseViewModel1() {
    val subCardResponse = MutableLiveData<ResponseModel>()
    val isSubCardListEmpty = MutableLiveData<Boolean>()
    val subCardList = MutableLiveData<ArrayList<SubCardInfoModel>>()

    init {
        isSubCardListEmpty.value = false
        subCardResponse.value = ResponseModel()
    }

    fun callAdditionalCard(){
        subCardResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startAdditionalCard(this)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        if (requestCode == GatewayManager1.REQUEST_CODE_ADDITIONAL_CARD_1013) {
            val subCardInfoList = mGson.fromJson(mData, object: TypeToken<ArrayList<SubCardInfoModel>>() {}.type) as ArrayList<SubCardInfoModel>?
            subCardInfoList?.let {
                // An empty list leaves subCardList untouched, so it keeps any earlier list and
                // observers must rely on isSubCardListEmpty.
                if (it.isNotEmpty()) {
                    it.forEach { model ->
                        model.cardLevel = getCardLevel(model.cardKind)
                        // Fills the start_end_time2 resource with the formatted start date, then
                        // the end date, so that resource must take two string arguments in that
                        // order.
                        model.membership =  String.format(
                            ResourceProvider.getString(R.string.start_end_time2),
                            Utility.formatTime(model.addStartDate),
                            Utility.formatTime(model.addEndDate)
                        )
                    }
                    subCardList.postValue(it)
                    // setValue updates at once on the calling thread while postValue is delivered
                    // later, so isSubCardListEmpty can change before the posted list reaches
                    // observers.
                    isSubCardListEmpty.value = false
                }else
                    isSubCardListEmpty.value = true
            }
            // Success is posted for both empty and non-empty lists.
            subCardResponse.postValue(ResponseModel.setSuccess())
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager1.REQUEST_CODE_ADDITIONAL_CARD_1013)
            subCardResponse.postValue(ResponseModel.setNetworkFailure())
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager1.REQUEST_CODE_ADDITIONAL_CARD_1013)
            subCardResponse.postValue(ResponseModel.setFailure(isTimeOut))
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        if (requestCode == GatewayManager1.REQUEST_CODE_ADDITIONAL_CARD_1013)
            subCardResponse.postValue(ResponseModel.setVelrarexFailure(message))
    }

    /**
     * Maps cardKind to a level; for example "XH" gives 6, and any kind not listed gives 1, the
     * same as "XA".
     */
    private fun getCardLevel(cardKind: String): Int =
        when (cardKind) {
            "XP" -> { 9 }
            "XH" -> { 6 }
            "XF" -> { 10 }
            "XB" -> { 3 }
            "XA" -> { 1 }
            else -> { 1 }
        }
}
