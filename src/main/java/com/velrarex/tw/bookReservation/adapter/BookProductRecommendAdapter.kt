/*
 * Shows recommended products, merging in prices from a separate list. addList replaces both lists
 * and redraws everything. onBindViewHolder then binds each MightNeedModel, lays out its title,
 * loads its image and looks up a PriceItemModel whose guid matches the product URL. A tap logs a
 * product_recommended event through FAManager before passing the model to the optional
 * ItemListener.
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
import com.velrarex.tw.bookReservation.model.MightNeedModel
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.databinding.ItemRecommendProductBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class BookProductRecommendAdapter( private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookProductRecommendAdapter.ViewHolder>() {
    private var TAG = "BookProductRecommendAdapter"
    private val list: ArrayList<MightNeedModel> = ArrayList()
    private val priceList = ArrayList<PriceItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_recommend_product, parent, false
        )
        return ViewHolder(binding)
    }

    fun addList(list1:ArrayList<MightNeedModel>, priceList1:ArrayList<PriceItemModel>){
        this.list.clear()
        this.list.addAll(list1)
        this.priceList.clear()
        this.priceList.addAll(priceList1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

       (holder.binding as ItemRecommendProductBinding).apply {
           // E-book titles get a leading space and are split at 9 characters as counted by
           // Utility. A longer name puts its first part in tvTitle1 on one line and the remainder
           // in a visible tvTitle2. A shorter name stays in tvTitle1 with up to two lines.
           if (list[position].isEBook) {
               if (Utility.getCharLengthOfString(list[position].productName) > 9) {
                   val strings = Utility.getSplitStringByCharLength(
                       list[position].productName,
                       9
                   )
                   tvTitle1.text = " ${strings[0]}"
                   tvTitle1.maxLines = 1
                   tvTitle2.visibility = View.VISIBLE
                   tvTitle2.text = strings[1]
               } else {
                   tvTitle1.text = " ${list[position].productName}"
                   tvTitle1.maxLines = 2
                   tvTitle2.visibility = View.GONE
               }
           } else {
               tvTitle1.text = list[position].productName
               tvTitle1.maxLines = 2
               // Rows are recycled, so tvTitle2 is hidden here in case an earlier split e-book
               // title made it visible.
               tvTitle2.visibility = View.GONE
           }

           // The last argument is true only for a restricted product when Utility reports that the
           // user is not 18 or older.
           BindingAdapterUtility.setProductImageRadius4Url(
               ivImage,
               list[position].productImageUrl,
               !Utility.is18YearsOld() && list[position].productRestricted
           )
           // Cleared for a recycled row; a matching price entry below fills them again.
           tvPrice.text = ""
           tvDiscountRange.visibility = View.GONE
       }

        holder.binding.root.setOnClickListener {

            // Log product_recommended event
            val bundle = Bundle()
            bundle.putString("event_id", "product_recommended")
            bundle.putString("event_name", "${position}")
            bundle.putString("event_content", list[position].productId)
            bundle.putString("product_eslitesn", list[position].productId)
            bundle.putString("event_name", "${SharePreference.getDeviceId()}")
            FAManager.sendFA(
                    holder.binding.root.context,
                    "Product",
                    bundle
                )
            itemListener?.onItemClick(list[position])
        }

        // The match key is the URL segment after the first "product/", so a URL ending in
        // product/ABC gives ABC. Every price entry with that guid is bound in turn, so among
        // duplicates the last one wins.
        val s = list[position].url.split("product/").getOrNull(1) ?: return
        priceList.forEach {
            if (s == it.guid) {
                holder.bindPrice(it)
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Data-binding variable id of the item layout
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

        fun bindPrice(data: PriceItemModel) {
            (binding as ItemRecommendProductBinding).apply {
                // The discount label is visible only for a percentage-type price whose range is
                // not 100. The formatted range and retail price are still written in every case.
                if (data.type == "percentage" && data.range != 100) {
                    tvDiscountRange.visibility = View.VISIBLE
                } else {
                    tvDiscountRange.visibility = View.GONE
                }
                BindingAdapterUtility.setPercentageDiscountDecimalFormat(tvDiscountRange, data.range)
                BindingAdapterUtility.setMoneyDecimalFormat(tvPrice, data.retail_price)
            }
        }
    }

}
