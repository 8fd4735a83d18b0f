/*
 * Shows homepage cards, one per OnlineRankingDataModel passed to addList, each in the
 * item_main_velrarex_only layout. Binding first fills the card from the model and the picture
 * domain, then picks the tag label and tag color from the model's banner_type. Tapping a card
 * opens BookProductDetailActivity with the product_guid of the model's first item and then plays
 * the slide-in transition, so context must be a BaseActivity. Models with no items are never
 * stored, which keeps that first-item lookup in range.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.databinding.ItemMainVelrarexOnlyBinding
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.model.OnlineRankingDataModel
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

class HomepageVelrarexOnlyAdapter(val context: Context) : RecyclerView.Adapter<HomepageVelrarexOnlyAdapter.ViewHolder>() {
    private var TAG = "HomepageVelrarexOnlyAdapter"
    /**
     * One entry per card, in the order added; only addList grows it and nothing removes entries.
     */
    private val mOnlineRankingList: ArrayList<OnlineRankingDataModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_main_velrarex_only, parent, false)
        return ViewHolder(binding)
    }

    fun addList(list: OnlineRankingDataModel) {
        // An empty model is dropped silently, so a card is never bound to a model that lacks
        // items[0].
        if (list.items.isNotEmpty()) {
            // Read before the add, so it is the index the new model takes; with 2 cards it is 2,
            // and the card is announced as inserted at index 2.
            val itemCount = itemCount
            mOnlineRankingList.add(list)
            notifyItemInserted(itemCount)
        }
    }

    override fun getItemCount(): Int {
        return mOnlineRankingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mOnlineRankingList[position]
        holder.bind(data!!)
        holder.binding.let {
            // The cast holds because onCreateViewHolder always inflates item_main_velrarex_only,
            // whose generated binding is ItemMainVelrarexOnlyBinding.
            var binding = it as ItemMainVelrarexOnlyBinding
            // The listener keeps the position from this bind and reads the list again when tapped.
            binding.root.setOnClickListener {
                val intent = Intent(context, BookProductDetailActivity::class.java)
                intent.putExtra(BundleKey.PRODUCT_SCHEMA, (mOnlineRankingList[position].items[0] as OnlineRankingItemModel).product_guid)
                context.startActivity(intent)
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }
            // This runs on every bind because views are recycled; the assignment leaves
            // strike-through as the only paint flag.
            binding.tvVelrarexOnlyFinalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The model and picture domain are flushed with executePendingBindings before the tag is
         * chosen, so the row's main content is in place at once.
         */
        fun bind(data: Any) {
            // generated data-binding variable ids
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()

            binding.let {
                val binding = it as ItemMainVelrarexOnlyBinding
                if (data is OnlineRankingDataModel) {
                    val banner_type = data.banner_type

                    // Only these three banner types set a tag; any other value keeps the label and
                    // color that the recycled view last showed.
                    if (banner_type == HomepageViewVariableModel.VELRAREX_ONLY) {
                        binding.setVariable(BR.tag, ResourceProvider.getString(R.string.velrarex_only))
                        binding.tvTag.setBackgroundColor(ResourceProvider.getColor(R.color.brown_cc903939))
                    } else if (banner_type == HomepageViewVariableModel.VELRAREX_CHOICE_BOOKS) {
                        binding.setVariable(BR.tag, ResourceProvider.getString(R.string.velrarex_choice_books))
                        binding.tvTag.setBackgroundColor(ResourceProvider.getColor(R.color.yellow_ccef7915))
                    } else if (banner_type == HomepageViewVariableModel.VELRAREX_CHOICE_MUSIC) {
                        binding.setVariable(BR.tag, ResourceProvider.getString(R.string.velrarex_choice_music))
                        binding.tvTag.setBackgroundColor(ResourceProvider.getColor(R.color.blue_cc562071))
                    }
                }
            }
        }
    }

}
