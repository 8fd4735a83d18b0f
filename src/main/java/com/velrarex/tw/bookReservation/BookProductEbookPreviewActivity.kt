/*
 * Full-screen e-book preview. onCreate builds the preview address from an app-init base URL plus
 * the manufacturer serial passed in the intent, inflates the layout, wires both close controls to
 * finish, and loads the address through openUrl. openUrl sets up the WebView for JavaScript, DOM
 * storage and zoom, and holds back network images until each page finishes loading. Closing always
 * plays the slide-out-bottom transition through the finish override.
 */
package com.velrarex.tw.bookReservation

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityEbookPreviewBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class BookProductEbookPreviewActivity : BaseActivity() {
    private var TAG = "BookProductEbookPreviewActivity"
    private var previewUrl = ""
    private lateinit var mBinding: ActivityEbookPreviewBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        window.statusBarColor = ResourceProvider.getColor(R.color.white_ffffff)
        // This throws if the app-init value is missing, and a missing intent extra is appended as
        // the text null.
        val url = SharePreference.getAppInit("ebook_preview_url")!!
        previewUrl = url + intent.getStringExtra(BundleKey.MANUFACTURER_SN)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ebook_preview)
        mBinding.tvClose.setOnClickListener { finish() }
        mBinding.ivClose.setOnClickListener { finish() }
        openUrl(previewUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun openUrl(url: String) {
        Utility.toLog(TAG, "url = " + url)
        // An empty address, or the literal text null, leaves the WebView blank.
        if (url.isEmpty() || url == "null") {
            return
        }
        mBinding.webView.apply {
            settings.setSupportMultipleWindows(false)
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            // Pinch zoom and built-in zoom work without showing the on-screen zoom buttons.
            settings.displayZoomControls = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    Utility.toLog(TAG, "progress = $newProgress")
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    Utility.toLog(TAG, "url = " + request!!.url)
                    // Returning false lets the WebView follow every link itself instead of handing
                    // it to another app.
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Images are blocked while a page loads; onPageFinished lifts the block again.
                    view?.settings?.blockNetworkImage = true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.settings?.blockNetworkImage = false
                    // Here settings resolves to the outer WebView from the apply block, not to the
                    // view parameter.
                    settings.domStorageEnabled = true
                }
            }
            loadUrl(url)
        }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, so the slide-out-bottom animation replaces the default
        // exit transition.
        overridePendingTransitionSlideOutBottom()
    }
}
