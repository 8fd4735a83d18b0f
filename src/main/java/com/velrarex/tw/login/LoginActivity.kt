/*
 * Login screen that collects an account and password, asks LoginViewModel to log in, and reacts to
 * each status posted on its loginResponse LiveData. The login button is enabled only while both
 * fields match the sign-up regexes. The launching intent supplies schemaUrl and schemaUrlFrom,
 * which next() uses to decide whether to return a result or follow the schema before finishing.
 * Depending on the status, the screen leaves through next(), opens a sign-up, verification or
 * forgot-password screen, or shows a dialog, toast or inline warning. Child screens are started
 * for result, and onActivityResult calls next() when sign-up or phone verification reports
 * success.
 */
package com.velrarex.tw.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityLoginBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.login.viewModel.LoginViewModel
import com.velrarex.tw.member.viewModel.MemberViewModel1
import com.velrarex.tw.signup.SignUpActivity
import com.velrarex.tw.signup.SignUpVerifyEmailActivity
import com.velrarex.tw.signup.SignUpVerifyPhoneActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class LoginActivity : BaseActivity() {
    private lateinit var mBinding: ActivityLoginBinding
    private lateinit var mViewModel: LoginViewModel
    /**
     * Created lazily, so MemberViewModel1 exists only once a login status first needs
     * callMemberInfo().
     */
    private val mViewMemberModel: MemberViewModel1 by lazy { ViewModelProvider(this).get(MemberViewModel1::class.java) }

    /**
     * Read once in onCreate and reused by next() and by every child screen started from here, so
     * all of them return to the same destination.
     */
    private var schemaUrl = ""
    private var schemaUrlFrom = ""
    private var mIsFromMainToPay : Boolean = false
    /**
     * Gates the MobileSDK initialisation after a member login; while false, both login branches
     * skip the SDK and continue at once.
     */
    private var enableVelrarexPay : Boolean = false

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the listeners and observer below, because they all
        // dereference the lateinit mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        // A missing extra becomes an empty string, so schemaUrl is never null when next() compares
        // it.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        schemaUrlFrom = intent?.getStringExtra(BundleKey.URL_SCHEMA_FROM) ?: ""
        mIsFromMainToPay = intent.getBooleanExtra("isFromMainToPay", false)

        // One watcher serves both fields, so editing either one re-checks the pair together.
        mBinding.etAccount.addTextChangedListener(mTextChange)
        mBinding.etPassword.addTextChangedListener(mTextChange)
        mBinding.btnLogin.setOnClickListener(mOnClick)
        mBinding.ivClose.setOnClickListener(mOnClick)
        mBinding.tvForgetPassword.setOnClickListener(mOnClick)
        mBinding.tvRegisterMember.setOnClickListener(mOnClick)
        mBinding.cbCheck.setOnClickListener {
            // Checked shows the password as plain text; unchecked restores the text-class password
            // type that masks it.
            mBinding.etPassword.inputType = if (mBinding.cbCheck.isChecked) (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT) else (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        }

        mViewModel.loginResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                    // A new request clears the warning left by an earlier server error.
                    mViewModel.warnings.postValue("")
                }

                ResponseModel.RESULT_SUCCESS -> {
                    // Only a stored member login triggers the member-info call and the optional
                    // SDK step; every path still hides the loading dialog before next().
                    if (SharePreference.isMemberLogin()) {
                        //呼叫MobileSDK
                        mViewMemberModel.callMemberInfo()

                        if(enableVelrarexPay){
                            MobileSDKGatewayManager.startMobileSDKInit(thisActivity(), object : MobileSDKGatewayManager.MobileSDKCallback{
                                override fun onSuccessWithMobileSDK(response: Any?) {
                                    hideLoadingDialog()
                                    next()
                                }

                                override fun onFailureWithMobileSDK(response: Any?) {
                                    hideLoadingDialog()
                                    // On SDK failure the screen stays open until the user taps the
                                    // dialog's button, which then continues with next() as on
                                    // success.
                                    DialogToastUtility.showMobileSDKInitFailureDialog(thisActivity(), null) { _, _ ->
                                        next()
                                    }
                                }
                            })
                        } else {
                            hideLoadingDialog()
                            next()
                        }
                    } else {
                        hideLoadingDialog()
                        next()
                    }
                }

                ResponseModel.RESULT_LOGIN_ACCOUNT_NOT_EXIST_2002 -> {
                    hideLoadingDialog() // 帳號不存在
                    // it.msg is force-unwrapped, so this status depends on the response carrying a
                    // message. The positive button opens sign-up, and the negative one simply
                    // closes the dialog.
                    DialogToastUtility.showTwoButtonVerticalDialog(thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_unregistered),
                            it.msg!!,
                            getString(R.string.login_register_now),
                            { _, _ ->
                                val signUpIntent = Intent(thisActivity(), SignUpActivity::class.java)
                                signUpIntent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                                startActivityForResult(signUpIntent, Constant.SIGNUP_REQUEST)
                                overridePendingTransitionSlideInRight()
                            },
                            getString(R.string.personal_notification_permission_no),
                            null, false, null, "")
                }

                ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003 -> { // 此帳號已被暫時鎖定
                    hideLoadingDialog()
                    // The dialog's button reuses the forget-password click, so the analytics event
                    // and request 221 are the same as a direct tap.
                    DialogToastUtility.showForgotPasswordDialog(thisActivity()) { _, _ ->
                        mBinding.tvForgetPassword.performClick()
                    }
                }

                // Both unverified statuses share one dialog, and the check inside picks the target
                // screen.
                ResponseModel.RESULT_SIGNUP_UNVERIFIED_SMS_2004, //登入帳號，尚未認證手機
                ResponseModel.RESULT_SIGNUP_UNVERIFIED_EMAIL_2005 -> { // 登入帳號，尚未認證信箱
                    hideLoadingDialog()
                    DialogToastUtility.showOneButtonDialogV2(thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_account_unverified),
                            getString(R.string.login_account_has_not_been_verified),
                            getString(R.string.login_account_unverified_phone_or_email),
                            getString(R.string.verified_now)
                    ) { _, _ ->
                        val intent = Intent()
                        // Unverified SMS opens phone verification with the view model's phone.
                        // Unverified email opens email verification. Both get the email, the typed
                        // account and password, and the flag to send a code at once.
                        if (it.status == BaseModel.RESULT_SIGNUP_UNVERIFIED_SMS_2004) {
                            intent.setClass(thisActivity(), SignUpVerifyPhoneActivity::class.java)
                            intent.putExtra(BundleKey.PHONE, mViewModel.phone)
                        } else {
                            intent.setClass(thisActivity(), SignUpVerifyEmailActivity::class.java)
                        }
                        intent.putExtra(BundleKey.EMAIL, mViewModel.email)
                        intent.putExtra(BundleKey.ACCOUNT, mBinding.etAccount.text.toString())
                        intent.putExtra(BundleKey.PASSWORD, mBinding.etPassword.text.toString())
                        intent.putExtra(BundleKey.IS_SEND_VERIFY_CODE, true)
                        startActivity(intent)
                        overridePendingTransitionSlideInBottom()
                    }
                }

                // Follows the same member-info and SDK steps as success but ends in the
                // phone-verification screen instead of next(). Nothing here runs unless a member
                // login is stored.
                ResponseModel.RESULT_SIGNUP_UNVERIFIED_PHONE_2006 -> {
                    if (SharePreference.isMemberLogin()) {
                        //呼叫MobileSDK
                        mViewMemberModel.callMemberInfo()

                        if(enableVelrarexPay) {
                            MobileSDKGatewayManager.startMobileSDKInit(thisActivity(), object : MobileSDKGatewayManager.MobileSDKCallback {
                                override fun onSuccessWithMobileSDK(response: Any?) {
                                    hideLoadingDialog()
                                    showSysCode2006Dialog()
                                }

                                override fun onFailureWithMobileSDK(response: Any?) {
                                    hideLoadingDialog()
                                    DialogToastUtility.showMobileSDKInitFailureDialog(thisActivity(), null) { _, _ ->
                                        showSysCode2006Dialog()
                                    }
                                }
                            })
                        } else {
                            hideLoadingDialog()
                            showSysCode2006Dialog()
                        }
                    }

                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // The server's message is shown through the view model's warnings LiveData
                    // rather than a dialog.
                    mViewModel.warnings.postValue(it.msg)
                }

                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
                }

                else -> {
                    // Any other status only dismisses the loading dialog and leaves the form as it
                    // is.
                    hideLoadingDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested 500 ms after every resume rather than immediately,
        // including when returning from a child screen.
        Handler().postDelayed({
            mBinding.etAccount.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etAccount)
        }, 500)
    }

    private val mTextChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // For example, a valid account with an empty password yields false whatever the
            // account is. The button turns true only when both fields are non-empty and each
            // matches its regex from string resources.
            mViewModel.isLoginClickable.postValue(
                    mBinding.etAccount.text.toString().isNotEmpty() && mBinding.etPassword.text.toString().isNotEmpty()
                            && Utility.isRegular(ResourceProvider.getString(R.string.sign_up_account_regex), mBinding.etAccount.text.toString())
                            && Utility.isRegular(ResourceProvider.getString(R.string.sign_up_password_regex), mBinding.etPassword.text.toString())
            )
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Starts the phone verification screen with the stored phone and schemaUrl. A result of 204
     * for request 203 leads on to next().
     */
    internal fun showSysCode2006Dialog() {
        val intent = Intent(thisActivity(), LoginVerifyActivity::class.java)
        intent.putExtra(BundleKey.PRODUCT_STORE_PHONE, SharePreference.getPhone())
        intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
        startActivityForResult(intent, Constant.LOGIN_PHONE_VERIFY_REQUEST)
        overridePendingTransitionSlideInBottom()
    }

    /**
     * The two web login schemas hand back result 202 with the original intent so the caller
     * continues. Any other value, including empty, goes to SchemaHelper. Either way the screen
     * finishes.
     */
    internal fun next() {
        if (schemaUrl == "web/login") {
            setResult(Constant.LOGIN_RESULT, intent)
        } else if (schemaUrl == "category/web/login") {
            setResult(Constant.LOGIN_RESULT, intent)
        } else {
            SchemaHelper(thisActivity()).pushMessage(schemaUrl, schemaUrlFrom, true)
        }
        finish()
    }

    /**
     * One listener handles close, login, forget-password and register, told apart by view id.
     */
    private val mOnClick = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                SystemUtility.hideKeyboard(thisActivity())
                finish()
            }

            R.id.btn_login -> {
                FAManager.sendFA(thisActivity(), "Login", Bundle().apply {
                    putString("event_id", "login")

                })

                SystemUtility.hideKeyboard(thisActivity())
                // The login result arrives asynchronously through the loginResponse observer set
                // up in onCreate.
                mViewModel.callLogin(mBinding.etAccount.text.toString(), mBinding.etPassword.text.toString())
            }
            R.id.tv_forget_password -> {
                FAManager.sendFA(thisActivity(), "Login", Bundle().apply {
                    putString("event_id", "forget")

                })
                val intent = Intent(thisActivity(), ForgetPasswordActivity::class.java)
                intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                // Request 221 gets no branch in onActivityResult, so returning from
                // forgot-password leaves this screen open.
                startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                overridePendingTransitionSlideInRight()
            }
            R.id.tv_register_member -> {
                FAManager.sendFA(thisActivity(), "Login", Bundle().apply {
                    putString("event_id", "register")

                })
                val intent = Intent(thisActivity(), SignUpActivity::class.java)
                intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                // Sign-up returning 212 for request 211 counts as logged in and triggers next().
                startActivityForResult(intent, Constant.SIGNUP_REQUEST)
                overridePendingTransitionSlideInRight()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request/result pairs act, and any other combination returns to the form
        // unchanged.
        if (requestCode == Constant.SIGNUP_REQUEST && resultCode == Constant.SIGNUP_RESULT) {
            next()
        }
        if (requestCode == Constant.LOGIN_PHONE_VERIFY_REQUEST && resultCode == Constant.LOGIN_PHONE_VERIFY_RESULT) {
            next()
        }
    }

    /**
     * Overridden so every exit, from close and from next(), gets the fade-out transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionFadeOut()
    }

    companion object {
        private const val TAG = "LoginActivity"
        const val KEY_SIGNUP_UNVERIFIED = 1
        const val KEY_FORGET_PASSWORD = 2
        const val KEY_MOBILE_PAY = 3
        const val KEY_SIGNUP_UNVERIFIED_PHONE = 4
        const val KEY_DELETE_UNVERIFIED_PHONE = 5
    }
}
