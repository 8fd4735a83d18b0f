/*
 * Holds the chosen category detail as observable state; updateSelectedCategory posts it from any
 * thread and logs its item count.
 */
package com.velrarex.tw.category.v2.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velrarex.tw.category.v2.model.CategoryDetailModel

class BrandViewModel : ViewModel() {
  val category = MutableLiveData<CategoryDetailModel>()

  fun updateSelectedCategory(model: CategoryDetailModel) {
    category.postValue(model);
    println("BrandFragment: ${model.items?.size}");
  }
}
