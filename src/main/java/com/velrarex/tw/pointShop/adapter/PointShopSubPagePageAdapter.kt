/*
 * Supplies four pages to a pager. Positions 0 to 2 are web view fragments built with those
 * indexes, and the last page is a product fragment for productID. Each fragment is created lazily
 * and kept by this adapter, so getItem returns the same instance for a position.
 */
package com.velrarex.tw.pointShop.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.pointShop.fragment.PointShopProductFragment
import com.velrarex.tw.pointShop.fragment.PointShopWebViewFragment

/**
 * With this behavior, only the current page is resumed and the other pages stop at started.
 */
class PointShopSubPagePageAdapter(fm: FragmentManager, productID: String) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mPointShopDescriptionFragment by lazy {
        PointShopWebViewFragment.newInstance(0)
    }
    private val mPointShopPickupFragment by lazy {
        PointShopWebViewFragment.newInstance(1)
    }
    private val mPointShopNoteFragment by lazy {
        PointShopWebViewFragment.newInstance(2)
    }
    private val mPointShopProductFragment by lazy {
        PointShopProductFragment.newInstance(productID)
    }

    /**
     * Any position other than 0, 1 or 2, including 3, gets the product fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> mPointShopDescriptionFragment
            1 -> mPointShopPickupFragment
            2 -> mPointShopNoteFragment
            else -> mPointShopProductFragment
        }
    }

    /**
     * This count must match the branches in getItem.
     */
    override fun getCount(): Int = 4
}
