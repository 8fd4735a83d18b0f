/*
 * Lists contact records in a RecyclerView below a header row. addList puts an empty placeholder
 * record in front of the given records. getItemViewType marks position 0 as the header so it gets
 * its own layout, and every later position uses the record layout. Only record rows are bound and
 * clickable, and tapping one passes its record to the ItemListener.
 */
package com.velrarex.tw.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.contact.model.QuestionsRecordModel
import com.velrarex.tw.databinding.ItemContactRecordBinding
import com.velrarex.tw.utility.ItemListener

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class ContactRecordAdapter(val context: Context, val itemListener: ItemListener) : RecyclerView.Adapter<ContactRecordAdapter.ViewHolder>() {

    private val mOrderList = arrayListOf<QuestionsRecordModel>()

    fun addList(list: List<QuestionsRecordModel>) {
        // The all-empty record only fills position 0 so that record indices line up after the
        // header row. With two records the adapter holds three items.
        mOrderList.add(QuestionsRecordModel("", "",
                "", "", "", "", ""))
        mOrderList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mOrderList[position]
        // With two records, position 2 is the only one bound with isLast true.
        holder.bind(data, position == mOrderList.size - 1)
        // Position 0 is the header, so it gets no click listener and never reaches onItemClick.
        if (position != 0) {
            holder.binding.root.setOnClickListener {
                itemListener.onItemClick(mOrderList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val l = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_HEADER -> {
                ViewHolder(DataBindingUtil.inflate(l, R.layout.item_contact_record_header, parent, false))
            }
            else -> {
                return ViewHolder(DataBindingUtil.inflate(l, R.layout.item_contact_record, parent, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return mOrderList.size
    }


    class ViewHolder(val binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any, isLast: Boolean) {
            // Header holders use a different binding class, so they skip binding and keep their
            // layout as inflated.
            if (binding is ItemContactRecordBinding) {
                // Data-binding variable ids
                binding.setVariable(BR.model, data)
                binding.setVariable(BR.isLast, isLast)
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                ITEM_HEADER
            }
            else -> ITEM_NORMAL
        }
    }
}
