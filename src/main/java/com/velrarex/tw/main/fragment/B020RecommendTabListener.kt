/*
 * Styles the recommendation tabs as the selection changes, logs each selection and tells the
 * hosting fragment which tab was picked. Each tab needs a custom view with a cl_tab
 * ConstraintLayout and a tv_tab TextView, because both callbacks unwrap and cast them without
 * checks.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velrarex.tw.R
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class B020RecommendTabListener constructor(private val fragment: HomepageOnlineFragmentNew) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tvTab = tab!!.customView!!.findViewById<View>(R.id.tv_tab) as TextView
        val clTab = tab.customView!!.findViewById<View>(R.id.cl_tab) as ConstraintLayout
        clTab.background =
            ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
        tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
        // The restyling happens first; the event then carries the label as event_name and the text
        // view's tag as event_content.
        FAManager.sendFA(
            fragment.requireContext(), "Home_Recommend_1",
            Bundle().apply {
                putString("event_name", tvTab.text.toString())
                putString("event_content", tvTab.tag.toString())
            })
        // The fragment gets the label, while the tag only feeds the analytics event.
        fragment.b020SelectTab(tvTab.text.toString())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tvTab = tab!!.customView!!.findViewById<View>(R.id.tv_tab) as TextView
        val clTab = tab.customView!!.findViewById<View>(R.id.cl_tab) as ConstraintLayout
        clTab.setBackgroundColor(ResourceProvider.getColor(R.color.white_00ffffff_transparent0))
        tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_700))
    }

    /**
     * Left empty, so reselecting a tab sends no event and no new selection.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
