/*
 * Lists restaurants in two kinds of row: entries with type 1 use the phone-title header layout,
 * and all others use a restaurant row with web and phone booking buttons. Data only accumulates
 * through addList until clearData empties it. getItemViewType and onBindViewHolder both test the
 * same type field, so layout and binding agree. The context must be a BaseActivity, because the
 * web booking tap casts it to play the slide-in transition.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ItemRestaurantBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.main.model.RestaurantItemModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider

private const val ITEM_HEADER = 0
private const val ITEM_NORMAL = 1

class RestaurantAdapter(val context: Context) : RecyclerView.Adapter<RestaurantAdapter.ViewHolder>() {
    private val mRestaurantModelList = ArrayList<RestaurantItemModel>()

    /**
     * An empty batch is ignored. Otherwise the items are appended after the current ones, and the
     * inserted range starts at the old size, for example 3 when three rows existed.
     */
    fun addList(list: ArrayList<RestaurantItemModel>) {
        if (list.isNotEmpty()) {
            val oldSize = itemCount
            mRestaurantModelList.addAll(list)
            notifyItemRangeInserted(oldSize, list.size)
        }
    }

    fun clearData() {
        mRestaurantModelList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_HEADER -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_restaurant_phone_title, parent, false)
                ViewHolder(binding)
            }
            else -> {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_restaurant, parent, false)
                ViewHolder(binding)
            }
        }
    }


    /**
     * Type 1 selects the header layout; any other value, including 0, gives a normal restaurant
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mRestaurantModelList[position].type == 1) ITEM_HEADER else ITEM_NORMAL
    }

    override fun getItemCount(): Int {
        return mRestaurantModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header rows get no data and no click handlers here.
        if (mRestaurantModelList[position].type != 1) {
            val itemModel = mRestaurantModelList[position]
            holder.bind(itemModel)
            // Only the normal layout yields ItemRestaurantBinding, so this check also smart-casts
            // the binding to reach its two buttons.
            if (holder.binding is ItemRestaurantBinding) {
                holder.binding.btnBooking.setOnClickListener {
                    // Opens the booking URL in WebViewActivity with the restaurant title and the
                    // bottom bar enabled, then plays the slide-in-right animation.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("title", ResourceProvider.getString(R.string.restaurant_title))
                    intent.putExtra("url", mRestaurantModelList[position].bookingURL)
                    intent.putExtra("isShowBottomBar", true)
                    context.startActivity(intent)
                    (context as BaseActivity).overridePendingTransitionSlideInRight()
                }
                holder.binding.btnPhoneBooking.setOnClickListener {
                    // Shows the phone number as the dialog message. Choosing call opens the dialer
                    // pre-filled with a tel: URI of that number without placing the call; cancel
                    // has no handler and only closes the dialog.
                    DialogToastUtility.showAlertDialog(context, null, mRestaurantModelList[position].restaurantPhone.toString(), ResourceProvider.getString(R.string.call), DialogInterface.OnClickListener { _, _ ->
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mRestaurantModelList[position].restaurantPhone}"))
                        context.startActivity(intent); }, ResourceProvider.getString(R.string.cancel), null)
                }
            }

        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
