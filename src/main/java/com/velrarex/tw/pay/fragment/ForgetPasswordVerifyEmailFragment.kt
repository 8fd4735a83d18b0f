/*
 * Drives a forgot-password step in which the user enters a six-digit code sent to an email
 * address, resubmits it or asks for a new one. The email and whether to send a code on entry come
 * from navigation arguments. An activity-scoped VerifyEnterViewModel holds the LiveData flags the
 * layout binds to. Button clicks start view-model calls, and two response observers turn each
 * status into loading dialogs, error display, a resend countdown or navigation. The countdown
 * starts in onCreate, restarts after each successful resend and is cancelled in onDestroy.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentForgetPasswordVerifyEmailBinding
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.pay.VelrarexPayForgetPasswordActivity1
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class ForgetPasswordVerifyEmailFragment : Fragment() {
    private lateinit var mBinding: FragmentForgetPasswordVerifyEmailBinding
    private lateinit var mViewModel: VerifyEnterViewModel
    private var mEmail = ""
    /**
     * Resend lockout in seconds; the timer below runs for 60 × 1000 ms and ticks every 1000 ms.
     */
    private val mResendCount = 60L
    /**
     * Sent as a string with both verify and send calls; stays 1 unless onViewCreated finds the pay
     * variant of the host activity with isFromPay set, then 3, always before any call is made.
     */
    private var mFlag = 1

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            // Send is disabled before the call, and only the text watcher turns it back on, when
            // the field length is exactly 6, so after a failed check the user must edit the code
            // to resubmit.
            R.id.btn_send -> {
                mViewModel.isSendClickable.postValue(false)
                mViewModel.callVerifyEmail(mEmail, mBinding.etVerify.text.toString(), mFlag.toString())
            }
            R.id.tv_contact -> {
                SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
            }
            // Resend stays disabled until the countdown's onFinish or a failed send enables it again.
            R.id.btn_resend -> {
                mViewModel.isResendClickable.postValue(false)
                mViewModel.callSendVerify("", mEmail, mFlag.toString())
            }
        }
    }

    /**
     * Built at field initialisation, but mViewModel is only touched inside the callbacks.
     */
    private val mCountDownTimer = object : CountDownTimer(mResendCount * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounds up so the display runs 60 down to 1: 59,400 ms gives 59 + 1 = 60, 400 ms
            // gives 0 + 1 = 1; onFinish then sets 0.
            mViewModel.resendCount.postValue(millisUntilFinished.div(1000).toInt() + 1)
        }

        override fun onFinish() {
            mViewModel.isResendClickable.postValue(true)
            mViewModel.resendCount.postValue(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts on creation, so resend is locked for the first 60 seconds even when no code is
        // sent on entry.
        mCountDownTimer.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_forget_password_verify_email, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Scoped to the activity, so other fragments of the same activity see the same LiveData.
        mViewModel = ViewModelProvider(requireActivity()).get(VerifyEnterViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: ForgetPasswordVerifyEmailFragmentArgs by navArgs()

        val activity = requireActivity()
        if (activity is VelrarexPayForgetPasswordActivity1 && activity.isFromPay) {
            mFlag = 3
        }

        mEmail = args.email as String
        val isCallApi = args.isEnterCallApi
        // A code is requested on entry only when the argument asks for it; otherwise the user
        // waits on the countdown or uses resend.
        if (isCallApi)
            mViewModel.callSendVerify("", mEmail, mFlag.toString())

        // Only the masked form of the address from Utility.hideEmail is shown.
        mViewModel.phoneEmail.postValue(Utility.hideEmail(mEmail))

        mBinding.etVerify.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 無論何時輸入都把錯誤訊息隱藏起來
                mViewModel.isVerifyError.postValue(false)
                // Only an exact length of 6 enables send; any other length disables it.
                if (s.toString().length == 6) {
                    mViewModel.isSendClickable.postValue(true)
                    SystemUtility.hideKeyboard(requireActivity())
                } else {
                    mViewModel.isSendClickable.postValue(false)
                }
            }
        })

        // REQUEST shows the loading dialog and every other status hides it, including unlisted
        // ones in the else branch.
        mViewModel.verifyEmailResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (requireActivity() as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(false)

                    // Navigation happens only under the pay variant of the activity, passing true
                    // to the reset destination.
                    if (requireActivity() is VelrarexPayForgetPasswordActivity1) {
                        val action = ForgetPasswordVerifyEmailFragmentDirections.forgetPasswordEmailToResetPay(true)
                        NavHostFragment.findNavController(this).navigate(action)
                    }
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    // The retry rereads the field, so edits made before tapping retry are
                    // submitted.
                    DialogToastUtility.showNetworkErrorDialog(requireActivity()) { _, _ ->
                        mViewModel.callVerifyEmail(mEmail, mBinding.etVerify.text.toString(), mFlag.toString())
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                    // The server's own message replaces the warning text shown with the error
                    // flag.
                    mBinding.tvWarning.text = it.msg
                }
                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
            // Marks a result handled, so a view recreated on return does not replay it.
            if (it.status != ResponseModel.REQUEST) it.status = ResponseModel.IDLE
        })
        mViewModel.sendVerifyResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (requireActivity() as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showServerErrorDialog(requireActivity(), null)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(false)
                    // Restarts the full 60-second lockout for each new code.
                    mCountDownTimer.start()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(requireActivity()) { _, _ ->
                        mViewModel.callSendVerify("", mEmail, mFlag.toString())
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    // msg is asserted non-null for this status.
                    DialogToastUtility.showCustomToastProduct(requireActivity(), null, it.msg!!)
                }
                else -> {
                    (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            }
            // Marks a result handled, so a view recreated on return does not replay it.
            if (it.status != ResponseModel.REQUEST) it.status = ResponseModel.IDLE
        })

        mBinding.btnSend.setOnClickListener(mOnClickListener)
        mBinding.tvContact.setOnClickListener(mOnClickListener)
        mBinding.btnResend.setOnClickListener(mOnClickListener)


        // Focus and keyboard are requested 250 ms later on the main thread rather than during
        // onViewCreated.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            mBinding.etVerify.requestFocus()
            SystemUtility.showKeyboard(requireActivity(), mBinding.etVerify)
        }, 250)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from posting to the view model after the fragment is gone.
        mCountDownTimer.cancel()
    }
}
