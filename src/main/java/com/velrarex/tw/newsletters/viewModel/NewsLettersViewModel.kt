/*
 * Fetches newsletter entries through GatewayManager1, splits them by type into member, paper and
 * activity lists, sorts each one and posts it to LiveData for the screen. The base class reports
 * each outcome through onSuccess or an error callback with a request code. Code 1701 feeds
 * newsLettersResponse and the three lists, and 1702 feeds newsLettersSubscribeResponse. Each call
 * posts a request state first, so observers can show progress before any callback arrives.
 */
package com.velrarex.tw.newsletters.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.newsletters.model.NewsLettersModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference

import com.google.gson.reflect.TypeToken

class NewsLettersViewModel : BaseViewModel1() {

    private var TAG = "NewsLettersViewModel"

    /**
     * The callbacks below write isServerError with setValue, which LiveData allows only on the
     * main thread, so those callbacks must be delivered there.
     */
    val isServerError = MutableLiveData<Boolean>()
    val isListEmpty = MutableLiveData<Boolean>()
    val isMemberLogin = MutableLiveData<Boolean>()

    val memberList = MutableLiveData<ArrayList<NewsLettersModel>>()
    val paperList = MutableLiveData<ArrayList<NewsLettersModel>>()
    val activityList = MutableLiveData<ArrayList<NewsLettersModel>>()

    val newsLettersResponse = MutableLiveData<ResponseModel>()
    val newsLettersSubscribeResponse = MutableLiveData<ResponseModel>()

    val NEWS_LETTERS_TYPE_MEMBER = "member"
    val NEWS_LETTERS_TYPE_PAPER = "paper"
    val NEWS_LETTERS_TYPE_ACTIVITY = "activity"

    fun callNewsLettersQuery() {
        newsLettersResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startNewsLettersQuery(this)
    }

    fun callNewsLettersSubscribe(code: String) {
        newsLettersSubscribeResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startNewsLettersSubscribe(this, code)
    }

    /**
     * Seeds every flag and response so observers get a defined value on first subscription;
     * isListEmpty starts true, and this code only ever posts false to it.
     */
    init {
        isServerError.value = false
        isListEmpty.value = true
        isMemberLogin.value = SharePreference.isMemberLogin()

        newsLettersResponse.value = ResponseModel()
        newsLettersSubscribeResponse.value = ResponseModel()
    }

    // Gateway 訂閱電子報列表
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Request codes other than 1701 and 1702 are handled only by the base class.
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_QUERY_1701 -> {
                isServerError.value = true
                newsLettersResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_SUBSCRIBE_1702 -> {
                newsLettersSubscribeResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    // Gateway 訂閱電子報列表
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_QUERY_1701 -> {
                isServerError.value = true
                newsLettersResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_SUBSCRIBE_1702 -> {
                newsLettersSubscribeResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    // Gateway 訂閱電子報列表
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_QUERY_1701 -> {
                isServerError.value = true
                newsLettersResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_SUBSCRIBE_1702 -> {
                newsLettersSubscribeResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_QUERY_1701 -> {
                isServerError.value = false

                // The entry array is read from mData, not from the response parameter.
                val newsLettersListModel = mGson.fromJson<ArrayList<NewsLettersModel>>(
                    mData,
                    object : TypeToken<ArrayList<NewsLettersModel>>() {}.type
                )

                // These locals shadow the LiveData properties of the same names, so the posts
                // below need this. to reach the LiveData.
                val memberList = arrayListOf<NewsLettersModel>()
                val paperList = arrayListOf<NewsLettersModel>()
                val activityList = arrayListOf<NewsLettersModel>()
                val memberConfirmList = arrayListOf<Any>()
                val paperConfirmList = arrayListOf<String>()
                val activityConfirmList = arrayListOf<String>()

                // Entries whose type matches none of the three constants are dropped.
                newsLettersListModel.forEach {
                    if (it.type == NEWS_LETTERS_TYPE_MEMBER) {
                        activityConfirmList.add(it.code)
                        memberList.add(
                            it
                        )
                    } else if (it.type == NEWS_LETTERS_TYPE_PAPER) {
                        paperConfirmList.add(it.code)
                        paperList.add(
                            it
                        )
                    } else if (it.type == NEWS_LETTERS_TYPE_ACTIVITY) {
                        activityConfirmList.add(it.code)
                        activityList.add(
                            it
                        )
                    }
                }

                // 排序新排序
                this.memberList.postValue(
                    sortList(
                        memberList,
                        ResourceProvider.getString(
                            R.string.member_news_letters_member
                        )
                    )
                )
                this.paperList.postValue(
                    sortList(
                        paperList,
                        ResourceProvider.getString(
                            R.string.member_news_letters_paper
                        )
                    )
                )
                this.activityList.postValue(
                    sortList(
                        activityList,
                        ResourceProvider.getString(
                            R.string.member_news_letters_activity
                        )
                    )
                )

                // isListEmpty turns false when any category has entries; an all-empty result
                // leaves its previous value unchanged.
                if (memberList.size > 0 || paperList.size > 0 || activityList.size > 0) {
                    isListEmpty.postValue(false)
                }

                // Posts null instead of a success model when mBaseModel is null, so observers must
                // accept null; the 1702 branch follows the same rule.
                newsLettersResponse.postValue(
                    mBaseModel?.let {
                        ResponseModel.setSuccess()
                    })
            }
            GatewayManager1.REQUEST_CODE_NEWS_LETTERS_SUBSCRIBE_1702 -> {
                newsLettersSubscribeResponse.postValue(
                    mBaseModel?.let {
                        ResponseModel.setSuccess(message)
                    })
            }
        }
    }

    /**
     * Sorts list in place by ascending sort and, if it has entries, inserts a header at index 0.
     * The header carries the title, the first entry's type, and subscribed true only if every
     * entry is subscribed. An empty list comes back empty with no header. The adapter treats this
     * header as its select-all row.
     */
    fun sortList(list: ArrayList<NewsLettersModel>, title: String): ArrayList<NewsLettersModel>{
        var isAllSubscribed = true
        // 由小到大
        list.forEachIndexed { index, it ->
            list.forEachIndexed { sortIndex, sortIt ->
                if (list[index].sort < list[sortIndex].sort) {
                    val sort = list[index]
                    list[index] = list[sortIndex]
                    list[sortIndex] = sort
                }
                // The subscription check rides on the inner loop, which visits every element, so
                // any unsubscribed entry clears the flag.
                if (!sortIt.subscribed) {
                    isAllSubscribed = false
                }
            }
        }

        // This check also keeps list[0].type from failing on an empty list.
        if (list.size > 0) {
            list.add(
                0,
                NewsLettersModel(
                    topic = title,
                    publish = "",
                    description = "",
                    type = list[0].type,
                    code = "",
                    subscribed = isAllSubscribed,
                    sort = 0
                )
            )
        }

        return list
    }
}
