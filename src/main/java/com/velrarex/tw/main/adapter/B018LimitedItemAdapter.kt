/*
 * Lists products in a RecyclerView with an image, a crossed-out original price and a name laid out
 * by whether the product is an e-book. addList replaces the list with a copy of the given
 * ArrayList. onBindViewHolder picks the first non-empty image path, hides the image of a
 * restricted item when is18YearsOld is false, and splits long e-book names over two lines. A tap
 * first sends an event through FAManager.sendFA with the row position and product name, then hands
 * the product to the optional ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB018LimitedItemBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class B018LimitedItemAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B018LimitedItemAdapter.ViewHolder>() {

    private var TAG = B018LimitedItemAdapter::class.java.simpleName
    private val list = mutableListOf<HomepageProductModel>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    fun addList(list1: ArrayList<HomepageProductModel>) {
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_b018_limited_item, parent, false
            ) as ViewDataBinding
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Prefer the largest available image
        val img_url = if (!Utility.isNullOrEmpty(item.largePath))
            // Each path is checked with Utility.isNullOrEmpty in turn. With largePath blank and
            // mediumPath set, the medium path goes through getPictureDomainV2.
            Utility.getPictureDomainV2(item.largePath)
        else if (!Utility.isNullOrEmpty(item.mediumPath))
            Utility.getPictureDomainV2(item.mediumPath)
        else if (!Utility.isNullOrEmpty(item.smallPath))
            Utility.getPictureDomainV2(item.smallPath)
        else ""
        // Binding runs before the view edits below, so those edits are applied after the pending
        // bindings have executed.
        holder.bind(item)
        val binding: ItemMainB018LimitedItemBinding = holder.binding as ItemMainB018LimitedItemBinding
        // Strike-through is added to the paint's other flags.
        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // A null restricted counts as false, so the image is hidden only for a restricted item
        // when is18YearsOld returns false.
        val shouldHideImg = !Utility.is18YearsOld() && (item.restricted ?: false)
        BindingAdapterUtility.setProductImageRadius4Url(
            binding.ivImage,
            img_url,
            shouldHideImg
        )
        if (item.isEBook == true) {
            // When getCharLengthOfString reports more than 11, the name is split in two. The first
            // part goes on tvName1 after a leading space and the rest on tvName2.
            val maxNameTxtLength = 11
            if (Utility.getCharLengthOfString(item.name) > maxNameTxtLength) {
                val splitString = Utility.getSplitStringByCharLength(item.name, maxNameTxtLength)
                binding.tvName1.text = " " + splitString[0]
                binding.tvName1.setLines(1)
                binding.tvName1.ellipsize = null
                binding.tvName2.visibility = View.VISIBLE
                binding.tvName2.text = splitString[1]
            }else {
                binding.tvName1.text = " " + item.name
                binding.tvName1.setLines(1)
                binding.tvName1.ellipsize = null
                // INVISIBLE keeps tvName2's space, so short and long e-book names take the same
                // height.
                binding.tvName2.visibility = View.INVISIBLE
            }
        }else {
            binding.tvName1.text = item.name
            binding.tvName1.setLines(2)
            binding.tvName1.ellipsize = TextUtils.TruncateAt.END
            // Every branch sets lines, ellipsize and tvName2's visibility because a recycled row
            // may still carry the other branch's settings.
            binding.tvName2.visibility = View.GONE
        }

        (holder.binding as ItemMainB018LimitedItemBinding).root.setOnClickListener {
            // position and list.get(position) use the position captured when the row was bound.
            // event_name carries it zero-based as text, so the third row sends "2".
            FAManager.sendFA((holder.binding as ItemMainB018LimitedItemBinding).root.context, "Product",
                Bundle().apply {
                    putString("event_id", "product_author_works")
                    putString("event_name", "$position")
                    putString("event_content", list.get(position).name)})
            // The listener gets the item bound to this row after the event is sent; with a null
            // listener only the event goes out.
            itemListener?.onItemClick(item)
        }
    }
}
