/*
 * Renders B024MainProducts through data binding but shows at most one row, because getItemCount
 * returns 0 for an empty list and 1 otherwise, so only the first product is ever bound. addList
 * replaces the adapter's internal copy of the list and redraws everything. When a row is bound,
 * the product name is laid out differently for e-books and other products, and a tap passes the
 * product to the optional ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB024MainProductBinding
import com.velrarex.tw.main.model.B024MainProducts
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class B024MainProductAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B024MainProductAdapter.ViewHolder>() {

    private var TAG = B024MainProductAdapter::class.java.simpleName

    private val mList: ArrayList<B024MainProducts> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_main_b024_main_product, parent, false))
    }

    fun addList(list: List<B024MainProducts>) {
        // Because the items are copied into mList, later changes to the caller's list do not reach
        // the adapter until addList is called again.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (mList.size < 1) {
            mList.size
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]

        holder.bind(data)

        (holder.binding as ItemMainB024MainProductBinding).tvFinalPrice.paint.flags =
                holder.binding.tvFinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        if (data.isEBook == true) {
            // An e-book name longer than 13 units, as counted by Utility.getCharLengthOfString, is
            // split into a single unellipsized first line and a second line shown in tvName2.
            // productName must not be null here, or the !! throws.
            if (Utility.getCharLengthOfString(data.productName!!) > 13) {
                val split = Utility.getSplitStringByCharLength(data.productName!!, 13)
                holder.binding.tvName1.text = " " + split[0]
                holder.binding.tvName1.setLines(1)
                holder.binding.tvName1.ellipsize = null
                holder.binding.tvName2.visibility = View.VISIBLE
                holder.binding.tvName2.text = split[1]
            } else {
                holder.binding.tvName1.text = " " + data.productName
                holder.binding.tvName1.setLines(1)
                holder.binding.tvName1.ellipsize = null
                // INVISIBLE, unlike GONE, keeps tvName2's space, so a short e-book name takes the
                // same height as a split one.
                holder.binding.tvName2.visibility = View.INVISIBLE
            }
        } else {
            holder.binding.tvName1.text = data.productName
            holder.binding.tvName1.setLines(2)
            holder.binding.tvName1.ellipsize = TextUtils.TruncateAt.END
            holder.binding.tvName2.visibility = View.GONE
        }

        (holder.binding as ItemMainB024MainProductBinding).root.setOnClickListener {
            itemListener?.onItemClick(data)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated binding id of the layout's item variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
