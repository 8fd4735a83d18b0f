/*
 * Shows a list of transaction history entries in a RecyclerView, drawing each row from the
 * item_my_point layout through data binding. addList replaces the whole backing list and redraws
 * it. onCreateViewHolder inflates one binding per row, and onBindViewHolder passes the row's model
 * to the holder, which sets it on the layout and applies it.
 */
package com.velrarex.tw.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.point.model.TransactionHistoryModel

class MyPointAdapter : RecyclerView.Adapter<MyPointAdapter.ViewHolder>() {

    private val mList = ArrayList<TransactionHistoryModel>()

    fun addList(list: ArrayList<TransactionHistoryModel>) {
        // Clearing first makes each call a full replacement rather than an append, so an empty
        // list leaves no rows.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_my_point, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: Any = mList[position]
        holder.bind(data)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // generated binding variable id of the item layout's data variable
            binding.setVariable(BR.model, data)
            // Applies the new values now instead of on the next frame, so the row is measured with
            // its own data before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
