/*
 * Scans QR codes with the camera and sends each decoded text to InvoiceViewModel.callInvoice, then
 * shows the outcome that the view model reports as a status on its LiveData. The decoder runs
 * continuously, so the mIsCanScan flag lets only one code through at a time. Only the buttons of
 * the success dialog and the 2707 error dialog turn scanning back on. The torch state moves from
 * the scanner view, through onTorchOn and onTorchOff, into the view model's isOpenFlashlight
 * LiveData, and the flashlight button reads that value to decide which way to switch. When the
 * screen closes, an optional schema URL from the intent is passed to SchemaHelper.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityInvoiceNewBinding
import com.velrarex.tw.databinding.DialogInvoiceSuccessBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.member.model.InvoiceModel
import com.velrarex.tw.member.viewModel.InvoiceViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory

class InvoiceActivityNew : BaseActivity(), DecoratedBarcodeView.TorchListener {

    /**
     * The first access sets the content view, and that happens in onCreate when viewModel is
     * assigned.
     */
    private val mBinding  by lazy {
        DataBindingUtil.setContentView(this@InvoiceActivityNew, R.layout.activity_invoice_new) as ActivityInvoiceNewBinding
    }
    private lateinit var mViewModel: InvoiceViewModel
    /**
     * This is false from the first accepted scan until a success or 2707 dialog button sets it
     * back to true. Without it, every frame that still shows the same code would call callInvoice
     * again.
     */
    private var mIsCanScan = true
    /**
     * The last accepted code is kept so that the network-error retry can resend it.
     */
    private var mQrcode = ""
    /**
     * An empty value means finish has nothing to push.
     */
    private var schemaUrl = ""

    override fun thisActivity(): Activity = this@InvoiceActivityNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mViewModel = ViewModelProvider(this).get(InvoiceViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // A missing intent or extra leaves this as an empty string.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        // Only QR_CODE is decoded, so other barcode formats in view produce no result.
        mBinding.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)//以程式碼的方式指定 decoder 要解讀的碼類型
        mBinding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                result?.let {
                    if (mIsCanScan) {
                        mQrcode = result.text
                        // The gate closes right after the request is sent, so later frames are
                        // dropped while the request is in flight.
                        mViewModel.callInvoice(mQrcode)
                        mIsCanScan = false
                    }
                }
            }

            // Candidate points are ignored, so no detection markers are drawn.
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
            }
        })
        mBinding.barcodeView.setTorchListener(this) //啟動 / 關閉 手電筒 的 listner
        // Every branch except REQUEST hides the loading dialog that REQUEST showed.
        mViewModel.invoiceResponse.observe(this) {
            when (it.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    val data = it.data
                    // A data value that is not an InvoiceModel only hides the loading dialog, and
                    // scanning stays off.
                    if (data is InvoiceModel) {
                        showSuccessDialog(
                            data.invoiceNumber,
                            data.money,
                            data.location,
                            data.time,
                            data.transactionNumber
                        )
                    }
                }
                // This shows the title and message sent back in the InvoiceModel, and the button
                // reopens scanning for a new code.
                BaseModel.RESULT_INVOICE_FILURE_2707 -> {
                    hideLoadingDialog()
                    val data = it.data
                    if (data is InvoiceModel) {
                        DialogToastUtility.showOneButtonDialogOldStyle(
                            thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_invoice_error),
                            data.alertTitle,
                            data.alertMessage,
                            getString(R.string.know)
                        ) { _, _ ->
                            mIsCanScan = true
                        }
                    }
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialogOldStyle(this) { _, _ ->
                        mIsCanScan = true
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry button resends the same mQrcode, and mIsCanScan stays false.
                    DialogToastUtility.showNetworkErrorDialogOldStyle(this) { _, _ ->
                        mViewModel.callInvoice(mQrcode)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // The dialog's button reopens scanning, as in the other error branches.
                    DialogToastUtility.showVelrarexServerErrorDialog(this) { _, _ ->
                        mIsCanScan = true
                    }
                }
                else -> {
                    hideLoadingDialog()
                    mIsCanScan = true
                }
            }
        }
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivFlashlight.setOnClickListener(mOnClickListener)

        // This logs a Page_View analytics event with the event_id invoiceregistered.
        val bundle = Bundle()
        bundle.putString("event_id", "invoiceregistered")
        FAManager.sendFA(thisActivity(), "Page_View", bundle)
    }

    override fun onResume() {
        super.onResume()
        // The camera preview and decoding only run while the activity is in the foreground, and
        // they pause again in onPause.
        mBinding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.barcodeView.pause()
    }

    override fun finish() {
        super.finish()
        // The schema URL is pushed only when the intent supplied a non-empty one.
        if (schemaUrl != "") SchemaHelper(this).pushMessage(schemaUrl, "", false)
        overridePendingTransitionSlideOutRight()
    }

    /**
     * As a property initializer, this is set when the activity is constructed, before onCreate, so
     * the listeners assigned in onCreate are never null.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_flashlight -> {
                // A null or false flag counts as off, so the torch is switched on. The scanner
                // then calls onTorchOn or onTorchOff, which updates the flag.
                if (mViewModel.isOpenFlashlight.value == true) {
                    mBinding.barcodeView.setTorchOff()
                } else {
                    mBinding.barcodeView.setTorchOn()
                }
            }
        }
    }

    /**
     * Builds a custom success dialog from the invoice number, amount, location and time. The
     * amount is formatted with Utility.getDecimalFormatString, and the time with
     * Utility.formatTimeHour2.
     */
    private fun showSuccessDialog(code: String, money: Int, location: String, time: Long, transactionNumber: String) {
        val builder = AlertDialog.Builder(thisActivity())
        val alertDialog = builder.create()
        val dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(thisActivity()),
            R.layout.dialog_invoice_success,
            null,
            false
        ) as DialogInvoiceSuccessBinding
        dialogBinding.code = code
        dialogBinding.money = Utility.getDecimalFormatString(money.toLong())
        dialogBinding.location = location
        dialogBinding.time = Utility.formatTimeHour2(time)
        // All three buttons do the same thing: they turn scanning back on and close the dialog.
        dialogBinding.btnBack.setOnClickListener {
            mIsCanScan = true
            alertDialog.dismiss()
        }
        dialogBinding.btnDetail.setOnClickListener {
            mIsCanScan = true
            alertDialog.dismiss()
        }
        dialogBinding.ivClose.setOnClickListener {
            mIsCanScan = true
            alertDialog.dismiss()
        }
        alertDialog.setView(dialogBinding.root)
        // Because the dialog cannot be cancelled, it can only close through its buttons, and those
        // always reset mIsCanScan.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    //<editor-fold desc="flashlight">
    override fun onTorchOn() {
        // The view model flag follows the real torch state that the scanner reports, not the
        // button presses.
        mViewModel.isOpenFlashlight.value = true
    }

    override fun onTorchOff() {
        mViewModel.isOpenFlashlight.value = false
    }
    //</editor-fold>
}
