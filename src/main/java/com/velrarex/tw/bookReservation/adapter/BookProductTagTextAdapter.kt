/*
 * Shows description models as tag text rows with no click handling. Each row is inflated from one
 * data-binding layout and filled by passing the model to the binding.
 */
package com.velrarex.tw.bookReservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.DescriptionsModel

/**
 * list is a public var, but the adapter sends no change notice when it is swapped or edited.
 * Callers must notify the adapter themselves for the rows to redraw.
 */
class BookProductTagTextAdapter (var list : ArrayList<DescriptionsModel>) :
    RecyclerView.Adapter<BookProductTagTextAdapter.ViewHolder>() {

    private var TAG = "BookProductActivitiesTextAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_book_product_tags_text, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            with(binding) {
                // 78: generated binding variable id for the item data
                setVariable(BR.model, data)
                executePendingBindings()
            }
        }
    }
}
