/*
 * Fetches the member's data and turns its card kind and end date into a numeric card level. The
 * level is stored on the shared BaseActivity.memberDataModel and in SharePreference, where the
 * record screen's initCard reads it. callMemberData posts a request state
 * and starts the gateway call with this object as the callback, and only request code 1012 is
 * acted on in the callbacks. On success the level is written synchronously before the success
 * state is posted, so an observer reacting to success already sees the new level.
 */
package com.velrarex.tw.member.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.memberInfoModel.MemberInfoDataModel
import com.velrarex.tw.utility.SharePreference

class ConsumptionMemberViewModel: BaseViewModel1() {

    private val memberInfoResponse = MutableLiveData<ResponseModel>()

    fun getMemberInfoResponse(): MutableLiveData<ResponseModel> = memberInfoResponse

    init {
        memberInfoResponse.value = ResponseModel()
    }

    fun callMemberData() {
        memberInfoResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberData(this)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                val model = mGson.fromJson(mData, MemberInfoDataModel::class.java)

                // Missing cardKind or cardEndDate become empty strings before mapping, so a null
                // field never reaches getCardLevel.
                BaseActivity.memberDataModel.cardLevel = getCardLevel(
                    model.CardKind ?: "",
                    model.CardEndDate ?: ""
                )
                SharePreference.setCardLevel(BaseActivity.memberDataModel.cardLevel)

                memberInfoResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                memberInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                memberInfoResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_DATA_1012 -> {
                memberInfoResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    /**
     * Maps a kind to a level: XA 1, XB 3 or 4, XH 6 or 7, XP 9, XF 10, anything else 1. Only an
     * end date exactly equal to the literal "99991231" gives the higher XB or XH level. For
     * example, XH with an empty end date gives 6, and an empty kind gives 1.
     */
    private fun getCardLevel(cardKind: String, cardEndDate: String): Int {
        return when (cardKind) {
            "XA" -> 1
            "XB" -> if (cardEndDate == "99991231") 4 else 3
            "XH" -> if (cardEndDate == "99991231") 7 else 6
            "XP" -> 9
            "XF" -> 10
            else -> 1
        }
    }

    companion object {
        const val TAG = "ConsumptionMemberViewModel"
    }
}
