/*
 * Handles a main-product click. When the item has a non-empty link, it first logs a
 * "Home_HotCollections_2" analytics event through FAManager and then hands the link to the
 * fragment. Other data types and empty links do nothing.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B024MainProducts
import com.velrarex.tw.utility.ItemListener

class B024MainProductsItemListener(private val fragment: HomepageOnlineFragmentNew): ItemListener {

    override fun onItemClick(data: Any) {
        if(data is B024MainProducts) {
            if(!data.link.isNullOrEmpty()) {
                val context = fragment.requireContext()
                val bundle = Bundle().apply {
                    // String templates write a null velrarexSn or productName as the text "null"
                    // instead of leaving the key out.
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.productName}")
                    putString("event_url", "${data.link}")
                }
                FAManager.sendFA(context, "Home_HotCollections_2", bundle)
                fragment.pushLinkMessage(data.link)
            }
        }
    }

}
