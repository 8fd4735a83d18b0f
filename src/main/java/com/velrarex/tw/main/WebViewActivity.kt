/*
 * Shows a web page inside an in-app WebView and sets up login-token refresh, a JavaScript bridge,
 * navigation rules and handoffs to other apps around it. onCreate reads the target URL and bar
 * flags from the launching intent. It then either requests an EC token first, when the URL is
 * allowed for tokens and the member is logged in, or loads the URL at once through openUrl. The
 * token observer later sets a cookie and loads or reloads the page. openUrl configures the WebView
 * and installs clients that decide whether each navigation stays in the page, opens another app,
 * or goes to SchemaHelper. onActivityResult finishes the login and file-chooser round trips, and
 * finish pushes a stored schema URL on exit.
 */
package com.velrarex.tw.main

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.BookReservationScanActivityNew
import com.velrarex.tw.common.webJS.VelrarexWebInterface
import com.velrarex.tw.databinding.ActivityWebViewBinding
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
import java.net.URISyntaxException

class WebViewActivity : BaseActivity() {
    private lateinit var mBinding: ActivityWebViewBinding
    private lateinit var mViewModel: WebViewViewModel
    /**
     * Created in onCreate and used in two ways: openUrl exposes it to page scripts, and the
     * navigation handlers use it to build the native login intent.
     */
    lateinit var webInterface: VelrarexWebInterface
    private var TAG = "WebViewActivity"
    /**
     * The launch URL from the intent. It does not follow WebView navigation, so the token
     * fallback, the cart checks, sharing and the schema pushes all use the page the activity was
     * opened with.
     */
    private var mActivityURL = ""
    /**
     * Holds the WebView's pending file callback between onShowFileChooser and onActivityResult. It
     * is answered once and then set back to null.
     */
    private var fileChooserCallBack: ValueCallback<Array<Uri>>? = null
    /**
     * True only when the launch URL contains the domain plus "tags/". Only then does
     * onReceivedTitle copy the page title into the header.
     */
    private var isAwootagUrl = false
    /**
     * Set when history reaches an author search page. The next schema push then calls goBack one
     * extra time before its normal back step.
     */
    private var mSearchGoBack = false
    /**
     * Cleared only on the PDF path, so finish skips the slide-out transition when another viewer
     * has been opened.
     */
    private var mIsFinishAnim = true

    /**
     * Optional schema URL from the intent. When it is non-empty, finish pushes it through
     * SchemaHelper as the activity closes.
     */
    private var schemaUrl = ""
    lateinit var mainViewModel: MainViewModel1

    override fun thisActivity(): Activity {
        return this
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        mViewModel = ViewModelProvider(this)[WebViewViewModel::class.java]
        mainViewModel = ViewModelProvider(this)[MainViewModel1::class.java]

        mBinding.viewModel = mViewModel
        webInterface = VelrarexWebInterface.newInstance(thisActivity())
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // Missing extras fall back to "". An empty URL makes openUrl do nothing, which leaves the
        // WebView blank.
        val title = intent.getStringExtra(BundleKey.TITLE) ?: ""
        mActivityURL = intent.getStringExtra(BundleKey.URL) ?: ""
        if (mActivityURL.contains(Utility.getDomain() + "tags/")) {
            this.isAwootagUrl = true
        }
        // Both flags are posted asynchronously to the view model. The bottom bar defaults to shown
        // and the search bar defaults to hidden.
        mViewModel.isShowBottomBar.postValue(
            intent.getBooleanExtra(
                BundleKey.IS_SHOW_BOTTOM_BAR,
                true
            )
        )
        mViewModel.isShowSearchBar.postValue(
            intent.getBooleanExtra(
                BundleKey.IS_SHOW_SEARCH_BAR,
                false
            )
        )
        this.schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        mBinding.title = title
        // In the token branch nothing loads here; the observer below loads the page once the token
        // request settles. The observer is registered after the call, but LiveData still delivers
        // the latest value once the activity becomes active.
        if (SchemaHelper.isAllowedTokenUrl(mActivityURL) && SharePreference.isMemberLogin()) {
            mViewModel.callECToken()
        } else {
            this.openUrl(mActivityURL)
        }
        // Every outcome except success still loads the launch URL without a token, so a page
        // appears either way. REQUEST shows the loading dialog and every later state hides it.
        mViewModel.ecTokenResponse.observe(this) {
            if (it.status === ResponseModel.REQUEST) {
                //Http request is starting
                showLoadingDialog()
            } else if (it.status === ResponseModel.RESULT_VELRAREX_SERVER_ERROR) {
                //Server is returned fail
                hideLoadingDialog()
                openUrl(mActivityURL)
            } else if (it.status === ResponseModel.RESULT_FAILURE) {
                //Server is returned fail
                hideLoadingDialog()
                Utility.toLog(TAG, "RESULT_FAILURE")
                openUrl(mActivityURL)
            } else if (it.status === ResponseModel.RESULT_NETWORK_FAILURE) {
                //Recieved data is failed
                hideLoadingDialog()
                Utility.toLog(TAG, "RESULT_NETWORK_FAILURE")
                openUrl(mActivityURL)
            } else if (it.status === ResponseModel.RESULT_SUCCESS) {
                //Recieved data is successful
                hideLoadingDialog()
                // Assumes the view model has set ecToken before it posts RESULT_SUCCESS; the !!
                // throws if it has not.
                val ecToken: String = mViewModel.ecToken.value!!
                // The cookie is set before any load below, so the next page request carries the
                // token.
                Utility.setCookie(ecToken)
                // If nothing has loaded yet (the first token after onCreate), the launch URL is
                // opened after one second. Otherwise the current page is reloaded.
                if (mBinding.webView.url == null || mBinding.webView.url!!.isEmpty()) {
                    // openUrl adds the stored query string itself
                    Handler().postDelayed({
                        this.openUrl(mActivityURL)
                    }, 1000)
                } else {
                    // Appends the stored query string to the current URL unless the URL already
                    // contains it. For example, with query "a=1", "D/book?id=5" becomes
                    // "D/book?id=5&a=1" and "D/cart" becomes "D/cart?a=1".
                    var reloadUrl: String? = ""
                    if (!SharePreference.getQueryString().isNullOrEmpty()) {
                        reloadUrl = if (!mBinding.webView.url!!
                                .contains(SharePreference.getQueryString()!!)
                        ) {
                            if (mBinding.webView.url!!.contains("?")) {
                                mBinding.webView.url + "&" + SharePreference.getQueryString()
                            } else {
                                mBinding.webView.url + "?" + SharePreference.getQueryString()
                            }
                        } else {
                            mBinding.webView.url
                        }
                    } else {
                        reloadUrl = mBinding.webView.url
                    }
                    Utility.toLog(TAG, "Reload url = $reloadUrl")
                    // Copied into a val so the delayed lambda captures a fixed value.
                    val url = reloadUrl
                    Handler().postDelayed({
                        if (url != null) {
                            mBinding.webView.loadUrl(url)
                        }
                    }, 1000)
                }
            } else {
                hideLoadingDialog()
            }
        }

        // All six buttons share one listener that dispatches on view id.
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivLast.setOnClickListener(mOnClickListener)
        mBinding.ivNext.setOnClickListener(mOnClickListener)
        mBinding.ivShare.setOnClickListener(mOnClickListener)
        mBinding.tvSearch.setOnClickListener(mOnClickListener)
        mBinding.ivScan.setOnClickListener(mOnClickListener)
    }

    /**
     * Sends a URL to an external viewer or loads it in the WebView. It is called from onCreate and
     * from the token observer, and each call re-applies the WebView settings and clients.
     */
    fun openUrl(url: String) {
        // Keeps the unmodified URL for the extension check below, because the appended query would
        // hide ".pdf". For example, "D/a.pdf" becomes "D/a.pdf?x=1", and checking that string
        // would give "pdf?x=1".
        val requestedUrl = url
        var url = url
        // The stored query string is added only when one is stored and the URL has no
        // "utm_source". With query "x=1", "D/p" becomes "D/p?x=1" and "D/p?id=2" becomes
        // "D/p?id=2&x=1".
        if (!SharePreference.getQueryString().isNullOrEmpty() && !url.contains("utm_source")) {
            url = if (url.contains("?")) url + "&" + SharePreference.getQueryString() else url + "?" + SharePreference.getQueryString()
        }
        Utility.toLog(TAG, "open url: $url")
        var pageUrl = ""
        if (url.isNotEmpty()) {
            // URLs on two payment hosts, or under the ebook shelf URL from the app-init
            // preferences, open in an external viewer. The activity then closes without loading
            // anything.
            if (url.contains("https://app.apaylater.com/") || url.contains("https://app.apaylater.net/") || url.contains(
                    Uri.parse(
                        SharePreference.getAppInit(
                            "ebook_shelf_url"
                        )
                    ).toString()
                )
            ) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                finish()
                return
            }
            // Takes the text after the last ".". For example, "D/files/guide.PDF" gives "PDF",
            // which lowercases to "pdf". The PDF then goes to an outside viewer; if no app can
            // handle it, the browser opens an online viewer with the URL encoded except for ":"
            // and "/".
            val fileName = requestedUrl.substring(requestedUrl.lastIndexOf(".") + 1)
            if (fileName.lowercase() == "pdf") {
                mIsFinishAnim = false
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), "application/pdf")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    SystemUtility.openBrowser(
                        thisActivity(),
                        "https://docs.google.com/gview?embedded=true&url=${Uri.encode(url, ":/")}"
                    )
                }
                finish()
                return
            }
            // Registers webInterface for page JavaScript under the name "VelrarexAppInterface" and
            // enables JavaScript, DOM storage, zoom without on-screen buttons, and mixed content
            // in compatibility mode.
            mBinding.webView.run {
                addJavascriptInterface(webInterface, "VelrarexAppInterface")
                CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.webView, true)
                settings.setSupportMultipleWindows(false)
                settings.useWideViewPort = true
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.loadsImagesAutomatically = true
                settings.loadWithOverviewMode = true
                settings.setSupportZoom(true)
                settings.builtInZoomControls = true
                settings.displayZoomControls = false //不顯示縮放按鈕
                // Adds " member_tw" to the end of the WebView's current user agent string.
                val newUserAgent = settings.userAgentString + " member_tw"
                settings.userAgentString = newUserAgent
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        Utility.toLog(TAG, "progress = $newProgress")
                        // Page progress feeds the view model, and the progress bar is hidden once
                        // progress reaches 100.
                        mViewModel.progressTotalValue.setValue(newProgress)
                        if (newProgress == 100) {
                            mBinding.pbWebview.visibility = View.GONE
                        }
                    }

                    // For Android >= 5.0
                    override fun onShowFileChooser(
                        webView: WebView,
                        filePathCallback: ValueCallback<Array<Uri>>,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Returning true tells the WebView this activity now owns the callback and
                        // must answer it, which onActivityResult does.
                        openFileChooser(filePathCallback)
                        return true
                    }

                    // The header title changes only for tag launches, only after the progress bar
                    // is hidden, and only when the page title does not contain the tags path.
                    override fun onReceivedTitle(webView: WebView?, title: String?) {
                        super.onReceivedTitle(webView, title)
                        if (isAwootagUrl && !webView!!.title.contains(Utility.getDomain() + "tags/") && mBinding.pbWebview.visibility == View.GONE) {
                            if (mBinding.pbWebview.visibility == View.GONE) mBinding.title =
                                webView.title
                        }
                    }
                }
                // For each navigation, shouldOverrideUrlLoading returns true when the app handles
                // it and false to let the WebView load it. The checks are ordered: dial, intent
                // payment, external hosts, cart launch, schema URL, then login.
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        Utility.toLog(TAG, "url = " + request.url)
                        // Shows the progress bar and clears pageUrl, so doUpdateVisitedHistory
                        // ignores history updates until the next onPageFinished.
                        mBinding.pbWebview.visibility = View.VISIBLE
                        pageUrl = ""
                        // tel: links open the dialer pre-filled with the number, so no call
                        // permission is needed.
                        if (request.url.toString().startsWith("tel:")) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse(request.url.toString())
                                )
                            )
                            return true
                        } else if (request.url.toString().startsWith("intent://pay/payment/")) {
                            try {
                                val intent2 = Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
                                intent2.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent2.component = null
                                intent2.selector = null
                                startActivity(intent2)
                            }catch (e: ActivityNotFoundException) {
                                SystemUtility.openBrowser(
                                    thisActivity(),
                                    "https://play.google.com/store/apps/details?id=jp.naver.line.android"
                                )
                            } catch (e: URISyntaxException) {
                                Utility.toLog(TAG, "invalid intent url")
                            }
                            return true
                        }

                        // Payment and ebook URLs go to whatever activity resolves ACTION_VIEW, and
                        // this activity closes. If nothing resolves, the navigation is dropped and
                        // the current page stays.
                        if (request.url.toString()
                                .contains("https://onlinepay.jkopay.com")
                            || request.url.toString().contains("jkos://OnlinePay")
                            || request.url.toString().contains("https://app.apaylater.com/")
                            || request.url.toString().contains("https://app.apaylater.net/")
                            || request.url.toString().contains(
                                Uri.parse(
                                    SharePreference.getAppInit(
                                        "ebook_shelf_url"
                                    )
                                ).toString()
                            )
                        ) {
                            val intent2 = Intent(Intent.ACTION_VIEW, request.url)
                            val packageManager = packageManager
                            val activityList =
                                packageManager.queryIntentActivities(intent2, 0)
                            if (activityList.isEmpty()) {
                                return true
                            }
                            startActivity(intent2)
                            finish()
                            return true
                        } else if (mActivityURL.startsWith(Utility.getDomain() + "cart/step1") || mActivityURL.startsWith(
                                Utility.getDomain() + "cart/step3"
                            ) || mActivityURL.startsWith(Utility.getDomain() + "cart")
                        ) {
                            return false
                        }
                        // URLs that SchemaHelper recognizes after getReplaceUrl become native
                        // navigation, with the launch URL passed as the origin.
                        val schemaHelper = SchemaHelper(thisActivity())
                        if (schemaHelper.isOpenSchemaUrl(Utility.getReplaceUrl(request.url.toString()))) {
                            schemaHelper.pushMessage(
                                Utility.getReplaceUrl(request.url.toString()),
                                mActivityURL,
                                false
                            )
                            return true
                        }
                        // The site's login page is replaced by native login. A LOGIN_RESULT
                        // returned for LOGIN_REQUEST triggers a new token request, which reloads
                        // the page with the cookie.
                        if (request.url.toString().startsWith(Utility.getDomain() + "login")) {
                            val intent =
                                webInterface.getMemberLoginIntent(
                                    "",
                                    "web/login",
                                    Utility.getDomain() + "web"
                                )
                            startActivityForResult(intent, Constant.LOGIN_REQUEST)
                            return true
                        }
                        return false
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // Network images are blocked while a page loads and unblocked in
                        // onPageFinished.
                        view?.settings?.blockNetworkImage = true
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        view?.settings?.blockNetworkImage = false
                        mBinding.pbWebview.visibility = View.GONE
                        settings.domStorageEnabled = true
                        // pageUrl is set only here and cleared in shouldOverrideUrlLoading. The
                        // history handler therefore reacts only to URL changes that arrive after a
                        // finished page without a preceding shouldOverrideUrlLoading call.
                        pageUrl = url.toString()
                        // Updates the enabled state of the back and forward buttons.
                        mViewModel.isCanLast.postValue(view?.canGoBack())
                        mViewModel.isCanNext.postValue(view?.canGoForward())
                    }

                    override fun doUpdateVisitedHistory(
                        view: WebView,
                        url: String?,
                        isReload: Boolean
                    ) {
                        Utility.toLog(TAG, "history url: $url")
                        super.doUpdateVisitedHistory(view, url, isReload)
                        // Skips updates where the URL has not changed, and all cart pages, which
                        // always stay in the WebView.
                        if (pageUrl.isNotEmpty() && pageUrl != view.url && !view.url!!.startsWith(
                                Utility.getDomain() + "cart/step1"
                            ) && !view.url!!.startsWith(Utility.getDomain() + "cart")
                        ) {
                            // The home page and the member page go to SchemaHelper through the
                            // two-argument overload with flag true.
                            if (view.url
                                    .toString() == Utility.getDomain() + "member" || view.url.toString() == "" + Utility.getDomain()
                            ) {
                                val schemaHelper = SchemaHelper(thisActivity())
                                schemaHelper.pushMessage(
                                    Utility.getReplaceUrl(view.url.toString()),
                                    true
                                )
                            } else if (view.url
                                    .toString() == Utility.getDomain() + "login" && mActivityURL == Utility.getDomain() + "member/customer/customer-service"
                            ) {
                                if (mBinding.webView.canGoBack()) {
                                    mBinding.webView.goBack()
                                }
                                val schemaHelper = SchemaHelper(thisActivity())
                                schemaHelper.pushMessage(
                                    Utility.getDomain() + "member/customer/customer-service",
                                    false
                                )
                            } else {
                                val schemaHelper = SchemaHelper(thisActivity())
                                if (schemaHelper.isOpenSchemaUrl(Utility.getReplaceUrl(view.url.toString()))) {
                                    if (view.url
                                            .toString() == Utility.getDomain() + "member/orders"
                                    ) {
                                        // Finishing does not stop the method, so the schema push
                                        // below still runs for the orders page.
                                        finish()
                                    }
                                    if (Utility.getReplaceUrl(view.url.toString())
                                            .startsWith(Utility.getDomain() + "search?author=")
                                    ) {
                                        // An author search stays in the WebView and is not pushed.
                                        // The flag makes the next schema push go back one extra
                                        // history entry.
                                        mSearchGoBack = true
                                    } else {
                                        // Up to two goBack calls leave the WebView on an earlier
                                        // page while the schema URL is shown natively.
                                        if (mSearchGoBack) {
                                            mBinding.webView.goBack()
                                            mSearchGoBack = false
                                        }
                                        if (mBinding.webView.canGoBack()) {
                                            mBinding.webView.goBack()
                                        }
                                        schemaHelper.pushMessage(
                                            Utility.getReplaceUrl(view.url.toString()),
                                            mActivityURL,
                                            false
                                        )
                                    }
                                } else {
                                    // A login page reached without going through
                                    // shouldOverrideUrlLoading is handled the same way: step back,
                                    // then start native login.
                                    if (view.url
                                            .toString() == Utility.getDomain() + "login"
                                    ) {
                                        if (mBinding.webView.canGoBack()) {
                                            mBinding.webView.goBack()
                                        }
                                        val intent =
                                            webInterface.getMemberLoginIntent(
                                                "",
                                                "web/login",
                                                Utility.getDomain() + "web"
                                            )
                                        startActivityForResult(intent, Constant.LOGIN_REQUEST)
                                    }
                                }
                            }
                        }
                    }
                }
                // Loads the URL with the query string added, not the original requestedUrl.
                loadUrl(url)
            }
        }
    }

    /**
     * Reports whether this app currently holds the camera permission; the scan button uses it.
     */
    private fun checkCameraPermission(): Boolean {
        val permissionCheck =
            thisActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    //file upload callback (Selected file value)
    private fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        // Stored before launching so onActivityResult can answer the WebView once the chooser
        // returns.
        this.fileChooserCallBack = filePathCallback
        val fileSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        // The chooser offers openable image content only.
        fileSelectionIntent.type = "image/*"
        val fileChooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, fileSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        }
        startActivityForResult(fileChooserIntent, Constant.WEB_FILE_CHOOSER_REQUEST)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var results: Uri? = null
        // A file URI is taken only when the result is RESULT_OK and data is present; otherwise
        // results stays null.
        if (data != null && resultCode == RESULT_OK) {
            results = data.data
        }
        // Each login round trip ends in callECToken, and the token observer then reloads the page
        // with the cookie. The add-to-cart case first adds the returned product with quantity "1";
        // the guid is "" if the extra is missing.
        if (requestCode == Constant.CATEGORY_WEB_ADD_CART_REQUEST && resultCode == Constant.LOGIN_RESULT) {
            val productGuid = data?.getStringExtra("product_guid") ?: ""
            mViewModel.callStartCartAdd(productGuid, "1")
            mViewModel.callECToken()
        }
        if (requestCode == Constant.CATEGORY_WEB_ADD_NOTICE_REQUEST && resultCode == Constant.LOGIN_RESULT) {
            mViewModel.callECToken()
        }
        if (requestCode == Constant.LOGIN_REQUEST && resultCode == Constant.LOGIN_RESULT) {
            mViewModel.callECToken()
        }
        if (requestCode == Constant.WEB_FILE_CHOOSER_REQUEST) {
            // Without a pending callback the method returns here; this is the last block, so
            // nothing else is skipped.
            val fileCallback = fileChooserCallBack ?: return

            if (results != null) {
                fileCallback.onReceiveValue(arrayOf(results))
            } else {
                // On cancel or an empty result the WebView still gets an empty array, which tells
                // it the chooser has closed.
                fileCallback.onReceiveValue(arrayOf())
            }
            fileChooserCallBack = null
        }
    }

    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant opens the scanner; denial, or an empty result array, shows a dialog whose positive
        // action opens the app's permission settings.
        if (requestCode == Constant.PERMISSION_CAMERA_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(
                    Intent(
                        thisActivity(),
                        BookReservationScanActivityNew::class.java
                    )
                )
                overridePendingTransitionSlideInRight()
            } else {
                DialogToastUtility.showCameraPhotoPermissionDialog(thisActivity(),
                    { _, _ ->
                        SystemUtility.intentToSettingPermissions(thisActivity())
                    }, null
                )
            }
        }
    }

    private val mOnClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_last -> mBinding.webView.goBack()
            R.id.iv_next -> mBinding.webView.goForward()
            // Shares the launch URL, not the page currently shown.
            R.id.iv_share -> SystemUtility.shareText(thisActivity(), mActivityURL)
            R.id.tv_search -> {
                val intent = Intent(thisActivity(), SearchActivity::class.java)
                intent.putExtra(BundleKey.PLACEHOLDER, getString(R.string.main_featured_search))
                intent.putExtra(BundleKey.URL_SCHEMA_FROM, "home")
                startActivity(intent)
                overridePendingTransitionSlideInBottom()
            }

            R.id.iv_scan -> {
                // Opens the scanner at once if the camera is already allowed; otherwise asks for
                // permission, and onRequestPermissionsResult finishes the flow.
                if (checkCameraPermission()) {
                    startActivity(
                        Intent(
                            thisActivity(),
                            BookReservationScanActivityNew::class.java
                        )
                    )
                    overridePendingTransitionSlideInRight()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constant.PERMISSION_CAMERA_REQUEST
                    )
                }
            }
        }
    }

    /**
     * With no loaded URL the activity closes. An exact match on the cart step2 URL always goes
     * back. Pages containing "cart/step1" close instead of going back. Any other page goes back
     * while history allows and otherwise closes.
     */
    public override fun onBackPressed() {
        if (mBinding.webView.url == null) {
            finish()
        } else if (mBinding.webView.url.equals(
                Utility.getDomain() + "cart/step2",
                false
            )
        ) {
            mBinding.webView.goBack()
        } else if (mBinding.webView.canGoBack() && !mBinding.webView.url!!
                .contains("cart/step1")
        ) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Runs after super.finish, so the stored schema URL is pushed with an empty origin as the
     * activity closes. The slide-out transition is skipped only on the PDF path.
     */
    public override fun finish() {
        super.finish()
        if (this.schemaUrl != "") {
            val schemaHelper = SchemaHelper(this)
            schemaHelper.pushMessage(this.schemaUrl, "", false)
        }
        if (mIsFinishAnim) overridePendingTransitionSlideOutRight()
    }
}
