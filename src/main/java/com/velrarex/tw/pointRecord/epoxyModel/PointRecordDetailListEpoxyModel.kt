/*
 * Epoxy model for one exchanged item row in a point record's detail list, holding the image,
 * title, quantity, price text and whether it is the final row. bind pushes these into
 * ItemPointRecordDetailListBinding and then sets the row's bottom margin from isLast.
 */
package com.velrarex.tw.pointRecord.epoxyModel

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemPointRecordDetailListBinding
import com.velrarex.tw.utility.LayoutUtility

class PointRecordDetailListEpoxyModel : EpoxyModelWithHolder<PointRecordDetailListEpoxyModel.Holder>() {

    internal var isLast: Boolean = false

    internal var qty = 0

    internal var imageURL: String = ""

    internal var title: String = ""

    internal var moneyPointValue: String = ""

    override fun createNewHolder(): Holder {
        return Holder()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding?.imageURL = imageURL
        holder.binding?.title = title
        holder.binding?.qty = qty
        holder.binding?.moneyPointValue = moneyPointValue
        holder.binding?.isLast = isLast

        // Both branches set the margin because Epoxy reuses views: without the 0 case, a view that
        // once showed the last row would keep its 24dp gap. The !! throws if bindView left the
        // binding null.
        if (isLast) {
            LayoutUtility.setMarginBottomByDP(holder.binding?.root!!, 24)
        } else {
            LayoutUtility.setMarginBottomByDP(holder.binding?.root!!, 0)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_point_record_detail_list
    }

    inner class Holder : EpoxyHolder() {
        var binding: ItemPointRecordDetailListBinding? = null
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
