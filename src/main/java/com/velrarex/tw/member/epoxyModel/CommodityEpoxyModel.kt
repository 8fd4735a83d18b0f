/*
 * Epoxy model for one purchased product row, holding name, count, unit price and an isLast flag
 * that bind copies into the row's data binding. The Holder gets that binding in bindView, which
 * Epoxy runs once the view exists and before bind, so mBinding is set when bind reads it; the
 * fields keep their zero, false and empty defaults unless the caller sets them.
 */
package com.velrarex.tw.member.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemConsumptionDetailCommodityBinding

class CommodityEpoxyModel : EpoxyModelWithHolder<CommodityEpoxyModel.Holder> (){
    internal var count : Int = 0

    internal var isLast : Boolean = false

    internal var singlePrice : Int = 0

    internal var productName : String = ""

    override fun createNewHolder(): Holder = Holder()

    override fun bind(holder: Holder){
        super.bind(holder)
        holder.mBinding!!.commodityName = productName
        holder.mBinding!!.count = count
        holder.mBinding!!.price = singlePrice
        holder.mBinding!!.isLast = isLast
    }

    override fun getDefaultLayout(): Int = R.layout.item_consumption_detail_commodity

    inner class Holder : EpoxyHolder() {
        var mBinding: ItemConsumptionDetailCommodityBinding? = null

        override fun bindView(itemView: View) {
            //dataBinding
            mBinding = DataBindingUtil.bind(itemView)

        }
    }
}
