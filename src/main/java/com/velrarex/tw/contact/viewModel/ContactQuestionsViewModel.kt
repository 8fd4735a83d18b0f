/*
 * Fetches the customer-question list for the contact screen and exposes it as LiveData.
 * callCustomerQuestions posts a request state and hands this view model to GatewayManager1. The
 * reply comes back through the overridden BaseViewModel1 callbacks, which act only on requestCode
 * 2001. They publish either a failure state or the parsed list, its first entry and that entry's
 * faqs.
 */
package com.velrarex.tw.contact.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.contact.model.FaqsModel
import com.velrarex.tw.contact.model.QuestionsDataModel
import com.google.gson.reflect.TypeToken

class ContactQuestionsViewModel : BaseViewModel1(){
    val isServerError:MutableLiveData<Boolean> = MutableLiveData()
    val contantQuestionsResponse:MutableLiveData<ResponseModel> = MutableLiveData()
    val contantQuestionsList:MutableLiveData<ArrayList<QuestionsDataModel>> = MutableLiveData()
    val question:MutableLiveData<QuestionsDataModel> = MutableLiveData()
    val fags:MutableLiveData<ArrayList<FaqsModel>> = MutableLiveData()

    /**
     * Seeds the flag and an empty list so observers read non-null values before any response
     * arrives.
     */
    init {
        isServerError.value = false
        contantQuestionsList.value = ArrayList()
    }

    fun callCustomerQuestions(){
        // The request state is posted before the call starts, so observers can show loading before
        // any callback replaces it.
        contantQuestionsResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCustomerQuestions(this)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QUESTIONS_2001 -> {
                // The flag is set synchronously, so it already reads true when the queued failure
                // state reaches observers.
                isServerError.value = true
                contantQuestionsResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QUESTIONS_2001 -> {
                isServerError.value = true
                contantQuestionsResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QUESTIONS_2001 -> {
                isServerError.value = true
                contantQuestionsResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QUESTIONS_2001 -> {
                // Parses the base class's mData through a TypeToken, because the list's element
                // type is erased at runtime.
                val model = mGson.fromJson<ArrayList<QuestionsDataModel>>(
                    mData,
                    object : TypeToken<ArrayList<QuestionsDataModel>>() {}.type
                )
                isServerError.value = false
                // The first question is preselected with its faqs. For an empty list, only the
                // success state is published and the previous list stays.
                if (model!!.isNotEmpty()){
                    contantQuestionsList.postValue(model)
                    question.postValue(model[0])
                    fags.postValue(model[0].faqs)
                }
                contantQuestionsResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }
}
