/*
 * Fetches the category index from the gateway and exposes it as a list of CategoryIndexModel, with
 * the request status published separately. getCategoryIndex first posts a request state, then
 * starts the call, and every callback path ends by posting to requestResponse or indexList, so
 * observers need to watch both. Successful bodies are parsed by onSuccessHandler into an
 * ApiResponseModel wrapping a list of CategoryIndexDto, and each DTO maps one to one onto a
 * CategoryIndexModel.
 */
package com.velrarex.tw.category.v2.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.base.ApiResponseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.base.RoModel
import com.velrarex.tw.category.v2.dto.CategoryIndexDto
import com.velrarex.tw.category.v2.model.CategoryIndexModel
import com.velrarex.tw.utility.UsageHelper
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class CategoryIndexViewModel : ViewModel() {

  /**
   * Holds the request state at the start and a failure state on error; a good parse leaves it
   * unchanged and posts indexList instead.
   */
  val requestResponse = MutableLiveData<ResponseModel>()
  val indexList = MutableLiveData<List<CategoryIndexModel>>()

  fun getCategoryIndex() {
    requestResponse.postValue(ResponseModel.setRequest())
    GatewayManager1.startCategoryAdV2(object : OkHttpUtils.CallBack {
      override fun onSuccess(requestCode: Int, message: String, response: String) {
        onSuccessHandler(response)
      }

      override fun onSuccess(requestCode: Int, code: Int, message: String, response: String) {
        onSuccessHandler(response)
      }

      // No status is posted on sign-out failure; a LOGOUT usage event is sent through this same
      // callback instead.
      override fun onSignOutFailure(requestCode: Int) {
        GatewayManager1.startBehavior(this, UsageHelper.Event.LOGOUT)
      }

      override fun onNetworkFailure(requestCode: Int) {
        requestResponse.postValue(ResponseModel.setNetworkFailure())
      }

      override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        requestResponse.postValue(ResponseModel.setVelrarexFailure(message))
      }

      override fun onVelrarexServerErrorReturnModel(requestCode: Int, ro: RoModel) {
        requestResponse.postValue(ResponseModel.setVelrarexFailure(ro))
      }

      override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        requestResponse.postValue(ResponseModel.setFailure(isTimeOut))
      }
    })
  }

  /**
   * 處理 API Response 並將 raw data 轉換成 CategoryIndexModel
   * @param {String} respJson 等同於使用 [GatewayManager1.startCategoryAdV2] 的 {Callback}.onSuccess 收到的 response。
   * @see GatewayManager1.startCategoryAdV2
   */
  private fun onSuccessHandler(respJson: String) {
    // A new Moshi instance with the Kotlin reflection adapter is built on every call, and its
    // adapter targets ApiResponseModel<List<CategoryIndexDto>>.
    val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    val type = Types.newParameterizedType(List::class.java, CategoryIndexDto::class.java)
    val jsonResponseAdapter = moshi.adapter<ApiResponseModel<List<CategoryIndexDto>>>(
            Types.newParameterizedType(ApiResponseModel::class.java, type)
    )
    val response: ApiResponseModel<List<CategoryIndexDto>>? = try { jsonResponseAdapter.fromJson(respJson) } catch (e: Exception) { null }
    // A null parse result, such as a body that is the JSON literal null or one Moshi cannot parse,
    // is reported as a failure that is not a timeout.
    if (response == null) {
      requestResponse.postValue(ResponseModel.setFailure(false))
      return
    }
    // Only ro.code == 1 counts as success; a missing data list becomes an empty list, so observers
    // get an empty index rather than no update.
    if (null != response.ro && response.ro!!.code == 1) {
      indexList.postValue(response.data?.map { model ->
        CategoryIndexModel(dto = model)
      } ?: listOf<CategoryIndexModel>())
    } else {
      requestResponse.postValue(ResponseModel.setVelrarexFailure(response.ro!!))
    }
  }
}
