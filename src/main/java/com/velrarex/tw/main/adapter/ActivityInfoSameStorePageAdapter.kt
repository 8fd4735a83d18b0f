/*
 * Creates the pages of a pager that shows same-store activities, one ActivityInfoSameStoreFragment
 * per model, each given the shared activity type and store ID. The page list is built once in the
 * constructor, with a copy of the last item in front and a copy of the first at the end. getItem
 * and getCount only read it.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.main.fragment.ActivityInfoSameStoreFragment
import com.velrarex.tw.main.model.SameStoreActivityModel

class ActivityInfoSameStorePageAdapter : FragmentStatePagerAdapter {
    private val mFragmentList = ArrayList<androidx.fragment.app.Fragment>()

    constructor(fm: FragmentManager, list: List<SameStoreActivityModel>, activityType: Int, storeID: String) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // The copies are added even for one item, so a single model yields three pages, with the
        // model flanked by two copies of itself.
        if (list.isNotEmpty()) {
            for (model in list) {
                mFragmentList.add(ActivityInfoSameStoreFragment.newInstance(model, activityType, storeID))
            }
            val endFragment = ActivityInfoSameStoreFragment.newInstance(list.get(list.size - 1), activityType, storeID) // copy of the last item, placed in front
            val startFragment = ActivityInfoSameStoreFragment.newInstance(list.get(0), activityType, storeID) // copy of the first item, placed at the end
            mFragmentList.add(0, endFragment)
            mFragmentList.add(startFragment)
        }
    }

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }
}
