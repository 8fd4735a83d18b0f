/*
 * Adapts a list of offer themes into RecyclerView rows, each with a theme image and four product
 * tiles. onCreateViewHolder inflates the theme layout. ViewHolder.bind pushes the age flag, the
 * item and the picture domain into the binding by numeric variable id. onBindViewHolder then wires
 * every click to the shared ItemListener: a tap on the whole row or on the image reports the
 * theme, and each tile reports one of the theme's first four products.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainSpecialThemeBinding
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

/**
 * list is a public var, so a caller that replaces it must also call a notify method before the
 * rows redraw.
 */
class SpecialThemeAdapter(var list: List<ExclusiveOfferItemModel>, private val itemListener: ItemListener?) :
    RecyclerView.Adapter<SpecialThemeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_special_theme, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Any) {
            binding.setVariable(BR.is18YearsOld, Utility.is18YearsOld())
            binding.setVariable(BR.model, data)
            binding.setVariable(BR.domain, Utility.getPictureDomain())
            // Applying the bindings at once means a recycled row never shows the previous item's
            // values for a frame.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
        (holder.binding as ItemMainSpecialThemeBinding).clSpecialTheme1.setOnClickListener {
            itemListener?.onItemClick(list[position].products[0])
        }
        (holder.binding as ItemMainSpecialThemeBinding).clSpecialTheme2.setOnClickListener {
            itemListener?.onItemClick(list[position].products[1])
        }
        (holder.binding as ItemMainSpecialThemeBinding).clSpecialTheme3.setOnClickListener {
            itemListener?.onItemClick(list[position].products[2])
        }
        (holder.binding as ItemMainSpecialThemeBinding).clSpecialTheme4.setOnClickListener {
            itemListener?.onItemClick(list[position].products[3])
        }
        (holder.binding as ItemMainSpecialThemeBinding).ivSpecialTheme.setOnClickListener {
            itemListener?.onItemClick(list[position])
        }
        (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme1FinalPrice.paint.flags =
            (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme1FinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme2FinalPrice.paint.flags =
            (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme2FinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme3FinalPrice.paint.flags =
            (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme3FinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme4FinalPrice.paint.flags =
            (holder.binding as ItemMainSpecialThemeBinding).tvSpecialTheme4FinalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }
}
