/*
 * A ScrollView whose scrolling can be switched off, for example while a finger draws on a child
 * view that needs every move event.
 */
package com.velrarex.tw.utility

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var mEnableScrolling = true

    fun setEnableScrolling(enableScrolling: Boolean) {
        mEnableScrolling = enableScrolling
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When disabled the touches go straight to the children.
        return mEnableScrolling && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return mEnableScrolling && super.onTouchEvent(ev)
    }
}
