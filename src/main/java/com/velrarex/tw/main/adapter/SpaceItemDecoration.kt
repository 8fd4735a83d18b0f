/*
 * Spaces the items of a RecyclerView: every item gets paddingStart on its left, and the items of
 * the last column (one per span of a staggered grid) also get paddingEnd on their right. Values are
 * in pixels.
 */
package com.velrarex.tw.main.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration(private val paddingStart: Int, private val paddingEnd: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1
        outRect.left = paddingStart
        if (position >= state.itemCount - spanCount) outRect.right = paddingEnd
    }
}
