/*
 * Drives the notification screens by paging through two separate lists, activity and personal, by
 * marking single or all notifications as read, and by reporting each request's state through
 * LiveData. Each call method first posts a request-state ResponseModel, then hands this object to
 * GatewayManager1 as the callback target. The overridden callbacks route each outcome by request
 * code onto the matching LiveData. Page counters and has-next-page flags change only on successful
 * list responses, so a failed load can be retried with the same page number. currentIsActivity is
 * shared between callRead and the read callbacks, so it always reflects the most recent callRead.
 */
package com.velrarex.tw.notification.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.notification.model.NotificationItemModel
import com.velrarex.tw.notification.model.NotificationModel

class NotificationViewModel : BaseViewModel1() {
    val activityList = MutableLiveData<ArrayList<NotificationItemModel>>()
    val messageList = MutableLiveData<ArrayList<NotificationItemModel>>()
    val readActivityResponse = MutableLiveData<ResponseModel>()
    val readMessageResponse = MutableLiveData<ResponseModel>()
    val allReadResponse = MutableLiveData<ResponseModel>()
    val notifyActivityListResponse = MutableLiveData<ResponseModel>()
    val notifyMessageListResponse = MutableLiveData<ResponseModel>()
    val isActivityServerError = MutableLiveData<Boolean>()
    val isMessageServerError = MutableLiveData<Boolean>()

    /**
     * Written by callRead and read when the single-read result arrives, to pick
     * readActivityResponse or readMessageResponse; a second callRead before the first answers
     * overwrites it.
     */
    private var currentIsActivity = true
    /**
     * Starts true so the first load is sent; it is cleared once a response reports page no longer
     * below total_page, after which the matching list call does nothing.
     */
    private var mIsActivityHasNextPage = true
    private var mIsMessageHasNextPage = true
    /**
     * Counts successfully loaded pages; the next request asks for page + 1, so 0 means page 1 is
     * fetched first.
     */
    var activityPage = 0
    var messagePage = 0
    /**
     * Type codes passed unchanged to the activity and personal list requests.
     */
    var NOTIFICATION_ACTIVITY = "1"
    var NOTIFICATION_PERSONAL = "2"

    /**
     * Seeds every LiveData with an empty list, a default ResponseModel or false, so observers get
     * a non-null value from the start.
     */
    init {
        activityList.value = ArrayList()
        messageList.value = ArrayList()
        readActivityResponse.value = ResponseModel()
        readMessageResponse.value = ResponseModel()
        allReadResponse.value = ResponseModel()
        notifyActivityListResponse.value = ResponseModel()
        notifyMessageListResponse.value = ResponseModel()
        isActivityServerError.value = false
        isMessageServerError.value = false
    }

    /**
     * Clears the server-error flag before requesting so the view can drop a previous error state;
     * when no next page remains, nothing is posted or sent.
     */
    fun callActivityList() {
        if (mIsActivityHasNextPage) {
            isActivityServerError.value = false
            notifyActivityListResponse.postValue(ResponseModel.setRequest())
            GatewayManager1.startPushActivityList(this, NOTIFICATION_ACTIVITY, activityPage + 1)
        }
    }

    fun callMessageList() {
        if (mIsMessageHasNextPage) {
            isMessageServerError.value = false
            notifyMessageListResponse.postValue(ResponseModel.setRequest())
            GatewayManager1.startPushPersonalList(this, NOTIFICATION_PERSONAL, messagePage + 1)
        }
    }

    /**
     * Stores which list the notification belongs to before sending, so the callback can route the
     * result; status is forwarded as given.
     */
    fun callRead(notifyID: String, isActivity: Boolean, status: String) {
        currentIsActivity = isActivity
        if (isActivity) readActivityResponse.postValue(ResponseModel.setRequest()) else readMessageResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startPushUpdate(this, notifyID, status)
    }

    fun callAllRead() {
        allReadResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startPushUpdateAll(this)
    }

    /**
     * List branches parse the inherited mData into NotificationModel, so the list LiveData
     * receives only the items of the page just fetched, not a running total.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_1602 -> if (currentIsActivity) readActivityResponse.postValue(ResponseModel.setSuccess()) else readMessageResponse.postValue(ResponseModel.setSuccess())
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_ALL_160201 -> allReadResponse.postValue(ResponseModel.setSuccess())
            GatewayManager1.REQUEST_CODE_PUSH_ACTIVITY_LIST_160301 -> {
                val activityModel = mGson.fromJson(mData, NotificationModel::class.java)
                // Example: page 2 with total_page 3 keeps paging on; page 3 with total_page 3
                // stops further list calls.
                mIsActivityHasNextPage = activityModel.page < activityModel.total_page
                // Incremented rather than copied from activityModel.page, so the counter tracks
                // successful responses.
                activityPage++
                activityList.postValue(activityModel.push_list)
                notifyActivityListResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_PUSH_PERSONAL_LIST_160302 -> {
                val messageModel = mGson.fromJson(mData, NotificationModel::class.java)
                mIsMessageHasNextPage = messageModel.page < messageModel.total_page
                messagePage++
                messageList.postValue(messageModel.push_list)
                notifyMessageListResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

    /**
     * Posts to the same LiveData as success for each code but leaves counters and flags unchanged,
     * so calling the list method again repeats the same page.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_1602 -> if (currentIsActivity) readActivityResponse.postValue(ResponseModel.setNetworkFailure()) else readMessageResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_ALL_160201 -> allReadResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_PUSH_ACTIVITY_LIST_160301 -> notifyActivityListResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_PUSH_PERSONAL_LIST_160302 -> notifyMessageListResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_1602 -> if (currentIsActivity) readActivityResponse.postValue(ResponseModel.setFailure(isTimeOut)) else readMessageResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_ALL_160201 -> allReadResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_PUSH_ACTIVITY_LIST_160301 -> notifyActivityListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_PUSH_PERSONAL_LIST_160302 -> notifyMessageListResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    /**
     * Only this server-returned-error path also raises the list server-error flags, which the next
     * callActivityList or callMessageList resets.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_1602 -> if (currentIsActivity) readActivityResponse.postValue(ResponseModel.setVelrarexFailure(message)) else readMessageResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_PUSH_UPDATE_ALL_160201 -> allReadResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_PUSH_ACTIVITY_LIST_160301 -> {
                isActivityServerError.value = true
                notifyActivityListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_PUSH_PERSONAL_LIST_160302 -> {
                isMessageServerError.value = true
                notifyMessageListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }
}
