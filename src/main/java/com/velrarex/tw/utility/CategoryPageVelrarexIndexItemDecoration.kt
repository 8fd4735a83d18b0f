/*
 * Adds fixed spacing around each RecyclerView item, converted from dp. Every item gets 8dp on the
 * left, top and bottom and nothing on the right, except adapter position 0, which gets 16dp on the
 * left. RecyclerView calls getItemOffsets for each child during layout.
 */
package com.velrarex.tw.utility

import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategoryPageVelrarexIndexItemDecoration : RecyclerView.ItemDecoration() {



    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val displayMetrics = view.context.resources.displayMetrics
        // getChildAdapterPosition returns -1 for a view no longer bound to the adapter, so such a
        // view falls to the 8dp branch.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(convertDpToPx(16f, displayMetrics),
                    convertDpToPx(8f, displayMetrics),
                    0,
                    convertDpToPx(8f, displayMetrics))
        } else {
            outRect.set(convertDpToPx(8f, displayMetrics),
                    convertDpToPx(8f, displayMetrics),
                    0,
                    convertDpToPx(8f, displayMetrics))
        }

    }

    /**
     * The result is scaled by screen density and truncated to Int, so at density 1.5, 8dp gives
     * 12px.
     */
    private fun convertDpToPx(dp: Float, displayMetrics: DisplayMetrics): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()

    }
}
