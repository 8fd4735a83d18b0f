/*
 * Shows the b028 focus-topic product row. addList swaps in a new product list, and each bind
 * pushes the model into the item layout's data binding. It then sets the cover image, the
 * struck-through original price, the name layout and a background chosen by position. Tapping a
 * row logs an analytics event and passes the product to the ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB028FocusOnTopicBooksBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

import java.util.ArrayList

/**
 * @describe 版位 b028 - 焦點專區  通用Adapter
 */
class B028FocusOnTopicBooksAdapter (private val itemListener: ItemListener?): RecyclerView.Adapter<B028FocusOnTopicBooksAdapter.ViewHolder?>() {
    private var TAG = "B028FocusOnTopicBooksAdapter"
    private val list = arrayListOf<HomepageProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b028_focus_on_topic_books, parent, false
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
     * Replaces the whole contents with a copy of list1 and redraws every row.
     */
    fun addList(list1: ArrayList<HomepageProductModel>) {
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        // Takes the largest image path that is neither null nor empty, checking large, then
        // medium, then small. If none is set, an empty string goes to the image loader.
        val photoPath = if (!Utility.isNullOrEmpty(model.largePath)) {
            Utility.getPictureDomainV2(model.largePath)
        } else if (!Utility.isNullOrEmpty(model.mediumPath)) {
            Utility.getPictureDomainV2(model.mediumPath)
        } else if (!Utility.isNullOrEmpty(model.smallPath)) {
            Utility.getPictureDomainV2(model.smallPath)
        } else {
            ""
        }

        val itemBinding = holder.binding as ItemMainB028FocusOnTopicBooksBinding
        itemBinding.tvOriginalPrice.paint.flags = itemBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Age restriction applies only when the user is not 18 or over and the restricted flag is
        // true. A null flag counts as unrestricted.
        BindingAdapterUtility.setProductImageRadius4Url(itemBinding.ivImage, photoPath, restricted = if(!Utility.is18YearsOld()) (model.restricted?:false) else false)

        // A null isEBook counts as not an e-book. E-book names over 11 characters, as counted by
        // getCharLengthOfString, are split across two single-line views without ellipsis.
        if (model.isEBook == true) {
            if (Utility.getCharLengthOfString(model.name) > 11) {
                val lines =
                    Utility.getSplitStringByCharLength(model.name, 11)
                itemBinding.tvName1.text = " ${lines[0]}"
                itemBinding.tvName1.setLines(1)
                itemBinding.tvName1.ellipsize = null
                itemBinding.tvName2.visibility = View.VISIBLE
                itemBinding.tvName2.text = lines[1]
            } else {
                itemBinding.tvName1.text = " ${model.name}"
                itemBinding.tvName1.setLines(1)
                itemBinding.tvName1.ellipsize = null
                // INVISIBLE rather than GONE keeps the second line's space, so short e-book names
                // match the height of split ones.
                itemBinding.tvName2.visibility = View.INVISIBLE
            }
        } else {
            itemBinding.tvName1.text = model.name
            itemBinding.tvName1.setLines(2)
            itemBinding.tvName1.ellipsize = TextUtils.TruncateAt.END
            itemBinding.tvName2.visibility = View.GONE
        }

        (holder.binding as ItemMainB028FocusOnTopicBooksBinding).root.setOnClickListener {
            //FA
            FAManager.sendFA((holder.binding as ItemMainB028FocusOnTopicBooksBinding).root.context, "Product", Bundle().apply{
                putString("event_id", "product_author_works")
                // event_name carries the row position as text, for example "2" for the third row.
                putString("event_name", "$position")
                putString("event_content", list[position].name)
            })
            itemListener?.onItemClick(model)
        }

        val itemBinding1 = holder.binding as ItemMainB028FocusOnTopicBooksBinding
        // Every branch assigns a background, so a recycled view never keeps the one from its
        // previous position. With 4 items, row 0 gets background_left_radius24_orange_50, row 3
        // gets background_right_radius24_orange_50, and rows 1 and 2 get the flat orange_50 color.
        // With a single item, row 0 is also the last, but the first branch wins.
        if (position == 0){
            itemBinding1.vDetailBg.background = ContextCompat.getDrawable(itemBinding1.root.context, R.drawable.background_left_radius24_orange_50)

        }else if (position == list.size - 1){
            itemBinding1.vDetailBg.background =ContextCompat.getDrawable(itemBinding1.root.context, R.drawable.background_right_radius24_orange_50)
        }else{
            itemBinding1.vDetailBg.setBackgroundColor(ContextCompat.getColor(itemBinding1.root.context, R.color.orange_50))
        }
    }


}
