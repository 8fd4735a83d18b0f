/*
 * Handles taps on sales banners. A BannerModel1 is reported as a "Home_Sales" event with its id,
 * link and alt text under b1_ keys. The link is then logged and passed to SchemaHelper with
 * Utility.domain.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.BannerModel1
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class ExclusiveOfferBannerItemListener(private val fragment: HomepageOnlineFragment) :
    ItemListener {
    override fun onItemClick(data: Any) {
        if (data is BannerModel1) {
            FAManager.sendFA(fragment.activity!!, "Home_Sales", Bundle().apply {
                // The numeric id is stored as text, so every event parameter is a string.
                putString("b1_id", data.id.toString())
                putString("b1_url", data.link)
                putString("b1_name", data.alt)
            })
            Utility.toLog(fragment.TAG, "Link = " + data.link)
            SchemaHelper(fragment.activity!!).pushMessage(
                data.link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
