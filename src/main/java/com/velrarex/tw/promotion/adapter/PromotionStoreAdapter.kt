/*
 * Shows a growing list of PromotionStoreListModel rows inflated from item_promotion_store. addList
 * appends a batch and notifies from the old end of the list, and clearList empties the list and
 * refreshes everything. Binding sets the whole model on the layout, sends taps to itemListener and
 * sizes the row image.
 */
package com.velrarex.tw.promotion.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemPromotionStoreBinding
import com.velrarex.tw.promotion.model.PromotionStoreListModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class PromotionStoreAdapter(
    val context: Context,
    val itemListener: ItemListener
) :
    RecyclerView.Adapter<PromotionStoreAdapter.ViewHolder>() {
    private val mPromotionList = ArrayList<PromotionStoreListModel>()

    /**
     * An empty list is ignored, so nothing is notified.
     */
    fun addList(list: ArrayList<PromotionStoreListModel>) {
        if (list.isNotEmpty()) {
            // This is read before addAll, so it is the index of the first new row, for example 10
            // when 10 rows were already shown.
            val positionStart = itemCount
            mPromotionList.addAll(list)
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    fun clearList(){
        mPromotionList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_promotion_store, parent, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mPromotionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mPromotionList[position]
        holder.bind(data)
        // The list is read at tap time, so the model passed is whatever sits at this bound
        // position then.
        holder.binding.root.setOnClickListener { itemListener.onItemClick(mPromotionList[position]) }
        holder.binding.apply {
            // Only an ItemPromotionStoreBinding gets the sizing call. It passes ivImage with a
            // 105/200 ratio (0.525) and center-crop scaling.
            when(this){
                is ItemPromotionStoreBinding ->{
                    LayoutUtility.setViewHeightByWidthForImageView(ivImage, 105 / 200f, ImageView.ScaleType.CENTER_CROP)
                }
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // Data binding variable id of the item layout
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
