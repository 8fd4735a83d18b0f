/*
 * Holds observable state for the sign-up information step and makes no network calls. Next-enabled
 * and the email and phone error flags start false, gender starts at 0 and Taiwan is the default
 * region.
 */
package com.velrarex.tw.signup.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.utility.ResourceProvider

class SignUpInformationViewModel: BaseViewModel1() {
    val isAbleNext = MutableLiveData<Boolean>()
    val isEmailError = MutableLiveData<Boolean>()
    val isPhoneError = MutableLiveData<Boolean>()
    val gender = MutableLiveData<Int>()
    val isTaiwan = MutableLiveData<Boolean>()
    val countryCode = MutableLiveData<String>()

    init {
        isAbleNext.value = false
        isEmailError.value = false
        isPhoneError.value = false
        isTaiwan.value = true
        // The country code is read through ResourceProvider from a string resource instead of a
        // literal.
        countryCode.value = ResourceProvider.getString(R.string.taiwan_country_phone_code)
        gender.value = 0
    }
}
