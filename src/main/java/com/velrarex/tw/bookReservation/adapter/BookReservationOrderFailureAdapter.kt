/*
 * Shows an order-failure list in a RecyclerView, where addList puts a blank placeholder model
 * ahead of the given models and getItemViewType maps index 0 to a header row and every other index
 * to a content row. The header layout is chosen once for the adapter by isPartFailure. The header
 * row is never bound to data, so only content rows get a model through the shared binding call.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.BookReservationOrderFailureModel

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class BookReservationOrderFailureAdapter(val isPartFailure: Boolean) :
    RecyclerView.Adapter<BookReservationOrderFailureAdapter.ViewHolder>() {

    private val mList = ArrayList<BookReservationOrderFailureModel>()

    fun addList(list: List<BookReservationOrderFailureModel>) {
        // Each call adds a placeholder before that call's models, and it fills position 0 only on
        // the first call into an empty list; for example, adding 3 models to an empty adapter
        // gives 4 rows with the placeholder first.
        mList.add(BookReservationOrderFailureModel("", arrayListOf(), 0, 0))
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            if (viewType == ITEM_HEADER) {
                if (isPartFailure) {
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_book_reservation_order_failure_part, parent, false
                    )
                } else {
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_book_reservation_order_failure, parent, false
                    )
                }
            } else {
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_book_reservation_order_failure_content, parent, false
                )
            }

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is the header, and its layout gets no model.
        if (position != 0) {
            mList[position].let {
                holder.bind(it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_HEADER
        } else {
            ITEM_NORMAL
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
