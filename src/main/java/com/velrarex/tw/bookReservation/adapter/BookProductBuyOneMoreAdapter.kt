/*
 * Shows the buy-one-more items as clickable rows from item_book_product_buy_one_more. Callers
 * replace the whole contents through clearAndAddList, which redraws every row. Binding pushes each
 * item plus the is18YearsOld result into the row layout and strikes through the original price.
 * Taps go to the required ItemListener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.annotation.SuppressLint
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.databinding.ItemBookProductBuyOneMoreBinding
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductBuyOneMoreAdapter(val itemListener: ItemListener) :
    RecyclerView.Adapter<BookProductBuyOneMoreAdapter.ViewHolder>() {
    private var TAG = "BookProductBuyOneMoreAdapter"
    private val mList: ArrayList<BuyOneMoreItemData> = arrayListOf()

    fun clearAndAddList(list: List<BuyOneMoreItemData>) {
        mList.clear()
        mList.addAll(list)
        // The whole set is reported changed because the new list may differ in length and order
        // from the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_book_product_buy_one_more,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(mList[position])
        (holder.binding as ItemBookProductBuyOneMoreBinding).tvOriginalPrice.paint.flags =
            holder.binding.tvOriginalPrice.paint.flags or STRIKE_THRU_TEXT_FLAG
        holder.binding.root.setOnClickListener {
            itemListener.onItemClick(mList[position])
        }
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            // Utility.is18YearsOld() is read again on every bind and stored in binding variable
            // 44, next to the item in variable 78.
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.executePendingBindings()
        }
    }
}
