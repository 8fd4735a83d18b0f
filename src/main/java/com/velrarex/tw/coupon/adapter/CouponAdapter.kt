/*
 * Backs a RecyclerView of coupon cards from item_coupon, with a list the adapter owns that addList
 * appends to and clearAddList replaces. Each bind passes the coupon and isEC into the binding,
 * sets the row's top margin, sends taps to itemListener, and fills the discount and cap texts by
 * hand.
 */
package com.velrarex.tw.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemCouponBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider

import java.math.BigDecimal

class CouponAdapter(
    val context: Context,
    val itemListener: ItemListener,
    var isEC: Boolean = false
) : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {
    private val TAG = CouponAdapter::class.java.simpleName
    private val mCouponList: ArrayList<CouponModel> = arrayListOf()

    fun addList(list: List<CouponModel>) {
        if (list.isNotEmpty()) {
            // Taken before addAll, so it is the index of the first new item: with 5 items and 3
            // added, start is 5.
            val start = getItemCount()
            mCouponList.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }
    }

    fun clearAddList(list: List<CouponModel>) {
        mCouponList.clear()
        mCouponList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mCouponList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mCouponList[position], isEC)
        val data: CouponModel = mCouponList[position]
        val binding = holder.binding as ItemCouponBinding
        // Set in both branches because holders are recycled, so a holder that once showed row 0
        // would otherwise keep its 8dp margin.
        if (position == 0) {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 8)
        } else {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 0)
        }

        holder.binding.root.setOnClickListener {
            val item = mCouponList[position]
            itemListener.onItemClick(item)
        }

        // Type 0 shows promotionsNumber as plain text and leaves tvMaxDiscount unchanged. Any
        // other type formats it as a percentage and fills the cap line.
        if (data.promotionsType == 0) {
            binding.tvDiscount.text = "${data.promotionsNumber}"
        } else {
            BindingAdapterUtility.setPercentageDecimalFormat(binding.tvDiscount, data.promotionsNumber)
            // Both a real null and the text "null" count as no cap and show the unlimited string.
            if (data.maxDiscount != null
                && data.maxDiscount != "null"
            ) {
                // The cap is parsed as a BigDecimal and truncated by toInt, so "150.75" shows as
                // 150.
                binding.tvMaxDiscount.text = String.format(
                    ResourceProvider.getString(R.string.price_discount_max),
                    BigDecimal(data.maxDiscount!!).toInt()
                )
            } else {
                binding.tvMaxDiscount.text = ResourceProvider.getString(R.string.price_discount_unlimited)
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, isEC: Boolean) {
            // Generated data binding variable ids
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.isEC, isEC)
            // Applies the variables at once rather than on the next frame, so the row shows this
            // coupon before it is drawn.
            binding.executePendingBindings()
        }
    }
}
