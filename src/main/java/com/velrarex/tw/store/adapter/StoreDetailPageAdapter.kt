/*
 * Supplies the three pages of a store's detail screen: brands, store promotions and services, in
 * that order. Each fragment is created lazily on first request and then reused, so getItem returns
 * the same instance every time for a given position.
 */
package com.velrarex.tw.store.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.promotion.fragment.PromotionStoreFragment
import com.velrarex.tw.store.fragment.StoreBrandFragment
import com.velrarex.tw.store.fragment.StoreServiceFragment

/**
 * 門市頁面Adapter
 */

class StoreDetailPageAdapter(fm: FragmentManager, val storeID: String) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mBrandFragment: StoreBrandFragment by lazy {
        StoreBrandFragment.newInstance(storeID)
    }
    private val mPromotionStoreFragment: PromotionStoreFragment by lazy {
        PromotionStoreFragment.newInstance(storeID, false)
    }
    private val mServiceFragment: StoreServiceFragment by lazy {
        StoreServiceFragment.newInstance()
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> mBrandFragment
            1 -> mPromotionStoreFragment
            else -> mServiceFragment
        }
    }

    override fun getCount(): Int {
        // Must match the branches in getItem, where any position above 1 falls through to the
        // service page.
        return 3
    }

}
