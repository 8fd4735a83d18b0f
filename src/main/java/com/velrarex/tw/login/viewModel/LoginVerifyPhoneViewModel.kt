/*
 * Holds one observable flag for the phone-verification send button, initially false.
 */
package com.velrarex.tw.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.base.BaseViewModel

class LoginVerifyPhoneViewModel : BaseViewModel() {
    val isSendClickable = MutableLiveData<Boolean>()

    init {
        isSendClickable.value = false
    }
}
