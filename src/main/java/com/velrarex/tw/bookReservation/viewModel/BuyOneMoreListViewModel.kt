/*
 * Holds the quantities, total price and item lists for an add-on purchase list as LiveData, with
 * no loading logic of its own. init gives every field a non-null default, starting the main
 * product quantity at 1 and the add-on count, per-product limit and total at 0.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData

class BuyOneMoreListViewModel : BaseViewModel1() {
    val mProductQty = MutableLiveData<Int>()
    val mBuyOneMoreQty = MutableLiveData<Int>()
    val mBuyOneMoreQtyLimitPerProduct = MutableLiveData<Int>()
    val mBuyOneMoreTotalPrice = MutableLiveData<Int>()
    val mMenuList = MutableLiveData<ArrayList<BuyOneMoreItemData>>() // 封面、贈品、加價購
    val mBuyOneMoreList = MutableLiveData<ArrayList<BuyOneMoreItemData>>() // 加價購

    private var TAG = "BuyOneMoreListViewModel"
    init {
        mProductQty.value = 1
        mBuyOneMoreQty.value = 0
        mBuyOneMoreQtyLimitPerProduct.value = 0
        mBuyOneMoreTotalPrice.value = 0
        mMenuList.value = ArrayList()
        mBuyOneMoreList.value = ArrayList()
    }
}
