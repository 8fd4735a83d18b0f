/*
 * Tracks how many times an ID number check has failed and how many failures are allowed, and runs
 * two gateway requests: one fetches the current error count and one checks an ID number. Each call
 * first posts a request state to its response LiveData and then hands this view model to
 * GatewayManager1. The result comes back through one of the four overrides, which route by request
 * code 1022 or 1023 and post a network failure, server failure, error message or success to the
 * matching response. Both success paths also update errorCount and errorMsg, which observers read
 * alongside errorLimit.
 */
package com.velrarex.tw.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.setting.model.MemberIdCheckModel
import com.velrarex.tw.setting.model.MemberIdErrorCountModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference

class MemberIdLookupViewModel : BaseViewModel1() {


    private val TAG = "MemberIdLookupViewModel"

    val errorCount = MutableLiveData<Int>()
    val errorLimit = MutableLiveData<Int>()
    val isInitialRestricted = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()
    val isSendClickable = MutableLiveData<Boolean>()

    // 查詢輸入錯誤次數 Api Call
    val memberIdErrorCountModel = MutableLiveData<MemberIdErrorCountModel>()
    val memberIdErrorCountResponse = MutableLiveData<ResponseModel>()

    // 身分證字號驗證 Api Call
    val memberIdCheckModel = MutableLiveData<MemberIdCheckModel>()
    val memberIdCheckResponse = MutableLiveData<ResponseModel>()

    init {
        isInitialRestricted.value = true
        // Starts at 999 and stays there until a count arrives from either request.
        errorCount.value = 999
        // A missing or non-numeric id_check_limit setting, such as "abc", falls back to 5 through
        // toIntOrNull and the elvis operator.
        val limit = SharePreference.getAppInit("id_check_limit")?.toIntOrNull()?:5 // default 5
        errorLimit.value = limit
        errorMsg.value = ""
        isSendClickable.value = false
    }

    fun callMemberIdErrorCount() {
        // The request state is posted before the call starts, so observers see it ahead of any
        // result posted by a callback.
        memberIdErrorCountResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberIdErrorCount(this)
    }

    fun callMemberIdCheck(idNumber:String) {
        memberIdCheckResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startMemberIdCheck(this, idNumber)
    }

    /**
     * Each override calls its base handler first and then maps the request code to the response it
     * belongs to; any other code is ignored here.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> { // member ID error count
                memberIdErrorCountResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_ID_CHECK_1023 -> { // member ID check
                memberIdCheckResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> {
                memberIdErrorCountResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_ID_CHECK_1023 -> {
                memberIdCheckResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> {
                memberIdErrorCountResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_MEMBER_ID_CHECK_1023 -> {
                memberIdCheckResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_MEMBER_ID_ERROR_COUNT_1022 -> {
                // The model is parsed from mData, not from the response argument.
                val idModel: MemberIdErrorCountModel? = moshiParser.fromJson(
                    mData,
                    MemberIdErrorCountModel::class.java
                )
                // A body that parses to null is reported as a failure carrying the server message,
                // and no other state is touched.
                if (idModel == null) {
                    memberIdErrorCountResponse.postValue(ResponseModel.setVelrarexFailure(message))
                    return
                }
                memberIdErrorCountModel.postValue(idModel)
                // errorCount is unwrapped with !!, so a reply missing that field throws a
                // NullPointerException here instead of posting a result.
                errorCount.postValue(idModel.errorCount!!)
                errorCount.value = idModel.errorCount!!

                // An empty message leaves the previous errorMsg in place.
                if(!idModel.errorMsg.isNullOrEmpty()){
                    errorMsg.postValue(idModel.errorMsg!!)
                }
                memberIdErrorCountResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_MEMBER_ID_CHECK_1023 -> {
                val checkModel: MemberIdCheckModel? = moshiParser.fromJson(
                    mData,
                    MemberIdCheckModel::class.java
                )
                if (checkModel == null) {
                    memberIdCheckResponse.postValue(ResponseModel.setSuccess())
                    return
                }
                memberIdCheckModel.postValue(checkModel)
                errorCount.postValue(checkModel.errorCount!!)
                errorCount.value = checkModel.errorCount!!

                // When the server sends no message, the text from R.string.verify_error_message is
                // shown instead.
                if (!checkModel.errorMsg.isNullOrEmpty()) {
                    errorMsg.postValue(checkModel.errorMsg!!)
                } else {
                    errorMsg.postValue(ResourceProvider.getString(R.string.verify_error_message))
                }
                // Every parsed check reply is posted with RESULT_MEMBER_ID_NOT_CORRECT_2009 and an
                // empty message, so observers tell this outcome apart by its result code rather
                // than by the message.
                memberIdCheckResponse.postValue(ResponseModel.setSuccess(ResponseModel.RESULT_MEMBER_ID_NOT_CORRECT_2009, ""))
            }
        }
    }
}
