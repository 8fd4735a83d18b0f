/*
 * Fetches the member's badge history and exposes two records as current-year and last-year
 * LiveData. fetchBadgeData starts the gateway request with this view model as the callback, and
 * the base class then calls onSuccess or one of the failure hooks with the request code. Only code
 * 729 is handled, and every failure path posts null to both values.
 */
package com.velrarex.tw.pay.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.wineBook.model.BadgeHistoryModel
import com.google.gson.reflect.TypeToken
import retrofit2.Response

class MemberCardViewModel : BaseViewModel() {

    /**
     * Both start as null and change only when a 729 callback posts, so they can be updated from
     * any thread.
     */
    val currentYearBadeHistory: MutableLiveData<BadgeHistoryModel> = MutableLiveData(null)
    val lastYearBadeHistory: MutableLiveData<BadgeHistoryModel> = MutableLiveData(null)

    fun fetchBadgeData() {
        GatewayManager.getBookRecords(this@MemberCardViewModel)
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            // mData from the base class is parsed as a JSON array, and the TypeToken keeps the
            // BadgeHistoryModel element type for Gson.
            GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> {
                val type = object : TypeToken<ArrayList<BadgeHistoryModel>>() {}.type
                val list: ArrayList<BadgeHistoryModel> = mGson.fromJson(mData, type)
                // Only the first two entries are used, and their order in the response decides the
                // roles: index 0 is the current year and index 1 is last year.
                val showBadeList = list.take(2)
                if (showBadeList.isEmpty()) {
                    //badge無資料
                    currentYearBadeHistory.postValue(null)
                    lastYearBadeHistory.postValue(null)
                } else {
                    val currentBadeModel = showBadeList[0]
                    currentYearBadeHistory.postValue(currentBadeModel)
                    if (showBadeList.size >= 2) {
                        val lastYearBadeModel = showBadeList[1]
                        lastYearBadeHistory.postValue(lastYearBadeModel)
                    } else {
                        // With a single record, last year is built from it: year "10" gives a
                        // model with year "9" and 0 as its second field. A non-numeric year gives
                        // null.
                        val currentYear = currentBadeModel.year.toIntOrNull()
                        if (currentYear != null) {
                            val newLastYear = (currentYear - 1).toString()
                            lastYearBadeHistory.postValue(
                                BadgeHistoryModel(
                                    newLastYear,
                                    0
                                )
                            )
                        } else {
                            // 無法預測去年
                            lastYearBadeHistory.postValue(null)
                        }

                    }
                }
            }
        }
    }

    /**
     * A failed 729 call clears both values just as an empty list does, and the three error hooks
     * below do the same.
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> {
                currentYearBadeHistory.postValue(null)
                lastYearBadeHistory.postValue(null)
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> {
                currentYearBadeHistory.postValue(null)
                lastYearBadeHistory.postValue(null)
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> {
                currentYearBadeHistory.postValue(null)
                lastYearBadeHistory.postValue(null)
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> {
                currentYearBadeHistory.postValue(null)
                lastYearBadeHistory.postValue(null)
            }
        }
    }

}
