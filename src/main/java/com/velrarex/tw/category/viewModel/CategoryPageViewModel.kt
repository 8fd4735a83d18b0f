/*
 * Loads the full category tree and the brand icons through GatewayManager1, passing this view
 * model as the callback, and turns the results into left and right panel lists. Responses are
 * routed by request code, 801 for all categories and 802 for brand icons, and each code has its
 * own ResponseModel LiveData for status. The category JSON is flattened into one left entry per
 * qualifying top-level category, plus a matching right list holding that category, its children
 * and their children in order. onCategoryLeftItemSelect then moves the selection flag and posts
 * the right list at the same index, which relies on both lists staying index-aligned.
 */
package com.velrarex.tw.category.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.category.model.CategoryBrandIconItemModel
import com.velrarex.tw.category.model.CategoryPageLeftItemModel
import com.velrarex.tw.category.model.CategoryPageModel
import com.velrarex.tw.category.model.CategoryPageRightItemModel
import com.velrarex.tw.category.model.VelrarexIndexDataModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CategoryPageViewModel : BaseViewModel1() {

    val categoryPageResponse = MutableLiveData<ResponseModel>()
    val brandIconResponse = MutableLiveData<ResponseModel>()
    val brandIconItems = MutableLiveData<List<CategoryBrandIconItemModel>>()
    val velrarexIndexItems = MutableLiveData<List<VelrarexIndexDataModel>>()
    val categoryPageLeftItems = MutableLiveData<List<CategoryPageLeftItemModel>>()
    val categoryPageRightItems = MutableLiveData<List<CategoryPageRightItemModel>>()
    /**
     * Index of the selected left item; it starts at 0, matching the first item that
     * getCategroyInfor flags.
     */
    private var oldPosition = 0
    /**
     * Left and right lists get one entry each per qualifying category, so index i means the same
     * category in both; getCategroyInfor clears and refills them.
     */
    private val categoryPageLeftList = ArrayList<CategoryPageLeftItemModel>()
    private val categoryPageRightList = ArrayList<List<CategoryPageRightItemModel>>()

    companion object{
        private val TAG = CategoryPageViewModel::class.java.simpleName
    }

    /**
     * categoryPageResponse starts with a default ResponseModel, while brandIconResponse has no
     * initial value.
     */
    init {
        categoryPageResponse.value = ResponseModel()
    }

    fun callGetAllCategory(){
        categoryPageResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCategoryAll(this)
    }

    fun callBrandIcon(){
        brandIconResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startBrandIcon(this)
    }

    /**
     * Throws if position is outside the left list.
     */
    fun getCategoryPageLeftListItemName(position: Int): String = categoryPageLeftList[position].description

    /**
     * The branches below read mData and mGson from BaseViewModel1 after super.onSuccess has run.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CATEGORY_801 -> {
                getCategroyInfor(mData)
                // The raw category JSON is stored after it has been parsed, and only then is
                // success posted.
                SharePreference.setCategory(mData)
                categoryPageResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_BRAND_ICON_802 -> {
                // The raw brand icon JSON is cached before being parsed into
                // CategoryBrandIconItemModel items.
                SharePreference.setBrandIcon(mData)
                val type = object : TypeToken<ArrayList<CategoryBrandIconItemModel>>(){}.type
                val list = mGson.fromJson<List<CategoryBrandIconItemModel>>(mData, type)
                brandIconItems.postValue(list as ArrayList<CategoryBrandIconItemModel>?)
                brandIconResponse.postValue(ResponseModel.setSuccess())
            }
        }
    }

     /**
      * Each right list is depth-first: the top-level entry with an empty link, then each child
      * followed by all of its own children. E.g. top A with children B (B1, B2) and C gives A, B,
      * B1, B2, C. Paths join a path and a description with a dash.
      */
     fun getCategroyInfor(data: String) {
         val model = Gson().fromJson(data, CategoryPageModel::class.java)

         // Empty velrarex index data posts nothing, so any earlier value stays.
         if(model.velrarexIndex.data.isNotEmpty()) velrarexIndexItems.postValue(model.velrarexIndex.data)

         model.categories?.data?.let { data ->
             if (data.isNotEmpty()) {
                 categoryPageLeftList.clear()
                 categoryPageRightList.clear()
                 oldPosition = 0
                 data.forEach { item ->
                     val mItemList: ArrayList<CategoryPageRightItemModel> = ArrayList()
                     // only top-level categories with a color and an icon are shown
                     if (!item.color.isNullOrEmpty() && item.icon != null) {
                         val mLeftItem = CategoryPageLeftItemModel(item.id, item.color, item.icon.icon, item.icon.selected, item.description, false)
                         categoryPageLeftList.add(mLeftItem)
                         val mFirstItem = CategoryPageRightItemModel(item.id, item.parentId, item.depth, item.color, item.description, "", item.isBrand, false, item.description)
                         mItemList.add(mFirstItem)
                         item.children.forEach { childrenItem ->
                             val mSecondItem = CategoryPageRightItemModel(childrenItem.id, childrenItem.parentId, childrenItem.depth, item.color, childrenItem.description, childrenItem.link, childrenItem.isBrand, false, item.path + "-" + item.description)
                             mItemList.add(mSecondItem)
                             val mChildrenList: ArrayList<CategoryPageRightItemModel> = ArrayList()
                             childrenItem.children.forEach {
                                 val mThirdItem = CategoryPageRightItemModel(it.id, it.parentId, it.depth, item.color, it.description, Utility.toEmpty(it.link), it.isBrand, false, childrenItem.path + "-" + it.description)
                                 mChildrenList.add(mThirdItem)
                             }
                             mItemList.addAll(mChildrenList)
                         }
                         categoryPageRightList.add(mItemList)

                     }
                 }
                 // Flags the first left item and posts its right list, matching oldPosition = 0;
                 // if no category qualified, an empty left list and a null right list are posted.
                 categoryPageLeftList.firstOrNull()?.isSelect = true
                 categoryPageLeftItems.postValue(categoryPageLeftList)
                 categoryPageRightItems.postValue(categoryPageRightList.firstOrNull())
             }
         }
    }

    /**
     * Each failure callback posts to the status LiveData of the request code that failed; other
     * codes get only the base handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CATEGORY_801 -> {
                categoryPageResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_BRAND_ICON_802 -> {
                brandIconResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CATEGORY_801 -> {
                categoryPageResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_BRAND_ICON_802 -> {
                brandIconResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CATEGORY_801 -> {
                categoryPageResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_BRAND_ICON_802 -> {
                brandIconResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    /**
     * Moves the flag and posts the same mutable left list instance along with the right list at
     * newPosition; choosing the current position does nothing. E.g. going from 0 to 3 sets item 3,
     * clears item 0 and makes oldPosition 3. newPosition has to be a valid index in both lists.
     */
    fun onCategoryLeftItemSelect(newPosition: Int){
        if (oldPosition != newPosition) {
            categoryPageLeftList[newPosition].isSelect = true
            categoryPageLeftList[oldPosition].isSelect = false
            oldPosition = newPosition
            categoryPageLeftItems.postValue(categoryPageLeftList)
            categoryPageRightItems.postValue(categoryPageRightList[newPosition])
        }
    }



}
