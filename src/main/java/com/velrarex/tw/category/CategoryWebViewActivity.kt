/*
 * Shows a category web page inside a WebView and sends some links to native screens. onCreate
 * binds the layout and view models, then getPageData reads the intent. If the URL may carry a
 * token and a member is logged in, it first asks for the EC token, and the ecTokenResponse
 * observer sets the cookie and loads the page. Otherwise openUrl loads the page at once. openUrl
 * passes PDF URLs to an outside viewer and finishes. For other URLs it sets up the WebView, whose
 * clients send schema links, login links and off-domain main-frame links out of the WebView. A
 * login result comes back through onActivityResult, which asks for the token again, so the
 * observer reloads the page with the cookie.
 */
package com.velrarex.tw.category

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.BookReservationScanActivityNew
import com.velrarex.tw.common.webJS.VelrarexWebInterface
import com.velrarex.tw.databinding.ActivityCategoryWebViewBinding
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.main.viewModel.WebViewViewModel
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class CategoryWebViewActivity : BaseActivity() {

    private var TAG = CategoryWebViewActivity::class.java.simpleName

    //Intent data
    private var mActivityURL = ""
    private var lastURL = ""
    /**
     * Cleared only on the PDF path, so finish() skips the slide-out animation when another app's
     * viewer opens.
     */
    private var mIsFinishAnim = true

    //Data binding
    lateinit var mBinding : ActivityCategoryWebViewBinding
    //Data Model
    private lateinit var mViewModel : WebViewViewModel

    lateinit var mainViewModel: MainViewModel1
    /**
     * The same instance is exposed to page script and used to build the native login intents.
     */
    lateinit var webInterface: VelrarexWebInterface

    /**
     * BaseActivity helpers reach this screen through this override.
     */
    override fun thisActivity(): Activity {
        return this@CategoryWebViewActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and both view models must exist before getPageData, because it posts to
        // mViewModel and writes mBinding.title.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_web_view)
        mViewModel = ViewModelProvider(this).get(WebViewViewModel::class.java)
        mainViewModel = ViewModelProvider(this).get(MainViewModel1::class.java)
        webInterface = VelrarexWebInterface.newInstance(thisActivity())
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this@CategoryWebViewActivity
        setStatusColorWhite()
        // The token request can start here, before initObserve attaches the observer. LiveData
        // still hands a new active observer the latest value, but only the latest one.
        getPageData()
        initValue()
        initObserve()
        initListener()
    }

    private fun getPageData() {
        val mTitle : String = intent.getStringExtra(BundleKey.TITLE) ?: ""
        mActivityURL = intent.getStringExtra(BundleKey.URL) ?: ""

        // The bottom bar is shown unless the caller says otherwise; the search bar is hidden
        // unless asked for.
        val isShowBottomBar = intent.getBooleanExtra(BundleKey.IS_SHOW_BOTTOM_BAR, true)
        val isShowSearchBar = intent.getBooleanExtra(BundleKey.IS_SHOW_SEARCH_BAR, false)
        // postValue applies later on the main thread, so the bound views pick these values up
        // after this call returns.
        mViewModel.isShowBottomBar.postValue(isShowBottomBar)
        mViewModel.isShowSearchBar.postValue(isShowSearchBar)
        mBinding.title = mTitle

        // Both conditions must hold to go through the token. For example, a logged-out member with
        // an allowed URL gets openUrl straight away and no cookie.
        if(SchemaHelper.isAllowedTokenUrl(mActivityURL) && SharePreference.isMemberLogin()){
            mViewModel.callECToken()
        }else{
            openUrl(mActivityURL)
        }
    }

    //Init value
    private fun initValue() {
        // A max of 100 matches the 0 to 100 range that onProgressChanged reports.
        mBinding.pbWebview.max = 100
        mBinding.pbWebview.setProgress(1)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun openUrl(activityURL: String) {
        Utility.toLog(TAG, "URL = $activityURL")
        // Captured by both clients below. It holds the URL of the last finished page, and it is
        // emptied whenever the WebView is allowed to load a link itself. Each openUrl call gets
        // its own copy.
        var pageUrl = ""


        if (activityURL.isNotEmpty()) {
            // The extension is the text after the last dot, compared without case. "a/file.PDF"
            // gives "pdf". "a/file.pdf?x=1" gives "pdf?x=1", which does not match. With no dot,
            // lastIndexOf gives -1, so the whole URL is compared.
            if (activityURL.substring(activityURL.lastIndexOf(".")+1).lowercase() == "pdf") {

                mIsFinishAnim = false
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.setDataAndType(Uri.parse(activityURL), "application/pdf")
                startActivity(pdfIntent)
                finish()

            } else {

                val webView = mBinding.webView
                webView.apply {
                    settings.setSupportMultipleWindows(false)
                    settings.useWideViewPort = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // The suffix is added to the WebView's default agent string, so requests from
                    // this screen carry it.
                    settings.userAgentString = settings.userAgentString + " member_tw"
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

                    //set android webview interface
                    addJavascriptInterface(webInterface, "VelrarexAppInterface")


                    /** web view chrome client**/
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            Utility.toLog(TAG, "progress = $newProgress")
                            // The view model holds the progress value; the bar is only hidden
                            // here, and shouldOverrideUrlLoading shows it again.
                            mViewModel.progressTotalValue.value = newProgress

                            if (newProgress == 100) {
                                mBinding.pbWebview.visibility = View.GONE
                            }
                        }

                        // Returning true marks the alert as handled. Confirming right away means
                        // the page's alert() returns with nothing shown to the user.
                        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                            result?.confirm()
                            return true
                        }

                        // Every way out of the dialog resolves result: OK confirms, Cancel
                        // cancels, and back or tapping outside triggers the cancel listener. An
                        // unresolved result would leave the page's confirm() waiting.
                        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                            AlertDialog.Builder(thisActivity())
                                .setMessage(message)
                                .setPositiveButton(android.R.string.ok) { _, _ -> result?.confirm() }
                                .setNegativeButton(android.R.string.cancel) { _, _ -> result?.cancel() }
                                .setOnCancelListener { result?.cancel() }
                                .show()
                            return true
                        }

                        override fun onJsPrompt(
                                view: WebView?,
                                url: String?,
                                message: String?,
                                defaultValue: String?,
                                result: JsPromptResult?
                        ): Boolean {
                            // The page's prompt() finishes at once and no input is shown.
                            result?.confirm()
                            return true
                        }
                    }
                    /** web view client**/
                    webViewClient = object : WebViewClient() {
                        // Returning true keeps the WebView from loading the request; false lets it
                        // load. The branches are checked in order: schema URL, then the domain's
                        // login path, then a main-frame URL off the domain. Off-domain subframe
                        // requests fall through and load in place.
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                            Utility.toLog(TAG, "url = ${request!!.url}")
                            mBinding.pbWebview.visibility = View.VISIBLE

                            if (SchemaHelper(thisActivity()).isOpenSchemaUrl(Utility.getReplaceUrl(request.url.toString()))) {

                                // SchemaHelper gets the URL after Utility.getReplaceUrl, plus the
                                // page this screen opened with.
                                SchemaHelper(thisActivity()).pushMessage(Utility.getReplaceUrl(request.url.toString()), mActivityURL, false)

                            } else if (request.url.toString().startsWith(Utility.getDomain() + "login")) {

                                // The login screen's result returns to onActivityResult under
                                // LOGIN_REQUEST, which asks for the token again.
                                val intent = webInterface.getMemberLoginIntent(
                                        "",
                                        "category/web/login",
                                        Utility.getDomain() + "category/")
                                startActivityForResult(intent, Constant.LOGIN_REQUEST)

                            } else if (request.isForMainFrame && !request.url.toString().startsWith(Utility.getDomain())) {

                                mBinding.pbWebview.visibility = View.GONE
                                // An intent that no installed app can handle is only logged, and
                                // the page stays as it was.
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                                } catch (e: ActivityNotFoundException) {
                                    Utility.toLog(TAG, "no activity for url = ${request.url}")
                                }

                            } else {
                                // Emptying pageUrl makes doUpdateVisitedHistory ignore this load,
                                // which the WebView carries out itself. onPageFinished fills it
                                // again.
                                pageUrl = ""

                                return false
                            }

                            return true
                        }


                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            // Images are blocked while the page loads and allowed again in
                            // onPageFinished, so the text arrives first.
                            view?.settings?.blockNetworkImage = true
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            view?.settings?.blockNetworkImage = false
                            mBinding.pbWebview.visibility = View.GONE

                            pageUrl = url.toString()
                        }

                        // Acts only while pageUrl is set and differs from the new URL. That covers
                        // history changes that did not come through shouldOverrideUrlLoading after
                        // the last finished page. Any URL that starts with the domain plus "cart"
                        // stays in the WebView.
                        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                            super.doUpdateVisitedHistory(view, url, isReload)

                            if (!pageUrl.isNullOrEmpty() && pageUrl != view.url) {
                                if (!view.url!!.startsWith(Utility.getDomain() + "cart/step1") &&
                                        !view.url!!.startsWith(Utility.getDomain() + "cart")) {

                                    if (SchemaHelper(thisActivity()).isOpenSchemaUrl(Utility.getReplaceUrl(view.url.toString()))) {

                                        // Going back first takes the WebView off the schema or
                                        // login entry before the screen hands the URL on.
                                        if (mBinding.webView.canGoBack()) {
                                            mBinding.webView.goBack()
                                        }
                                        SchemaHelper(thisActivity()).pushMessage(Utility.getReplaceUrl(view.url.toString()), mActivityURL, false)

                                    } else if (view.url.toString().startsWith(Utility.getDomain() + "login")) {
                                        if (mBinding.webView.canGoBack()) {
                                            mBinding.webView.goBack()
                                        }

                                        val intent = webInterface.getMemberLoginIntent(
                                                "",
                                                "category/web/login",
                                                Utility.getDomain() + "category/")
                                        startActivityForResult(intent, Constant.LOGIN_REQUEST)
                                    }
                                }
                            }
                        }

                        // Load errors get the default handling only; the page is not replaced or
                        // retried.
                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            super.onReceivedError(view, request, error)
                        }
                    }

                    loadUrl(activityURL)
                }
            }
        }
    }

    //Init data observer
    private fun initObserve() {
        // Every failure status falls back to loading the original URL without a cookie. Statuses
        // not listed only close the loading dialog and load nothing.
        mViewModel.ecTokenResponse.observe(this@CategoryWebViewActivity, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    openUrl(mActivityURL)
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    openUrl(mActivityURL)
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    openUrl(mActivityURL)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()

                    // The success branch assumes the view model filled ecToken before it posted
                    // RESULT_SUCCESS.
                    Utility.setCookie(mViewModel.ecToken.value!!)


                    // A WebView that already has a URL means the token was refreshed during
                    // browsing, for example after login. The current page is then reloaded, not
                    // mActivityURL.
                    if (!mBinding.webView.url.isNullOrEmpty()) {

                        val webView = mBinding.webView
                        // The stored query string is added once, with "&" if the URL already has a
                        // "?", otherwise with "?". For example, "D/category/a?x=1" with "q=2"
                        // becomes "D/category/a?x=1&q=2". If the URL already contains "q=2", it
                        // stays the same.
                        val queryStringUrl = if (!SharePreference.getQueryString().isNullOrEmpty() &&
                                !webView.url!!.contains(SharePreference.getQueryString())) {
                            if (webView.url!!.contains("?"))
                                "${webView.url}&${SharePreference.getQueryString()}"
                            else
                                "${webView.url}?${SharePreference.getQueryString()}"
                        } else {
                            webView.url
                        }

                        Utility.toLog(TAG, "Reload url = $queryStringUrl")

                        // The reload runs one second after the cookie is set. The null check is
                        // there because WebView.url is nullable.
                        Handler().postDelayed({
                            if (queryStringUrl != null) {
                                webView.loadUrl(queryStringUrl)
                            }
                        }, 1000)

                    } else {

                        // Only the suffix is built here, so the PDF check below can still drop it.
                        val queryString = if (!SharePreference.getQueryString().isNullOrEmpty() &&
                                !mActivityURL.contains(SharePreference.getQueryString())) {
                            if (mActivityURL.contains("?"))
                                "&${SharePreference.getQueryString()}"
                            else
                                "?${SharePreference.getQueryString()}"
                        } else { "" }

                        Handler().postDelayed({
                            // A PDF goes to its viewer without the query text, which would hide its extension.
                            openUrl(if (mActivityURL.substring(mActivityURL.lastIndexOf(".") + 1).lowercase() == "pdf") mActivityURL else mActivityURL + queryString)
                        }, 1000)
                    }
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }

    //Init listener
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvSearch.setOnClickListener(mOnClickListener)
        mBinding.ivScan.setOnClickListener(mOnClickListener)
    }


    //OnClick action
    private val mOnClickListener = View.OnClickListener {
        // Dispatch is by view id, so a view reaches a branch only if it has been given this
        // listener.
        when (it.id) {
            /** Activity **/
            R.id.iv_share -> {
                SystemUtility.shareText(thisActivity(), mActivityURL)
            }
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_search -> {
                val intent = Intent(thisActivity(), SearchActivity::class.java)
                intent.putExtra(BundleKey.PLACEHOLDER, getString(R.string.main_featured_search))
                intent.putExtra(BundleKey.URL_SCHEMA_FROM, "type")
                startActivity(intent)
                overridePendingTransitionSlideInBottom()
            }
            R.id.iv_scan -> {
                // Without camera permission the scan screen waits for onRequestPermissionsResult,
                // which opens it with the same extra.
                if (checkCameraPermission()) {
                    val intent = Intent(thisActivity(), BookReservationScanActivityNew::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA_FROM, "type")
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.PERMISSION_CAMERA_REQUEST)
                }
            }
            R.id.iv_last -> {
                mBinding.webView.goBack()
            }
            R.id.iv_next -> {
                mBinding.webView.goForward()
            }
        }
    }

    private fun checkCameraPermission(): Boolean {
        // Checks the permission held by the app's own process, since the activity asks about
        // itself.
        return thisActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }


    //Get result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a LOGIN_RESULT result code counts. After logging in from an add-to-cart request,
        // the product is added with quantity "1" and the token refreshed. Each branch's token
        // request leads the observer to reload the current page with the new cookie.
        if (requestCode == Constant.CATEGORY_WEB_ADD_CART_REQUEST && resultCode == Constant.LOGIN_RESULT) {
            val pGuid = data?.getStringExtra("product_guid") ?: ""
            mViewModel.callStartCartAdd(pGuid, "1")
            mViewModel.callECToken()
        }

        if (requestCode == Constant.CATEGORY_WEB_ADD_NOTICE_REQUEST && resultCode == Constant.LOGIN_RESULT) {
            mViewModel.callECToken()
        }

        if(requestCode == Constant.LOGIN_REQUEST && resultCode == Constant.LOGIN_RESULT){
            mViewModel.callECToken()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constant.PERMISSION_CAMERA_REQUEST) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial. The dialog then offers a way to the app's permission settings.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(thisActivity(), BookReservationScanActivityNew::class.java)
                intent.putExtra(BundleKey.URL_SCHEMA_FROM, "type")
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }else{
                DialogToastUtility.showCameraPhotoPermissionDialog(
                    thisActivity(),DialogInterface.OnClickListener { _, _ ->
                        SystemUtility.intentToSettingPermissions(thisActivity())
                    },null)
            }
        }
    }

    //handle android OS back action
    override fun onBackPressed() {

        // A null URL means nothing was ever loaded, for example when the intent carried no URL, so
        // there is no history to walk back.
        if (mBinding.webView.url == null) {
            finish()
        } else if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        mBinding.webView.apply {
            // A blank page is loaded and the history cleared before destroy(). All of this runs
            // before super.onDestroy().
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            destroy()
        }
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Skipped only after a PDF hand-off, because mIsFinishAnim is cleared there.
        if (mIsFinishAnim) {
            overridePendingTransitionSlideOutRight()
        }
    }
}
