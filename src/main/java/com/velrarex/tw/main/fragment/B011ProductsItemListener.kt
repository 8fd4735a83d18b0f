/*
 * Handles taps on new-book product items: logs a Home_Newbook analytics event with the product's
 * sort, serial number, name and link, then has the fragment open the link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.ItemListener

class B011ProductsItemListener constructor(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is HomepageProductModel) {
            FAManager.sendFA(
                fragment.requireContext(), "Home_Newbook",
                Bundle().apply {
                    putString("event_no", "${data.sort}")
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.name}")
                    putString("event_url", "${data.link}")
                })
            // The event goes out even when the link is empty; only the navigation needs a
            // non-empty link.
            if (!data.link.isNullOrEmpty()) fragment.pushLinkMessage(data.link!!)
        }
    }
}
