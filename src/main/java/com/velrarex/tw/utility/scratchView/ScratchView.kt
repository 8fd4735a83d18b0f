/*
 * A scratch-card layer: it covers its area with a solid mask and erases the mask along the
 * finger's path, so whatever lies under the view shows through. After each stroke it measures the
 * share of the area already cleared and reports it, as a percentage from 0 to 100, to the
 * IRevealListener when it changes; onRevealed is reported once when REVEAL_PERCENT is reached.
 * mask() covers the whole area again.
 */
package com.velrarex.tw.utility.scratchView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
        /** Every SAMPLE_STEP-th row and column is counted when the cleared share is measured. */
        private const val SAMPLE_STEP = 4
    }

    private var mRevealListener: IRevealListener? = null
    private var mMaskBitmap: Bitmap? = null
    private var mMaskCanvas: Canvas? = null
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
        mRevealPercent = 0f
        mIsRevealed = false
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        mMaskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        mMaskCanvas = Canvas(mMaskBitmap!!)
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
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                maskCanvas.drawLine(mLastX, mLastY, x, y, mErasePaint)
            }
            else -> return true
        }
        mLastX = x
        mLastY = y
        invalidate()
        updateRevealPercent()
        return true
    }

    private fun updateRevealPercent() {
        val bitmap = mMaskBitmap ?: return
        val width = bitmap.width
        val row = IntArray(width)
        var total = 0
        var cleared = 0
        var y = 0
        while (y < bitmap.height) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1)
            var x = 0
            while (x < width) {
                total++
                if (Color.alpha(row[x]) == 0) cleared++
                x += SAMPLE_STEP
            }
            y += SAMPLE_STEP
        }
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
