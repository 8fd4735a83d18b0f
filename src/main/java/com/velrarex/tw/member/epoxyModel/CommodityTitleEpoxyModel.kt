/*
 * Epoxy model for the header row above the product list, drawn from a fixed layout with no
 * variables set on its binding.
 */
package com.velrarex.tw.member.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemConsumptionDetailCommodityTitleBinding

class CommodityTitleEpoxyModel : EpoxyModelWithHolder<CommodityTitleEpoxyModel.Holder>(){

    override fun createNewHolder(): Holder = Holder()

    override fun getDefaultLayout(): Int = R.layout.item_consumption_detail_commodity_title

    inner class Holder : EpoxyHolder() {
        var mBinding: ItemConsumptionDetailCommodityTitleBinding? = null

        override fun bindView(itemView: View) {
            // Kept for access to the row's views; nothing in this model writes to it.
            mBinding = DataBindingUtil.bind(itemView)

        }
    }

}
