/*
 * Loads the member profile and the invitation-activity flag through GatewayManager1, whose
 * callbacks deliver a message and a raw response string. callMemberInfo posts a request state
 * before its call, while callInvitationActivity posts none, so only isInvitationActive changes
 * when that one returns. On request code 1010 the profile is copied into
 * BaseActivity.memberDataModel and SharePreference before success is posted. Failures for 1010 map
 * to network, server or error-message states, while code 2201 posts nothing on failure here.
 */
package com.velrarex.tw.member.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.member.memberInfoModel.MemberInfoModel
import com.velrarex.tw.signup.model.InvitationActivityModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

class MemberViewModel1: BaseViewModel1() {
    companion object {
        private const val TAG = "MemberViewModel1"
    }

    val memberInfoResponse = MutableLiveData<ResponseModel>()
    val isInvitationActive = BaseMutableLiveData<Boolean>()

    init {
        memberInfoResponse.value = ResponseModel()
        isInvitationActive.value = false
    }

    fun callMemberInfo(){
        memberInfoResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberInfo(this)
    }

    fun callInvitationActivity(){
        GatewayManager1.startInvitationActivity(this)
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_INVITATION_ACTIVITY_2201 -> {
                val invitationActivityModel = mGson.fromJson<InvitationActivityModel>(mData, object : TypeToken<InvitationActivityModel>(){}.type)
                // isInvitationActive starts false in init and changes only here, taking is_active
                // as read from the payload.
                isInvitationActive.postValue(invitationActivityModel.is_active)
            }
            GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010 -> {
                val memberInfoModel = mGson.fromJson(mData, MemberInfoModel::class.java)
                // Gson returns null for empty JSON input, so an empty payload posts a failure
                // carrying the server message instead of success.
                if (memberInfoModel == null) {
                    memberInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
                    return
                }

                with(BaseActivity.memberDataModel){
                    // cardLevel is taken from SharePreference rather than from the response.
                    cardLevel = SharePreference.getCardLevel()
                    birthday = memberInfoModel.birthday ?: 0
                    idNumber = memberInfoModel.idNumber
                    gender = memberInfoModel.gender
                    cellphoneCountryCode = memberInfoModel.cellphoneCountryCode
                    cellphone = memberInfoModel.cellphone
                    isCellphoneVerify = memberInfoModel.isCellphoneVerify
                    tellphoneAreaCode = memberInfoModel.tellphoneAreaCode
                    tellphone = memberInfoModel.tellphone
                    extension = memberInfoModel.extension
                    email = memberInfoModel.email
                    residence = memberInfoModel.residence
                    isResidenceTaiwan = memberInfoModel.isResidenceTaiwan
                    postalCode = memberInfoModel.postalCode
                    city = memberInfoModel.city
                    area = memberInfoModel.area
                    address = memberInfoModel.address
                    pickupAwardCount = memberInfoModel.pickupAwardCount
                    drinkInfo = memberInfoModel.drinkInfo
                    bookInfo = memberInfoModel.bookInfo
                    recommendCode = memberInfoModel.recommendCode
                    // A missing invitation_code is stored as an empty string, so this path never
                    // sets invitationCode to null.
                    invitationCode = memberInfoModel.invitation_code ?: ""
                }
                SharePreference.setName(memberInfoModel.name)
                // A missing birthday becomes 0 both in memberDataModel and in the date passed to
                // timestamp2Date.
                SharePreference.setBirthday(Utility.timestamp2Date(memberInfoModel.birthday ?: 0))
                SharePreference.setGender(memberInfoModel.gender)
                SharePreference.setPhone(memberInfoModel.cellphone)
                SharePreference.setPhoneCountryCode(memberInfoModel.cellphoneCountryCode)
                SharePreference.setEmail(memberInfoModel.email)
                SharePreference.setCardNumber(memberInfoModel.memberCardNumber)

                // Success carries only the server message, not the parsed model, so observers read
                // the profile from memberDataModel or SharePreference.
                memberInfoResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010)
            memberInfoResponse.postValue(ResponseModel.setNetworkFailure())
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010)
            // Server errors post setFailure with the timeout flag rather than a separate
            // server-failure state.
            memberInfoResponse.postValue(ResponseModel.setFailure(isTimeOut))
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        if (requestCode == GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010)
            memberInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
    }
}
