/*
 * Lists consumption records in a RecyclerView through data binding and opens the detail screen for
 * a tapped record. The adapter owns its own copy of the records, which callers replace wholesale
 * with addList or empty with clearList. Each holder binds the record, its amount and a last-row
 * flag, then wires a click that passes the transaction key, purchase date and store name as
 * extras.
 */
package com.velrarex.tw.member.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ItemConsumptionRecordBinding
import com.velrarex.tw.member.ConsumptionDetailActivity
import com.velrarex.tw.member.model.ConsumptionRecordsInfoModel

class ConsumptionRecordAdapter constructor(val context: Context) : RecyclerView.Adapter<ConsumptionRecordAdapter.Holder>() {
    private val consumptionRecordList = ArrayList<ConsumptionRecordsInfoModel>()

    /**
     * Replaces rather than appends: the list is cleared before the new records are copied in, and
     * a full refresh follows.
     */
    fun addList(list: List<ConsumptionRecordsInfoModel>) {
        with(consumptionRecordList) {
            clear()
            addAll(list)
            notifyDataSetChanged()
        }
    }

    fun clearList() = with(consumptionRecordList) {
        clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<ItemConsumptionRecordBinding>(LayoutInflater.from(parent.context), R.layout.item_consumption_record, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = consumptionRecordList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(consumptionRecordList[position])
    }

    inner class Holder(val binding: ItemConsumptionRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ConsumptionRecordsInfoModel) {
            // Binding variable ids: 78 = record model, 1 = amount, 50 = whether this is the last item
            binding.setVariable(BR.model, model)
            binding.setVariable(BR.SLAMT, model.SL_AMT.toInt())
            // True only for the final row, so with three records only position 2 gets true.
            binding.setVariable(BR.isLast, adapterPosition == consumptionRecordList.size - 1)
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                val intent = Intent(context, ConsumptionDetailActivity::class.java)
                intent.putExtra("keyTransactionNumber", model.SL_KEY)
                intent.putExtra("keyDateTime", model.BuyDate)
                intent.putExtra("keyStoreName", model.StoreName)
                // The context must be a BaseActivity, since the next step casts it to apply the
                // slide-in-from-right transition after the activity starts.
                context.startActivity(intent)
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }
        }
    }
}
