/*
 * Provides a two-page pager. Position 0 shows the EC order fragment and any other position shows
 * the store order fragment. Each fragment is created on first request and then reused. Only the
 * current page is resumed.
 */
package com.velrarex.tw.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.order.fragment.OrderECFragment
import com.velrarex.tw.order.fragment.OrderStoreFragment

/**
 * The fixed count of 2 means only positions 0 and 1 are requested.
 */
class OrderPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mOrderECFragment by lazy { OrderECFragment.newInstance() }
    private val mOrderStoreFragment by lazy { OrderStoreFragment.newInstance() }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) mOrderECFragment
        else mOrderStoreFragment
    }

    override fun getCount(): Int {
        return 2
    }
}
