/*
 * Lists stores for a reservation as header and store rows, and keeps at most one store selected by
 * tapping. Each model's isHeader decides its row kind, and the caller's ArrayList is changed in
 * place through isSelect and isStockEnough. A tap clears the earlier selection, marks the tapped
 * row, saves its store ID in SharePreference and passes the model to the optional ItemListener.
 * setFirstSelectStore can restore a saved ID, and checkStock flags every row again against a
 * wanted quantity.
 */
package com.velrarex.tw.bookReservation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SharePreference

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class BookReservationProductStoreAdapter(
    val context: Context,
    val list: ArrayList<BookReservationProductStoreItemModel>,
    private val itemListener: ItemListener?
) : RecyclerView.Adapter<BookReservationProductStoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = if (viewType == ITEM_HEADER) {
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_book_reservation_product_store_header, parent, false
            )
        } else {
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_book_reservation_product_store, parent, false
            )
        }

        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return if (!list[position].isHeader) {
            ITEM_NORMAL
        } else {
            ITEM_HEADER
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Rows whose stock is below qty are flagged as not enough and the rest as enough; for example,
     * qty 3 flags a stock of 2 false and a stock of 3 true. Header rows go through the same check.
     */
    fun checkStock(qty: Int){
        list.filter {
            it.storeStock < qty
        }.forEach {
            it.isStockEnough = false
        }
        list.filter {
            it.storeStock >= qty
        }.forEach {
            it.isStockEnough = true
        }
        notifyDataSetChanged()
    }
    fun getSelectStoreStock(): Int {
        // Returns the first selected row's stock, or 10 when no row is selected.
        return list.firstOrNull { it.isSelect }?.storeStock ?: 10
    }
    fun setFirstSelectStore(storeID: String):Boolean{
        // Only the first row with a matching ID is selected. When no row matches, it changes
        // nothing and returns false.
        val selIndex = list.indexOfFirst { it.storeID == storeID }
        if (selIndex != -1){
            list[selIndex].isSelect = true
            notifyItemChanged(selIndex)
        }
        return selIndex != -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let {
            holder.bind(it)
        }
        holder.binding.root.setOnClickListener {
            // Clearing the old selection first keeps at most one row selected, and both changed
            // rows are redrawn.
            val selectedIndex = list.indexOfFirst { item -> item.isSelect }
            if (selectedIndex != -1){
                list[selectedIndex].isSelect = false
                notifyItemChanged(selectedIndex)
            }
            list[position].isSelect = true
            notifyItemChanged(position)
            SharePreference.setBookReservationLastSelect(list[position].storeID)
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // 需要由綁定關係的才可以
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
