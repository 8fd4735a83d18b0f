/*
 * Shows a caller-supplied list of OnlineRankingItemModel rows using the item_category_product
 * data-binding layout. The adapter reads the list directly and never adds or removes entries
 * itself. Binding a row does three things: it pushes the model into the layout through
 * ViewHolder.bind, sets strike-through on the final-price text, and installs a click handler. That
 * handler logs a "Home_Lines" analytics event and then passes the product link to SchemaHelper.
 * When a row is recycled, its pending Glide image load is cleared.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemCategoryProductBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

import java.util.ArrayList

/**
 * The list is a public var that the adapter does not observe, so any change to it or its contents
 * needs a matching notify call from the caller.
 */
class CategoryProductAdapter(val context: Context, var list: ArrayList<OnlineRankingItemModel>) :
        RecyclerView.Adapter<CategoryProductAdapter.ViewHolder>() {

    private var TAG = "CategoryProductAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_category_product, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
        val binding = holder.binding as ItemCategoryProductBinding
        holder.binding.root.setOnClickListener {
            // Analytics is sent before navigating, and the bundle copies the clicked item's type,
            // guid, velrarex_sn, name and link.
            FAManager.sendFA(holder.binding.root.context, "Home_Lines", Bundle().apply {
                putString("product_type", list[position].type)
                putString("product_guid", list[position].product_guid)
                putString("product_eslitesn", list[position].velrarex_sn)
                putString("product_name", list[position].name)
                putString("event_url", list[position].link)
            })
            val schemaHelper = SchemaHelper(context)
            // SchemaHelper receives the item's product_link, Utility.domain as a String, and false
            // as its third argument.
            schemaHelper.pushMessage(list[position].product_link, Utility.getDomain().toString() + "", false)
        }

        // STRIKE_THRU_TEXT_FLAG is added to the paint's existing flags, which are kept.
        // Because this runs on every bind, recycled views keep the strike-through.
        binding.tvFinalPrice.paint.flags = binding.tvFinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun onViewRecycled(holder: ViewHolder) {
        val binding = holder.binding as ItemCategoryProductBinding
        // Clearing the Glide request on recycle stops a late image from the previous row from
        // landing in ivImage after the view is reused.
        GlideApp.with(context).clear(binding.ivImage)
        super.onViewRecycled(holder)
    }

    /**
     * The binding is stored as a generic ViewDataBinding. Casting it to ItemCategoryProductBinding
     * elsewhere works because onCreateViewHolder only ever inflates item_category_product.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        // Raw data binding variable ids
        fun bind(any: Any) {
            // Sets three layout variables by id: the Utility.is18YearsOld() result, the row item
            // and Utility.getPictureDomain(). executePendingBindings then applies them right away,
            // so a reused view shows this row instead of the previous one.
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.setVariable(BR.model, any)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            binding.executePendingBindings()
        }
    }
}
