/*
 * Shows one store's brands as data-bound rows and opens the brand detail screen on tap.
 * changeFloor swaps the adapter's backing list and redraws every row. Each bind hands the entry to
 * the holder and attaches a click listener. The listener sends the entry's brand ID and the store
 * ID given at construction to StoreBrandDetailActivity, then applies the base activity's slide-in
 * transition.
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
import com.velrarex.tw.store.StoreBrandDetailActivity
import com.velrarex.tw.store.model.BrandAtFloorModel

/**
 * 品牌
 */

class StoreBrandAdapter(
    val context: Context,
    val storeID: String
) :
    RecyclerView.Adapter<StoreBrandAdapter.ViewHolder>() {
    /**
     * The adapter keeps its own list: changeFloor copies the caller's entries in, so later edits
     * to the caller's list appear only after another changeFloor call.
     */
    private var list: ArrayList<BrandAtFloorModel> =
        ArrayList()

    /**
     *  設定品牌資料
     */
    fun changeFloor(list: ArrayList<BrandAtFloorModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_store_brand,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding.root.setOnClickListener {//品牌詳細頁
            val intent = Intent(context, StoreBrandDetailActivity::class.java)
            intent.putExtra("brandID", list[position].brandID)
            intent.putExtra("storeID", storeID)
            context.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item layout must declare the binding variable set here. executePendingBindings
         * applies it at once, so a recycled view shows the new entry before it is drawn.
         */
        fun bind(data: Any) {
            // generated binding variable id of the item data
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }

    }
}
