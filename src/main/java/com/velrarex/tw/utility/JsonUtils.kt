/*
 * Small org.json helpers.
 */
package com.velrarex.tw.utility

import org.json.JSONArray
import org.json.JSONException

object JsonUtils {

    /**
     * Reads a JSON array of integers, such as "[12,34]", into a list; malformed text or a
     * non-integer element throws JSONException.
     */
    @Throws(JSONException::class)
    fun convertIntArray(json: String): List<Int> {
        val array = JSONArray(json)
        val list = ArrayList<Int>(array.length())
        for (i in 0 until array.length()) {
            list.add(array.getInt(i))
        }
        return list
    }
}
