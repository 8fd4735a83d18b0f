/*
 * Shows an author's other products as cards. Each AuthorProductsData is paired with any
 * PriceItemModel sharing its guid, which fills in price and discount. addList replaces both lists
 * together and refreshes everything. onBindViewHolder binds the item, lays out its title, loads
 * its image, adds a click that logs an analytics event before calling the listener, and then
 * applies the matching price.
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
import com.velrarex.tw.bookReservation.model.AuthorProductsData
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.databinding.ItemAuthorRecommendProductBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductAuthorRecommendAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<BookProductAuthorRecommendAdapter.ViewHolder>() {
    private var TAG = BookProductAuthorRecommendAdapter::class.java.simpleName
    private val list: ArrayList<AuthorProductsData> = ArrayList()
    /**
     * Kept in step with list only through addList. Entries are matched by guid, not by position,
     * so the two lists may differ in order or length.
     */
    private val priceList: ArrayList<PriceItemModel> = ArrayList()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

        // Shows the discount text only for type "percentage" when range is not 100; for example,
        // range 80 shows it and range 100 hides it. The discount text and retail price are
        // formatted in every case.
        fun bindPrice(data: PriceItemModel) {
            if (data.type == "percentage" && data.range != 100) {
                (binding as ItemAuthorRecommendProductBinding).tvDiscountRange.visibility = View.VISIBLE
            } else {
                (binding as ItemAuthorRecommendProductBinding).tvDiscountRange.visibility = View.GONE
            }
            BindingAdapterUtility.setPercentageDiscountDecimalFormat((binding as ItemAuthorRecommendProductBinding).tvDiscountRange, data.range)
            BindingAdapterUtility.setMoneyDecimalFormat((binding as ItemAuthorRecommendProductBinding).tvPrice, data.retail_price)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_author_recommend_product,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun addList(list1: ArrayList<AuthorProductsData>, priceList1: ArrayList<PriceItemModel>) {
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
        val data = list.get(position)
        holder.bind(data)
        // E-book titles longer than 9 characters, as counted by Utility.getCharLengthOfString, are
        // split into parts and only the first two are shown, one line each. Shorter e-book titles
        // stay in tvTitle1 with up to 2 lines. tvTitle1 gets a leading space for e-books.
        var titleStrArray: ArrayList<String>?
        if (data.isEBook) {
            if (Utility.getCharLengthOfString(data.name) > 9) {//多9個字就分2行
                titleStrArray = Utility.getSplitStringByCharLength(data.name, 9)
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle1.text = " " + titleStrArray[0]
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle1.maxLines = 1
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle2.visibility = View.VISIBLE
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle2.text = titleStrArray[1]
            } else {
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle1.text = " " + data.name
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle1.maxLines = 2
                (holder.binding as ItemAuthorRecommendProductBinding).tvTitle2.visibility = View.GONE
            }

        } else {
            (holder.binding as ItemAuthorRecommendProductBinding).tvTitle1.text = data.name
            (holder.binding as ItemAuthorRecommendProductBinding).tvTitle1.maxLines = 2
            (holder.binding as ItemAuthorRecommendProductBinding).tvTitle2.visibility = View.GONE
        }

        // The restricted flag passed for the image is true only when the product is restricted and
        // Utility.is18YearsOld() returns false.
        BindingAdapterUtility.setProductImageRadius4Url((holder.binding as ItemAuthorRecommendProductBinding).ivImage, data.image, !Utility.is18YearsOld() && data.restricted)
        (holder.binding as ItemAuthorRecommendProductBinding).root.setOnClickListener {
            FAManager.sendFA(
                (holder.binding as ItemAuthorRecommendProductBinding).root.context,
                "Product",
                Bundle().apply {
                    putString("event_id", "product_author_works")
                    // event_name is the adapter position as text, for example "3".
                    putString("event_name", "" + position)
                    putString("event_content", list[position].name)
                })

            itemListener?.onItemClick(data)
        }


        // Every price entry with this guid is applied in order, so with duplicates the last one
        // wins. A product with no entry gets no bindPrice call; its price is cleared and its
        // discount hidden.
        if (priceList.none { it.guid == data.guid }) {
            (holder.binding as ItemAuthorRecommendProductBinding).tvDiscountRange.visibility = View.GONE
            (holder.binding as ItemAuthorRecommendProductBinding).tvDiscountRange.text = ""
            (holder.binding as ItemAuthorRecommendProductBinding).tvPrice.text = ""
        }
        priceList.forEach {
            if (data.guid == it.guid) {
                holder.bindPrice(it)
            }
        }

    }

}
