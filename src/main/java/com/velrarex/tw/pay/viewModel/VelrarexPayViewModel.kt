/*
 * Holds the pay screen's observable state: a refresh-count label, a credit card name and icon, and
 * a barcode-update flag. All four are seeded in init so observers get a value at once.
 */
package com.velrarex.tw.pay.viewModel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.ResourceProvider

class VelrarexPayViewModel : BaseViewModel() {

    //有 MutableLiveData 不一定要有LiveData
    val updateCount: MutableLiveData<String?> = MutableLiveData()
    val payCreditCard: MutableLiveData<String?> = MutableLiveData()
    val isUpdateBarcode: MutableLiveData<Boolean> = MutableLiveData()
    val payCreditCardIcon: MutableLiveData<Drawable?> = MutableLiveData()

    init {
        // Read once from a string resource through ResourceProvider, so the label shows that text
        // until something else sets updateCount.
        updateCount.value = ResourceProvider.getString(R.string.velrarex_pay_update_count)
        payCreditCard.value = ""
        isUpdateBarcode.value = false
        payCreditCardIcon.value = null
    }
}
