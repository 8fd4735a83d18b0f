/*
 * Drives the grid of home function buttons from a list of FunctionButtonDataModel entries, binding
 * each entry through a generic data binding and sending taps to the optional ItemListener with the
 * tapped model. getItemCount can report more cells than there are entries, and onBindViewHolder
 * hides the extra cells. updatePoint and updateCoupon change the models held in list in place and
 * notify only the changed positions, so callers can refresh the point and coupon buttons without
 * resetting the whole list. Recycled cells drop their Glide image load.
 */
package com.velrarex.tw.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainFunctionBinding
import com.velrarex.tw.main.model.FunctionButtonDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.facebook.FacebookSdk

class FunctionAdapter(
    val context: Context,
    var list: List<FunctionButtonDataModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<FunctionAdapter.ViewHolder>() {
    private var TAG = "FunctionAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_function,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    // Lists of 6 to 10 items are padded to two full rows
    override fun getItemCount(): Int {
        // For example, 7 entries give 10 cells, with positions 7 to 9 as blank fillers, while 5 or
        // 11 entries give exactly 5 or 11 cells.
        return when (list.size) {
            in 6..10 -> {
                10
            }
            else -> {
                list.size
            }
        }
    }

    /**
     * Restyles the POINT and COUPON buttons for a card type: XA, XB, XF, XH and XP each pick one
     * of the icon variants plus a text color, and any other card type leaves icon and color as
     * they were. Only the POINT entry receives the point text, but both entries are redrawn even
     * when the card type is not one of these five.
     */
    fun updatePoint(cardType: String, point: String) {
        for ((index, model) in list.withIndex()) {
            if (model.code == HomepageViewVariableModel.POINT) {
                when (cardType) {
                    "XA" -> {
                        model.icon.icon = model.icon.white
                        model.color = ResourceProvider.getColor(R.color.black_212224)
                    }
                    "XB" -> {
                        model.icon.icon = model.icon.gold
                        model.color = ResourceProvider.getColor(R.color.black_212224)
                    }
                    "XF" -> {
                        model.icon.icon = model.icon.black
                        model.color = ResourceProvider.getColor(R.color.white_ffffff)
                    }
                    "XH" -> {
                        model.icon.icon = model.icon.black
                        model.color = ResourceProvider.getColor(R.color.white_ffffff)
                    }
                    "XP" -> {
                        model.icon.icon = model.icon.child
                        model.color = ResourceProvider.getColor(R.color.white_ffffff)
                    }
                }
                model.point = point
                notifyItemChanged(index)
            }
            if (model.code == HomepageViewVariableModel.COUPON) {
                when (cardType) {
                    "XA" -> {
                        model.icon.icon = model.icon.white
                        model.color = ResourceProvider.getColor(R.color.black_212224)
                    }
                    "XB" -> {
                        model.icon.icon = model.icon.gold
                        model.color = ResourceProvider.getColor(R.color.black_212224)
                    }
                    "XF" -> {
                        model.icon.icon = model.icon.black
                        model.color = ResourceProvider.getColor(R.color.white_ffffff)
                    }
                    "XH" -> {
                        model.icon.icon = model.icon.black
                        model.color = ResourceProvider.getColor(R.color.white_ffffff)
                    }
                    "XP" -> {
                        model.icon.icon = model.icon.child
                        model.color = ResourceProvider.getColor(R.color.white_ffffff)
                    }
                }
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Writes the value into the COUPON entry's point field; every matching entry is updated and
     * notified, and nothing happens if there is none.
     */
    fun updateCoupon(point: String) {
        for ((index, model) in list.withIndex()) {
            if (model.code == HomepageViewVariableModel.COUPON) {
                model.point = point
                notifyItemChanged(index)
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions past the end of list are the filler cells from getItemCount; they are made
        // invisible and get no click handler.
        if (position >= list.size) {
            holder.binding.root.visibility = View.INVISIBLE
            return
        }
        holder.binding.root.visibility = View.VISIBLE
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data binding id of the item variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewRecycled(holder: ViewHolder) {
        // The cast holds because onCreateViewHolder always inflates item_main_function. Clearing
        // the ImageView cancels any pending load and releases its image before the cell is reused
        // for another entry.
        val image: ImageView = (holder.binding as ItemMainFunctionBinding).ivImage
        GlideApp.with(FacebookSdk.getApplicationContext()).clear(image)
        super.onViewRecycled(holder)
    }
}
