/*
 * Shows the details of one purchase transaction. It reads the transaction number, date-time string
 * and store name from the launching intent, asks the view model to fetch the detail, then observes
 * the request status. On success it reads the parsed detail from a second LiveData and fills the
 * adapter in this order: store, invoice and payment header, commodity title, goods rows, payment
 * totals, then points. A server failure shows a dialog that closes the screen, while a network
 * failure shows a dialog that retries the same request. Back navigation depends on whether the
 * screen was opened from the invoice flow.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityConsumptionDetailBinding
import com.velrarex.tw.member.adapter.ConsumptionRecordEpoxyAdapter
import com.velrarex.tw.member.epoxyModel.CommodityEpoxyModel
import com.velrarex.tw.member.model.ConsumptionInfoDetailModel
import com.velrarex.tw.member.viewModel.ConsumptionDetailViewModel
import com.velrarex.tw.utility.DialogToastUtility

class ConsumptionDetailActivity : BaseActivity() {

    companion object {
        const val KEY_TRANSACTION_NUMBER = "keyTransactionNumber"
        const val KEY_DATETIME = "keyDateTime"
        const val KEY_STORE_NAME = "keyStoreName"
    }

    private lateinit var mBinding: ActivityConsumptionDetailBinding
    private lateinit var mViewModel: ConsumptionDetailViewModel
    private val mEpoxyAdapter: ConsumptionRecordEpoxyAdapter = ConsumptionRecordEpoxyAdapter()

    private var mTransactionNumber = ""
    private var mDateTimeStr = "0L"
    private var mStoreName = ""
    /**
     * Set from the "isFromInvoice" extra, which has no constant in the companion object, so
     * callers must pass that exact literal key.
     */
    private var mIsFromInvoiceActivity = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mTransactionNumber = intent.getStringExtra(KEY_TRANSACTION_NUMBER) ?: ""
        mDateTimeStr = intent.getStringExtra(KEY_DATETIME) ?: ""
        mStoreName = intent.getStringExtra(KEY_STORE_NAME) ?: ""
        mIsFromInvoiceActivity = intent.getBooleanExtra("isFromInvoice", false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_detail)
        mViewModel = ViewModelProvider(this).get(ConsumptionDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.rvConsumptionDetail.adapter = mEpoxyAdapter

        mBinding.ibtnBack.setOnClickListener { onBackPressed() }

        // The request starts before the observer is attached, and every later status, including
        // retries, arrives through this single observer.
        mViewModel.callConsumptionDetail(mTransactionNumber)

        mViewModel.getConsumptionDetailResponse().observe(this, Observer { response ->
            when (response.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // The detail comes from a separate LiveData rather than from the response, so
                    // it must hold the data by the time success is delivered; if it is null, only
                    // the loading dialog is hidden and nothing is rendered.
                    val data: ConsumptionInfoDetailModel? =
                            mViewModel.consumptionDetailData.value
                    data?.let {
                        mEpoxyAdapter.setStore(
                                mStoreName,
                                it.INVOICE,
                                it.bankName,
                                it.CREDIT_CARD,
                                it.PAYMENT,
                                it.carrierTypeName,
                                it.carrierId1,
                                mDateTimeStr)
                        mEpoxyAdapter.setCommodityTitle()

                        val commodityEpoxyModelList: MutableList<CommodityEpoxyModel>
                                = mutableListOf()
                        // Each goods item becomes one commodity row; with three items, only the
                        // row at index 2 gets isLast set to true.
                        it.goods_List.forEachIndexed { index, goodsInfoModel ->
                            val count: Int =
                                    if (goodsInfoModel.BuyQty?.isNotEmpty() == true)
                                        // A null or empty quantity becomes 0, while a quantity of
                                        // "2" becomes 2.
                                        goodsInfoModel.BuyQty.toInt()
                                    else
                                        0
                            val commodityEpoxyModel = CommodityEpoxyModel()
                            commodityEpoxyModel.productName = goodsInfoModel.ProductName
                            commodityEpoxyModel.count = count
                            commodityEpoxyModel.singlePrice = goodsInfoModel.ProductAmt.toInt()
                            commodityEpoxyModel.isLast = index == it.goods_List.lastIndex
                            commodityEpoxyModelList.add(commodityEpoxyModel)
                        }
                        // The rows are passed as one list after the loop, between the commodity
                        // title and the payment totals, which keeps the order the adapter receives
                        // its sections.
                        mEpoxyAdapter.setCommodityList(commodityEpoxyModelList)

                        mEpoxyAdapter.setPaymentInfo(
                                it.SL_AMT,
                                it.DSC_AMT,
                                it.SL_INVAMT,
                                it.PAYMENT,
                                it.CREDIT_AMT)

                        mEpoxyAdapter.setPoint(it.POINT)
                    }
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    // Tapping the dialog button calls finish, which also runs the slide-out
                    // transition.
                    DialogToastUtility.showServerErrorDialog(this, DialogInterface.OnClickListener { _, _ -> finish() })
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry reuses the same transaction number, and its new statuses flow back
                    // through this observer, so the loading dialog appears again.
                    DialogToastUtility.showNetworkErrorDialog(this, DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callConsumptionDetail(mTransactionNumber)
                    })
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A null message is passed on as an empty string.
                    velrarexServerError(response.msg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })
    }

    override fun finish() {
        super.finish()
        // The slide-out animation runs on every finish, whether the screen closes through a
        // dialog, the back button or the invoice path.
        overridePendingTransitionSlideOutRight()
    }

    // When opened from the invoice screen, going back leads to the consumption record list.
    override fun onBackPressed() {
        if (mIsFromInvoiceActivity) {
            // The record list is started before this screen finishes, so the user lands on it
            // instead of returning to the screen that opened this one.
            startActivity(Intent(thisActivity(), ConsumptionRecordActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
