/*
 * Shows second-level attribute options and keeps the chosen one's product_guid in a private
 * selectId that only selectItem and row taps change. The listener receives a two-item list: the
 * chosen AttributesTwoModel, then a Boolean. That Boolean is false for taps and is the
 * isInitSelected argument for selectItem calls. Each change redraws all rows through
 * notifyDataSetChanged, so the selected dot and overlay appear on the new choice.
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
import com.velrarex.tw.bookReservation.model.AttributesTwoModel
import com.velrarex.tw.databinding.ItemMultipleAttributesTwoBinding
import com.velrarex.tw.utility.ItemListener

class MultipleAttributesTwoAdapter(private val itemListener: ItemListener?)
    : RecyclerView.Adapter<MultipleAttributesTwoAdapter.ViewHolder>(){
    private var TAG = MultipleAttributesTwoAdapter::class.java.simpleName
    private val list = ArrayList<AttributesTwoModel>()

    private var selectId : String = ""

    /**
     * Replaces the options with a copy of mList and redraws. selectId is kept, so an earlier
     * choice is still marked if its guid is present in the new options.
     */
    fun clearAddList(mList : List<AttributesTwoModel>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * selectId is set before the search, so a productGuid matching no option still becomes the
     * selection, but then the listener is not called and no redraw is requested. For example,
     * selectItem(guid, true) on a matching option sends [option, true].
     */
    fun selectItem(productGuid : String, isInitSelected: Boolean = false){
        selectId = productGuid
        for(item in this.list){
            if(item.product_guid == productGuid){
                val mList = arrayListOf<Any>()
                mList.add(item)
                mList.add(isInitSelected)
                itemListener?.onItemClick(mList)
                notifyDataSetChanged()
                break
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_multiple_attributes_two, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], selectId)
        val binding:ItemMultipleAttributesTwoBinding= holder.binding as ItemMultipleAttributesTwoBinding
        if(selectId == list[position].product_guid){
            binding.vSelectedDot.visibility = View.VISIBLE
            binding.vSelected.visibility = View.VISIBLE
        }
        // A tap selects this row's option and sends [option, false], with false in place of
        // isInitSelected.
        binding.btOption.setOnClickListener {
            selectId = list[position].product_guid
            val mList = arrayListOf<Any>()
            mList.add(list[position])
            mList.add(false)
            itemListener?.onItemClick(mList)
            notifyDataSetChanged()
        }
        binding.vSelected.setOnClickListener {
            // Swallows clicks on the selected overlay
        }
    }

    class ViewHolder internal constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, selectId: String) {
            binding.setVariable(BR.model, data)
            // Sets variable 78 to the option and variable 113 to the current selectId, then
            // flushes so the row reflects both right away.
            binding.setVariable(BR.selectId, selectId)
            binding.executePendingBindings()
        }
    }

}
