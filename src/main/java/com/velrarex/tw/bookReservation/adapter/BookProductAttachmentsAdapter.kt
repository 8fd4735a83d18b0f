/*
 * Shows attachments in item_book_product_attachment rows, with no click handling. addList appends
 * to the owned list rather than replacing it, so calling it twice shows both batches. Every
 * addList call refreshes the whole list.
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
import com.velrarex.tw.utility.Utility

class BookProductAttachmentsAdapter : RecyclerView.Adapter<BookProductAttachmentsAdapter.ViewHolder>() {

    private var TAG = BookProductAttachmentsAdapter::class.java.simpleName
    private val attachmentList: ArrayList<AttachmentsModel> = ArrayList()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Each row receives Utility.pictureDomain as well as its AttachmentsModel. pictureDomain
        // is read at bind time, so a later change to it shows on rows bound after that change.
        fun bind(data: Any) {
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookProductAttachmentsAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_book_product_attachment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun addList(list: ArrayList<AttachmentsModel>) {
        attachmentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onBindViewHolder(holder: BookProductAttachmentsAdapter.ViewHolder, position: Int) {
        val data = attachmentList.get(position)
        holder.bind(data)
    }

}
