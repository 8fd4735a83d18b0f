/*
 * Handles a brand click by passing the brand's link to the fragment's pushLinkMessage. Other data
 * types and null or empty links are ignored.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B023Brand
import com.velrarex.tw.utility.ItemListener

class B023BrandsAdapterItemListener(private val fragment: HomepageOnlineFragmentNew): ItemListener {

    override fun onItemClick(data: Any) {
        when(data) {
            is B023Brand -> {
                if(!data.link.isNullOrEmpty()) {
                    fragment.pushLinkMessage(data.link)
                }
            }
        }
    }

}
