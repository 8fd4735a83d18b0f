/*
 * Opens a tapped hot-search entry. The payload must be a String, which is used directly as the
 * link passed to SchemaHelper with Utility.domain; no analytics event is sent.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class HotSearchItemListener(private val fragment: HomepageOnlineFragment): ItemListener {
    override fun onItemClick(data: Any) {
        if (data is String)
            SchemaHelper(fragment.activity!!).pushMessage(
                data,
                "" + Utility.getDomain(),
                false
            )
    }
}
