/*
 * Shows the advanced-search section titles as a list where exactly one title can be selected at a
 * time. Clicking a title selects it, redraws the list and reports the clicked position to
 * itemListener. clearAddList replaces the titles, and addList appends to them.
 */
package com.velrarex.tw.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel
import com.velrarex.tw.utility.ItemListener

class SearchAdvanceTitleAdapter(val context: Context, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<SearchAdvanceTitleAdapter.ViewHolder>() {

    private val TAG = "SearchAdvanceTitleAdapter"


    private val list = arrayListOf<FilterAdvanceSearchTitleModel>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the layout's data-binding variable id for the item
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_search_advance_title, parent, false)
        return ViewHolder(binding)

    }

    fun clearAddList(mList: List<FilterAdvanceSearchTitleModel>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }


    /**
     * The new titles go after the existing ones, and the old entries and their isSelect flags are
     * kept.
     */
    fun addList(mList: List<FilterAdvanceSearchTitleModel>) {
        list.addAll(mList)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The item and position are captured when the row is bound, and the click handler uses
        // them later.
        val item = list[position]
        holder.bind(list[position])
        holder.binding
            .root
            .setOnClickListener {

                // After a click exactly one title is selected. If the same title is clicked again
                // it stays selected. The whole list is redrawn so the title that was selected
                // before loses its highlight.
                list.forEach {
                    it.isSelect = false
                }
                item.isSelect = true
                notifyDataSetChanged()
                // The listener gets the Int position and not the model, so the caller has to look
                // up the title in its own copy.
                itemListener?.onItemClick(position)
            }

    }


}
