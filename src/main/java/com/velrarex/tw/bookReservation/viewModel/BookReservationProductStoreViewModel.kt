/*
 * Loads the stores that carry a reservable product, groups them into headed regional sections for
 * a list, and submits a one-product reservation order. callStore and callOrder first post a
 * request state, then hand off to GatewayManager. Results come back through onSuccess and the
 * error callbacks, keyed by request code: 408 is the store list, 410 is the order submit. The 408
 * success path builds three things together: the row list, the area chips and
 * listStoreHeaderPosition. They must stay index-aligned so that getScrollPositionByArea can turn a
 * chip index into a row index. Buyer fields are seeded from SharePreference when the object is
 * built, and callOrder reads them later.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreModel
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Response

class BookReservationProductStoreViewModel : BaseViewModel() {
    private val TAG = BookReservationProductStoreViewModel::class.java.simpleName
    val storeResponse = MutableLiveData<BaseModel>()
    val submitResponse = MutableLiveData<BaseModel>()
    val imageURL = MutableLiveData<String>()
    val isOrder = MutableLiveData<Boolean>()
    val buyQty = MutableLiveData<Int>()
    val isCanAdd = MutableLiveData<Boolean>()
    val isCanReduce = MutableLiveData<Boolean>()
    val listStoreList = MutableLiveData<ArrayList<BookReservationProductStoreItemModel>>()
    /**
     * Each entry is the row index where a section starts, in the same order as the area chips.
     * After each section is appended, the running list size is also pushed, which is where the
     * next section will start.
     */
    val listStoreHeaderPosition = ArrayList<Int>() // 第1個位置是Header 編號
    val price = MutableLiveData<Int>()
    val areaList = MutableLiveData<ArrayList<FilterStoreAreaModel>>()
    val isServerError = MutableLiveData<Boolean>()
    val productName = MutableLiveData<String>()
    val hideBuyer = MutableLiveData<String>()
    val buyer = MutableLiveData<String>()
    val hidePhone = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val note = MutableLiveData<String>()

    companion object {
        const val GENDER_MAN = "M"
        const val GENDER_NONE = "N"
    }

    init {
        storeResponse.value = BaseModel()
        submitResponse.value = BaseModel()
        imageURL.value = ""
        isOrder.value = false
        buyQty.value = 1
        isCanAdd.value = false
        isCanReduce.value = false
        listStoreList.value = ArrayList()
        price.value = 0
        areaList.value = ArrayList()
        isServerError.value = false
        productName.value = ""
        hideBuyer.value = Utility.hideName(SharePreference.getName())
        buyer.value = SharePreference.getName()
        hidePhone.value = Utility.hidePhoneByTellphone(SharePreference.getPhone())
        phone.value = SharePreference.getPhone()
        // The stored code has no sign, so "+" is prepended here. callOrder sends the value as it
        // stands.
        countryCode.value = "+" + SharePreference.getPhoneCountryCode()
        gender.value = SharePreference.getGender()
        note.value = ""
    }

    fun callStore(productID: String) {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startBookReservationProductStore(this, productID, null, null)
    }

    fun callStore(productID: String, lat: Double, lon: Double) {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startBookReservationProductStore(this, productID, lat, lon)
    }

    /**
     * Sends one store holding one product, shaped as [{storeID, product:[{productID,
     * productQty}]}]. The quantity comes from buyQty, which starts at 1. The !! reads throw if an
     * observer ever set these fields to null; init gives every one of them a non-null value.
     */
    fun callOrder(isMr: String, storeID: String, productID: String) {
        val attachment = JsonArray()
        // initialize array data
        submitResponse.postValue(BaseModel.setRequest())
        val store = JsonObject()
        store.addProperty("storeID", storeID)
        val product = JsonArray()
        val productBody = JsonObject()
        productBody.addProperty("productID", productID)
        productBody.addProperty("productQty", buyQty.value!!)
        product.add(productBody)
        store.add("product", product)
        attachment.add(store)
        // The buyer name is sent as stored. Only an isMr equal to
        // GENDER_MAN maps to "M"; any other value, including GENDER_NONE, is sent as "F".
        GatewayManager.startBookReservationShoppingSubmit(
                this,
                buyer.value!!,
                if (GENDER_MAN == isMr) "M" else "F",
                countryCode.value!!,
                phone.value!!,
                note.value!!,
                attachment)
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            // The store list response. It is parsed into recent, north, central, south and east
            // groups, which are flattened into a single list with a header row before each
            // non-empty group.
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408 -> {
                isServerError.postValue(false)
                val productStore = mGson.fromJson(mData, BookReservationProductStoreModel::class.java)
                val resultList = ArrayList<BookReservationProductStoreItemModel>()
                val resultHeader = ResourceProvider.getStringArray(R.array.book_reservation_product_store)
                val arrayArea = ArrayList<FilterStoreAreaModel>()
                val arrayList = ResourceProvider.getStringArray(R.array.book_reservation_product_store_area)
                // Copies every area label into a chip. Only the first one starts selected, because
                // tag is 0 only on the first pass.
                var i = 0
                var tag = 0
                val max = arrayList.size
                while (i < max) {
                    val value = arrayList[i]
                    arrayArea.add(FilterStoreAreaModel(value, if (tag++ == 0) true else false))
                    i++
                }
                // Always records 0 as the first section start. The row at 0 is either the
                // last-selected header or, when there is no last selection, whichever section
                // comes first.
                listStoreHeaderPosition.clear()
                listStoreHeaderPosition.add(resultList.size)
                // With a remembered store, this adds a header plus a blank placeholder row at
                // index 1. The placeholder is filled in later from the matching store, so "recent"
                // starts at row 2.
                if (SharePreference.getBookReservationLastSelect().isNotEmpty()) {
                    resultList.add(
                            BookReservationProductStoreItemModel(
                                    "", resultHeader[0], "", "", 0, false,
                                    isHeader = true
                            )
                    )
                    resultList.add(
                            BookReservationProductStoreItemModel("", "", "", "", 0)
                    )
                    listStoreHeaderPosition.add(resultList.size)
                } else {
                    // With no remembered store, its chip is dropped and the next chip becomes the
                    // selected one.
                    arrayArea.removeAt(0)
                    arrayArea[0].isSelect = true
                }
                if (productStore.recent.isNotEmpty()) {
                    resultList.add(
                            BookReservationProductStoreItemModel(
                                    "", resultHeader[1], "", "", 0, false,
                                    isHeader = true
                            )
                    )
                    // map is used only for its side effect. A stock of 0 or less marks the store
                    // as not having enough stock.
                    productStore.recent.map {
                        it.isStockEnough = it.storeStock > 0
                    }
                    resultList.addAll(productStore.recent)
                    // For example, with a remembered store and 3 recent stores: 2 + 1 header + 3 =
                    // 6. That is where the north header will go.
                    listStoreHeaderPosition.add(resultList.size)
                } else {
                    if (SharePreference.getBookReservationLastSelect().isNotEmpty()) {
                        arrayArea.removeAt(1)
                    } else {
                        arrayArea.removeAt(0)
                    }
                    arrayArea[0].isSelect = true
                }
                if (productStore.north.isNotEmpty()) {
                    resultList.add(
                            BookReservationProductStoreItemModel(
                                    "", resultHeader[2], "", "", 0, false,
                                    isHeader = true
                            )
                    )
                    productStore.north.map {
                        it.isStockEnough = it.storeStock > 0
                    }
                    // Region sections follow the same pattern as "recent", and an empty region
                    // adds no rows but keeps its chip and its start. Continuing the example, 2
                    // north stores make the positions [0, 2, 6, 9].
                    resultList.addAll(productStore.north)
                }
                listStoreHeaderPosition.add(resultList.size)
                if (productStore.central.isNotEmpty()) {
                    resultList.add(
                            BookReservationProductStoreItemModel(
                                    "", resultHeader[3], "", "", 0, false,
                                    isHeader = true
                            )
                    )
                    productStore.central.map {
                        it.isStockEnough = it.storeStock > 0
                    }
                    resultList.addAll(productStore.central)
                }
                listStoreHeaderPosition.add(resultList.size)
                if (productStore.south.isNotEmpty()) {
                    resultList.add(
                            BookReservationProductStoreItemModel(
                                    "", resultHeader[4], "", "", 0, false,
                                    isHeader = true
                            )
                    )
                    productStore.south.map {
                        it.isStockEnough = it.storeStock > 0
                    }
                    resultList.addAll(productStore.south)
                }
                listStoreHeaderPosition.add(resultList.size)
                if (productStore.east.isNotEmpty()) {
                    resultList.add(
                            BookReservationProductStoreItemModel(
                                    "", resultHeader[5], "", "", 0, false,
                                    isHeader = true
                            )
                    )
                    productStore.east.map {
                        it.isStockEnough = it.storeStock > 0
                    }
                    resultList.addAll(productStore.east)
                }
                listStoreHeaderPosition.add(resultList.size)

                // 篩選是否有選過賣場
                if (SharePreference.getBookReservationLastSelect().isNotEmpty()) {
                    // Header and placeholder rows have an empty storeID, so they never match the
                    // non-empty saved ID. If several rows share the ID, the last one wins.
                    val selectModel = resultList.findLast { it.storeID == SharePreference.getBookReservationLastSelect() }
                    if (selectModel != null) {
                        // The matching store's details are copied into the placeholder at index 1,
                        // so the remembered store appears at the top.
                        resultList[1].storeID = Utility.toEmpty(selectModel.storeID)
                        resultList[1].storeName = Utility.toEmpty(selectModel.storeName)
                        resultList[1].storeAddress = Utility.toEmpty(selectModel.storeAddress)
                        resultList[1].storePhone = Utility.toEmpty(selectModel.storePhone)
                        resultList[1].storeStock = selectModel.storeStock
                        resultList[1].isStockEnough = selectModel.isStockEnough
                    } else {
                        arrayArea.removeAt(0)
                        arrayArea[0].isSelect = true
                        listStoreHeaderPosition.removeAt(0)
                        var i1 = 0
                        listStoreHeaderPosition.forEach { position ->
                            listStoreHeaderPosition[i1++] = position - 2
                        }
                        resultList.removeAt(0)
                        resultList.removeAt(0)
                    }
                }
                // Chips and rows are posted before the success state, so they are queued ahead of
                // it.
                areaList.postValue(arrayArea)
                listStoreList.postValue(resultList)
                // This posts null when the base class left no mBaseModel, so observers must handle
                // a null value.
                storeResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            }
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410 -> {
                submitResponse.postValue(if (mBaseModel != null) BaseModel.setSuccess(mBaseModel!!) else null)
            }
        }
    }

    /**
     * Maps a chip index to the row to scroll to. An index past the recorded starts yields 0, the
     * top of the list. For example, with [0, 4, 7], area 1 gives row 4 and area 5 gives row 0.
     */
    fun getScrollPositionByArea(areaPosition: Int): Int {
        return if (listStoreHeaderPosition.size > areaPosition) {
            listStoreHeaderPosition[areaPosition]
        } else {
            0
        }
    }

    /**
     * Only the store request reports server errors here. A failed submit posts nothing from this
     * callback.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408 -> {
                storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408 -> {
                // This flag is cleared again only by a later successful 408 response.
                isServerError.postValue(true)
                storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    /**
     * Network failures and plain failures are routed to whichever LiveData matches the request
     * that failed.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408 -> {
                storeResponse.postValue(BaseModel.setNetworkFailure())
            }
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410 -> {
                submitResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408 -> {
                storeResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
            GatewayManager.REQUEST_CODE_BOOK_RESERVATION_SHOPPING_SUBMIT_410 -> {
                submitResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }
}
