/*
 * Shows best-seller groups, with each row bound to one model plus the picture domain from Utility.
 * Each row lays out four ranked items whose prices are drawn struck through. Tapping one of the
 * four item areas sends that item and the group's tab to the adapter's nested ItemListener, whose
 * callback carries the tab string beside the item.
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
import com.velrarex.tw.bookReservation.model.BestSellersDataModel
import com.velrarex.tw.databinding.ItemBookReservationBinding
import com.velrarex.tw.utility.Utility

class BookReservationAdapter (var list: List<BestSellersDataModel>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookReservationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_book_reservation, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        (holder.binding as ItemBookReservationBinding).apply {

            // Precondition: each row's items holds at least four entries, mapped in order to the
            // four ranking areas. The indexes are resolved when an area is tapped, not at bind
            // time.
            clOnlineRanking1.setOnClickListener { itemListener?.onItemClick(list[position].items[0], list[position].tab) }
            clOnlineRanking2.setOnClickListener { itemListener?.onItemClick(list[position].items[1], list[position].tab) }
            clOnlineRanking3.setOnClickListener { itemListener?.onItemClick(list[position].items[2], list[position].tab) }
            clOnlineRanking4.setOnClickListener { itemListener?.onItemClick(list[position].items[3], list[position].tab) }

            // Assigning flags replaces the paint's other flags with strike-through alone. This is
            // redone on every bind because recycled views keep their paint.
            tvOnlineRanking1FinalPrice.paint.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvOnlineRanking2FinalPrice.paint.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvOnlineRanking3FinalPrice.paint.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvOnlineRanking4FinalPrice.paint.apply {
                flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            with(binding) {
                // 78 and 24: generated binding variable ids for the item data and picture domain
                setVariable(BR.model, data)
                setVariable(BR.domain, Utility.getPictureDomain())
                executePendingBindings()
            }
        }
    }

    /**
     * tab is the tab field of the tapped item's group model, passed on unchanged.
     */
    interface ItemListener {
        fun onItemClick(data: Any, tab: String)
    }
}
