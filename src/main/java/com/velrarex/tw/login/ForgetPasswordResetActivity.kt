/*
 * Collects a new password twice, checks it locally and asks the view model to reset it with the
 * token passed in the intent. The view model's resetResponse drives the loading dialog and the
 * error texts. On success, it opens the completion screen with request code 221. When that screen
 * returns 222, this screen also returns 222 and finishes, so the result passes back along the
 * chain of callers. Edits in either field clear the error messages and allow sending only when
 * both fields hold text.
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
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityForgetPasswordResetBinding
import com.velrarex.tw.login.viewModel.ForgetPasswordResetPasswordViewModel1
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class ForgetPasswordResetActivity : BaseActivity() {
    override fun thisActivity(): Activity {
        return this
    }
    companion object {
        private const val TAG = "ForgetPasswordResetActivity"
    }

    private lateinit var mBinding: ActivityForgetPasswordResetBinding
    private lateinit var mViewModel: ForgetPasswordResetPasswordViewModel1
    private var schemaUrl:String = ""
    /**
     * Token taken from the intent and sent unchanged with the new password; an absent extra
     * becomes an empty string.
     */
    private var mToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_reset)
        mViewModel = ViewModelProvider(this).get(ForgetPasswordResetPasswordViewModel1::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        setStatusColorWhite()

        mToken = intent.getStringExtra(BundleKey.TOKEN) ?: ""

        mBinding.btnSend.setOnClickListener(mOnClick)
        mBinding.ivBack.setOnClickListener(mOnClick)
        mBinding.ivContact.setOnClickListener(mOnClick)

        mBinding.etPassword.addTextChangedListener(mTextChange)
        mBinding.etPasswordConfirm.addTextChangedListener(mTextChange)
        // Ticking the box shows the password as plain text. Unticking restores masking by
        // combining the text class with the password variation, so the field stays a masked text
        // field.
        mBinding.cbCheck.setOnClickListener {
            mBinding.etPassword.inputType =
                if (mBinding.cbCheck.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        mBinding.cbCheckConfirm.setOnClickListener {
            mBinding.etPasswordConfirm.inputType =
                if (mBinding.cbCheckConfirm.isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // REQUEST shows the loading dialog and every other status, including unknown ones, hides
        // it.
        mViewModel.resetResponse.observe(this){
            when (it.status) {
                ResponseModel.REQUEST -> {

                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {

                    hideLoadingDialog()
                    val intent = Intent(thisActivity(), ForgetPasswordCompleteActivity::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA, schemaUrl)
                    // Request code 221 is matched in onActivityResult, where result 222 from the
                    // completion screen closes this screen as well.
                    startActivityForResult(intent, Constant.FORGET_PASSWORD_REQUEST)
                    overridePendingTransitionSlideInBottom()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()

                    // The server's own message is shown as the confirm-field error. postValue
                    // applies it on a later main-thread pass rather than at once.
                    mViewModel.isPasswordConfirmError.postValue(it.msg)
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
                    hideLoadingDialog()

                }
            }
        }

        // The delay gives the layout time to settle before focus and the keyboard are requested.
        // onResume repeats this with a 500 ms delay.
        Handler().postDelayed({
            mBinding.etPassword.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
        }, 250)

    }

    override fun onResume() {
        super.onResume()
        Handler().postDelayed({
            mBinding.etPassword.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
        }, 500)
    }

    /**
     * Passing 222 on lets whatever opened this screen close in turn, in the same way the
     * completion screen reports to this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.FORGET_PASSWORD_REQUEST && resultCode == Constant.FORGET_PASSWORD_RESULT) {
            setResult(Constant.FORGET_PASSWORD_RESULT)
            finish()
        }
    }

    private val mOnClick = View.OnClickListener {
        when (it.id) {
            R.id.btn_send -> {
                // Checks run in order, format first and then match, and the first failure sets its
                // error text and returns before any request. An empty field skips its check. For
                // example, a password that fits the pattern but differs from a non-empty confirm
                // field sets only the confirm error.
                if (mBinding.etPassword.text.toString().isNotEmpty() && !Utility.isRegular(Utility.getPasswordRegular(),mBinding.etPassword.text.toString())){
                    mViewModel.isPasswordError.value = ResourceProvider.getString(R.string.sign_up_password_format_error)
                    return@OnClickListener
                }
                if (mBinding.etPasswordConfirm.text.toString().isNotEmpty() && mBinding.etPassword.text.toString() != mBinding.etPasswordConfirm.text.toString()){
                    mViewModel.isPasswordConfirmError.value = ResourceProvider.getString(R.string.sign_up_password_confirm_error)
                    return@OnClickListener
                }
                mViewModel.callResetPassword(mBinding.etPassword.text.toString(),mToken)

            }
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_contact -> {

                // Opens the customer service page, built from Utility.getDomain(), through
                // SchemaHelper.
                SchemaHelper(this).pushMessage("${Utility.getDomain()}member/customer/customer-service-smart", true)
            }
        }
    }

    private val mTextChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Any edit in either field clears both errors. It then recomputes isClickable, which is
        // true only when both fields hold text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            mViewModel.isPasswordError.value = ""
            mViewModel.isPasswordConfirmError.value = ""
            mViewModel.isClickable.postValue(mBinding.etPassword.text.toString().isNotEmpty() && mBinding.etPasswordConfirm.text.toString().isNotEmpty())

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
