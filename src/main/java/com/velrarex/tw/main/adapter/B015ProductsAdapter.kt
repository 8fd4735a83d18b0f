/*
 * Shows at most three products of one ranking group, each with its rank number, image and title.
 * addList replaces the list, and getItemCount caps what is shown. onBindViewHolder binds each
 * product, strikes through one price and numbers the row from 1. It then loads the image, hidden
 * for a restricted item when is18YearsOld is false, and lays out the title by whether the product
 * is an e-book. A tap passes the product to the optional ItemListener.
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
import com.velrarex.tw.databinding.ItemMainB015ProductsBinding
import com.velrarex.tw.main.model.B015item
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class B015ProductsAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B015ProductsAdapter.ViewHolder>() {

    private var TAG = B015ProductsAdapter::class.java.simpleName
    private val mList = mutableListOf<B015item>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    fun addList(list: List<B015item>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Five products give 3 rows and two give 2, so items past index 2 are never bound.
        return if(mList.size < 3) mList.size else 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_b015_products, parent, false
            ) as ViewDataBinding
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.bind(item)

        val binding: ItemMainB015ProductsBinding = holder.binding as ItemMainB015ProductsBinding

        // Assigning flags replaces all of the paint's flags with strike-through alone.
        binding.tvOnlineRanking1FinalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Ranks are one-based: position 0 shows 1 and position 2 shows 3. Both rank views get the
        // same number.
        binding.tvRankingOrder.text = (position+1).toString()
        binding.tvHomeMedalRankingOrder.text = (position+1).toString()

        val img_url = Utility.getPictureDomainV2(mList[position].image)
        // A null restricted counts as false, so the image is hidden only for a restricted item
        // when is18YearsOld returns false.
        val shouldHideImg = !Utility.is18YearsOld() && (mList[position].restricted ?: false)
        BindingAdapterUtility.setProductImageRadius4Url(
            binding.ivImage,
            img_url,
            shouldHideImg
        )

        if (item.isEBook == true) {   //為電子書
            // When getCharLengthOfString reports more than 10, getSplitStringByCharLength splits
            // the name into two parts. The first part goes on tvTitle1 after a leading space and
            // the second on tvTitle2, one line each.
            val maxNameTxtLength = 10
            if (Utility.getCharLengthOfString(mList[position].name) > maxNameTxtLength){
                val splitString = Utility.getSplitStringByCharLength(mList[position].name, maxNameTxtLength)
                binding.tvTitle1.text = " " + splitString[0]
                binding.tvTitle1.setLines(1)
                binding.tvTitle1.ellipsize = null
                binding.tvTitle2.visibility = View.VISIBLE
                binding.tvTitle2.text = splitString[1]
                binding.tvTitle2.setLines(1)
            }else {
                binding.tvTitle1.text = " " + mList[position].name
                binding.tvTitle1.setLines(1)
                binding.tvTitle1.ellipsize = null
                // INVISIBLE keeps the second line's space, so short and long e-book titles take
                // the same height.
                binding.tvTitle2.visibility = View.INVISIBLE
            }

        } else {
            binding.tvTitle1.text = mList[position].name
            // Every branch sets lines, ellipsize and tvTitle2's visibility because a recycled row
            // may still carry the other branch's settings. Other products use exactly two lines
            // with an end ellipsis.
            binding.tvTitle1.setLines(2)
            binding.tvTitle1.ellipsize = TextUtils.TruncateAt.END
            binding.tvTitle2.visibility = View.GONE
        }

        (holder.binding as ItemMainB015ProductsBinding).root.setOnClickListener {
            itemListener?.onItemClick(item)
        }
    }
}
