/*
 * Loads the member profile and starts a visitor login, reporting progress through
 * memberInfoResponse. Both call methods post a request state and hand this view model to
 * GatewayManager as the callback target. Results for request code 701 copy the profile into the
 * shared BaseActivity.memberDataModel and part of it into SharePreference. This happens on success
 * and also when an error response still carries a body that parses as a profile. Request code 201
 * only stores the returned user ID and posts nothing on memberInfoResponse.
 */
package com.velrarex.tw.member.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.login.model.LoginModel
import com.velrarex.tw.member.memberInfoModel.MemberInfoModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import retrofit2.Response

class MemberViewModel : BaseViewModel() {
    private val TAG = "MemberViewModel"
    val memberInfoResponse = MutableLiveData<BaseModel>()

    init {
        memberInfoResponse.value = BaseModel()
    }

    fun callMemberInfo(){
        memberInfoResponse.postValue(BaseModel.setRequest())
        GatewayManager.getMemberInfo(this)
    }

    /**
     * SharePreference.deviceId must be set before this call, because !! throws a
     * NullPointerException when it is null; the last two arguments are passed as empty strings.
     */
    fun callVisitorLogin(){
        memberInfoResponse.postValue(BaseModel.setRequest())
        GatewayManager.startLogin(this, SharePreference.getDeviceId()!!, true, "", "")
    }

    /**
     * For code 701 this tries to read a profile out of the error body. Whatever the outcome, it
     * then posts a failure built from mBaseModel.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, response: Response<BaseModel>) {
        super.onVelrarexServerErrorReturnModel(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_MEMBER_INFO_701){
            var memberInfoModel: MemberInfoModel? = null
            // An empty mData or any parse exception leaves memberInfoModel null, which skips both
            // stores below; the exception is swallowed, not rethrown.
            try {
                if (mData.isNotEmpty()) {
                    memberInfoModel = mGson.fromJson(mData, MemberInfoModel::class.java)
                }
            }catch (e: Exception){}

            if (memberInfoModel != null) {
                // cardLevel comes from SharePreference, not from the response, so it keeps
                // whatever level was stored earlier.
                with(BaseActivity.memberDataModel){
                    cardLevel = SharePreference.getCardLevel()
                    // A missing birthday is stored as 0 and is also passed as 0 to timestamp2Date
                    // below.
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
                }
                // name and memberCardNumber go only to SharePreference; memberDataModel gets
                // neither of them.
                SharePreference.setName(memberInfoModel.name)
                SharePreference.setBirthday(Utility.timestamp2Date(memberInfoModel.birthday ?: 0))
                SharePreference.setGender(memberInfoModel.gender)
                SharePreference.setPhone(memberInfoModel.cellphone)
                SharePreference.setPhoneCountryCode(memberInfoModel.cellphoneCountryCode)
                SharePreference.setEmail(memberInfoModel.email)
                SharePreference.setCardNumber(memberInfoModel.memberCardNumber)
            }

            // The failure is posted even after the profile was read and stored, so observers see a
            // failure while memberDataModel already holds the new values; null is posted if
            // mBaseModel is null.
            memberInfoResponse.postValue(mBaseModel?.let { BaseModel.setVelrarexFailure(it) })
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)

        // Request codes other than 201 and 701 get only the base handling.
        when (requestCode) {
            GatewayManager.REQUEST_CODE_LOGIN_201 -> {
                val loginModel = mGson.fromJson<LoginModel>(mData, object : TypeToken<LoginModel>(){}.type)
                SharePreference.setUserId(loginModel.userID)
            }
            GatewayManager.REQUEST_CODE_MEMBER_INFO_701 -> {
                // This is the same field copy as in the error-body path, so the two blocks must be
                // kept in step when profile fields change.
                val memberInfoModel = mGson.fromJson(mData, MemberInfoModel::class.java)
                if (memberInfoModel == null) {
                    memberInfoResponse.postValue(mBaseModel?.let { BaseModel.setVelrarexFailure(it) })
                    return
                }
                with(BaseActivity.memberDataModel){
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
                }
                SharePreference.setName(memberInfoModel.name)
                SharePreference.setBirthday(Utility.timestamp2Date(memberInfoModel.birthday ?: 0))
                SharePreference.setGender(memberInfoModel.gender)
                SharePreference.setPhone(memberInfoModel.cellphone)
                SharePreference.setPhoneCountryCode(memberInfoModel.cellphoneCountryCode)
                SharePreference.setEmail(memberInfoModel.email)
                SharePreference.setCardNumber(memberInfoModel.memberCardNumber)

                // Both stores are written before success is posted, so an observer that reads
                // memberDataModel or SharePreference on success sees the new values.
                memberInfoResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }
}
