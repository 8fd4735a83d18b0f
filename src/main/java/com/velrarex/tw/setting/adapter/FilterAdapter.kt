/*
 * Lists BankModel items in a RecyclerView. Each row is inflated from item_filter_bank through data
 * binding and receives the item plus a flag marking the final row. Tapping a row passes that row's
 * model to the optional ItemListener.
 */
package com.velrarex.tw.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.setting.model.BankModel
import com.velrarex.tw.utility.ItemListener

class FilterAdapter(
    var list: List<BankModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val layoutResId = R.layout.item_filter_bank
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutResId, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // isLast is true only for the final position. For example, with three banks only position
        // 2 gets true, and an empty list creates no rows.
        holder.bind(list[position], position == list.size - 1)
        holder.binding.root.setOnClickListener {
            // The position is captured when the row is bound. With a null itemListener, taps do
            // nothing.
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
    {

        fun bind(data: Any, isLast: Boolean)
        {
            binding.setVariable(BR.isLast, isLast)
            binding.setVariable(BR.data, data)
            // Executing the bindings right away means a recycled row shows its new data and flag
            // before it is drawn, not one frame later.
            binding.executePendingBindings()
        }

    }
}
