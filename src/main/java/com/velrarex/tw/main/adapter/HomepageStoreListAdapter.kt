/*
 * Shows stores from a caller-supplied list in item_homepage_store rows and caps the count at
 * three. Tapping a row opens StoreDetailActivity with the store's id, image URL and name as
 * extras, then plays the slide-in transition, so context must be a BaseActivity.
 */
package com.velrarex.tw.main.adapter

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
import com.velrarex.tw.store.StoreDetailActivity
import com.velrarex.tw.store.model.StoreModel

/**
 * The list reference is stored as given, so later changes by the caller show up only after the
 * adapter is notified.
 */
class HomepageStoreListAdapter(val context: Context,val list : ArrayList<StoreModel>) : RecyclerView.Adapter<HomepageStoreListAdapter.ViewHolder>() {
    private var TAG = "HomepageStoreListAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_homepage_store, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        // Reads the list again at tap time, using the position captured at bind.
        holder.binding.root.setOnClickListener {
            val intent = Intent(context, StoreDetailActivity::class.java)
            // The store's id, image and name travel under literal string keys.
            intent.putExtra("storeID", list[position].id)
            intent.putExtra("storeImage", list[position].imageURL)
            intent.putExtra("storeName", list[position].name)
            context.startActivity(intent)
            (context as BaseActivity).overridePendingTransitionSlideInRight()
        }
    }

    /**
     * With 5 stores this returns 3, so positions 0 to 2 bind and the rest never appear; with an
     * empty list it returns 0.
     */
    override fun getItemCount(): Int {
        // the homepage shows at most three stores
        return minOf(list.size, 3)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // generated data-binding variable id
            binding.setVariable(BR.model, data)
            // Flushes the bound store to the views at once, so the row is filled when it is first
            // drawn.
            binding.executePendingBindings()
        }
    }
}
