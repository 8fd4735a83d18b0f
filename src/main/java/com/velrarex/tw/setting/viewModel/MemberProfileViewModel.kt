/*
 * Holds the member profile form's state as LiveData fields and runs its gateway requests. The init
 * block and updateMemberInfo copy BaseActivity.memberDataModel and SharePreference values into the
 * fields, keeping a masked copy (the hide* fields) beside the raw value for email, phones and
 * address. Each call* method first posts a request state to its ResponseModel holder, then starts
 * a GatewayManager1 call with this view model as the listener. The overridden callbacks route
 * results by request code (906, 907, 1018, 1022, 1901) to the matching holder. A country list
 * success resolves the stored county key to a full CountryModel and chains a district request,
 * whose success resolves the stored district the same way.
 */
package com.velrarex.tw.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.setting.model.CountryModel
import com.velrarex.tw.setting.model.DistrictsModel
import com.velrarex.tw.setting.model.MemberIdErrorCountModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class MemberProfileViewModel : BaseViewModel1() {
    private val TAG = this::class.java.simpleName

    companion object {
        /**
         * Single-letter gender codes for the gender field.
         */
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        const val GENDER_OTHER = "N"

        /**
         * Residence codes kept as strings in location; init and updateMemberInfo fall back to "1",
         * the RESIDENCE_TAIWAN value, when residence is empty.
         */
        const val RESIDENCE_TAIWAN = "1"
        const val RESIDENCE_OTHER = "2"
        const val RESIDENCE_CHINA = "3"
        const val RESIDENCE_HONG_KONG = "4"
    }

    //個人資訊
    val isShowFilter = MutableLiveData<Boolean>()
    //固定資料
    val cardNumber = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val idNumber = MutableLiveData<String>()
    //可修改資料
    val gender = MutableLiveData<String>()
    //email
    val isEmailError = MutableLiveData<Boolean>()
    /**
     * Masked form from Utility.hideEmail, shown in place of the raw email.
     */
    val hideEmail = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    //行動電話
    val countryCode = MutableLiveData<String>()
    val isPhoneError = MutableLiveData<Boolean>()
    /**
     * Masked form of the stored cellphone, while phone starts empty.
     */
    val hidePhone = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneVarify = MutableLiveData<String>()
    val isCallPhoneVerify = MutableLiveData<Boolean>()
    //市內電話
    val isTelephoneError = MutableLiveData<Boolean>()
    val cityCode = MutableLiveData<String>()
    /**
     * Masked form of the stored landline number, while cityCall keeps the raw value.
     */
    val hideCityCall = MutableLiveData<String>()
    val cityCall = MutableLiveData<String>()
    val extension = MutableLiveData<String>()
    //居住地
    val location = MutableLiveData<String>()
    //住址
    val countryList = MutableLiveData<ArrayList<CountryModel>>()
    val districtList = MutableLiveData<ArrayList<DistrictsModel>>()
    /**
     * Holds at most the first three characters of the stored postal code.
     */
    val codeKey = MutableLiveData<String>()
    /**
     * Starts as a CountryModel carrying only the stored city key and an empty second field; a 906
     * success replaces it with the matching model from the server list.
     */
    val country = MutableLiveData<CountryModel>()
    /**
     * Starts with only the stored area key, or an empty key when city is "05"; a 907 success
     * replaces it with the matching list entry.
     */
    val district = MutableLiveData<DistrictsModel>()
    val countryListResponse = MutableLiveData<ResponseModel>()
    val districtListResponse = MutableLiveData<ResponseModel>()
    /**
     * Both flags start true and are set true again on every failure; only a parsed list response
     * sets them false.
     */
    val isCountryListServerError = MutableLiveData<Boolean>()
    val isDistrictListServerError = MutableLiveData<Boolean>()
    val hideAddress = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val isAddressError = MutableLiveData<Boolean>()
    //邀請碼
    val invitationCode = MutableLiveData<String>()
    val isInvitationCodeEnable = MutableLiveData<Boolean>()
    val isInvitationCodeError = MutableLiveData<Boolean>()
    //更改密碼
    val isPasswordError = MutableLiveData<Boolean>()
    val isPasswordFormatError = MutableLiveData<Boolean>()
    val isPasswordConfirmError = MutableLiveData<Boolean>()
    //是否可更改手機
    val isCellphoneVerify = MutableLiveData<Boolean>()
    //API
    val modifyResponse = MutableLiveData<ResponseModel>()
    val memberIdErrorCountModel = MutableLiveData<MemberIdErrorCountModel>()
    val memberIdErrorCountResponse = MutableLiveData<ResponseModel>()
    val retentionFeeQueryResponse = MutableLiveData<ResponseModel>()
    /**
     * Starts at 0 and is only replaced when a 1901 response carries non-empty data.
     */
    val money = MutableLiveData<Int>()

    /**
     * Reads the shared BaseActivity.memberDataModel, and the !! operators throw if it is null, so
     * it must be set before this view model is built. The setValue calls require the main thread,
     * while the postValue calls reach observers later.
     */
    init {
        val memberDataModel = BaseActivity.memberDataModel
        name.postValue(Utility.hideName(SharePreference.getName()))
        cardNumber.postValue(SharePreference.getCardNumber())

        // A birthday whose string form is "0" is shown as an empty string instead of being
        // formatted.
        if (!memberDataModel!!.birthday.toString().equals("0")) {
            birthday.postValue(
                Utility.formatTimeFromBirthday(
                    memberDataModel!!.birthday
                )
            )
        } else {
            birthday.postValue("")
        }
        idNumber.postValue(memberDataModel!!.idNumber)
        hideEmail.postValue(Utility.hideEmail(memberDataModel!!.email))
        email.postValue(memberDataModel!!.email)
        gender.postValue(memberDataModel!!.gender)
        cityCode.postValue(memberDataModel!!.tellphoneAreaCode)
        hideCityCall.postValue(Utility.hidePhoneByTellphone(memberDataModel!!.tellphone))
        cityCall.postValue(memberDataModel!!.tellphone)
        extension.postValue(memberDataModel!!.extension)

        if (memberDataModel!!.residence.length > 0) {
            location.postValue(memberDataModel!!.residence)
        } else {
            location.postValue("1")
        }

        hideAddress.postValue(Utility.hideAddress(memberDataModel!!.address))
        address.postValue(memberDataModel!!.address)

        invitationCode.postValue(memberDataModel!!.invitationCode)

        // Set synchronously so country.value is non-null before any request, because the 906
        // branch of onSuccess dereferences it with !!.
        country.value = CountryModel(memberDataModel!!.city, "")

        // When city is "05" the district key is empty, so a 907 success skips matching and leaves
        // district as this placeholder.
        if (!memberDataModel!!.city.equals("05")) {
            district.value = DistrictsModel(memberDataModel!!.area, "", "")
        } else {
            district.value = DistrictsModel("", "", "")
        }

        // Keeps only the first three characters, so "12345" gives "123", while a code of three or
        // fewer characters is kept whole.
        if (memberDataModel!!.postalCode.length > 3) {
            val key = memberDataModel!!.postalCode.substring(0, 3)
            codeKey.setValue(key)
        } else {
            codeKey.setValue(memberDataModel!!.postalCode)
        }

        isCellphoneVerify.value = memberDataModel!!.isCellphoneVerify

        hidePhone.setValue(Utility.hidePhoneByTellphone(memberDataModel!!.cellphone)) // 行動電話
        // phone starts blank and the existing number is shown only through hidePhone.
        phone.setValue("")
        // An empty stored country code falls back to the taiwan_country_phone_code string
        // resource.
        countryCode.setValue(
            if (memberDataModel!!.cellphoneCountryCode.equals("")) ResourceProvider.getString(
                R.string.taiwan_country_phone_code
            ) else memberDataModel!!.cellphoneCountryCode
        )

        isShowFilter.setValue(false)
        isEmailError.setValue(false)
        isPhoneError.setValue(false)
        isTelephoneError.setValue(false)
        isAddressError.setValue(false)
        isInvitationCodeEnable.setValue(false)
        isPasswordError.setValue(false)
        isInvitationCodeError.setValue(false)
        isPasswordFormatError.setValue(false)
        isPasswordConfirmError.setValue(false)
        // Starting as true keeps the list marked as failed until a successful response arrives.
        isCountryListServerError.setValue(true)
        isDistrictListServerError.setValue(true)
        isCallPhoneVerify.setValue(false)

        // Seeds the response holders with blank ResponseModels and money with 0, so observers
        // start from a known value.
        countryListResponse.setValue(ResponseModel())
        districtListResponse.setValue(ResponseModel())
        modifyResponse.setValue(ResponseModel())
        memberIdErrorCountResponse.setValue(ResponseModel())
        retentionFeeQueryResponse.setValue(ResponseModel())
        money.setValue(0)
    }

    /**
     * Calls super first, then posts a network-failure model to the holder for the code. For 906
     * and 907 it also marks the list failed synchronously, and unlisted codes post nothing here.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUNTRY_906 -> {
                isCountryListServerError.setValue(true)
                countryListResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_DISTRICTS_907 -> {
                isDistrictListServerError.setValue(true)
                districtListResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_MODIFY_1018 -> modifyResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> memberIdErrorCountResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> retentionFeeQueryResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    /**
     * Same routing as onNetworkFailure; isTimeOut is passed into ResponseModel.setFailure so
     * observers can tell a timeout from other server errors.
     */
    override fun onServerError(
        requestCode: Int,
        isTimeOut: kotlin.Boolean
    ) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUNTRY_906 -> {
                isCountryListServerError.setValue(true)
                countryListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_DISTRICTS_907 -> {
                isDistrictListServerError.setValue(true)
                districtListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_MODIFY_1018 -> modifyResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> memberIdErrorCountResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> retentionFeeQueryResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    /**
     * Forwards the server-supplied message through ResponseModel.setVelrarexFailure to the holder
     * for the code.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUNTRY_906 -> {
                isCountryListServerError.setValue(true)
                countryListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_DISTRICTS_907 -> {
                isDistrictListServerError.setValue(true)
                districtListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_MODIFY_1018 -> modifyResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> memberIdErrorCountResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> retentionFeeQueryResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

    /**
     * Calls super before the switch, and each branch parses mData with mGson. Codes other than the
     * five listed here post nothing.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUNTRY_906 -> {
                // An empty list still clears the error flag and posts success, but leaves
                // countryList and country unchanged.
                val countryModelList: ArrayList<CountryModel> =
                    mGson.fromJson(mData, object : TypeToken<ArrayList<CountryModel?>?>() {}.type)
                isCountryListServerError.setValue(false)
                if (!countryModelList.isEmpty()) {
                    countryList.postValue(countryModelList)
                    // A blank stored key skips matching, so no district request is chained.
                    if (!country.value!!.codeKey.equals("")) {
                        for (countryModel in countryModelList) {
                            // Because postValue is delivered later, country.value keeps the stored
                            // key for the whole loop, and every entry with that key posts itself
                            // and starts a district request.
                            if (countryModel.codeKey == country.value!!.codeKey) {
                                country.postValue(countryModel)
                                callDistrict(countryModel.codeKey)
                            }
                        }
                    }
                }
                countryListResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_DISTRICTS_907 -> {
                // Same flow as the country branch, but a match only replaces district and chains
                // nothing.
                val districtListModelList: ArrayList<DistrictsModel> =
                    mGson.fromJson(mData, object : TypeToken<ArrayList<DistrictsModel?>?>() {}.type)
                isDistrictListServerError.setValue(false)
                if (!districtListModelList.isEmpty()) {
                    districtList.postValue(districtListModelList)
                    if (!district.value!!.codeKey.equals("")) {
                        for (districtsModel in districtListModelList) {
                            if (districtsModel.codeKey == district.value!!.codeKey) {
                                district.postValue(districtsModel)
                            }
                        }
                    }
                }
                districtListResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_MODIFY_1018 -> modifyResponse.postValue(ResponseModel.setSuccess(message))
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> {
                // Parses mData as one MemberIdErrorCountModel object rather than a list, and posts
                // success without a message.
                memberIdErrorCountModel.postValue(
                    mGson.fromJson(
                        mData,
                        MemberIdErrorCountModel::class.java
                    )
                )
                memberIdErrorCountResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> {
                // Null or empty data leaves money unchanged while success is still posted. Every
                // ".0" is stripped before parsing, so "150.0" becomes "150" and then 150.
                if (mData != null && mData!!.isNotEmpty()) {
                    money.postValue(
                        mData!!.replace(
                            ".0",
                            ""
                        ).toInt()
                    )
                }

                retentionFeeQueryResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

    /**
     * Posts the request state before starting the call so observers see it before any result
     * arrives.
     */
    fun callCountryList() {
        countryListResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCounty(this)
    }

    /**
     * Marks the district list failed before the request, so the flag stays true until this
     * request's 907 success sets it false.
     */
    fun callDistrict(countyCode: String) {
        isDistrictListServerError.setValue(true)
        districtListResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startDistricts(this, countyCode)
    }

    /**
     * Re-reads BaseActivity.memberDataModel and refreshes the same fields as init. It does not
     * reset the error flags or response holders, and the !! throws if the model is null.
     */
    fun updateMemberInfo() {
        val memberDataModel = BaseActivity.memberDataModel
        name.postValue(Utility.hideName(SharePreference.getName()))
        cardNumber.postValue(SharePreference.getCardNumber())

        // 生日
        if (!memberDataModel!!.birthday.toString().equals("0")) {
            birthday.postValue(
                Utility.formatTimeFromBirthday(
                    memberDataModel.birthday
                )
            )
        } else {
            birthday.postValue("")
        }
        idNumber.postValue(memberDataModel.idNumber)

        // hide email
        hideEmail.postValue(Utility.hideEmail(memberDataModel.email))
        email.postValue(memberDataModel.email)

        gender.postValue(memberDataModel.gender)

        // 市內電話
        cityCode.postValue(memberDataModel.tellphoneAreaCode)
        hideCityCall.postValue(Utility.hidePhoneByTellphone(memberDataModel.tellphone))
        cityCall.postValue(memberDataModel.tellphone)
        extension.postValue(memberDataModel.extension)

        // 居住地
        if (memberDataModel.residence.length > 0) {
            location.postValue(memberDataModel.residence)
        } else {
            location.postValue("1")
        }

        // 住址
        // 隱碼地址顯示
        hideAddress.postValue(Utility.hideAddress(memberDataModel.address))
        address.postValue(memberDataModel.address)

        // 邀請碼
        invitationCode.postValue(memberDataModel.invitationCode)

        // Rebuilt with only the city key, so callCountryList must run again for the full model and
        // the chained district request.
        country.value = CountryModel(memberDataModel.city, "")

        if (!memberDataModel.city.equals("05")) {
            district.value = DistrictsModel(memberDataModel.area, "", "")
        } else {
            district.value = DistrictsModel("", "", "")
        }

        if (memberDataModel.postalCode.length > 3) {
            val key = memberDataModel.postalCode.substring(0, 3)
            codeKey.value = key
        } else {
            codeKey.value = memberDataModel.postalCode
        }

        isCellphoneVerify.value = memberDataModel.isCellphoneVerify

        hidePhone.setValue(Utility.hidePhoneByTellphone(memberDataModel.cellphone))
        phone.setValue("")
        countryCode.setValue(
            if (memberDataModel.cellphoneCountryCode.equals(""))
                ResourceProvider.getString(R.string.taiwan_country_phone_code)
            else
                memberDataModel.cellphoneCountryCode
        )
    }

    /**
     * Posts the request state to modifyResponse, then passes every field to
     * GatewayManager1.startMemberModify; invitationCode is the only argument that may be null. The
     * callbacks post outcomes for code 1018 to modifyResponse.
     */
    fun callMemberModify(
        gender: String,
        email: String,
        countryCode: String,
        phone: String,
        areaCode: String,
        tel: String,
        extension: String,
        residence: String,
        city: String,
        area: String,
        postalCode: String,
        address: String,
        invitationCode: String?
    ) {
        modifyResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberModify(
            this,
            gender,
            email,
            countryCode,
            phone,
            areaCode,
            tel,
            extension,
            residence,
            city,
            area,
            postalCode,
            address,
            invitationCode
        )
    }

    /**
     * Posts the request state to memberIdErrorCountResponse before the call; a 1022 success fills
     * memberIdErrorCountModel.
     */
    fun callMemberIdErrorCount() {
        memberIdErrorCountResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberIdErrorCount(this)
    }

    /**
     * Posts the request state to retentionFeeQueryResponse before the call; a 1901 success may
     * update money.
     */
    fun callRetentionFeeQuery() {
        retentionFeeQueryResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startRetentionFeeQuery(this)
    }
}
