/*
 * A WebView that takes part in nested scrolling, so a CoordinatorLayout parent (for example a
 * collapsing app bar) scrolls together with the page. Each vertical move is first offered to the
 * parent, then the page scrolls, and whatever the page could not use is passed back up.
 * setNestedScroll(false) makes it an ordinary WebView.
 */
package com.velrarex.tw.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

class NestedScrollWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    private var mLastY = 0
    private val mScrollOffset = IntArray(2)
    private val mScrollConsumed = IntArray(2)
    /**
     * How far nested scrolling has moved this view during the gesture; events are shifted back by
     * it so the page sees a steady finger.
     */
    private var mNestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    fun setNestedScroll(isNestedScroll: Boolean) {
        isNestedScrollingEnabled = isNestedScroll
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isNestedScrollingEnabled) {
            return super.onTouchEvent(ev)
        }
        val event = MotionEvent.obtain(ev)
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0
        }
        val eventY = event.y.toInt()
        event.offsetLocation(0f, mNestedOffsetY.toFloat())
        val result: Boolean
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                mLastY = eventY
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                var deltaY = mLastY - eventY
                mScrollOffset[1] = 0
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    deltaY -= mScrollConsumed[1]
                    event.offsetLocation(0f, -mScrollOffset[1].toFloat())
                    mNestedOffsetY += mScrollOffset[1]
                }
                mLastY = eventY - mScrollOffset[1]
                val oldScrollY = scrollY
                result = super.onTouchEvent(event)
                val scrolledDeltaY = scrollY - oldScrollY
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, mScrollOffset)) {
                    mNestedOffsetY += mScrollOffset[1]
                    mLastY -= mScrollOffset[1]
                }
            }
            else -> {
                result = super.onTouchEvent(event)
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    stopNestedScroll()
                }
            }
        }
        event.recycle()
        return result
    }
}
