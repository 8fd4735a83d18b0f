/*
 * Shows the b027 "they are reading" row from a list supplied at construction. Each bind hands the
 * model to the item layout's data binding and wires a tap to the ItemListener. When a row is
 * recycled, its image load is cleared before the holder is reused.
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
import com.velrarex.tw.databinding.ItemMainB027TheyAreReadingBinding
import com.velrarex.tw.main.model.B027TheyAreReadingModel
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.facebook.FacebookSdk

/**
 * @describe 版位 b027 - 他們在讀...  Adapter
 */
class B027TheyAreReadingAdapter(val context: Context, var list: List<B027TheyAreReadingModel>, private val itemListener: ItemListener?): RecyclerView.Adapter<B027TheyAreReadingAdapter.ViewHolder?>(){
    private var TAG = "B027TheyAreReadingAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b027_they_are_reading, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    /**
     * list is a public var, and the adapter never notifies itself. Code that assigns a new list
     * must call a notify method for the rows to change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }


    //防止 bitmap 佔用太多記憶體
    override fun onViewRecycled(holder: ViewHolder) {
        (holder.binding as ItemMainB027TheyAreReadingBinding).apply {
            // The cast holds because onCreateViewHolder only inflates
            // item_main_b027_they_are_reading. Clearing goes through the application context's
            // request manager, so it does not depend on an activity lifecycle.
            GlideApp.with(FacebookSdk.getApplicationContext()).clear(this.ivImage)
        }
        super.onViewRecycled(holder)
    }
}
