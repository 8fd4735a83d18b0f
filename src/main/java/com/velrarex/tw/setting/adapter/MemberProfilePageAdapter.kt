/*
 * Supplies the two pages of the member profile pager. Position 0 is the profile editing fragment,
 * and every other position is the password fragment built with the given schemaUrl. Each fragment
 * is created lazily on first request and then reused, and the behavior flag resumes only the page
 * on screen.
 */
package com.velrarex.tw.setting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.setting.fragment.ModifyMemberProfileFragment
import com.velrarex.tw.setting.fragment.ModifyPasswordFragment

class MemberProfilePageAdapter(fm: FragmentManager, schemaUrl: String) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
{

    private val mModifyMemberProfileFragment by lazy { ModifyMemberProfileFragment.newInstance() }

    /**
     * The lazy initializer captures the schemaUrl constructor parameter, so the password fragment
     * gets it when first created.
     */
    private val mModifyPasswordFragment by lazy { ModifyPasswordFragment.newInstance(schemaUrl) }

    override fun getItem(position: Int): Fragment
    {
        return when (position) {
            0 -> mModifyMemberProfileFragment
            else -> mModifyPasswordFragment
        }
    }

    override fun getCount(): Int
    {
        // Matches the two branches of getItem. Any position from 1 up maps to the password page.
        return 2
    }

}
