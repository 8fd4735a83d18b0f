/*
 * Handles a tap on a hot-search keyword. It puts the keyword's text in the search box with the
 * cursor at the end and sends a "Search" analytics event tagged "hot". It then opens the keyword's
 * link through SchemaHelper rather than calling the view model's search.
 */
package com.velrarex.tw.search

import android.os.Bundle
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.model.SearchKeywordsModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility

internal class HotSearchItemListener(private val activity: SearchActivity, private val list: ArrayList<SearchKeywordsModel>) : ItemListener
{
	override fun onItemClick(data: Any)
	{
		// Non-Int data falls back to the first keyword, so list must be non-empty.
		val position = if (data is Int) data else 0
		SystemUtility.hideKeyboard(activity)
		activity.mBinding.etSearch.setText(list[position].text)
		activity.mBinding.etSearch.setSelection(list[position].text.length)
		FAManager.sendFA(activity,
		                               "Search",
		                               Bundle().apply {
		                                   putString("search_type", "hot")
		                                   putString("search_keyword", list[position].text)
		                                   // Any pageFrom other than "type", including null, is
		                                   // reported as "home".
		                                   putString("event_page", when (activity.pageFrom) {
		                                       "home" -> "home"
		                                       "type" -> "type"
		                                       else -> "home"
		                                   })
		                               })
		SchemaHelper(activity).pushMessage(list[position].link, true)
	}
}
