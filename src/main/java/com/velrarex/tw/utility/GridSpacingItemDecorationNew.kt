/*
 * Sets item offsets for a plain grid with no header, so the column is position % spanCount and the
 * first row is positions below spanCount. In edge mode, a RecyclerView wider than spanCount item
 * widths splits the spare width into spanCount+1 equal gaps; otherwise the fixed startEndSpacing,
 * topSpacing and bottomSpacing are used.
 */
package com.velrarex.tw.utility

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecorationNew(private val spanCount: Int, private val startEndSpacing: Int,
                                   private val includeEdge: Boolean, private val itemWidth: Int,
                                   private val topSpacing: Int,private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // set column position

        if (includeEdge) {

            if (parent.width > itemWidth * spanCount) {
                val equalSpacing = (parent.width - itemWidth * spanCount) / (spanCount + 1)

                // With a gap of 45 and 3 columns, columns get 45/15, 30/30 and 15/45, so the outer
                // edges and every gap between items are 45.
                outRect.left = equalSpacing - column * equalSpacing / spanCount
                outRect.right = (column + 1) * equalSpacing / spanCount

                // Only the first row gets top space; later rows are spaced by the bottom offset of
                // the row above.
                if (position < spanCount) {
                    outRect.top = if (equalSpacing > startEndSpacing) equalSpacing else topSpacing
                }
                outRect.bottom = if (equalSpacing > startEndSpacing) equalSpacing else bottomSpacing
            } else {
                outRect.left = startEndSpacing - column * startEndSpacing / spanCount
                outRect.right = (column + 1) * startEndSpacing / spanCount

                if (position < spanCount) {
                    outRect.top = topSpacing
                }
                outRect.bottom = bottomSpacing
            }
        } else {
            // With spacing 30 and 3 columns, columns get 0/20, 10/10 and 20/0: 30 between items
            // and none at the edges.
            outRect.left = column * startEndSpacing / spanCount
            outRect.right = startEndSpacing - (column + 1) * startEndSpacing / spanCount
            // Rows after the first get startEndSpacing on top; this mode sets no bottom offset.
            if (position >= spanCount) {
                outRect.top = startEndSpacing // item top
            }
        }
    }

}
