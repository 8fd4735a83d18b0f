/*
 * Holds the observable state behind the coupon screens: three badge counts, seven paged coupon
 * lists, and status values for the count, list and claim requests. Each call method posts a
 * request state and, for lists, the page being asked for, then passes itself to GatewayManager1.
 * The overridden callbacks below receive outcomes keyed by a numeric request code: 1501 is the
 * count, 150201 to 150207 are the seven lists, and 1503 is the claim. All seven list requests
 * share couponListResponse, so an observer of it must track which list it asked for. Successful
 * list replies are parsed, given display strings and flags, and posted to the matching list and
 * total-page values.
 */
package com.velrarex.tw.coupon.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.model.CouponListModel
import com.velrarex.tw.main.model.CountModel
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

/**
 * Passes itself to every GatewayManager1 start call, and each of the four overrides calls its base
 * handler before routing by request code.
 */
class CouponListViewModel : BaseViewModel1() {

    private val TAG = "CouponListViewModel"

    /**
     * Set true by any failure of the count request (1501) and reset to false only when a count
     * reply succeeds; list and claim outcomes never touch it.
     */
    val isCouponServerError = MutableLiveData<Boolean>()

    /**
     * Status of the count request. It starts as a default ResponseModel, moves to the request
     * state when a call begins, then to success or one of three failure kinds.
     */
    val couponResponse: MutableLiveData<ResponseModel>
    /**
     * Shared by all seven list requests: each list call posts the request state here, and the
     * outcome for any of codes 150201 to 150207 overwrites it.
     */
    val couponListResponse: MutableLiveData<ResponseModel>
    /**
     * Status of the claim (code 1503). Only the callbacks write it, because callECCouponClaim
     * posts no request state.
     */
    val couponClaimResponse: MutableLiveData<ResponseModel>

    /**
     * Badge counts start at 0 and are replaced from CountModel on a successful 1501 reply.
     */
    val onlineCount = MutableLiveData<Int>()
    val voucherCount = MutableLiveData<Int>()    //商品券
    val storeCount = MutableLiveData<Int>()

    /**
     * Each list has a CurrentPages value, posted by its call method before the request, and a
     * TotalPages value taken from the reply's total_page. Both start at 1, so a pager shows page
     * one of one before any reply.
     */
    val couponECList: MutableLiveData<ArrayList<CouponModel>>
    val couponECListCurrentPages: MutableLiveData<Int>
    val couponECListTotalPages: MutableLiveData<Int>

    val couponECUsedList: MutableLiveData<ArrayList<CouponModel>>
    val couponECUsedListCurrentPages: MutableLiveData<Int>
    val couponECUsedListTotalPages: MutableLiveData<Int>

    val couponECExpiredList: MutableLiveData<ArrayList<CouponModel>>
    val couponECExpiredListCurrentPages: MutableLiveData<Int>
    val couponECExpiredListTotalPages: MutableLiveData<Int>

    val couponStoreList: MutableLiveData<ArrayList<CouponModel>>
    val couponStoreListCurrentPages: MutableLiveData<Int>
    val couponStoreListTotalPages: MutableLiveData<Int>

    val couponStoreHistoryList: MutableLiveData<ArrayList<CouponModel>>
    val couponStoreHistoryListCurrentPages: MutableLiveData<Int>
    val couponStoreHistoryListTotalPages: MutableLiveData<Int>

    val couponExchangeList: MutableLiveData<ArrayList<CouponModel>>
    val couponExchangeListCurrentPages: MutableLiveData<Int>
    val couponExchangeListTotalPages: MutableLiveData<Int>

    val couponExchangeHistoryList: MutableLiveData<ArrayList<CouponModel>>
    val couponExchangeHistoryListCurrentPages: MutableLiveData<Int>
    val couponExchangeHistoryListTotalPages: MutableLiveData<Int>


    /**
     * Set true on every successful list reply; nothing in this class sets it back to false.
     */
    val finishLoad = MutableLiveData<Boolean>()

    /**
     * Every LiveData gets a non-null starting value here, so observers never receive null. The
     * vals declared without initializers must be assigned in this block, which Kotlin enforces.
     * setValue runs synchronously and must be called on the main thread, so construction has to
     * happen there.
     */
    init {
        isCouponServerError.setValue(false)

        finishLoad.setValue(true)

        onlineCount.setValue(0)
        voucherCount.setValue(0)
        storeCount.setValue(0)

        couponECListCurrentPages = MutableLiveData(1)
        couponECListTotalPages = MutableLiveData(1)

        couponECUsedListCurrentPages = MutableLiveData(1)
        couponECUsedListTotalPages = MutableLiveData(1)

        couponECExpiredListCurrentPages = MutableLiveData(1)
        couponECExpiredListTotalPages = MutableLiveData(1)

        couponStoreListCurrentPages = MutableLiveData(1)
        couponStoreListTotalPages = MutableLiveData(1)

        couponStoreHistoryListCurrentPages = MutableLiveData(1)
        couponStoreHistoryListTotalPages = MutableLiveData(1)

        couponExchangeListCurrentPages = MutableLiveData(1)
        couponExchangeListTotalPages = MutableLiveData(1)

        couponExchangeHistoryListCurrentPages = MutableLiveData(1)
        couponExchangeHistoryListTotalPages = MutableLiveData(1)

        // Lists start empty rather than null, so an adapter can read .value before the first reply
        // arrives.
        couponECList = MutableLiveData()
        couponECList.value = ArrayList()

        couponECUsedList = MutableLiveData()
        couponECUsedList.value = ArrayList()

        couponECExpiredList = MutableLiveData()
        couponECExpiredList.value = ArrayList()

        couponStoreList = MutableLiveData()
        couponStoreList.value = ArrayList()

        couponStoreHistoryList = MutableLiveData()
        couponStoreHistoryList.value = ArrayList()

        couponExchangeList = MutableLiveData()
        couponExchangeList.value = ArrayList()

        couponExchangeHistoryList = MutableLiveData()
        couponExchangeHistoryList.value = ArrayList()

        // Status values start as a default ResponseModel, which is distinct from the request state
        // set when a call begins.
        couponResponse = MutableLiveData()
        couponResponse.setValue(ResponseModel())

        couponListResponse = MutableLiveData()
        couponListResponse.setValue(ResponseModel())

        couponClaimResponse = MutableLiveData()
        couponClaimResponse.setValue(ResponseModel())
    }

    /**
     * Posts the request state and then starts the count request; its outcome is handled under code
     * 1501, the only code that writes couponResponse.
     */
    fun callCouponCount() {
        couponResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCouponCount(this)
    }

    /**
     * Records the requested page before the request starts, and the page is sent to the gateway as
     * a string. For example, callECCouponList(3) leaves the current page at 3 even if the request
     * then fails. The reply that fills couponECList is handled under 150201.
     */
    fun callECCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponECListCurrentPages.postValue(page)
        GatewayManager1.startECCouponList(this, page.toString())
    }

    /**
     * Same pattern as the EC list call; the reply that fills the used list is handled under
     * 150202.
     */
    fun callECUsedCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponECUsedListCurrentPages.postValue(page)
        GatewayManager1.startECUsedCouponList(this, page.toString())
    }

    /**
     * The reply that fills the expired EC list is handled under 150203.
     */
    fun callECExpiredCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponECExpiredListCurrentPages.postValue(page)
        GatewayManager1.startECExpiredCouponList(this, page.toString())
    }

    /**
     * The reply that fills couponStoreList is handled under 150204.
     */
    fun callStoreCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponStoreListCurrentPages.postValue(page)
        GatewayManager1.startStoreCouponList(this, page.toString())
    }

    /**
     * The reply that fills the store history list is handled under 150205.
     */
    fun callStoreHistoryCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponStoreHistoryListCurrentPages.postValue(page)
        GatewayManager1.startStoreHistoryCouponList(this, page.toString())
    }

    /**
     * The reply that fills the exchange list is handled under 150206.
     */
    fun callExchangeCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponExchangeListCurrentPages.postValue(page)
        GatewayManager1.startExchangeCouponList(this, page.toString())
    }

    /**
     * The reply that fills the exchange history list is handled under 150207.
     */
    fun callExchangeHistoryCouponList(page: Int) {
        couponListResponse.postValue(ResponseModel.setRequest())
        couponExchangeHistoryListCurrentPages.postValue(page)
        GatewayManager1.startExchangeHistoryCouponList(this, page.toString())
    }

    /**
     * Unlike the count and list calls, this posts no request state first, so couponClaimResponse
     * keeps its previous value until a 1503 callback writes it.
     */
    fun callECCouponClaim(code: String) {
        GatewayManager1.startECCouponClaim(this, code)
    }

    /**
     * The request code picks which status receives the network-failure state, and codes not listed
     * are ignored.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUPON_COUNT_1501 -> {
                // A count failure also raises isCouponServerError, and only the 1501 success path
                // clears it.
                isCouponServerError.postValue(true)
                couponResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // A list failure leaves every list and page value untouched; only the shared status
            // changes.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_150201, GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_USED_150202, GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_EXPIRED_150203, GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_150204, GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_HISTORY_150205, GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_150206, GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_HISTORY_150207 -> {
                couponListResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_COUPON_CLAIM_1503 -> {
                couponClaimResponse.postValue(ResponseModel.setNetworkFailure())
            }
            else -> {}
        }
    }

    /**
     * Same routing as onNetworkFailure, but the failure state also records whether the request
     * timed out.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUPON_COUNT_1501 -> {
                isCouponServerError.postValue(true)
                couponResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_150201, GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_USED_150202, GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_EXPIRED_150203, GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_150204, GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_HISTORY_150205, GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_150206, GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_HISTORY_150207 -> {
                couponListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_COUPON_CLAIM_1503 -> {
                couponClaimResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            else -> {}
        }
    }

    /**
     * Same routing again for errors that come with a message string; that message is passed into
     * the failure state.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUPON_COUNT_1501 -> {
                isCouponServerError.postValue(true)
                couponResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_150201, GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_USED_150202, GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_EXPIRED_150203, GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_150204, GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_HISTORY_150205, GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_150206, GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_HISTORY_150207 -> {
                couponListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_COUPON_CLAIM_1503 -> {
                couponClaimResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            else -> {}
        }
    }

    /**
     * Every branch parses the inherited mData with the inherited mGson, not the response argument,
     * after the base handler has run.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)

        when (requestCode) {
            GatewayManager1.REQUEST_CODE_COUPON_COUNT_1501 -> {
                isCouponServerError.postValue(false)

                // A successful count clears the server-error flag and posts all three counts
                // before it posts the success status.
                val model = mGson.fromJson(mData, CountModel::class.java)
                onlineCount.postValue(model.online_count)
                storeCount.postValue(model.store_count)
                voucherCount.postValue(model.voucher_count)

                couponResponse.postValue(ResponseModel.setSuccess())
            }
            // For an EC list reply, the total pages are posted first. Each coupon then gets
            // formatted start and end strings plus expire and isUnenforced flags, while an empty
            // ecoupons posts a fresh empty list instead.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_150201 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                // Unlike the postValue calls around it, setValue updates immediately and must run
                // on the main thread.
                finishLoad.setValue(true)
                couponECListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (couponModel in model.ecoupons) {
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        // expire marks coupons whose scaled end falls before the value returned by
                        // Utility.getFutureDaysTimestamp(7, 1). The 1000L literal makes the
                        // product Long arithmetic, so an endTime of 1000 is compared as 1000000.
                        couponModel.isExpire =
                            couponModel.endTime * 1000L < Utility.getFutureDaysTimestamp(
                                7,
                                1
                            )
                        // A coupon whose scaled start lies after
                        // SharePreference.getCurrentDateLong() is marked not yet in force and gets
                        // the coupon_unenforced status text; coupons that have already started
                        // keep the status they were parsed with.
                        couponModel.isUnenforced =
                            couponModel.startTime * 1000L > SharePreference.getCurrentDateLong()

                        if (couponModel.isUnenforced) {
                            couponModel.statusMessage = ResourceProvider.getString(R.string.coupon_unenforced)
                        }
                        couponECList.postValue(model.ecoupons)
                    }
                } else {
                    couponECList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // For the used EC list only the start and end strings are formatted; no expire or
            // isUnenforced flag is computed for these coupons.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_USED_150202 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                finishLoad.setValue(true)
                couponECUsedListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (couponModel in model.ecoupons) {
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        couponECUsedList.postValue(model.ecoupons)
                    }
                } else {
                    couponECUsedList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // The expired EC list is handled the same way as the used list, written to its own
            // list and page values.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EC_EXPIRED_150203 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                finishLoad.setValue(true)
                couponECExpiredListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (couponModel in model.ecoupons) {
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        couponECExpiredList.postValue(model.ecoupons)
                    }
                } else {
                    couponECExpiredList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // The store list gets the same enrichment as the EC list, including the 7-day expire
            // window, and is written to couponStoreList.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_150204 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                finishLoad.setValue(true)
                couponStoreListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (couponModel in model.ecoupons) {
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        couponModel.isExpire =
                            couponModel.endTime * 1000L < Utility.getFutureDaysTimestamp(
                                7,
                                1
                            )
                        couponModel.isUnenforced =
                            couponModel.startTime * 1000L > SharePreference.getCurrentDateLong()

                        if (couponModel.isUnenforced) {
                            couponModel.statusMessage = ResourceProvider.getString(R.string.coupon_unenforced)
                        }
                        couponStoreList.postValue(model.ecoupons)
                    }
                } else {
                    couponStoreList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // Store history adds usedTimeValue, formatted to the hour from usedTime, alongside the
            // start and end strings.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_STORE_HISTORY_150205 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                finishLoad.setValue(true)
                couponStoreHistoryListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (couponModel in model.ecoupons) {
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        couponModel.usedTimeValue =
                            Utility.formatTimeHourInGMT8(couponModel.usedTime)
                        // Every history coupon is marked unenforced regardless of its dates, but
                        // no status message is set for it.
                        couponModel.isUnenforced = true
                        couponStoreHistoryList.postValue(model.ecoupons)
                    }
                } else {
                    couponStoreHistoryList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // The exchange list uses an indexed loop because each coupon also records its position
            // in the reply.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_150206 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                finishLoad.setValue(true)
                couponExchangeListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (i in model.ecoupons.indices) {
                        val couponModel = model.ecoupons[i]
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        // The expire window depends on exchangeType: 0 uses 7 days and any other
                        // value uses 30. For example, a coupon with type 2 passes 30 to
                        // getFutureDaysTimestamp.
                        val diffTime = if (couponModel.exchangeType == 0) 7 else 30
                        couponModel.isExpire =
                            couponModel.endTime * 1000L < Utility.getFutureDaysTimestamp(
                                diffTime,
                                1
                            )
                        couponModel.isUnenforced =
                            couponModel.startTime * 1000L > SharePreference.getCurrentDateLong()

                        if (couponModel.isUnenforced) {
                            couponModel.statusMessage = ResourceProvider.getString(R.string.coupon_unenforced)
                        }
                        // sort keeps the coupon's index within this reply page, with 0 for the
                        // first coupon.
                        couponModel.sort = i
                        // storeName must be non-null here because !! throws on null, and an empty
                        // name leaves storeNameList unset.
                        val length = couponModel.storeName!!.length
                        if (length > 0) {
                            // Splitting on commas gives one entry per store: "A,B" becomes [A, B]
                            // and "A" becomes [A], with any spaces kept as part of the names.
                            val arr = couponModel.storeName!!.split(",")
                            if (!arr.isEmpty()) {
                                couponModel.storeNameList = ArrayList()
                                couponModel.storeNameList!!.addAll(arr)
                            }
                        }
                        couponExchangeList.postValue(model.ecoupons)
                    }
                } else {
                    couponExchangeList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // Exchange history formats usedTime like store history does, but leaves isUnenforced
            // as parsed and computes no expire flag.
            GatewayManager1.REQUEST_CODE_COUPON_LIST_EXCHANGE_HISTORY_150207 -> {
                val model = mGson.fromJson(mData, CouponListModel::class.java)
                finishLoad.setValue(true)
                couponExchangeHistoryListTotalPages.postValue(model.total_page)
                if (!model.ecoupons.isEmpty()) {
                    for (couponModel in model.ecoupons) {
                        couponModel.startTimeValue =
                            Utility.formatTimeInGMT8(couponModel.startTime)
                        couponModel.endTimeValue = Utility.formatTimeInGMT8(couponModel.endTime)
                        couponModel.usedTimeValue =
                            Utility.formatTimeHourInGMT8(couponModel.usedTime)
                        couponExchangeHistoryList.postValue(model.ecoupons)
                    }
                } else {
                    couponExchangeHistoryList.postValue(ArrayList())
                }
                couponListResponse.postValue(ResponseModel.setSuccess(message))
            }
            // A claim reply only posts success with the server message; nothing here reloads the
            // lists or the counts.
            GatewayManager1.REQUEST_CODE_COUPON_CLAIM_1503 -> {
                couponClaimResponse.postValue(ResponseModel.setSuccess(message))
            }
            else -> {}
        }
    }
}
