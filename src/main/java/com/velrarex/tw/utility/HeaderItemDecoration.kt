/*
 * Sticky section headers for a vertical RecyclerView. isHeader tells which adapter positions are
 * section headers. While the list scrolls, the header of the section at the top is drawn pinned
 * over the first row, and the next header pushes it up when the two meet. The pinned copy is a
 * view holder made and bound by the list's own adapter, so it looks like the real header row.
 */
package com.velrarex.tw.utility

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderItemDecoration(
    recyclerView: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Holder of the pinned header and the adapter position it is bound to.
     */
    private var mStickyHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    /**
     * Adapter whose data changes drop the cached header; the list may get its adapter after this
     * decoration is added, so it is (re)attached when drawing sees another adapter.
     */
    private var mAdapter: RecyclerView.Adapter<*>? = null

    private val mDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            mStickyHeader = null
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            mStickyHeader = null
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            mStickyHeader = null
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            mStickyHeader = null
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            mStickyHeader = null
        }
    }

    init {
        attachAdapter(recyclerView.adapter)
    }

    private fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (adapter === mAdapter) {
            return
        }
        mAdapter?.unregisterAdapterDataObserver(mDataObserver)
        adapter?.registerAdapterDataObserver(mDataObserver)
        mAdapter = adapter
        mStickyHeader = null
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint)
        if (childInContact != null && isHeader(parent.getChildAdapterPosition(childInContact))) {
            // The next section's header meets the pinned one and pushes it up.
            moveHeader(c, headerView, childInContact, parent.paddingTop)
            return
        }
        drawHeader(c, headerView, parent.paddingTop)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        attachAdapter(adapter)
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null
        }
        val headerType = adapter.getItemViewType(headerPosition)
        mStickyHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == headerType) {
                return holder.itemView
            }
        }
        val holder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        fixLayoutSize(parent, holder.itemView)
        mStickyHeader = Pair(headerPosition, holder)
        return holder.itemView
    }

    /**
     * Nearest header at or above itemPosition; NO_POSITION when the list starts without one.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (position >= 0) {
            if (isHeader(position)) {
                return position
            }
            position--
        }
        return RecyclerView.NO_POSITION
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        c.save()
        c.clipRect(0, paddingTop, c.width, paddingTop + currentHeader.height)
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * The pinned header is not attached to the list, so it is measured and laid out by hand at
     * the list's width.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
            parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
            parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
