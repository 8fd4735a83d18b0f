/*
 * Holds the screen state of the first account-deletion step: the loading progress of the
 * description page, which the activity feeds from the WebView and the layout shows in its bar.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MemberDeleteViewModel : ViewModel() {

    val progressTotalValue = MutableLiveData<Int>()

    init {
        progressTotalValue.value = 0
    }
}
