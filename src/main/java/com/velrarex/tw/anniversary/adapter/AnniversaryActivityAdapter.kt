/*
 * Binds each anniversary activity row and nests a giveaway list inside it. The last row gets 87 dp
 * of bottom margin and every other row gets 16 dp. When an activity has giveaways, each bind
 * builds a fresh AnniversaryGiveawaysAdapter that carries the activity's ID and URL. Clicks on
 * outer rows go to the constructor's adapterInterface, and clicks inside the nested list go to
 * insideAdapterInterface.
 */
package com.velrarex.tw.anniversary.adapter

import com.velrarex.tw.R
import com.velrarex.tw.anniversary.model.AnniversaryActivityModel
import com.velrarex.tw.anniversary.model.GiveawayModel
import com.velrarex.tw.base.AdapterInterface
import com.velrarex.tw.base.BaseRecyclerViewAdapter
import com.velrarex.tw.databinding.ItemAnniversaryActivityBinding
import com.velrarex.tw.utility.LayoutUtility

class AnniversaryActivityAdapter(
    layoutID: Int,
    adapterInterface: AdapterInterface<AnniversaryActivityModel>,
    private val insideAdapterInterface: AdapterInterface<GiveawayModel>
) : BaseRecyclerViewAdapter<AnniversaryActivityModel>(layoutID, adapterInterface) {
    override fun onBindViewHolder(
        holder: ViewHolder<AnniversaryActivityModel>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = mList[position]
        // The margin is set on every bind, so a row that stops being last gets 16 dp again.
        if (position == itemCount - 1) {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 87)
        } else {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 16)
        }
        // When giveaways is empty, the nested RecyclerView's adapter is cleared.
        if (item.giveaways.isNotEmpty()) {
            val giveawaysAdapter = AnniversaryGiveawaysAdapter(
                R.layout.item_anniversary_giveaways,
                insideAdapterInterface,
                item.activityID,
                item.activityUrl
            )
            giveawaysAdapter.addList(item.giveaways)
            if (holder.binding is ItemAnniversaryActivityBinding)
                (holder.binding as ItemAnniversaryActivityBinding).rvGiveaways.adapter =
                    giveawaysAdapter
        } else if (holder.binding is ItemAnniversaryActivityBinding) {
            (holder.binding as ItemAnniversaryActivityBinding).rvGiveaways.adapter = null
        }
    }
}
