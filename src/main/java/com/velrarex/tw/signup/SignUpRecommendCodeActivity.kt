/*
 * Last step of sign-up, after the phone or e-mail check. It asks whether the invitation campaign
 * is active (the recommend-code button shows only then) and logs the new member in with the
 * account and password from the intent. Login returns result 214 and closes; through the
 * recommend-code button it also opens the member profile, where the invitation code is entered.
 */
package com.velrarex.tw.signup

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySignUpRecommendCodeBinding
import com.velrarex.tw.signup.viewModel.SignUpRecommendCodeViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

/**
 * 註冊完成-推薦碼
 */
class SignUpRecommendCodeActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySignUpRecommendCodeBinding
    private lateinit var mViewModel: SignUpRecommendCodeViewModel
    private var mAccount = ""
    private var mPassword = ""

    /**
     * Set by the button that started the login: true opens the member profile after it.
     */
    private var isToRecommendCode = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_recommend_code)
        mViewModel = ViewModelProvider(this).get(SignUpRecommendCodeViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        mAccount = intent.getStringExtra(BundleKey.ACCOUNT) ?: ""
        mPassword = intent.getStringExtra(BundleKey.PASSWORD) ?: ""

        mBinding.btnLogin.setOnClickListener(mOnClickListener)
        mBinding.btnRecommendCode.setOnClickListener(mOnClickListener)

        mViewModel.callInvitationActivity()

        mViewModel.loginResponse.observe(this, {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    setResult(Constant.SIGNUP_RECOMMEND_CODE_RESULT)
                    if (isToRecommendCode) {
                        SchemaHelper(this).pushMessage(Utility.getDomain() + SchemaHelper.SCHEMA_MEMBER_PROFILE, true)
                    }
                    finish()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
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
        })
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_login -> {
                isToRecommendCode = false
                mViewModel.callLogin(mAccount, mPassword)
            }
            R.id.btn_recommend_code -> {
                isToRecommendCode = true
                mViewModel.callLogin(mAccount, mPassword)
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
