/*
 * A scratch-card layer: it covers its area with a solid mask and erases the mask along the
 * finger's path, so whatever lies under the view shows through. After each stroke it measures the
 * share of the area already cleared (the sample points, every SAMPLE_STEP pixels, that a stroke
 * has passed over) and reports it, as a percentage from 0 to 100, to the
 * IRevealListener when it changes; onRevealed is reported once when REVEAL_PERCENT is reached.
 * mask() covers the whole area again.
 */
package com.velrarex.tw.utility.scratchView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IRevealListener {
        fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float)
        fun onRevealed(scratchView: ScratchView)
    }

    companion object {
        private const val MASK_COLOR = 0xFFC0C0C0.toInt()
        private const val STROKE_WIDTH_DP = 30f
        private const val REVEAL_PERCENT = 70f
        /** Every SAMPLE_STEP-th row and column is a sample point of the cleared share. */
        private const val SAMPLE_STEP = 4
    }

    private var mRevealListener: IRevealListener? = null
    private var mMaskBitmap: Bitmap? = null
    private var mMaskCanvas: Canvas? = null
    /** The sample points, row by row, that a stroke has cleared. */
    private var mCleared = BooleanArray(0)
    private var mColumns = 0
    private val mBitmapPaint = Paint(Paint.DITHER_FLAG)
    private val mErasePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var mLastX = 0f
    private var mLastY = 0f
    private var mRevealPercent = 0f
    private var mIsRevealed = false

    fun setRevealListener(listener: IRevealListener?) {
        mRevealListener = listener
    }

    /**
     * Covers the whole view with the mask again and starts the reveal count over.
     */
    fun mask() {
        mMaskBitmap?.eraseColor(MASK_COLOR)
        mCleared.fill(false)
        mRevealPercent = 0f
        mIsRevealed = false
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        mMaskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        mMaskCanvas = Canvas(mMaskBitmap!!)
        mColumns = (w + SAMPLE_STEP - 1) / SAMPLE_STEP
        mCleared = BooleanArray(mColumns * ((h + SAMPLE_STEP - 1) / SAMPLE_STEP))
        mask()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mMaskBitmap?.let { canvas.drawBitmap(it, 0f, 0f, mBitmapPaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val maskCanvas = mMaskCanvas ?: return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                maskCanvas.drawPoint(x, y, mErasePaint)
                clearAlong(x, y, x, y)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                maskCanvas.drawLine(mLastX, mLastY, x, y, mErasePaint)
                clearAlong(mLastX, mLastY, x, y)
            }
            else -> return true
        }
        mLastX = x
        mLastY = y
        invalidate()
        updateRevealPercent()
        return true
    }

    /** Marks the sample points within half the stroke width of the segment from (x0, y0) to (x1, y1). */
    private fun clearAlong(x0: Float, y0: Float, x1: Float, y1: Float) {
        val r = mErasePaint.strokeWidth / 2
        val dx = x1 - x0
        val dy = y1 - y0
        val len2 = dx * dx + dy * dy
        for (i in mCleared.indices) {
            val px = (i % mColumns) * SAMPLE_STEP.toFloat()
            val py = (i / mColumns) * SAMPLE_STEP.toFloat()
            val t = if (len2 == 0f) 0f else (((px - x0) * dx + (py - y0) * dy) / len2).coerceIn(0f, 1f)
            val ex = x0 + t * dx - px
            val ey = y0 + t * dy - py
            if (ex * ex + ey * ey <= r * r) mCleared[i] = true
        }
    }

    private fun updateRevealPercent() {
        val total = mCleared.size
        val cleared = mCleared.count { it }
        val percent = if (total == 0) 0f else cleared * 100f / total
        if (percent != mRevealPercent) {
            mRevealPercent = percent
            mRevealListener?.onRevealPercentChangedListener(this, percent)
        }
        if (!mIsRevealed && percent >= REVEAL_PERCENT) {
            mIsRevealed = true
            mRevealListener?.onRevealed(this)
        }
    }
}
