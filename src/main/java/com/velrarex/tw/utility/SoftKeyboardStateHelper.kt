/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * visible window frame on every global layout pass, then tells registered listeners. The
 * constructor registers the helper with the view tree observer right away, so no separate start
 * call is needed. isSoftKeyboardOpened keeps the state between passes, so listeners hear only
 * transitions and not every layout.
 */
package com.velrarex.tw.utility

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.util.LinkedList

class SoftKeyboardStateHelper (private val activityRootView: View, var isSoftKeyboardOpened: Boolean = false
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Height of the system navigation bar, taken from the platform dimension "navigation_bar_height".
     */
    private var mNavigationBarHeight: Int

    private var lastSoftKeyboardHeightInPx: Int = 0
    private val listeners = LinkedList<SoftKeyboardStateListener>()

    init {
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // The navigation bar height is added to the visible frame below, so that the bar alone is
        // not counted as keyboard height.
        mNavigationBarHeight =
            activityRootView.resources.getDimensionPixelOffset(
                activityRootView.resources.getIdentifier("navigation_bar_height",
                    "dimen", "android")
            )
    }

    override fun onGlobalLayout() {
        val r = Rect()

        activityRootView.getWindowVisibleDisplayFrame(r)

        // For example, a root height of 2400, a visible frame from 0 to 1400 and a navigation bar
        // of 120 give 2400 - 1520 = 880, which is past the threshold and counts as open.
        val heightDiff = activityRootView.rootView.height - (r.bottom - r.top + mNavigationBarHeight)

        // A difference of exactly 100 matches neither branch, so the current state is kept.
        if (!isSoftKeyboardOpened && heightDiff > 100) { // if more than 100 pixels, its probably a keyboard...
            isSoftKeyboardOpened = true
            notifyOnSoftKeyboardOpened(heightDiff)
        } else if (isSoftKeyboardOpened && heightDiff < 100) {
            isSoftKeyboardOpened = false
            notifyOnSoftKeyboardClosed()
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    fun removeSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.remove(listener)
    }

    private fun notifyOnSoftKeyboardOpened(keyboardHeightInPx: Int) {
        lastSoftKeyboardHeightInPx = keyboardHeightInPx

        listeners.forEach {
            it.onSoftKeyboardOpened(keyboardHeightInPx)
        }
    }

    private fun notifyOnSoftKeyboardClosed() {
        listeners.forEach {
            it.onSoftKeyboardClosed()
        }
    }

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)
        fun onSoftKeyboardClosed()
    }
}
