/*
 * Handles taps on Home_Unique product items: it logs an analytics event from the product, then has
 * the hosting fragment open the product link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.ItemListener

class B018ProductsItemListener constructor(private val fragment: HomepageOnlineFragmentNew) : ItemListener {
    override fun onItemClick(data: Any) {
        // Both the event and the navigation depend on this check, so a product with a null or
        // empty link does nothing at all.
        if (data is HomepageProductModel && !data.link.isNullOrEmpty()) {
            FAManager.sendFA(
                fragment.requireContext(), "Home_Unique",
                Bundle().apply {
                    putString("event_no", "${data.sort}")
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.name}")
                    putString("event_url", "${data.link}")
                })
            fragment.pushLinkMessage(data.link!!)
        }
    }
}
