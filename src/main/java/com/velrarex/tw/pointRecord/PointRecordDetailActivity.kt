/*
 * Shows the detail of one redemption record. The header values come from the extras that
 * PointRecordActivity supplies: time, title, status text and colour, and the receive-time flag.
 * The record itself is requested with callDetail using exchangeID. detailResponse alone drives the
 * loading dialog, the result and the error handling. On success, the extras and the returned
 * PointRecordDetailModel are passed together to a new PointRecordDetailEpoxyAdapter.
 */
package com.velrarex.tw.pointRecord

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPointRecordDetailBinding
import com.velrarex.tw.pointRecord.adapter.PointRecordDetailEpoxyAdapter
import com.velrarex.tw.pointRecord.model.PointRecordDetailModel
import com.velrarex.tw.pointRecord.viewModel.PointRecordDetailViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider

class PointRecordDetailActivity : BaseActivity() {

    override fun thisActivity(): Activity {
        return this
    }

    private lateinit var mBinding: ActivityPointRecordDetailBinding
    private lateinit var mViewModel: PointRecordDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_record_detail)
        mViewModel = ViewModelProvider(this).get(PointRecordDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        val exchangeId = intent.getStringExtra("exchangeID")
        val exchangeTime = intent.getStringExtra("exchangeTime")
        val activityTitle = intent.getStringExtra("activityTitle")
        val statusValue = intent.getStringExtra("statusValue")
        // A missing colour falls back to the gray colour resource, and a missing receive-time flag
        // falls back to false.
        val statusColor = intent.getIntExtra("statusColor", ResourceProvider.getColor(R.color.gray_80000000))
        val isShowReceiveTime = intent.getBooleanExtra("isShowReceiveTime", false)

        // Without an exchangeID no request is made, and the retry below uses the same guard.
        if (exchangeId != null) mViewModel.callDetail(exchangeId)

        mViewModel.detailResponse.observe(this) {
            when (it.status) {
                BaseModel.REQUEST -> {
                    activity.showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    activity.hideLoadingDialog()
                    // Any other payload type on success leaves the list without an adapter.
                    if (it.data is PointRecordDetailModel) {
                        val adapter = PointRecordDetailEpoxyAdapter()
                        // If any of the three header strings is missing, setData is skipped and
                        // the adapter is attached without data.
                        if (exchangeTime != null && activityTitle != null && statusValue != null)
                            adapter.setData(exchangeTime, activityTitle, statusValue, statusColor, isShowReceiveTime, it.data as PointRecordDetailModel)
                        mBinding.rvDetail.adapter = adapter
                    }
                }
                BaseModel.RESULT_FAILURE -> {
                    activity.hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity.thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        activity.finish()
                    })
                }
                BaseModel.RESULT_SERVER_ERROR -> {
                    activity.hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity.thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        activity.finish()
                    })
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    activity.hideLoadingDialog()
                    // Retries the same detail request, leaving the screen open.
                    DialogToastUtility.showNetworkErrorDialog(activity.thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        if (exchangeId != null) activity.mViewModel.callDetail(exchangeId)
                    })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    activity.hideLoadingDialog()
                    // This status is not a screen-closing dialog here. It is passed to the
                    // inherited velrarexServerError with the response's sysMsg, or an empty string
                    // when sysMsg is null.
                    activity.velrarexServerError(it.sysMsg ?: "")
                }
                else -> {
                    activity.hideLoadingDialog()
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            activity.onBackPressed()
        }
    }

    /**
     * As on the list screen, the slide-out transition follows super.finish so that every exit
     * animates.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
