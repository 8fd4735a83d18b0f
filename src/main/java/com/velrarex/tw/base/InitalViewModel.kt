/*
 * Skips BaseViewModel1's parsing: successful and model-less error responses are stored raw in
 * mData, and the other callbacks, including the sign-out logout, do nothing.
 */
package com.velrarex.tw.base

import com.google.gson.Gson

open class InitalViewModel : BaseViewModel1() {

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        mData = response
        mGson = Gson()
    }

    override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {

    }

    override fun onSignOutFailure(requestCode: Int) {

    }

    /**
     * Overrides the message variant; the RoModel variant still sets mRo.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, response: String) {
        mData = response
        mGson = Gson()
    }

    override fun onNetworkFailure(requestCode: Int) {

    }
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {


    }

}
