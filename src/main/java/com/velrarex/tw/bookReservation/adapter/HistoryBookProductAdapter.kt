/*
 * Shows recently viewed book products as a RecyclerView list of rows data-bound to
 * HistoryBookProduct entries, with prices filled in separately from priceList. onBindViewHolder
 * first hands the entity to the layout through ViewHolder.bind. It then sets the title, image and
 * price views by hand, and wires a row click that reports an event through FAManager before
 * forwarding the item to itemListener. list and priceList are public vars, so a caller who
 * replaces them must also notify the adapter before rows redraw.
 */
package com.velrarex.tw.bookReservation.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.database.entity.HistoryBookProduct
import com.velrarex.tw.databinding.ItemHistoryBookProductBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

/**
 * 最近瀏覽紀錄
 */
class HistoryBookProductAdapter(
    var list: List<HistoryBookProduct>,
    var priceList: ArrayList<PriceItemModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<HistoryBookProductAdapter.ViewHolder>() {
    private var TAG = HistoryBookProductAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryBookProductAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_history_book_product, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        val binding: ItemHistoryBookProductBinding = holder.binding as ItemHistoryBookProductBinding
        // E-book titles longer than 9 chars are split over two title views
        if (list[position].isEBook!!) {
            // isEBook must be non-null, because !! throws otherwise. A title that
            // Utility.getCharLengthOfString measures at 12 takes the split branch, while one
            // measuring exactly 9 stays whole on tvTitle1 with up to two lines. E-book titles
            // start with a space whether they are split or not.
            if (Utility.getCharLengthOfString(list[position].productName) > 9) {
                val name = Utility.getSplitStringByCharLength(list[position].productName, 9)
                binding.tvTitle1.text = " " + name[0]
                binding.tvTitle1.maxLines = 1
                binding.tvTitle2.visibility = View.VISIBLE
                binding.tvTitle2.text = name[1]
            } else {
                binding.tvTitle1.text = " " + list[position].productName
                binding.tvTitle1.maxLines = 2
                binding.tvTitle2.visibility = View.GONE
            }
        } else {
            binding.tvTitle1.text = list[position].productName
            binding.tvTitle1.maxLines = 2
            binding.tvTitle2.visibility = View.GONE
        }
        // The third argument is true only when Utility.is18YearsOld() is false and
        // productRestricted is true, and productRestricted must be non-null here or !! throws.
        BindingAdapterUtility.setProductImageRadius4Url(binding.ivImage, list[position].productImage, !Utility.is18YearsOld() && list[position].productRestricted!!)
        val guide = list!![position].productGuid
        // Every priceList entry whose guid equals this product's productGuid calls bindPrice. With
        // several matches the last one's values remain, and with no match bindPrice is not called
        // for this row.
        binding.tvPrice.text = ""
        binding.tvDiscountRange.visibility = View.GONE
        priceList.forEach {
            if (guide == it.guid) {
                holder.bindPrice(it)
            }
        }

        // The click reports a product_recently_viewed event whose event_name is the row position
        // as text and whose event_content is the product name. It then passes the entity to
        // itemListener if one was given.
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("event_id", "product_recently_viewed")
            bundle.putString("event_name", position.toString() + "")
            bundle.putString("event_content", list[position].productName)
            FAManager.sendFA(binding.root.context, "Product", bundle)
            if (itemListener != null) {
                itemListener!!.onItemClick(list!![position])
            }
        }
    }

    /**
     * Keeps the row's binding as a plain ViewDataBinding, but bindPrice casts it to
     * ItemHistoryBookProductBinding, so it only works with the item_history_book_product layout.
     */
    class ViewHolder internal constructor(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Hands the entity to layout variable 78, and executePendingBindings applies it
            // immediately rather than on the next frame, before onBindViewHolder changes views by
            // hand.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

        fun bindPrice(data: PriceItemModel) {
            val binding = binding as ItemHistoryBookProductBinding
            // The discount label shows only for type "percentage" with a range other than 100. A
            // range of 100, or any other type, hides it, though both text views are still
            // formatted.
            if(data.type== "percentage" && data.range!= 100) binding.tvDiscountRange.visibility = View.VISIBLE
            else binding.tvDiscountRange.visibility = View.GONE
            BindingAdapterUtility.setPercentageDiscountDecimalFormat(binding.tvDiscountRange, data.range)
            BindingAdapterUtility.setMoneyDecimalFormat(binding.tvPrice, data.retail_price)
        }

    }

}
