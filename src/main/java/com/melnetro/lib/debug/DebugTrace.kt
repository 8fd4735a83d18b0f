/*
 * Gives Java callers static begin and end trace hooks that currently record nothing.
 */
package com.melnetro.lib.debug

import kotlin.jvm.JvmStatic

/**
 * Placeholder for trace sections; both calls are no-ops.
 */
object DebugTrace {
    @JvmStatic
    fun endSection() {
    }

    @JvmStatic
    fun beginSection(sectionName: String) {
    }
}
