/*
 * Supplies store coupon tabs to a ViewPager, with can-use at position 0 and history at 1. Each
 * fragment is created on first use by its lazy delegate and reused on later calls, and only the
 * current tab is resumed.
 */
package com.velrarex.tw.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.coupon.fragment.CouponStoreCanUseFragment
import com.velrarex.tw.coupon.fragment.CouponStoreHistoryFragment

class CoupoonStorePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val TAG = "CoupoonStorePageAdapter"

    private val mCouponStoreCanUseFragment: CouponStoreCanUseFragment by lazy {
        CouponStoreCanUseFragment.newInstance()
    }

    private val mCouponStoreHistoryFragment: CouponStoreHistoryFragment by lazy {
        CouponStoreHistoryFragment.newInstance()
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> mCouponStoreCanUseFragment
            1 -> mCouponStoreHistoryFragment
            else -> mCouponStoreCanUseFragment
        }
    }

    /**
     * Keep this in step with getItem, whose else branch returns the can-use fragment.
     */
    override fun getCount(): Int {
        return 2
    }
}
