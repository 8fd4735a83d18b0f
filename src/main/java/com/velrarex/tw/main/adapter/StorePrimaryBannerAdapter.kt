/*
 * Holds homepage store banners in an adapter-owned list that callers fill through addList. Each
 * row inflates the store-banner layout and binds its model by variable id. A tap sends the tapped
 * model to the ItemListener.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainStoreBannerBinding
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.utility.ItemListener

class StorePrimaryBannerAdapter(private val itemListener: ItemListener?) :
    RecyclerView.Adapter<StorePrimaryBannerAdapter.ViewHolder>() {
    private var TAG = "StorePrimaryBannerAdapter"
    private val mList = ArrayList<HomepageStoreDataModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_store_banner, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * This replaces the list rather than appending to it, so passing an empty list clears all
     * banners. The full refresh then rebinds every row.
     */
    fun addList(list: List<HomepageStoreDataModel>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = mList[position]
        holder.bind(dataModel)
        (holder.binding as ItemMainStoreBannerBinding).root.setOnClickListener {
            // mList is read at click time using the bound position. After an addList call the full
            // refresh rebinds the rows, so the index matches the new contents.
            itemListener?.onItemClick(mList[position])
        }
    }

    class ViewHolder constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
