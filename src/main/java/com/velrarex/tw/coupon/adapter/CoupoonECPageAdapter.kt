/*
 * Supplies three EC coupon tabs to a ViewPager: can-use at position 0, used at 1 and expired at 2.
 * Each fragment is created lazily on its first request, and the same instance is returned after
 * that. Only the visible tab reaches the resumed state.
 */
package com.velrarex.tw.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.coupon.fragment.CouponECCanUseFragment
import com.velrarex.tw.coupon.fragment.CouponECExpiredFragment
import com.velrarex.tw.coupon.fragment.CouponECUsedFragment

class CoupoonECPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val TAG = "CoupoonECPageAdapter"

    private val mCouponLmsCanUseFragment: CouponECCanUseFragment by lazy {
        CouponECCanUseFragment.newInstance()
    }

    private val mCouponUsedFragment: CouponECUsedFragment by lazy {
        CouponECUsedFragment.newInstance()
    }

    private val mCouponExpiredFragment: CouponECExpiredFragment by lazy {
        CouponECExpiredFragment.newInstance()
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> mCouponLmsCanUseFragment
            1 -> mCouponUsedFragment
            else -> mCouponExpiredFragment
        }
    }

    /**
     * Must match the branches in getItem, where every position from 2 up gets the expired
     * fragment.
     */
    override fun getCount(): Int {
        return 3
    }
}
