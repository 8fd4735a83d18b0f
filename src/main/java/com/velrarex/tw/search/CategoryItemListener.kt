/*
 * Applies a category picked in the category popup. It closes the popup after 100 ms, stores the
 * filter and its label on the activity and view model, and sends an analytics event. Then it
 * reruns the category search with the current sort.
 */
package com.velrarex.tw.search

import android.os.Bundle
import android.os.Handler
import com.velrarex.tw.R
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.model.BucketsDataModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

internal class CategoryItemListener(private val activity: SearchActivity) : ItemListener {
	
	override fun onItemClick(data: Any) {
		if (data is BucketsDataModel) {
			Handler(activity.mainLooper).postDelayed({
				activity.categoryPopupWindow!!.dismiss()
			}, 100)
			
			// A null or empty id clears the filter and resets the label to the product string.
			// Otherwise the id is bracketed; for example, id 12 becomes "[12]".
			if (Utility.isNullOrEmpty(data.id)) {
				activity.categories = ""
				activity.mViewModel.mSortCategory.postValue(ResourceProvider.getString(R.string.main_bottom_product))
			} else {
				activity.categories = "[" + data.id + "]"
				activity.mViewModel.mSortCategory.postValue(data.value)
			}
			FAManager.sendFA(activity, "Advanced_Search", Bundle().apply {
				putString("event_id", "category")
			})
			activity.callCategorySearch(activity.sort, activity.categories)
		}
	}
}
