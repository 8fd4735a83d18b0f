/*
 * Supplies the three coupon tabs to a ViewPager. Position 0 is the EC list, 1 is the store list,
 * and any other position is the exchange list. Each fragment is created on its first request, and
 * the same instance is returned after that.
 */
package com.velrarex.tw.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.coupon.fragment.CouponECFragment
import com.velrarex.tw.coupon.fragment.CouponExchangeFragment
import com.velrarex.tw.coupon.fragment.CouponStoreFragment

/**
 * Only the visible page is resumed; the other pages stay started.
 */
class CouponListPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mCouponECFragment by lazy { CouponECFragment.newInstance() }
    private val mCouponStoreFragment by lazy { CouponStoreFragment.newInstance() }
    private val mCouponExchangeFragment by lazy { CouponExchangeFragment.newInstance() }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            mCouponECFragment
        } else if (position == 1) {
            mCouponStoreFragment
        } else {
            mCouponExchangeFragment
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
