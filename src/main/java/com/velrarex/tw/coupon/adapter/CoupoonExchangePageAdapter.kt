/*
 * Supplies two exchange coupon tabs to a ViewPager, with can-use at position 0 and history at 1.
 * Each fragment is built lazily once and reused, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
 * only the visible tab.
 */
package com.velrarex.tw.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.coupon.fragment.CouponExchangeCanUseFragment
import com.velrarex.tw.coupon.fragment.CouponExchangeHistoryFragment

class CoupoonExchangePageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val TAG = "CoupoonExchangePageAdapter"

    private val mCouponExchangeCanUseFragment: CouponExchangeCanUseFragment by lazy {
        CouponExchangeCanUseFragment.newInstance()
    }

    private val mCouponExchangeHistoryFragment: CouponExchangeHistoryFragment by lazy {
        CouponExchangeHistoryFragment.newInstance()
    }

    /**
     * Any position other than 0 or 1 falls back to the can-use fragment; with a count of 2 the
     * pager never asks for one.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> mCouponExchangeCanUseFragment
            1 -> mCouponExchangeHistoryFragment
            else -> mCouponExchangeCanUseFragment
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
