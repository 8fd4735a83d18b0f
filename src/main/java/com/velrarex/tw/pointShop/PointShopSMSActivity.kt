/*
 * Collects the phone number that a point-shop exchange is sent to by SMS and returns it to the
 * calling activity with result code 707 under the "phone" extra. The field is pre-filled from the
 * "phone" extra of the launching intent, falling back to the stored member phone when its country
 * code is Taiwan's. While the field is empty the error-state button covers the confirm button; its
 * click marks the field and shows the error line.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPointShopSmsBinding
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference

class PointShopSMSActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPointShopSmsBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop_sms)
        setStatusColorWhite()
        val phone = intent.getStringExtra("phone") ?: ""
        if (phone.isNotEmpty()) {
            mBinding.etPhone.setText(phone)
        } else if ("+" + SharePreference.getPhoneCountryCode() == getString(R.string.taiwan_country_phone_code)) {
            mBinding.etPhone.setText(SharePreference.getPhone())
        }
        mBinding.etPhone.setSelection(mBinding.etPhone.text.length)
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnConfirm.setOnClickListener(mOnClickListener)
        mBinding.btnConfirmError.setOnClickListener(mOnClickListener)
        mBinding.etPhone.addTextChangedListener(mOnTextWatcher)
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    private val mOnTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkEnable()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.btn_confirm_error -> {
                mBinding.etPhone.background = ResourceProvider.getDrawable(R.drawable.background_edit_text_error)
                mBinding.tvError.visibility = View.VISIBLE
            }
            R.id.btn_confirm -> {
                mBinding.etPhone.background = ResourceProvider.getDrawable(R.drawable.selector_edit_text)
                mBinding.tvError.visibility = View.GONE
                val intent = Intent()
                intent.putExtra("phone", mBinding.etPhone.text.toString())
                // The caller must match result code 707 to read the phone.
                setResult(Constant.POINT_SHOP_ORDER_PICKUP_SMS_RESULT, intent)
                finish()
            }
        }
    }

    private fun checkEnable() {
        if (mBinding.etPhone.text.toString().isNotEmpty()) {
            mBinding.btnConfirmError.visibility = View.GONE
        } else {
            mBinding.btnConfirmError.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The field was filled before the text watcher was attached, so the button state is
        // checked here to match it.
        checkEnable()
    }
}
