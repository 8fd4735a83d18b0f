/*
 * Collects an account and birthday, checks them locally, and asks ForgetPasswordViewModel to start
 * a password reset. Both text fields feed one TextWatcher that clears warnings and keeps the send
 * button's enabled state current. One click listener handles back, contact and send. The view
 * model's forgetPasswordResponse drives the screen: a request status shows a loading dialog, and
 * every other status hides it, then either opens the next verification screen or shows a message.
 * The next screen is started with request code 221, and onActivityResult passes its result code
 * 222 or 206 back up as 222 before closing.
 */
package com.velrarex.tw.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityForgetPasswordBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.login.viewModel.ForgetPasswordViewModel
import com.velrarex.tw.signup.SignUpVerifyEmailActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class ForgetPasswordActivity : BaseActivity() {
    private lateinit var mBinding: ActivityForgetPasswordBinding
    private lateinit var mViewModel: ForgetPasswordViewModel
    /**
     * URL schema from the launching intent, empty when the extra is absent; it is forwarded to the
     * next screen and compared against two values on success.
     */
    private var schemaUrl: String = ""

    override fun thisActivity(): Activity = this@ForgetPasswordActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this@ForgetPasswordActivity, R.layout.activity_forget_password)
        mViewModel = ViewModelProvider(this@ForgetPasswordActivity).get(ForgetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this@ForgetPasswordActivity

        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        setStatusColorWhite()

        // Set before any response can arrive, so the later non-null read of isFromPay in the
        // success branch always finds a value.
        mViewModel.isFromPay.value = intent.getBooleanExtra(BundleKey.IS_FROM_PAY, false)
        mBinding.etAccount.addTextChangedListener(mTextChange)
        mBinding.etBirthday.addTextChangedListener(mTextChange)
        mBinding.ivBack.setOnClickListener(mOnClick)
        mBinding.btnSend.setOnClickListener(mOnClick)
        mBinding.ivContact.setOnClickListener(mOnClick)

        mViewModel.forgetPasswordResponse.observe(this@ForgetPasswordActivity, Observer { t ->
            Utility.toLog(TAG, "status = ${t.status}")
            when (t.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()

                    // Both schema values set the same result 222 before the next screen opens; any
                    // other value, including the empty default, sets no result here.
                    if (schemaUrl == "web/login") {
                        setResult(Constant.FORGET_PASSWORD_RESULT)
                    } else if (schemaUrl == "category/web/login") {
                        setResult(Constant.FORGET_PASSWORD_RESULT)
                    }

                    // FA
                    val fBundle = Bundle()
                    fBundle.putString("event_id", "forget_password_step2")
                    FAManager.sendFA(thisActivity(), "Forget_password", fBundle)

                    // run returns the intent itself through the trailing this. FLAG is 3 when the
                    // screen was opened from pay and 2 otherwise, and the email and schema are
                    // always carried along.
                    val intent = Intent().run {
                        putExtra(BundleKey.EMAIL, mViewModel.email)
                        if (mViewModel.isFromPay.value!!) {
                            putExtra(BundleKey.FLAG, 3)
                        } else {
                            putExtra(BundleKey.FLAG, 2)
                        }
                        putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                        this
                    }

                    // Picks the next screen: when isTaiwan is true, the phone goes to
                    // ForgetPasswordVerifyActivity; otherwise SignUpVerifyEmailActivity opens with
                    // IS_SEND_VERIFY_CODE false. Both use request code 221, which onActivityResult
                    // matches.
                    if (mViewModel.isTaiwan.value!!) {
                        intent.setClass(thisActivity(), ForgetPasswordVerifyActivity::class.java)
                        intent.putExtra(BundleKey.PHONE, mViewModel.phone)
                        startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                    } else {
                        //外國人國籍
                        intent.setClass(thisActivity(), SignUpVerifyEmailActivity::class.java)
                        //變更
                        intent.putExtra(BundleKey.IS_SEND_VERIFY_CODE, false)
                        startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                    }
                    overridePendingTransitionSlideInRight()
                }

                // A server error shows the server message inline through warnings, as the 2003 and
                // 2010 codes below do; plain and network failures show a toast instead.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    mViewModel.warnings.value = t.msg
                }

                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null,
                            getString(R.string.velrarex_server_error_retry))
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null,
                            getString(R.string.network_error_title))
                }

                ResponseModel.RESULT_LOGIN_ACCOUNT_LOCK_2003,
                ResponseModel.RESULT_FORGET_PASSWORD_ACCOUNT_NO_SIGNUP_2010 -> {
                    hideLoadingDialog()
                    mViewModel.warnings.value = t.msg
                }

                //fail
                ResponseModel.RESULT_FORGET_PASSWORD_NO_INFOR_2020 -> {
                    hideLoadingDialog()
                    DialogToastUtility.showTwoButtonNoPictureVerticalDialog(
                            thisActivity(),
                            t.msg!!,
                            getString(R.string.contact),
                            DialogInterface.OnClickListener { _, _ ->
                                //前往聯絡我們流程
                                SchemaHelper(this@ForgetPasswordActivity).pushMessage(
                                        Utility.getDomain() + "member/customer/customer-service-smart",
                                        true
                                )
                            }, getString(R.string.skip),
                            DialogInterface.OnClickListener { _, _ ->
                            }
                    )
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        })

        //定時鍵盤 自動彈出
        Handler().postDelayed({
            mBinding.etAccount.requestFocus()
            SystemUtility.showKeyboard(
                    thisActivity(),
                    mBinding.etAccount
            )
        }, 500)

        // FA
        val bundle = Bundle()
        bundle.putString("event_id", "forget_password_step1")
        FAManager.sendFA(thisActivity(), "Forget_password", bundle)
    }

    /**
     * Shared by both fields, so editing either one re-evaluates the button. For example, an
     * account matching the regex plus the birthday "199001", which has six characters, makes
     * isSendClickable true; an empty account gives false whatever the birthday holds.
     */
    private val mTextChange = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
        ) {
            mViewModel.warnings.value = ""
            // postValue delivers the change on the main thread later rather than at once, unlike
            // the warnings assignment just above.
            mViewModel.isSendClickable.postValue(
                    (if (mBinding.etAccount.text.toString().isNotEmpty()) {
                        Utility.isRegular(
                                ResourceProvider.getString(R.string.sign_up_account_regex),
                                mBinding.etAccount.text.toString()
                        ) && mBinding.etBirthday.text.toString().length >= 6
                    } else {
                        false
                    })
            )
        }
    }

    private val mOnClick = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_contact -> {
                //前往聯絡我們流程
                SchemaHelper(this@ForgetPasswordActivity).pushMessage(
                        Utility.getDomain() + "member/customer/customer-service-smart",
                        true
                )
            }

            // Checks run in order and stop at the first warning. A non-empty birthday must match
            // one of two format regexes, and a future date is accepted only when it starts with
            // 9999.
            R.id.btn_send -> {
                SystemUtility.hideKeyboard(thisActivity())

                if (mBinding.etBirthday.text.toString().isNotEmpty()) {
                    if (!Utility.isRegular(
                                    ResourceProvider.getString(R.string.sign_up_birthday_format_regexp),
                                    mBinding.etBirthday.text.toString()
                            ) && !Utility.isRegular(
                                    ResourceProvider.getString(R.string.sign_up_birthday_format_regexp1),
                                    mBinding.etBirthday.text.toString()
                            )
                    ) {
                        // 正規表達式 生日錯誤
                        mViewModel.warnings.value =
                                ResourceProvider.getString(R.string.sign_up_birthday_error)
                        return@OnClickListener
                    }
                }

                if (Utility.checkIsFutureDay(mBinding.etBirthday.text.toString())) {
                    //9999/12/31(國小毛遂)部分
                    if (!mBinding.etBirthday.text.toString().startsWith("9999")) {
                        mViewModel.warnings.value =
                                ResourceProvider.getString(R.string.sign_up_birthday_date_error)
                        return@OnClickListener
                    }
                }

                // The birthday digits are split into year, month and day, so "19900115" is sent as
                // "1990/01/15".
                mViewModel.callForgetPassword(
                        mBinding.etAccount.text.toString(),
                        "${mBinding.etBirthday.text.toString().substring(0, 4)}/" +
                                "${mBinding.etBirthday.text.toString().substring(4, 6)}/" +
                                mBinding.etBirthday.text.toString().substring(6, 8)
                )
            }
        }
    }

    /**
     * Result codes 222 and 206 from request 221 are both reported upward as 222 and close this
     * screen; any other combination leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == Constant.FORGET_PASSWORD_REQUEST && resultCode == Constant.FORGET_PASSWORD_RESULT -> {
                setResult(Constant.FORGET_PASSWORD_RESULT)
                finish()
            }

            requestCode == Constant.FORGET_PASSWORD_REQUEST && resultCode == Constant.LOGIN_EMAIL_VERIFY_RESULT -> {
                setResult(Constant.FORGET_PASSWORD_RESULT)
                finish()
            }
        }
    }

    /**
     * Every close path, including the back icon and the result handling, gets the slide-out-right
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    companion object {
        /**
         * Tag for the log line that records each response status.
         */
        private const val TAG = "ForgetPasswordActivity"
    }
}
