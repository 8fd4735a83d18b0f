/*
 * Shows a list of point redemption records and opens a detail screen for the one the user taps.
 * onCreate binds the layout to PointRecordViewModel, starts the load with callList, then observes
 * two LiveData streams. recordList rebuilds the list and the empty message, and recordResponse
 * drives the loading dialog and the error dialogs. A tapped row's fields go to
 * PointRecordDetailActivity as intent extras. finish is overridden so every exit, including the
 * error-dialog paths, plays the slide-out animation.
 */
package com.velrarex.tw.pointRecord

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPointRecordBinding
import com.velrarex.tw.pointRecord.adapter.PointRecordAdapter
import com.velrarex.tw.pointRecord.model.PointRecordModel
import com.velrarex.tw.pointRecord.viewModel.PointRecordViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

class PointRecordActivity : BaseActivity() {

    override fun thisActivity(): Activity {
        return this
    }

    private lateinit var mBinding: ActivityPointRecordBinding
    private lateinit var mViewModel: PointRecordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured so the anonymous ItemListener and the dialog listeners can reach the Activity,
        // because inside an object expression `this` means that object.
        val activity = this
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_record)
        mViewModel = ViewModelProvider(this).get(PointRecordViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh.
        mBinding.lifecycleOwner = this
        // The load starts before the observers are attached; a LiveData observer still receives
        // the latest value once it is attached and active, so a status posted early is not lost.
        mViewModel.callList()

        // Each emission builds a new adapter instead of updating the old one, so the rows shown
        // always match the last emitted list exactly.
        mViewModel.recordList.observe(this) {
            val adapter =
                PointRecordAdapter(object : ItemListener {
                    override fun onItemClick(data: Any) {
                        if (data is PointRecordModel) {
                            val intent = Intent(activity.thisActivity(), PointRecordDetailActivity::class.java)
                            intent.putExtra("exchangeID", data.exchangeID)
                            intent.putExtra("exchangeTime", data.exchangeTimeValue)
                            intent.putExtra("activityTitle", data.activityTitle)
                            intent.putExtra("statusValue", data.status)
                            intent.putExtra("statusColor", data.statusColor)
                            // True only when the status text equals the localized "received"
                            // string. A received record sends true, and any other status sends
                            // false.
                            intent.putExtra("isShowReceiveTime", data.status == ResourceProvider.getString(R.string.point_record_received))
                            activity.startActivity(intent)
                            // Called after startActivity so the slide-in animation applies to this
                            // transition.
                            activity.overridePendingTransitionSlideInRight()
                        }
                    }
                })
            adapter.addList(it)
            // An empty list still gets an adapter, with no rows, and the empty label is shown in
            // its place.
            if (it.isEmpty())
                mBinding.tvEmpty.visibility = View.VISIBLE
            else
                mBinding.tvEmpty.visibility = View.GONE
            mBinding.rvRecord.adapter = adapter
        }

        // Only statuses are handled here. Any status not listed, success included, just hides the
        // loading dialog, because the rows arrive through recordList.
        mViewModel.recordResponse.observe(this) {
            when (it.status) {
                BaseModel.REQUEST -> {
                    activity.showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE -> {
                    activity.hideLoadingDialog()
                    // Every server-side failure status shows the server error dialog, and its
                    // button closes the screen.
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
                    // A network failure keeps the screen open and retries the same load.
                    DialogToastUtility.showNetworkErrorDialog(activity.thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        activity.mViewModel.callList()
                    })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    activity.hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity.thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        activity.finish()
                    })
                }
                else -> {
                    activity.hideLoadingDialog()
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            // Goes through the same path as the system back action, which ends in the overridden
            // finish.
            activity.onBackPressed()
        }
    }

    /**
     * The transition is overridden after super.finish so it applies to this exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

}
