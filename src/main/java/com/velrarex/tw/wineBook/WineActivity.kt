/*
 * Shows the member's wine-tier screen and a barcode dialog for redeeming it. onCreate binds the
 * layout to WineViewModel, starts callBadgeWine and observes wineInfoResponse. A successful
 * response runs createWine and then showWineScreen, which uses the member's drink level and the
 * stored SharePreference flags to decide whether to open the dialog unprompted. The dialog draws a
 * CODE_128 barcode, picks a level animation, raises screen brightness and writes its checkbox
 * state back to SharePreference.isShowWineBarcode(). finish forwards any schema value passed in the
 * intent.
 */
package com.velrarex.tw.wineBook

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityWineBinding
import com.velrarex.tw.databinding.DialogWineBarcodeBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.wineBook.viewModel.WineViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

class WineActivity : BaseActivity() {

    private lateinit var mBinding: ActivityWineBinding
    private lateinit var mViewModel: WineViewModel
    /**
     * Stays empty unless the launching intent carried BundleKey.URL_SCHEMA, and is read only in
     * finish.
     */
    private var schemaUrl = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wine)
        mViewModel = ViewModelProvider(this)[WineViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mViewModel.callBadgeWine()
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.llPromotion.setOnClickListener(mOnClickListener)
        mBinding.tvDescriptions.setOnClickListener(mOnClickListener)
        mBinding.ivHistory.setOnClickListener(mOnClickListener)
        // Every status except REQUEST hides the loading dialog, so a dialog opened by REQUEST is
        // closed whatever the outcome.
        mViewModel.wineInfoResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST    -> showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // createWine runs before showWineScreen, which then reads
                    // mViewModel.expireYear for the dialog.
                    mViewModel.createWine()
                    showWineScreen()
                }
                ResponseModel.RESULT_FAILURE             -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                ResponseModel.RESULT_NETWORK_FAILURE     -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
                }
                else -> hideLoadingDialog()
            }
        }
    }

    /**
     * Levels of 0 or below show nothing. With isShowWineBarcode on, the dialog opens on every
     * successful load and the level's first-time flag is cleared. With it off, the dialog opens
     * only while isWineLv1 or isWineLv2 is still true. Example: level 2, isShowWineBarcode false,
     * isWineLv2 true turns the preference on, opens the dialog with the box ticked and clears
     * isWineLv2. Later loads then open the dialog each time until the user unticks the box.
     */
    private fun showWineScreen() {
        if (memberDataModel.drinkInfo.drinkLevel > 0) {
            // Any positive level other than 2 gets the level-one barcode and animation.
            val isLv2 = memberDataModel.drinkInfo.drinkLevel == 2
            val barcode = if (isLv2) R.string.wine_lv2_barcode else R.string.wine_lv1_barcode
            if (SharePreference.isShowWineBarcode()) {
                showWineBarcodeDialog(getString(barcode), isLv2, mViewModel.expireYear)
                when (memberDataModel.drinkInfo.drinkLevel) {
                    1 -> SharePreference.setWineLv1(false)
                    2 -> SharePreference.setWineLv2(false)
                }
            } else {
                when (memberDataModel.drinkInfo.drinkLevel) {
                    1 -> if (SharePreference.isWineLv1()) {
                        // The preference is written before the dialog is built, so the ticked
                        // checkbox and the stored flag agree.
                        SharePreference.setShowWineBarcode(true)
                        showWineBarcodeDialog(getString(barcode), isLv2, mViewModel.expireYear, true)
                        SharePreference.setWineLv1(false)
                    }
                    2 -> if (SharePreference.isWineLv2()) {
                        SharePreference.setShowWineBarcode(true)
                        showWineBarcodeDialog(getString(barcode), isLv2, mViewModel.expireYear, true)
                        SharePreference.setWineLv2(false)
                    }
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // SchemaHelper is called only when a schema value came with the intent.
        if (!schemaUrl.equals("")) {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        // The slide-out transition is applied right after super.finish so it takes the place of
        // the default exit animation.
        overridePendingTransitionSlideOutRight()
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back      -> {
                onBackPressed()
            }
            R.id.ll_promotion -> {
                // There is no level check here, so a level of 0 also opens the dialog, with the
                // level-one barcode.
                val isLv2 = memberDataModel.drinkInfo.drinkLevel > 0 && memberDataModel.drinkInfo.drinkLevel == 2
                val barcode = if (isLv2) R.string.wine_lv2_barcode else R.string.wine_lv1_barcode
                showWineBarcodeDialog(getString(barcode), isLv2, mViewModel.expireYear)
            }
            R.id.tv_descriptions -> {
                val intent = Intent(thisActivity(), WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.wine_descriptions))
                intent.putExtra("url", "https://meet.example/tw/tc/member/memberbenefits?cateId=3a87e684-aec5-ea11-8b03-28187858b308")
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
            R.id.iv_history -> {
                val intent = Intent(thisActivity(), BadgeHistoryActivity::class.java)
                intent.putExtra("isFromWine", true)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
        }
    }

    @SuppressLint("InflateParams")
    //條碼兌換處理 dialog
    private fun showWineBarcodeDialog(barcode: String, isLv2: Boolean, expireYear: Int, isCheck: Boolean = false) {
        val builder = AlertDialog.Builder(thisActivity())
        val dialog = builder.create()
        // This local binding shadows the activity's mBinding field, so every later mBinding in
        // this method refers to the dialog layout.
        val mBinding = DataBindingUtil.inflate<DialogWineBarcodeBinding>(LayoutInflater.from(thisActivity()), R.layout.dialog_wine_barcode, null, false)
        val multiFormatWriter = MultiFormatWriter()
        try {
            // The barcode matrix is 248 by 56 dp, converted to pixels for the current device.
            val bitMatrix = multiFormatWriter.encode(barcode, BarcodeFormat.CODE_128, LayoutUtility.convertDpToPixel(thisActivity(), 248f), LayoutUtility.convertDpToPixel(thisActivity(), 56f))
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            mBinding.ivBarcode.setImageBitmap(bitmap)
        } catch (e : Exception) {
        }
        mBinding.isLv2 = isLv2
        if (isLv2) {
            // The animation file and its image asset folder must name the same level.
            mBinding.lavWine.setAnimation("wine_lv2.json")
            mBinding.lavWine.imageAssetsFolder = "wine_lv2"
        } else {
            mBinding.lavWine.setAnimation("wine_lv1.json")
            mBinding.lavWine.imageAssetsFolder = "wine_lv1"
        }
        //換購條碼到期日
        mBinding.expireYear = expireYear
        // The checkbox is set before its listener is attached, so this starting value does not
        // write back to SharePreference.
        mBinding.cbOpen.setChecked(if (isCheck) true else SharePreference.isShowWineBarcode())
        //點選cb存檔
        mBinding.cbOpen.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> SharePreference.setShowWineBarcode(isChecked) }
        mBinding.ivClose.setOnClickListener {
            dialog.dismiss()
            SystemUtility.setWindowBrightness(thisActivity(), -1f)
        }
        dialog.setView(mBinding.root)
        // Because the dialog cannot be cancelled, the close icon is the only way to dismiss it,
        // and that handler also restores brightness through setWindowBrightness.
        dialog.setCancelable(false)
        dialog.show()
        // Brightness is raised to 255 once the dialog is visible and is reset only in the close
        // handler.
        SystemUtility.setBrightness(thisActivity(), 255)
    }
}
