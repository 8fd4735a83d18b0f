/*
 * Shows one normal coupon passed in through the intent. It draws a barcode from the coupon's
 * serial number, shows the coupon's HTML text from the view model in a transparent web view that
 * cannot scroll, and opens the scan screen once camera permission is granted. onCreate sets up the
 * binding, starts the coupon load and registers the observers and click listeners. The load status
 * then drives the loading dialog and the error dialogs, and a network failure retries with the
 * same serial number. The serial number and anniversary flag are kept in fields so that both the
 * use button and the permission callback can pass them to the scan activity.
 */
package com.velrarex.tw.coupon

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel
import com.velrarex.tw.databinding.ActivityCouponExchangeNormalBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.SystemUtility
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

class CouponExchangeNormalActivity: BaseActivity() {
    override fun thisActivity(): Activity {
        return this@CouponExchangeNormalActivity
    }
    private lateinit var mBinding : ActivityCouponExchangeNormalBinding
    private lateinit var mViewModel: CouponExchangeViewModel
    /**
     * Stays empty when no coupon model arrives, so no barcode is drawn and the scan screen
     * receives an empty serial number.
     */
    private var mSerialNumber = ""
    private var mIsAnniversary = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_exchange_normal)
        mViewModel = ViewModelProvider(this)[CouponExchangeViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        //設定狀態列顏色為白色
        setStatusColorWhite()

        // 取得傳遞參數
        val model = intent.getParcelableExtra<CouponModel>(BundleKey.MODEL)
        // A missing model and a missing flag both give false.
        mIsAnniversary = model?.isAnniversary?:false
        if (model != null) {
            mSerialNumber = model.serialNumber
            mBinding.model = model
            // Starts the load whose progress is reported through couponLmsResponse, which is
            // observed further down in this same method.
            mViewModel.callCoupon(model.serialNumber)
            mBinding.tvTransfer.setOnClickListener {
                val intent = Intent(thisActivity(), CouponTransferActivity::class.java)
                intent.putExtra(BundleKey.EXCHANGE_MODEL, model)
                intent.putExtra(BundleKey.COUPON_TYPE, 1)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }

            // Example: "A-123" splits into ["A", "123"] and "123" is encoded, while "A-B-C"
            // encodes only "B". A serial with no hyphen yields a single element, so no barcode is
            // drawn.
            val serialNumberArray = mSerialNumber.split("-")
            if (!serialNumberArray.isNullOrEmpty() && serialNumberArray.size > 1) {
                val multiFormatWriter = MultiFormatWriter()

                // 生成條碼矩陣 272 / 64dp
                val bitMatrix : BitMatrix = multiFormatWriter.encode(serialNumberArray[1],BarcodeFormat.CODE_128, LayoutUtility.convertDpToPixel(thisActivity(), 272.0F), LayoutUtility.convertDpToPixel(thisActivity(), 64.0F))
                val barcodeEncoder : BarcodeEncoder = BarcodeEncoder()

                // 將條碼矩陣轉成圖片
                val bitmap : Bitmap = barcodeEncoder.createBitmap(bitMatrix)
                mBinding.ivBarcode.setImageBitmap(bitmap)
            }


        }

        settingWebView()
        mViewModel.htmlContent.observe(this){
            it?.let {
                if (it.isNotEmpty()) {
                    // Wraps the fragment with zero body margin and white text, because
                    // settingWebView makes the web view background transparent.
                    val unencodedHtml = "<html><head></head><body style=\"margin: 0; padding: 0\"><font color='white'>".plus(it).plus("</font></body></html>")
                    mBinding.webView.loadDataWithBaseURL("","${unencodedHtml}","text/html; charset=UTF-8","utf-8",null)
                }
            }
        }

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnUse.setOnClickListener(mOnClickListener)

            // Every status except REQUEST hides the loading dialog first, so the dialog shown for
            // a request never stays on screen once a result arrives.
            mViewModel.couponLmsResponse.observe(this) {
                when (it.status) {
                    BaseModel.REQUEST -> {
                        showLoadingDialog()
                    }
                    BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                        hideLoadingDialog()
                        // Server failures close the screen when the dialog button is pressed,
                        // because there is nothing the user can retry here.
                        DialogToastUtility.showServerErrorDialog(
                            thisActivity()
                        ) { _, _ ->  finish() }
                    }
                    BaseModel.RESULT_NETWORK_FAILURE -> {
                        hideLoadingDialog()
                        // The retry reuses the serial number from the intent model and goes back
                        // through the same observer, so the loading dialog shows again.
                        DialogToastUtility.showNetworkErrorDialog(
                            thisActivity()
                        ) { _, _ ->
                            model?.let { model -> mViewModel.callCoupon(model.serialNumber) }
                        }
                    }
                    BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                        hideLoadingDialog()
                        velrarexServerError(it.sysMsg?:"")
                    }
                    else -> {
                        hideLoadingDialog()
                    }
                }
            }

    }

    /**
     * One listener serves both the back and use buttons and picks the action by view id.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btn_use -> {
                // 先開啟相機權限
                if (checkCameraPermission()) {
                    // 有權限 開啟掃描頁
                    val coupon = Intent(thisActivity(), CouponExchangeScanActivity::class.java)
                    // 一般券給SerialNumber
                    coupon.putExtra("serialNumber", mSerialNumber)
                    coupon.putExtra("isAnniversary", mIsAnniversary)
                    startActivity(coupon)
                    overridePendingTransitionSlideInRight()
                } else {
                    // 沒權限 要求權限
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 111)
                }
            }

        }
    }

    // 判斷有無使用相機的權限
    private fun checkCameraPermission(): Boolean {
        // checkCallingOrSelfPermission also accepts the app's own grant, so it holds here for the
        // activity itself.
        return checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            111 -> {
                // An empty result array, as when the request is cancelled, is treated the same as
                // a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 權限被同意
                    val coupon = Intent(thisActivity(), CouponExchangeScanActivity::class.java)
                    coupon.putExtra("serialNumber", mSerialNumber)
                    coupon.putExtra("isAnniversary", mIsAnniversary)
                    startActivity(coupon)
                    overridePendingTransitionSlideInRight()
                } else {
                    // 權限被拒絕
                    DialogToastUtility.showCameraPhotoPermissionDialog(
                        thisActivity(),
                        { _, _ ->
                            SystemUtility.intentToSettingPermissions(thisActivity()) },
                        null
                    )
                }
            }
        }
    }

    /**
     * JavaScript and automatic window opening are turned on for the coupon HTML loaded by the
     * htmlContent observer.
     */
    private fun settingWebView() {
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT) //讓webView背景透明
        // 攔截滑動事件，禁止webView捲動
        mBinding.webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
    }

    /**
     * Adds the slide-out animation to every close, including the back button and the server-error
     * dialog path.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
