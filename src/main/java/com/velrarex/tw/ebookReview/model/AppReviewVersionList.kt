/*
 * Parses a JSON array of strings into itself at construction, leaving the list empty when parsing
 * fails.
 */
package com.velrarex.tw.ebookReview.model

import com.google.gson.Gson

class AppReviewVersionList(jsonString: String): ArrayList<String>() {
    init {
        try {
            // Gson gives null for empty input, so the !! throws; that and any parse error are
            // caught and printed, and the list stays empty.
            addAll(Gson().fromJson(jsonString, Array<String>::class.java)!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val size: Int
        get() = super.size

    override fun remove(element: String): Boolean = super.remove(element)

    override fun removeAt(index: Int): String = super.removeAt(index)

    /**
     * Matches by string equality, so "3.0.62" matches only that exact text.
     */
    override fun contains(version: String): Boolean = any { it == version }

}
