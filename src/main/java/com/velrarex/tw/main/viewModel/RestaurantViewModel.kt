/*
 * Drives the restaurant booking screen. callStore asks GatewayManager for the stores that have
 * restaurants (code 307) and fills storeList; callRestaurant asks for the restaurants of the store
 * at a position of that list (code 308), shows its name in store and flattens the reply into
 * restaurantList: the in-line booking rows first, then, when there are any, a header row (type 1)
 * followed by the phone booking rows. Results return through the BaseViewModel overrides, which
 * route by request code.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.main.model.RestaurantItemModel
import com.velrarex.tw.main.model.RestaurantModel
import com.velrarex.tw.main.model.StoreModel
import com.velrarex.tw.utility.ResourceProvider
import retrofit2.Response

/**
 * Routes every gateway outcome for request codes 307 and 308 back into the LiveData below;
 * outcomes for any other request code change nothing here.
 */
class RestaurantViewModel : BaseViewModel() {
    /**
     * Holds the state of the store request: a request marker when callStore starts, then the
     * success, failure, server-failure, Velrarex-failure or network-failure model posted by the
     * matching callback.
     */
    val storeResponse = MutableLiveData<BaseModel>()
    val restaurantResponse = MutableLiveData<BaseModel>()
    /**
     * Replaced as a whole by each successful store reply, and callRestaurant indexes into it, so a
     * position passed there refers to this list.
     */
    val storeList = MutableLiveData<ArrayList<StoreModel>>()
    val restaurantList = MutableLiveData<ArrayList<RestaurantItemModel>>()
    /**
     * Text shown as the selected store; it starts as the all-store string and takes the chosen
     * store's name as soon as callRestaurant accepts a position, before any reply arrives.
     */
    val store = MutableLiveData<String>()
    /**
     * Set to true by an Velrarex server error on either request, and cleared at the start of each
     * call.
     */
    val isServerError = MutableLiveData<Boolean>()

    /**
     * Every LiveData starts with a value, so observers get empty models, empty lists, the
     * all-store text and no server error until a request changes them.
     */
    init {
        storeResponse.setValue(BaseModel())
        restaurantResponse.setValue(BaseModel())
        storeList.setValue(ArrayList())
        restaurantList.setValue(ArrayList())
        store.setValue(ResourceProvider.getString(R.string.all_store))
        isServerError.setValue(false)
    }

    fun callStore() {
        isServerError.value = false
        // Marks the store request as in progress before the gateway call, so the screen can show
        // loading until one of the callbacks below posts the outcome.
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.getRestaurantStore(this)
    }

    fun callRestaurant(position: Int) {
        // An index outside the list, e.g. position 3 when storeList holds 2 stores, returns here
        // without clearing the error flag, changing store or sending any request.
        val model = storeList.value?.getOrNull(position) ?: return
        isServerError.value = false
        store.value = model.storeName
        restaurantResponse.postValue(BaseModel.setRequest())
        GatewayManager.getRestaurantList(this, model.storeID)
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        // super runs first; the branches below then read mGson, mData and mBaseModel from the base
        // class.
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_RESTAURANT_STORE_307 -> {
                // The type token keeps the StoreModel element type for Gson, so the JSON array
                // becomes a list of StoreModel rather than untyped maps.
                storeList.postValue(mGson.fromJson<ArrayList<StoreModel>>(mData, KUtils.getTypeToken<ArrayList<StoreModel>>()))
                // When mBaseModel is null, let yields null and null is what gets posted.
                storeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_RESTAURANT_LIST_308 -> {
                val model = mGson.fromJson(mData, RestaurantModel::class.java)
                val list = ArrayList<RestaurantItemModel>()
                // Example: two in-line and one phone restaurant give four rows: type 0 with last
                // flag false, type 0 with true, the type 1 header, then type 2 with true; the last
                // argument is true only for the final row of each group.
                model.inLineBooking.forEachIndexed { index, it ->
                    list.add(RestaurantItemModel(0, it.restaurantImageURL, it.restaurantName, it.restaurantFloor, it.isSeat, it.bookingURL, "",
                            index == model.inLineBooking.size - 1))
                }
                // With no phone bookings neither the header nor any type 2 row is added, so the
                // list holds only type 0 rows.
                if (model.phoneBooking.isNotEmpty()) {
                    list.add(RestaurantItemModel(1, "", "", "", false, "", ""))
                    // Phone rows never carry a seat flag or booking URL; they take restaurantPhone
                    // instead.
                    model.phoneBooking.forEachIndexed { index, it ->
                        list.add(RestaurantItemModel(2, it.restaurantImageURL, it.restaurantName, it.restaurantFloor, false, "", it.restaurantPhone,
                                index == model.phoneBooking.size - 1))
                    }
                }
                restaurantList.postValue(list)
                restaurantResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
        }
    }

    /**
     * Each failure callback reports only to the response of the request it belongs to.
     */
    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_RESTAURANT_STORE_307 ->
                storeResponse.postValue(BaseModel.setFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_RESTAURANT_LIST_308 ->
                restaurantResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_RESTAURANT_STORE_307 ->
                storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            GatewayManager.REQUEST_CODE_RESTAURANT_LIST_308 ->
                restaurantResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

    /**
     * Of all the outcomes only this one sets isServerError, for either request, so the flag stays
     * true until the next callStore or accepted callRestaurant.
     */
    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_RESTAURANT_STORE_307 -> {
                isServerError.postValue(true)
                storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
            GatewayManager.REQUEST_CODE_RESTAURANT_LIST_308 -> {
                isServerError.postValue(true)
                restaurantResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_RESTAURANT_STORE_307 ->
                storeResponse.postValue(BaseModel.setNetworkFailure())
            GatewayManager.REQUEST_CODE_RESTAURANT_LIST_308 ->
                restaurantResponse.postValue(BaseModel.setNetworkFailure())
        }
    }
}
