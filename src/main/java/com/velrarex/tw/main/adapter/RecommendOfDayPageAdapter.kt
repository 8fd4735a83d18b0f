/*
 * Builds one RecommendOfDayFragment per category up front, passing each the category's title and
 * the category itself, and serves the fragments to a pager in list order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. An empty category list
 * yields zero pages.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.main.fragment.RecommendOfDayFragment
import com.velrarex.tw.main.model.ExclusiveOfferItemModel1

class RecommendOfDayPageAdapter(fm: FragmentManager, category: ArrayList<ExclusiveOfferItemModel1>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var mFragmentList = ArrayList<Fragment>()

    init {
        if (category.isNotEmpty()) {
            for (i in category) {
                mFragmentList.add(RecommendOfDayFragment.newInstance(i.title, i))
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }
}
