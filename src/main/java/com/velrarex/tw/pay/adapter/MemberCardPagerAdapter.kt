/*
 * Supplies a one-page fragment pager that always shows the member card fragment; the pay code
 * fragment is created only when createMobileSDKGatewayManager is first called, and that call is
 * forwarded to it.
 */
package com.velrarex.tw.pay.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.pay.fragment.VelrarexPayCodeFragment
import com.velrarex.tw.pay.fragment.MemberCardFragment

/**
 * With this behavior only the page on screen reaches the resumed state.
 */
class MemberCardPagerAdapter(fm:FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mMemberCardFragment: MemberCardFragment by lazy {
        MemberCardFragment.newInstance()
    }

    private val mVelrarexPayCodeFragment: VelrarexPayCodeFragment by lazy {
        VelrarexPayCodeFragment.newInstance()
    }

    override fun getItem(position: Int): Fragment {
        return mMemberCardFragment
    }

    override fun getCount(): Int {
        return 1
    }

    fun createMobileSDKGatewayManager(){
        mVelrarexPayCodeFragment.createMobileSDKGatewayManager()
    }
}
