/*
 * Shows a list of point records in a RecyclerView with one header row on top, using data binding
 * for both row layouts. addList puts a placeholder model at the head of the backing list so that
 * list indices line up with adapter positions. getItemViewType marks position 0 as the header,
 * onCreateViewHolder picks the layout by that type, and onBindViewHolder binds and wires clicks
 * for every other position, reporting to the injected ItemListener.
 */
package com.velrarex.tw.pointRecord.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pointRecord.model.PointRecordModel
import com.velrarex.tw.utility.ItemListener

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class PointRecordAdapter(val itemListener: ItemListener) : RecyclerView.Adapter<PointRecordAdapter.ViewHolder>() {

    /**
     * Backing list shared by every adapter method; once addList has run, index 0 holds the header
     * placeholder, so getItemCount counts the header too.
     */
    private val mPointRecordModelList = ArrayList<PointRecordModel>()

    fun addList(list: ArrayList<PointRecordModel>) {
        // empty placeholder model that occupies the header row
        mPointRecordModelList.add(PointRecordModel(
                "",
                0,
                "",
                0,
                0))
        mPointRecordModelList.addAll(list)
        // Refreshes every row, since no changed range is reported.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.Item, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_HEADER) {
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_point_record_header, parent, false))
        } else {
            ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_point_record, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return mPointRecordModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is the header: its layout gets no model bound and no click listener.
        if (position != ITEM_HEADER) {
            holder.bind(mPointRecordModelList[position])
            // The lambda captures position, so a click reports the record that was at that
            // position when the row was bound.
            holder.binding.getRoot().setOnClickListener({ itemListener.onItemClick(mPointRecordModelList[position]) })
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEADER else ITEM_NORMAL
    }
}
