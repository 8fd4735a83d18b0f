/*
 * Handles taps on promotion items in the store homepage. Only PromotionStoreListModel items react:
 * the tap first reports a home_store_event carrying the item title through FAManager, then opens
 * ActivityInfoActivity for that activity and the fragment's store with a slide-in transition.
 */
package com.velrarex.tw.main.fragment

import android.content.Intent
import android.os.Bundle

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.promotion.model.PromotionStoreListModel
import com.velrarex.tw.utility.ItemListener

class PromotionStoreItemListener(private val fragment: HomepageStoreFragmentNew): ItemListener {
    override fun onItemClick(data: Any) {
        if (data is PromotionStoreListModel) {
            FAManager.sendFA(
                fragment.requireActivity(),
                "home_store_event",
                Bundle().apply {
                    putString("event_id", "home_store_event")
                    putString("content_name", data.title)
                }
            )
            val intent = Intent(fragment.activity, ActivityInfoActivity::class.java)
            // Type is always the string "0" here, while the IDs come from the tapped item and the
            // fragment's current mStoreID.
            intent.putExtra("activityType", "0")
            intent.putExtra("activityID", data.activityID)
            intent.putExtra("storeID", fragment.mStoreID)
            fragment.requireActivity().startActivity(intent)
            (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
        }
    }
}
