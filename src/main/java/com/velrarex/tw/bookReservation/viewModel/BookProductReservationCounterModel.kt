/*
 * Holds quantity-stepper state as LiveData: buy and stock counts and the add, reduce and stock
 * flags.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.base.BaseViewModel

class BookProductReservationCounterModel: BaseViewModel() {
    val isCanAdd = MutableLiveData<Boolean>()
    val isCanReduce = MutableLiveData<Boolean>()
    val isEnoughStock = MutableLiveData<Boolean>()

    val buyQty = MutableLiveData<Int>()      //購買數量
    val stockQty = MutableLiveData<Int>()    //庫存數量

    /**
     * Starts at buy 1 with reduce off; stock 0 yet isEnoughStock true.
     */
    init {
        isEnoughStock.value = true
        isCanAdd.value = true
        isCanReduce.value = false
        buyQty.value = 1
        stockQty.value = 0
    }
}
