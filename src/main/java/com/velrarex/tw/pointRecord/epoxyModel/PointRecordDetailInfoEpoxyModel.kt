/*
 * Epoxy model for the info card at the top of a point record's detail list. Its fields are plain
 * display values that PointRecordDetailEpoxyAdapter fills in before adding the model, and bind
 * copies each one into the ItemPointRecordDetailInfoBinding variable of the same name. Epoxy
 * creates the Holder through createNewHolder and gives its bindView the inflated item view before
 * bind runs, which is when the binding gets its value.
 */
package com.velrarex.tw.pointRecord.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemPointRecordDetailInfoBinding

class PointRecordDetailInfoEpoxyModel : EpoxyModelWithHolder<PointRecordDetailInfoEpoxyModel.Holder>() {

    /**
     * Fields start as empty strings, zero or false, so any field the adapter leaves unset binds as
     * a blank.
     */
    internal var exchangeTime: String = ""

    internal var statusValue: String = ""

    internal var statusColor: Int = 0

    internal var activityTitle: String = ""

    internal var money: String = ""

    internal var point: String = ""

    internal var pickup: String = ""

    internal var pickupLocation: String = ""

    internal var receiver: String = ""

    internal var receiveLocation: String = ""

    internal var activityNote: String = ""

    internal var orderNote: String = ""

    internal var pickupTime: String = ""

    internal var pickupType: Int = 0

    internal var isShowReceiveTime: Boolean = false

    override fun createNewHolder(): Holder {
        return Holder()
    }

    /**
     * Each assignment is skipped through ?. when the holder has no binding, leaving the view
     * unchanged.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding?.exchangeTime = exchangeTime
        holder.binding?.statusValue = statusValue
        holder.binding?.statusColor = statusColor
        holder.binding?.activityTitle = activityTitle
        holder.binding?.money = money
        holder.binding?.point = point
        holder.binding?.pickup = pickup
        holder.binding?.pickupLocation = pickupLocation
        holder.binding?.receiver = receiver
        holder.binding?.receiveLocation = receiveLocation
        holder.binding?.activityNote = activityNote
        holder.binding?.orderNote = orderNote
        holder.binding?.pickupTime = pickupTime
        holder.binding?.pickupType = pickupType
        holder.binding?.isShowReceiveTime = isShowReceiveTime
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_point_record_detail_info
    }

    /**
     * Declared inner, so each Holder keeps a reference to the model instance that created it.
     */
    inner class Holder : EpoxyHolder() {
        var binding: ItemPointRecordDetailInfoBinding? = null
        override fun bindView(itemView: View) {
            // DataBindingUtil.bind attaches to the view Epoxy inflated from getDefaultLayout
            // instead of inflating a new one.
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
