/*
 * Sends a login token request when created and, whatever the outcome, stores the current time and
 * closes. The activity is its own OkHttpUtils callback, and its success, server error, network
 * failure and sign-out failure callbacks all end in onFinish.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.base.RoModel
import com.velrarex.tw.databinding.ActivityLoadingBinding
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class LoadingActivity : Activity(), OkHttpUtils.CallBack {
    private val TAG = "LoadingActivity"
    private lateinit var mBinding: ActivityLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_loading)
        // Passing this makes the response arrive through the callback methods below rather than a
        // return value.
        GatewayManager1.startLoginTokenV2(this)
    }

    public override fun onSuccess(requestCode: Int, message: String, response: String) {
        onFinish()
    }

    public override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
        onFinish()
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        onFinish()
    }

    override fun onNetworkFailure(requestCode: Int) {
        onFinish()
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, response: String) {
        onFinish()
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, ro: RoModel) {
    }

    override fun onSignOutFailure(requestCode: Int) {
        onFinish()
    }

    /**
     * Saves Utility.now through SharePreference.setLocalDate, hides the layout and closes. Because
     * failures also come here, the saved time changes even when the request did not succeed.
     */
    fun onFinish() {
        SharePreference.setLocalDate(Utility.getNow())
        mBinding.constraintLayout.visibility = View.GONE
        finish()
    }
}
