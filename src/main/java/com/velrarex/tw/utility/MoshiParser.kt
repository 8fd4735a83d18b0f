/*
 * Converts objects to and from JSON through one shared Moshi instance with Kotlin reflection
 * support. It handles typed conversion as well as untyped maps and lists of maps.
 */
package com.velrarex.tw.utility

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

class MoshiParser : JsonParser {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    override fun <T> fromJson(json: String, type: Type): T? {
        // Empty input returns null instead of raising a parse error.
        if (json.isEmpty()) {
            return null
        }
        val adapter = moshi.adapter<T>(type)
        return adapter.fromJson(json)
    }

    override fun <T> toJson(obj: T, type: Type): String {
        val adapter = moshi.adapter<T>(type)
        return adapter.toJson(obj)
    }

    /**
     * data must be a Map or the cast throws; null returns an empty string.
     */
    fun notListDataToJson(data: Any?): String {

        if (data == null) {
            return ""
        }
        val taskItemData = data as Map<*, *>
        val adapter = moshi.adapter(Map::class.java)
        return adapter.toJson(taskItemData)
    }
    fun listDataToJson(data: Any?): String {

        if (data == null) {
            return ""
        }
        val taskItemData = data as List<*>
        // Serializes the data as a list of maps, so each element must be a Map.
        val listMyData = Types.newParameterizedType(
            MutableList::class.java,
            Map::class.java)
        return toJson(taskItemData, listMyData)
    }

}
