/*
 * Looks up Typeface objects by file name in one shared table; getTypeFace throws when the name has
 * no entry.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.graphics.Typeface
import java.util.Hashtable

object TypeFaceProvider {
    private val typeFaces = Hashtable<String, Typeface>(3)

    fun getTypeFace(context: Context, fileName: String): Typeface {
        return typeFaces[fileName]!!
    }
}
