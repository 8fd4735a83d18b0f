/*
 * Lists viewed products in a RecyclerView, one numbered row per HistoryBookProduct. Each row gets
 * its image, a title that may wrap onto a second line, and a price. Prices are fetched lazily per
 * product GUID with GetBookProductPriceTask and cached in a map, so a rebound row reuses the first
 * price item. Tapping a row opens BookProductDetailActivity with request code 411, which brings
 * the result back to the hosting activity's onActivityResult.
 */
package com.velrarex.tw.bookmark.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.bookmark.GetBookProductPriceTask
import com.velrarex.tw.bookmark.PriceListener
import com.velrarex.tw.bookmark.fragment.ProductHistoryFragment
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.database.entity.HistoryBookProduct
import com.velrarex.tw.databinding.ItemProductHistoryBinding
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.Utility

class ProductHistoryAdapter(val fragment: ProductHistoryFragment) : RecyclerView.Adapter<ProductHistoryAdapter.ViewHolder>() {

    private val TAG = "ProductHistoryAdapter"
    private var historyList: ArrayList<HistoryBookProduct> = arrayListOf()
    /**
     * Keyed by productGuid. A missing key and a null value both trigger a fetch in
     * onBindViewHolder.
     */
    private var mPriceHashMap: HashMap<String, PriceItemModel?> = HashMap()

    /**
     * Replaces the whole list and redraws all rows. Cached prices are kept across calls.
     */
    fun addList(list: List<HistoryBookProduct>) {
        historyList.clear()
        historyList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_history, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The data-binding variables are set first, and the title and price views are then set
        // directly below.
        holder.bind(historyList[position], position)
        val binding = holder.binding as ItemProductHistoryBinding
        if (historyList[position].isEBook) {
            // E-book titles longer than 18 by Utility.getCharLengthOfString are split in two. The
            // first part goes on tvTitle1 with a leading space, and the rest is shown on tvTitle2.
            if (Utility.getCharLengthOfString(historyList[position].productName) > 18) {
                val splitList = Utility.getSplitStringByCharLength(historyList[position].productName, 18)
                binding.tvTitle1.text = " ${splitList[0]}"
                binding.tvTitle2.visibility = View.VISIBLE
                binding.tvTitle2.text = splitList[1]
            } else {
                binding.tvTitle1.text = " ${historyList[position].productName}"
                binding.tvTitle2.visibility = View.GONE
            }
        } else {
            binding.tvTitle1.text = historyList[position].productName
            binding.tvTitle2.visibility = View.GONE
        }

        // The last argument is true only when the user is not 18 by Utility.is18YearsOld and the
        // product is restricted.
        BindingAdapterUtility.setProductImageRadius4Url(
            binding.ivCoupon,
            historyList[position].productImage,
            !Utility.is18YearsOld() && historyList[position].productRestricted
        )

        (holder.binding as ItemProductHistoryBinding).root.setOnClickListener {
            val intent = Intent(fragment.activity, BookProductDetailActivity::class.java)
            intent.putExtra(
                BundleKey.PRODUCT_SCHEMA, historyList[position].productGuid
            )
            // MODE 1 is sent with the detail request. BookMarkActivity checks a MODE of 1 in the
            // returned data to choose scroll-to-top.
            intent.putExtra(BundleKey.MODE, 1)
            fragment.activity?.startActivityForResult(intent, Constant.HISTORY_BOOK_PRODUCT_REQUEST)
            (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
        }

        if (holder.binding is ItemProductHistoryBinding) {
            // When the price is not cached, the old text is cleared so a recycled row shows no
            // stale price, and a fetch is started.
            if (mPriceHashMap[historyList[position].productGuid] == null) {
                holder.binding.tvPrice.text = ""
                val guid = historyList[position].productGuid
                GetBookProductPriceTask(object : PriceListener {
                    override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                        // Only the first item of the returned list is cached. The price is shown
                        // only if the holder still shows the same product when the reply arrives.
                        mPriceHashMap[guid] = dataList[0]
                        val current = holder.adapterPosition
                        if (current == RecyclerView.NO_POSITION || historyList.getOrNull(current)?.productGuid != guid) return
                        BindingAdapterUtility.priceNTFormat((holder.binding as ItemProductHistoryBinding).tvPrice,
                            mPriceHashMap[guid]!!.range,
                            mPriceHashMap[guid]!!.retail_price,
                            mPriceHashMap[guid]!!.final_price > mPriceHashMap[guid]!!.retail_price
                        )
                    }
                }).callPrice(guid)
            } else {
                // The last argument compares final_price with retail_price. For example, retail
                // 300 and final 350 give true, and final 280 gives false.
                BindingAdapterUtility.priceNTFormat((holder.binding as ItemProductHistoryBinding).tvPrice,
                    mPriceHashMap[historyList[position].productGuid]!!.range,
                    mPriceHashMap[historyList[position].productGuid]!!.retail_price,
                    mPriceHashMap[historyList[position].productGuid]!!.final_price > mPriceHashMap[historyList[position].productGuid]!!.retail_price
                )
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Variables are set by numeric binding id. For example, position 0 gives the label "1. ".
         * executePendingBindings applies them at once rather than on the next frame.
         */
        fun bind(data: Any, position: Int) {
            // 綁定序號、資料與圖片網域
            binding.setVariable(BR.position, "${position + 1}. ")
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }
    }
}
