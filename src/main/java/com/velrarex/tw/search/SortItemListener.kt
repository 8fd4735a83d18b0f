/*
 * Applies a sort option picked in the sort popup. It first schedules the popup's dismissal 100 ms
 * later, and stops there when the chosen id equals mViewModel.mOldSort. Otherwise it maps the
 * option's label to an analytics value, stores the new sort, and searches again from page 1 with
 * every other active filter kept.
 */
package com.velrarex.tw.search

import android.os.Bundle
import android.os.Handler
import com.velrarex.tw.R
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.model.BucketsDataModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

internal class SortItemListener(private val activity: SearchActivity) : ItemListener
{
    override fun onItemClick(data: Any)
    {
        if (data is BucketsDataModel) {
            Handler(activity.mainLooper).postDelayed({
                activity.sortPopupWindow!!.dismiss()
            }, 100)
            if (data.id != activity.mViewModel.mOldSort.value) {
                // The label is matched against localized strings, so a label that matches none of
                // them is reported as "not_set".
                val type = when (data.value) {
                    ResourceProvider.getString(R.string.relevant) -> "weight"
                    ResourceProvider.getString(R.string.date_desc) -> "ttm_neartofar"
                    ResourceProvider.getString(R.string.date_asc) -> "ttm_fartonear"
                    ResourceProvider.getString(R.string.price_asc_title) -> "price_lowtohigh"
                    ResourceProvider.getString(R.string.price_desc_title) -> "price_hightolow"
                    else -> "not_set"
                }
                FAManager.sendFA(activity, "Advanced_Search", Bundle().apply {
                    putString("event_id", "sorting")
                    putString("advanced_search", type)
                })
                activity.sort = data.id
                activity.mViewModel.mSort.postValue(data.value)
                // searchWords must already hold a value, because it is unwrapped with !!.
                activity.mViewModel.callSearch(activity.mViewModel.searchWords.value!!, activity.sort, activity.priceRange, activity.categories, activity.author, activity.manufacturerDateRange, activity.productCanBuy, 1)
            }
        }
    }
}
