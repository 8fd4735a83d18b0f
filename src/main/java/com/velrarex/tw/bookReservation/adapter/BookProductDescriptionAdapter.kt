/*
 * Renders product description sections in two row layouts, chosen by each item's
 * product_description_type_id. Type 2 gets a content layout with an embedded WebView and a
 * more/hide toggle; every other type gets a row whose WebView opens and closes on tap.
 * getItemViewType and onBindViewHolder apply the same test on that id, so the binding casts always
 * match the inflated layout. Expanded or collapsed state is not kept in the model; it is read back
 * from a view's visibility on each tap.
 */
package com.velrarex.tw.bookReservation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.model.DescriptionsModel
import com.velrarex.tw.databinding.ItemBookProductDescriptionBinding
import com.velrarex.tw.databinding.ItemBookProductDescriptionContentBinding
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider

/**
 * Item view type for content rows; it equals the product_description_type_id value that selects
 * them.
 */
private const val ITEM_CONTENT = 2

/**
 * Item view type for every other description row, whatever its type id.
 */
private const val ITEM_OTHER = 1

class BookProductDescriptionAdapter(var list: ArrayList<DescriptionsModel>) :
    RecyclerView.Adapter<BookProductDescriptionAdapter.ViewHolder>() {
    private var TAG = "BookProductDescriptionAdapter"
    // Pointer down/up actions of a second finger
    private var MotionEvent_Multi_DOWN = 261
    private var MotionEvent_Multi_UP = 262

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding
        val holder: ViewHolder
        if (viewType == ITEM_CONTENT) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_book_product_description_content,
                parent,
                false
            )
            holder = ViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_book_product_description,
                parent,
                false
            )
            holder = ViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // For example, a type id of 2 gives ITEM_CONTENT, while 1, 3 or 0 all give ITEM_OTHER.
        return if (list[position].product_description_type_id != ITEM_CONTENT) ITEM_OTHER else ITEM_CONTENT
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.bind(list[position])
        // Content rows get their WebView's nested scrolling switched off and start by asking
        // parents not to intercept touches; the listener below then changes that per gesture.
        if (list[position].product_description_type_id == ITEM_CONTENT) {

            (holder.binding as ItemBookProductDescriptionContentBinding).wvContent.setNestedScroll(false)

            (holder.binding as ItemBookProductDescriptionContentBinding).wvContent.requestDisallowInterceptTouchEvent(
                true
            )

            (holder.binding as ItemBookProductDescriptionContentBinding).wvContent.setOnTouchListener { view, event ->
                if (event.pointerCount > 1) {
                    // With two or more fingers down, the second finger's down event makes the
                    // WebView keep the gesture from its parents, so a pinch stays inside it. Any
                    // single-finger event hands interception back, so a plain drag can scroll the
                    // outer list.
                    if (event.action == MotionEvent_Multi_DOWN) {
                        (holder.binding as ItemBookProductDescriptionContentBinding).wvContent.requestDisallowInterceptTouchEvent(
                            true
                        )
                    }
                } else {
                    (holder.binding as ItemBookProductDescriptionContentBinding).wvContent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
                // Returning false leaves the event unconsumed, so the WebView still processes it
                // after this listener.
                return@setOnTouchListener false
            }

            (holder.binding as ItemBookProductDescriptionContentBinding).llContentMore.setOnClickListener {
                // The divider doubles as the state flag. When it is GONE, the tap shows it,
                // switches to up_gold with the more label and sets the content block to 184 dp.
                // Otherwise the tap hides the divider, switches to down_gold with the hide label
                // and lets the block match its parent's height.
                if ((holder.binding as ItemBookProductDescriptionContentBinding).vContentDivider.getVisibility() == View.GONE) {
                    (holder.binding as ItemBookProductDescriptionContentBinding).ivContentMore.setImageResource(R.drawable.up_gold)
                    (holder.binding as ItemBookProductDescriptionContentBinding).tvContentMore.setText(
                        ResourceProvider.getString(
                            R.string.book_reservation_detail_more
                        )
                    )
                    (holder.binding as ItemBookProductDescriptionContentBinding).vContentDivider.setVisibility(VISIBLE)
                    val clContent =
                        (holder.binding as ItemBookProductDescriptionContentBinding).clContent
                    LayoutUtility.setHeightByDp(clContent, 184f)
                } else {
                    (holder.binding as ItemBookProductDescriptionContentBinding).ivContentMore.setImageResource(R.drawable.down_gold)
                    (holder.binding as ItemBookProductDescriptionContentBinding).tvContentMore.setText(
                        ResourceProvider.getString(
                            R.string.book_reservation_detail_hide
                        )
                    )
                    (holder.binding as ItemBookProductDescriptionContentBinding).vContentDivider.setVisibility(View.GONE)
                    val clContent =
                        (holder.binding as ItemBookProductDescriptionContentBinding).clContent
                    LayoutUtility.setHeightMatchParent(clContent)
                }
            }
        } else {
            (holder.binding as ItemBookProductDescriptionBinding).root.setOnClickListener {
                // Other rows toggle on a tap anywhere in the row: a hidden webView is shown with
                // down_grey, and a visible one is hidden with up_grey.
                if ((holder.binding as ItemBookProductDescriptionBinding).webView.getVisibility() == View.GONE) {
                    (holder.binding as ItemBookProductDescriptionBinding).ivShow.setImageResource(R.drawable.down_grey)
                    (holder.binding as ItemBookProductDescriptionBinding).webView.setVisibility(VISIBLE)
                } else {
                    (holder.binding as ItemBookProductDescriptionBinding).ivShow.setImageResource(R.drawable.up_grey)
                    (holder.binding as ItemBookProductDescriptionBinding).webView.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * One holder type serves both layouts, so binding is kept as ViewDataBinding and cast to the
     * concrete class where needed.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ViewDataBinding = binding
        fun bind(data: Any) {
            binding.setVariable(BR.model, data)
            binding.executePendingBindings()
        }
    }
}
