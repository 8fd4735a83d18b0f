/*
 * Loads the stores that stock one product and turns the reply into a flat list for a sectioned
 * store view. callStore posts a request state to storeResponse and asks GatewayManager for the
 * data, with or without coordinates. The outcome arrives through the BaseViewModel callbacks, and
 * only those tagged 408 are acted on. On success, the stores are grouped under area header rows,
 * the area filter list is published, and the index where each area starts is recorded so
 * getScrollPositionByArea can map an area index to a list index.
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

import retrofit2.Response

class BookProductStoreStockViewModel : BaseViewModel() {
    val imageURL = MutableLiveData<String>().apply { value = "" }
    val isOrder = MutableLiveData<Boolean>().apply { value = false }

    val buyQty = MutableLiveData<Int>().apply { value = 1 }
    val isCanAdd = MutableLiveData<Boolean>().apply { value = true }
    val isCanReduce = MutableLiveData<Boolean>().apply { value = false }

    /**
     * One flat list: each non-empty area adds a header row holding the area label, followed by
     * that area's stores.
     */
    val listStoreList = MutableLiveData<ArrayList<BookReservationProductStoreItemModel>>().apply { value = arrayListOf() }

    val price = MutableLiveData<Int>().apply { value = 0 }

    val storeResponse = MutableLiveData<BaseModel>().apply { value = BaseModel() }

    val areaList = MutableLiveData<ArrayList<FilterStoreAreaModel>>().apply { value = arrayListOf() }

    val isServerError = MutableLiveData<Boolean>().apply { value = false }
    val productName = MutableLiveData<String>().apply { value = "" }

    /**
     * Starts with 0, then gets the list size after each area. With north 3 stores, central empty,
     * south 2 and east empty, it becomes [0, 4, 4, 7, 7], one start per area chip.
     */
    val listStoreHeaderPosition = arrayListOf<Int>()

    /**
     * The request state is posted before the gateway call so observers see it before any result.
     * This overload sends no coordinates.
     */
    fun callStore(productID: String) {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startBookReservationProductStore(this, productID, null, null)
    }

    fun callStore(productID: String, lat: Double, lon: Double) {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startBookReservationProductStore(this, productID, lat, lon)
    }

    /**
     * Indexes count only areas that had stores. With [0, 4, 7], area 1 gives 4, and any index of 3
     * or more falls back to 0.
     */
    fun getScrollPositionByArea(areaPosition: Int): Int {
        return if (listStoreHeaderPosition.size > areaPosition) {
            listStoreHeaderPosition[areaPosition]
        } else {
            0
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        // All requests share these callbacks. Codes other than 408 are left to the base class
        // alone.
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408) {
            storeResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408) {
            storeResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408) {
            isServerError.postValue(false)
            // The reply data is parsed into four area lists (north, central, south, east). Their
            // labels come from textArray in that fixed order.
            val status = mGson.fromJson(mData, BookReservationProductStoreModel::class.java)
            val storeList = arrayListOf<BookReservationProductStoreItemModel>()
            val textArray = ResourceProvider.getStringArray(R.array.book_product_store_stock)

            val filterAreaList = arrayListOf<FilterStoreAreaModel>()
            // One filter entry is made per label in the string array. Only the first gets true for
            // its flag.
            ResourceProvider.getStringArray(R.array.book_product_store_stock).forEachIndexed { index, s ->
                filterAreaList.add(FilterStoreAreaModel(s, index == 0))
            }

            listStoreHeaderPosition.clear()
            listStoreHeaderPosition.add(storeList.size)
            if (status.north.isNotEmpty()) {
                storeList.add(BookReservationProductStoreItemModel("", textArray[0]
                        , "", "", 0, false, false, true))
                // stockEnough is set on each store before it is added: true only when storeStock
                // is above zero, so a stock of 0 shows as not enough.
                storeList.addAll(status.apply { north.forEach { c -> c.isStockEnough = c.storeStock > 0 } }.north)
            }
            listStoreHeaderPosition.add(storeList.size)

            if (status.central.isNotEmpty()) {
                storeList.add(BookReservationProductStoreItemModel("", textArray[1]
                        , "", "", 0, false, false, true))
                storeList.addAll(status.apply { central.forEach { c -> c.isStockEnough = c.storeStock > 0 } }.central)
            }
            listStoreHeaderPosition.add(storeList.size)

            if (status.south.isNotEmpty()) {
                storeList.add(BookReservationProductStoreItemModel("", textArray[2]
                        , "", "", 0, false, false, true))
                storeList.addAll(status.apply { south.forEach { c -> c.isStockEnough = c.storeStock > 0 } }.south)
            }
            listStoreHeaderPosition.add(storeList.size)

            if (status.east.isNotEmpty()) {
                storeList.add(BookReservationProductStoreItemModel("", textArray[3]
                        , "", "", 0, false, false, true))
                storeList.addAll(status.apply { east.forEach { c -> c.isStockEnough = c.storeStock > 0 } }.east)
            }
            listStoreHeaderPosition.add(storeList.size)

            areaList.postValue(filterAreaList)

            listStoreList.postValue(storeList)
            // Success is posted last, after the areas and the list, so observers reacting to it
            // can read both.
            storeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408) {
            // The flag is set together with the failure. onSuccess resets it to false.
            isServerError.postValue(true)
            storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_BOOK_RESERVATION_PRODUCT_STORE_408) {
            storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }
}
