/*
 * Holds the coupon search screen's toggles. It starts in search mode with the clear button hidden
 * and no empty-result state shown.
 */
package com.velrarex.tw.pay.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.SharePreference

class PayCouponSearchViewModel : BaseViewModel() {

    val isSearchModel: MutableLiveData<Boolean> = MutableLiveData()
    val isShowClear: MutableLiveData<Boolean> = MutableLiveData()
    val isSearchNoData: MutableLiveData<Boolean> = MutableLiveData()
    val isHasSearchRecord: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isSearchModel.value = true
        isShowClear.value = false
        isSearchNoData.value = false
        // True only when SharePreference holds a non-empty saved search record, and it is read
        // once at construction.
        isHasSearchRecord.value = SharePreference.getPayCouponSearchRecord().isNotEmpty()
    }

}
