/*
 * Lists attachment previews. The first item gets a 16dp start margin and the last a 16dp end
 * margin, so the row has padding only at its outer edges. A tap reports the item's index to the
 * listener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.AttachmentsModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class FilterPreviewAreaAdapter(var list: ArrayList<AttachmentsModel>, private val itemListener: ItemListener?) : RecyclerView.Adapter<FilterPreviewAreaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_filter_book_preview,
                parent, false
            )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        // The zero margins in the else branches are needed because recycled views keep earlier
        // margins. With three items, item 0 gets start 16 and end 0, item 2 gets start 0 and end
        // 16, and a single-item list gets 16 on both sides.
        if (position == 0){
            LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
        } else {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
        }

        if (position == list.lastIndex){
            LayoutUtility.setMarginEndByDP(holder.binding.root, 16)
        } else {
            LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
        }

        // Reports the index bound here, so the caller resolves it against its own list.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Applies the bound values immediately so a recycled preview never shows an old
         * attachment.
         */
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
