/*
 * Shows first-level attribute options as selectable buttons and tracks one chosen option by its
 * product_guid in selectId. An option is chosen by tapping btOption or by calling selectItem with
 * a feature_one value. Either way the guid is recorded, the chosen AttributesOneModel goes to
 * itemListener, and notifyDataSetChanged redraws every row. Each row compares selectId with its
 * own guid to decide whether to show the selected dot and overlay.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.AttributesOneModel
import com.velrarex.tw.databinding.ItemMultipleAttributesBinding
import com.velrarex.tw.utility.ItemListener

class MultipleAttributesOneAdapter(private val itemListener: ItemListener?)
    : RecyclerView.Adapter<MultipleAttributesOneAdapter.ViewHolder>(){
    private var TAG = MultipleAttributesOneAdapter::class.java.simpleName
    private val list = ArrayList<AttributesOneModel>()

    /**
     * This field is public, so callers can read or preset it, but setting it directly skips both
     * the listener and the redraw.
     */
    var selectId : String = ""

    /**
     * Copies the given options into the adapter's own list, so later changes to mList do not reach
     * the adapter, and leaves selectId as it was.
     */
    fun clearAddList(mList : ArrayList<AttributesOneModel>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Only the first option whose feature_one equals featureOne is chosen. With no match,
     * selectId, the listener and the rows all stay unchanged.
     */
    fun selectItem(featureOne : String){
        for(content in list) {
            if(content.feature_one != featureOne) continue
            selectId = content.product_guid
            itemListener?.onItemClick(content)
            notifyDataSetChanged()
            break
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_multiple_attributes, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], selectId)
        val binding:ItemMultipleAttributesBinding= holder.binding as ItemMultipleAttributesBinding
        if(selectId == list[position].product_guid){
            binding.vSelectedDot.visibility = View.VISIBLE
            binding.vSelected.visibility = View.VISIBLE
        }
        binding.btOption.setOnClickListener {
            // Same effect as selectItem, but keyed by the tapped row instead of by feature_one.
            selectId = list[position].product_guid
            itemListener?.onItemClick(list[position])
            notifyDataSetChanged()
        }
        binding.vSelected.setOnClickListener {
            // Swallows clicks on the selected overlay
        }
    }

    class ViewHolder internal constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, selectId: String) {
            binding.setVariable(BR.model, data)
            // Also hands the current selectId to the layout as variable 113.
            binding.setVariable(BR.selectId, selectId)
            binding.executePendingBindings()
        }
    }

}
