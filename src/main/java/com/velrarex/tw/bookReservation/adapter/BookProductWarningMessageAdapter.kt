/*
 * Shows warning messages as read-only rows. Each row is inflated from one data-binding layout and
 * filled by passing the message model to the binding.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.BookReservationWarningMessage
import com.velrarex.tw.databinding.ItemBookProductWarningMessageBinding

/**
 * mList is read directly on each count and each bind. Any replacement or edit must be followed by
 * a notify call from the caller before the rows reflect it.
 */
class BookProductWarningMessageAdapter (var mList:ArrayList<BookReservationWarningMessage>): RecyclerView.Adapter<BookProductWarningMessageAdapter.ViewHolder>() {
    private var TAG = "BookProductWarningMessageAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_book_product_warning_message, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
        val binding = holder.binding as ItemBookProductWarningMessageBinding
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new variable at once rather than on the next frame,
         * so a recycled row does not draw with its previous message.
         */
        fun bind(data: Any) {
            with(binding) {
                // 78: generated binding variable id for the item data
                setVariable(BR.model, data)
                executePendingBindings()
            }
        }
    }
}
