/*
 * Shows BuyOneMoreItemData rows from a single layout, each with a delete button that hands its
 * row's model to itemListener. The adapter keeps its own list, which clearAndAddList or changeItem
 * replaces in full. Every row is bound through the same binding-variable call.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.databinding.ItemBuyOneMoreBinding
import com.velrarex.tw.utility.ItemListener

class BuyOneMoreAdapter(val itemListener: ItemListener) :
    RecyclerView.Adapter<BuyOneMoreAdapter.ViewHolder>() {

    private var TAG = "BuyOneMoreAdapter"

    private val mList = ArrayList<BuyOneMoreItemData>()

    fun clearAndAddList(list: List<BuyOneMoreItemData>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun changeItem(changeItem: BuyOneMoreItemData, newList: List<BuyOneMoreItemData>) {
        // If the new list has the same size, only the row whose product_guid matches changeItem is
        // redrawn. A size change redraws everything; for example, going from 5 rows to 4 triggers
        // a full refresh.
        val originPreCount = mList.size
        mList.clear()
        mList.addAll(newList)

        if (originPreCount != newList.size) {
            notifyDataSetChanged()
        } else {
            mList.forEachIndexed { index, buyOneMoreItemData ->
                if (buyOneMoreItemData.product_guid == changeItem.product_guid) {
                    notifyItemRangeChanged(index, 1)
                    // This returns from changeItem itself, so only the first matching row is
                    // refreshed, and no match means no notification.
                    return
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_buy_one_more,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mList[position].let {
            holder.bind(it)
        }
        (holder.binding as ItemBuyOneMoreBinding).btDelete.setOnClickListener {
            val data = mList[position]
            itemListener.onItemClick(data)
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // 需要由綁定關係的才可以
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
