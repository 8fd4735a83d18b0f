/*
 * Handles taps on product cards: logs a Home_GoodDeal analytics event from the tapped product,
 * then has the hosting fragment open its link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.ItemListener

class B010ProductsItemListener constructor(private val fragment: HomepageOnlineFragmentNew): ItemListener {
    override fun onItemClick(data: Any) {
        if (data is HomepageProductModel) {
            FAManager.sendFA(
                fragment.requireContext(),
                "Home_GoodDeal",
                Bundle().apply {
                    // A null field becomes the text "null" here, because string templates format
                    // null that way.
                    putString("event_no", "${data.sort}")
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.name}")
                    putString("event_url", "${data.link}")
                }
            )
            // The event is sent even when the link is empty; only the navigation is skipped then.
            if (!data.link.isNullOrEmpty()) fragment.pushLinkMessage(data.link!!)
        }
    }
}
