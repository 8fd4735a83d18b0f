/*
 * Shows a hotel exchange coupon for redemption. It takes a CouponModel from the launching intent,
 * draws its serial number as a CODE_128 barcode, and fills a transparent WebView with HTML text
 * from CouponExchangeViewModel. Data moves through a chain of observers. callCoupon(serial) feeds
 * couponLmsResponse, and a success there starts callCouponStatus(serial). couponStatusResponse
 * then calls callCouponStatus() again on errors and while the status is 0. The view model's
 * isCouponUsed and isCouponInvalid flags close the screen by pushing the coupons exchange path
 * through SchemaHelper and finishing.
 */
package com.velrarex.tw.coupon

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.model.CouponStatusModel
import com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel
import com.velrarex.tw.databinding.ActivityCouponExchangeHotelBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

class CouponExchangeHotelActivity : BaseActivity(){
    /**
     * Used as the Context for dialogs, intents, brightness, barcode sizing and the schema helper
     * throughout the class.
     */
    override fun thisActivity() : Activity {
        return this
    }
    /**
     * Both are assigned at the start of onCreate before anything reads them, so settingWebView and
     * every observer depend on that order.
     */
    private lateinit var mBinding : ActivityCouponExchangeHotelBinding
    private lateinit var mViewModel : CouponExchangeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_exchange_hotel)
        mViewModel = ViewModelProvider(this).get(CouponExchangeViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData expressions bound in the layout would not refresh
        // when the view model changes.
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        // When the extra is absent, no request starts and the transfer link gets no listener, but
        // the barcode, WebView and observers are still set up.
        val model = intent.getParcelableExtra<CouponModel>(BundleKey.MODEL)
        if (model != null) {
            mBinding.model = model
            mViewModel.callCoupon(model.serialNumber)
            mBinding.tvTransfer.setOnClickListener { _: View? ->
                val intent = Intent(thisActivity(), CouponTransferActivity::class.java)
                intent.putExtra(BundleKey.EXCHANGE_MODEL, model)
                intent.putExtra(BundleKey.COUPON_TYPE, 1)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
        }
        settingWebView()

        mViewModel.htmlContent.observe(this) { it ->
            if (it.isNotEmpty()) {
                // Zero body margin and white text let the fragment sit flush on the WebView's
                // transparent background.
                val html = "<html>" +
                        "<head></head>" +
                        "<body style=\"margin: 0; padding: 0\">" +
                        "<font color='white'>" + it + "</font>" +
                        "</body></html>"
                mBinding.webView.loadDataWithBaseURL("", html, "text/html; charset=UTF-8", "utf-8", null)
            }
        }
        mBinding.ivBack.setOnClickListener(mOnClickListener)

        SystemUtility.setBrightness(thisActivity(), 255)

        val writer = MultiFormatWriter()
        // The size is given in dp and converted to pixels, so on a screen of density 2 the matrix
        // is 544 by 128 pixels.
        val matrix = writer.encode(
            model?.serialNumber ?: "",
            BarcodeFormat.CODE_128,
            LayoutUtility.convertDpToPixel(thisActivity(), 272f),
            LayoutUtility.convertDpToPixel(thisActivity(), 64f)
        )
        val encoder = BarcodeEncoder()
        val bitmap = encoder.createBitmap(matrix)
        mBinding.ivBarcode.setImageBitmap(bitmap)

        // REQUEST shows the loading dialog and every other status hides it. A network failure
        // offers a retry of callCoupon, and the generic server errors close the screen from their
        // dialog. Only success moves on to the status check.
        mViewModel.couponLmsResponse.observe(this) { it ->
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE,
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { listener: DialogInterface?, position: Int -> finish() }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { listener: DialogInterface?, position: Int ->
                        if (model != null) {
                            mViewModel.callCoupon(model.serialNumber)
                        }
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg?: "")
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    if (model != null) {
                        mViewModel.callCouponStatus(model.serialNumber)
                    }
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }

        // Polls the coupon status. Server, network and the other server-error replies all issue
        // callCouponStatus() again without a serial, as does a success whose status is 0. A
        // non-zero status sends the main update broadcast. A plain failure shows sysMsg and leaves
        // for the coupons exchange page.
        mViewModel.couponStatusResponse.observe(this) { it ->
            if (
                it.status == BaseModel.RESULT_SERVER_ERROR ||
                it.status == BaseModel.RESULT_NETWORK_FAILURE ||
                it.status == BaseModel.RESULT_VELRAREX_SERVER_ERROR
            ) {
                mViewModel.callCouponStatus()
            } else if (it.status == BaseModel.RESULT_FAILURE) {
                DialogToastUtility.showOneButtonDialogOldStyle(
                    thisActivity(),
                    ResourceProvider.getDrawable(R.drawable.ic_error),
                    ResourceProvider.getString(R.string.server_error_title),
                    it.sysMsg?: "",
                    ResourceProvider.getString(R.string.confirm)
                ) { _, _ ->
                    SchemaHelper(this).pushMessage(Utility.getDomain() + "member/coupons/exchange", true)
                    finish()
                }
            } else if (it.status == BaseModel.RESULT_SUCCESS) {
                // A success whose data is not a CouponStatusModel ends the polling without any
                // feedback.
                if (it.data is CouponStatusModel) {
                    val status = it.data as CouponStatusModel
                    if (status.status == 0) {
                        mViewModel.callCouponStatus()
                    } else {
                        SystemUtility.sendMainUpdateBroadcast(thisActivity())
                    }

                }
            }
        }

        mViewModel.isCouponUsed.observe(this) { isScanUse ->
            if (isScanUse) {
                DialogToastUtility.showCustomToastWhite(
                    thisActivity(),
                    ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                    getString(R.string.coupon_scan_success),
                    -1
                )
                // The 300 ms delay lets the success toast appear before the exchange page is
                // pushed and the activity closes.
                Handler().postDelayed({
                    SchemaHelper(this).pushMessage(Utility.getDomain() + "member/coupons/exchange", true)
                    finish()
                }, 300)
            }
        }

        mViewModel.isCouponInvalid.observe(this) { isCouponInvalid ->
            if (isCouponInvalid) {
                // The button callback is the only handler passed, and it pushes the coupons
                // exchange page and finishes, just like the failure branch of the status observer.
                DialogToastUtility.showOneButtonDialog(
                    thisActivity(),
                    ResourceProvider.getDrawable(R.drawable.ic_coupon_error),
                    getString(R.string.coupon_invalid),
                    getString(R.string.know),
                    { _, _ ->
                        SchemaHelper(this).pushMessage(Utility.getDomain() + "member/coupons/exchange", true)
                        finish()
                    }, false
                )
            }
        }
    }

    /**
     * Shared listener dispatching on view id; only iv_back is registered with it in onCreate.
     */
    private val mOnClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    private fun settingWebView() {
        val webSettings = mBinding.webView.settings
        // JavaScript is enabled and may open windows on its own inside the loaded HTML, and the
        // transparent background lets the activity layout show behind the white text.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Consume move events so the content cannot be scrolled
        mBinding.webView.setOnTouchListener { v: View?, event: MotionEvent -> event.action == MotionEvent.ACTION_MOVE }
    }

    /**
     * Overridden so every exit path, including the dialog callbacks and the delayed handler, plays
     * the slide-out-right transition after finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
