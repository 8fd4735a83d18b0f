/*
 * Converts between JSON text and objects of a given reflective type; MoshiParser implements it.
 */
package com.velrarex.tw.utility

import java.lang.reflect.Type

interface JsonParser {
    fun <T> fromJson(json: String, type: Type): T?

    fun <T> toJson(obj: T, type: Type): String
}
