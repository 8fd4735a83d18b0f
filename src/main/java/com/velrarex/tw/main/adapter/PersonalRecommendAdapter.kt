/*
 * Lists recommended activities as cards. Tapping a card opens ActivityInfoActivity with the item's
 * activityType and activityID as extras, then plays a slide-in-from-right transition. Each holder
 * gets its model through data binding. The last card gets a 24 dp bottom margin and all others get
 * 0. The card image height is derived from its width. The supplied context both starts the
 * activity and is cast to BaseActivity for the transition, so it must be a BaseActivity.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ItemPersonalRecommendBinding
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.main.model.PersonalRecommendModel
import com.velrarex.tw.utility.LayoutUtility

class PersonalRecommendAdapter(val context: Context, var list: List<PersonalRecommendModel>) :
    RecyclerView.Adapter<PersonalRecommendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_personal_recommend, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The margin is set in both branches because a recycled holder may still carry 24 dp from an
     * earlier last position. With 5 items, only position 4 gets 24 and positions 0 to 3 get 0.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        if (position == itemCount - 1) {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 24)
        } else {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 0)
        }
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, ActivityInfoActivity::class.java)
            intent.putExtra("activityType", list[position].activityType)
            intent.putExtra("activityID", list[position].activityID)
            context.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }

        // The type check lets other binding types skip the image resizing, which uses the 0.525
        // ratio against the image width.
        if (holder.binding is ItemPersonalRecommendBinding) {
            LayoutUtility.setViewHeightByWidth(holder.binding.ivImage, 0.525f)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Data-binding variable id 78 = data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
