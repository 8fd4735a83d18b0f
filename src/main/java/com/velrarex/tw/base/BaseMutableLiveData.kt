/*
 * Drops postValue calls whose value equals the current value, so observers are not notified again
 * with an equal value.
 */
package com.velrarex.tw.base

import androidx.lifecycle.MutableLiveData

/**
 * 只有在值與目前的值不同時才 post
 */
class BaseMutableLiveData<T> : MutableLiveData<T>() {

    public override fun postValue(value: T) {
        if (value != this.value) {
            super.postValue(value)
        }
    }
}
