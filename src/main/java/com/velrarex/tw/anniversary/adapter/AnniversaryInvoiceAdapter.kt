/*
 * Shows a header row plus invoice rows using two layouts. A click on the header forwards that
 * row's model to onItemClickHeader. A click on an invoice row toggles its selection, redraws the
 * row and reports it.
 */
package com.velrarex.tw.anniversary.adapter

import android.view.View
import com.velrarex.tw.R
import com.velrarex.tw.anniversary.model.InvoiceModel
import com.velrarex.tw.base.AdapterWithHeaderInterface
import com.velrarex.tw.base.BaseRecyclerViewHeaderAdapter
import com.velrarex.tw.databinding.ItemAnniversaryInvoiceBinding
import com.velrarex.tw.databinding.ItemAnniversaryInvoiceHeaderBinding

class AnniversaryInvoiceAdapter(adapterInterface: AdapterWithHeaderInterface<InvoiceModel>) :
    BaseRecyclerViewHeaderAdapter<InvoiceModel>(
        R.layout.item_anniversary_invoice_header,
        R.layout.item_anniversary_invoice,
        adapterInterface
    ) {

    /**
     * Marks the last incoming invoice before handing the list to super. For example, with three
     * items only the third gets last = true, and an empty list is passed through untouched.
     */
    override fun addListDefault(list: ArrayList<InvoiceModel>) {
        if (list.isNotEmpty()) {
            list.last().isLast = true
        }
        super.addListDefault(list)
    }

    override fun onBindViewHolder(holder: ViewHolder<InvoiceModel>, position: Int) {
        val ivInvoice = mList[position]
        holder.bind(ivInvoice, adapterInterface)
        // The row type is chosen by the binding class rather than by the position.
        when (holder.binding) {
            is ItemAnniversaryInvoiceHeaderBinding -> {
                (holder.binding as ItemAnniversaryInvoiceHeaderBinding).clRepeatActivity.setOnClickListener {
                    adapterInterface.onItemClickHeader(mList[position])
                }
            }

            is ItemAnniversaryInvoiceBinding -> {
                holder.binding.root.setOnClickListener(View.OnClickListener { view: View? ->
                    val item = mList[position]
                    item.isSelect = !item.isSelect
                    // Passing Unit as a payload requests a partial rebind of only this row after
                    // the toggle.
                    notifyItemChanged(position, Unit)
                    adapterInterface.onItemClick(item)
                })
            }
        }
    }
}
