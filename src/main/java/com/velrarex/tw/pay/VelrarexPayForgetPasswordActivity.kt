/*
 * Runs a forgot-password screen. The user picks Taiwan or other, then types an account and a
 * birthday. Send validates both fields before handing them to
 * ForgetPasswordViewModel.callForgetPassword. The view model reports back through
 * forgetPasswordResponse, and the observer here shows or hides the loading dialog. By status, it
 * then opens a verification screen or shows an inline warning, a toast or a contact dialog. Shared
 * state lives in the view model's LiveData (isTaiwan, isFromPay, warnings, isSendClickable), bound
 * to the layout through mBinding.viewModel.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityEslitepayForgetPasswordBinding
import com.velrarex.tw.login.ForgetPasswordVerifyActivity
import com.velrarex.tw.login.viewModel.ForgetPasswordViewModel
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.signup.SignUpVerifyEmailActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class VelrarexPayForgetPasswordActivity : BaseActivity() {
    companion object {
        private const val TAG = "ForgetPasswordActivity"
    }
    /**
     * Both are assigned in onCreate before any listener is registered, and the listeners read them
     * when they fire.
     */
    private lateinit var mBinding: ActivityEslitepayForgetPasswordBinding
    private lateinit var mViewModel: ForgetPasswordViewModel
    /**
     * Returns this activity, used here as the context for intents, toasts, dialogs and keyboard
     * calls.
     */
    override fun thisActivity(): Activity {
        return this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_eslitepay_forget_password
        )
        // The view model is scoped to this activity through ViewModelProvider, so its LiveData
        // values survive configuration changes of this screen.
        mViewModel = ViewModelProvider(this).get(ForgetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the bound layout follow LiveData changes such as
        // warnings and isSendClickable.
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        //從 intent 撈值
        mViewModel.isFromPay.value = intent.getBooleanExtra(BundleKey.IS_FROM_PAY,false)
        //変更監聽事件
        mBinding.etAccount.addTextChangedListener(mTextChange)
        mBinding.etBirthday.addTextChangedListener(mTextChange)
        mBinding.tvTaiwan.setOnClickListener(mOnClick)
        mBinding.tvOther.setOnClickListener(mOnClick)
        mBinding.ivBack.setOnClickListener(mOnClick)
        mBinding.btnSend.setOnClickListener(mOnClick)
        // REQUEST opens the loading dialog and every other branch closes it, so each request needs
        // a later status to dismiss the dialog.
        mViewModel.forgetPasswordResponse.observe(this) {
            Utility.toLog(TAG, "status = " + it.status)
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    val intent = Intent()
                    // Taiwan accounts go on to phone verification with the view model's phone.
                    // Other accounts go to the email verification screen, which is asked to send a
                    // code. Both receive the email.
                    if (mViewModel.isTaiwan.value!!) {
                        intent.setClass(thisActivity(), ForgetPasswordVerifyActivity::class.java)
                        intent.putExtra(BundleKey.PHONE, mViewModel.phone)
                    } else {
                        intent.setClass(thisActivity(), SignUpVerifyEmailActivity::class.java)
                        intent.putExtra(BundleKey.IS_SEND_VERIFY_CODE, true)
                    }
                    intent.putExtra(BundleKey.EMAIL, mViewModel.email)
                    // FLAG is 3 when this screen was opened with IS_FROM_PAY true, and 2
                    // otherwise, including when the extra was absent.
                    if (mViewModel.isFromPay.value!!) intent.putExtra(BundleKey.FLAG, 3)
                    else intent.putExtra(BundleKey.FLAG, 2)
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                }
                // Server-side rejections show their message inline through warnings, while the two
                // transport-level failures below use a long toast instead.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.warnings.value = it.msg
                }
                ResponseModel.RESULT_FAILURE -> { //伺服器錯誤
                    hideLoadingDialog()
                    Toast.makeText(
                        thisActivity(),
                        getString(R.string.velrarex_server_error_retry),
                        Toast.LENGTH_LONG
                    ).show()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> { //網路不通
                    hideLoadingDialog()
                    Toast.makeText(
                        thisActivity(),
                        getString(R.string.network_error_title),
                        Toast.LENGTH_LONG
                    ).show()
                }
                ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003 //帳號鎖定
                    , ResponseModel.RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010 //帳號尚未註冊
                -> {
                    hideLoadingDialog()
                    mViewModel.warnings.value = it.msg
                }
                ResponseModel.RESULT_FORGET_PASSWORD_NO_INFOR_2020 //資料比對不正確
                -> {
                    hideLoadingDialog()
                    //可導向 smart 客服頁面
                    DialogToastUtility.showTwoButtonNoPictureVerticalDialog(
                        this,
                        it.msg!!,
                        getString(R.string.contact),
                        { _, _ ->
                            val intent = Intent(this, WebViewActivity::class.java)
                            intent.putExtra(
                                BundleKey.TITLE,
                                ResourceProvider.getString(R.string.contact)
                            )
                            intent.putExtra(
                                BundleKey.URL,
                                Utility.getDomain() + "member/customer/customer-service-smart"
                            )
                            intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR,false)
                            startActivity(intent)
                            overridePendingTransitionSlideInRight()
                        },
                        getString(R.string.skip),
                        { _, _ -> }
                    )
                }
                else -> { //預設斷掉loading
                    hideLoadingDialog()
                }
            }
        }
        // Waits 500 ms after creation, then focuses the account field and opens the keyboard on
        // it.
        Handler().postDelayed({
            mBinding.etAccount.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etAccount)
        }, 500)
    }
    /**
     * Every exit, including the back icon, goes through here, so leaving always plays the
     * slide-out animation that pairs with the slide-in used when opening screens.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
    private val mTextChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit in either field clears the current warning. Send is enabled only while both
            // fields hold text, so an account with an empty birthday gives false.
            mViewModel.warnings.value = ""
            mViewModel.isSendClickable.postValue(
                mBinding.etAccount.text.toString().isNotEmpty()
                        && mBinding.etBirthday.text.toString().isNotEmpty()
            )
        }
        override fun afterTextChanged(s: Editable) {}
    }
    /**
     * Send runs its checks in order and stops at the first failure, writing that message to
     * warnings without calling the server. It checks the account format for the chosen region,
     * then the birthday format, then a future birthday.
     */
    private val mOnClick = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.tv_taiwan -> {
                mViewModel.isTaiwan.value = true
            }
            R.id.tv_other -> {
                mViewModel.isTaiwan.value = false
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_send -> {
                SystemUtility.hideKeyboard(thisActivity())
                // Only the pattern for the selected region applies. isTaiwan decides whether this
                // check or the next one can fire, and an empty account skips both.
                if (mBinding.etAccount.text.toString().isNotEmpty()
                    && !Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_identity_taiwan_format_regexp),
                        mBinding.etAccount.text.toString()
                    ) && mViewModel.isTaiwan.value!!
                ) {
                    mViewModel.warnings.value =
                        ResourceProvider.getString(R.string.sign_up_identity_taiwan_format_error)
                    return@OnClickListener
                }
                if (mBinding.etAccount.text.toString().isNotEmpty()
                    && !Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_identity_not_taiwan_format_regexp),
                        mBinding.etAccount.text.toString()
                    ) && !mViewModel.isTaiwan.value!!
                ) {
                    mViewModel.warnings.value =
                        ResourceProvider.getString(R.string.sign_up_identity_not_taiwan_format_regexp_error)
                    return@OnClickListener
                }
                // An empty birthday skips the format check here, so only the send button's enabled
                // state keeps it from going further.
                if (mBinding.etBirthday.text.toString().isNotEmpty()
                    && !Utility.isRegular(
                        ResourceProvider.getString(R.string.sign_up_birthday_format_regexp),
                        mBinding.etBirthday.text.toString()
                    )
                ) {
                    mViewModel.warnings.value =
                        ResourceProvider.getString(R.string.sign_up_birthday_error)
                    return@OnClickListener
                }
                // The date check receives the birthday text exactly as typed, without the slashes
                // added below.
                if (Utility.checkIsFutureDay(mBinding.etBirthday.text.toString())) {
                    mViewModel.warnings.value =
                        ResourceProvider.getString(R.string.sign_up_birthday_date_error)
                    return@OnClickListener
                }
                val account = mBinding.etAccount.text.toString()
                // Characters 0–3, 4–5 and 6–7 are joined with slashes, so 19900115 becomes
                // 1990/01/15. The text must be at least eight characters long for these
                // substrings.
                val birthday =
                    mBinding.etBirthday.text.toString().substring(0, 4) + "/" +
                            mBinding.etBirthday.text.toString().substring(4, 6) + "/" +
                            mBinding.etBirthday.text.toString().substring(6, 8)
                // The outcome does not come back as a return value. It arrives through
                // forgetPasswordResponse at the observer set up in onCreate.
                mViewModel.callForgetPassword(account, birthday)
            }
        }
    }
}
