/* A view helper of the search, category and bookmark tests. */
package com.velrarex.tw.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row view at adapter position i, after laying the list out tall enough to hold it. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
