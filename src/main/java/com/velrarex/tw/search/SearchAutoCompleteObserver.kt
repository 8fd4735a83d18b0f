/*
 * Passes autocomplete results to the adapter: a non-empty list goes to addList, and an empty one
 * triggers clearAddList.
 */
package com.velrarex.tw.search

import com.velrarex.tw.search.adapter.SearchAutoCompleteAdapter

internal class SearchAutoCompleteObserver(private val adapter: SearchAutoCompleteAdapter) : (java.util.ArrayList<String>) -> Unit
{
	override fun invoke(list: java.util.ArrayList<String>)
	{
		if (list.isNotEmpty())
		{
			adapter.addList(list)
		}
		else
		{
			adapter.clearAddList()
		}
	}
}
