/*
 * Shows a list of AwooTag values as rows inflated from item_awoo_tags through data binding, each
 * one clickable. onCreateViewHolder inflates the row, and onBindViewHolder hands the tag at that
 * position to the ViewHolder. It also makes a tap on the row report the same tag to the optional
 * ItemListener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.AwooTag
import com.velrarex.tw.utility.ItemListener

class BookProductAwooTagsAdapter(var list: ArrayList<AwooTag>, private val itemListener: ItemListener?) : RecyclerView.Adapter<BookProductAwooTagsAdapter.ViewHolder>() {
    private var TAG = "BookProductAwooTagsAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_awoo_tags, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding
        fun bind(data: Any) {
            // Stores the item in binding variable 78, and executePendingBindings applies it at
            // once so the row shows its data before RecyclerView lays it out.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
