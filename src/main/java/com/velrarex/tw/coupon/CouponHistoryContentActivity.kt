/*
 * Shows a coupon's detail screen. The CouponModel from the intent is bound to the layout, and the
 * serial number starts the view model's callCouponLms request. Its two HTML outputs, content and
 * note, are each wrapped in a minimal page and loaded into their own WebView. settingWebView runs
 * before the observers are attached, so both WebViews are configured before any content arrives.
 */
package com.velrarex.tw.coupon

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.coupon.viewModel.CouponLmsViewModel
import com.velrarex.tw.databinding.ActivityCouponHistoryContentBinding
import com.velrarex.tw.pay.model.CouponModel

class CouponHistoryContentActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCouponHistoryContentBinding
    private lateinit var mViewModel: CouponLmsViewModel


    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_coupon_history_content)
        mViewModel = ViewModelProvider(this)[CouponLmsViewModel::class.java]

        setStatusColorWhite()

        // Both extras are optional: without a model nothing is bound, and without a serial number
        // no request is made, so both WebViews stay blank.
        val serialNumber = intent.getStringExtra("serialNumber")

        val model = intent.getParcelableExtra<CouponModel>("model")

        if (model != null) {
            mBinding.model = model
        }

        settingWebView()

        if (serialNumber != null) {
            mViewModel.callCouponLms(serialNumber)
        }

        mViewModel.htmlContent.observe(this, {

            // Empty content is skipped. Other text is wrapped in a body with zero margin and
            // padding and a white font tag, so it reads against the transparent WebView
            // background.
            if (it.isNotEmpty()) {
                val html = "<html><head></head>" +
                        "<body style=\"margin: 0; padding: 0\"><font color=\'white\'>" +
                        it +
                        "</font></body></html>"
                // Loads the wrapped page with an empty base URL and a null history URL.
                mBinding.webView.loadDataWithBaseURL(
                    "",
                    html,
                    "text/html; charset=UTF-8",
                    "utf-8",
                    null
                )
            }
        })

        // Same wrapping as the main content, but loaded into the note WebView.
        mViewModel.htmlContentNote.observe(this, {

            if (it.isNotEmpty()) {
                val html = "<html><head></head>" +
                        "<body style=\"margin: 0; padding: 0\"><font color=\'white\'>" +
                        it +
                        "</font></body></html>"
                mBinding.webViewNote.loadDataWithBaseURL(
                    "",
                    html,
                    "text/html; charset=UTF-8",
                    "utf-8",
                    null
                )
            }
        })

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun finish() {
        super.finish()

        overridePendingTransitionSlideOutRight()
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun settingWebView() {
        with(mBinding.webView.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Colour 0 is fully transparent, so the layout behind the WebView shows through.
        mBinding.webView.setBackgroundColor(0)
        // Returning true for ACTION_MOVE consumes drags so the WebView does not scroll itself.
        // Taps and other events return false and still reach the page.
        mBinding.webView.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }

        with(mBinding.webViewNote.settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        mBinding.webViewNote.setBackgroundColor(0)
        mBinding.webViewNote.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
    }
}
