/*
 * Shows a list of HomepageProductModel items as data-bound product cards and reports taps to an
 * optional ItemListener. addList replaces the list and redraws it. For each row, onBindViewHolder
 * binds the model and picks the largest available picture path. It also strikes through the
 * original price, sets the restricted-image flag and lays out the name in one of three ways. On
 * click it logs an analytics event through FAManager and then calls the listener.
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
import com.velrarex.tw.databinding.ItemMainB010SuperValueBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class B010SuperValueAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B010SuperValueAdapter.ViewHolder>() {

    private var TAG = B010SuperValueAdapter::class.java.simpleName

    private val list = ArrayList<HomepageProductModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_main_b010_super_value, parent, false)
        return ViewHolder(binding)
    }

    fun addList(list1: ArrayList<HomepageProductModel>) {
        this.list.clear()
        this.list.addAll(list1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)

        // Takes the first non-empty path in the order large, medium, small and passes it through
        // Utility.getPictureDomainV2. When all three are empty, an empty URL is passed on.
        val imgUrl = if (!Utility.isNullOrEmpty(data.largePath)) {

            Utility.getPictureDomainV2(data.largePath)
        } else if (!Utility.isNullOrEmpty(data.mediumPath)) {

            Utility.getPictureDomainV2(data.mediumPath)
        } else if (!Utility.isNullOrEmpty(data.smallPath)) {

            Utility.getPictureDomainV2(data.smallPath)
        } else {

            ""
        }
        val binding = holder.binding as ItemMainB010SuperValueBinding
        val tvOriginalPrice = binding.tvOriginalPrice
        // Assigns the whole flag set rather than adding to it, so strike-through is left as the
        // only paint flag.
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val ivImage = binding.ivImage
        // The restricted flag is always false when Utility.is18YearsOld() is true. Otherwise it
        // follows data.restricted, with null treated as false.
        BindingAdapterUtility.setProductImageRadius4Url(ivImage, imgUrl, if (Utility.is18YearsOld()) {
            false
        } else {
            data.restricted ?: false
        })

        // Every branch sets the line count, the ellipsize mode and the visibility of tvName2, so a
        // recycled view keeps nothing from its previous item. A null isEBook counts as not an
        // e-book.
        if (data.isEBook == true) {
            // Measured by getCharLengthOfString, a name of 15 exceeds 11 and is split across
            // tvName1 and tvName2. A name of exactly 11 stays on tvName1, and tvName2 is set
            // INVISIBLE, so it still takes its space, unlike the GONE used for other products.
            if (Utility.getCharLengthOfString(data.name) > 11) {
                val nameList = Utility.getSplitStringByCharLength(data.name, 11)
                binding.tvName1.text = " " + nameList[0]
                binding.tvName1.setLines(1)
                binding.tvName1.ellipsize = null
                binding.tvName2.visibility = View.VISIBLE
                binding.tvName2.text = nameList[1]
            } else {
                binding.tvName1.text = " " + data.name
                binding.tvName1.setLines(1)
                binding.tvName1.ellipsize = null
                binding.tvName2.visibility = View.INVISIBLE
            }
        } else {
            binding.tvName1.text = data.name
            binding.tvName1.setLines(2)
            binding.tvName1.ellipsize = TextUtils.TruncateAt.END
            binding.tvName2.visibility = View.GONE
        }

        (holder.binding as ItemMainB010SuperValueBinding).root.setOnClickListener {

            val context = (holder.binding as ItemMainB010SuperValueBinding).root.context
            val bundle = Bundle()
            bundle.putString("event_id", "product_author_works")
            // Sends the position captured at bind time, so the third row sends "2".
            bundle.putString("event_name", "$position")
            bundle.putString("event_content", list[position].name)
            FAManager.sendFA(context, "Product", bundle)

            itemListener?.onItemClick(data)
        }

    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // data binding variable id
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
