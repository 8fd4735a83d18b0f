/*
 * Shows store stock rows, with header rows and store rows in one list, told apart by each model's
 * isHeader flag. The adapter edits the models in place: checkStock sets each row's stockEnough for
 * a quantity, setFirstSelectStore marks a store as selected, and getSelectStoreStock reads that
 * store's stock back. Each change is followed by a notify call so the rows redraw.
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

class BookProductStoreStockAdapter  (val context: Context,
                                     val list : ArrayList<BookReservationProductStoreItemModel>,
                                     private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookProductStoreStockAdapter.ViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        if (viewType == ITEM_HEADER) {
            val binding = DataBindingUtil
                .inflate<ViewDataBinding>(
                    inflater,
                    R.layout.item_book_reservation_product_store_header,
                    parent, false)
            return ViewHolder(binding)
        }else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_book_product_store_stock,
                parent, false)
            return ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {

        return if(!list[position].isHeader) ITEM_NORMAL else ITEM_HEADER
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * For qty 3, a store with storeStock 2 gets stockEnough false, and one with 3 or 5 gets true.
     * The two filters are complementary, so every row, header rows included, ends up with a fresh
     * value.
     */
    fun checkStock(qty: Int){
        //沒庫存的店 disable恭維鈕
        list.filter { it.storeStock < qty }.forEach { it.isStockEnough = false }
        //有庫存的店 ENABLE恭維鈕
        list.filter { it.storeStock >= qty }.forEach { it.isStockEnough = true }

        notifyDataSetChanged()
    }

    fun getSelectStoreStock(): Int {
        val model = list.firstOrNull {
            it.isSelect }

        // Takes the first selected row and falls back to 10 when no row is selected or the list is
        // empty.
        return model?.storeStock ?: 10
    }

    /**
     * Selects only the first row whose storeID matches and leaves other rows' isSelect untouched.
     * It returns false, with no redraw, when nothing matches.
     */
    fun setFirstSelectStore(storeID: String): Boolean{

        val index = list.withIndex().firstOrNull {
            it.value.storeID == storeID}
            ?.index ?: -1
        if (index != -1){
            list[index].isSelect = true
            notifyItemChanged(index)
        }
        return index != -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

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

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1
