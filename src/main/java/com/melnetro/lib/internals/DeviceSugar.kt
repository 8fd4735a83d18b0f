/*
 * Logs the instrumentation context's screen density and display size range through Timber as a
 * test diagnostic. It reads both values from the default display of the window manager.
 */
@file:JvmName("DeviceSugar")

package com.melnetro.lib.internals

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.test.platform.app.InstrumentationRegistry

import timber.log.Timber

fun printAvailableScreenSpace() {
    val wm = InstrumentationRegistry.getInstrumentation().context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val metrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(metrics)
    val densityDpi = metrics.densityDpi

    val portraitSize = Point()
    val landscapeSize = Point()
    // The first point receives the smallest width and height and the second the largest, so the
    // log reports the largest height by the smallest width.
    wm.defaultDisplay.getCurrentSizeRange(portraitSize, landscapeSize)
    Timber.d("dpi: $densityDpi\nPortrait: ${landscapeSize.y} high by ${portraitSize.x} wide")
}
