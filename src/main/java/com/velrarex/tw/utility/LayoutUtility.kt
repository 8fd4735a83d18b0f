/*
 * Static helpers that resize views, set margins and padding, and convert between dp and pixels
 * using the display density of the given context. Most setters read the view's current layout
 * params, change one field and assign them back, and that assignment is what makes the view lay
 * out again. The dp-based methods all go through convertDpToPixel. The width-proportion methods
 * wait until the view has a width, then pass the computed height to the Float overload of
 * setHeight.
 */
package com.velrarex.tw.utility

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object LayoutUtility {

    /**
     * Sets height to width times proportion once the first layout pass completes. For example, a
     * width of 400 px and a proportion of 0.5 gives a height of 200 px.
     */
    fun setViewHeightByWidth(view: View, proportion: Float) {
        view.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = view.width * proportion
                // The listener removes itself before resizing, so it fires only once and the
                // layout caused by setHeight does not trigger it again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setHeight(view, height)
            }
        })
    }

    /**
     * Uses post instead of a layout listener, and applies the scale type only after the new height
     * is set.
     */
    fun setViewHeightByWidthForImageView(view: ImageView, proportion: Float, scaleType: ImageView.ScaleType) {
        view.post {
            val height = view.width * proportion
            setHeight(view, height)
            view.scaleType = scaleType
        }
    }

    /**
     * Returns the full display width in pixels, including system bars, by calling
     * Display.getRealSize through reflection. It returns 0 when the display is unavailable or the
     * reflective call throws.
     */
    fun getRealSizeWidth(activity: Activity): Int {
        val display = activity.windowManager?.defaultDisplay
        val outMetrics = DisplayMetrics()
        display?.getMetrics(outMetrics)
        var realWidth = 0

        // includes window decorations (status bar / navigation bar)
        try {
            val realSize = Point()
            Display::class.java.getMethod("getRealSize", Point::class.java).invoke(display, realSize)
            realWidth = realSize.x
        } catch (ignored: Exception) {
        }
        return realWidth
    }
    /**
     * This setter and the ones below need the view to already have layout params, because reading
     * a missing one fails.
     */
    fun setSize(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    fun setWidth(view: View, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    fun setHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    fun setWidthWrapContent(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams
    }

    fun setWidthMatchParent(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    fun setHeightWrapContent(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams
    }

    fun setHeightMatchParent(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    fun setHeightByDp(view: View, height: Float) {
        val layoutParams = view.layoutParams
        layoutParams.height = convertDpToPixel(view.context, height)
        view.layoutParams = layoutParams
    }

    /**
     * The Float overloads truncate toward zero, so 199.9 becomes 199.
     */
    fun setWidth(view: View, width: Float) {
        val layoutParams = view.layoutParams
        layoutParams.width = width.toInt()
        view.layoutParams = layoutParams
    }

    fun setHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Converts newMargin from dp and replaces only the top margin. If the params are not
     * MarginLayoutParams, the cast throws, the exception is swallowed and the view stays
     * unchanged; the other margin setters behave the same way.
     */
    fun setMarginTopByDP(view: View, newMargin: Int) {
        try {
            val dp = convertDpToPixel(view.context, newMargin.toFloat())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(mlp.leftMargin, dp, mlp.rightMargin, mlp.bottomMargin)
            view.layoutParams = mlp
        } catch (ignored: Exception) {
        }
    }

    /**
     * Writes the left margin slot of setMargins.
     */
    fun setMarginStartByDP(view: View, newMargin: Int) {
        try {
            val dp = convertDpToPixel(view.context, newMargin.toFloat())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(dp, mlp.topMargin, mlp.rightMargin, mlp.bottomMargin)
            view.layoutParams = mlp
        } catch (ignored: Exception) {
        }
    }

    /**
     * Writes the right margin slot of setMargins.
     */
    fun setMarginEndByDP(view: View, newMargin: Int) {
        try {
            val dp = convertDpToPixel(view.context, newMargin.toFloat())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(mlp.leftMargin, mlp.topMargin, dp, mlp.bottomMargin)
            view.layoutParams = mlp
        } catch (ignored: Exception) {
        }
    }

    fun setMarginBottomByDP(view: View, newMargin: Int) {
        try {
            val dp = convertDpToPixel(view.context, newMargin.toFloat())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, dp)
            view.layoutParams = mlp
        } catch (ignored: Exception) {
        }
    }

    /**
     * Same as setMarginTopByDP, but newMargin is already in pixels.
     */
    fun setMarginTop(view: View, newMargin: Int) {
        try {
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(mlp.leftMargin, newMargin, mlp.rightMargin, mlp.bottomMargin)
            view.layoutParams = mlp
        } catch (ignored: Exception) {
        }
    }

    fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Divides by density and truncates. For example, 100 px at density 2.75 is 36.36, returned as
     * 36.
     */
    fun convertPixelToDp(context: Context, px: Float): Int {
        return (px / getDensity(context)).toInt()
    }

    /**
     * Multiplies by density and truncates. For example, 16 dp at density 2.75 gives 44 px.
     */
    fun convertDpToPixel(context: Context, dp: Float): Int {
        return (dp * getDensity(context)).toInt()
    }

    /**
     * Builds wrap-content LinearLayout params with each margin converted from dp, so the result
     * suits children of a LinearLayout.
     */
    fun getLayoutParamsByDp(context: Context, marginStart: Float, marginTop: Float, marginEnd: Float, marginBottom: Float): ViewGroup.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(convertDpToPixel(context, marginStart), convertDpToPixel(context, marginTop), convertDpToPixel(context, marginEnd), convertDpToPixel(context, marginBottom))
        return layoutParams
    }

    /**
     * Pads the root view with the status bar height at the top and the navigation bar height at
     * the bottom. Passing top or bottom, in pixels, replaces the matching inset, and left and
     * right padding are reset to 0.
     */
    fun applyWindowInsets(rootView: View, top: Int? = null, bottom: Int? = null) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val statusInset = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, top ?: statusInset.top, 0, bottom ?: navigationInset.bottom)
            // Returning CONSUMED keeps the insets from reaching child views, so only the root gets
            // padded.
            WindowInsetsCompat.CONSUMED
        }
        // Asks for an insets dispatch so the listener runs now instead of waiting for the next
        // system change.
        ViewCompat.requestApplyInsets(rootView)
    }
}
