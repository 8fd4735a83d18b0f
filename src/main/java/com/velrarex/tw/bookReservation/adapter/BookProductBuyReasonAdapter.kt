/*
 * Builds an append-only list of AttachmentsModel rows from item_book_product_buy_reason, with no
 * click handling. The adapter starts empty and grows by one item per addList call, and each bind
 * pushes the item into the row's binding.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.AttachmentsModel

class BookProductBuyReasonAdapter() :
    RecyclerView.Adapter<BookProductBuyReasonAdapter.ViewHolder>() {
    private var TAG = "BookProductDescriptionAdapter"
    private val mBuyReasonList: ArrayList<AttachmentsModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_book_product_buy_reason,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    fun addList(list: AttachmentsModel) {
        // The count is taken before adding so it equals the new item's index; with three items
        // already shown it is 3, and the insertion is announced at the fourth row.
        val size: Int = itemCount
        mBuyReasonList.add(list)
        notifyItemInserted(size)
    }

    override fun getItemCount(): Int = mBuyReasonList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mBuyReasonList[position])
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
