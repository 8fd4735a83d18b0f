/*
 * Shows popular keywords in a RecyclerView. addList replaces the adapter's own list and redraws
 * every row. Each row is inflated from its data-binding layout, the keyword is pushed into the
 * binding, and a tap forwards that keyword to the optional ItemListener. Because addList copies
 * the elements into mList, later changes to the caller's list are not seen here.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB014PopularKeywordBinding
import com.velrarex.tw.main.model.B014Keywords
import com.velrarex.tw.utility.ItemListener

class B014PopularKeywordsAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<B014PopularKeywordsAdapter.ViewHolder>() {

    private var TAG = B014PopularKeywordsAdapter::class.java.simpleName
    /**
     * getItemCount and onBindViewHolder both read this list, so it changes only through addList,
     * which notifies the view.
     */
    private val mList = mutableListOf<B014Keywords>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Executing pending bindings at once makes the row show this item before it is
            // displayed, not on a later frame.
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    fun addList(list: List<B014Keywords>) {
        // Clearing first makes addList a full replace; an empty list leaves zero rows.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_b014_popular_keyword, parent, false
            ) as ViewDataBinding
        )
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.bind(item)

        val binding: ItemMainB014PopularKeywordBinding = holder.binding as ItemMainB014PopularKeywordBinding
        binding.root.setOnClickListener {
            // The element is read by the position captured when the row was bound; with a null
            // itemListener the tap does nothing.
            itemListener?.onItemClick(mList.get(position))
        }
    }
}
