/*
 * Opens the link of a clicked "they are reading" item through the fragment, skipping other data
 * types and null or empty links.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B027TheyAreReadingModel
import com.velrarex.tw.utility.ItemListener

class B027TheyAreReadingItemListener(private val fragment: HomepageOnlineFragmentNew): ItemListener {

    override fun onItemClick(data: Any) {
        if(data is B027TheyAreReadingModel) {
            if(!data.link.isNullOrEmpty()) {
                fragment.pushLinkMessage(data.link)
            }
        }
    }

}
