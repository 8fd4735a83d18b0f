/*
 * Shows a list of description models in a RecyclerView. Each row is inflated from one data-binding
 * layout and filled by handing the model to the binding, and a tap on a row is passed to the
 * optional listener.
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
import com.velrarex.tw.utility.ItemListener

class BookProductRelationsAdapter (var list : ArrayList<DescriptionsModel>,
                                   private val itemListener: ItemListener?) :
    RecyclerView.Adapter<BookProductRelationsAdapter.ViewHolder>() {

    private var TAG = "BookProductDescriptionAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_book_product_relations, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The click listener is set again on every bind, so a recycled row reports the model at the
     * position it was last bound to. With a null listener, taps do nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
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
