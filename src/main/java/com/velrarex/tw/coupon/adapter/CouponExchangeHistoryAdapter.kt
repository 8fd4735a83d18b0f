/*
 * Shows past coupon exchanges in a RecyclerView using item_coupon_exchange_history. The adapter
 * owns its list: addList appends non-empty batches and notifies from the old end, while
 * clearAddList replaces every item and redraws. Each bind sets the coupon into the layout, gives
 * only the first row an 8dp top margin, and sends taps to itemListener with the tapped coupon.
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
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class CouponExchangeHistoryAdapter(
    val context: Context,
    val itemListener: ItemListener
) : RecyclerView.Adapter<CouponExchangeHistoryAdapter.ViewHolder>() {
    private val TAG = CouponExchangeHistoryAdapter::class.java.simpleName
    private val mCouponList: ArrayList<CouponModel> = arrayListOf()

    fun addList(list: List<CouponModel>) {
        // Empty batches are skipped, so no change is signalled.
        if (list.isNotEmpty()) {
            // Taken before the append, so it points at the first new row: with 10 rows and 4
            // added, start is 10.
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
            R.layout.item_coupon_exchange_history,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mCouponList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mCouponList[position])
        // Both branches are needed because holders are reused across positions.
        if (position == 0) {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 8)
        } else {
            LayoutUtility.setMarginTopByDP(holder.binding.root, 0)
        }

        holder.binding.root.setOnClickListener {
            val item = mCouponList[position]
            itemListener.onItemClick(item)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Generated data binding variable id
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
