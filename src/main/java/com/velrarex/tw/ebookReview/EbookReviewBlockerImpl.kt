/*
 * Reads a JSON array of version strings from remote config under app_review_version, parses it
 * with AppReviewVersionList, and reports whether the app's own version name is in it. params() then turns that yes
 * or no into "ebook_checkout=disable" or "ebook_checkout=enable". Every call re-reads and
 * re-parses the config, so nothing is cached between calls.
 */
package com.velrarex.tw.ebookReview

import android.util.Log
import com.velrarex.tw.BuildConfig
import com.velrarex.tw.ebookReview.model.AppReviewVersionList
import com.velrarex.tw.firebase.RemoteConfigService
import com.velrarex.tw.firebase.RemoteConfigServiceImpl

/**
 * The config is injected, so another RemoteConfigService can be passed in place of the default
 * one.
 */
class EbookReviewBlockerImpl(
    val config: RemoteConfigService
) : EbookReviewBlocker {

    companion object {
        const val RC_KEY_EBOOK_REVIEW_VERSION_LIST = "app_review_version"
    }

    /**
     * The no-argument constructor falls back to the RemoteConfigServiceImpl instance.
     */
    constructor() : this(RemoteConfigServiceImpl)

    // Ebook checkout is disabled while this app version is listed as under review
    override fun shouldDisableEbookCheckout(): Boolean {
        // A missing or malformed value parses to an empty list, which makes this method return
        // false.
        val appReviewVersionJson = config.getString(RC_KEY_EBOOK_REVIEW_VERSION_LIST)
        val appReviewVersionList = AppReviewVersionList(appReviewVersionJson)
        val contains = appReviewVersionList.contains(BuildConfig.VERSION_NAME)
        Log.d("EbookReviewBlockerImpl", "shouldDisableEbookCheckout: $appReviewVersionList, ${BuildConfig.VERSION_NAME}, $contains")
        return appReviewVersionList.contains(BuildConfig.VERSION_NAME)
    }

    /**
     * Calls shouldDisableEbookCheckout each time, so it reflects the current config value.
     */
    override fun params(): String = if (shouldDisableEbookCheckout()) "ebook_checkout=disable" else "ebook_checkout=enable"

}
