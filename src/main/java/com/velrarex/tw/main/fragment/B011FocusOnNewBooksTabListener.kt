/*
 * Styles the tabs of a TabLayout as they gain or lose selection, and tells the hosting fragment
 * which tab was chosen. Each tab needs a custom view holding a cl_tab ConstraintLayout and a
 * tv_tab TextView, because both callbacks unwrap and cast them without checks.
 */
package com.velrarex.tw.main.fragment

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velrarex.tw.R
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class B011FocusOnNewBooksTabListener constructor(private val fragment: HomepageOnlineFragmentNew) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tvTab = tab!!.customView!!.findViewById<View>(R.id.tv_tab) as TextView
        val clTab = tab.customView!!.findViewById<View>(R.id.cl_tab) as ConstraintLayout
        clTab.background =
            ResourceProvider.getDrawable(R.drawable.background_c9b27d_radius6)
        tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
        // The fragment gets the tab's visible label, not its position or tag.
        fragment.b011SelectTab(tvTab.text.toString())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tvTab = tab!!.customView!!.findViewById<View>(R.id.tv_tab) as TextView
        val clTab = tab.customView!!.findViewById<View>(R.id.cl_tab) as ConstraintLayout
        clTab.setBackgroundColor(ResourceProvider.getColor(R.color.white_00ffffff_transparent0))
        tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_700))
    }

    /**
     * Left empty, so tapping the tab that is already selected neither restyles it nor notifies the
     * fragment again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
