/*
 * Read access to remote configuration values by key.
 */
package com.velrarex.tw.firebase

interface RemoteConfigService {
    fun getString(key: String): String
}
