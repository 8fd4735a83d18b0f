/*
 * Shows a row of member counters with data binding, hiding the divider after the last counter and
 * passing taps to the optional item listener. updateCoupon writes a new count into the shared
 * models in place and refreshes only the rows it changed, so the caller's list sees the new value
 * too.
 */
package com.velrarex.tw.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMemberScrollCountBinding
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.member.model.MemberScrollCountModel
import com.velrarex.tw.utility.ItemListener

class MemberScrollCountAdapter(var list: List<MemberScrollCountModel>, private val itemListener: ItemListener?) : RecyclerView.Adapter<MemberScrollCountAdapter.ViewHolder>() {

    private var TAG: String = "MemberScrollCountAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMemberScrollCountBinding>(LayoutInflater.from(parent.context), R.layout.item_member_scroll_count, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Every entry whose code is COUPON is updated and redrawn; if none matches, nothing changes
     * and no refresh is sent.
     */
    fun updateCoupon(coupon: String) {
        list.forEachIndexed { index, model ->
            if (model.code == HomepageViewVariableModel.COUPON) {
                model.count = coupon
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        val binding: ItemMemberScrollCountBinding = holder.binding as ItemMemberScrollCountBinding

        // With four counters only position 3 loses its divider line.
        if (position == list.size - 1) {
            binding.vLine1.visibility = (View.GONE)
        } else {
            binding.vLine1.visibility = (View.VISIBLE)
        }


        (holder.binding as ItemMemberScrollCountBinding).root.setOnClickListener {
            // Reads the list at tap time, using the position captured during bind.
            itemListener?.onItemClick(list[position])
        }
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            // Binding variable id 78 = item model
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
