/*
 * JUnit rule that stores the running test's class and method names, then names each screenshot
 * after them and the test source line that called take.
 */
package com.melnetro.utils

import android.app.Activity
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import timber.log.Timber

class ScreenshotRule : TestRule {

  private var className: String? = null
  private var methodName: String? = null

  fun take(activity: Activity, name: String) {
    // Uses the first frame in the test class; if apply has not run or no frame matches, the line
    // is null.
    val targetStackTraceElement =
      Thread.currentThread().stackTrace.find { it.className == className }
    val lineNumber = targetStackTraceElement?.lineNumber
    val cn = className?.let { path ->
      val lastDot = path.lastIndexOf('.')
      if (lastDot >= 0) path.substring(lastDot + 1) else path
    }
    Timber.d("Screenshot ${activity.javaClass.simpleName} $cn.$methodName:${lineNumber}..${name}")
    Screenshot.takeScreenshotWithTimestamp("$name.$cn.${methodName}.L${lineNumber}")
  }

  override fun apply(base: Statement, description: Description): Statement {
    className = description.className
    methodName = description.methodName
    // Returned unchanged, because the rule only records names and does not wrap the test.
    return base
  }
}
