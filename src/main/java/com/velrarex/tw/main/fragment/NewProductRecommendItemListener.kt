/*
 * Handles clicks on the homepage's daily recommendations, where the click data is an Int position
 * into items. It logs that item's id and title, sends them as a Home_Todayrecommend analytics
 * event, and then moves the fragment's pager to the same position.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.ExclusiveOfferItemModel1
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class NewProductRecommendItemListener(
    private val fragment: HomepageOnlineFragment,
    private val items: ArrayList<ExclusiveOfferItemModel1>
) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is Int) {
            Utility.toLog(fragment.TAG, "id = ${items[data].id},title = ${items[data].title}")
            FAManager.sendFA(fragment.activity!!, "Home_Todayrecommend", Bundle().apply {
                putString("product_id", "${items[data].id}")
                putString("product_name", items[data].title)
            })
            // The same Int selects both the list entry and the pager page, so both must be indexed
            // in the same order.
            fragment.mBinding.vpRecommendOfDay.currentItem = data
        }
    }
}
