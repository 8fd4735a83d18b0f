/*
 * Feeds the store tab's function row with HomepageStoreDataModel items inflated from
 * item_main_store_function_new. The width of each cell is set from outside through
 * updateItemWidth (FunctionWidthUpdater passes a fifth of the row), and a tap hands the model to
 * the optional ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.utility.ItemListener

class FunctionStoreNewAdapter(val context: Context, var list: List<HomepageStoreDataModel>, private val itemListener: ItemListener?) : RecyclerView.Adapter<FunctionStoreNewAdapter.ViewHolder>() {
    private var TAG = FunctionStoreNewAdapter::class.java.simpleName
    private var itemWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_store_function_new, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateItemWidth(newWidth: Int) {
        if (newWidth == itemWidth) return

        itemWidth = newWidth
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams

        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78: generated id of the layout's model variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
