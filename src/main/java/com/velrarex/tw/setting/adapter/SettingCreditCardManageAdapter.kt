/*
 * Shows a list of CardModel entries where an entry with isAdd set is drawn as an add-card row
 * instead of a card. getItemViewType decides the row type from that flag. onCreateViewHolder picks
 * the layout from the type. onBindViewHolder binds card data and sets the bottom margin. Clicks
 * report only the adapter position to ItemListener: for a card through its delete icon, for the
 * add row through the whole row.
 */
package com.velrarex.tw.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemSettingCreditCardBinding
import com.velrarex.tw.pay.model.CardModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

/**
 * These view type values are private to this file and are used by getItemViewType and
 * onCreateViewHolder.
 */
private const val ITEM_NEW = 0

private const val ITEM_NORMAL = 1

class SettingCreditCardManageAdapter(val context: Context, val cardList: ArrayList<CardModel>, val itemListener: ItemListener) : RecyclerView.Adapter<SettingCreditCardManageAdapter.ViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val layoutResId = when (viewType) {
            ITEM_NEW -> R.layout.item_setting_credit_card_add
            else -> R.layout.item_setting_credit_card
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutResId, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int
    {
        // isAdd selects ITEM_NEW, and every other card is ITEM_NORMAL.
        return if (!cardList[position].isAdd) ITEM_NORMAL else ITEM_NEW
    }

    override fun getItemCount(): Int
    {
        return cardList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // The add row gets no data binding and a 24dp bottom margin. Card rows reset the margin to
        // 0 because holders are recycled and could keep an earlier margin.
        if (cardList[position].isAdd)
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 24)
        else {
            holder.bind(cardList[position])
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 0)
        }
        val binding = holder.binding
        // Both holders share the ViewDataBinding type, so the generated binding class shows which
        // layout was inflated. Only the card layout has ivDelete.
        if (binding is ItemSettingCreditCardBinding) {
            binding.ivDelete.setOnClickListener {
                // Delete and add taps call the same callback with a bare position, so telling them
                // apart rests on that position's isAdd flag.
                itemListener.onItemClick(position)
            }
        } else {
            holder.binding.root.setOnClickListener {
                itemListener.onItemClick(position)
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
    {

        fun bind(data: Any)
        {
            // The bound item is passed as the layout's model variable, and executing the bindings
            // right away applies it before the row is drawn.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

    }
}
