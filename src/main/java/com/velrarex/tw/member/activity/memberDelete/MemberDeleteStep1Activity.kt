/*
 * Shows the account-deletion description page in a WebView and decides whether the user may go on
 * to the next deletion step. onCreate binds the layout and view model, loads the description URL
 * from the app-init preferences, and wires the back button, the next button and the terms
 * checkbox. The next button opens MemberDeleteStep2Activity only when the stored phone has the
 * Taiwan country code and matches the sign-up phone pattern; otherwise an error dialog appears.
 * Page-load progress from the WebView is pushed into the view model and controls the progress bar.
 */
package com.velrarex.tw.member.activity.memberDelete

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityMemberDeleteStep1Binding
import com.velrarex.tw.main.viewModel.MemberDeleteViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class MemberDeleteStep1Activity : BaseActivity() {

    private var TAG = "MemberDeleteStep1Activity"
    private lateinit var mBinding: ActivityMemberDeleteStep1Binding
    private lateinit var mViewModel : MemberDeleteViewModel

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_delete_step1)
        // The view model is bound to the layout, and setting the lifecycle owner lets LiveData
        // such as progressTotalValue update the bound views.
        mViewModel = ViewModelProvider(this).get(MemberDeleteViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        Utility.toLog(TAG, "delete url = "+ SharePreference.getAppInit("app_delete_desc_url"))
        // openUrl reads mBinding, so this call must come after setContentView has assigned the
        // binding.
        openUrl(SharePreference.getAppInit("app_delete_desc_url").toString())
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnNext.setOnClickListener(mOnClickListener)
        // The next button's enabled state follows the terms checkbox on every change, so unticking
        // the box disables it again.
        mBinding.cbTerms.setOnCheckedChangeListener { button, isChecked ->
            mBinding.btnNext.isEnabled = isChecked
        }
    }

    /**
     * One listener serves both buttons and picks the action by view id; any other id does nothing.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btn_next -> {
                Utility.toLog(TAG ,"phoneCountryCode = "+ SharePreference.getPhoneCountryCode())
                Utility.toLog(TAG ,"phone = "+ SharePreference.getPhone())
                // check phone
                if("+"+ SharePreference.getPhoneCountryCode() == getString(R.string.taiwan_country_phone_code) &&
                        Utility.isRegular(ResourceProvider.getString(R.string.sign_up_phone_regex), SharePreference.getPhone()) ){
                    // Reached only when the country code, with a plus sign put in front of it,
                    // equals the Taiwan code string and the phone also matches the sign-up regex;
                    // both conditions must hold.
                    startActivity(Intent(thisActivity(), MemberDeleteStep2Activity::class.java))
                }else{
                    // The dialog's click handler is empty, so confirming only closes the dialog
                    // and leaves the user on this page.
                    DialogToastUtility.showOneButtonDialogOldStyle(thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_error),
                            getString(R.string.verify_phone_invalid),
                            getString(R.string.verify_phone_invalid_info),
                            getString(R.string.confirm)) { dialog, which ->
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun openUrl(url: String) {

        with(mBinding.webView) {
            this.settings.setSupportMultipleWindows(false)
            this.settings.useWideViewPort = true
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            this.settings.setSupportZoom(true)
            this.settings.builtInZoomControls = true
            this.settings.displayZoomControls = false
            // The marker is appended to the WebView's existing user agent rather than replacing
            // it.
            this.settings.userAgentString = this.settings.userAgentString + " member_tw"

            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            this.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            this.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    // Progress runs from 0 to 100; the bar is hidden only when it reaches 100.
                    mViewModel.progressTotalValue.value = progress
                    if (progress == 100) {
                        mBinding.pbWebview.visibility = View.GONE
                    }
                }
            }
            this.webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load the link itself, and the progress bar is
                // shown again for each new navigation.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    Utility.toLog(TAG, "url = ${request.url}")

                    mBinding.pbWebview.visibility = View.VISIBLE
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Network images stay blocked while a page loads and are unblocked in
                    // onPageFinished, so these two callbacks must stay paired or images would
                    // never appear.
                    view?.settings?.blockNetworkImage = true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.settings?.blockNetworkImage = false
                    // The bar is also hidden here, so the page still clears it if progress never
                    // reports exactly 100.
                    mBinding.pbWebview.visibility = View.GONE
                    mBinding.webView.settings.domStorageEnabled = true
                }
            }
            this.loadUrl(url)
        }
    }
}
