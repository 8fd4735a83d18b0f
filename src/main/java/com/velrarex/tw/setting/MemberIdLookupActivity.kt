/*
 * Runs the screen where a member submits an ID to check their membership status, with the check
 * rate-limited by a server-side error count. onCreate binds the layout to MemberIdLookupViewModel,
 * builds a tappable customer-service link inside the second tip, and registers observers before
 * asking the view model for the current error count. The count observers decide whether the screen
 * starts restricted, and the check observer shows the outcome of a submitted ID. Every response,
 * and every edit of the ID field, goes through updateSentButton, which enables sending only while
 * the field is non-empty and the error count is below the limit.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityMemberIdLookUpBinding
import com.velrarex.tw.setting.viewModel.MemberIdLookupViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.dialog.SuccessMessageDialogFragment

/**
 * 個人-會員身份查詢
 */
class MemberIdLookupActivity : BaseActivity() {

    private val TAG = "MemberIdLookupActivity"

    private lateinit var mBinding: ActivityMemberIdLookUpBinding
    private lateinit var mViewModel: MemberIdLookupViewModel


    override fun thisActivity(): Activity = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_id_look_up)
        mViewModel = ViewModelProvider(this)[MemberIdLookupViewModel::class.java]
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the layout's data-binding expressions follow the view
        // model's LiveData; without it, bound views would not update when values are posted.
        mBinding.lifecycleOwner = this
        setOnClickListener()

        // tips 2 的文字連結
        val tvTips2 = mBinding.tvTips2
        // The limit comes from the app-init setting "id_check_limit". A missing or non-numeric
        // value falls back to 5, so a value of "abc" shows the tip with 5.
        val errorLimit = SharePreference.getAppInit("id_check_limit")?.toIntOrNull() ?: 5
        val tips2 = getString(R.string.member_id_look_up_tips_2, errorLimit)
        val span = SpannableString(tips2)
        // The clickable range is the first occurrence of the contact_baseline string inside the
        // formatted tip: it starts at indexOf and ends after that string's length.
        span.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ResourceProvider.getColor(R.color.gold_500)
            }
            // Opens the same smart customer-service page as the contact button, on the domain from
            // Utility.getDomain().
            override fun onClick(widget: View) {
                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "member/customer/customer-service-smart",
                    true
                )
            }

        },
        tips2.indexOf(ResourceProvider.getString(R.string.contact_baseline)), // 設定超連結起始位置
        tips2.indexOf(ResourceProvider.getString(R.string.contact_baseline)) + ResourceProvider.getString(R.string.contact_baseline).length, // 終止位置
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvTips2.text = span
        // LinkMovementMethod is what routes taps on the text view to the ClickableSpan; a
        // transparent highlight colour stops the tapped link from flashing a background.
        tvTips2.movementMethod = LinkMovementMethod.getInstance()
        tvTips2.highlightColor = Color.TRANSPARENT

        mBinding.etId.addTextChangedListener(mTextChange)
        observeMemberIdErrorCount()
        // Both observers are attached before the initial error-count request, so the REQUEST
        // status that shows the loading dialog and the result that follows are both seen.
        observeMemberIdCheck()

        // 初始化
        mViewModel.callMemberIdErrorCount()
    }

    private fun observeMemberIdErrorCount() {
        mViewModel.memberIdErrorCountModel.observe(this) {
            val errorLimit = mViewModel.errorLimit.value?: 5
            val errorCount = it.errorCount
            // A null count is treated as 999, so it always counts as restricted. With a limit of
            // 5, a count of 5 restricts the screen and shows the server's message (or a generic
            // retry text), while a count of 4 leaves it open.
            if (errorCount ?: 999 >= errorLimit) { // 失敗錯誤超過限制
                mViewModel.isInitialRestricted.postValue(true)
                val errorMsg = it.errorMsg?: getString(R.string.velrarex_server_error_retry)
                DialogToastUtility.showCustomToastProduct(this, null, errorMsg)
            } else {
                mViewModel.isInitialRestricted.postValue(false)
            }
        }
        // Drives the loading dialog for the error-count request: REQUEST shows it, and every other
        // status hides it, with a toast for failure, server-error and network cases.
        mViewModel.memberIdErrorCountResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    var message = getString(R.string.velrarex_server_error_retry)
                    DialogToastUtility.showCustomToastProduct(this, null, message)
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    var message = it.msg!!
                    DialogToastUtility.showCustomToastProduct(this, null, message)
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    var message = getString(R.string.network_error_title)
                    DialogToastUtility.showCustomToastProduct(this, null, message)
                }
                else -> {
                    hideLoadingDialog()
                }
            }
            // Runs after every status, so the send button reflects the latest count once the
            // request settles.
            updateSentButton()
        }
    }

    /**
     * Handles the outcome of a submitted ID. Success opens a dialog built from the verify_success
     * strings, and 2009 only hides the loading dialog; the error toasts follow the same pattern as
     * the error-count observer.
     */
    private fun observeMemberIdCheck() {
        mViewModel.memberIdCheckResponse.observe(this) { model ->
            when (model.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    val title = getString(R.string.verify_success)
                    val message = getString(R.string.verify_success_message)
                    val buttonText = getString(R.string.close)
                    SuccessMessageDialogFragment
                        .newInstance(title, message, buttonText, null)
                        .show(supportFragmentManager, "memberIdCheckSuccessDialog")
                }
                ResponseModel.RESULT_MEMBER_ID_NOT_CORRECT_2009 -> {
                    hideLoadingDialog()
                }
                ResponseModel.RESULT_MEMBER_ID_NOT_CORRECT_2009 -> {
                    hideLoadingDialog()
                    val title = getString(R.string.verify_success)
                    val message = getString(R.string.verify_success_message)
                    val buttonText = getString(R.string.close)
                    SuccessMessageDialogFragment
                        .newInstance(title, message, buttonText, null)
                        .show(supportFragmentManager, "memberIdCheckSuccessDialog")
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    var message = getString(R.string.velrarex_server_error_retry)
                    DialogToastUtility.showCustomToastProduct(this, null, message)
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    var message = model.msg!!
                    DialogToastUtility.showCustomToastProduct(this, null, message)
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    var message = getString(R.string.network_error_title)
                    DialogToastUtility.showCustomToastProduct(this, null, message)
                }
                else -> {
                    hideLoadingDialog()
                }
            }
            updateSentButton()
        }
    }

    /**
     * Only onTextChanged acts, so the send button is re-evaluated on every keystroke.
     */
    private val mTextChange = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSentButton()
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Both conditions must hold. For example, with a limit of 5 and a count of 4, a non-empty
     * field enables sending; clearing the field, or a count of 5, disables it. The view model's
     * errorLimit and errorCount must already hold values when this runs.
     */
    fun updateSentButton() {
        mViewModel.isSendClickable.postValue(
            mBinding.etId.text.toString().length > 0 &&
                    mViewModel.errorLimit.value!! > mViewModel.errorCount.value!!
        )
    }

    private fun setOnClickListener() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.btnBack.setOnClickListener { onBackPressed() }
        // Sends the raw text of the field as typed, with no trimming; the outcome arrives through
        // memberIdCheckResponse.
        mBinding.btnSend.setOnClickListener {
            mViewModel.callMemberIdCheck(mBinding.etId.text.toString())
        }
        mBinding.btnContact.setOnClickListener {
            SchemaHelper(thisActivity()).pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
        }
    }

    /**
     * The slide-out-right transition is applied after super.finish, so every way of leaving the
     * screen, including both back controls, uses the same exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
