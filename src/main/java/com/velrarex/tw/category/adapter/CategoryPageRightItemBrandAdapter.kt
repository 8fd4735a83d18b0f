/*
 * Shows brand icons inside a brand row of the right panel. Each CategoryBrandIconItemModel is
 * bound to the image layout's dataModel variable, and taps pass that model to an optional
 * ItemListener. addList replaces the whole list and redraws every icon.
 */
package com.velrarex.tw.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.category.model.CategoryBrandIconItemModel
import com.velrarex.tw.utility.ItemListener

class CategoryPageRightItemBrandAdapter(private val itemListener: ItemListener?) : RecyclerView.Adapter<CategoryPageRightItemBrandAdapter.ViewHolder>() {

    private var TAG = "CategoryPageRightItemBrandAdapter"
    private val brandList = arrayListOf<CategoryBrandIconItemModel>()

    fun addList(list: List<CategoryBrandIconItemModel>) {
        // The list is cleared before adding, so passing an empty list empties the grid.
        brandList.clear()
        brandList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data:Any) {
            binding.setVariable(BR.dataModel, data)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_category_page_right_brand_image, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = brandList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = brandList[position]
        holder.bind(dataModel)
        // With a null listener taps do nothing. Otherwise the click reads brandList at the
        // position captured at bind time and passes the model itself, not its index, to
        // onItemClick.
        holder.binding.root.setOnClickListener {
            itemListener?.let { listener ->
                val item = brandList[position]
                listener.onItemClick(item)
            }
        }
    }
}
