/*
 * Gives Gson the full generic Type of T, for example List<X>.
 */
package com.velrarex.tw.apis

import com.google.gson.reflect.TypeToken

class KUtils {
    companion object {
        inline fun <reified T> getTypeToken() = object : TypeToken<T>() {}.type
    }
}
