/*
 * Runs the welcome screen's startup requests: init settings, login token, member info and user id
 * change, each reported through its own ResponseModel LiveData. The call methods post a request
 * state, then start the gateway call with this object as the callback target. The callbacks route
 * responses by request code. The init response is parsed, and its settings and api list are stored
 * in SharePreference. Usage behavior events are then sent based on the stored init flag and
 * whether the usage version matches the app version. Member info and user id replies are unwrapped
 * from a DataModel envelope and saved to SharePreference before success is posted.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.InitalViewModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.main.model.DataModel
import com.velrarex.tw.main.model.InitalModel
import com.velrarex.tw.member.memberInfoModel.MemberInfoModel
import com.velrarex.tw.member.memberInfoModel.UidData
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

class WelcomeViewModel : InitalViewModel() {

    private val TAG: String = "WelcomeViewModel"
    val initResponse = MutableLiveData<ResponseModel>()
    val loginTokenResponse = MutableLiveData<ResponseModel>()
    val memberInfoResponse = MutableLiveData<ResponseModel>()
    val changeUIDResponse = MutableLiveData<ResponseModel>()

    /**
     * Only initResponse gets a starting value. The other three stay null until their call method
     * posts.
     */
    init {
        initResponse.value = ResponseModel()
    }

    fun callInitial() {
        SharePreference.setAppInit("initial", "https://memberapigw.example/api/infra/init")
        initResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startInitial(this)
    }

    fun callLoginToken() {
        loginTokenResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startLoginTokenV2(this)

    }

    /**
     * Sends a usage event through the gateway. No LiveData state is posted for it.
     */
    fun startBehavior(behaviorType: UsageHelper.Event) {
        GatewayManager1.startBehavior(
            this,
            behaviorType)
    }


    fun callMemberInfo() {

        memberInfoResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberInfo(this)

    }

    fun callChangeUID() {

        changeUIDResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startChangeUID(this)
    }

    /**
     * Codes not listed get only the base handling. This holds in every override below.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_INITIAL_601 -> {
                initResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_LOGIN_TOKEN_101701 -> {
                loginTokenResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010 -> {
                memberInfoResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_CHANGE_UID_99999 -> {
                changeUIDResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)


        when (requestCode) {
            GatewayManager1.REQUEST_CODE_INITIAL_601 -> {
                initResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_LOGIN_TOKEN_101701 -> {
                loginTokenResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010 -> {
                memberInfoResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_CHANGE_UID_99999 -> {
                changeUIDResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)

        when (requestCode) {
            GatewayManager1.REQUEST_CODE_INITIAL_601 -> {
                // A null parse result, empty settings or an empty api list all post the same
                // velrarex_server_error2 failure and return before success. Settings are saved
                // before the api list is checked, so an empty api list still leaves the new
                // settings stored.
                val dataModel = mGson.fromJson<InitalModel>(response, object : TypeToken<InitalModel>() {}.type)
                if (dataModel == null) {
                    initResponse.postValue(
                            ResponseModel.setVelrarexFailure(ResourceProvider.getString(R.string.velrarex_server_error2))
                    )
                    return
                }

                if (dataModel.settings?.isEmpty() != false) {
                    initResponse.postValue(
                            ResponseModel.setVelrarexFailure(ResourceProvider.getString(R.string.velrarex_server_error2))
                    )
                    return
                }
                SharePreference.setAppInit( dataModel.settings!!)
                if(dataModel.api_list?.isEmpty() != false){
                    initResponse.postValue(
                            ResponseModel.setVelrarexFailure(ResourceProvider.getString(R.string.velrarex_server_error2))
                    )
                    return
                }
                SharePreference.setAppInit (dataModel.api_list!!)
                // While the stored init flag is set, INIT is sent only if the app and usage
                // versions already match. The flag is then cleared, so every later start takes the
                // START branch. DEVICETOKEN is sent only when a non-empty FCM token is stored.
                if (SharePreference.getInit()) {
                    if (SharePreference.getAppVersion().equals(SharePreference.getUsageVersion())) {
                        startBehavior(UsageHelper.Event.INIT)
                    }
                    SharePreference.setInit(false)
                    if (!SharePreference.getFcmToken().equals("")) {
                        startBehavior(UsageHelper.Event.DEVICETOKEN)
                    }
                } else {
                    startBehavior(UsageHelper.Event.START)
                }
                // This runs after either branch. For example, with stored usage version A and app
                // version B, VERSION is sent and B is stored, so the next start skips it. On an
                // init-flag start with those versions, INIT was also skipped above.
                if (!SharePreference.getAppVersion().equals(SharePreference.getUsageVersion())) {
                    startBehavior(UsageHelper.Event.VERSION)
                    SharePreference.setUsageVersion(SharePreference.getAppVersion()!!)
                }

                initResponse.postValue(ResponseModel.setSuccess())

            }
            GatewayManager1.REQUEST_CODE_LOGIN_TOKEN_101701 -> {
                loginTokenResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010 -> {
                // The envelope's data field is serialized back to JSON, kept in mData, and parsed
                // again as MemberInfoModel. A missing birthday is passed to timestamp2Date as 0.
                val dataModel = mGson.fromJson<DataModel>(response, object : TypeToken<DataModel>() {}.type)
                mData = mGson.toJson(dataModel!!.data)
                val infoModel = mGson.fromJson(mData, MemberInfoModel::class.java)
                if (infoModel == null) {
                    memberInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
                    return
                }
                SharePreference.setName(infoModel.name)
                SharePreference.setBirthday(Utility.timestamp2Date(infoModel.birthday ?: 0L))
                SharePreference.setGender(infoModel.gender)
                SharePreference.setPhone(infoModel.cellphone)
                SharePreference.setEmail(infoModel.email)
                SharePreference.setCardNumber(infoModel.memberCardNumber)
                SharePreference.setLmsMemberNumber(infoModel.memberNumber)
                memberInfoResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_CHANGE_UID_99999 -> {
                // This uses the same envelope unwrapping as the member info branch. A null userID
                // is stored as an empty string.
                val dataModel = mGson.fromJson<DataModel>(response, object : TypeToken<DataModel>() {}.type)
                mData = mGson.toJson(dataModel!!.data)
                val uIdData = mGson.fromJson(mData, UidData::class.java)
                SharePreference.setUserId(uIdData.userID ?: "")
                changeUIDResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            // The server's message is carried into the failure state so the screen can show it.
            GatewayManager1.REQUEST_CODE_INITIAL_601 -> {
                initResponse.postValue(
                        ResponseModel.setVelrarexFailure(
                                message
                        )
                )
            }
            GatewayManager1.REQUEST_CODE_LOGIN_TOKEN_101701 -> {
                loginTokenResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_INFO_1010 -> {
                memberInfoResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_CHANGE_UID_99999 -> {
                changeUIDResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }
}
