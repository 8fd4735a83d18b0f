/*
 * Handles taps on sales offer items. An ExclusiveOfferItemModel is reported as "Home_Sales" under
 * b2_ keys, which keeps these events apart from the b1_ banner events sharing that name. The
 * item's link is then opened via SchemaHelper.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class ExclusiveOfferItemListener(private val fragment:HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is ExclusiveOfferItemModel) {
            FAManager.sendFA(fragment.activity!!, "Home_Sales", Bundle().apply {
                putString("b2_id", data.id.toString())
                putString("b2_url", data.link)
                // The name parameter takes title_1, not the alt text used by the brand listener.
                putString("b2_name", data.title_1)
            })
            SchemaHelper(fragment.activity!!).pushMessage(
                data.link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
