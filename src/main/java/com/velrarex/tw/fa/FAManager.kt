/*
 * Sends Firebase Analytics events for the reservation flow, content clicks, function clicks,
 * article views and searches. Each public helper picks an FAMessage event and fills a small Bundle
 * with ITEM_ID, CONTENT_TYPE or both. Every send goes through sendFA, which logs the event name,
 * stamps the user id from SharePreference, then logs the event. Outside callers can also use the
 * public sendFA overload with a raw event name and their own bundle.
 */
package com.velrarex.tw.fa

import android.content.Context
import android.os.Bundle
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.firebase.analytics.FirebaseAnalytics

object FAManager {
    private var TAG = "FAManager"
    fun sendBookstoreReservationStart(context: Context) {
        sendFA(context, FAMessage.FAEvent.BOOKSTORE_RESERVATION, getBasicBundleOnlyContentType("start"))
    }
    /**
     * Uses the same event as the start call; only CONTENT_TYPE differs, set to "end_member" or
     * "end_visitor".
     */
    fun sendBookstoreReservationEnd(context: Context, isMember: Boolean) {
        val contentType = if (isMember) "end_member" else "end_visitor"
        sendFA(context, FAMessage.FAEvent.BOOKSTORE_RESERVATION, getBasicBundleOnlyContentType(contentType))
    }
    fun sendContentClick(context: Context, itemName: FAMessage.FAContent) {
        sendFA(context, FAMessage.FAEvent.CONTENT, getBasicBundle("click", itemName.content))
    }
    /**
     * The store name goes in ITEM_ID, while the STORE item name fills CONTENT_TYPE.
     */
    fun sendFunctionClicksStoreName(context: Context, storeName: String) {
        sendFA(context, FAMessage.FAEvent.FUNCTION_CLICKS, getBasicBundle(storeName, FAMessage.FAFunctionClicks.STORE.itemName))
    }
    fun sendFunctionClicksClick(context: Context, itemName: FAMessage.FAFunctionClicks) {
        sendFA(context, FAMessage.FAEvent.FUNCTION_CLICKS, getBasicBundle("click", itemName.itemName))
    }
    /**
     * The title goes in ITEM_ID and the content type's string in CONTENT_TYPE.
     */
    fun sendArticlePv(context: Context, contentType: FAMessage.FAArticlePVContentType, title: String) {
        sendFA(context, FAMessage.FAEvent.ARTICLE_PV, getBasicBundle(title, contentType.contentType))
    }
    /**
     * Only ITEM_ID is set, holding the search key; no content type is sent.
     */
    fun sendSearch(context: Context, searchKey: String) {
        sendFA(context, FAMessage.FAEvent.SEARCH, getBasicBundleOnlyItemId(searchKey))
    }


    /**
     * The user id is set before every event, so each event carries whatever id SharePreference
     * holds at that moment.
     */
    private fun sendFA(context: Context, event: FAMessage.FAEvent, bundle: Bundle) {
        Utility.toLog(TAG, "event: ${event.event}")
        val fa: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // The id is uppercased when present; a null id is passed on as null.
        fa.setUserId(SharePreference.getUserId()?.uppercase())
        fa.logEvent(
            event.event,
            bundle
        )
    }

    /**
     * Public overload with a raw event name, doing the same steps as the private one.
     */
    fun sendFA(context: Context, event: String, bundle: Bundle) {
        Utility.toLog(TAG, "event: $event")
        val fa: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        fa.setUserId(SharePreference.getUserId()?.uppercase())
        fa.logEvent(
            event,
            bundle
        )
    }

    private fun getBasicBundle(itemValue: String, contentType: String): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemValue)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        return bundle
    }
    private fun getBasicBundleOnlyContentType(contentType: String): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        return bundle
    }
    /**
     * The value is stored under ITEM_ID even though the parameter is named contentType.
     */
    private fun getBasicBundleOnlyItemId(contentType: String): Bundle {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentType)
        return bundle
    }
    // Drops the scheme and host, keeping the path cut to at most 50 characters
    private fun parseUrlToString(urlStr: String): String {
        val fileName = StringBuilder()
        var tempUrlString = urlStr
        // An empty input skips all steps and returns an empty string.
        if (tempUrlString.isNotEmpty()) {
            if (tempUrlString.contains("https://")) {
                tempUrlString = tempUrlString.replace("https://", "")
            } else if (tempUrlString.contains("http://")) {
                tempUrlString = tempUrlString.replace("http://", "")
            }
            // Splitting "h/a/b" gives ["h","a","b"]; the first segment is dropped and each later
            // one gets a leading slash, giving "/a/b".
            val length = tempUrlString.split("/")
            // Input with no slash keeps fileName empty, so the result is an empty string.
            if (length.size > 1) {
                tempUrlString.split("/").forEachIndexed { index, s ->
                    if (index > 0) {
                        fileName.append("/$s")
                    }
                }
            }
        }
        return if (fileName.length > 50) {
            fileName.substring(0, 50)
        } else {
            fileName.toString()
        }
    }
}
