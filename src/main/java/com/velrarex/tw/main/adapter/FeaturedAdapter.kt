/*
 * Lists FeaturedRecommendItemModel entries with the item_featured_recommend layout, appending rows
 * through addList and emptying through clearList. On each bind it sets the row's top and bottom
 * margins from its position and sizes the image height from its width. It also installs a click
 * handler that opens ActivityInfoActivity with the row's activity type, activity id and store
 * tags. The handler then plays the slide-in transition through BaseActivity, so the context must
 * be a BaseActivity.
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
import com.velrarex.tw.databinding.ItemFeaturedRecommendBinding
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.main.model.FeaturedRecommendItemModel
import com.velrarex.tw.utility.LayoutUtility

import java.util.ArrayList

class FeaturedAdapter(val context: Context) :
        RecyclerView.Adapter<FeaturedAdapter.ViewHolder>() {

    private val mFeaturedRecommendList: ArrayList<FeaturedRecommendItemModel> = arrayListOf()

    fun addList(list: List<FeaturedRecommendItemModel>) {
        // An empty list is ignored and sends no notification; otherwise the new items are appended
        // after the current ones, and the old last row is redrawn to drop its last-row margin.
        if (list.isNotEmpty()) {
            val startPosition = itemCount
            mFeaturedRecommendList.addAll(list)
            notifyItemRangeInserted(startPosition, list.size)
            if (startPosition > 0) notifyItemChanged(startPosition - 1)
        }
    }

    fun clearList() {
        mFeaturedRecommendList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_featured_recommend, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mFeaturedRecommendList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mFeaturedRecommendList[position]
        holder.bind(item)

        // The first row gets a 2 dp top margin and every other row gets 0. Both branches set a
        // value so that a recycled view does not keep the margin from its previous position.
        if (position == 0) {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 2)
        } else {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 0)
        }

        // The last row gets an 87 dp bottom margin and the others 16 dp. With 4 rows, position 3
        // gets 87 and positions 0 to 2 get 16; a single row gets both the 2 dp top and the 87 dp
        // bottom margin.
        if (position == itemCount - 1) {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 87)
        } else {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 16)
        }

        holder.binding.root.setOnClickListener {
            val intent = Intent(context, ActivityInfoActivity::class.java)
            intent.putExtra("activityType", mFeaturedRecommendList[position].activityType)
            intent.putExtra("activityID", mFeaturedRecommendList[position].activityID)
            intent.putStringArrayListExtra("tag", mFeaturedRecommendList[position].storeTag)
            context.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }

        // The type check smart-casts the binding so that ivImage can be reached without risking a
        // cast failure. The image height is then set from its width with a factor of 0.525.
        if (holder.binding is ItemFeaturedRecommendBinding) {
            LayoutUtility.setViewHeightByWidth((holder.binding as ItemFeaturedRecommendBinding).ivImage, 0.525f)
        }
    }

    /**
     * Sets the row model as the layout variable and applies it immediately before the margins and
     * the image size are adjusted.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Raw data binding variable id
        fun bind(any: Any) {
            binding.setVariable(BR.model, any)
            binding.executePendingBindings()
        }
    }
}
