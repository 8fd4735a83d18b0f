/*
 * Handles taps on brand tiles of the online homepage. An ExclusiveOfferItemModel tap is logged and
 * reported to analytics as "Home_Brand" with its alt text. Its link is then handed to SchemaHelper
 * with Utility.domain.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class BrandListItemListener(private val fragment: HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        // Any other payload type is ignored, so nothing is logged or opened.
        if (data is ExclusiveOfferItemModel) {
            Utility.toLog(fragment.TAG, "link = " + data.link)
            // The fragment must still be attached, since activity!! throws when it is null.
            FAManager.sendFA(fragment.activity!!, "Home_Brand", Bundle().apply {
                putString("event_content", data.alt)
            })
            SchemaHelper(fragment.activity!!).pushMessage(
                data.link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
