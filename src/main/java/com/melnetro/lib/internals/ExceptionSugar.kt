/*
 * Logs a throwable as a warning, then rethrows it as an unchecked exception.
 */
@file:JvmName("ExceptionSugar")

package com.melnetro.lib.internals

import timber.log.Timber

/**
 * Handy default propagate behaviour. If its a [RuntimeException] we rethrow, if its any other type of throwable we
 * wrap it as the cause of a new Runtime Exception and rethrow that.
 */
fun propagate(e: Throwable): RuntimeException {
    Timber.w(e, "Propagating Throwable: ${e::class.java.simpleName} ${e.message}")
    // The function never returns normally, so a caller may write throw propagate(e) to end a
    // branch.
    when (e) {
        is RuntimeException -> throw e
        else -> throw RuntimeException(e)
    }
}
