/*
 * Shows the member terms page in a WebView and reports whether the user accepted. onCreate binds
 * the layout, configures the WebView and loads the URL from SharePreference. It then routes both
 * the close icon and the agree button through one click listener. Agreeing sets result code 2202
 * before finishing, while closing finishes with no result set, which Android delivers to the
 * caller as RESULT_CANCELED.
 */
package com.velrarex.tw.signup

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityTermsBinding
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.SharePreference

class TermsActivity : BaseActivity() {
    /**
     * Assigned in onCreate, so reading it before setContentView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:ActivityTermsBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        setStatusColorWhite()
        val htmlText = application.assets.open("terms.txt").bufferedReader().use {
            it.readText()
        }
        // A wide viewport plus text autosizing fits a wide page into the view with readable text,
        // and zoom controls stay hidden.
        mBinding.webView.settings.apply {
            setSupportMultipleWindows(false)
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        mBinding.webView.loadUrl(SharePreference.getAppMemberTermsUrl())

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnAgree.setOnClickListener(mOnClickListener)
    }

    /**
     * Both buttons leave through here, so every exit gets the slide-out-to-bottom transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    /**
     * Dispatches on the view id and ignores any other id.
     */
    private val mOnClickListener = View.OnClickListener { vs ->
        when (vs.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.btn_agree -> {
                setResult(Constant.TERMS_RESULT)
                finish()
            }
            else -> {

            }
        }
    }
}
