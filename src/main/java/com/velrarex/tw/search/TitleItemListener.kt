/*
 * Handles a tap on the advanced-filter title at index data. It stores that index in mTitleIndex
 * and, when the title has bucket entries, loads them into the advanced adapter.
 */
package com.velrarex.tw.search

import com.velrarex.tw.utility.ItemListener

internal class TitleItemListener(private val activity: SearchActivity) : ItemListener
{
	override fun onItemClick(data: Any)
	{
		if (data is Int)
		{
			activity.mTitleIndex = data
			if (activity.mViewModel.advanceFilterTitleList.value!![data].bucketsDataModel.isNotEmpty())
			{
				activity.mSearchAdvanceAdapter!!.clearAddList(activity.mViewModel.advanceFilterTitleList.value!![data].bucketsDataModel)
			}
		}
	}
}
