/*
 * Shows one order's detail and lets the user cancel it. The order id comes from the "orderID"
 * intent extra; when it is present, the view model is asked for the detail, and each detail
 * emission feeds the Epoxy adapter together with a cancel handler. Two observers turn the detail
 * and cancel request states into loading dialogs, error dialogs, retries or a success toast. A
 * successful cancel sets a flag that finish reads to return a result code to the caller.
 */
package com.velrarex.tw.order

import android.app.Activity
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityOrderDetailBinding
import com.velrarex.tw.order.adapter.OrderDetailEpoxyAdapter
import com.velrarex.tw.order.viewModel.OrderDetailViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider

class OrderDetailActivity : BaseActivity() {
    /**
     * Set only after a successful cancel; finish checks it to decide whether to set a result.
     */
    private var mIsSetResult: Boolean = false
    private lateinit var mBinding: ActivityOrderDetailBinding
    private lateinit var mViewModel: OrderDetailViewModel
    private val mEpoxyAdapter = OrderDetailEpoxyAdapter()

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        mViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Null when launched without the extra; then no detail request is made and the retry
        // actions below do nothing.
        val mOrderId = intent.getStringExtra("orderID")
        if (mOrderId != null) {
            mViewModel.callDetail(mOrderId)
        }

        // Every new detail value rebuilds the adapter data and reassigns the adapter to the list;
        // the trailing lambda given to setData is the cancel action.
        mViewModel.detailModel.observe(this, { data ->
            if (mOrderId != null) {
                mEpoxyAdapter.setData(mOrderId, data) { _ ->
                    // Only orders in status 1 or 2 (processing or waiting for pick-up) can be cancelled
                    if (data.ordStatus == 1 || data.ordStatus == 2) {
                        // Only the confirm button triggers callCancel; the back button gets a null
                        // listener and just closes the dialog.
                        DialogToastUtility.showTwoButtonDialog(
                            thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_order_status),
                            getString(R.string.order_detail_cancel),
                            getString(R.string.order_detail_cancel_content),
                            getString(R.string.order_detail_cancel_order),
                            { _, _ -> mViewModel.callCancel(mOrderId) },
                            getString(R.string.back),
                            null
                        )
                    }
                }
            }

            mBinding.rvDetail.adapter = mEpoxyAdapter
        })

        mBinding.ivBack.setOnClickListener { finish() }
        // A server failure offers only closing the screen, since there is no detail to show, while
        // a network failure retries the same detail call.
        mViewModel.orderDetailResponse.observe(this, { response ->
            when (response.status) {
                ResponseModel.REQUEST -> showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> hideLoadingDialog()
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        this,
                        { _, _ -> finish() }
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(
                        this,
                        { _, _ -> if (mOrderId != null) {
                            mViewModel.callDetail(mOrderId)
                        } }
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A null message is replaced with an empty string before being handed to the
                    // base error handler.
                    velrarexServerError(response.msg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })

        // Cancel outcomes are observed separately, so a cancel failure never closes the screen the
        // way a detail failure does.
        mViewModel.orderCancelResponse.observe(this, { response ->
            when (response.status) {
                ResponseModel.REQUEST -> showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mIsSetResult = true
                    // Marks the order cancelled in the adapter itself instead of reloading the
                    // detail from the server.
                    mEpoxyAdapter.cancelOrder()
                    DialogToastUtility.showCustomToast(
                        thisActivity(),
                        null,
                        getString(R.string.order_detail_cancel_success)
                    )

                }
                // BaseModel.RESULT_COUPON_FILURE_2705 shares the generic server error dialog; with
                // a null listener the screen stays open.
                ResponseModel.RESULT_FAILURE, BaseModel.RESULT_COUPON_FILURE_2705 -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        this,
                        null
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(
                        this,
                        { _, _ -> if (mOrderId != null) {
                            mViewModel.callCancel(mOrderId)
                        } }
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(response.msg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })
    }

    /**
     * Overridden so that both the back icon and the detail error dialog's close pass through the
     * result check.
     */
    override fun finish() {
        if (mIsSetResult) {
            // Set only when an order was cancelled here; otherwise the result is left unchanged.
            setResult(Constant.ORDER_DETAIL_CANCEL_RESULT)
        }
        super.finish()
        // Called after super.finish so the slide-out transition applies to this closing.
        overridePendingTransitionSlideOutRight()
    }
}
