/*
 * Supplies a two-page pager: page 0 shows activity notifications and any other page shows message
 * notifications. Each fragment is created once, on first request, and reused afterwards. Only the
 * visible page is resumed.
 */
package com.velrarex.tw.notification.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.notification.fragment.NotificationFragment

class NotificationPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mActivityFragment: NotificationFragment by lazy {
        NotificationFragment.newInstance(true)
    }

    private val mMessageFragment: NotificationFragment by lazy {
        NotificationFragment.newInstance(false)
    }


    override fun getItem(position: Int): Fragment {
        // Any position other than 0 returns the message fragment.
        return if (position == 0) mActivityFragment else mMessageFragment
    }

    override fun getCount(): Int {
        return 2
    }
}
