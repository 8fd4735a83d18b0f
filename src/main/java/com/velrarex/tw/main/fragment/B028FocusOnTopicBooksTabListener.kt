/*
 * Drives the focus-on-topic book tabs. It works like the topic-selection tab listener, with an
 * orange rounded highlight and no analytics event. Selection styles the tab and tells the fragment
 * which label was chosen. Unselection resets the background and text color.
 */
package com.velrarex.tw.main.fragment

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velrarex.tw.R
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class B028FocusOnTopicBooksTabListener(private val fragment: HomepageOnlineFragmentNew) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tvTab = tab?.customView!!.findViewById<TextView>(R.id.tv_tab)
        val clTab = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
        // The highlight is set as a drawable, but unselecting sets a plain transparent color,
        // which replaces that drawable.
        clTab.background = ResourceProvider.getDrawable(R.drawable.background_f39800_radius6)
        tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
        // The fragment receives the visible label text, so it matches books to tabs by that text.
        fragment.b028SelectTab(tvTab.text.toString())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tvTab = tab?.customView!!.findViewById<TextView>(R.id.tv_tab)
        val clTab = tab.customView!!.findViewById<ConstraintLayout>(R.id.cl_tab)
        clTab.setBackgroundColor(ResourceProvider.getColor(R.color.white_00ffffff_transparent0))
        tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_700))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
