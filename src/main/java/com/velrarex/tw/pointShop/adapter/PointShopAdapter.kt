/*
 * Lists the point-shop items of one category. Each row is bound to its CategoryModel through data
 * binding, and tapping a row hands that model to the listener. addList appends to the rows the
 * adapter already holds.
 */
package com.velrarex.tw.pointShop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.pointShop.model.CategoryModel
import com.velrarex.tw.utility.ItemListener

class PointShopAdapter(
        private val itemListener: ItemListener?
) : RecyclerView.Adapter<PointShopAdapter.ViewHolder>() {

    private val mList = arrayListOf<CategoryModel>()

    fun addList(list: ArrayList<CategoryModel>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_point_shop,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(mList[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data-binding variable id for the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
