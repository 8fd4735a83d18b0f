/*
 * Lists remark strings in a RecyclerView and binds each one into a data-binding row. Every row
 * after the first gets an 8 dp top margin. Tapping a row passes its string to an optional
 * ItemListener. The list is kept by reference from the constructor, so a caller that changes it
 * must notify the adapter.
 */
package com.velrarex.tw.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class NoticeRemarkAdapter(val list: ArrayList<String>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<NoticeRemarkAdapter.ViewHolder>() {
    private val TAG = "NoticeRemarkAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notice_remark_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        // The first row keeps the layout's own top margin, so the spacing appears only between
        // rows.
        if (position != 0) {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 8)
        } else {
            (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = holder.layoutTopMargin
                holder.binding.root.layoutParams = it
            }
        }

        holder.binding.root.setOnClickListener {
            // With a null listener, taps do nothing.
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val layoutTopMargin =
            (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        /**
         * The binding runs at once, so the row shows its text before it is laid out.
         */
        fun bind(data: String) {
            binding.setVariable(BR.description, data)
            binding.executePendingBindings()
        }
    }

}
