/*
 * Holds the state of a store screen that has a map mode and a list mode. It sends the store-list
 * request (code 602) and the store-collection request (code 102) through GatewayManager, and
 * receives the outcome in the BaseViewModel callbacks, which switch on the request code. Each
 * request's status is posted to storeListResponse or storeCollectionResponse as a request, success
 * or failure model. When the list succeeds, the JSON is parsed and collected store ids are read
 * once from the local database. setStoreData then builds a flat map list and a sectioned list with
 * header rows, plus the header positions used to scroll to an area.
 */
package com.velrarex.tw.store.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.database.GetPersonalizeStoreTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.store.model.StoreDetailListModel
import com.velrarex.tw.store.model.StoreModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import retrofit2.Response

class StoreViewModel : BaseViewModel() {

    /**
     * Collection state asked for by the latest callStoreCollection call; onSuccess for code 102
     * copies it onto the matching stores.
     */
    private var mIsCollection: Boolean = false
    /**
     * Set by the list calls. When false, setStoreData ignores recent stores: no recent map list,
     * no recent section, and the first area entry is dropped.
     */
    private var mIsHasLocation: Boolean = false
    val isMapMode = MutableLiveData<Boolean>()
    val mapRecentStoreList: MutableLiveData<ArrayList<StoreModel>> = MutableLiveData()
    val mapStoreList: MutableLiveData<ArrayList<StoreModel>> = MutableLiveData()
    val listStoreList: MutableLiveData<ArrayList<StoreModel>> = MutableLiveData()
    val areaList: MutableLiveData<ArrayList<FilterStoreAreaModel>> = MutableLiveData()
    /**
     * Start index in listStoreList of each section, in areaList order, followed by the total size.
     * For example, 2 recent stores and 3 north stores give [0, 3, 7, 7, 7, 7]: recent header at 0,
     * north header at 3, the empty regions and size at 7. It is a plain list, cleared and rebuilt
     * on each list success.
     */
    val listStoreHeaderPosition: ArrayList<Int> = arrayListOf()
    val distance: MutableLiveData<String> = MutableLiveData()
    val storeName: MutableLiveData<String> = MutableLiveData()
    val storeAddress: MutableLiveData<String> = MutableLiveData()
    val storeImage: MutableLiveData<String> = MutableLiveData()
    val isStoreCollection: MutableLiveData<Boolean> = MutableLiveData()
    val isListShowAll = MutableLiveData<Boolean>()
    val isLikeStoreEmpty = MutableLiveData<Boolean>()

    //Response
    val isServerError = MutableLiveData<Boolean>()
    val storeListResponse = MutableLiveData<BaseModel>()
    val storeCollectionResponse = MutableLiveData<BaseModel>()

    /**
     * Collected store ids from the local database. They are loaded only while this list is empty,
     * and a collection success adds or removes its store's id.
     */
    private var mStoreCollectionIDList = arrayListOf<String>()

    /**
     * Only the latest call's id is kept, so the success handler patches the store from the most
     * recent request.
     */
    private var mCollectionStoreID: String = ""
    /**
     * Starting map zoom; setStoreData replaces it with the zoom from the response.
     */
    var zoom = 15.0f

    /**
     * Every LiveData gets a non-null start value, so later reads such as
     * mapStoreList.value?.clear() work on empty lists.
     */
    init {
        isMapMode.value = false
        mapRecentStoreList.value = arrayListOf()
        mapStoreList.value = arrayListOf()
        listStoreList.value = arrayListOf()
        areaList.value = arrayListOf()
        distance.value = ""
        storeName.value = ""
        storeAddress.value = ""
        storeImage.value = ""
        isListShowAll.value = true
        isLikeStoreEmpty.value = false
        isServerError.value = false
        storeListResponse.value = BaseModel()
        storeCollectionResponse.value = BaseModel()
    }

    /**
     * Leaves mIsHasLocation false, so recent stores in the response will be skipped.
     */
    fun callStoreListNoLatLon() {
        mIsHasLocation = false
        storeListResponse.postValue(BaseModel.setRequest())
        GatewayManager.startStoreDetailList(this, null, null)
    }

    fun callStoreList(lat: Double, lon: Double) {
        storeListResponse.postValue(BaseModel.setRequest())
        // A zero in either coordinate counts as no location. For example, lat 25.03 with lon 0.0
        // sends null coordinates and skips recent stores. The if expression only yields Unit.
        return if (lat == 0.0 || lon == 0.0) {
            mIsHasLocation = false
            GatewayManager.startStoreDetailList(this, null, null)
        } else {
            mIsHasLocation = true
            GatewayManager.startStoreDetailList(this, lat, lon)
        }
    }

    /**
     * The id and flag are stored before the request, because onSuccess reads them to update the
     * stores in memory.
     */
    fun callStoreCollection(storeID: String,isCollection:Boolean) {
        mCollectionStoreID = storeID
        mIsCollection = isCollection
        storeCollectionResponse.postValue(BaseModel.setRequest())
        GatewayManager.startUserPersonalizeStore(this, storeID,mIsCollection)
    }

    fun setDistance(distance: Double) {
        // Distances under 1000 use the meter string with the value truncated, so 850.7 shows as
        // 850. From 1000 up, the kilometer string is filled with Utility.getKilometer(distance).
        if (distance < 1000) {
            this.distance.postValue(
                String.format(ResourceProvider.getString(R.string.meter), distance.toInt())
            )
        } else {
            this.distance.postValue(
                String.format(
                    ResourceProvider.getString(R.string.kilometer),
                    Utility.getKilometer(distance)
                )
            )
        }
    }

    /**
     * Maps an area index from areaList to its section start in listStoreList; an index past the
     * end gives 0. When there are no recent stores, both lists skip the recent section, so their
     * indices still line up.
     */
    fun getScrollPositionByArea(areaPosition: Int): Int {
        return if (listStoreHeaderPosition.size > areaPosition) {
            listStoreHeaderPosition[areaPosition]
        } else {
            0
        }
    }

    /**
     * Only codes 102 and 602 post a result here; any other code is handled by the superclass
     * alone.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            // store collection request
            GatewayManager.REQUEST_CODE_USER_PERSONALIZE_STORE_102 -> {
                storeCollectionResponse.postValue(BaseModel.setNetworkFailure())
            }

            // store list request
            GatewayManager.REQUEST_CODE_STORE_DETAIL_LIST_602 -> {
                storeListResponse.postValue(BaseModel.setNetworkFailure())
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_USER_PERSONALIZE_STORE_102 -> {
                storeCollectionResponse.postValue(BaseModel.setFailure(isTimeOut))
            }

            GatewayManager.REQUEST_CODE_STORE_DETAIL_LIST_602 -> {
                storeListResponse.postValue(BaseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_USER_PERSONALIZE_STORE_102 -> {
                // Sets isCollection on the store objects in place, with no new value posted. These
                // are the same objects that setStoreData put into listStoreList, so the list rows
                // see the change too.
                mapRecentStoreList.value?.run {
                    this.filter {
                        it.id == mCollectionStoreID
                    }.forEach {
                        it.isCollection = mIsCollection
                    }
                }
                mapStoreList.value?.run {
                    this.filter {
                        it.id == mCollectionStoreID
                    }.forEach {
                        it.isCollection = mIsCollection
                    }
                }
                if (mIsCollection) {
                    if (!mStoreCollectionIDList.contains(mCollectionStoreID)) {
                        mStoreCollectionIDList.add(mCollectionStoreID)
                    }
                } else {
                    mStoreCollectionIDList.remove(mCollectionStoreID)
                }
                // If mBaseModel is null, null is posted as the response.
                storeCollectionResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
            }
            GatewayManager.REQUEST_CODE_STORE_DETAIL_LIST_602 -> {
                val storeDetailListModel =
                    mGson.fromJson(mData, StoreDetailListModel::class.java)
                // The map and area lists are cleared in place before the rebuild. listStoreList is
                // not cleared; setStoreData replaces its value.
                mapRecentStoreList.value?.clear()
                mapStoreList.value?.clear()
                listStoreHeaderPosition.clear()
                areaList.value?.clear()

                // The database is read only while no ids are cached. A user with no collected
                // stores therefore triggers a read on every list success.
                if (mStoreCollectionIDList.isNotEmpty()) {
                    setStoreData(storeDetailListModel)
                } else {
                    // load the collected store ids from the local database first
                    GetPersonalizeStoreTask(object : DatabaseTaskPostExcute {
                        override fun onCallback(result: Any?) {
                            // A null or non-list result still builds the store data, just without
                            // collection marks. Only String elements of the result are kept.
                            if (result != null && result is List<*>) {
                                val data = result.filterIsInstance<String>()
                                mStoreCollectionIDList.addAll(data)
                                setStoreData(storeDetailListModel)
                            } else {
                                setStoreData(storeDetailListModel)
                            }
                        }
                    }).execute()
                }

            }
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_USER_PERSONALIZE_STORE_102 -> {
                storeCollectionResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }

            GatewayManager.REQUEST_CODE_STORE_DETAIL_LIST_602 -> {
                // Only the list request sets isServerError; setStoreData resets it to false on the
                // next success.
                isServerError.postValue(true)
                storeListResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_USER_PERSONALIZE_STORE_102 -> {
                storeCollectionResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }

            GatewayManager.REQUEST_CODE_STORE_DETAIL_LIST_602 -> {
                storeListResponse.postValue(BaseModel.setServerFailure(isTimeOut))
            }
        }
    }

    /**
     * Fills the map lists, the area filter, the sectioned list and the header positions from one
     * parsed response. It runs either directly or from the database callback.
     */
    private fun setStoreData(storeDetailListModel: StoreDetailListModel) {
        zoom = storeDetailListModel.zoom.toFloat()
        // Recent stores are posted for the map only when the request carried a location.
        if (storeDetailListModel.recent.isNotEmpty() && mIsHasLocation) {
            mapRecentStoreList.postValue(storeDetailListModel.recent)
        }
        // The map list joins the regions in a fixed order: north, central, south, east.
        val storeList = arrayListOf<StoreModel>()
        if (storeDetailListModel.north.isNotEmpty()) {
            storeList.addAll(storeDetailListModel.north)
        }
        if (storeDetailListModel.central.isNotEmpty()) {
            storeList.addAll(storeDetailListModel.central)
        }
        if (storeDetailListModel.south.isNotEmpty()) {
            storeList.addAll(storeDetailListModel.south)
        }
        if (storeDetailListModel.east.isNotEmpty()) {
            storeList.addAll(storeDetailListModel.east)
        }
        // Recent stores are removed from the region list by id, so the map does not show them
        // twice. Only the first store with each id is removed.
        if (storeDetailListModel.recent.isNotEmpty() && mIsHasLocation) {
            storeDetailListModel.recent.forEach {
                val removeItem = storeList.find { s -> s.id == it.id }
                removeItem?.run {
                    storeList.remove(this)
                }
            }
        }
        mapStoreList.postValue(storeList)

        // One filter entry per string in map_store_area, with the first entry selected.
        val areaList = arrayListOf<FilterStoreAreaModel>()
        ResourceProvider.getStringArray(R.array.map_store_area)
            .forEachIndexed { index, s ->
                areaList.add(FilterStoreAreaModel(s, index == 0))
            }

        val storeListItem = arrayListOf<StoreModel>()

        // Entries 0 to 4 become the ids of the header rows for recent, north, central, south and
        // east.
        val areaItemList = ResourceProvider.getStringArray(R.array.map_store_area_item)

        // The first section always starts at 0; each section then appends its end, which is where
        // the next section starts.
        listStoreHeaderPosition.add(storeListItem.size)
        if (storeDetailListModel.recent.isNotEmpty() && mIsHasLocation) {
            storeListItem.add(
                StoreModel(
                    distance = 0.0,
                    address = ResourceProvider.getString(R.string.store_item_header),
                    imageURL = "",
                    name = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    id = areaItemList[0],
                    isHeader = true,
                    isCollection = false
                )
            )
            // isLast marks only the final store of the section.
            storeDetailListModel.recent.forEachIndexed { index, model ->
                model.isLast = index == storeDetailListModel.recent.size - 1
                storeListItem.add(model)
            }
            listStoreHeaderPosition.add(storeListItem.size)
        } else {
            // Without recent stores, the recent entry is dropped and the next entry is selected
            // instead. The map_store_area array must therefore have at least two items.
            areaList.removeAt(0)
            areaList[0].isSelect = true
        }
        this.areaList.postValue(areaList)

        // Each region gets a header row with zero coordinates and isHeader set, followed by its
        // stores. Empty regions add no header, but still add a position entry.
        if (storeDetailListModel.north.isNotEmpty()) {
            storeListItem.add(
                StoreModel(
                    distance = 0.0,
                    address = ResourceProvider.getString(R.string.store_item_header),
                    imageURL = "",
                    name = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    id = areaItemList[1],
                    isHeader = true,
                    isCollection = false
                )
            )
            storeDetailListModel.north.forEachIndexed { index, model ->
                model.isLast = index == storeDetailListModel.north.size - 1
                storeListItem.add(model)
            }
        }
        listStoreHeaderPosition.add(storeListItem.size)

        if (storeDetailListModel.central.isNotEmpty()) {
            storeListItem.add(
                StoreModel(
                    distance = 0.0,
                    address = ResourceProvider.getString(R.string.store_item_header),
                    imageURL = "",
                    name = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    id = areaItemList[2],
                    isHeader = true,
                    isCollection = false
                )
            )
            storeDetailListModel.central.forEachIndexed { index, model ->
                model.isLast = index == storeDetailListModel.central.size - 1
                storeListItem.add(model)
            }
        }
        listStoreHeaderPosition.add(storeListItem.size)

        if (storeDetailListModel.south.isNotEmpty()) {
            storeListItem.add(
                StoreModel(
                    distance = 0.0,
                    address = ResourceProvider.getString(R.string.store_item_header),
                    imageURL = "",
                    name = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    id = areaItemList[3],
                    isHeader = true,
                    isCollection = false
                )
            )
            storeDetailListModel.south.forEachIndexed { index, model ->
                model.isLast = index == storeDetailListModel.south.size - 1
                storeListItem.add(model)
            }
        }
        listStoreHeaderPosition.add(storeListItem.size)

        if (storeDetailListModel.east.isNotEmpty()) {
            storeListItem.add(
                StoreModel(
                    distance = 0.0,
                    address = ResourceProvider.getString(R.string.store_item_header),
                    imageURL = "",
                    name = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    id = areaItemList[4],
                    isHeader = true,
                    isCollection = false
                )
            )
            storeDetailListModel.east.forEachIndexed { index, model ->
                model.isLast = index == storeDetailListModel.east.size - 1
                storeListItem.add(model)
            }
        }
        listStoreHeaderPosition.add(storeListItem.size)

        // Marks every row whose id is in the cached collection list, whatever the section; header
        // rows carry area names as ids.
        if (mStoreCollectionIDList.isNotEmpty()) {
            mStoreCollectionIDList.forEach {
                storeListItem.filter { s -> s.id == it }.forEach { s ->
                    s.isCollection = true
                }
            }
        }

        // The error flag is reset first, then the list is posted, and only then is success
        // reported.
        isServerError.postValue(false)
        listStoreList.postValue(storeListItem)
        storeListResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
    }
}
