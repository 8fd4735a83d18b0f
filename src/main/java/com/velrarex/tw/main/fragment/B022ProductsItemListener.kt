/*
 * Forwards a clicked homepage item to the fragment as a link, but only when the item is a
 * non-empty string.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.utility.ItemListener

class B022ProductsItemListener(private val fragment: HomepageOnlineFragmentNew): ItemListener {

    override fun onItemClick(data: Any) {
        if(data is String) {
            if(data.isNotEmpty()) {
                fragment.pushLinkMessage(data)
            }
        }
    }

}
