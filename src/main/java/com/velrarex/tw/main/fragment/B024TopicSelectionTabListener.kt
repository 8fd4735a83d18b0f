/*
 * Drives the topic-selection tab strip. Selecting a tab gives its custom view a rounded highlight
 * background and white text, logs "Home_HotCollections_1" with the tab's label and tag, and asks
 * the fragment to show that topic. Unselecting restores a transparent background and gray text.
 * Every tab must have a custom view containing tv_tab and cl_tab, or the non-null assertions
 * throw.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velrarex.tw.R
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class B024TopicSelectionTabListener(private val fragment: HomepageOnlineFragmentNew) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tvTab = tab?.customView!!.findViewById<TextView>(R.id.tv_tab)
        val clTab = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
        clTab.background = ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
        tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
        val context = fragment.requireContext()
        val bundle = Bundle().apply {
            putString("event_name", "${tvTab.text}")
            // A tab with no tag is logged as the text "null", because toString on a nullable value
            // does not throw.
            putString("event_content", tvTab.tag.toString())
        }
        FAManager.sendFA(context,"Home_HotCollections_1",bundle)
        // The fragment is told the tab's displayed label, not its position, so it picks the topic
        // by text.
        fragment.b024SelectTab(tvTab.text.toString())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tvTab = tab?.customView!!.findViewById<TextView>(R.id.tv_tab)
        val clTab = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
        clTab.setBackgroundColor(ResourceProvider.getColor(R.color.white_00ffffff_transparent0))
        tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_700))
    }

    /**
     * Reselecting does nothing, so tapping the current tab again neither re-logs nor reloads.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
