/*
 * Lists cart entries for single products. The list starts empty and is filled only through
 * addList, which replaces the whole contents and redraws every row. Each row is bound through data
 * binding, and its go-to-buy text is underlined and made clickable, passing the row's model to the
 * optional listener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel
import com.velrarex.tw.databinding.ItemProductSinglesCartsBinding
import com.velrarex.tw.utility.ItemListener

class BookProductSingleCartsAdapter (private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookProductSingleCartsAdapter.ViewHolder>() {
    private var TAG = "BookProductSingleCartsAdapter"

    /**
     * The adapter owns this list, and callers' lists are copied into it. Later changes to a passed
     * list do not show until addList runs again.
     */
    private val list = arrayListOf<ProductSinglesCartsModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_singles_carts, parent, false
        )
        return ViewHolder(binding)
    }

    fun addList(list1: ArrayList<ProductSinglesCartsModel>){
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        (holder.binding as ItemProductSinglesCartsBinding).apply {
            tvGoToBuy.setOnClickListener {
                itemListener?.onItemClick(list[position])
            }
            tvGoToBuy.paint.apply {
                // Assigning flags replaces every earlier paint flag, so anti-aliasing has to be
                // switched on after it, not before.
                flags = Paint.UNDERLINE_TEXT_FLAG
                isAntiAlias = true
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            with(binding) {
                // 78: generated binding variable id for the item data
                setVariable(BR.model, data)
                executePendingBindings()
            }
        }
    }
}
