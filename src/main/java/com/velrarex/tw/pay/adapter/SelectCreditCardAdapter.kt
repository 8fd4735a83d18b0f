/*
 * Shows cards in a RecyclerView, where each entry's isAdd flag picks a new-card row or a normal
 * card row. getItemViewType maps the flag to a view type, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder binds the card and reports taps by position.
 */
package com.velrarex.tw.pay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pay.model.CardModel
import com.velrarex.tw.utility.ItemListener

import java.util.ArrayList

/**
 * View type ids returned by getItemViewType and checked in onCreateViewHolder; any type other than
 * ITEM_NEW gets the normal layout.
 */
private const val ITEM_NEW = 0

private const val ITEM_NORMAL = 1

class SelectCreditCardAdapter(
    val context: Context,
    val cardList: ArrayList<CardModel>,
    val itemListener: ItemListener
): RecyclerView.Adapter<SelectCreditCardAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data-binding variable id for the bound card
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCreditCardAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        if (viewType == ITEM_NEW) {
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_pay_new_credit_card, parent, false)
        }
        else {
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_pay_credit_card, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return if (cardList[position].isAdd) ITEM_NEW else ITEM_NORMAL
    }

    override fun getItemCount(): Int = cardList.count()

    override fun onBindViewHolder(holder: SelectCreditCardAdapter.ViewHolder, position: Int) {
        // The new-card row takes no card data, so only normal rows are bound.
        if (!cardList[position].isAdd) {
            holder.bind(cardList[position])
        }
        // The listener reports the position this row was bound at; for example, a tap on the third
        // row calls onItemClick(2).
        holder.binding.root.setOnClickListener {
            itemListener.onItemClick(position)
        }
    }
}
