/*
 * Reacts to taps on the search-history list of SearchActivity. Tapping an entry copies its keyword
 * into the search box, resets every filter, sends a "Search" analytics event and starts a new
 * search from page 1. Tapping its clear button deletes that keyword from preferences and rebuilds
 * the list. Both handlers index activity.mRecordList by the tapped position.
 */
package com.velrarex.tw.search

import android.os.Bundle
import com.velrarex.tw.R
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.adapter.SearchHistoryAdapter
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility

internal class HistoryItemListener(private val activity: SearchActivity) : SearchHistoryAdapter.ItemListener
{
    override fun onItemClick(data: Any?)
    {
        // Non-Int data falls back to position 0, so mRecordList must be non-empty or the indexing
        // below throws.
        val position = if (data is Int) data else 0
        SystemUtility.hideKeyboard(activity)
        activity.mBinding.etSearch.setText(activity.mRecordList[position])
        // Puts the cursor after the last character; for example, a 5-character keyword places it
        // at offset 5.
        activity.mBinding.etSearch.setSelection(activity.mRecordList[position].length)
        // Filters are reset before searching, so a history pick does not inherit the earlier sort,
        // price, author, date, availability or category choices.
        activity.sort = activity.getString(R.string.weight_desc)
        activity.priceRange = ""
        activity.author = ""
        activity.manufacturerDateRange = "0"
        activity.productCanBuy = ""
        activity.categories = ""
        FAManager.sendFA(activity,
                                       "Search",
                                       Bundle().apply {
                                           putString("search_type", "history")
                                           putString("search_keyword", activity.mRecordList[position])
                                           // Any pageFrom other than "type", including null, is
                                           // reported as "home".
                                           putString("event_page", when (activity.pageFrom) {
                                               "home" -> "home"
                                               "type" -> "type"
                                               else -> "home"
                                           })
                                       })
        activity.mViewModel.callSearch(activity.mRecordList[position], activity.sort, 1)
    }

    override fun onClearClick(data: Any?)
    {
        val position = if (data is Int) data else 0
        SystemUtility.hideKeyboard(activity)
        SharePreference.removeHomepageSearchRecord(activity.mRecordList[position])
        // The list is rebuilt only after the removal, so it shows the updated records.
        activity.createHistorySearch()
    }
}
