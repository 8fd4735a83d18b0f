/*
 * Supplies a two-page pager: page 0 shows a BookMarkFragment and page 1 a ProductHistoryFragment.
 * Each fragment is created on first request and then reused from a field.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page is moved to the resumed state.
 */
package com.velrarex.tw.bookmark.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.bookmark.fragment.BookMarkFragment
import com.velrarex.tw.bookmark.fragment.ProductHistoryFragment

class BookMarkPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val TAG = "BookMarkPageAdapter"
    private var bookmarkFragment: BookMarkFragment? = null
    private var productHistoryFragment: ProductHistoryFragment? = null

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            // The elvis with also creates the fragment once and caches it. Later calls return the
            // same instance.
            bookmarkFragment ?: BookMarkFragment.newInstance().also { bookmarkFragment = it }
        } else if (position == 1) {
            productHistoryFragment ?:  ProductHistoryFragment.newInstance().also { productHistoryFragment = it }
        } else {
            // getCount is 2, so the pager never asks for this branch.
            bookmarkFragment!!
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
