/*
 * Shows a list of B009Cards as data-bound image items, optionally outlined with a coloured border,
 * and reports taps to an optional ItemListener. addListAndColor replaces the list and the colour
 * together and redraws every row. onBindViewHolder then binds the card, wires the click and, when
 * a colour is set, lays a two-layer border over the row. onViewRecycled cancels the image load of
 * a row that leaves the screen.
 */
package com.velrarex.tw.main.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.databinding.ItemMainB009ImageBinding
import com.velrarex.tw.main.model.B009Cards
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.toPx
import com.facebook.FacebookSdk

class B009MainVenueGuideAdapter(val context: Context,
                                private val itemListener: ItemListener?) : RecyclerView.Adapter<B009MainVenueGuideAdapter.ViewHolder>() {


    private var TAG = B009MainVenueGuideAdapter::class.java.simpleName

    private val list = ArrayList<B009Cards>()

    /**
     * Colour string for the border, parsed with Color.parseColor at bind time; while it is empty
     * no border is drawn.
     */
    private var mBackgroundColor = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_main_b009_image, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Clears before adding, so each call replaces the list rather than appending to it.
     * notifyDataSetChanged redraws every row because no finer change is reported.
     */
    fun addListAndColor(mList: List<B009Cards>, backgroundColor: String) {
        list.clear()
        list.addAll(mList)
        mBackgroundColor = backgroundColor
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: ItemMainB009ImageBinding = holder.binding as ItemMainB009ImageBinding
        val data = list[position]
        holder.bind(data)

        (holder.binding as ItemMainB009ImageBinding).root.setOnClickListener {
            if(itemListener != null) {
                itemListener.onItemClick(list[position])
            }
        }

        // A string that Color.parseColor does not accept throws IllegalArgumentException while
        // binding.
        if(mBackgroundColor.isNotEmpty()) {
            val color = Color.parseColor(mBackgroundColor)
            binding.root.foreground = getLayerDrawable(color)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        val binding = holder.binding as  ItemMainB009ImageBinding
        val itemImage: ImageView = binding.ivImage
        // Clears any Glide request on the image before the holder is reused, so a late load cannot
        // land in a row that now shows another card.
        GlideApp.with(FacebookSdk.getApplicationContext()).clear(itemImage)
        super.onViewRecycled(holder)
    }

    /**
     * Stacks two rectangles with transparent fill and the same 2-unit stroke in the given colour.
     * The square-cornered stroke layer is drawn first, and the main layer, with corner radius 6
     * through toPx, is drawn on top.
     */
    private fun getLayerDrawable(color: Int): LayerDrawable {
        val main = GradientDrawable()
        main.shape = GradientDrawable.RECTANGLE
        main.cornerRadius = 6.toPx().toFloat()
        main.setColor(Color.TRANSPARENT)
        main.setStroke(2.toPx(), color)

        var stroke = GradientDrawable()
        stroke.shape = GradientDrawable.RECTANGLE
        stroke.setColor(Color.TRANSPARENT)
        stroke.setStroke(2.toPx(), color)

        return LayerDrawable(arrayOf<Drawable>(stroke, main))
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any) {
            // data binding variable id
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }

}
