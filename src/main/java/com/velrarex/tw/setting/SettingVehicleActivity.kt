/*
 * Lets the member set the mobile carrier barcode (pay recipe). The field starts with the stored
 * code; confirm checks it with the same rules as the member card's recipe dialog (at least 8
 * characters, a leading "/", Code 39 characters only), stores it uppercased, sends it to the
 * server and closes. On finish, any URL schema from the launching intent is handed to
 * SchemaHelper.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivitySettingVehicleBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.util.Locale

/**
 * 手機載具設定
 */
class SettingVehicleActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySettingVehicleBinding
    private var schemaUrl: String = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_vehicle)
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        mBinding.etRecipe.setText(SharePreference.getPayRecipe())
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnConfirm.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btn_confirm -> {
                val code = mBinding.etRecipe.text.toString()
                if (code.length < 8 || !Utility.checkCode39Format(code) || !code.startsWith("/")) {
                    mBinding.etRecipe.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                    mBinding.tvFormatError.visibility = View.VISIBLE
                } else {
                    mBinding.etRecipe.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                    mBinding.tvFormatError.visibility = View.GONE
                    SharePreference.setPayRecipe(code.uppercase(Locale.getDefault()))
                    GatewayManager1.startMobileBarcode()
                    SystemUtility.hideKeyboard(thisActivity())
                    finish()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }
}
