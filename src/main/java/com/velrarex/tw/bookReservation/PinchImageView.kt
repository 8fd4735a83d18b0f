/*
 * ImageView that can be zoomed with two fingers, moved with one finger while zoomed and toggled
 * between fit and double size with a double tap. Whenever the zoomed state changes it tells the
 * OnTouchEventListener, and while zoomed it keeps the parent (the pager) from taking the drag.
 * reset() returns to the unzoomed image (and reports it when it was zoomed).
 */
package com.velrarex.tw.bookReservation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class PinchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface OnTouchEventListener {
        fun onTouchEvent(v: View?, isScale: Boolean?): Boolean
    }

    private var mOnTouchEventListener: OnTouchEventListener? = null
    private val mOuterMatrix = Matrix()
    private var mScale = 1f
    private var mLastScaled = false

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleTo(mScale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (mScale > 1f) {
                mOuterMatrix.postTranslate(-distanceX, -distanceY)
                limitTranslate()
                invalidate()
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (mScale > 1f) scaleTo(1f, e.x, e.y) else scaleTo(DOUBLE_TAP_SCALE, e.x, e.y)
            return true
        }
    })

    fun setOnTouchEventListener(listener: OnTouchEventListener) {
        mOnTouchEventListener = listener
    }

    fun reset() {
        mOuterMatrix.reset()
        mScale = 1f
        invalidate()
        if (mLastScaled) {
            mLastScaled = false
            mOnTouchEventListener?.onTouchEvent(this, false)
        }
    }

    private fun scaleTo(target: Float, focusX: Float, focusY: Float) {
        val scale = target.coerceIn(1f, MAX_SCALE)
        val factor = scale / mScale
        mScale = scale
        mOuterMatrix.postScale(factor, factor, focusX, focusY)
        if (mScale == 1f) mOuterMatrix.reset()
        limitTranslate()
        invalidate()
    }

    /**
     * Keeps the zoomed content covering the whole view, so no empty edge can be dragged in.
     */
    private fun limitTranslate() {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        mOuterMatrix.mapRect(rect)
        var dx = 0f
        var dy = 0f
        if (rect.left > 0) dx = -rect.left else if (rect.right < width) dx = width - rect.right
        if (rect.top > 0) dy = -rect.top else if (rect.bottom < height) dy = height - rect.bottom
        mOuterMatrix.postTranslate(dx, dy)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)
        mGestureDetector.onTouchEvent(event)
        val isScaled = mScale > 1f
        parent?.requestDisallowInterceptTouchEvent(isScaled || event.pointerCount > 1)
        if (isScaled != mLastScaled) {
            mLastScaled = isScaled
            mOnTouchEventListener?.onTouchEvent(this, isScaled)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(mOuterMatrix)
        super.onDraw(canvas)
        canvas.restore()
    }

    companion object {
        private const val MAX_SCALE = 4f
        private const val DOUBLE_TAP_SCALE = 2f
    }
}
