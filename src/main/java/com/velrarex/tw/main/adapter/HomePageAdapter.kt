/*
 * Supplies the two pages of the home screen: page 0 the online tab (HomepageOnlineFragmentNew) and
 * page 1 the store tab (HomepageStoreFragmentNew). Each page is created on first request and kept
 * in a field, so the forwarding calls below reach the instances the pager shows; a page not yet
 * created is skipped.
 */
package com.velrarex.tw.main.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velrarex.tw.main.fragment.HomepageOnlineFragmentNew
import com.velrarex.tw.main.fragment.HomepageStoreFragmentNew

class HomePageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val TAG = "HomePageAdapter"
    private var onlineFragment: HomepageOnlineFragmentNew? = null
    private var storeFragment: HomepageStoreFragmentNew? = null

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            onlineFragment ?: HomepageOnlineFragmentNew.newInstance().also { onlineFragment = it }
        } else {
            storeFragment ?: HomepageStoreFragmentNew.newInstance().also { storeFragment = it }
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        when (fragment) {
            is HomepageOnlineFragmentNew -> onlineFragment = fragment
            is HomepageStoreFragmentNew -> storeFragment = fragment
        }
        return fragment
    }

    fun scrollToTop(index: Int) {
        when (index) {
            0 -> onlineFragment?.scrollToTop()
            1 -> storeFragment?.scrollToTop()
        }
    }

    fun startAllBanner() {
        onlineFragment?.startAllBanners()
        storeFragment?.startAllBanners()
    }

    fun stopAllBanner() {
        onlineFragment?.stopAllBanners()
        storeFragment?.stopAllBanners()
    }
}
