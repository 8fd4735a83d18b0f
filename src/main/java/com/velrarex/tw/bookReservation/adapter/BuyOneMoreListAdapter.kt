/*
 * Shows a menu of add-on products, rendering each row through data binding along with an age flag,
 * and forwards quantity taps to a listener instead of changing quantities itself. Two lists are
 * kept: mMenuList drives the rows, and mList holds the caller's current selections. updateMenu
 * should run first, because clearAndAddList and changeItem only copy buyQty onto menu entries
 * already present, matched by product_guid. Tapping the image or description opens a detail popup,
 * or an adult-only notice for restricted items when the user is under 18.
 */
package com.velrarex.tw.bookReservation.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BuyOneMoreItemDetailPopupWindow
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.databinding.ItemBuyOneMoreListBinding
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListenerV2
import com.velrarex.tw.utility.Utility

class BuyOneMoreListAdapter(activity: BaseActivity, private val buyQtyTotalChangeListener: ItemListenerV2?) : RecyclerView.Adapter<BuyOneMoreListAdapter.ViewHolder>(){
    private var TAG = "BuyOneMoreListAdapter"
    private val mActivity = activity
    /**
     * Rows on screen; getItemCount, binding and every click handler read from this list.
     */
    private val mMenuList = ArrayList<BuyOneMoreItemData>()
    /**
     * Selection list, replaced by clearAndAddList and changeItem; it is never read to draw rows.
     */
    private val mList = ArrayList<BuyOneMoreItemData>()
    /**
     * Holds the latest detail popup; each detail tap builds a new one and overwrites this.
     */
    private var itemDetailPopupWindow: BuyOneMoreItemDetailPopupWindow? = null


    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // executePendingBindings applies the values at once, so a recycled row does not
            // briefly show the previous row's data.
            binding.setVariable(BR.model, data)
            //年齡工具
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.executePendingBindings()
        }
    }


    /**
     * Replaces the whole menu and redraws it; each entry keeps the buyQty it arrived with until
     * clearAndAddList or changeItem copies a selection over it.
     */
    fun updateMenu(list: List<BuyOneMoreItemData>) {
        mMenuList.clear()
        mMenuList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAndAddList(list: List<BuyOneMoreItemData>) {
        mList.clear()
        mList.addAll(list)
        //先清空 join 後再重新加入數量
        for (menuItem in mMenuList) {
            menuItem.buyQty = 0
        }
        for (targetItem in mList) {
            for (listData in 0 until mMenuList.size) {
                if (mMenuList[listData].product_guid == targetItem.product_guid) {
                    mMenuList[listData].buyQty = targetItem.buyQty
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Replaces the selection list but copies only changeItem's quantity, redrawing just the
     * matching rows rather than the whole menu.
     */
    fun changeItem(changeItem: BuyOneMoreItemData, newList: List<BuyOneMoreItemData>) {
        mList.clear()
        mList.addAll(newList)
        for (listData in 0 until mMenuList.size) {
            if (mMenuList[listData].product_guid == changeItem.product_guid) {
                mMenuList[listData].buyQty = changeItem.buyQty
                notifyItemRangeChanged(listData, 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_buy_one_more_list,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mMenuList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mMenuList[position])

        (holder.binding as ItemBuyOneMoreListBinding).tvOriginalPrice.paint.flags = holder.binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.binding.btBuyOneMoreRestricted.setOnClickListener {
            DialogToastUtility.showOneButtonDialog(mActivity,
                mActivity.getString(R.string.book_product_buy_one_more_restricted_title),
                mActivity.getString(R.string.book_product_buy_one_more_restricted_18_content),
                mActivity.getString(R.string.know)
            ){dialog, which ->
            }
        }

        // The first purchase tap sends +1 to the listener; the shown quantity changes only when
        // the caller pushes data back through changeItem or clearAndAddList.
        holder.binding.btBuyOneMore.setOnClickListener {
            buyQtyTotalChangeListener!!.onItemClick(mMenuList[position],1)
        }

        holder.binding.btQtyAdd.setOnClickListener {
            // A plus tap is forwarded only while buyQty is below stock; for example, with stock 3
            // and buyQty 3 the tap does nothing.
            if (mMenuList[position].stock <= mMenuList[position].buyQty) {
            } else {
                buyQtyTotalChangeListener!!.onItemClick(mMenuList[position],1)
            }

        }

        holder.binding.btQtyReduce.setOnClickListener {
            // A minus tap is forwarded only while buyQty is above zero, so no request to go below
            // zero is ever sent.
            if (mMenuList[position].buyQty <= 0) {
            } else {
                buyQtyTotalChangeListener!!.onItemClick(mMenuList[position],-1)
            }
        }


        holder.binding.ivImage.setOnClickListener {
            showProductDetail(mMenuList[position])
        }
        holder.binding.clDescription.setOnClickListener {
            showProductDetail(mMenuList[position])
        }
    }

    /**
     * A null restricted counts as unrestricted. The blocked path shows a dialog whose button only
     * closes it; otherwise a full-screen popup opens, with a missing image passed as an empty
     * string.
     */
    private fun showProductDetail(data: BuyOneMoreItemData) {
        if (data.restricted == true && ! Utility.is18YearsOld()) {
            //未滿18
            DialogToastUtility.showOneButtonDialog(mActivity,
                mActivity.getString(R.string.book_product_buy_one_more_restricted_title),
                mActivity.getString(R.string.book_product_buy_one_more_restricted_18_content),
                mActivity.getString(R.string.know)
            ){dialog, which ->
                //nothing
            }
        } else {
            itemDetailPopupWindow = BuyOneMoreItemDetailPopupWindow(mActivity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            itemDetailPopupWindow?.showPopup(data.product_guid,
                data.name,
                data.event_price,
                data.original_price,
                data.image?:"",
                mActivity)
        }
    }

}
