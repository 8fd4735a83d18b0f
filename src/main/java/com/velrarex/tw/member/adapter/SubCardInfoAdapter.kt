/*
 * Shows a list of SubCardInfoModel items in a RecyclerView, each row inflated from item_sub_card
 * through data binding; onCreateViewHolder wraps the binding in a ViewHolder, and onBindViewHolder
 * pushes the item into it and sets the row's top margin by position.
 */
package com.velrarex.tw.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.member.memberInfoModel.SubCardInfoModel
import com.velrarex.tw.utility.LayoutUtility
import java.util.ArrayList

class SubCardInfoAdapter(val list:ArrayList<SubCardInfoModel>): RecyclerView.Adapter<SubCardInfoAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_card,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        // Only the first item gets a top margin
        if(position == 0){
            LayoutUtility.setMarginTopByDP(holder.binding.root,16)
        }else{
            // Rows are recycled, so a view that once sat at position 0 must have its 16dp margin
            // reset to 0 here.
            LayoutUtility.setMarginTopByDP(holder.binding.root,0)
        }
    }

    class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data:Any){
            // Stores the item in the binding variable with id 78, then runs pending bindings at
            // once so the row shows the new item before it is drawn, not on a later frame.
            binding.setVariable(BR.model,data)
            binding.executePendingBindings()
        }
    }
}
