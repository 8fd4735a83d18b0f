/*
 * Shows buy-one-more items as rows, each with a delete button that hands its item to the optional
 * listener. clearAndAddList replaces the contents of mList. updateDataBuyQty edits mList in place,
 * keyed by product guid. Both tell the RecyclerView to rebind, so every row reflects the shared
 * mList.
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
import com.velrarex.tw.databinding.ItemAttributesBuyOneMoreListBinding
import com.velrarex.tw.utility.ItemListener

class AttributesBuyOneMoreListAdapter(private val deleteListener: ItemListener?) : RecyclerView.Adapter<AttributesBuyOneMoreListAdapter.ViewHolder>() {
    /**
     * Owned by the adapter and filled through addAll, so later changes to the list a caller passed
     * in do not reach the rows.
     */
    private val mList = ArrayList<BuyOneMoreItemData>()
    private var TAG = AttributesBuyOneMoreListAdapter::class.java.simpleName

    fun clearAndAddList(list: List<BuyOneMoreItemData>) {
        mList.clear()
        mList.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Finds the first entry whose product_guid equals mGuid and stops after handling it. If
     * nothing matches, nothing changes and no notify is sent. A positive quantity is written to
     * every entry with that guid, and each such row is refreshed; for example, newBuyQty 3 with
     * two matching rows updates both. A quantity of zero or below removes every row with that guid
     * and refreshes the whole list.
     */
    fun updateDataBuyQty(mGuid: String,newBuyQty:Int) {
        val listLength = mList.size;
        outer1@for (i1 in 0 until listLength) {
            if (mList.get(i1).product_guid.equals(mGuid)) {
                mList.get(i1).buyQty = newBuyQty;
                if (newBuyQty > 0) {
                    var isUpdate = false;
                    for (data in mList) {
                        if (data.product_guid.equals(mGuid)) {
                            isUpdate = true;
                        }
                    }
                    if (isUpdate) {
                        val listUpdateLength = mList.size;
                        for (i in 0 until listUpdateLength) {
                            if (mList.get(i).product_guid.equals(mGuid)) {
                                mList.get(i).buyQty = newBuyQty;
                                notifyItemRangeChanged(i, 1);
                            }
                        }
                    }else{
                        mList.add(mList.get(i1));
                        notifyDataSetChanged();
                    }
                } else {
                    mList.removeIf { it.product_guid.equals(mGuid) }
                    notifyDataSetChanged();
                }
                break@outer1;
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttributesBuyOneMoreListAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_attributes_buy_one_more_list,
            parent,
            false
        )
        return AttributesBuyOneMoreListAdapter.ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: AttributesBuyOneMoreListAdapter.ViewHolder, position: Int) {
        val data = mList.get(position)
        holder.bind(data)
        (holder.binding as ItemAttributesBuyOneMoreListBinding).btDelete.setOnClickListener {
            deleteListener?.onItemClick(mList.get(position))
        }

    }
}
