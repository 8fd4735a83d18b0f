/*
 * Returns the URL of the entry one step before the current one in a WebView's back/forward
 * history, or an empty string when there is no history or no URL.
 */
package com.velrarex.tw.utility

import android.webkit.WebView

object WebViewUtility {

    fun getLastUrl(webView: WebView): String {
        val webViewHistory = webView.copyBackForwardList()
        return if (webViewHistory.size > 0) {
            // With three entries and currentIndex 2, this reads the item at index 1.
            webViewHistory.getItemAtIndex(webViewHistory.currentIndex - 1)?.url ?: ""
        } else {
            ""
        }
    }
}
