/*
 * Shows one coupon's details from a CouponModel passed in the launching intent, bound into the
 * activity_coupon_ec layout. onCreate reads the model first, binds it, wires the back and
 * applicable-products buttons, then calls settingWebView and finally fills the discount texts by
 * promotion type. Two transparent WebViews render the usage description and the notice as HTML.
 * Only the notice view intercepts link taps, opening https links in WebViewActivity.
 */
package com.velrarex.tw.coupon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.category.CategoryWebViewActivity
import com.velrarex.tw.databinding.ActivityCouponEcBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.math.BigDecimal

class CouponEcActivity : BaseActivity() {
    private lateinit var itemModel: CouponModel
    private lateinit var mBinding: ActivityCouponEcBinding
    private val TAG = "CouponEcActivity"

    override fun thisActivity(): Activity = this

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_ec)
        // The caller must put a CouponModel under BundleKey.MODEL, because later steps read its
        // fields directly.
        itemModel = intent.getParcelableExtra<CouponModel>(BundleKey.MODEL) as CouponModel
        mBinding.model = itemModel

        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        SystemUtility.setBrightness(thisActivity(), 255)
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.tvApplicableProducts.setOnClickListener {
            val intent = Intent(this, CategoryWebViewActivity::class.java)
            // The products page runs with FLAG_ACTIVITY_NEW_TASK. It gets the coupon's eventUrl
            // and a fixed title, with the bottom bar and search bar both turned off.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.URL, itemModel.eventUrl)
            intent.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.applicable_products))
            intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
            intent.putExtra(BundleKey.IS_SHOW_SEARCH_BAR, false)
            startActivity(intent)
            // The slide-in runs after startActivity, pairing with the slide-out used when that
            // screen closes.
            overridePendingTransitionSlideInRight()
        }

        settingWebView()

        // A promotionsType of 0 shows promotionsNumber as plain text, for example 100 shows "100".
        // Any other type goes through the percentage formatter and also sets the max-discount
        // line.
        when {
            itemModel.promotionsType == 0 -> mBinding.tvDiscount.text = itemModel.promotionsNumber.toString()
            else -> {
                BindingAdapterUtility.setPercentageDecimalFormat(mBinding.tvDiscount, itemModel.promotionsNumber)
                // maxDiscount may be null or the literal text "null", and both mean no cap.
                // Otherwise it is parsed as BigDecimal and truncated by toInt, so "150.75" fills
                // the price_discount_max format with 150.
                if (itemModel.maxDiscount != null && itemModel.maxDiscount != "null") {
                    mBinding.tvMaxDiscount.text = String.format(ResourceProvider.getString(R.string.price_discount_max), BigDecimal(itemModel.maxDiscount!!).toInt())
                } else {
                    mBinding.tvMaxDiscount.text = ResourceProvider.getString(R.string.price_discount_unlimited)
                }
            }
        }
    }

    /**
     * Both WebViews get JavaScript, transparent backgrounds and move-blocking touch listeners.
     * Each one is then either loaded or hidden. INVISIBLE keeps an empty view's space in the
     * layout.
     */
    private fun settingWebView() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Consume move events so the web view itself does not scroll
        mBinding.webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }

        mBinding.webViewNote.settings.javaScriptEnabled = true
        mBinding.webViewNote.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webViewNote.setBackgroundColor(Color.TRANSPARENT)
        mBinding.webViewNote.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }

        if (itemModel.usageDescription.isNullOrEmpty()) {
            mBinding.webView.visibility = View.INVISIBLE
        }
        else {
            // The description is inserted unescaped into a minimal page with zero margin and white
            // text. Any markup it holds is rendered.
            val htmlUsage = """<html><head></head><body style="margin: 0; padding: 0"><font color='white'>${itemModel.usageDescription}</font></body></html>"""

            // An empty base URL is used, with the charset given both in the MIME type and as the
            // encoding argument.
            mBinding.webView.loadDataWithBaseURL("", htmlUsage, "text/html; charset=UTF-8", "utf-8", null)
        }

        if (itemModel.notice.isNullOrEmpty()) {
            mBinding.webViewNote.visibility = View.INVISIBLE
        }
        else {
            val htmlNotice = """<html><head></head><body style="margin: 0; padding: 0"><font color='white'>${itemModel.notice}</font></body></html>"""

            // Only the notice view gets a custom client, so links in the usage view follow default
            // WebView handling.
            mBinding.webViewNote.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    Utility.toLog(TAG, "url = " + request.url)
                    // Only URLs beginning with "https" open WebViewActivity. Anything else, such
                    // as http or mailto, is logged and dropped.
                    if (request.url != null && request.url.toString().startsWith("https")) {
                        val intent = Intent(thisActivity(), WebViewActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.member_coupon) + ResourceProvider.getString(R.string.coupon_exchange_use_description))
                        intent.putExtra(BundleKey.URL, request.url.toString())
                        intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                        thisActivity().startActivity(intent)
                        overridePendingTransitionSlideInRight()
                    }
                    // Returning true for every URL keeps the notice view from ever navigating away
                    // from its loaded HTML.
                    return true
                }
            }
            mBinding.webViewNote.loadDataWithBaseURL("", htmlNotice, "text/html; charset=UTF-8", "utf-8", null)
        }
    }

    /**
     * The slide-out-right transition plays on every finish, including the back button and system
     * back.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
