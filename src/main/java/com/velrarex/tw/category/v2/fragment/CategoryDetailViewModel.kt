/*
 * Holds the selected category as live data. updateSelectedCategory prints the model and posts it,
 * so observers receive it later on the main thread.
 */
package com.velrarex.tw.category.v2.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrarex.tw.category.v2.model.CategoryDetailModel

class CategoryDetailViewModel : ViewModel() {

    val category : MutableLiveData<CategoryDetailModel> = MutableLiveData()

    fun updateSelectedCategory(model: CategoryDetailModel){
        println("Brand: $model")
        category.postValue(model)
    }
}
