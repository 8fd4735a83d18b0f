/*
 * Captures the current screen with the AndroidX test screenshot API, sets PNG format and a name,
 * and hands the capture to screen capture processors. One method puts the caller's source file and
 * method before the given name, and the other uses the name as given. Both turn I/O failures into
 * unchecked exceptions.
 */
package com.melnetro.utils

import android.graphics.Bitmap
import androidx.test.runner.screenshot.ScreenCaptureProcessor
import java.io.IOException

/** Utilities for taking screenshots from instrumentation tests. */
object Screenshot {

  /**
   * Takes a PNG screenshot named after the calling file and method, followed by [fileName].
   *
   * @param fileName name of the screenshot to take
   */
  fun takeScreenshot(fileName: String) {
    // Capture runs outside the try, so a failure while capturing is thrown as is rather than
    // wrapped.
    val screenCapture = androidx.test.runner.screenshot.Screenshot.capture()
    try {
      // Index 3 is the caller of this method.
      val classMethod = Thread.currentThread().stackTrace
      // For a caller testLogin in LoginTest.kt, this gives LoginTest.kt-testLogin, and the next
      // lines make it LoginTest.kt-testLogin-home for fileName home.
      val filename = classMethod[3].fileName + "-" + classMethod[3].methodName
      screenCapture.format = Bitmap.CompressFormat.PNG
      screenCapture.name = "$filename-$fileName"
      val processors =
        arrayListOf<ScreenCaptureProcessor>(FileNameScreenCaptureProcessor(false)).toMutableSet()
      processors.add(FileNameScreenCaptureProcessor())
      screenCapture.process(processors)
    } catch (e: IOException) {
      e.printStackTrace()
      // Rethrown as an unchecked exception so the test fails instead of continuing without its
      // screenshot.
      throw IllegalStateException(e)
    }
  }

  /**
   * Takes a PNG screenshot named [fileName].
   *
   * @param fileName name of the screenshot to take
   */
  fun takeScreenshotWithTimestamp(fileName: String) {
    val screenCapture = androidx.test.runner.screenshot.Screenshot.capture()
    try {
      screenCapture.format = Bitmap.CompressFormat.PNG
      screenCapture.name = fileName
      val processors =
        arrayListOf<ScreenCaptureProcessor>(FileNameScreenCaptureProcessor()).toMutableSet()
      processors.plus(FileNameScreenCaptureProcessor())
      screenCapture.process(processors)
    } catch (e: IOException) {
      e.printStackTrace()
      throw IllegalStateException(e)
    }
  }
}
