/*
 * Loads a user's badge history for either drinks or books and exposes the outcome as LiveData.
 * callHistory clears the server-error flag, posts a request state to the matching response, and
 * asks GatewayManager to fetch with this object as the callback. Each callback routes by request
 * code: 728 updates the drink response and 729 updates the book response. On success, either code
 * also parses the payload into badgeHistoryList. Both kinds share that one list, so the latest
 * successful call decides its content.
 */
package com.velrarex.tw.wineBook.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.wineBook.model.BadgeHistoryModel
import retrofit2.Response

class BadgeHistoryViewModel : BaseViewModel() {
        /**
         * Starts empty, so observers receive a list before any request finishes.
         */
        val badgeHistoryList = MutableLiveData<ArrayList<BadgeHistoryModel>>()
        val drinkRecordsResponse = MutableLiveData<BaseModel>()
        val bookRecordsResponse = MutableLiveData<BaseModel>()
        /**
         * Starts false and is reset by each callHistory; only onVelrarexServerError sets it to true.
         */
        val isServerError: MutableLiveData<Boolean> = MutableLiveData()

        init {
            badgeHistoryList.value = arrayListOf()
            drinkRecordsResponse.value = BaseModel()
            isServerError.value = false

        }

        fun callHistory(isWine: Boolean) {
            // setValue is used here, so callHistory must be called on the main thread.
            isServerError.value = false
            if (isWine) {
                drinkRecordsResponse.postValue(BaseModel.setRequest())
                GatewayManager.getDrinkRecords(this)
            } else {
                bookRecordsResponse.postValue(BaseModel.setRequest())
                GatewayManager.getBookRecords(this)

            }
        }

        override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
            super.onSuccess(requestCode, response)
            when (requestCode) {
                GatewayManager.REQUEST_CODE_MEMBER_DRINK_RECORDS_728 -> {
                    // Reads mData as a JSON array of BadgeHistoryModel and posts it, because
                    // postValue works from any thread.
                    val list = mGson.fromJson<ArrayList<BadgeHistoryModel>>(
                        mData,
                        KUtils.getTypeToken<ArrayList<BadgeHistoryModel>>()
                    )

                    badgeHistoryList.postValue(list)
                    // If mBaseModel is null, the let yields null and observers receive null.
                    drinkRecordsResponse.postValue(
                        mBaseModel?.let { BaseModel.setSuccess(
                            it
                        ) }
                    )
                }

                GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> {
                    val list = mGson.fromJson<ArrayList<BadgeHistoryModel>>(
                        mData,
                        KUtils.getTypeToken<ArrayList<BadgeHistoryModel>>()
                    )
                    badgeHistoryList.postValue(list)
                    bookRecordsResponse.postValue(
                        mBaseModel?.let { BaseModel.setSuccess(
                            it
                        ) }
                    )
                }
            }
        }

        override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
            super.onFailure(requestCode, isTimeOut)
            when (requestCode) {
                // The failure callbacks update only the response LiveData, so badgeHistoryList
                // keeps its previous content.
                GatewayManager.REQUEST_CODE_MEMBER_DRINK_RECORDS_728 -> drinkRecordsResponse.postValue(BaseModel.setFailure(isTimeOut))
                GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> bookRecordsResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }

        override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
            super.onServerError(requestCode, isTimeOut)
            when (requestCode) {
                GatewayManager.REQUEST_CODE_MEMBER_DRINK_RECORDS_728 -> drinkRecordsResponse.postValue(BaseModel.setServerFailure(isTimeOut))
                GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> bookRecordsResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }

        override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
            super.onVelrarexServerError(requestCode, sysMsg)
            // setValue needs the main thread, unlike the postValue calls around it.
            isServerError.value = true
            when (requestCode) {
                GatewayManager.REQUEST_CODE_MEMBER_DRINK_RECORDS_728 -> drinkRecordsResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
                GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> bookRecordsResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }

        override fun onNetworkFailure(requestCode: Int) {
            super.onNetworkFailure(requestCode)
            when (requestCode) {
                GatewayManager.REQUEST_CODE_MEMBER_DRINK_RECORDS_728 -> drinkRecordsResponse.postValue(BaseModel.setNetworkFailure())
                GatewayManager.REQUEST_CODE_MEMBER_BOOK_RECORDS_729 -> bookRecordsResponse.postValue(BaseModel.setNetworkFailure())
            }

        }
    }
