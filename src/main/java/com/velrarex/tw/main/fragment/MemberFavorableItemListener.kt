/*
 * Handles taps on member activity banners. A BannerModel1 is reported as "Home_Activities" with
 * its id, alt and link, then its link is opened through SchemaHelper with Utility.domain.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.BannerModel1
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class MemberFavorableItemListener(private val fragment: HomepageOnlineFragment) :  ItemListener{
    override fun onItemClick(data: Any) {
        if (data is BannerModel1) {
            FAManager.sendFA(fragment.activity!!, "Home_Activities",
                Bundle().apply {
                    // These b1_ keys match the sales banner's, so only the event name tells the
                    // two sources apart.
                    putString("b1_id", data.id.toString())
                    putString("b1_name", data.alt)
                    putString("b1_url", data.link)
                })
            SchemaHelper(fragment.activity!!).pushMessage(
                data.link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
