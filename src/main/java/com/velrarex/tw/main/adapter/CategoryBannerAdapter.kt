/*
 * Feeds a ViewPager2 inside a category banner row: each page shows one item's image through data
 * binding. Tapping a page sends a "Home_Lines" event with the line type given at construction, the
 * item's link and its alt text. It then passes that link with Utility.domain to
 * SchemaHelper.pushMessage. The list and type come from CategoryAdapter, which builds a new
 * instance each time it binds a banner row.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

/**
 * type is the line name read from CategoryAdapter's shared bannerType and may be null.
 */
class CategoryBannerAdapter(val context: Context, var mPromotionList:List<ExclusiveOfferItemModel>, val type :String?): RecyclerView.Adapter<CategoryBannerAdapter.ViewHolder>(){

    private var TAG = "PromotionOnlineAdapter"

    class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the image value is bound, not the whole item.
         */
        fun bind(data: Any){
            // data-binding variable id of the banner image
            binding.setVariable(BR.imageUrl,data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_category_banner, parent, false))
    }

    override fun getItemCount() = mPromotionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mPromotionList[position].image)
        // The listener reads mPromotionList at the position captured when this page was bound.
        holder.binding.root.setOnClickListener {
            FAManager.sendFA(
                context,
                "Home_Lines", Bundle().apply {
                    putString("b2_type", type)
                    putString("b2_url", mPromotionList[position].link)
                    putString("b2_name", mPromotionList[position].alt)
                }
            )
            SchemaHelper(context).pushMessage(
                mPromotionList[position].link,
                "" + Utility.getDomain(), false
            )
        }
    }
}
