/*
 * Handles taps on homepage category entries that carry an OnlineRankingItemModel. Each tap sends
 * two analytics events: a "Home" event keyed by a fixed event id, then a "Category_Header" event
 * naming the category. The item's link is then opened through SchemaHelper.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper

class VelrarexOnlyItemListener(private val fragment: HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is OnlineRankingItemModel) {
            FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                // The item name picks the event id. A name outside the five known constants still
                // sends the "Home" event, with an empty event_id.
                putString("event_id", when (data.name) {
                    HomepageViewVariableModel.TOPSALEATSTORE -> "home_topsaleatstore"
                    HomepageViewVariableModel.ESLITEBOOK -> "home_eslitebook"
                    HomepageViewVariableModel.ESLITEMUSIC -> "home_eslitemusic"
                    HomepageViewVariableModel.ESLITEONLY -> "home_esliteonly"
                    HomepageViewVariableModel.ACTIVITIES -> "home_activities"
                    else -> ""
                })
            })
            FAManager.sendFA(fragment.activity!!, "Category_Header", Bundle().apply {
                // trim removes surrounding spaces, so the header event carries the bare name even
                // if the source text is padded.
                putString("event_id", data.name.trim())
                putString("event_page", "home")
            })
            // Unlike the sibling listeners, this passes an empty string rather than Utility.domain
            // as the second argument.
            SchemaHelper(fragment.activity!!).pushMessage(data.link, "", false)
        }
    }
}
