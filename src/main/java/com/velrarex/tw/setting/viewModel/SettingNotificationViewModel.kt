/*
 * Holds the push notification switches for a settings screen and runs two gateway requests: one
 * reads the current switch values and one sends new ones. Each call method first posts a request
 * state to its own response LiveData and then passes this view model to GatewayManager1, which
 * answers through the overridden callbacks. Every callback checks the request code and writes only
 * to the LiveData of that request. In this class, only a successful status read changes the switch
 * values and the saved preferences. The switches start from SharePreference in init, so the screen
 * shows the last saved state before any reply arrives.
 */
package com.velrarex.tw.setting.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.setting.model.SwitchStatusModel
import com.velrarex.tw.utility.SharePreference

class SettingNotificationViewModel : BaseViewModel1() {

    private var TAG = SettingNotificationViewModel::class.java.simpleName
    val isActivity = MutableLiveData<Boolean>()
    val isMessage = MutableLiveData<Boolean>()
    val notificationStatusResponse = MutableLiveData<ResponseModel>()
    val notificationResponse = MutableLiveData<ResponseModel>()

    fun callPushSwitchStatus() {
        notificationStatusResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startPushSwitchStatus(this)
    }

    /**
     * Neither the switch fields nor the saved preferences are written here or in the update's
     * success branch below; only the response state changes.
     */
    fun callNotificationUpdate(isActivity: Boolean, isMessage: Boolean) {
        notificationResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startPushSwitchUpdate(this, isActivity, isMessage)
    }

    /**
     * setValue makes the starting values readable at once, unlike postValue, which defers them.
     * Each response starts as a plain ResponseModel before any request is made.
     */
    init {
        isActivity.value = SharePreference.isNotificationActivity()
        isMessage.value = SharePreference.isNotificationMessage()
        notificationStatusResponse.value = ResponseModel()
        notificationResponse.value = ResponseModel()
    }

    /**
     * The failure callbacks call the base class first and then post a failure state for the
     * matching request; any other request code is only handled by the base class.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_STATUS_1604 -> {
                notificationStatusResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_UPDATE_1605 -> {
                notificationResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_STATUS_1604 -> {
                notificationStatusResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_UPDATE_1605 -> {
                notificationResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_STATUS_1604 -> {
                notificationStatusResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_UPDATE_1605 -> {
                notificationResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    /**
     * The switch model is parsed from mData, which the base class supplies, not from the response
     * argument. Both values are posted and saved to preferences before the success state is
     * posted.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_STATUS_1604 -> {
                val notificationModel =
                    mGson.fromJson(mData, SwitchStatusModel::class.java)
                isActivity.postValue(notificationModel.push_switch_activity)
                isMessage.postValue(notificationModel.push_switch_personal)
                SharePreference.setNotificationActivity(notificationModel.push_switch_activity)
                SharePreference.setNotificationMessage(notificationModel.push_switch_personal)
                notificationStatusResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_PUSH_SWITCH_UPDATE_1605 -> {
                notificationResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

}
