/*
 * Lets the user pick whether a verification code goes to their phone by SMS or to their email.
 * onCreate copies the phone, email, flag and schema string from the launching intent into the view
 * model and fields, stores masked copies for display, and attaches one shared click listener to
 * the back, SMS and email buttons. Either send button opens the matching verify screen with those
 * values and request code 221. When that screen returns result 222, this screen hands 222 to its
 * own caller and closes, so the chain unwinds in one step.
 */
package com.velrarex.tw.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityForgetPasswordVerifyBinding
import com.velrarex.tw.login.viewModel.ForgetPasswordViewVerifyModel
import com.velrarex.tw.signup.SignUpVerifyEmailActivity
import com.velrarex.tw.signup.SignUpVerifyPhoneActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.Utility

class ForgetPasswordVerifyActivity : BaseActivity() {
    override fun thisActivity(): Activity = this@ForgetPasswordVerifyActivity

    companion object {
        private const val TAG = "ForgetPasswordVerifyActivity"
    }

    private lateinit var mBinding: ActivityForgetPasswordVerifyBinding
    private lateinit var mViewModel: ForgetPasswordViewVerifyModel

    private var schemaUrl: String = ""

    /**
     * Starts at 1, the same default onCreate uses, so a caller that sends no flag still forwards
     * 1.
     */
    private var mFlag: Int = 1

    private val mOnClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_sms -> {
                val intent = Intent(thisActivity(), SignUpVerifyPhoneActivity::class.java)
                // The SMS path forwards both phone and email, while the email path below forwards
                // only the email.
                intent.putExtra(BundleKey.PHONE, mViewModel.phone)
                intent.putExtra(BundleKey.EMAIL, mViewModel.email)
                intent.putExtra(BundleKey.FLAG, mFlag)
                intent.putExtra(BundleKey.IS_SEND_VERIFY_CODE, true)
                intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                // This request code must match the one checked in onActivityResult, or result 222
                // would no longer be passed back up.
                startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
            R.id.btn_email -> {
                val intent = Intent(thisActivity(), SignUpVerifyEmailActivity::class.java)
                intent.putExtra(BundleKey.EMAIL, mViewModel.email)
                intent.putExtra(BundleKey.FLAG, mFlag)
                intent.putExtra(BundleKey.IS_SEND_VERIFY_CODE, true)
                intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_verify)
        // The view model is assigned before the listeners are attached at the end of onCreate,
        // because the click handler reads its phone and email.
        mViewModel = ViewModelProvider(this).get(ForgetPasswordViewVerifyModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA).orEmpty()

        setStatusColorWhite()

        mViewModel.phone = intent.getStringExtra(BundleKey.PHONE).orEmpty()
        mViewModel.email = intent.getStringExtra(BundleKey.EMAIL).orEmpty()
        mFlag = intent.getIntExtra(BundleKey.FLAG, 1)

        // The masked values are derived only after phone and email are set from the intent.
        mViewModel.hidePhone = Utility.hidePhoneByTaiwan(mViewModel.phone)
        mViewModel.hideEmail = Utility.hideEmail(mViewModel.email)

        mBinding.ivBack.setOnClickListener(mOnClick)
        mBinding.btnSms.setOnClickListener(mOnClick)
        mBinding.btnEmail.setOnClickListener(mOnClick)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            // Any other result for request 221 leaves this screen open, so the user can try the
            // other channel.
            Constant.FORGET_PASSWORD_REQUEST -> if (resultCode == Constant.FORGET_PASSWORD_RESULT) {
                setResult(Constant.FORGET_PASSWORD_RESULT)
                finish()
            }
        }
    }

    /**
     * Every close, including the back button and passing on result 222, gets the slide-out-right
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
