/*
 * Shows personal recommendations from a caller-supplied list in item_main_personal_recommend rows.
 * Tapping a row opens ActivityInfoActivity with that entry's activityType and activityID, then
 * plays the slide-in transition, which requires context to be a BaseActivity.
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
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.main.model.PersonalRecommendModel

class HomepagePersonalRecommendAdapter(val context: Context, var list: List<PersonalRecommendModel>) : RecyclerView.Adapter<HomepagePersonalRecommendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_main_personal_recommend, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        // The listener keeps the position from this bind and reads the list again when tapped, so
        // the list should not change between binding and tapping.
        holder.binding.root.setOnClickListener {
            val intent=Intent(context,ActivityInfoActivity::class.java)
            // The extras use literal string keys rather than BundleKey constants, so a key renamed
            // on either side breaks the hand-off without any compile error.
            intent.putExtra("activityType",list[position].activityType)
            intent.putExtra("activityID",list[position].activityID)
            context.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // generated data-binding variable id
            binding.setVariable(BR.model, data)
            // Applies the model to the views immediately instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
