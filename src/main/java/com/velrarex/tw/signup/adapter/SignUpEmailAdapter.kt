/*
 * Shows a row of email strings in a RecyclerView, each item inflated from item_email through data
 * binding. onBindViewHolder hands the string to ViewHolder.bind, sets the row's start margin and
 * wires a click that reports the index to the optional ItemListener.
 */
package com.velrarex.tw.signup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

/**
 * list is a var, but nothing here notifies the adapter, so whoever replaces it must call a notify
 * method.
 */
class SignUpEmailAdapter(val context: Context, var list: List<String>,
                         private val itemListener: ItemListener?
) : RecyclerView.Adapter<SignUpEmailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_email,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // Only the first row gets a 16dp leading inset. The others are reset to 0 because a
        // recycled holder may keep the first row's margin.
        if (position == 0) {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 16)
        } else {
            LayoutUtility.setMarginStartByDP(holder.binding.root, 0)
        }
        // Captures the position at bind time, and a null itemListener makes taps do nothing.
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(position)
        }
    }

    class ViewHolder constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 25 is the generated binding variable id of the item layout
            binding.setVariable(BR.email, data)
            binding.executePendingBindings()
        }
    }
}
