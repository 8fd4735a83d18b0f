/*
 * Scans barcodes and QR codes with a continuous camera decoder and routes each new result.
 * Whitelisted http or https text opens either the in-app web view or an external viewer, and any
 * other text becomes a search keyword for the search screen, after which this screen closes. Two
 * fields gate the callback: currentUrl drops repeats of the last decoded text, and mIsCanScan
 * blocks handling until a web launch re-enables it 500 ms later (a rejected link at once). The
 * decoder follows the activity lifecycle and also pauses while the help popup is open.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityBookReservationScanNewBinding
import com.velrarex.tw.databinding.WindowScanInfoBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

class BookReservationScanActivityNew : BaseActivity() {
    /**
     * setContentView runs on first access, which is the decoder setup in onCreate, so the window
     * flags above it are set first.
     */
    private val mBinding: ActivityBookReservationScanNewBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_book_reservation_scan_new
        )
    }
    private var popupWindow: PopupWindow? = null
    override fun thisActivity(): Activity = this

    /**
     * Set false when a result is accepted; a rejected URL sets it back to true at once, the two
     * web-launch paths after a delay.
     */
    private var mIsCanScan = true
    private var pageFrom: String = ""
    /**
     * Updated before the mIsCanScan check, so text decoded while handling is blocked still counts
     * as seen and is skipped if it is decoded again.
     */
    private var currentUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //內容延伸至狀態列下方
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // make status bar transparent
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT

        // A missing extra becomes an empty string.
        pageFrom = intent?.getStringExtra(BundleKey.URL_SCHEMA_FROM) ?: ""
        val formats = listOf(
            BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.CODE_128
        )
        // Restricts decoding to these four formats, so other symbologies never reach the callback.
        mBinding.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        mBinding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // Skips null results and the same text decoded again. For example, after code A
                // opens a web page, A is ignored until a different code is read.
                if (result != null && result.text != currentUrl) {
                    currentUrl = result.text
                    if (!mIsCanScan) return
                    mIsCanScan = false
                    val resultText = result.text
                    when {
                        SchemaHelper.isHttpUrl(resultText) || SchemaHelper.isHttpsUrl(resultText) -> {
                            // A rejected URL shows a toast and scanning goes on.
                            if (!Utility.isInWhiteList(thisActivity(), result.text)) {
                                Toast.makeText(
                                    thisActivity(),
                                    getString(R.string.not_white_url),
                                    Toast.LENGTH_SHORT
                                ).show()
                                mIsCanScan = true
                                return
                            }

                            // URLs allowed in the web view stay in the app, and other whitelisted
                            // URLs go to ACTION_VIEW.
                            if (SchemaHelper.isAllowedOpenWebviewUrl(resultText)) {
                                val url = resultText
                                intentToWebView(url)
                            } else {
                                intentToOutsideWebView(resultText)
                            }
                            return
                        }
                        else -> {
                            val intent = Intent(thisActivity(), SearchActivity::class.java).apply {
                                putExtra(
                                    BundleKey.PLACEHOLDER,
                                    getString(com.velrarex.tw.R.string.main_featured_search)
                                )
                                // The raw scanned text is appended as the keyword value. For
                                // example, text "12345" becomes domain + "Search?keyword=12345".
                                putExtra(BundleKey.SEARCH_INFOR, "${Utility.getDomain()}Search?keyword=$resultText")
                                putExtra(BundleKey.URL_SCHEMA_FROM, "home")
                                putExtra(BundleKey.SEARCH_TYPE, "scan")
                                // If a SearchActivity is already in the task, the activities above
                                // it are cleared and the search screen receives this intent.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            startActivity(intent)
                            overridePendingTransitionSlideInBottom()
                            // Finishing means Back from the search screen does not return to the
                            // scanner.
                            finish()
                            return
                        }
                    }
                }
            }

            // Candidate points are ignored, so nothing is drawn for partial detections.
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
            }
        })

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.clScanOperationManual.setOnClickListener {
            showPopwindow()
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera and decoder restart each time the screen returns to the foreground.
        mBinding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is in the background.
        mBinding.barcodeView.pause()
    }

    override fun finish() {
        super.finish()
    }

    private fun intentToWebView(url: String) {
        val intent = Intent(thisActivity(), WebViewActivity::class.java).apply {
            putExtra(BundleKey.URL, url)
            putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.main_banner_web_view_title))
            putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
        }
        startActivity(intent)
        overridePendingTransitionSlideInRight()
        // The no-argument Handler uses the main looper here, so the reset runs on the UI thread.
        // It lets scanning resume when the user comes back.
        Handler().postDelayed({
            mIsCanScan = true
        }, 500)
    }

    private fun intentToOutsideWebView(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
        overridePendingTransitionSlideInRight()
        Handler().postDelayed({
            mIsCanScan = true
        }, 500)
    }

    /**
     * Shows the full-screen manual as a popup and plays the show animation on its content.
     */
    fun showPopwindow() {
        val contentView = LayoutInflater.from(thisActivity()).inflate(R.layout.window_scan_info, null)
        val mPopupWindowBinding = WindowScanInfoBinding.bind(contentView)
        popupWindow = PopupWindow(contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow!!.isFocusable = true
        popupWindow!!.isTouchable = true
        // Shown anchored to the bottom with a 20 px vertical offset.
        popupWindow!!.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 20)
        val pickerAnimation = AnimationUtils.loadAnimation(
            thisActivity(),
            R.anim.popshow_anim
        )
        mPopupWindowBinding.clScanInfo.apply {
            clearAnimation()
            startAnimation(pickerAnimation)
        }
        // Scanning is paused while the manual covers the camera view.
        mBinding.barcodeView.pause()
        mPopupWindowBinding.ivScanInfoClose.setOnClickListener {
            popupWindow!!.dismiss()
        }
        // Runs on every dismissal, whether from the close button or from the focusable popup being
        // dismissed another way, so the decoder always resumes.
        popupWindow!!.setOnDismissListener {
            mBinding.barcodeView.resume()
        }
    }
}
