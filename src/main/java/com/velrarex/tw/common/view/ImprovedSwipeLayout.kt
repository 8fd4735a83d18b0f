/*
 * A SwipeRefreshLayout that leaves sideways drags alone. Once a gesture has moved further
 * horizontally than the touch slop it is never taken for a pull-to-refresh, so banners and pagers
 * inside the layout keep their horizontal swipes.
 */
package com.velrarex.tw.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class ImprovedSwipeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mPrevX = 0f
    /**
     * Set when the current gesture turned out horizontal; cleared on the next ACTION_DOWN.
     */
    private var mDeclined = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mPrevX = event.x
                mDeclined = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (mDeclined || abs(event.x - mPrevX) > mTouchSlop) {
                    mDeclined = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
