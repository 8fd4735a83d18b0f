/*
 * Shows the b026 product row. addList swaps in a new product list, and each bind pushes the model
 * into the item layout's data binding. It then sets what the binding does not: the cover image,
 * the struck-through original price and the name layout. Tapping a row logs an analytics event and
 * passes the product to the ItemListener.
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
import com.velrarex.tw.databinding.ItemMainB026ProductsBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

/**
 * @describe 版位 b026 - 同作者作品   通用Adapter
 */
class B026ProductsAdapter (private val itemListener: ItemListener?): RecyclerView.Adapter<B026ProductsAdapter.ViewHolder?>(){
    private var TAG = "B026ProductsAdapter"
    private val list = arrayListOf<HomepageProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b026_products, parent, false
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
     * Replaces the whole contents with a copy of list1 and redraws every row, so an empty list1
     * leaves the row empty.
     */
    fun addList(list1: List<HomepageProductModel>) {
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

        val itemBinding = holder.binding as ItemMainB026ProductsBinding
        itemBinding.tvOriginalPrice.paint.flags = (itemBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)
        itemBinding.tvOriginalPrice.paint.flags = (itemBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)
        // Age restriction applies only when the user is not 18 or over and the model's restricted
        // flag is true. A null flag counts as unrestricted.
        BindingAdapterUtility.setProductImageRadius4Url(itemBinding.ivImage, photoPath, restricted = if(!Utility.is18YearsOld()) (model.restricted?:false) else false)

        // A null isEBook counts as not an e-book. E-book names over 11 characters, as counted by
        // getCharLengthOfString, are split and shown on two single-line views without ellipsis.
        // Shorter e-book names fill only the first line.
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
                // take the same height as split ones.
                itemBinding.tvName2.visibility = View.INVISIBLE
            }
        } else {
            itemBinding.tvName1.text = model.name
            itemBinding.tvName1.setLines(2)
            itemBinding.tvName1.ellipsize = TextUtils.TruncateAt.END
            itemBinding.tvName2.visibility = View.GONE
        }

        (holder.binding as ItemMainB026ProductsBinding).root.setOnClickListener {
            //FA
            FAManager.sendFA((holder.binding as ItemMainB026ProductsBinding).root.context, "Product", Bundle().apply{
                // event_name carries the row position as text, for example "2" for the third row.
                putString("event_id", "product_author_works")
                putString("event_name", "$position")
                putString("event_content", list[position].name)
            })
            itemListener?.onItemClick(model)
        }
    }

}
