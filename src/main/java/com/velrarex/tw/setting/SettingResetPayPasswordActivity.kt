/*
 * Lets the user type a six-digit payment password twice and sends it to the view model once both
 * entries match. Two text watchers drive the flow. The first field's watcher checks its digits and
 * passes any extra digit to the second field. The second field's watcher compares its text with
 * the first field and calls callResetPassword. An observer on resetPasswordResponse then shows
 * loading, a success toast or error dialogs depending on the status. Tapping either row layout
 * clears that field and moves focus back to it.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivitySettingResetPayPasswordBinding
import com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility

class SettingResetPayPasswordActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySettingResetPayPasswordBinding
    private lateinit var mViewModel: PaySetPasswordViewModel

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_reset_pay_password)
        setStatusColorWhite()

        // Bound before the watchers are added, because every watcher callback posts to this view
        // model's LiveData.
        mViewModel = ViewModelProvider(this).get(PaySetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.etPassword.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // At exactly six characters, the first character repeated six times is compared
                // with the text: "111111" matches "1" x 6 and is rejected, while "112111" passes.
                if (s.toString().length == 6) {
                    // reject six identical digits
                    if (s?.subSequence(0, 1).toString().repeat(6) == s.toString().substring(0, 6)) {
                        mViewModel.isPasswordError.postValue(true)
                        // Clearing the field runs this watcher again with empty text, so
                        // passwordLength is posted as 0 before the return below.
                        mBinding.etPassword.setText("")
                        return
                    } else {
                        mViewModel.isPasswordError.postValue(false)
                    }
                }
                // start is 6 only when the edit begins after the sixth character, such as a
                // seventh digit. Typing "1234567" moves focus and puts "7" into the confirm field,
                // while the first field keeps all seven characters.
                if (start == 6) {
                    mBinding.etPassword.clearFocus()
                    mBinding.etConfirmPassword.requestFocus()
                    mBinding.etConfirmPassword.setText(s.toString().substring(6))
                }
                mViewModel.passwordLength.postValue(s.toString().length)
                // Keeps the cursor at the end so further digits are appended.
                mBinding.etPassword.setSelection(s.toString().length)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable?) { }
        })

        mBinding.etConfirmPassword.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the first six characters of the password field are compared, so a seventh
                // digit carried over by the first watcher does not affect the match.
                if (s.toString().length == 6 && mBinding.etPassword.text.toString().length >= 6) {
                    if (mBinding.etPassword.text.toString().substring(0, 6) != mBinding.etConfirmPassword.text.toString()) {
                        mViewModel.isConfirmPasswordError.postValue(true)
                        // Clearing runs this watcher again with empty text, which resets
                        // confirmPasswordLength to 0.
                        mBinding.etConfirmPassword.setText("")
                        return
                    } else {
                        mViewModel.isConfirmPasswordError.postValue(false)
                        // The request goes out only here, when both six-digit entries are equal.
                        mViewModel.callResetPassword(mBinding.etConfirmPassword.text.toString())
                    }
                } else if (s.toString().length == 6 && mBinding.etPassword.text.toString().length < 6) {
                    // If the confirm field fills while the first field is still short, the error
                    // flag is cleared and nothing is sent.
                    mViewModel.isConfirmPasswordError.postValue(false)
                }
                mViewModel.confirmPasswordLength.postValue(s.toString().length)
                mBinding.etConfirmPassword.setSelection(s.toString().length)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun afterTextChanged(s: Editable?) { }
        })

        // Each status hides the loading dialog except REQUEST, which shows it, so the dialog stays
        // up only while a request is pending.
        mViewModel.resetPasswordResponse.observe(this, {
            when {
                it.status == BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastWhiteTransparentBackground(thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_toast_success), ResourceProvider.getString(R.string.pay_reset_success))
                    // Waits 2000 ms so the success toast is visible before the screen closes.
                    Handler().postDelayed({
                        finish()
                    }, 2000)
                }
                it.status == BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                it.status == BaseModel.RESULT_FAILURE ||
                it.status == BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                // Clears both fields and puts focus back on the first, so the whole password must
                // be entered again.
                it.status == BaseModel.RESULT_PAY_PASSWORD_CHANGE_SAME_2802 -> {
                    hideLoadingDialog()
                    mBinding.etPassword.setText("")
                    mBinding.etConfirmPassword.setText("")
                    mBinding.etConfirmPassword.clearFocus()
                    mBinding.etPassword.requestFocus()
                }
                it.status == BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // Retrying sends the confirm field's current text again without re-checking it
                    // against the first field.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), { _, _ ->
                        mViewModel.callResetPassword(mBinding.etConfirmPassword.text.toString())
                    })
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        //set on click listener
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.llPassword.setOnClickListener(mOnClickListener)
        mBinding.llConfirmPassword.setOnClickListener(mOnClickListener)

        // After 250 ms, focuses the first field and opens the keyboard so entry can start at once.
        Handler().postDelayed({
            mBinding.etPassword.requestFocus()
            SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
        }, 250)
    }

    /**
     * Every exit, including the delayed finish after success, runs the slide-out-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Created as a property initializer, so it already exists when onCreate attaches it to the
     * back button and both rows.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.ll_password -> {
                // Clearing the text also runs the first field's watcher, which posts a length of
                // 0.
                mBinding.etPassword.setText("")
                mBinding.etConfirmPassword.clearFocus()
                mBinding.etPassword.requestFocus()
                SystemUtility.showKeyboard(thisActivity(), mBinding.etPassword)
            }
            R.id.ll_confirm_password -> {
                // Only the confirm field is cleared, so the first password stays in place for the
                // next comparison.
                mBinding.etConfirmPassword.setText("")
                mBinding.etPassword.clearFocus()
                mBinding.etConfirmPassword.requestFocus()
                SystemUtility.showKeyboard(thisActivity(), mBinding.etConfirmPassword)
            }
        }
    }
}
