/*
 * Shows a paged list of noticed products, binding each row through data binding and then
 * overriding the title and price views by hand. Ebook titles may be split over two lines. Prices
 * are fetched once per product_guid and cached in mPriceHashMap. NoticedListFragment loads pages
 * through addList and receives delete and add-to-cart taps, which report the row position back.
 * Tapping a row opens BookProductDetailActivity. The add-to-cart quantity depends on whether the
 * row's price reply has already been cached.
 */
package com.velrarex.tw.notice.adapter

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
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.databinding.ItemProductNoticeListBinding
import com.velrarex.tw.notice.fragment.NoticedListFragment
import com.velrarex.tw.notice.model.NotificationListModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Utility

class NoticeAddAdapter(val fragment: NoticedListFragment) :
    RecyclerView.Adapter<NoticeAddAdapter.ViewHolder>() {
    private val TAG = "NoticeAddAdapter"
    /**
     * Replaced on page 1 and appended to on later pages; every position the fragment passes back
     * indexes into this list.
     */
    private var noticeList = ArrayList<NotificationListModel>()
    /**
     * Keyed by product_guid and filled only by price replies; a missing key means no price has
     * arrived yet, so binding that row sends a request.
     */
    private var mPriceHashMap = HashMap<String, PriceItemModel>()

    /**
     * Page 1 adopts the caller's list object itself, so pages appended later also grow that same
     * list.
     */
    fun addList(list: ArrayList<NotificationListModel>, page: Int) {
        if (page == 1) {
            noticeList = list
        } else {
            noticeList.addAll(list)
        }

        // A full refresh is used because a new first page can change every row.
        notifyDataSetChanged()
    }

    fun updateData(notice: NotificationListModel, position: Int) {
        noticeList[position] = notice
        notifyItemChanged(position)
    }

    fun deleteData(position: Int) {
        // An out-of-range position is ignored. The full refresh rebinds every row, so the click
        // listeners pick up the shifted positions.
        if (noticeList.size > position) {
            noticeList.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_notice_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return noticeList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(noticeList[position], position)

        // The cast gives typed access to this layout's views, which the code below sets after the
        // generic bind.
        val binding = holder.binding as ItemProductNoticeListBinding

        // EBOOK特別處理標籤
        if (noticeList[position].is_ebook) {
            // A name longer than 18 by Utility's length count is split in two by the same helper:
            // the first part goes on one line of tvTitle1 and the rest on tvTitle2.
            if (Utility.getCharLengthOfString(noticeList[position].name) > 18) {
                val splitString =
                    Utility.getSplitStringByCharLength(noticeList[position].name, 18)
                holder.binding.tvTitle1.text = " ${splitString[0]}"
                holder.binding.tvTitle1.maxLines = 1
                holder.binding.tvTitle2.visibility = View.VISIBLE
                holder.binding.tvTitle2.text = splitString[1]
            } else {
                holder.binding.tvTitle1.text = " ${noticeList[position].name}"
                holder.binding.tvTitle1.maxLines = 2
                holder.binding.tvTitle2.visibility = View.GONE
            }
        } else {
            holder.binding.tvTitle1.text = noticeList[position].name
            holder.binding.tvTitle1.maxLines = 2
            holder.binding.tvTitle2.visibility = View.GONE
        }

        // When Utility.is18YearsOld() is true, false is passed; otherwise the product's restricted
        // flag is passed.
        BindingAdapterUtility.setProductImageRadius4Url(holder.binding.ivCoupon, noticeList[position].image, if (Utility.is18YearsOld()) false else noticeList[position].restricted)

        holder.binding.root.setOnClickListener {
            val intent = Intent(fragment.activity, BookProductDetailActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_SCHEMA, noticeList[position].product_guid)
            fragment.activity?.startActivity(intent)
            (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
        }

        if (holder.binding is ItemProductNoticeListBinding) {
            holder.binding.llDelete.setOnClickListener {
                fragment.callNoticeDelete(noticeList[position].product_guid, position)
            }

            holder.binding.llAddCart.setOnClickListener {
                // With no cached price the quantity is "1". Otherwise least_buy_count_value goes
                // through emptyToInt, so a value of 3 sends "3" and a result of 0 falls back to
                // "1".
                if (null == mPriceHashMap[noticeList[position].product_guid]) {
                    fragment.callAddCart(noticeList[position], position, "1")
                } else {
                    val buyCount = Utility.emptyToInt(mPriceHashMap[noticeList[position].product_guid]!!.least_buy_count_value.toString())
                    if (buyCount != 0) {
                        fragment.callAddCart(noticeList[position], position, buyCount.toString())
                    } else {
                        fragment.callAddCart(noticeList[position], position, "1")
                    }
                }
            }
        }

        if (null == mPriceHashMap[noticeList[position].product_guid]) {
            // The guid is captured now so that the reply is cached under the product that asked
            // for it.
            val nowProviderGuid = noticeList[position].product_guid

            GetBookProductPriceTask(object : PriceListener {
                override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                    // Only the first entry of the reply is used.
                    val model = dataList[0]
                    mPriceHashMap[nowProviderGuid] = model
                    // The view is set only if it still shows the product that asked.
                    val currentPos = holder.adapterPosition
                    if (currentPos == RecyclerView.NO_POSITION || currentPos >= noticeList.size ||
                        noticeList[currentPos].product_guid != nowProviderGuid
                    ) {
                        return
                    }
                    // The last argument is true only when final_price is greater than
                    // retail_price.
                    BindingAdapterUtility.priceNTFormat(
                        binding.tvPrice,
                        model.range,
                        model.retail_price,
                        model.final_price > model.retail_price
                    )
                }
            }).callPrice(noticeList[position].product_guid)
        } else {
            val cached = mPriceHashMap[noticeList[position].product_guid]!!
            BindingAdapterUtility.priceNTFormat(
                binding.tvPrice,
                cached.range,
                cached.retail_price,
                cached.final_price > cached.retail_price
            )
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the variable immediately, so the manual view changes made
         * after bind are not overwritten by a later binding pass.
         */
        fun bind(data: Any, position: Int) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
