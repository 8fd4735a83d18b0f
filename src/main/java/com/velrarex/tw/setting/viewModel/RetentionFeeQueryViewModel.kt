/*
 * Queries a retention fee amount and formats it into money, loads bank and branch lists, and
 * submits a withdrawal with the chosen account details. Each call posts a request state to its own
 * response LiveData and passes this view model to GatewayManager1. Results return through the four
 * overrides, which route by request codes 1901, 1801, 1802 and 1902. The bank list and branch list
 * requests also keep isBankListServerError and isBankBranchServerError, which stay true until a
 * success arrives. The selected bank and branch start as empty BankModel values.
 */
package com.velrarex.tw.setting.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.setting.model.BankModel
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

class RetentionFeeQueryViewModel : BaseViewModel1() {

    val isServerError = MutableLiveData<Boolean>()
    val isBankListServerError = MutableLiveData<Boolean>()
    val isBankBranchServerError = MutableLiveData<Boolean>()
    val retentionFeeQueryResponse = MutableLiveData<ResponseModel>()
    val bankListQueryResponse = MutableLiveData<ResponseModel>()
    val bankBranchQueryResponse = MutableLiveData<ResponseModel>()
    val retentionReeWithdrawResponse = MutableLiveData<ResponseModel>()
    val money = MutableLiveData<String>()
    val bankList = MutableLiveData<ArrayList<BankModel>>()
    val bank = MutableLiveData<BankModel>()
    val bankBranchList = MutableLiveData<ArrayList<BankModel>>()
    val bankBranch = MutableLiveData<BankModel>()

    init {
        // money starts at "0" and changes only when a query succeeds with a non-empty body.
        money.value = "0"
        // All three error flags start true; only the success branches below clear them.
        isServerError.value = true
        isBankListServerError.value = true
        isBankBranchServerError.value = true
        bank.value = BankModel("","")
        bankBranch.value = BankModel("","")
    }

    fun callRetentionFeeQuery() {
        retentionFeeQueryResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startRetentionFeeQuery(this)
    }

    fun callBankList() {
        bankListQueryResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startBankList(this)

    }

    fun callBankBranch(bankCode: String) {
        // Each branch request clears the selected branch and raises the branch error flag before
        // it starts, so a branch picked for an earlier bankCode does not carry over while the new
        // list loads. This uses setValue, so it must be called on the main thread.
        bankBranch.postValue(BankModel("",""))
        isBankBranchServerError.value = true

        bankBranchQueryResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startBankBranch(this, bankCode)
    }

    fun callRetentionFeeWithdraw(
        account: String, bank: BankModel,
        bankBranch: BankModel, accountNumber: String,
        price: String
    ) {
        retentionReeWithdrawResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startRetentionFeeWithdraw(
            this,
            account,
            bank,
            bankBranch,
            accountNumber,
            price
        )
    }

    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> { // retention fee query
                retentionFeeQueryResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_BANK_LIST_1801 -> { // bank list
                // The failure branches set the flags with setValue, so these callbacks must arrive
                // on the main thread, while the responses themselves go through postValue.
                isBankListServerError.value = true
                bankListQueryResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_BANK_BRANCH_1802 -> { // bank branch list
                isBankBranchServerError.value = true
                bankBranchQueryResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_WITHDRAW_1902 -> { // retention fee withdraw
                retentionReeWithdrawResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> {
                retentionFeeQueryResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_BANK_LIST_1801 -> {
                isBankListServerError.value = true
                bankListQueryResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_BANK_BRANCH_1802 -> {
                isBankBranchServerError.value = true
                bankBranchQueryResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_WITHDRAW_1902 -> {
                retentionReeWithdrawResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> {
                retentionFeeQueryResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_BANK_LIST_1801 -> {
                isBankListServerError.value = true
                bankListQueryResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_BANK_BRANCH_1802 -> {
                isBankBranchServerError.value = true
                bankBranchQueryResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_WITHDRAW_1902 -> {
                retentionReeWithdrawResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_QUERY_1901 -> {
                // The flag is cleared before the body is checked, so an empty body still counts as
                // a successful query.
                isServerError.value = false
                // The body is read as a number and its fraction dropped, so "1500.0" becomes 1500
                // and "10.05" becomes 10, and is then formatted by Utility.getDecimalFormatString.
                if (mData != null && mData.isNotEmpty()) {
                    money.postValue(
                        Utility.getDecimalFormatString(
                            mData.toDouble().toLong()
                        )
                    )
                }
                retentionFeeQueryResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_BANK_LIST_1801 -> {
                // The anonymous TypeToken subclass keeps the ArrayList<BankModel> generic type, so
                // Gson builds BankModel items rather than maps.
                val listType = object : TypeToken<ArrayList<BankModel>>() {}.type
                var bankList: ArrayList<BankModel> = mGson.fromJson(mData, listType)
                isBankListServerError.value = false
                // An empty list is not posted, so bankList keeps its previous contents and
                // observers are not notified, but the success response is still posted.
                if (!bankList.isEmpty()) {
                    this.bankList.postValue(bankList)
                }
                bankListQueryResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_BANK_BRANCH_1802 -> {
                val listType = object : TypeToken<ArrayList<BankModel>>() {}.type
                val bankBranchList: ArrayList<BankModel> = mGson.fromJson(mData, listType)
                isBankBranchServerError.value = false
                // As with banks, an empty branch list leaves bankBranchList unchanged while
                // success is still reported.
                if (!bankBranchList.isEmpty()) {
                    this.bankBranchList.postValue(bankBranchList)
                }
                bankBranchQueryResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_RETENTION_FEE_WITHDRAW_1902 -> {
                // A withdrawal result carries only the server message, and no other state in this
                // class changes.
                retentionReeWithdrawResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }
}
