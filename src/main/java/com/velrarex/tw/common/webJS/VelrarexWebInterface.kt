/*
 * Bridges JavaScript calls from a WebView page to native actions: adding to the cart or asking for
 * a delivery notice either refreshes the hosting activity's cart total or sends the user to
 * LoginActivity, and checkout completion and sharing are forwarded to analytics and the system
 * share helper. Each instance keeps the context it was made for by newInstance, so it acts on its
 * own activity. Login requests all pass through getMemberLoginIntent, which also records the login
 * schema in MainApplication.
 */
package com.velrarex.tw.common.webJS

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface

import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.login.LoginActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class VelrarexWebInterface {

    /**
     * The context this instance was made for by newInstance; null in one made otherwise.
     */
    private var context: Context? = null

    companion object{
        fun newInstance(context: Context): VelrarexWebInterface {
            return VelrarexWebInterface().also { it.context = context }
        }
    }

    @JavascriptInterface
    fun addCartFromWeb(product_guid: String) {
        if (SharePreference.isMemberLogin()) {
            // Any context other than these two activity types makes the call do nothing.
            when(context){
                is CategoryWebViewActivity -> (context as CategoryWebViewActivity).mainViewModel.callCartTotal()
                is WebViewActivity -> (context as WebViewActivity).mainViewModel.callCartTotal()
            }
        } else {
            when(context){
                is CategoryWebViewActivity -> {
                    // Request code 1203 lets the hosting activity tell this login result apart
                    // from deliveryNotice's 1205.
                    val intent = getMemberLoginIntent(product_guid,"category/web/login",Utility.getDomain() + "category/")
                    (context as CategoryWebViewActivity).startActivityForResult(intent, Constant.CATEGORY_WEB_ADD_CART_REQUEST)
                }
                is WebViewActivity -> {
                    val intent = getMemberLoginIntent(product_guid,"category/web/login",Utility.getDomain() + "web")
                    (context as WebViewActivity).startActivityForResult(intent, Constant.CATEGORY_WEB_ADD_CART_REQUEST)
                }
            }
        }
    }

    @JavascriptInterface
    fun deliveryNotice(product_guid: String) {
        // A logged-in member gets no native action here; only logged-out users are routed to
        // login.
        if (!SharePreference.isMemberLogin()) {
            when(context){
                is CategoryWebViewActivity -> {
                    val intent = getMemberLoginIntent(product_guid,"category/web/login",Utility.getDomain() + "category/")
                    (context as CategoryWebViewActivity).startActivityForResult(intent, Constant.CATEGORY_WEB_ADD_NOTICE_REQUEST)
                }
                is WebViewActivity -> {
                    val intent = getMemberLoginIntent(product_guid,"category/web/login",Utility.getDomain() + "web")
                    (context as WebViewActivity).startActivityForResult(intent, Constant.CATEGORY_WEB_ADD_NOTICE_REQUEST)
                }
            }
        }
    }

    @JavascriptInterface
    fun cartCompleted(orderNumber: String){
        // Clears the stored query string before the order event is sent, even when context is null
        // and no event goes out.
        SharePreference.setQueryString("")
        context?.let {
            FAManager.sendFA(it, "Order", Bundle().apply {
                putString("order_id", orderNumber)
            })
        }


    }

    @JavascriptInterface
    fun nativeShare(title: String, text: String, url: String){
        // Only url is shared; title and text are ignored, and context!! throws if this instance
        // was not made by newInstance.
        SystemUtility.shareProductText(context!!, url)
    }

    fun getMemberLoginIntent(product_guid: String, schemaUrl: String,schemaUrlFrom:String): Intent {
        val intent = Intent(context, LoginActivity::class.java).apply {
            putExtra(BundleKey.URL_SCHEMA, schemaUrl)
            putExtra(BundleKey.URL_SCHEMA_FROM, schemaUrlFrom)
            putExtra("product_guid", product_guid)
            // CLEAR_TOP removes activities above an existing LoginActivity in the task instead of
            // stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The schema is also kept globally, so building the intent changes MainApplication state
        // even if it is never started.
        MainApplication.LoginSchema = schemaUrl
        MainApplication.LoginSchemaFrom = schemaUrlFrom
        return intent
    }
}
