/*
 * Builds the grouped store list for a store filter. callDMStore and callStore both mark
 * storeResponse as in-request and start a GatewayManager call, and a success with request code 309
 * or 601 parses a DMStoreModel. GetPersonalizeStoreTask then loads the locally saved store IDs.
 * Only in its callback is the flat list assembled, with title rows, an all-stores row, the liked
 * stores and the four regions, while listStoreHeaderPosition records where each title row lands.
 * getScrollPositionByArea turns an area index into that position, so it only has data after the
 * callback has run.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.database.GetPersonalizeStoreTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.main.model.DMStoreModel
import com.velrarex.tw.main.model.FilterStoreModel
import com.velrarex.tw.utility.ResourceProvider
import retrofit2.Response

class FilterStoreViewModel : BaseViewModel() {
    val storeResponse = MutableLiveData<BaseModel>()
    val storeList = MutableLiveData<ArrayList<FilterStoreModel>>()
    val isServerError: MutableLiveData<Boolean>
    /**
     * Indexes into storeList, one per title row, in the order the titles are added.
     */
    val listStoreHeaderPosition = ArrayList<Int>()

    /**
     * True when the last built list contains a liked-stores group. It is set inside the database
     * callback.
     */
    var haveLikeStore = false

    init {
        storeResponse.setValue(BaseModel())
        storeList.setValue(ArrayList())
        isServerError = MutableLiveData<Boolean>()
        isServerError.setValue(false)
    }

    fun callDMStore() {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.getDMStore(this)
    }

    fun callStore() {
        storeResponse.postValue(BaseModel.setRequest())
        GatewayManager.startStoreSimpleList(this);
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_STORE_309, GatewayManager.REQUEST_CODE_STORE_SIMPLE_LIST_601 -> {
                val dmStoreModel = mGson.fromJson<DMStoreModel>(mData, DMStoreModel::class.java)
                // Walks ssTitle in step with the title rows, so the liked-stores title is consumed
                // only when that group exists.
                var titleIndex = 0
                val temp = ArrayList<FilterStoreModel>()
                val databaseTask = GetPersonalizeStoreTask(object : DatabaseTaskPostExcute {
                    override fun onCallback(`object`: Any?) {
                        // If the task returns null or a non-list, nothing is posted and
                        // storeResponse stays in its request state.
                        if (`object` != null && `object` is List<*>) {
                            val personalizeStoreList = `object`.filterIsInstance<String>()
                            val personalizeStore = ArrayList<FilterStoreModel>()
                            // Liked stores are collected region by region (north, central, south,
                            // east), so their order follows the regions rather than the saved
                            // list. An ID found in two regions is added twice.
                            if (!personalizeStoreList.isEmpty()) {
                                for (o in dmStoreModel.north) {
                                    if (personalizeStoreList.contains(o.storeID)) personalizeStore.add(FilterStoreModel(o.storeID, o.storeName, "", false, false))
                                }
                                for (o in dmStoreModel.central) {
                                    if (personalizeStoreList.contains(o.storeID)) personalizeStore.add(FilterStoreModel(o.storeID, o.storeName, "", false, false))
                                }
                                for (o in dmStoreModel.south) {
                                    if (personalizeStoreList.contains(o.storeID)) personalizeStore.add(FilterStoreModel(o.storeID, o.storeName, "", false, false))
                                }
                                for (o in dmStoreModel.east) {
                                    if (personalizeStoreList.contains(o.storeID)) personalizeStore.add(FilterStoreModel(o.storeID, o.storeName, "", false, false))
                                }
                            }
                            // The chosen title array must hold six entries when liked stores exist
                            // and five otherwise, since titleIndex advances once per title row.
                            val ssTitle = if (personalizeStore.isNotEmpty()) {
                                haveLikeStore = true
                                ResourceProvider.getStringArray(R.array.filter_store_area)
                            } else{
                                haveLikeStore = false
                                ResourceProvider.getStringArray(R.array.filter_store_area_no_like)
                            }
                            listStoreHeaderPosition.clear()
                            listStoreHeaderPosition.add(temp.size)//輸入目前指標位置
                            temp.add(FilterStoreModel("", ssTitle[titleIndex++], "", true, false))
                            temp.add(FilterStoreModel("", ResourceProvider.getString(R.string.all_store), "", false, true))
                            // Example: with two liked stores and three northern stores, title rows
                            // land at 0, 2 and 5. The liked stores fill 3 and 4, the northern ones
                            // 6 to 8, and the central title lands at 9.
                            if (personalizeStore.isNotEmpty()) {
                                listStoreHeaderPosition.add(temp.size)//輸入目前指標位置
                                temp.add(FilterStoreModel("", ssTitle[titleIndex++], "", true, false))
                                // Only the final row of each group gets last set to true.
                                personalizeStore.last().isLast = true
                                temp.addAll(personalizeStore)
                            }
                            listStoreHeaderPosition.add(temp.size)//輸入目前指標位置
                            temp.add(FilterStoreModel("", ssTitle[titleIndex++], "", true, false))
                            // An empty region still gets its title row, just with no entries after
                            // it. The region rows added are the parsed objects themselves, so last
                            // is set on them in place.
                            if (!dmStoreModel.north.isEmpty()) {
                                dmStoreModel.north.last().isLast = true
                                temp.addAll(dmStoreModel.north)
                            }
                            listStoreHeaderPosition.add(temp.size)//輸入目前指標位置
                            temp.add(FilterStoreModel("", ssTitle[titleIndex++], "", true, false))
                            if (!dmStoreModel.central.isEmpty()) {
                                dmStoreModel.central.last().isLast = true
                                temp.addAll(dmStoreModel.central)
                            }
                            listStoreHeaderPosition.add(temp.size)//輸入目前指標位置
                            temp.add(FilterStoreModel("", ssTitle[titleIndex++], "", true, false))
                            if (!dmStoreModel.south.isEmpty()) {
                                dmStoreModel.south.last().isLast = true
                                temp.addAll(dmStoreModel.south)
                            }
                            listStoreHeaderPosition.add(temp.size)//輸入目前指標位置
                            temp.add(FilterStoreModel("", ssTitle[titleIndex++], "", true, false))
                            if (!dmStoreModel.east.isEmpty()) {
                                dmStoreModel.east.last().isLast = true
                                temp.addAll(dmStoreModel.east)
                            }
                            // All three results are posted from the task callback, so postValue is
                            // used whatever thread the callback runs on.
                            storeList.postValue(temp)
                            isServerError.postValue(false)
                            storeResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
                        }
                    }
                })
                // Starts the database lookup. onSuccess returns before the list exists, and the
                // callback finishes the work.
                databaseTask.execute()
            }
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_STORE_309, GatewayManager.REQUEST_CODE_STORE_SIMPLE_LIST_601 ->
                storeResponse.postValue(BaseModel.setFailure(isTimeOut))

        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_STORE_309, GatewayManager.REQUEST_CODE_STORE_SIMPLE_LIST_601 ->
                storeResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_STORE_309, GatewayManager.REQUEST_CODE_STORE_SIMPLE_LIST_601 -> {
                // Codes 309 and 601 are the only ones that raise isServerError here. It returns to
                // false only after a later successful build.
                isServerError.postValue(true)
                storeResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
            }
        }
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager.REQUEST_CODE_DM_STORE_309, GatewayManager.REQUEST_CODE_STORE_SIMPLE_LIST_601 ->
                storeResponse.postValue(BaseModel.setNetworkFailure())
        }
    }


    fun getScrollPositionByArea(areaPosition: Int): Int {
        var indexPosition =0;//從第一個指標位置開始往後移動
        // An areaPosition past the recorded titles falls back to 0, the top of the list. With
        // titles recorded at 0, 2 and 5, area 2 gives 5.
        if(listStoreHeaderPosition.size > areaPosition){
            indexPosition= listStoreHeaderPosition.get(areaPosition);
        }
        return indexPosition
    }


}
