/*
 * A ViewPager whose height wraps its tallest child instead of filling the space it is given.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

open class ScrollViewPager : ViewPager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var maxItemHeight = 0
        val childCount = childCount
        for (childIndex in 0 until childCount) {
            val childView = getChildAt(childIndex)
            // Measures each child with an unspecified height to get its natural height. For
            // example, children of 120 px and 300 px make the pager 300 px tall, and with no
            // children the height is 0.
            childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = childView.measuredHeight
            if (childHeight > maxItemHeight) {
                maxItemHeight = childHeight
            }
        }
        // Forces the maximum child height as an exact height before the normal ViewPager
        // measurement runs.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxItemHeight, View.MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
