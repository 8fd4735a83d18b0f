/*
 * Handles clicks in the homepage's online ranking section by checking the type of the clicked
 * object and ignoring any other type. A single ranked product sends a Home_Topsale event with its
 * guid and name, then opens its product link through SchemaHelper with the current Utility domain.
 * A ranking entry opens its own link and sends no event.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.OnlineRankingDataModel
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class OnlineRankingItemListener(private val fragment: HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is OnlineRankingItemModel) {
            FAManager.sendFA(fragment.activity!!, "Home_Topsale", Bundle().apply {
                putString("product_guid", data.product_guid)
                putString("product_name", data.name)
            })
            // The cast requires the host activity to be a BaseActivity.
            SchemaHelper(fragment.activity as BaseActivity).pushMessage(
                data.product_link,
                Utility.getDomain().toString(),
                false
            )
        } else if (data is OnlineRankingDataModel) {
            SchemaHelper(fragment.activity as BaseActivity).pushMessage(
                data.link, Utility.getDomain().toString(), false
            )
        }
    }
}
