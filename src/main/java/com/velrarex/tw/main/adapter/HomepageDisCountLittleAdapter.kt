/*
 * Shows the middle row of the legacy homepage's exclusive offers: ExclusiveOfferItemModel entries
 * inflated from item_main_discount_little through data binding. A tap hands the item to the
 * optional listener.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.ItemListener

class HomepageDisCountLittleAdapter(
    val context: Context,
    var list: List<ExclusiveOfferItemModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<HomepageDisCountLittleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_discount_little, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated binding variable id for the item model
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
