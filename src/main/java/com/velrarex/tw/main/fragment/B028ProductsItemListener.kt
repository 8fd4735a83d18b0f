/*
 * Handles a new-book product click. It always logs a "Home_Newbook" event through FAManager, and
 * only then opens the product's link through the fragment if one exists.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.ItemListener

class B028ProductsItemListener(private val fragment: HomepageOnlineFragmentNew): ItemListener {

    override fun onItemClick(data: Any) {
        when(data) {
            is HomepageProductModel -> {
                val context = fragment.requireContext()
                val bundle = Bundle().apply {
                    putString("event_no", "${data.sort}")
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.name}")
                    putString("event_url", "${data.link}")
                }
                // The event is sent before the link check, so clicks on items without a link are
                // still counted.
                FAManager.sendFA(context,"Home_Newbook", bundle)
                if(!data.link.isNullOrEmpty()){
                    fragment.pushLinkMessage(data.link!!)
                }
            }
        }
    }

}
