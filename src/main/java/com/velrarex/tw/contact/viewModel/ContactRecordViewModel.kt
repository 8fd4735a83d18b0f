/*
 * Loads the user's contact-question records and exposes them as LiveData. callCustomerQA posts a
 * request state and passes this view model to GatewayManager1. Replies arrive through the
 * BaseViewModel1 callbacks, and each one acts only on requestCode 2002. Each posts either a
 * failure state or the parsed record list. getData builds a fixed local list of records without
 * making any request.
 */
package com.velrarex.tw.contact.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.contact.model.QuestionsRecordModel
import com.google.gson.reflect.TypeToken

class ContactRecordViewModel : BaseViewModel1(){
    val isServerError:MutableLiveData<Boolean> = MutableLiveData()
    val contactRecordResponse:MutableLiveData<ResponseModel> = MutableLiveData()
    val contactRecordList:MutableLiveData<ArrayList<QuestionsRecordModel>> = MutableLiveData()

    /**
     * Only the flag is seeded; contactRecordList stays null until a non-empty result arrives.
     */
    init {
        isServerError.value = false
    }

    fun callCustomerQA(){
        contactRecordResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCustomerQA(this)
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QA_2002 -> {
                // The flag is set synchronously, so it already reads true when the queued failure
                // state reaches observers.
                isServerError.value = true
                contactRecordResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QA_2002 -> {
                isServerError.value = true
                contactRecordResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QA_2002 -> {
                isServerError.value = true
                contactRecordResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when(requestCode){
            GatewayManager1.REQUEST_CODE_CUSTOMER_QA_2002 -> {
                // Parses the base class's mData into records through a TypeToken, since the list's
                // element type is erased at runtime.
                val model = mGson.fromJson<ArrayList<QuestionsRecordModel>>(
                    mData,
                    object : TypeToken<ArrayList<QuestionsRecordModel>>() {}.type
                )
                isServerError.value = false
                // An empty list leaves contactRecordList as it was, yet success is still posted,
                // so observers must check the response state rather than wait for the list.
                if(model!!.isNotEmpty()){
                    contactRecordList.postValue(model)
                }
                contactRecordResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }



    //測試假資料
    fun getData(): ArrayList<QuestionsRecordModel> {
        val list = ArrayList<QuestionsRecordModel>()
        for (i in 0 until 15){
            // 202009160001 is beyond Int range, so it is a Long, and the ids run from 202009160001
            // to 202009160015 as strings.
            var model = QuestionsRecordModel((202009160001+i).toString(),"書店相關","","無法買東西是怎麼回事","2020/09/16 17:00:52","","待回覆")
            // Indices 0, 3, 6, 9 and 12 take the variant with a reply text and a different status,
            // so 5 of the 15 records differ.
            if (i%3==0){
               model = QuestionsRecordModel((202009160001+i).toString(),"書店相關","","送錯品項了，買的是月亮，送來的是松鼠喔 送錯品項了，買的是月亮，送來的是松鼠喔 送錯品項了，買的是月亮，送來的是松鼠喔","2020/09/16 17:00:52","經查詢，此筆訂單2021031183615未有您購買的【動物水杯】品項，請您透過 聯絡我們 再次來函提供符合的訂單編號，我們將儘速為您查詢，謝謝。","已回覆")
            }
            list.add(model)
        }

        return list
    }
}
