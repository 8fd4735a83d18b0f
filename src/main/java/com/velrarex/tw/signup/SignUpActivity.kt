/*
 * Gathers sign-up fields through public setters into one request model. setPhone is the last step:
 * it sends the model through the view model. The activity observes signUpResponse. A REQUEST
 * status shows loading, failures show a toast, and success opens either phone or email
 * verification. When verification reports back, the activity finishes with result code 212.
 */
package com.velrarex.tw.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySignupBinding
import com.velrarex.tw.signup.model.SignUpRequestModel
import com.velrarex.tw.signup.viewModel.SignUpViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility

class SignUpActivity : BaseActivity() {
    companion object {
        private const val TAG = "SignUpActivity"
    }

    private lateinit var mViewModel: SignUpViewModel
    private lateinit var mBinding: ActivitySignupBinding
    /**
     * Reset to true on every setPhone call before the request is sent.
     */
    private var mIsNewMember = true
    /**
     * Filled in piece by piece by the setters and read again on success. Any setter called after
     * setPhone has no effect on the request already sent.
     */
    private val mRequestModel = SignUpRequestModel()
    private var schemaUrl: String = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        setStatusColorWhite()
        mViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the layout's bindings observe the view model's
        // LiveData.
        mBinding.lifecycleOwner = this
        // Falls back to an empty string when no URL_SCHEMA extra is passed, which leads to the
        // default branch of the schema check below.
        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        //────── Callback method ──────
        val signUpResponse = mViewModel.signUpResponse
        signUpResponse.observe(this, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // This Intent carries the email, ID number and password on to the verification
                    // screen.
                    val bundle = Intent()
                    bundle.putExtra(BundleKey.EMAIL, mRequestModel.email)
                    bundle.putExtra(BundleKey.ACCOUNT, mRequestModel.idNumber)
                    bundle.putExtra(BundleKey.PASSWORD, mRequestModel.password)
                    bundle.putExtra(BundleKey.IS_SEND_VERIFY_CODE, false)
                    bundle.putExtra(BundleKey.URL_SCHEMA, schemaUrl)

                    // The country code is compared with the Taiwan phone code string. If they
                    // match, phone verification opens with request 203 and also gets the phone
                    // number. Any other code opens email verification with request 205.
                    if (mRequestModel.countryCode == getString(R.string.taiwan_country_phone_code)) {
                        bundle.setClass(thisActivity(), SignUpVerifyPhoneActivity::class.java)
                        bundle.putExtra(BundleKey.PHONE, mRequestModel.phone)
                        startActivityForResult(bundle, Constant.LOGIN_PHONE_VERIFY_REQUEST)
                    } else {
                        bundle.setClass(thisActivity(), SignUpVerifyEmailActivity::class.java)
                        startActivityForResult(bundle, Constant.LOGIN_EMAIL_VERIFY_REQUEST)
                    }

                    // For the two listed schemas the activity stays open, so onActivityResult can
                    // still receive 204 or 206. For every other schema it finishes right away, and
                    // the 212 path is never reached.
                    when(schemaUrl){
                        "web/login", "category/web/login" -> {}
                        else -> {
                            this.finish()
                            overridePendingTransitionSlideInBottom()
                        }
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // The message is force-unwrapped, so a server-error status without a message
                    // throws.
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    val error = getString(R.string.velrarex_server_error_retry)
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, error)
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    val error = getString(R.string.network_error_title)
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, error)
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }


    override fun onBackPressed() {
        val navHost = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)
        // get(0) throws if the host has no child fragments. Since the when has only an else
        // branch, back always uses the default handling.
        val curFragment = navHost?.childFragmentManager?.fragments?.get(0)
        when (curFragment) {
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Phone verification answers 204 and email verification answers 206. Either one makes this
        // activity finish with 212.
        if (requestCode == Constant.LOGIN_PHONE_VERIFY_REQUEST && resultCode == Constant.LOGIN_PHONE_VERIFY_RESULT) {
            setResult(Constant.SIGNUP_RESULT)
            this.finish()
        }
        if (requestCode == Constant.LOGIN_EMAIL_VERIFY_REQUEST && resultCode == Constant.LOGIN_EMAIL_VERIFY_RESULT) {
            setResult(Constant.SIGNUP_RESULT)
            this.finish()
        }
    }

    override fun finish() {
        super.finish()
        // Every finish, including the ones above, plays the slide-out-right transition.
        overridePendingTransitionSlideOutRight()
    }

    fun setIDNumber(isTaiwan: Boolean, idNumber: String) {
        mRequestModel.isTaiwan = isTaiwan
        mRequestModel.idNumber = idNumber
    }

    fun setBirthday(year: String, month: String, day: String) {
        // The parts are joined exactly as passed, without padding: ("1990", "5", "7") becomes
        // "1990/5/7".
        mRequestModel.birthday = "$year/$month/$day"
    }

    fun setPassword(password: String) {
        mRequestModel.password = password
    }

    fun setName(name: String) {
        mRequestModel.name = name
    }

    fun setGender(gender: Int) {
        mRequestModel.gender = gender
    }

    fun setEmail(email: String) {
        mRequestModel.email = email
    }

    /**
     * Stores the phone details and sends the accumulated request, so callers must set every other
     * field first.
     */
    fun setPhone(countryCode: String, phone: String) {
        mRequestModel.countryCode = countryCode
        mRequestModel.phone = phone
        mIsNewMember = true

        mViewModel.callSignUp(mIsNewMember, mRequestModel)

    }
}
