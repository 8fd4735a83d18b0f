/*
 * Shows advanced-search filter rows in two layouts: checkbox rows for selectable options and a
 * price row with minimum and maximum inputs. getItemViewType picks the layout from each row's
 * value, and onCreateViewHolder inflates the matching binding. onBindViewHolder then attaches
 * click or text listeners that change the shared row objects in place and report them through
 * itemListener. Callers fill the adapter with clearAddList and empty it with clearData, and both
 * redraw every row.
 */
package com.velrarex.tw.search.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemSearchAdvanceBinding
import com.velrarex.tw.databinding.ItemSearchAdvancePriceBinding
import com.velrarex.tw.search.model.BucketsDataModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import java.util.WeakHashMap

/**
 * These are the view types returned by getItemViewType. onCreateViewHolder tests the literal 0, so
 * ITEM_SELECTION must stay 0, and any other value gets the price layout.
 */
private const val ITEM_SELECTION = 0
private const val ITEM_RANGE = 1

class SearchAdvanceAdapter(private val activity: Activity, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<SearchAdvanceAdapter.ViewHolder>() {


    private var TAG = "SearchAdvanceAdapter"
    /**
     * The adapter owns this list, and clearAddList replaces it as a whole. The click and text
     * listeners change isSelect, count and id on these same objects, so the state is kept here and
     * not in the views.
     */
    private val list = arrayListOf<BucketsDataModel>()

    private val priceWatchers = WeakHashMap<TextView, TextWatcher>()

    private fun replaceWatcher(field: TextView, watcher: TextWatcher) {
        priceWatchers.remove(field)?.let { field.removeTextChangedListener(it) }
        field.addTextChangedListener(watcher)
        priceWatchers[field] = watcher
    }

    fun clearAddList(mList: List<BucketsDataModel>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the layout's data-binding variable id for the item
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAdvanceAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.item_search_advance,
                parent,
                false
            )
            return ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.item_search_advance_price,
                parent,
                false
            )
            return ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // The match must be exact against the localized price_range string. A row whose value
        // equals it gets ITEM_RANGE, and every other row, including a blank value, gets
        // ITEM_SELECTION.
        if (list[position].value == ResourceProvider.getString(R.string.price_range)) {
            return ITEM_RANGE
        } else {
            return ITEM_SELECTION
        }
    }

    override fun onBindViewHolder(holder: SearchAdvanceAdapter.ViewHolder, position: Int) {
        // The binding layout's class tells which set of listeners to attach. A checkbox row never
        // gets text watchers, and a price row never gets click handlers.
        holder.bind(list[holder.adapterPosition])
        when (holder.binding) {

            is ItemSearchAdvanceBinding -> {
                (holder.binding as ItemSearchAdvanceBinding).root.setOnClickListener {
                    val item = list[holder.adapterPosition]
                    // For single-select, every row is cleared and then only the clicked one is
                    // set. The whole list is redrawn because any other row may have lost its
                    // check. For multi-select, only this row flips, so only it is rebound. With
                    // one-argument onBindViewHolder, the Unit payload still leads to a full bind.
                    if (item.isSingleSelect) {
                        list.forEach { it.isSelect = false }
                        list[holder.adapterPosition].isSelect = true
                        notifyDataSetChanged()
                    } else {
                        list[holder.adapterPosition].isSelect = !item.isSelect
                        notifyItemChanged(holder.adapterPosition, Unit)
                    }
                    // The listener gets the same object after its isSelect has changed, so it sees
                    // the new state.
                    itemListener?.onItemClick(item)
                }
                (holder.binding as ItemSearchAdvanceBinding).cbTerms.setOnClickListener {
                    val item = list[holder.adapterPosition]
                    if (item.isSingleSelect) {
                        list.forEach { it.isSelect = false }
                        list[holder.adapterPosition].isSelect = true
                        notifyDataSetChanged()
                    } else {
                        list[holder.adapterPosition].isSelect = !item.isSelect
                        notifyItemChanged(holder.adapterPosition, Unit)
                    }
                    itemListener?.onItemClick(item)
                }
            }
            is ItemSearchAdvancePriceBinding -> {
                // This is the row object at bind time, and both watchers write into it.
                val item = list[holder.adapterPosition]
                replaceWatcher((holder.binding as ItemSearchAdvancePriceBinding).etMinimum, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The minimum field's raw text, which may be empty, is stored in
                        // item.count. The listener is called on every change to the text.
                        item.count = s.toString()
                        itemListener?.onItemClick(item)
                    }
                })
                replaceWatcher((holder.binding as ItemSearchAdvancePriceBinding).etMaximum, object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The maximum field's text goes into item.id the same way, so the two
                        // bounds end up in two different fields.
                        item.id = s.toString()
                        itemListener?.onItemClick(item)
                    }
                })


            }

        }


    }


}
