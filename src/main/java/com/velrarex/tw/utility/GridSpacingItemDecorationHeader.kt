/*
 * Sets item offsets for a grid whose adapter position 0 is a full-width header. When the
 * RecyclerView is wider than spanCount item widths, the spare width is split into spanCount+1
 * equal gaps; otherwise the fixed startEndSpacing is spread across the columns instead.
 */
package com.velrarex.tw.utility

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecorationHeader(private val spanCount: Int, private val startEndSpacing: Int, private val includeEdge: Boolean,
                                      private val itemWidth: Int, private val isHeaderStartPadding: Boolean = true,
                                      private val headerBottomSpacing: Int, private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: parent 1080, itemWidth 300, spanCount 3 leaves 180, split four ways into 45 per
        // gap; at 900 or narrower it is 0.
        val equalSpacing = if (parent.width > itemWidth * spanCount) (parent.width - itemWidth * spanCount) / (spanCount + 1) else 0
        val position = parent.getChildAdapterPosition(view) // item position
        if (position == 0) {
            if (isHeaderStartPadding){
                outRect.left = if (equalSpacing > 0) equalSpacing else startEndSpacing
            }else{
                outRect.left = 0
            }
            outRect.right = 0
            outRect.top = 0
            // The header's bottom uses the computed gap only when it is wider than
            // startEndSpacing, otherwise headerBottomSpacing.
            outRect.bottom = if (equalSpacing > startEndSpacing) equalSpacing else headerBottomSpacing
        } else {
            // Subtracts the header so that position 1 falls in column 0.
            val column = (position - 1) % spanCount // set column position

            if (includeEdge) {
                if (equalSpacing > 0) {
                    // Each column's left and right shares add up to one gap: with 45 and 3
                    // columns, columns get 45/15, 30/30 and 15/45, so both edges and every gap
                    // between items measure 45.
                    outRect.left = equalSpacing - column * equalSpacing / spanCount
                    outRect.right = (column + 1) * equalSpacing / spanCount

                    outRect.top = 0
                    outRect.bottom = if (equalSpacing > startEndSpacing) equalSpacing else bottomSpacing
                } else {
                    outRect.left = startEndSpacing - column * startEndSpacing / spanCount
                    outRect.right = (column + 1) * startEndSpacing / spanCount

                    outRect.top = 0
                    outRect.bottom = bottomSpacing
                }
            } else {
                // Without edges, the outer sides get nothing: with spacing 30 and 3 columns,
                // columns get 0/20, 10/10 and 20/0, giving 30 between items.
                outRect.left = column * startEndSpacing / spanCount
                outRect.right = startEndSpacing - (column + 1) * startEndSpacing / spanCount
                if (position >= spanCount) {
                    outRect.top = startEndSpacing // item top
                }
            }
        }
    }

}
