/*
 * Submits a reservation order that is split by store, then reconciles the local cart with the
 * server's per-store result. addOrder must run first. It groups the cart items by storeID, ordered
 * by group size, and records the store keys in the same order. callOrder serializes those groups
 * as JSON and sends them through GatewayManager. When the callback for request 410 succeeds,
 * stores that succeeded have their items deleted from the local database, and stores that failed
 * are summarized into failureList. submitResponse is posted only after any deletion completes.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.bookReservation.model.BookReservationCartModel
import com.velrarex.tw.bookReservation.model.BookReservationOrderFailureModel
import com.velrarex.tw.database.DeleteBookReservationProductListTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.utility.SharePreference
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import retrofit2.Response

class BookReservationInformationViewModel : BaseViewModel() {
    companion object {
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        const val GENDER_NONE = "N"
    }

    val isLogin = MutableLiveData<Boolean>().apply { value = SharePreference.isMemberLogin() }
    val gender = MutableLiveData<String>().apply { value = "" }
    val countryCode = MutableLiveData<String>().apply { value = "" }
    val submitResponse = MutableLiveData<BaseModel>().apply { value = BaseModel() }
    val failureList = MutableLiveData<ArrayList<BookReservationOrderFailureModel>>().apply { value = arrayListOf() }

    /**
     * Every item passed to addOrder. It is deleted in full when the server gives no per-store
     * status.
     */
    private val mOrderList = ArrayList<BookReservationCartModel>()
    /**
     * Store IDs in the same order as mOrderMap. Index i of the server's status list refers to
     * mOrderKeyList[i].
     */
    private val mOrderKeyList = ArrayList<String>()
    /**
     * Null until addOrder runs. While it is null, callOrder sends nothing.
     */
    private var mOrderMap: Map<String, List<BookReservationCartModel>>? = null


    fun addOrder(list: ArrayList<BookReservationCartModel>) {
        this.mOrderList.addAll(list)
        val tempMap = list.groupBy { it.storeID }
        // Groups are ordered by item count, largest first. For example, store A with 3 items comes
        // before store B with 1. toMap keeps this order, and callOrder relies on it.
        mOrderMap = tempMap.toList().sortedByDescending { it.second.size }.toMap()
        mOrderMap?.forEach { mOrderKeyList.add(it.key) }
    }

    /** gender (N:未選擇, M:男性 F:女性) */
    fun callOrder(name: String, isMr: Boolean, phone: String, note: String) {
        // Builds a body like [{"storeID":"A","product":[{"productID":"p1","productQty":2}]}], one
        // object per store in map order. If addOrder was never called, neither the request state
        // nor the request is sent.
        val productArray = JsonArray()
        mOrderMap?.let {
            submitResponse.postValue(BaseModel.setRequest())
            it.iterator().forEach { storeEntry ->
                val storeObject = JsonObject().apply {
                    addProperty("storeID", storeEntry.key)
                    val jsonProductArray = JsonArray()
                    storeEntry.value.forEach { product ->
                        val productObject = JsonObject().apply {
                            addProperty("productID", product.productID)
                            addProperty("productQty", product.qty)
                        }
                        jsonProductArray.add(productObject)
                    }
                    add("product", jsonProductArray)
                }
                productArray.add(storeObject)
            }
            // Only M or F can be sent from here, chosen by isMr.
            val mGender = if (isMr) GENDER_MALE else GENDER_FEMALE
            GatewayManager.startBookReservationShoppingSubmit(this, name, mGender, countryCode.value!!, phone, note, productArray)
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // Only code 410 is handled here. Other codes go to the base class alone.
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410) {
            submitResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410) {
            submitResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410) {
            mBaseModel?.apply {
                if (sysCode == BaseModel.RESULT_PRODUCT_NO_STOCK_2402) {
                    // For this sysCode, the data is a list of Ints with one entry per store, in
                    // mOrderKeyList order.
                    val status: List<Int>? = mGson.fromJson(mData, object : TypeToken<List<Int>>() {}.type)
                    val filterList = ArrayList<BookReservationCartModel>()

                    if (status != null && status.isNotEmpty()) {
                        val failList = ArrayList<BookReservationOrderFailureModel>()
                        status.forEachIndexed { index, i ->
                            if (i == 1) { // 結帳失敗
                                mOrderMap?.get(mOrderKeyList[index])?.let {
                                    if (it.isNotEmpty()) {
                                        val storeName = it[0].storeName
                                        val count = it.size
                                        var totalPrice = 0
                                        // The total is the sum of qty × price. For example, 2×150
                                        // plus 1×300 gives 600, with count 2.
                                        it.forEach { p -> totalPrice += p.qty * p.price }
                                        val imageList = arrayListOf<String>()
                                        // Up to the first three product image URLs are kept as a
                                        // preview. Any further items are not shown.
                                        if (it.size >= 3) {
                                            imageList.add(it[0].productImageURL)
                                            imageList.add(it[1].productImageURL)
                                            imageList.add(it[2].productImageURL)
                                        } else if (it.size >= 2) {
                                            imageList.add(it[0].productImageURL)
                                            imageList.add(it[1].productImageURL)
                                        } else if (it.isNotEmpty()) {
                                            imageList.add(it[0].productImageURL)
                                        }
                                        val model = BookReservationOrderFailureModel(storeName, imageList, count, totalPrice)
                                        failList.add(model)
                                    }
                                }
                            } else { // 結帳成功
                                filterList.addAll(mOrderMap!!.getValue(mOrderKeyList[index]).toList())
                            }
                        }
                        failureList.postValue(failList)

                        // data on the base model is true only if at least one status entry equals
                        // 0.
                        data = status.find { s -> s == 0 } != null
                        // Success is posted inside the deletion callback, so observers see it only
                        // after the successful stores' items are removed. If every store failed,
                        // nothing is deleted.
                        if (filterList.isNotEmpty()) {
                            DeleteBookReservationProductListTask(object : DatabaseTaskPostExcute {
                                override fun onCallback(result: Any?) {
                                    submitResponse.postValue(BaseModel.setSuccess(this@apply))
                                }
                            }).execute(filterList)
                        } else {
                            submitResponse.postValue(mBaseModel?.let { base -> BaseModel.setSuccess(base) })
                        }

                    } else {
                        // If the status list is missing or empty, the whole submitted cart is
                        // deleted before success is posted.
                        DeleteBookReservationProductListTask(object : DatabaseTaskPostExcute {
                            override fun onCallback(result: Any?) {
                                submitResponse.postValue(BaseModel.setSuccess(this@apply))
                            }
                        }).execute(mOrderList)
                    }

                } else if (sysCode == BaseModel.RESULT_PRODUCT_VISITOR_2403) {
                    // For this sysCode, success is posted without deleting anything from the local
                    // cart.
                    submitResponse.postValue(mBaseModel?.let { base -> BaseModel.setSuccess(base) })
                } else {
                    // For any other sysCode, every submitted item is deleted, and success is
                    // posted once the deletion finishes.
                    DeleteBookReservationProductListTask(object : DatabaseTaskPostExcute {
                        override fun onCallback(result: Any?) {
                            submitResponse.postValue(BaseModel.setSuccess(this@apply))
                        }
                    }).execute(mOrderList)
                }
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410) {
            submitResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410) {
            submitResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
