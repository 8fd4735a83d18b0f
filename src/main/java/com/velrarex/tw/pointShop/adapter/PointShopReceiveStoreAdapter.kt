/*
 * Lists the stores where an order can be received. Each row is bound to its model through data
 * binding. Tapping a row sends only its adapter position to the optional listener, so the caller
 * must look up the store in the same list it passed in.
 */
package com.velrarex.tw.pointShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pointShop.model.PointShopReceiveStoreModel
import com.velrarex.tw.utility.ItemListener

class PointShopReceiveStoreAdapter(
        val list: ArrayList<PointShopReceiveStoreModel>,
        private val itemListener: ItemListener?
) : RecyclerView.Adapter<PointShopReceiveStoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_shop_receive_store,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // The listener is replaced on every bind, so a recycled view reports the position from its
        // latest bind.
        holder.binding.root.setOnClickListener {
            // If no listener is set, taps do nothing.
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data-binding variable id for the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
