/*
 * Runs a grid of store function buttons from HomepageStoreDataModel entries inflated from
 * item_main_store_function. Items are bound through a generic data binding, and taps send the
 * model to the optional ItemListener. getItemCount can add blank filler cells, which
 * onBindViewHolder hides. updatePoint and updateCoupon change the models held in list in place and
 * notify only their positions, leaving the other cells as they are.
 */
package com.velrarex.tw.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

class FunctionStoreAdapter(
    var list: List<HomepageStoreDataModel>,
    private val itemListener: ItemListener?
) :
    RecyclerView.Adapter<FunctionStoreAdapter.ViewHolder>() {

    private var TAG = "FunctionStoreAdapter"

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_store_function,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    // Lists of 6 to 10 items are padded to two full rows
    override fun getItemCount(): Int {
        // With 8 entries the grid reports 10 cells and positions 8 and 9 are fillers; with 12
        // entries it reports 12.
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
     * For the POINT and COUPON entries, XA and XB pick the white or gold icon with the
     * black_212224 color, and XF and XH pick the black icon and XP the child icon, these three
     * with white_ffffff; other card types keep the current look. Only POINT takes the point value,
     * yet both entries are notified.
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
     * Sets the point field of each COUPON entry and redraws it; a list without one is left
     * untouched.
     */
    fun updateCoupon(point: String) {
        for ((index, model) in list.withIndex()) {
            if (model.code == HomepageViewVariableModel.COUPON) {
                model.point = point
                notifyItemChanged(index)
            }
        }
    }


    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        // Filler positions between list.size and getItemCount are hidden and get no click
        // listener, which also keeps list[position] in range.
        if (position >= list.size) {
            holder.binding.root.visibility = View.INVISIBLE
            return
        }

        holder.binding.root.visibility = View.VISIBLE
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            // Reads list at tap time, using the position captured when the cell was bound.
            itemListener?.onItemClick(list[position])
        }
    }

    /**
     * Holders bind any model through variable id 78 and flush the bindings at once, so the cell
     * shows current data before it is laid out.
     */
    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // 78 is the generated data binding id of the item variable
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
