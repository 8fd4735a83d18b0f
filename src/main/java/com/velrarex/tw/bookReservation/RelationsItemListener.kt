/*
 * Handles clicks on related-product items. A DescriptionsModel click first logs a
 * product_related_product analytics event through FAManager, then hands the item's url to
 * SchemaHelper for routing; any other data is ignored.
 */
package com.velrarex.tw.bookReservation

import android.os.Bundle
import com.velrarex.tw.bookReservation.model.DescriptionsModel
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper

class RelationsItemListener(private val activity: BookProductDetailActivity) : ItemListener {

    override fun onItemClick(data: Any) {
        if (data is DescriptionsModel) {
            FAManager.sendFA(activity.thisActivity(), "Product", Bundle().apply {
                putString("event_id", "product_related_product") })
            SchemaHelper(activity.thisActivity()).pushMessage(data.url, true)
        }
    }
}
