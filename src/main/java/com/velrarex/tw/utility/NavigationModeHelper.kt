/*
 * Reports the system navigation style by reading the framework integer
 * config_navBarInteractionMode on Android Q and later. Older versions, and any failed lookup, fall
 * back to three-button mode.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object NavigationModeHelper {

    enum class NavigationMode {
        THREE_BUTTON, TWO_BUTTON, GESTURE
    }

    fun getNavigationMode(context: Context): NavigationMode {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getNavigationModeQ(context)
        }
        return NavigationMode.THREE_BUTTON
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getNavigationModeQ(context: Context): NavigationMode {
        val resources = context.resources
        // getIdentifier returns 0 when the resource does not exist, and the check below then picks
        // THREE_BUTTON.
        val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return if (resourceId > 0) {
            // Values 0, 1 and 2 map to three-button, two-button and gesture; any other value is
            // treated as three-button.
            when (resources.getInteger(resourceId)) {
                0 -> NavigationMode.THREE_BUTTON
                1 -> NavigationMode.TWO_BUTTON
                2 -> NavigationMode.GESTURE
                else -> NavigationMode.THREE_BUTTON
            }
        } else {
            NavigationMode.THREE_BUTTON
        }
    }

    fun isGestureNavigation(context: Context): Boolean {
        return getNavigationMode(context) == NavigationMode.GESTURE
    }
}
