/*
 * Base ViewModel that receives gateway HTTP callbacks. Both callbacks that carry a response store
 * its body in mBaseModel and turn the body's data into a JSON string in mData for subclasses to
 * read. Every other callback does nothing unless a subclass overrides it.
 */
package com.velrarex.tw.base

import androidx.lifecycle.ViewModel
import com.velrarex.tw.apis.GatewayUtility
import com.google.gson.Gson
import retrofit2.Response

open class BaseViewModel : ViewModel(), GatewayUtility.HttpCallback {
    /**
     * Set only by the two model-carrying callbacks, so it stays null until one of them runs.
     */
    var mBaseModel: BaseModel? = null
        protected set
    protected lateinit var mData: String
    protected lateinit var mGson: Gson

    /*** ▼HTTPCALLBACK▼  */
    override fun onSuccess(requestCode: Int, response: Response<BaseModel>) {
        mBaseModel = response.body()
        mGson = Gson()
        mData = mGson.toJson(mBaseModel!!.data)
    }

    override fun onFailure(requestCode: Int, sysMsg: String) {    }

    override fun onNetworkFailure(requestCode: Int) {    }

    override fun onVelrarexServerError(requestCode: Int, sysMsg: String) {    }

    /**
     * Same steps as onSuccess, so a server error that returns a model leaves the same state as a
     * success.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, response: Response<BaseModel>) {
        mBaseModel = response.body()
        mGson = Gson()
        mData = mGson.toJson(mBaseModel!!.data)
    }

    override fun onTokenInvalid(requestCode: Int) {    }

    override fun onFailure(requestCode: Int, isTimeOut: Boolean) {    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {    }
}
