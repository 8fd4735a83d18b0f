/*
 * A RecyclerView that keeps horizontal drags for itself when it can scroll sideways, by asking its
 * parent not to intercept, and hands vertical drags back to the parent. It also reports its
 * measured width to an optional listener after every measure pass.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class DisablePageSwitchingRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var onWidthReady: ((Int) -> Unit)? = null;

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // 按下時先允許父層攔截
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                // The deltas are measured from the ACTION_DOWN point, because lastX and lastY are
                // not updated on move.
                val dx = e.x - lastX
                val dy = e.y - lastY

                // 只在水平滑動且本身可水平捲動時，禁止父層攔截
                if (abs(dx) > abs(dy)) {
                    // If it cannot scroll in either direction, the parent keeps the chance to take
                    // the horizontal swipe.
                    if (canScrollHorizontally(-1) || canScrollHorizontally(1)) {
                        parent.requestDisallowInterceptTouchEvent(true) // Disable parent swiping
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false) // Let the parent handle vertical movement
                }
            }
        }
        // Only the parent's intercept permission changes; whether this view intercepts is decided
        // by the superclass.
        return super.onInterceptTouchEvent(e)
    }

    fun setOnWidthReadyListener(listener: (Int) -> Unit) {
        onWidthReady = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This fires on every measure pass, so the listener may receive the same width several
        // times.
        onWidthReady?.invoke(measuredWidth) // Trigger callback with width value
    }
}
