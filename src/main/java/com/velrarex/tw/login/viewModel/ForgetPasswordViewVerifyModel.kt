/*
 * Holds forgot-password verification state: plain and hidden phone and email strings, which start
 * empty, plus region and send-button LiveData flags, which start unset.
 */
package com.velrarex.tw.login.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.base.BaseViewModel1

class ForgetPasswordViewVerifyModel : BaseViewModel1() {
    val isTaiwan = MutableLiveData<Boolean>()
    var phone:String = ""
    var hidePhone:String = ""
    var email:String = ""
    var hideEmail:String = ""
    val isSendClickable = MutableLiveData<Boolean>()
}
