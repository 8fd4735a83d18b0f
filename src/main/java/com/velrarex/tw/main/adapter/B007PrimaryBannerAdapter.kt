/*
 * Holds the B007 primary banners for a RecyclerView, binding each row to its model and passing the
 * tapped model to the optional listener. The adapter owns its list: addList replaces the contents
 * and clearList empties it, and each is followed by a full rebind.
 */
package com.velrarex.tw.main.adapter

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB007BannerBinding
import com.velrarex.tw.main.model.B007PrimaryBannerModel
import com.velrarex.tw.utility.ItemListener

class B007PrimaryBannerAdapter(private val itemListener: ItemListener?) : androidx.recyclerview.widget.RecyclerView.Adapter<B007PrimaryBannerAdapter.ViewHolder>() {
    private var TAG = B007PrimaryBannerAdapter::class.java.simpleName

    private val mList = ArrayList<B007PrimaryBannerModel>()

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val binding: androidx.databinding.ViewDataBinding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.context), R.layout.item_main_b007_banner, parent, false)
        return ViewHolder(binding)
    }

    fun clearList() {
        mList.clear()
        notifyDataSetChanged()
    }

    /**
     * Clearing first makes this a replace, so giving the same list twice still shows each banner
     * once.
     */
    fun addList(list: List<B007PrimaryBannerModel>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast below only reaches root, which every holder has because all of them are
        // inflated from item_main_b007_banner.
        holder.bind(mList.get(position))
        (holder.binding as ItemMainB007BannerBinding).root.setOnClickListener {
            itemListener?.onItemClick(mList.get(position))
        }
    }

    class ViewHolder(val binding: androidx.databinding.ViewDataBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78: generated id of the layout's binding variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
