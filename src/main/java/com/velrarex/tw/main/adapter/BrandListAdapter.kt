/*
 * Shows exclusive-offer items as rows inflated from item_main_brand through data binding, and
 * passes each clicked item to an optional listener. onCreateViewHolder inflates the binding.
 * onBindViewHolder binds the model through ViewHolder.bind, attaches the click handler and sets
 * start and end margins that depend on the item's position.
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
import com.velrarex.tw.utility.LayoutUtility

class BrandListAdapter(
    val context: Context,
    var list: List<ExclusiveOfferItemModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<BrandListAdapter.ViewHolder?>() {

    private var TAG = "BrandAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_main_brand,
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
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
        // Every branch sets both margins, because a recycled view keeps whatever margins it had
        // before. Positions 0 and 1 are tested first, so in a three-item list position 1 gets 16
        // and 0 instead of the trailing 10 and 16.
        if (position == 0 || position == 1) {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
            LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
        }else if (position == list.size - 1 || position == list.size - 2)  {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 10)
            LayoutUtility.setMarginEndByDP(holder.binding.root, 16)
        }else {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 10)
            LayoutUtility.setMarginEndByDP(holder.binding.root, 0)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // 78 is the generated binding variable id for the item model
            binding.setVariable(BR.model, data)
            // Applies the variable now rather than on the next frame, so the row already shows the
            // new item when it is laid out.
            binding.executePendingBindings()
        }
    }
}
