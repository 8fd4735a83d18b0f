/*
 * Shows point-shop products in a list where each row has add and reduce buttons that change that
 * product's exchange quantity. Each row is bound to its model through data binding. A button tap
 * changes the model in the shared list, reports the item and whether it was an increase to the
 * optional listener, and then rebinds that row. The add cap is the smallest of the remaining
 * count, the exchangeable quantity and the one-time maximum.
 */
package com.velrarex.tw.pointShop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemPointShopProductBinding
import com.velrarex.tw.pointShop.model.PointShopProductModel
import com.velrarex.tw.utility.VarargItemListener

class PointShopProductAdapter(
        private val context: Context,
        val list: ArrayList<PointShopProductModel>,
        private val itemListener: VarargItemListener?,
        val productID: String
) : RecyclerView.Adapter<PointShopProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointShopProductAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_shop_product,
            parent,
            false
        )
        return PointShopProductAdapter.ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PointShopProductAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])

        (holder.binding as ItemPointShopProductBinding).btnAdd.setOnClickListener {
            list[position].run {
                // Example: remainingCount 5, canExchangeQTY 3 and oneTimeMax 10 give a max of 3.
                // An exchangeQty of 2 then becomes 3, isAdd becomes false and isReduce becomes
                // true.
                val max = Math.min(remainingCount, Math.min(canExchangeQTY, oneTimeMax))
                if (max > exchangeQty) {
                    exchangeQty++
                    isAdd = max > exchangeQty
                    isReduce = exchangeQty > 0
                    itemListener?.onItemClick(this, true)
                    // The Unit payload requests a partial update of this row. The default payload
                    // overload forwards to onBindViewHolder, so the row is rebound and its
                    // listeners are set again.
                    notifyItemChanged(position, Unit)
                }
            }
        }

        (holder.binding as ItemPointShopProductBinding).btnReduce.setOnClickListener {
            list[position].run {
                val max = Math.min(remainingCount, Math.min(canExchangeQTY, oneTimeMax))
                // The quantity never goes below zero. After stepping down from the cap, isAdd
                // becomes true again.
                if (exchangeQty > 0) {
                    exchangeQty--
                    isAdd = max > exchangeQty
                    isReduce = exchangeQty > 0
                    // The false flag tells the listener this was a decrease.
                    itemListener?.onItemClick(this, false)
                    notifyItemChanged(position, Unit)
                }
            }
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
