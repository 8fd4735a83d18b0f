/*
 * Shows a paged product wish list in a RecyclerView, with a notice header at position 0 followed
 * by one row per product. addList rebuilds the list for page 1, putting a blank placeholder model
 * first when there is data, and appends later pages. onBindViewHolder fills each product row's
 * title, image and click actions, and hands detail, delete and add-to-cart requests to the owning
 * BookMarkFragment. Prices are fetched once per product_guid and kept in mPriceHashMap. That cache
 * stops repeat requests and also sets the quantity sent when adding to the cart.
 */
package com.velrarex.tw.bookmark.adapter

import android.annotation.SuppressLint
import android.content.Context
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
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel
import com.velrarex.tw.bookmark.GetBookProductPriceTask
import com.velrarex.tw.bookmark.PriceListener
import com.velrarex.tw.bookmark.fragment.BookMarkFragment
import com.velrarex.tw.bookmark.model.PriceItemModel
import com.velrarex.tw.bookmark.model.WishListModel
import com.velrarex.tw.databinding.ItemNoticeBookmarkListBinding
import com.velrarex.tw.databinding.ItemProductWishListBinding
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Utility

/**
 * View types from getItemViewType: position 0 is always the header and every other position is a
 * product row.
 */
private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class ProductWishListAdapter(val fragment: BookMarkFragment) : RecyclerView.Adapter<ProductWishListAdapter.ViewHolder>() {
    private val TAG = ProductWishListAdapter::class.java.simpleName
    /**
     * After page 1 loads with data, index 0 holds the header placeholder, so list indices equal
     * adapter positions.
     */
    private var wishList = ArrayList<WishListModel>()
    /**
     * Price results keyed by product_guid, written only when a price request returns; an entry
     * both suppresses further requests and supplies the least-buy count for add-to-cart.
     */
    private val mPriceHashMap = HashMap<String, PriceItemModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: ArrayList<WishListModel>, page: Int) {
        // Page 1 replaces the whole list; when it is empty no placeholder is added, so the adapter
        // shows no rows at all, not even the header.
        if (page == 1) {
            val data = ArrayList<WishListModel>()
            if (list.size > 0) {
                // Blank placeholder for position 0; onBindViewHolder returns before reading it, so
                // its empty fields are never displayed.
                data.add(
                    WishListModel(
                        "",
                        "",
                        "",
                        0,
                        0,
                        0,
                        "",
                        false,
                        ProductButtonDisplayModel("", "", false, false), false
                    )
                )
            }
            data.addAll(list)
            wishList = data
        } else {
            wishList.addAll(list)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(wish: WishListModel, position: Int) {
        // position is an adapter position and so counts the header at 0.
        wishList[position] = wish
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteData(position: Int) {
        // A full refresh rebinds the visible rows after the removed one, so their click listeners
        // pick up the shifted positions.
        wishList.removeAt(position)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Pushes the row model and the picture domain into the layout's binding variables and runs
         * the bindings at once, so the view is current before the adapter overwrites title and
         * image fields.
         */
        fun bind(data: Any, position: Int) {
            // Generated data binding variable ids
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The header uses the notice layout and everything else the product layout, matching
        // onBindViewHolder's cast.
        val holder = if (viewType == ITEM_HEADER) {
            ViewHolder(
                DataBindingUtil.inflate<ItemNoticeBookmarkListBinding>(
                    inflater,
                    R.layout.item_notice_bookmark_list,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                DataBindingUtil.inflate<ItemProductWishListBinding>(
                    inflater,
                    R.layout.item_product_wish_list,
                    parent,
                    false
                )
            )
        }
        return holder
    }

    override fun getItemCount(): Int {
        return wishList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The header row has nothing to bind.
        if (position == 0) {
            return
        }
        val `item`: Any = wishList[position]
        holder.bind(item, position)
        val binding = holder.binding as ItemProductWishListBinding
        // E-book titles get a leading space; names longer than 18 by Utility.getCharLengthOfString
        // are split at that limit, with the first piece in tvTitle1 and the second in tvTitle2,
        // which is then shown.
        if (wishList[position].is_ebook) {
            if (Utility.getCharLengthOfString(wishList[position].name) > 18) {
                val list =
                    Utility.getSplitStringByCharLength(wishList[position].name, 18)
                binding.tvTitle1.text = " " + list[0]
                binding.tvTitle2.visibility = View.VISIBLE
                binding.tvTitle2.text = list[1]
            } else {
                binding.tvTitle1.text =
                    " " + wishList[position].name
                binding.tvTitle2.visibility = View.GONE
            }
        } else {
            binding.tvTitle1.text = wishList[position].name
            binding.tvTitle2.visibility = View.GONE
        }

        // The restricted flag passed to the image loader is forced to false when
        // Utility.is18YearsOld() is true, so the restriction applies only otherwise.
        BindingAdapterUtility.setProductImageRadius4Url(
            binding.ivCoupon,
            wishList[position].image,
            if (Utility.is18YearsOld()) false else wishList[position].restricted
        )
        // A tap first records the row with markProductDetail, then opens BookProductDetailActivity
        // for a result (request code 411) with product_guid as the schema extra, then applies the
        // slide-in transition; the cast requires the host to be a BaseActivity.
        holder.binding.root.setOnClickListener {
            val bookProductDetailActivity =
                Intent(
                    fragment.activity as Context,
                    BookProductDetailActivity::class.java
                ).apply {
                    putExtra(BundleKey.PRODUCT_SCHEMA, wishList[position].product_guid)
                    putExtra(BundleKey.MODE, 0)
                }
            Utility.toLog(TAG, "item = " + wishList[position])
            Utility.toLog(TAG, "position = $position")
            fragment.markProductDetail(wishList[position], position)
            fragment.activity?.startActivityForResult(
                bookProductDetailActivity,
                411
            )
            (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
        }

        if (holder.binding is ItemProductWishListBinding) {
            holder.binding.llDelete.setOnClickListener {
                fragment.callWishListDelete(wishList[position].product_guid, position)
            }

            holder.binding.llAddCart.setOnClickListener {
                // Quantity sent is "1" until this product's price is cached; after that it is
                // least_buy_count_value passed through emptyToInt, with 0 falling back to "1",
                // e.g. a least-buy count of 3 sends "3".
                if (mPriceHashMap[wishList[position].product_guid] == null) {
                    fragment.callAddCart(wishList[position], position, "1")
                } else {
                    val iCount = Utility.emptyToInt(
                        mPriceHashMap[wishList[position].product_guid]!!.least_buy_count_value.toString()
                    )
                    if (iCount != 0) {
                        fragment.callAddCart(wishList[position], position, iCount.toString())
                    } else {
                        fragment.callAddCart(wishList[position], position, "1")
                    }
                }
            }
        }

        // A price is requested only when none is cached; the callback stores it and writes it into
        // the tvPrice of the binding captured at this bind while that view still shows this product.
        binding.tvPrice.tag = wishList[position].product_guid
        if (mPriceHashMap[wishList[position].product_guid] == null) {
            val id = wishList[position].product_guid
            val getData = GetBookProductPriceTask(object :
                PriceListener {
                override fun onPriceFeedBack(dataList: ArrayList<PriceItemModel>) {
                    // Only the first result is used, so the list must not be empty.
                    val priceData = dataList[0]
                    mPriceHashMap[id] = priceData
                    if (binding.tvPrice.tag == id) {
                        BindingAdapterUtility.priceNTFormat(
                            binding.tvPrice,
                            priceData.range,
                            priceData.retail_price,
                            priceData.final_price > priceData.retail_price
                        )
                    }
                }
            })
            getData.callPrice(wishList[position].product_guid)
        } else {
            val priceData = mPriceHashMap[wishList[position].product_guid]!!
            BindingAdapterUtility.priceNTFormat(
                binding.tvPrice,
                priceData.range,
                priceData.retail_price,
                priceData.final_price > priceData.retail_price
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_HEADER
        } else {
            ITEM_NORMAL
        }
    }
}
