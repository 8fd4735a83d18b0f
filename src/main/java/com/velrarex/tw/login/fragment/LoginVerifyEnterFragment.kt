/*
 * Lets the user enter a six-digit SMS verification code for a phone number that arrives through
 * navigation arguments. When the view is created it asks the server to send a code. It then
 * watches two response streams on a ViewModel shared with the hosting activity, and uses them to
 * show or hide the loading dialog, set the error flag and move to the next screen. A successful
 * send starts a 60-second countdown that keeps the resend button disabled, and a six-digit entry
 * enables the send button. An SMS consent result under request code 2 fills the field with the
 * first six-digit run in the message.
 */
package com.velrarex.tw.login.fragment

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentLoginVerifyEnterBinding
import com.velrarex.tw.login.LoginVerifyActivity
import com.velrarex.tw.login.viewModel.VerifyEnterViewModel
import com.velrarex.tw.receiver.SMSReceiver
import com.velrarex.tw.receiver.SMS_CONSENT_REQUEST
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern

/**
 * 輸入手機驗證碼
 */
class LoginVerifyEnterFragment : Fragment() {


    companion object {
        private const val TAG = "LoginVerifyEnterFragment"
    }

    private lateinit var mBinding: FragmentLoginVerifyEnterBinding
    private lateinit var mViewModel: VerifyEnterViewModel

    private val smsReceiver = SMSReceiver()

    /**
     * Countdown length in seconds. The timer multiplies it by 1000, giving 60 000 ms.
     */
    private val mResendCount = 60L

    /**
     * The phone number, taken from the arguments in onViewCreated and used by every send, verify
     * and modify call.
     */
    private var mPhone = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_login_verify_enter, container, false)
        mBinding = DataBindingUtil.bind(v)!!
        // The ViewModel is scoped to the hosting activity, so its LiveData is kept for as long as
        // the activity lives, not just this fragment.
        mViewModel = ViewModelProvider(activity!!).get(VerifyEnterViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Binding expressions follow LiveData only while this fragment's view lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navArgs delegate reads the phone number from the fragment's argument bundle.
        val args : LoginVerifyEnterFragmentArgs by navArgs()
        mPhone = args.phone

        mViewModel.phoneEmail.postValue(Utility.hidePhoneByTaiwan(mPhone))
        // 請求驗證碼
        mViewModel.callSendVerify(mPhone, "", "4")
        // The code's SMS comes back through the consent screen (SMSReceiver, onActivityResult).
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        ContextCompat.registerReceiver(requireActivity(), smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)

        mViewModel.sendVerifyResponse.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    DialogToastUtility.showServerErrorDialog(activity!!, null)
                }
                // A successful send locks resend and starts the countdown. The timer's onFinish
                // or a failed send unlocks it again.
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(false)
                    mCountDownTimer.start()
                }
                ResponseModel.RESULT_NETWORK_FAILURE ->{
                    (activity as BaseActivity).hideLoadingDialog()
                    // The retry button of the network dialog repeats the same send request.
                    DialogToastUtility.showNetworkErrorDialog(activity!!) { _, _ ->
                        mViewModel.callSendVerify(mPhone, "", "4")
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR ->{
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isResendClickable.postValue(true)
                    // Shows the server's own message as a toast rather than a dialog.
                    DialogToastUtility.showCustomToastProduct(activity!!, null, response.msg!!)
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }

        })

        mViewModel.verifyPhoneResponse.observe(viewLifecycleOwner, { response ->
            Utility.toLog(TAG, "verifyPhoneResponse = ${response.status}")
            when (response.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                // A plain failure is shown as a wrong-code error on the input field, with no
                // dialog.
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    mViewModel.isVerifyError.postValue(true)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    // The phone-modify call is made only when the activity is not offering a skip
                    // option. The member's verified flag is set in either case.
                    if (!(activity as LoginVerifyActivity).isShowSkipVerify) {
                        mViewModel.callCellPhoneModify(mPhone)
                    }
                    BaseActivity.memberDataModel.isCellphoneVerify = true
                    (activity as BaseActivity).hideLoadingDialog()

                    mViewModel.isVerifyError.postValue(false)
                    findNavController().navigate(LoginVerifyEnterFragmentDirections.actionEnterToComplete())

                }
                ResponseModel.RESULT_NETWORK_FAILURE ->{
                    (activity as BaseActivity).hideLoadingDialog()
                    // The retry reads the field's text when the dialog button is tapped, not when
                    // the error arrived.
                    DialogToastUtility.showNetworkErrorDialog(activity!!) { _, _ ->
                        mViewModel.callVerifyPhone(mPhone, mBinding.etVerify.text.toString(), "4")
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR ->{
                    (activity as BaseActivity).hideLoadingDialog()
                    // A server error is shown the same way as a plain failure, as an error on the
                    // input field.
                    mViewModel.isVerifyError.postValue(true)
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }

        })

        mBinding.etVerify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only an exact length of six enables send, hides the keyboard and clears the error;
            // any other length disables send. This also runs when onActivityResult fills the
            // field with setText.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    if (s.length == 6) {
                        mViewModel.isSendClickable.postValue(true)
                        SystemUtility.hideKeyboard(activity!!)
                        //已輸入六位數字 則恢復原始錯誤提示
                        mViewModel.isVerifyError.postValue(false)
                    } else {
                        mViewModel.isSendClickable.postValue(false)
                    }
                }
            }
        })


        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnResend.setOnClickListener(mOnClickListener)
        mBinding.btnSend.setOnClickListener(mOnClickListener)

        // 確保鍵盤有順利開啟
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            SystemUtility.showKeyboard(activity!!, mBinding.etVerify)
        }, 250)
    }

    /**
     * This is a property initializer, so it runs when the fragment is built, before onViewCreated
     * attaches it.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_resend -> {
                // Resend is disabled at once and becomes clickable again through the countdown's
                // onFinish or a failed send.
                mViewModel.isResendClickable.postValue(false)
                mViewModel.callSendVerify(mPhone, "", "4")
            }
            R.id.btn_send -> {
                // Send stays disabled until the next time the field reaches six characters.
                mViewModel.isSendClickable.postValue(false)
                mViewModel.callVerifyPhone(mPhone, mBinding.etVerify.text.toString(), "4")
            }
            R.id.iv_back ->{
                // Back finishes the whole hosting activity rather than popping the navigation
                // stack.
                activity!!.finish()
            }
        }
    }

    /**
     * 重新發送鍵的倒數計時
     */
    private val mCountDownTimer = object : CountDownTimer(mResendCount * 1000, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Adding one makes the display count down from the full value. For example, 59 990 ms
            // left gives 59 + 1 = 60, and 400 ms left gives 0 + 1 = 1.
            mViewModel.resendCount.postValue((millisUntilFinished / 1000).toInt() + 1)
        }

        override fun onFinish() {
            mViewModel.isResendClickable.postValue(true)
            // At the end the count is set to 0 and resend becomes clickable.
            mViewModel.resendCount.postValue(0)
        }
    }


    /**
     * Request code 2 carries the SMS consent result. Other codes, or a null intent, go straight to
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // sms result receiver
        if (requestCode == SMS_CONSENT_REQUEST && data != null) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val message =
                        data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    Utility.toLog(TAG, "sms$message")
                    // Takes the first run of six digits. For the message "code 123456 valid", this
                    // gives "123456".
                    val pattern = Pattern.compile("\\d{6}")
                    val matcher = pattern.matcher(message)
                    if (matcher.find()) {
                        val authCode = matcher.group(0)
                        mBinding.etVerify.setText(authCode)
                    }
                }
                // A cancelled consent is only logged, and the user types the code by hand.
                Activity.RESULT_CANCELED -> {
                    Utility.toLog(TAG, "cancel SMS_CONSENT")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the timer so it does not keep posting to the activity-scoped ViewModel after the
        // fragment is destroyed.
        mCountDownTimer.cancel()
        requireActivity().unregisterReceiver(smsReceiver)
    }

}
