/*
 * A ScrollView whose descendants tagged "sticky" (android:tag containing the word) stay pinned to
 * the top once they scroll past it. The lowest such view that has reached the top is drawn over
 * the content at the top edge, and the next sticky view pushes it up as it arrives. The listener
 * hears when a view starts and stops sticking. The pinned copy is only drawn; touches still reach
 * the content underneath.
 */
package com.velrarex.tw.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import kotlin.math.min

class StickyScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.scrollViewStyle
) : ScrollView(context, attrs, defStyleAttr) {

    interface StickyViewListener {
        fun onStartStick(v: View?)

        fun onEndStick(v: View?)
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }

    private val mStickyViews = ArrayList<View>()
    private var mCurrentlyStickingView: View? = null
    /**
     * Zero while the pinned view sits at the top, negative while the next sticky view pushes it
     * up.
     */
    private var mStickyViewTopOffset = 0
    private var mListener: StickyViewListener? = null

    fun setStickyListener(listener: StickyViewListener?) {
        mListener = listener
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mStickyViews.clear()
        if (childCount > 0) {
            findStickyViews(getChildAt(0))
        }
        updateStickyView()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateStickyView()
    }

    private fun findStickyViews(view: View) {
        val tag = view.tag
        if (tag is String && tag.contains(STICKY_TAG)) {
            mStickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findStickyViews(view.getChildAt(i))
            }
        }
    }

    /**
     * Top of the view in this ScrollView's content coordinates.
     */
    private fun getContentTop(view: View): Int {
        var top = view.top
        var parent = view.parent
        while (parent is View && parent !== this) {
            top += parent.top
            parent = parent.parent
        }
        return top
    }

    private fun getContentLeft(view: View): Int {
        var left = view.left
        var parent = view.parent
        while (parent is View && parent !== this) {
            left += parent.left
            parent = parent.parent
        }
        return left
    }

    private fun updateStickyView() {
        var viewThatShouldStick: View? = null
        var approachingView: View? = null
        for (view in mStickyViews) {
            if (view.visibility != View.VISIBLE) continue
            val viewTop = getContentTop(view) - scrollY
            if (viewTop <= 0) {
                if (viewThatShouldStick == null || viewTop > getContentTop(viewThatShouldStick) - scrollY) {
                    viewThatShouldStick = view
                }
            } else if (approachingView == null || viewTop < getContentTop(approachingView) - scrollY) {
                approachingView = view
            }
        }
        if (viewThatShouldStick != null) {
            mStickyViewTopOffset = if (approachingView == null) 0 else
                min(0, getContentTop(approachingView) - scrollY - viewThatShouldStick.height)
            if (viewThatShouldStick !== mCurrentlyStickingView) {
                stopSticking()
                mCurrentlyStickingView = viewThatShouldStick
                mListener?.onStartStick(viewThatShouldStick)
            }
        } else {
            stopSticking()
        }
        invalidate()
    }

    private fun stopSticking() {
        val view = mCurrentlyStickingView ?: return
        mCurrentlyStickingView = null
        mListener?.onEndStick(view)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = mCurrentlyStickingView ?: return
        canvas.save()
        canvas.translate(getContentLeft(view).toFloat(), (scrollY + mStickyViewTopOffset).toFloat())
        canvas.clipRect(0, 0, view.width, view.height)
        view.draw(canvas)
        canvas.restore()
    }
}
