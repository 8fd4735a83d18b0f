/*
 * Epoxy model for a row showing one point value, which bind copies into the row's data binding
 * after the Holder has filled mBinding in bindView.
 */
package com.velrarex.tw.member.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemConsumptionDetailPointBinding

class PointEpoxyModel : EpoxyModelWithHolder<PointEpoxyModel.Holder>(){
    internal var point = 0

    override fun createNewHolder(): Holder = Holder()

    override fun bind(holder: Holder){
        super.bind(holder)
        // The !! throws if bindView has not yet set mBinding; point stays 0 when never set.
        holder.mBinding!!.point = point
    }

    override fun getDefaultLayout(): Int = R.layout.item_consumption_detail_point

    inner class Holder : EpoxyHolder() {
        var mBinding: ItemConsumptionDetailPointBinding? = null

        override fun bindView(itemView: View) {
            //dataBinding
            mBinding = DataBindingUtil.bind(itemView)

        }
    }
}
