/*
 * Holds the state of an activity detail screen as LiveData. callActivity sets section visibility
 * for the activity type, posts a request state and starts the detail call with this object as the
 * callback. The result comes back through the overridden callbacks, which route by request code to
 * activityInfoResponse or activityCollectionResponse. On a detail success the JSON is parsed, and
 * parserData fills in names, dates, HTML and the store lists. mType, set by initType, must be in
 * place before parserData reads it.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.main.model.ActivityInfoModel
import com.velrarex.tw.main.model.ActivityModel
import com.velrarex.tw.main.model.SameStoreActivityModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

import retrofit2.Response

import com.google.gson.reflect.TypeToken

class ActivityInfoViewModel : BaseViewModel() {
    val isShowCalendar = MutableLiveData<Boolean>()
    val isShowProductDate = MutableLiveData<Boolean>()
    val isShowDate = MutableLiveData<Boolean>()
    val isShowStore = MutableLiveData<Boolean>()
    val isShowAuthor = MutableLiveData<Boolean>()
    val isShowSignUp = MutableLiveData<Boolean>()
    val isShowSameStore = MutableLiveData<Boolean>()
    val isShowStoreRecyclerView = MutableLiveData<Boolean>()
    val bannerImageUrl = MutableLiveData<String>()
    val activityName = MutableLiveData<String>()
    val activityDate = MutableLiveData<String>()
    val activityStoreList = MutableLiveData<ArrayList<ActivityModel>>()
    val isShowStoreMore = MutableLiveData<Boolean>()
    val moreCount = MutableLiveData<Int>()
    val author = MutableLiveData<String>()
    val htmlContent = MutableLiveData<String>()
    val sameStoreList = MutableLiveData<List<SameStoreActivityModel>>()
    val isCollection = MutableLiveData<Boolean>()
    val isVelrarexServerError = MutableLiveData<Boolean>()
    val activityInfoResponse = MutableLiveData<com.velrarex.tw.base.BaseModel>()
    val activityCollectionResponse = MutableLiveData<com.velrarex.tw.base.BaseModel>()
    /**
     * Start and end of the activity in milliseconds, filled by parserData from second values in
     * the model.
     */
    var startTime = 0L
    var endTime = 0L
    /**
     * Base URL that goes with htmlContent, taken from the model's htmlInfo.
     */
    var baseUrl: String = ""
    var signUpUrl: String = ""
    var shareUrl: String = ""
    /**
     * Activity type from the last callActivity; parserData uses the value 0 to choose a
     * start-to-end date range.
     */
    var mType = 0


    /**
     * setValue gives observers these defaults at once rather than after a posted delay. LiveData
     * requires setValue on the main thread, so the ViewModel must be built there.
     */
    init {
        baseUrl = ""
        signUpUrl = ""
        shareUrl = ""
        isShowCalendar.value = false
        isShowProductDate.value = false
        isShowDate.value = false
        isShowStore.value = false
        isShowAuthor.value = false
        isShowSignUp.value = false
        isShowSameStore.value = false
        isShowStoreRecyclerView.value = false
        bannerImageUrl.value = ""
        activityName.value = ""
        activityDate.value = ""
        activityStoreList.value = ArrayList()
        isShowStoreMore.value = false
        moreCount.value = 0
        author.value = ""
        htmlContent.value = ""
        sameStoreList.value = ArrayList()
        isCollection.value = false
        isVelrarexServerError.value = false
        activityInfoResponse.value = com.velrarex.tw.base.BaseModel()
        activityCollectionResponse.value = com.velrarex.tw.base.BaseModel()
    }

    /**
     * Posts show/hide flags for calendar, dates, store, author and sign-up for each type; for
     * example, type 2 shows date and author and hides calendar and store. A type outside 0 to 3
     * only updates mType and leaves the flags as they were. The sign-up flag posted here is later
     * replaced by parserData.
     */
    private fun initType(type: Int) {
        mType = type
        when (type) {
            0 -> {
                isShowCalendar.postValue(true)
                isShowProductDate.postValue(false)
                isShowDate.postValue(false)
                isShowStore.postValue(true)
                isShowAuthor.postValue(false)
                isShowSignUp.postValue(false)
            }
            1 -> {
                isShowCalendar.postValue(true)
                isShowProductDate.postValue(false)
                isShowDate.postValue(false)
                isShowStore.postValue(true)
                isShowAuthor.postValue(false)
                isShowSignUp.postValue(true)
            }
            2 -> {
                isShowCalendar.postValue(false)
                isShowProductDate.postValue(false)
                isShowDate.postValue(true)
                isShowStore.postValue(false)
                isShowAuthor.postValue(true)
                isShowSignUp.postValue(false)
            }
            3 -> {
                isShowCalendar.postValue(false)
                isShowProductDate.postValue(true)
                isShowDate.postValue(false)
                isShowStore.postValue(true)
                isShowAuthor.postValue(false)
                isShowSignUp.postValue(false)
            }
        }
    }


    /**
     * initType runs first so mType is set before the response reaches parserData. Observers of
     * activityInfoResponse see the request state before any result.
     */
    fun callActivity(activityType: Int, activityID: String, storeID: String) {
        initType(activityType)
        activityInfoResponse.postValue(com.velrarex.tw.base.BaseModel.setRequest())
        // Passes this ViewModel as the callback target, so the outcome comes back through
        // onSuccess or the failure overrides below.
        GatewayManager.startActivityDetail(
            this,
            activityType,
            activityID,
            storeID
        )
    }

    fun callCollection(activityType: Int, activityID: String, tag: ArrayList<String>) {

        activityCollectionResponse.postValue(com.velrarex.tw.base.BaseModel.setRequest())
    }

    // Request code 305 feeds the collection response, 306 the activity detail response
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Each failure override calls super first and then posts a failure state to the response
        // for its request code; codes other than 305 and 306 get only the base handling.
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ACTIVITY_COLLECTION_305 -> {
                activityCollectionResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_ACTIVITY_DETAIL_306 -> {
                activityInfoResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ACTIVITY_COLLECTION_305 -> {
                activityCollectionResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_ACTIVITY_DETAIL_306 -> {
                 activityInfoResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<com.velrarex.tw.base.BaseModel>) {
        // The super call runs before mData and mBaseModel are read below.
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ACTIVITY_DETAIL_306 -> {
                isVelrarexServerError.postValue(false)
                // mData is parsed into an ActivityInfoModel and handed to parserData, which posts
                // the screen fields before the success state is posted.
                val activityInfo: ActivityInfoModel = mGson.fromJson<ActivityInfoModel>(
                    mData,
                    object : TypeToken<ActivityInfoModel>() {}.type
                )
                parserData(activityInfo)
                // If mBaseModel is null, let yields null and null is posted as the response.
                activityInfoResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_ACTIVITY_COLLECTION_305 -> {
                activityCollectionResponse.postValue(
                    mBaseModel?.let {
                        BaseModel.setSuccess(
                            it
                        )
                    })
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ACTIVITY_DETAIL_306 -> {
                // Only the detail request sets this flag to true; a later detail success resets it
                // to false.
                isVelrarexServerError.postValue(true)
                activityInfoResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_ACTIVITY_COLLECTION_305 -> {
                activityCollectionResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_ACTIVITY_DETAIL_306 -> {
                activityInfoResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_ACTIVITY_COLLECTION_305 -> {
                activityCollectionResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }

    private fun parserData(model: ActivityInfoModel) {
        // Model times are seconds, and a non-positive endTime falls back to startTime. Example:
        // startTime 100 and endTime 0 give startTime 100000 and endTime 100000 in milliseconds.
        startTime = model.startTime * 1000L
        endTime = if (model.endTime > 0) {
            model.endTime
        } else {
            model.startTime
        }
        endTime *= 1000
        // The display strings are formatted from the raw model seconds, not from the millisecond
        // fields.
        model.startTimeValue = Utility.formatTime(model.startTime)
        model.endTimeValue = Utility.formatTime(if (model.endTime > 0) model.endTime else model.startTime)
        signUpUrl = model.signUpURL
        shareUrl = model.shareURL
        isCollection.postValue(model.isCollection)
        // Type 0 shows a range built from the start_end_time2 format with start then end; other
        // types show the start time alone.
        if (mType == 0) {
            activityDate.postValue(
                String.format(
                    ResourceProvider.getString(R.string.start_end_time2),
                    model.startTimeValue, model.endTimeValue
                )
            )
        } else {
            activityDate.postValue(model.startTimeValue)
        }
        bannerImageUrl.postValue(model.imageURL)
        activityName.postValue(model.name)
        author.postValue(model.author)
        baseUrl = model.htmlInfo.baseURL
        htmlContent.postValue(model.htmlInfo.htmlString)
        // Each same-store item gets formatted start and end strings in place before the list is
        // posted, so observers receive them filled in. An empty list hides the section and leaves
        // the previous sameStoreList value untouched.
        if (model.sameStoreActivity.isNotEmpty()) {
            isShowSameStore.postValue(true)
            val iterator = model.sameStoreActivity.iterator()
            while (iterator.hasNext()) {
                val mItem = iterator.next()
                mItem.starTimeValue = Utility.formatTime(mItem.startTime)
                mItem.endTimeValue = Utility.formatTime(mItem.endTime)
            }
            sameStoreList.postValue(model.sameStoreActivity)
        } else {
            isShowSameStore.postValue(false)
        }
        // Sign-up is shown exactly when the model's signUpURL is non-empty, replacing whatever
        // initType posted for the type.
        isShowSignUp.postValue(if (model.signUpURL.isNotEmpty()) true else false)
        activityStoreList.postValue(model.activityList)
    }
}
