/*
 * Follows the same data flow as the plain attachment adapter but uses
 * item_book_product_attachment_file rows that react to taps. addList appends to the owned
 * attachmentList and refreshes every row. Binding passes Utility.pictureDomain and the item, and a
 * tap hands the item to the optional listener.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.AttachmentsModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductAttachmentsFileAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<BookProductAttachmentsFileAdapter.ViewHolder>() {

    private var TAG = BookProductAttachmentsAdapter::class.java.simpleName
    private val attachmentList: ArrayList<AttachmentsModel> = ArrayList()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_book_product_attachment_file,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Appends without clearing, and this class has no way to remove entries. Replacing the
     * attachments therefore needs a new adapter.
     */
    fun addList(list: ArrayList<AttachmentsModel>) {
        attachmentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = attachmentList.get(position)
        holder.bind(data)
        (holder.binding.root).setOnClickListener {
            // With no listener set, a tap does nothing.
            itemListener?.let { it1 -> it1.onItemClick(attachmentList.get(position)) }
        }
    }




}
