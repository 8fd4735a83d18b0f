/*
 * Gives global access to app resources through a context stored once at startup. createInstance
 * must run before any getter, because the constructor's init block saves the context into the
 * companion and every getter reads it from there. Later createInstance calls are ignored, since
 * sInst is already set.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ResourceProvider private constructor(context: Context) {

    companion object {

        @Volatile
        protected var sInst: ResourceProvider? = null

        private lateinit var mContext: Context

        /**
         * Creates the single instance once, keeping the given context for resource lookups.
         */
        fun createInstance(context: Context) {
            if (sInst == null) {
                sInst = ResourceProvider(context)
            }
        }

        fun getString(resId: Int): String {
            // Calling this or any other getter before createInstance throws, because the lateinit
            // context has not been set.
            return mContext.getString(resId)
        }

        fun getString(resId: Int, value: String): String {
            return mContext.getString(resId, value)
        }

        fun getColor(resId: Int): Int {
            return ContextCompat.getColor(mContext, resId)
        }

        fun getDrawable(resID: Int): Drawable {
            // Throws if the drawable lookup returns null; getFont below behaves the same way.
            return ContextCompat.getDrawable(mContext, resID)!!
        }

        fun getInt(resId: Int): Int {
            return mContext.resources.getInteger(resId)
        }

        fun getStringArray(resId: Int): Array<String> {
            return mContext.resources.getStringArray(resId)
        }

        /**
         * The caller should recycle the returned TypedArray after use.
         */
        fun getTypedArray(resId: Int): TypedArray {
            return mContext.resources.obtainTypedArray(resId)
        }

        fun getIntArray(resId: Int): IntArray {
            return mContext.resources.getIntArray(resId)
        }

        fun getFont(resId: Int): Typeface {
            return ResourcesCompat.getFont(mContext, resId)!!
        }
    }

    init {
        mContext = context
    }
}
