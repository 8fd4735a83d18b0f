/*
 * Collects a six-digit payment password twice, checks it and, once both entries match, asks the
 * shared view model to set or reset the password depending on a navigation argument. Two text
 * watchers drive the flow. The first rejects six identical digits and moves any seventh digit into
 * the confirmation field; the second compares the entries and submits. Observers on the response
 * LiveData show loading and error dialogs. A reset closes the activity, while a first-time set
 * moves on to an optional biometric prompt, a camera permission request, then the mobile SDK's
 * init and card-binding steps, each started from the previous step's callback.
 */
package com.velrarex.tw.pay.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.velrarex.tw.R
import com.velrarex.tw.apis.mobileSDK.MobileSDKGatewayManager
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.FragmentPaySetPasswordBinding
import com.velrarex.tw.pay.VelrarexPayForgetPasswordActivity1
import com.velrarex.tw.pay.NewPaymentActivity
import com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class PaySetPasswordFragment : Fragment() {
    /**
     * Tag passed to Utility.toLog when the SDK init succeeds.
     */
    private val TAG = "PaySetPasswordFragment"
    private lateinit var mBinding: FragmentPaySetPasswordBinding
    private lateinit var mViewModel: PaySetPasswordViewModel
    /**
     * Navigation arguments; only isReset is read, once, in onViewCreated.
     */
    private val args: PaySetPasswordFragmentArgs by navArgs()
    /**
     * Copied from args.isReset; true sends the confirmed password to callResetPassword, false to
     * callSetPassword.
     */
    private var mIsReset = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_pay_set_password, container, false)
        // Binds the view inflated above; the non-null assertion expects the layout to be a
        // data-binding layout.
        mBinding = DataBindingUtil.bind<FragmentPaySetPasswordBinding>(view)!!
        // The view model is scoped to the host activity, so its LiveData outlives this fragment's
        // view and the latest response value is delivered again to observers registered on a
        // recreated view.
        mViewModel = ViewModelProvider(activity!!).get(PaySetPasswordViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Ties binding updates to the view lifecycle rather than the fragment's, so a destroyed
        // view receives no updates.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsReset = args.isReset
        mBinding.isReset = mIsReset
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivClose.setOnClickListener(mOnClickListener)

        mBinding.llPassword.setOnClickListener(mOnClickListener)
        mBinding.llConfirmPassword.setOnClickListener(mOnClickListener)
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The repeat check runs only at an exact length of 6: "444444" equals its first
            // character repeated six times and is flagged and cleared, while "445444" clears the
            // error flag.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //判斷是否有六個重複數字
                if (s.toString().length == 6) {
                    if ((s?.subSequence(0, 1)?.toString() ?: "").repeat(6) == s.toString()
                            .substring(0, 6)
                    ) {
                        mViewModel.isPasswordError.postValue(true)
                        // Clearing the field re-enters this watcher with empty text, which posts a
                        // length of 0 and moves the cursor to 0; the return then stops this outer
                        // call from posting the old length of 6.
                        mBinding.etPassword.setText("")
                        return
                    }
                    mViewModel.isPasswordError.postValue(false)
                }
                // start is 6 when a character lands after the sixth digit; for "1234567" the extra
                // "7" becomes the confirmation text and focus moves there, and since the password
                // field is not trimmed here, later comparisons use only its first six characters.
                if (start == 6) {
                    mBinding.etPassword.clearFocus()
                    mBinding.etConfirmPassword.requestFocus()
                    mBinding.etConfirmPassword.setText(s.toString().substring(6))
                }
                // Every change reports the current length to the view model, and setSelection
                // keeps the cursor at the end of the text.
                mViewModel.passwordLength.postValue(s.toString().length)
                mBinding.etPassword.setSelection(s.toString().length)
            }
        })

        mBinding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //判斷兩次密碼是否一樣
                if (s.toString().length == 6) {
                    // The confirmation is checked only against a password that already has six
                    // digits; with a shorter password the error flag is cleared and nothing is
                    // submitted.
                    if (mBinding.etPassword.text.toString().length >= 6) {
                        // Only the first six password characters are compared: password "123456"
                        // with confirmation "123456" submits, while confirmation "123455" flags an
                        // error and clears the field, which re-enters this watcher with empty
                        // text.
                        if (mBinding.etPassword.text.toString()
                                .substring(0, 6) != mBinding.etConfirmPassword.text.toString()
                        ) {
                            mViewModel.isConfirmPasswordError.postValue(true)
                            mBinding.etConfirmPassword.setText("")
                            return
                        }
                        mViewModel.isConfirmPasswordError.postValue(false)

                        //送出API
                        if (mIsReset) {
                            // The confirmation text is sent because it has just been shown to
                            // equal the password's first six digits.
                            mViewModel.callResetPassword(mBinding.etConfirmPassword.text.toString())
                        } else {
                            mViewModel.callSetPassword(mBinding.etConfirmPassword.text.toString())
                        }
                    } else {
                        mViewModel.isConfirmPasswordError.postValue(false)
                    }
                }
                mViewModel.confirmPasswordLength.postValue(s.toString().length)
                mBinding.etConfirmPassword.setSelection(s.toString().length)
            }
        })

        // Handles the set-password request's states; the loading dialog shown on REQUEST is hidden
        // by every other branch.
        mViewModel.setPasswordResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                BaseModel.REQUEST -> {
                    (activity!! as BaseActivity).showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    // Setting the delivered object's status to IDLE means a redelivery of the same
                    // value, such as to a new view's observer, falls to the else branch and does
                    // not restart the biometric flow.
                    it.status = BaseModel.IDLE
                    startHardwareAvailable()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity!!, null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    // The retry sends the current confirmation text again, so it relies on the
                    // field still holding the submitted digits.
                    DialogToastUtility.showNetworkErrorDialog(activity!!) { _, _ ->
                        mViewModel.callSetPassword(mBinding.etConfirmPassword.text.toString())
                    }
                }
                else -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                }
            }
        })

        mViewModel.resetPasswordResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                BaseModel.REQUEST -> {
                    (activity!! as BaseActivity).showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showCustomToastWhiteTransparentBackground(
                        activity!!,
                        ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                        ResourceProvider.getString(R.string.pay_reset_success)
                    )
                    // After a successful reset the caller receives result code 802 and the
                    // activity closes.
                    activity!!.setResult(Constant.PAY_RESET_PASSWORD_RESULT)
                    activity!!.finish()
                }
                // For this status both fields are cleared and focus returns to the first field so
                // another password can be entered; no dialog is shown from here.
                BaseModel.RESULT_PAY_PASSWORD_CHANGE_SAME_2802 -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    mBinding.etPassword.setText("")
                    mBinding.etConfirmPassword.setText("")
                    mBinding.etConfirmPassword.clearFocus()
                    mBinding.etPassword.requestFocus()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity!!, null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(activity!!) { _, _ ->
                        mViewModel.callResetPassword(mBinding.etConfirmPassword.text.toString())
                    }
                }
                else -> {
                    (activity!! as BaseActivity).hideLoadingDialog()
                }
            }
        })
        // Only this host activity gets the title set; other hosts keep their own.
        if (activity is VelrarexPayForgetPasswordActivity1) {
            (activity as VelrarexPayForgetPasswordActivity1).setTitle(ResourceProvider.getString(R.string.pay_set_password_title))
        }
        // The 250 ms delay gives the view time to settle before focus and the soft keyboard are
        // requested.
        Handler().postDelayed({
            val host = activity ?: return@postDelayed
            mBinding.etPassword.requestFocus()
            SystemUtility.showKeyboard(host as Activity, mBinding.etPassword)
        }, 250L)
    }

    /**
     * Offers biometric use when the hardware supports it, and every path ends in requestPermission
     * except opening settings, which returns here through onActivityResult. "Use" with enrolled
     * biometrics stores true and "not use" stores false.
     */
    private fun startHardwareAvailable() {
        if (SystemUtility.isHardwareAvailable(activity!!)) {
            DialogToastUtility.showAlertDialog(
                activity!!,
                ResourceProvider.getString(R.string.pay_set_password_biometric),
                null,
                ResourceProvider.getString(R.string.use),
                { _, _ ->
                    if (SystemUtility.hasBiometricEnrolled(activity!!)) {
                        SharePreference.setUseBiometric(true)
                        requestPermission()
                    } else {
                        // Without enrolled biometrics the user can open security settings under
                        // request code 1, which makes onActivityResult rerun this method. The
                        // other choice is to skip straight to the permission request without
                        // storing a preference.
                        DialogToastUtility.showAlertDialog(
                            activity!!,
                            ResourceProvider.getString(R.string.pay_set_password_biometric_no_enable),
                            null,
                            ResourceProvider.getString(R.string.go_to_settings),
                            { _, _ ->
                                startActivityForResult(
                                    Intent(Settings.ACTION_SECURITY_SETTINGS),
                                    Constant.INTENT_SETTING_REQUEST
                                )
                            },
                            ResourceProvider.getString(R.string.skip),
                            { _, _ ->
                                requestPermission()
                            })
                    }
                },
                ResourceProvider.getString(R.string.not_use),
                { _, _ ->
                    SharePreference.setUseBiometric(false)
                    requestPermission()
                })
        } else {
            requestPermission()
        }
    }

    /**
     * Hides the keyboard before the system permission dialog appears and asks for the camera under
     * request code 1113, which onRequestPermissionsResult matches.
     */
    private fun requestPermission() {
        SystemUtility.hideKeyboard(activity!!)
        requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.PERMISSION_CAMERA_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code from the settings screen reruns the biometric prompt, since enrollment
        // is read from the device again.
        if (requestCode == Constant.INTENT_SETTING_REQUEST) {
            startHardwareAvailable()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // The SDK init starts for request 1113 whatever grantResults contains.
            Constant.PERMISSION_CAMERA_REQUEST -> {
                activity?.let { activity -> (activity as BaseActivity).showLoadingDialog() }
                MobileSDKGatewayManager.startMobileSDKInit(
                    activity!!,
                    object : MobileSDKGatewayManager.MobileSDKCallback {
                        override fun onSuccessWithMobileSDK(response: Any?) {
                            activity?.let { activity ->
                                (activity as BaseActivity).hideLoadingDialog()
                            }
                            Utility.toLog(TAG, "onSuccessWithMobileSDK")
                            // isBackMain is set to true before binding starts and is set back to
                            // false only in the binding success callback.
                            if (activity is NewPaymentActivity) {
                                (activity!! as NewPaymentActivity).isBackMain = true
                            }
                            MobileSDKGatewayManager.startMobileSDKBindCard(
                                activity!!,
                                object : MobileSDKGatewayManager.MobileSDKCallback {
                                    override fun onSuccessWithMobileSDK(response: Any?) {
                                        if (activity is NewPaymentActivity) {
                                            (activity!! as NewPaymentActivity).isBackMain = false
                                        }
                                        // The success toast appears 500 ms after the callback and
                                        // startSuccessResultFinish runs 2000 ms after that, so 2.5
                                        // s after binding succeeds.
                                        Handler().postDelayed({
                                            val host = activity ?: return@postDelayed
                                            DialogToastUtility.showCustomToastWhite(
                                                host as Context,
                                                ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                                                ResourceProvider.getString(R.string.velrarex_pay_bind_card_success)
                                            )
                                            Handler().postDelayed({
                                                activity?.let { activity -> (activity as NewPaymentActivity).startSuccessResultFinish() }
                                            }, 2000L)
                                        }, 500L)
                                    }

                                    override fun onFailureWithMobileSDK(response: Any?) {
                                        // An Int response of -1 ends the flow through
                                        // startFailResultFinish and any other Int is ignored. A
                                        // non-Int response shows a bind-failure dialog whose
                                        // button listener is empty.
                                        if (response is Int) {
                                            when (response) {
                                                -1 -> {
                                                    (activity!! as NewPaymentActivity).startFailResultFinish()
                                                }
                                            }
                                        } else {
                                            DialogToastUtility.showOneButtonDialogOldStyle(
                                                activity!!,
                                                ResourceProvider.getDrawable(R.drawable.ic_error),
                                                ResourceProvider.getString(R.string.velrarex_pay_bind_card_failure),
                                                ResourceProvider.getString(R.string.velrarex_pay_bind_card_failure_button),
                                                { _, _ -> },
                                                false
                                            )
                                        }
                                    }
                                })
                        }

                        // On init failure the loading dialog is hidden, the SDK init failure
                        // dialog is shown and binding is never started.
                        override fun onFailureWithMobileSDK(response: Any?) {
                            activity?.let { activity ->
                                (activity as BaseActivity).hideLoadingDialog()
                            }
                            DialogToastUtility.showMobileSDKInitFailureDialog(
                                activity!!,
                                null,
                                null
                            )
                        }
                    })
            }
        }
    }

    /**
     * One listener serves the back, close and two field-row views registered in onViewCreated,
     * dispatching on view id.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> activity!!.onBackPressed()
            // Close reports failure through NewPaymentActivity in both set and reset modes.
            R.id.iv_close -> (activity!! as NewPaymentActivity).startFailResultFinish()
            // Tapping a row clears that field, which runs its watcher with empty text and resets
            // the posted length to 0, then moves focus and the keyboard to it.
            R.id.ll_password -> {
                mBinding.etPassword.setText("")
                mBinding.etConfirmPassword.clearFocus()
                mBinding.etPassword.requestFocus()
                SystemUtility.showKeyboard(activity!!, mBinding.etPassword)
            }
            R.id.ll_confirm_password -> {
                mBinding.etConfirmPassword.setText("")
                mBinding.etPassword.clearFocus()
                mBinding.etConfirmPassword.requestFocus()
                SystemUtility.showKeyboard(activity!!, mBinding.etConfirmPassword)
            }
        }
    }
}
