/*
 * Supplies one PointShopFragment page per point-shop category, keyed by the category name the
 * fragment reads back from the shared view model's map.
 */
package com.velrarex.tw.pointShop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.pointShop.fragment.PointShopFragment
import com.velrarex.tw.pointShop.model.PointShopCategoryModel

class PointShopPageAdapter(
        fm: FragmentManager,
        private val list: ArrayList<PointShopCategoryModel>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return PointShopFragment.newInstance(list[position].category)
    }

    override fun getCount(): Int = list.size
}
