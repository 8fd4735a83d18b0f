/*
 * Shows one coupon's detail screen. It takes a serial number and a parcelable coupon from the
 * intent, asks the view model to load that coupon, and renders the two HTML fields it returns in
 * two web views. It also draws two CODE_128 barcodes, one from the stored card number and one from
 * the serial number, and lists them in a recycler view. Status updates from the view model open
 * and close the loading dialog and show error dialogs.
 */
package com.velrarex.tw.coupon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.adapter.CouponLmsAdapter
import com.velrarex.tw.coupon.model.CouponCodeModel
import com.velrarex.tw.coupon.viewModel.CouponLmsViewModel
import com.velrarex.tw.databinding.ActivityCouponLmsBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

class CouponLmsActivity : BaseActivity() {

	private val TAG = "CouponLmsActivity"
	override fun thisActivity(): Activity = this
	private lateinit var mBinding: ActivityCouponLmsBinding
	private lateinit var mViewModel: CouponLmsViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_lms)
		mViewModel = ViewModelProvider(this).get(CouponLmsViewModel::class.java)
		mBinding.viewModel = mViewModel
		mBinding.lifecycleOwner = this
		setStatusColorWhite()

		val mSerialNumber = intent.getStringExtra(BundleKey.SERIAL_NUMBER)
		intent.getParcelableExtra<CouponModel>(BundleKey.MODEL)?.let { mModel ->
			mBinding.model = mModel
			// The transfer button is only wired when the intent carries a coupon model; it
			// forwards that model with coupon type 0.
			mBinding.tvTransfer.setOnClickListener {
				val intent = Intent(thisActivity(), CouponTransferActivity::class.java)
				intent.putExtra(BundleKey.LMS_MODEL, mModel)
				intent.putExtra(BundleKey.COUPON_TYPE, 0)
				startActivity(intent)
				overridePendingTransitionSlideInRight()
			}
		}

		// Both web views are configured before the observers below can load content into them.
		settingWebView()
		// No request is made when the intent has no serial number.
		mSerialNumber?.let { serialNumber ->
			mViewModel.callCouponLms(serialNumber)
		}
		// Empty HTML is ignored, so the web view keeps whatever it showed before. Content is
		// wrapped in a zero-margin body with white text, which shows against the transparent web
		// view background.
		mViewModel.htmlContent.observe(this) { html ->
			if (html.isNotEmpty()) {
				val htmlContent =
					"<html><head></head>" +
							"<body style=\"margin: 0; padding: 0\">" +
							"<font color='white'>${html}</font>" +
							"</body></html>"
				mBinding.webView.loadDataWithBaseURL("", htmlContent, "text/html; charset=UTF-8", "utf-8", null)
			}
		}

		mViewModel.htmlContentNote.observe(this) { html ->
			if (html.isNotEmpty()) {
				val htmlContent =
					"<html><head></head>" +
							"<body style=\"margin: 0; padding: 0\">" +
							"<font color='white'>${html}</font>" +
							"</body></html>"
				mBinding.webViewNote.loadDataWithBaseURL("", htmlContent, "text/html; charset=UTF-8", "utf-8", null)
			}
		}

		SystemUtility.setBrightness(thisActivity(), 255)
		mBinding.ivBack.setOnClickListener { onBackPressed() }

		val cardNumber = SharePreference.getCardNumber()
		val multiFormatWriter = MultiFormatWriter()
		// Both barcodes are encoded at 272 by 64 dp, converted to pixels for the device's density.
		val firstBitMatrix: BitMatrix = multiFormatWriter.encode(
			cardNumber,
			BarcodeFormat.CODE_128,
			LayoutUtility.convertDpToPixel(thisActivity(), 272f),
			LayoutUtility.convertDpToPixel(thisActivity(), 64f)
		)
		val firstBmp = BarcodeEncoder().createBitmap(firstBitMatrix)

		val secondBitMatrix: BitMatrix = multiFormatWriter.encode(
			mSerialNumber,
			BarcodeFormat.CODE_128,
			LayoutUtility.convertDpToPixel(thisActivity(), 272f),
			LayoutUtility.convertDpToPixel(thisActivity(), 64f)
		)
		val secondBmp = BarcodeEncoder().createBitmap(secondBitMatrix)

		val list: ArrayList<CouponCodeModel> = ArrayList<CouponCodeModel>()
		// Builds exactly two entries. Id 1 is the member code titled with the card number and uses
		// the first bitmap. Id 2 is the coupon code titled with the serial number and uses the
		// second bitmap.
		for (i in 1..2) {
			val title: String
			if (i == 1) {
				val str = getString(R.string.coupon_lms_member_code)
				title = String.format(str, cardNumber)
			} else {
				val str = getString(R.string.coupon_lms_coupon_code)
				title = String.format(str, mSerialNumber)
			}
			list.add(
				CouponCodeModel(
					i,
					title,
					if (i == 1) firstBmp else secondBmp
				)
			)
		}
		val rvCodeAdapter = CouponLmsAdapter(list)
		mBinding.rvCode.adapter = rvCodeAdapter

		// Only REQUEST shows the loading dialog; every other status hides it before acting.
		mViewModel.couponLmsResponse.observe(this) { mCouponLmsModel ->
			when (mCouponLmsModel.status) {
				BaseModel.REQUEST -> {
					showLoadingDialog()
				}
				BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
					hideLoadingDialog()
					// On a server failure, confirming the dialog closes the screen.
					DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ -> finish() }
				}
				BaseModel.RESULT_NETWORK_FAILURE -> {
					hideLoadingDialog()
					// On a network failure, confirming the dialog repeats the request with the
					// same serial number, which re-enters this observer.
					DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
						mSerialNumber?.let {
							mViewModel.callCouponLms(it)
						}
					}
				}
				BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
					hideLoadingDialog()
					// A missing sysMsg is passed on as an empty string.
					velrarexServerError(mCouponLmsModel.sysMsg ?: "")
				}
				else -> {
					hideLoadingDialog()
				}
			}
		}
	}

	/**
	 * Overriding finish means every close plays the slide-out animation, including the close from
	 * the server-error dialog.
	 */
	override fun finish() {
		super.finish()
		overridePendingTransitionSlideOutRight()
	}

	private fun settingWebView() {
		mBinding.webView.apply {
			settings.javaScriptEnabled = true
			settings.javaScriptCanOpenWindowsAutomatically = true
			setBackgroundColor(0)
			// Consume move events so the content cannot be scrolled
			setOnTouchListener { _, event ->
				return@setOnTouchListener (event.action == MotionEvent.ACTION_MOVE)
			}
		}
		mBinding.webViewNote.apply {
			settings.javaScriptEnabled = true
			settings.javaScriptCanOpenWindowsAutomatically = true
			setBackgroundColor(0)
			// Same as above: only ACTION_MOVE returns true and is consumed, so taps still reach
			// the page.
			setOnTouchListener { _, event ->
				return@setOnTouchListener (event.action == MotionEvent.ACTION_MOVE)
			}
		}
	}
}
