/*
 * Handles clicks in the homepage's special theme section for two item types and ignores any other
 * type. Each sends a Home_Topic analytics event and then opens a link through SchemaHelper with
 * the current Utility domain.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class SpecialThemeItemListener(private val fragment: HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is OnlineRankingItemModel) {
            FAManager.sendFA(fragment.activity!!, "Home_Topic", Bundle().apply {
                putString("product_guid", data.product_guid)
                putString("product_name", data.name)
                // The event_url parameter records data.link, while navigation below opens
                // data.product_link.
                putString("event_url", data.link)
            })
            SchemaHelper(fragment.activity!!).pushMessage(
                data.product_link, Utility.getDomain().toString(), false
            )
        } else if (data is ExclusiveOfferItemModel) {
            // Offer entries are logged first, then report their title and link under b1_ keys
            // instead of product keys, and the same link is opened.
            Utility.toLog(fragment.TAG, "link = ${data.link}")
            FAManager.sendFA(fragment.activity!!, "Home_Topic", Bundle().apply {
                putString("b1_name", data.title)
                putString("b1_url", data.link)
            })
            SchemaHelper(fragment.activity!!).pushMessage(
                data.link, Utility.getDomain().toString(), false
            )
        }
    }
}
