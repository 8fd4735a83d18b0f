/*
 * Shows the detail of an exchanged coupon in a single WebView. The CouponModel under
 * BundleKey.MODEL is bound to the layout, and its serialNumber is passed to
 * CouponExchangeViewModel.callCoupon. The htmlContent result is wrapped in a minimal white-text
 * page and loaded. Without a model, nothing is bound or requested.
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
import com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel
import com.velrarex.tw.databinding.ActivityCouponHistoryExchangeContentBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey

class CouponHistoryExchangeContentActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCouponHistoryExchangeContentBinding
    private lateinit var mViewModel: CouponExchangeViewModel


    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_coupon_history_exchange_content
            )
        mViewModel = ViewModelProvider(this)[CouponExchangeViewModel::class.java]

        setStatusColorWhite()

        val model = intent.getParcelableExtra<CouponModel>(BundleKey.MODEL)

        // One extra drives both the binding and the request, since the serial number comes from
        // the model itself.
        if (model != null) {
            mBinding.model = model
            mViewModel.callCoupon(model.serialNumber)
        }

        settingWebView()

        mViewModel.htmlContent.observe(this) {
            // Empty content is skipped.
            if (it.isNotEmpty()) {
                // The char and string pieces join into the same zero-margin, white-font wrapper
                // used by the coupon history content screen.
                val html = '<'.toString() + "html>" + '<'.toString() + "head></head>" +
                        "<body style=\"margin: 0; padding: 0\">" + '<'.toString() +
                        "font color=\'white\'>" +
                        it +
                        '<'.toString() +
                        "/font></body></html>"
                mBinding.webView.loadDataWithBaseURL(
                    "",
                    html,
                    "text/html; charset=UTF-8",
                    "utf-8",
                    null
                )
            }
        }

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
        // Transparent background, so the white text shows over the layout behind it.
        mBinding.webView.setBackgroundColor(0)
        // Drags (ACTION_MOVE) are consumed so the WebView does not scroll; other touches pass
        // through to the page.
        mBinding.webView.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
    }
}
