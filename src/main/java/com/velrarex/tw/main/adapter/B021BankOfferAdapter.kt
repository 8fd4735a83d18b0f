/*
 * Shows a list of B021BankOffersModel items in a RecyclerView, with one row per element. Each row
 * is inflated from item_main_b021_bank_offer and filled through data binding. Tapping a row passes
 * that row's model to the optional ItemListener, and recycling a row clears its pending image
 * load.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB021BankOfferBinding
import com.velrarex.tw.main.model.B021BankOffersModel
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.facebook.FacebookSdk

class B021BankOfferAdapter(
    val context: Context,
    var list: List<B021BankOffersModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<B021BankOfferAdapter.ViewHolder>() {
    private var TAG = "B021BankOfferAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_b021_bank_offer,
            parent,
            false
        )
    )

    override fun getItemCount() = list.size

    /**
     * The data and the click listener are both set again on every bind, so a reused holder reports
     * the element at the position it was most recently bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated BR id of the layout's data variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever inflates item_main_b021_bank_offer.
     * Clearing ivImage through Glide before the holder is reused stops an image still loading for
     * the old row from appearing in the new one.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        val binding = holder.binding as ItemMainB021BankOfferBinding
        GlideApp.with(FacebookSdk.getApplicationContext()).clear(binding.ivImage)
        super.onViewRecycled(holder)
    }
}
