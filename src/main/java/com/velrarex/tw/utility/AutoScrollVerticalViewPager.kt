/*
 * A ViewPager that pages up and down instead of sideways and can advance by itself. Pages are
 * stacked vertically by a page transformer, and touch coordinates are swapped so a vertical drag
 * drives the horizontal paging underneath. After startAutoSlid it moves to the next page every
 * period milliseconds and wraps from the last page to the first. The timer is paused while the
 * view is off the window.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class AutoScrollVerticalViewPager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var mPeriod = 3000L
    private var mIsAutoSlid = false
    private val mHandler = Handler(Looper.getMainLooper())
    private val mSlidRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                currentItem = (currentItem + 1) % count
            }
            mHandler.postDelayed(this, mPeriod)
        }
    }

    init {
        setPageTransformer(true, VerticalPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun setPeriod(period: Long) {
        mPeriod = period
    }

    fun startAutoSlid() {
        mIsAutoSlid = true
        mHandler.removeCallbacks(mSlidRunnable)
        mHandler.postDelayed(mSlidRunnable, mPeriod)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mIsAutoSlid) {
            mHandler.removeCallbacks(mSlidRunnable)
            mHandler.postDelayed(mSlidRunnable, mPeriod)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(mSlidRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Maps the touch point across the diagonal, so y drives the pager's x.
     */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        if (width > 0 && height > 0) {
            val newX = ev.y / height * width
            val newY = ev.x / width * height
            ev.setLocation(newX, newY)
        }
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // The event goes on to the children, so it is swapped back.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(swapXY(ev))
    }

    /**
     * Cancels the horizontal slide and moves the page vertically by the same fraction.
     */
    private class VerticalPageTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (position < -1 || position > 1) {
                page.alpha = 0f
            } else {
                page.alpha = 1f
                page.translationX = page.width * -position
                page.translationY = position * page.height
            }
        }
    }
}
