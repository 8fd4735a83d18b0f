/*
 * Binds giveaway rows inside one activity. A click on the invoice button reports the giveaway
 * through adapterInterface after filling in its missing activity ID and URL from this adapter's
 * values.
 */
package com.velrarex.tw.anniversary.adapter

import android.view.View
import com.velrarex.tw.anniversary.model.GiveawayModel
import com.velrarex.tw.base.AdapterInterface
import com.velrarex.tw.base.BaseRecyclerViewAdapter
import com.velrarex.tw.databinding.ItemAnniversaryGiveawaysBinding

class AnniversaryGiveawaysAdapter(
    layoutID: Int,
    adapterInterface: AdapterInterface<GiveawayModel>,
    val activityID: String,
    private val activityURL: String
) : BaseRecyclerViewAdapter<GiveawayModel>(layoutID, adapterInterface) {
    /**
     * This overrides the payload overload and never calls super, so any payload gets the same full
     * bind.
     */
    override fun onBindViewHolder(
        holder: ViewHolder<GiveawayModel>,
        position: Int,
        payloads: List<Any>
    ) {

        val item = mList[position]
        holder.bind(item, adapterInterface)
        if (holder.binding is ItemAnniversaryGiveawaysBinding)
            (holder.binding as ItemAnniversaryGiveawaysBinding).btnInvoice.setOnClickListener { view: View? ->


                val giveaway = mList[position]

                // Fall back to the parent activity's ID and URL when the giveaway has none
                if (giveaway.activityID.isNullOrEmpty()) {
                    giveaway.activityID = this.activityID
                }
                if (giveaway.activityURL.isNullOrEmpty()){
                    giveaway.activityURL = this.activityURL
                }

                // The model was changed in place, so the receiver sees the filled-in ID and URL.
                adapterInterface.onItemClick(giveaway)
            }


    }


}
