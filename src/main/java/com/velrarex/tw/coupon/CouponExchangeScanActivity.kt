/*
 * Scans a QR code with a continuously decoding camera view and sends the decoded text to the view
 * model. Depending on the intent, that call is either a game prize pickup tied to a record ID or a
 * coupon write-off tied to a serial number. The view model's scan response then drives the screen:
 * a loading dialog while the request runs, a success toast followed by navigation after 300 ms, or
 * an error dialog. The mIsCanScan flag lets only one decode through per request. It reopens only
 * when an error dialog is dismissed or an unrecognised status arrives. The camera view is resumed
 * and paused with the activity.
 */
package com.velrarex.tw.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.viewModel.CouponExchangeScanViewModel
import com.velrarex.tw.databinding.ActivityCouponExchangeScanBinding
import com.velrarex.tw.game.GameRecordActivity
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

class CouponExchangeScanActivity : BaseActivity() {

    override fun thisActivity(): Activity = this

    /**
     * Lazy binding: setContentView runs on the first access, which is mBinding.isFromGameRecord in
     * onCreate, after super.onCreate and setStatusColorWhite.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityCouponExchangeScanBinding>(
            this,
            R.layout.activity_coupon_exchange_scan
        )
    }
    private val mViewModel by lazy { ViewModelProvider(this)[CouponExchangeScanViewModel::class.java] }
    /**
     * Read once from the intent; it picks the request type for both the first call and the network
     * retry, and picks the failure text and the success navigation.
     */
    private var mIsFromGameRecord = false
    /**
     * Scan gate: true means the next decoded frame is accepted.
     */
    private var mIsCanScan = true
    private var mGameRecordID = ""
    private var mSerialNumber = ""
    /**
     * Last accepted code, kept so the network-error retry can resend it without another scan.
     */
    private var mScanCode = ""
    /**
     * When true, a success lowers the anniversary waiting-pickup count by one and shows the
     * anniversary success text.
     */
    private var mIsAnniversary = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusColorWhite()

        mIsFromGameRecord = intent.getBooleanExtra("isFromGameRecord", false)

        mGameRecordID = intent.getStringExtra("recordID") ?: ""

        mSerialNumber = intent.getStringExtra("serialNumber") ?: ""

        mIsAnniversary = intent.getBooleanExtra("isAnniversary", false)

        mBinding.isFromGameRecord = mIsFromGameRecord
        // Only QR codes are decoded; other barcode formats yield no result.
        val formats = listOf(BarcodeFormat.QR_CODE)
        mBinding.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // decodeContinuous reports every decoded frame while the camera runs, so the same code
        // arrives many times and the gate below drops the repeats.
        mBinding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {

                if (result == null || !mIsCanScan) return

                // The gate closes before the request starts, so frames decoded while the request
                // is pending or a dialog is open are ignored.
                mIsCanScan = false

                mScanCode = result.text

                if (mIsFromGameRecord) {
                    mViewModel.callGamePickup(result.text, mGameRecordID)
                } else {
                    mViewModel.callCouponWriteoff(result.text, mSerialNumber)
                }
            }

            // Candidate points are not used; only full results start a request.
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

            }
        })

        mBinding.ivBack.setOnClickListener(mOnClickListener)

        mViewModel.getScanResponse().observe(this) {

            when (it.status) {
                BaseModel.REQUEST -> showLoadingDialog()

                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()

                    var tip = getString(R.string.coupon_scan_success)

                    // Example: a waiting count of 3 becomes 2, and the generic success text is
                    // replaced.
                    if (mIsAnniversary) {
                        memberDataModel.anniversaryWaitPickupCount = memberDataModel.anniversaryWaitPickupCount - 1
                        tip = getString(R.string.coupon_scan_anniversary_success)
                    }

                    DialogToastUtility.showNewCustomToastWhite(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                        tip,
                        -1L
                    )

                    // Navigation runs 300 ms after the toast. The gate stays closed on success, so
                    // no further scan is accepted before finish.
                    Handler().postDelayed({
                        if (mIsFromGameRecord) {

                            // Game path: the pickup award count drops by one, then
                            // GameRecordActivity is started with CLEAR_TOP, which removes
                            // activities above an existing instance in the task, and this screen
                            // finishes.
                            memberDataModel.pickupAwardCount = memberDataModel.pickupAwardCount - 1

                            val intent = Intent(thisActivity(), GameRecordActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                        } else {
                            // Coupon path: tells the main screen to refresh, routes to the coupon
                            // exchange page through SchemaHelper, then finishes.
                            SystemUtility.sendMainUpdateBroadcast(thisActivity())
                            SchemaHelper(thisActivity()).pushMessage(
                                Utility.getDomain() + "member/coupons/exchange",
                                true
                            )
                            finish()
                        }
                    }, 300L)
                }

                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()

                    // Dismissing the server error dialog reopens the gate so the user can scan
                    // again.
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        mIsCanScan = true
                    }
                }

                // Both failure statuses share one dialog; its message depends on game versus
                // coupon mode.
                BaseModel.RESULT_FAILURE,
                    BaseModel.RESULT_COUPON_FILURE_2705 -> {

                    hideLoadingDialog()

                    DialogToastUtility.showOneButtonDialogOldStyle(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_error),
                        getString(R.string.coupon_exchange_error_title),
                        getString(if (mIsFromGameRecord) R.string.game_record_detail_scan_error else R.string.coupon_exchange_error_content),
                        getString(R.string.know)
                    ) { _, _ ->
                        mIsCanScan = true
                    }
                }

                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()

                    // The retry resends mScanCode with the same ID or serial number and leaves the
                    // gate closed, so the retry's own response decides when scanning resumes.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        if (mIsFromGameRecord) {
                            mViewModel.callGamePickup(mScanCode, mGameRecordID)
                        } else {
                            mViewModel.callCouponWriteoff(mScanCode, mSerialNumber)
                        }
                    }
                }

                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {

                    hideLoadingDialog()

                    DialogToastUtility.showVelrarexServerErrorDialog(thisActivity()) { _, _ ->
                        mIsCanScan = true
                    }
                }

                else -> {
                    // Any other status hides the loader and reopens the gate with no dialog.
                    hideLoadingDialog()
                    mIsCanScan = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera preview runs only between onResume and onPause.
        mBinding.barcodeView.resume()
    }

    override fun onPause() {
        mBinding.barcodeView.pause()
        super.onPause()
    }

    /**
     * Dispatches on view id; only the back icon is handled.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * Every exit, including the delayed finishes after success, plays the slide-out-right
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
