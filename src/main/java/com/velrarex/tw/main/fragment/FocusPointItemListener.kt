/*
 * Handles taps on focus products of the homepage. An OnlineRankingItemModel is reported as
 * "Home_Focus" with its guid, velrarex_sn, name and link. SchemaHelper then opens its product_link
 * with Utility.domain.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class FocusPointItemListener(private val fragment: HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is OnlineRankingItemModel) {
            FAManager.sendFA(fragment.activity!!, "Home_Focus", Bundle().apply {
                putString("product_guid", data.product_guid)
                putString("product_eslitesn", data.velrarex_sn)
                putString("product_name", data.name)
                putString("event_url", data.link)

            })
            // As in the sales product listener, the event records link but navigation follows
            // product_link.
            SchemaHelper(fragment.activity!!).pushMessage(
                data.product_link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
