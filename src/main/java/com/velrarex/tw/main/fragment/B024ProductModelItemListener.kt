/*
 * Handles a product-model click. It logs a "Home_HotCollections_3" event carrying the item's sort
 * position, product id, name and link, and then opens the link through the fragment. Items that
 * are not B024ProductModel, or that have no link, are ignored.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B024ProductModel
import com.velrarex.tw.utility.ItemListener

class B024ProductModelItemListener(private val fragment: HomepageOnlineFragmentNew): ItemListener {

    override fun onItemClick(data: Any) {
        if(data is B024ProductModel) {
            if(!data.link.isNullOrEmpty()) {
                val context = fragment.requireContext()
                val bundle = Bundle().apply {
                    putString("event_content", "${data.sort}")
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.name}")
                    putString("event_url", "${data.link}")
                }
                FAManager.sendFA(context, "Home_HotCollections_3", bundle)
                // The isNullOrEmpty check above ensures link is non-null here, which is what the
                // non-null assertion depends on.
                fragment.pushLinkMessage(data.link!!)
            }
        }
    }

}
