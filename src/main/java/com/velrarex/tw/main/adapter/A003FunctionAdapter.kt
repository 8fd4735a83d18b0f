/*
 * Feeds a RecyclerView with A003 function items, binding each row to its model through data
 * binding and giving it a width set from outside. Calling updateItemWidth stores the width and
 * rebinds everything, and onBindViewHolder then writes that width into each row's layout params. A
 * click hands the row's model to the optional listener, and a recycled row has its image load
 * cleared.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainA003FunctionBinding
import com.velrarex.tw.main.model.A003FunctionsModel
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.facebook.FacebookSdk

class A003FunctionAdapter(val context: Context, var list: List<A003FunctionsModel>, private val itemListener: ItemListener?) : androidx.recyclerview.widget.RecyclerView.Adapter<A003FunctionAdapter.ViewHolder>() {
    private var TAG = A003FunctionAdapter::class.java.simpleName
    private var itemWidth: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_main_a003_function, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    fun updateItemWidth(newWidth: Int) {
        // Returns early on an unchanged width, so repeated calls with the same value cause no full
        // rebind.
        if (newWidth == itemWidth) return

        itemWidth = newWidth
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Until updateItemWidth has been called, itemWidth is 0 and every item is given width 0.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams

        holder.bind(list?.get(position)!!)
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list.get(position))
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // The cast holds because every holder is inflated from item_main_a003_function, and
        // clearing the request keeps a late image from landing in a reused view.
        val imageView = (holder.binding as ItemMainA003FunctionBinding).ivImage
        GlideApp.with(FacebookSdk.getApplicationContext()).clear(imageView)

        super.onViewRecycled(holder)
    }

    class ViewHolder(val binding: ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78: generated id of the layout's binding variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
