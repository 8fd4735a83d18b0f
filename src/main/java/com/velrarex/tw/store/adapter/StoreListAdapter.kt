/*
 * Lists stores, mixing header rows with store rows, and handles favourite toggling and navigation
 * to store detail. getItemViewType picks the header or the store layout from each entry's isHeader
 * flag. Binding pushes the entry, and for store rows the hide flag too, into the layout. Store
 * rows report taps on the collection icon to the listener. When isToDetail is set, they also open
 * StoreDetailActivity with the store's ID, image URL and name. setStoreCollection later updates
 * the favourite flag of every entry with a given ID.
 */
package com.velrarex.tw.store.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ItemStoreDetailBinding
import com.velrarex.tw.store.StoreDetailActivity
import com.velrarex.tw.store.model.StoreModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

/***
 * 店家
 */
class StoreListAdapter(
    val context: Context, val list: ArrayList<StoreModel>,
    private val itemListener: ItemListener?,
    private val isHideNoLike: Boolean,
    private val isToDetail: Boolean = true
) :
    RecyclerView.Adapter<StoreListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ITEM_HEADER -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_store_detail_header,
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_store_detail,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position].isHeader) {
            true -> ITEM_HEADER
            else -> ITEM_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 有無收藏
     */
    fun isSelect(): Boolean {
        // Returns true as soon as any entry, header or not, has isCollection set. An empty list
        // gives -1 and so false.
        val collectionIndex = list.indexOfFirst { it.isCollection }
        return collectionIndex != -1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], isHideNoLike)
        // Header rows are inflated from a layout whose binding is not ItemStoreDetailBinding, so
        // the casts below run only for store rows.
        if (!list[position].isHeader) {
            (holder.binding as ItemStoreDetailBinding).ivCollection.setOnClickListener {//收藏 取消收藏
                itemListener?.onItemClick(list[position])
            }
            if (isToDetail) {
                (holder.binding as ItemStoreDetailBinding).root.setOnClickListener {//店家詳細資料
                    val intent = Intent(context, StoreDetailActivity::class.java)
                    intent.putExtra("storeID", list[position].id)
                    intent.putExtra("storeImage", list[position].imageURL)
                    intent.putExtra("storeName", list[position].name)
                    context.startActivity(intent)
                    (context as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        }
        // isAllLast adds an 80 dp bottom margin. The else branch resets it, because a recycled
        // holder would otherwise keep a margin set for another entry.
        if (list[position].isAllLast) {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 80)
        } else {
            LayoutUtility.setMarginBottomByDP(holder.binding.root, 0)
        }
    }

    /**
     * 改變資料狀態
     * @param storeID  店家的ID
     * @param isCollection  是否有收藏
     */
    fun setStoreCollection(storeID: String, isCollection: Boolean) {
        // Collects every index whose ID matches, so a store listed more than once is updated in
        // each place. No match changes nothing.
        val position2Change =
            list.withIndex().filter { it.value.id == storeID }.map { it.index }.toList()
        if (position2Change.isNotEmpty()) {
            position2Change.forEach {
                list[it].isCollection = isCollection
                // The non-null payload lets the default item animator rebind the same holder
                // instead of cross-fading to a new one.
                notifyItemChanged(it, Unit)
            }
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any, isHideNoLike: Boolean) {
            // generated binding variable ids of the item data and the hide flag
            binding.setVariable(BR.model, data)
            // Only store rows receive the hide flag; header bindings get just the entry.
            when (binding) {
                is ItemStoreDetailBinding -> binding.setVariable(BR.isHideNoLike, isHideNoLike)
            }
            binding.executePendingBindings()
        }
    }
}
