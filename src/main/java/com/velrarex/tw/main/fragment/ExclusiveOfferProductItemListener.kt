/*
 * Handles taps on products in the sales section. An OnlineRankingItemModel is reported as
 * "Home_Sales" with its name and link. SchemaHelper then opens its product_link with
 * Utility.domain.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class ExclusiveOfferProductItemListener(private val fragment: HomepageOnlineFragment) :
ItemListener {
    override fun onItemClick(data: Any) {
        if (data is OnlineRankingItemModel) {
            FAManager.sendFA(fragment.activity!!, "Home_Sales", Bundle().apply {
                putString("product_name", data.name)
                putString("event_url", data.link)
            })
            // The URL recorded in analytics comes from link, while the URL opened here comes from
            // product_link.
            SchemaHelper(fragment.activity!!).pushMessage(
                data.product_link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
