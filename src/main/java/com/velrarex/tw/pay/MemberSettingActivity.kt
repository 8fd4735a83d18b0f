/*
 * Shows the member pay settings screen. Login and pay-enabled flags from SharePreference feed the
 * layout binding, and the password and credit card rows open PayVerifyActivity. Turning the
 * biometric switch on takes two steps: the listener first reverts the switch and launches
 * PayVerifyActivity for a result, then onActivityResult clears mIsPayVerify and re-checks the
 * switch so the same listener saves the preference. Leaving the screen always hands SchemaHelper
 * the member path.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityVelrarexPaySettingBinding
import com.velrarex.tw.setting.viewModel.SettingViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class MemberSettingActivity : BaseActivity() {

    private val mViewModel by lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    private lateinit var mBinding: ActivityVelrarexPaySettingBinding

    override fun thisActivity(): Activity {
        return this
    }

    /**
     * Gates the biometric switch: while true, checking it starts verification instead of saving.
     * onActivityResult sets it false so the programmatic re-check falls through to the save, and
     * nothing shown sets it back.
     */
    private var mIsPayVerify = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_velrarex_pay_setting
        )
        setStatusColorWhite()
        mBinding.isLogin = SharePreference.isMemberLogin()
        mBinding.isPayEnable = SharePreference.isPayEnable()
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.clPayPassword.setOnClickListener(mOnPayClickListener)
        mBinding.clCreditCard.setOnClickListener(mOnPayClickListener)
        mBinding.clBiometric.visibility =
            if (SystemUtility.isHardwareAvailable(thisActivity())) View.VISIBLE else View.GONE

        // Set before the listener is attached, so restoring the stored state does not write the
        // preference again.
        mBinding.swBiometric.isChecked = SharePreference.isUseBiometric()
        mBinding.swBiometric.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && mIsPayVerify) {
                var message = ResourceProvider.getString(R.string.pay_set_password_biometric_no_enable)
                if (SystemUtility.hasBiometricEnrolled(thisActivity())) {
                    // Verify the pay password before enabling biometrics
                    val intent = Intent(thisActivity(), PayVerifyActivity::class.java)
                    intent.putExtra(BundleKey.PAY_VERIFY_NEXT, 4)
                    startActivityForResult(intent, Constant.SETTING_BIOMETRIC_REQUEST)
                    overridePendingTransitionSlideInBottom()
                } else {
                    DialogToastUtility.showAlertDialog(
                        thisActivity(), message, null, ResourceProvider.getString(R.string.go_to_settings),
                        DialogInterface.OnClickListener { _, _ ->
                            startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), Constant.INTENT_SETTING_REQUEST)
                        },
                        ResourceProvider.getString(R.string.skip),
                        DialogInterface.OnClickListener { _, _ -> }
                    )
                }
                // Unchecking here re-enters this listener with isChecked false, which reaches the
                // save below and stores false, so the preference stays off until verification
                // succeeds.
                mBinding.swBiometric.isChecked = false
                return@setOnCheckedChangeListener
            }

            // Stores true only when checked after verification; e.g. after result 702,
            // mIsPayVerify is false and the re-check writes true, while any uncheck writes false.
            SharePreference.setUseBiometric((isChecked && !mIsPayVerify))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun finish() {
        super.finish()
        val schemaHelper = SchemaHelper(this)
        schemaHelper.pushMessage(Utility.getDomain() + "member", true)
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Property listeners are initialised at construction, before onCreate attaches them. The row
     * id picks the extra: the credit card row sends 2 and any other row sends 1.
     */
    private val mOnPayClickListener = View.OnClickListener { v ->
        var nextPage = 1
        if (v.id == R.id.cl_credit_card) {
            nextPage = 2
        }
        val intent = Intent(thisActivity(), PayVerifyActivity::class.java)
        intent.putExtra(BundleKey.PAY_VERIFY_NEXT, nextPage)
        startActivity(intent)
        overridePendingTransitionSlideInBottom()
    }

    private val mOnClickListener = View.OnClickListener { v ->
        if (v.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 702 for request 701 counts as verified; any other outcome leaves the
        // switch unchecked and the preference false.
        if (requestCode == Constant.SETTING_BIOMETRIC_REQUEST && resultCode == Constant.SETTING_BIOMETRIC_RESULT) {
            mIsPayVerify = false
            mBinding.swBiometric.isChecked = true
        }
    }
}
