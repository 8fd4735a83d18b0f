/*
 * Drops postValue calls whose value equals both the current value and the last posted one (which
 * may still wait to be dispatched), so observers are not notified again with an equal value.
 */
package com.velrarex.tw.base

import androidx.lifecycle.MutableLiveData

/**
 * 只有在值與目前的值或上次 post 的值不同時才 post
 */
class BaseMutableLiveData<T> : MutableLiveData<T>() {

    @Volatile
    private var posted: T? = null

    public override fun postValue(value: T) {
        if (value != this.value || value != posted) {
            posted = value
            super.postValue(value)
        }
    }
}
