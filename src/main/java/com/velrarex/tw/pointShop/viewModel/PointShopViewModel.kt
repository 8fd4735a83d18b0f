/*
 * Holds the state of a point-exchange product screen in LiveData and fills it from a product-list
 * request. Both callPointShop overloads post a request-state BaseModel to pointShopResponse and
 * pass this view model to GatewayManager, and the overridden callbacks act only on request code
 * 707. On success the JSON in mData is parsed into named groups, each item gets a display price
 * string, and the groups are published as a tab list plus a name-to-items map that also holds an
 * "all" group merging every item. The failure callbacks only post a state to pointShopResponse,
 * and the server-error pair also sets isServerError.
 */
package com.velrarex.tw.pointShop.viewModel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.pointShop.model.CategoryModel
import com.velrarex.tw.pointShop.model.PointShopCategoryModel
import com.velrarex.tw.pointShop.model.PointShopModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

import com.google.gson.reflect.TypeToken

import retrofit2.Response

class PointShopViewModel : BaseViewModel() {

    /**
     * Formatted member points, read once from BaseActivity.memberDataModel when the view model is
     * created.
     */
    val point = MutableLiveData<String>()

    val pointShopCategoryList = MutableLiveData<ArrayList<PointShopCategoryModel>>()

    val pointShopHashMap = MutableLiveData<LinkedHashMap<String, java.util.ArrayList<CategoryModel>>>()

    val filterHashMap = MutableLiveData<HashMap<String, IntArray>>()

    /**
     * Becomes true only in onVelrarexServerError and is reset to false at the start of onSuccess.
     */
    val isServerError = MutableLiveData<Boolean>()

    val pointShopResponse = MutableLiveData<BaseModel>()

    /**
     * Every LiveData starts non-null here.
     */
    init {
        point.value = Utility.getDecimalFormatString(BaseActivity.memberDataModel.point)
        pointShopCategoryList.value = arrayListOf()
        pointShopHashMap.value = linkedMapOf()
        filterHashMap.value = hashMapOf()
        isServerError.value = false
        pointShopResponse.value = BaseModel()
    }

    fun callPointShop() {
        this.pointShopResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointExchangeProductList(this)

    }

    /**
     * Menu positions become filter codes: point positions 0 to 4 map to "1" to "5", status
     * positions 0 to 5 map to the codes below, and any other position is dropped. An empty
     * selection sends "All" for points or a single empty string for status. For example, pointMenu
     * [0, 3] with an empty statusMenu sends ["1", "4"] and [""].
     */
    fun callPointShop(pointMenu: IntArray, statusMenu: IntArray) {

        val points = arrayListOf<String>()
        val status = arrayListOf<String>()

        if(pointMenu.isNotEmpty()){
            for(item in pointMenu){
                when(item){
                    0 -> points.add("1")
                    1 -> points.add("2")
                    2 -> points.add("3")
                    3 -> points.add("4")
                    4 -> points.add("5")
                }
            }
        }else{
            points.add("All")
        }

        if(statusMenu.isNotEmpty()){
            for(item in statusMenu){
                when(item) {
                    0 -> status.add("ON")
                    1 -> status.add("NM")
                    2 -> status.add("E")
                    3 -> status.add("NS")
                    4 -> status.add("OL")
                    5 -> status.add("FC")
                }
            }
        }else{
            status.add("")
        }

        this.pointShopResponse.postValue(BaseModel.setRequest())
        GatewayManager.startPointExchangeProductList(this, points, status)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        if (requestCode == GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707) {
            pointShopResponse.postValue(BaseModel.setNetworkFailure())
        }
    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {
        super.onFailure(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707) {
            pointShopResponse.postValue(BaseModel.setFailure(isTimeOut))
        }
    }

    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        super.onSuccess(requestCode, response)
        if (requestCode == GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707) {
            isServerError.postValue(false)

            // Fresh collections are built below and posted in place of the previous ones, which
            // the pager and category adapters still show until then.
            val pointShopListType = object : TypeToken<List<PointShopModel>>() {}.type
            // A null parse result makes !! throw instead of publishing empty data.
            val pointShopList = mGson.fromJson<List<PointShopModel>>(mData, pointShopListType)!!

            val categoryList = arrayListOf<PointShopCategoryModel>()
            val pointShopHashMap = linkedMapOf<String, ArrayList<CategoryModel>>()

            val connectCategoryList = arrayListOf<CategoryModel>()

            if (pointShopList.isNotEmpty()) {
                pointShopList.forEach {
                    it.categoryList.forEachIndexed { _, category ->

                        val stringBuilder = StringBuilder()
                        // The point part is added only when exchangePoint is not "-1", "0" or
                        // empty, and the money part follows the same rule, joined by " + ". For
                        // example, "300" and "50" give "300 + " followed by point_shop_money
                        // formatted with "50", "0" and "50" give only the money part, and neither
                        // gives "".
                        if(!category.exchangePoint.equals("-1") && !category.exchangePoint.equals("0") && category.exchangePoint.isNotEmpty()){
                            stringBuilder.append(category.exchangePoint)
                        }

                        if(!category.exchangeMoney.equals("-1") && !category.exchangeMoney.equals("0") && category.exchangeMoney.isNotEmpty()){
                            if(stringBuilder.isNotEmpty()) stringBuilder.append(" + ")
                            stringBuilder.append(String.format(ResourceProvider.getString(R.string.point_shop_money), category.exchangeMoney))
                        }
                        category.productValue = stringBuilder.toString()
                    }

                    connectCategoryList.addAll(it.categoryList)
                    // The flag is set on shared item objects, so these items are also flagged
                    // inside the merged "all" list. A group with an empty item list flags no
                    // item.
                    it.categoryList.lastOrNull()?.isLast = true
                    categoryList.add(PointShopCategoryModel(it.categoryName))
                    // A repeated group name replaces the earlier map entry, while categoryList
                    // keeps both names.
                    pointShopHashMap[it.categoryName] = it.categoryList

                    Log.d("PointShopViewModel", "onSuccess: ${it.categoryName} ${it.categoryList.size} BACON")
                }
                // The merged list is ordered by each item's index field, not by group order.
                if(connectCategoryList.size > 1) connectCategoryList.sortBy { it.index }
            }

            // The "all" group is added even when the response is empty. It comes first in the tab
            // list but last in the map's insertion order.
            val categoryModel = PointShopCategoryModel(ResourceProvider.getString(R.string.all))
            categoryList.add(0, categoryModel)
            pointShopHashMap[categoryModel.category] = connectCategoryList

            // The first tab is always the "all" entry, so that is the one selected.
            categoryList.firstOrNull()?.let {
                it.isSelect = true
            }

            pointShopHashMap.let {
                this.pointShopHashMap.postValue(it)
            }

            categoryList.let {
                pointShopCategoryList.postValue(it)
            }

            // If mBaseModel is null, null is posted.
            pointShopResponse.postValue(mBaseModel?.let { BaseModel.setSuccess(it) })
        }
    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {
        super.onVelrarexServerError(requestCode, sysMsg)
        if (requestCode == GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707) {
            isServerError.postValue(true)
            pointShopResponse.postValue(BaseModel.setVelrarexFailure(sysMsg))
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        if (requestCode == GatewayManager.REQUEST_CODE_POINT_EXCHANGE_PRODUCT_LIST_707) {
            pointShopResponse.postValue(BaseModel.setServerFailure(isTimeOut))
        }
    }

}
