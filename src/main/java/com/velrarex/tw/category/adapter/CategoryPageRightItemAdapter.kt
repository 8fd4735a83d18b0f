/*
 * Builds the right-hand category panel from a flat list of CategoryPageRightItemModel, choosing
 * one of four layouts per item by its depth. Taps become URLs that are handed to
 * SchemaHelper.pushMessage. Brand rows host a nested CategoryPageRightItemBrandAdapter filled from
 * brandItemsList, which updateBrandItems replaces independently of addList. Header, sub-header and
 * layer-3 taps log a "Category" event through FAManager with depth label L1, L2 or L3. Layer-3
 * taps also move the single isSelect mark to the tapped row.
 */
package com.velrarex.tw.category.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.category.model.CategoryBrandIconItemModel
import com.velrarex.tw.category.model.CategoryPageRightItemModel
import com.velrarex.tw.databinding.ItemCategoryPageLayer3Binding
import com.velrarex.tw.databinding.ItemCategoryPageRightBrandBinding
import com.velrarex.tw.databinding.ItemCategoryPageRightHeaderBinding
import com.velrarex.tw.databinding.ItemCategoryPageRightSubHeaderBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class CategoryPageRightItemAdapter : RecyclerView.Adapter<CategoryPageRightItemAdapter.ViewHolder>() {
    companion object {
        private const val TAG = "CategoryPageRightItemAdapter"
    }

    /**
     * Items in display order; getItemViewType and onBindViewHolder both index it by adapter
     * position.
     */
    private val rightItemList = mutableListOf<CategoryPageRightItemModel>()
    /**
     * Shared by every brand row: each bind copies it into a new nested adapter.
     */
    private val brandItemsList = mutableListOf<CategoryBrandIconItemModel>()


    /**
     * One holder class serves all four layouts; the layer-3 layout receives its model through the
     * model variable and the others through dataModel, and onBindViewHolder tells layouts apart by
     * the generated binding class.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryPageRightItemModel) {
            binding.setVariable(if (binding is ItemCategoryPageLayer3Binding) BR.model else BR.dataModel, item)
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType; any unrecognised value falls back to the layer-3
        // layout.
        return when (viewType) {
            ITEM_HEADER -> {
                val binding: ViewDataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_page_right_header, parent, false)
                ViewHolder(binding)
            }
            ITEM_SUB_HEADER -> {
                val binding: ViewDataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_page_right_sub_header, parent, false)
                ViewHolder(binding)
            }
            ITEM_LAYER3 -> {
                val binding: ViewDataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_page_layer3, parent, false)
                ViewHolder(binding)
            }
            ITEM_BRAND -> {
                val binding: ViewDataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_page_right_brand, parent, false)
                ViewHolder(binding)
            }
            else -> {
                val binding: ViewDataBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_page_layer3, parent, false)
                ViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = rightItemList[position]
        holder.bind(dataModel)
        // One builder per bind, shared by the click listeners created below; each listener clears
        // it before composing its URL.
        val builder = StringBuilder()

        if (holder.binding is ItemCategoryPageRightBrandBinding) {
            // A fresh nested adapter is built on every bind from a snapshot copy of
            // brandItemsList, so later brand changes appear only after updateBrandItems triggers a
            // rebind.
            val itemBrandAdapter = CategoryPageRightItemBrandAdapter(object : ItemListener{
                override fun onItemClick(data: Any) {
                    if(data is CategoryBrandIconItemModel){
                        builder.clear()
                        // A null or empty link leaves the builder empty, so an empty string is
                        // passed on.
                        if (!data.link.isNullOrEmpty()) {
                            builder.append(data.link)
                        }
                        navigateToCategoryWebPage(
                                (holder.binding as ItemCategoryPageRightBrandBinding).root,
                                builder.toString()
                        )
                    }
                }
            })
            itemBrandAdapter.addList(brandItemsList.toList())
            (holder.binding as ItemCategoryPageRightBrandBinding).rvBrand.adapter = itemBrandAdapter
        } else if (holder.binding is ItemCategoryPageLayer3Binding) {
            (holder.binding as ItemCategoryPageLayer3Binding).root.setOnClickListener { view ->
                builder.clear()
                val urlRoot = Utility.getDomain()

                // An explicit link wins; otherwise category items become
                // <domain>category/<depth>/<id> and brand items <domain>brand/<parentId>/<id>,
                // e.g. depth 3 and id 42 give "<domain>category/3/42".
                when {
                    !dataModel.link.isNullOrEmpty() -> builder.append(dataModel.link)
                    !dataModel.isBrand -> builder.append("${urlRoot}category/").append(dataModel.depth)
                            .append("/").append(dataModel.id)
                    else -> {
                        builder.append("${urlRoot}brand/").append(dataModel.parentId)
                                .append("/").append(dataModel.id)
                    }
                }
                // Clears the previous selection first so at most one row carries isSelect, and
                // redraws that row before the tapped one is marked.
                rightItemList.withIndex().find { it.value.isSelect }?.also {
                    it.index.also { index ->
                        rightItemList[index].isSelect = false
                        notifyItemChanged(index)
                    }
                }
                // Marks the row at the position this holder was bound with.
                rightItemList[position].isSelect = true

                FAManager.sendFA(view.context, "Category", Bundle().apply {
                    putString("categories_depth", "L3")
                    putString("categories_path", dataModel.path)
                    putString("event_url", builder.toString())
                })

                // Redraws the tapped row so its layout can show the new isSelect state; the event
                // is sent before navigation starts.
                notifyItemChanged(position)
                navigateToCategoryWebPage(view, builder.toString())
            }
        } else {
            holder.binding.root.setOnClickListener { view ->
                FAManager.sendFA(view.context, "Category", Bundle().apply {
                    // The depth label follows the binding class: header rows log L1, sub-header
                    // rows L2.
                    putString(
                            "categories_depth",
                            when (holder.binding) {
                                is ItemCategoryPageRightHeaderBinding -> "L1"
                                is ItemCategoryPageRightSubHeaderBinding -> "L2"
                                else -> ""
                            }
                    )
                    putString("categories_path", dataModel.path)
                })
                builder.clear()
                val urlRoot = Utility.getDomain()
                when {
                    !dataModel.link.isNullOrEmpty() -> builder.append(dataModel.link)
                    !dataModel.isBrand -> builder.append("${urlRoot}category/").append(dataModel.depth)
                            .append("/").append(dataModel.id)
                    else -> {
                        // For brand items a header tap goes to the brand root page, while a
                        // sub-header tap appends the item id, e.g. "<domain>brand/7".
                        if (holder.binding is ItemCategoryPageRightHeaderBinding) {
                            //品牌頁
                            builder.append("${urlRoot}brand")
                        } else {
                            builder.append("${urlRoot}brand/")
                                    .append(dataModel.id)
                        }
                    }
                }
                navigateToCategoryWebPage(view, builder.toString())
            }
        }
    }

    internal fun navigateToCategoryWebPage(view: View, url: String) {
        // Every tap path ends here; the URL is passed with the "category" tag and false, and
        // SchemaHelper decides how it opens.
        SchemaHelper(view.context).pushMessage(url, "category", false)
    }

    override fun getItemViewType(position: Int): Int {
        // Depth 1 maps to ITEM_HEADER, 2 to ITEM_SUB_HEADER, 10 to ITEM_BRAND, and any other
        // depth, e.g. 3, to ITEM_LAYER3.
        return when (rightItemList[position].depth) {
            1 -> ITEM_HEADER
            2 -> ITEM_SUB_HEADER
            10 -> ITEM_BRAND
            else -> ITEM_LAYER3
        }
    }


    override fun getItemCount(): Int = rightItemList.size

    fun addList(list: List<CategoryPageRightItemModel>) {
        // An empty list keeps the current items and only refreshes; a non-empty list replaces them
        // all.
        if (list.isNotEmpty()) {
            rightItemList.clear()
        }
        rightItemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the brand icons and rebinds every row, so each brand row rebuilds its nested
     * adapter from the new list.
     */
    fun updateBrandItems(model: List<CategoryBrandIconItemModel>) {
        brandItemsList.clear()
        brandItemsList.addAll(model)
        notifyDataSetChanged()
    }
}

/*
 * View-type codes; ITEM_BRAND matches model depth 10.
 */
const val ITEM_HEADER = 0
const val ITEM_SUB_HEADER = 1
const val ITEM_LAYER3 = 2
const val ITEM_BRAND = 10
