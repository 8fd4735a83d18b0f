/*
 * Remote configuration over Firebase Remote Config. The first touch of this object (at app start)
 * sets the in-app defaults and starts a fetch-and-activate; reads answer with the active value,
 * or the default until a fetch has been activated.
 */
package com.velrarex.tw.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigServiceImpl : RemoteConfigService {

    private const val KEY_APP_REVIEW_VERSION = "app_review_version"

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // No app version is under review until the server says so.
        remoteConfig.setDefaultsAsync(mapOf<String, Any>(KEY_APP_REVIEW_VERSION to "[]"))
        remoteConfig.fetchAndActivate()
    }

    override fun getString(key: String): String = remoteConfig.getString(key)
}
