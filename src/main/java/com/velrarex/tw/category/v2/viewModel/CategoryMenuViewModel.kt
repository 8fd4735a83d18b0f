/*
 * Loads menu categories and tracks which one is selected through an isSelected flag on each item.
 * queryCategory maps the fetched items to CategoryMenuModel on the Default dispatcher, flags the
 * first one, and posts both the list and that selection. updateCategorySelected later moves the
 * flag by putting copies into a fresh list, so list items are never mutated in place.
 */
package com.velrarex.tw.category.v2.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velrarex.tw.category.v2.helper.CategoryHelper
import com.velrarex.tw.category.v2.model.CategoryMenuModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryMenuViewModel : ViewModel() {
  val categories = MutableLiveData<List<CategoryMenuModel>>()
  val selectedCategory = MutableLiveData<CategoryMenuModel>()

  fun queryCategory() {
    val uiScope = CoroutineScope(Dispatchers.Default)
    uiScope.launch {
      val items = CategoryHelper.instance.fetchCategories()
      val menuItems = items.map({ CategoryMenuModel(it) }).toMutableList()
      // An empty fetch posts nothing, so both LiveData values keep whatever they held before.
      if (menuItems.isEmpty()) return@launch
      val first = menuItems.removeAt(0)
      menuItems.add(0, first.copy(isSelected = true))
      categories.postValue(menuItems)
      selectedCategory.postValue(menuItems.first())
    }
  }

  /**
   * Works on categories.value, the last delivered list; an unknown id, no current selection or
   * picking the already selected item returns early. E.g. selected at 0 and id found at 2: index 0
   * is unflagged and index 2 flagged.
   */
  fun updateCategorySelected(id: Int) {
    categories.value?.toMutableList()?.let { list ->
      if (list.isEmpty()) return
      val selectedIdx = list.indexOfFirst { it.isSelected }
      val updatedIdx = list.indexOfFirst { it.id == id }
      if (selectedIdx == -1 || updatedIdx == -1 || selectedIdx == updatedIdx) return
      list[selectedIdx] = list[selectedIdx].copy(isSelected = false)
      list[updatedIdx] = list[updatedIdx].copy(isSelected = true)
      selectedCategory.postValue(list[updatedIdx])
      categories.postValue(list)
    }
  }


}
