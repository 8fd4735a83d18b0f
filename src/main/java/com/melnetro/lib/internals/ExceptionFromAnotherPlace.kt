/*
 * Wraps a throwable raised on another thread in an unchecked exception whose message names that
 * thread and the original type and message.
 */
package com.melnetro.lib.internals

import java.io.PrintStream
import java.io.PrintWriter

/**
 * [RuntimeException] to signal that an Exception was thrown in another Thread
 */
internal class ExceptionFromAnotherPlace(throwable: Throwable, thread: Any) : RuntimeException(message(throwable, thread), throwable) {
    override fun printStackTrace(err: PrintStream) {
        // The constructor always passes the original throwable as cause, so printing shows its
        // stack trace instead of this wrapper's; super is only the fallback for a null cause.
        cause?.printStackTrace(err) ?: super.printStackTrace(err)
    }

    override fun printStackTrace(err: PrintWriter) {
        cause?.printStackTrace(err) ?: super.printStackTrace(err)
    }

    companion object {
        /**
         * The thread is rendered through its own toString, so any object can be passed.
         */
        private fun message(throwable: Throwable, thread: Any) =
                "From $thread: ExecutionThread died with an exception ( ${throwable::class.java} : ${throwable.message} ), attempting to restart."
    }
}
