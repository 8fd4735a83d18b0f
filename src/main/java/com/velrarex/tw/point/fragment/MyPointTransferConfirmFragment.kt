/*
 * Shows the values passed in as navigation arguments on a confirmation screen and, on confirm,
 * asks the activity-scoped MyPointTransferViewModel to make the transfer. One observer on the view
 * model's response turns each status into UI. A request shows the loading dialog and every other
 * status hides it. Success broadcasts an update, opens the success screen and finishes the
 * activity. Errors either show a dialog or write the point state back into the shared view model
 * and go back.
 */
package com.velrarex.tw.point.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.FragmentMyPointTransferConfirmBinding
import com.velrarex.tw.point.PointTransferSuccessActivity
import com.velrarex.tw.point.viewModel.MyPointTransferViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class MyPointTransferConfirmFragment : Fragment() {

    private lateinit var mBinding: FragmentMyPointTransferConfirmBinding
    private lateinit var mViewModel: MyPointTransferViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val view =
                inflater.inflate(R.layout.fragment_my_point_transfer_confirm, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Scoping to the activity shares totalPoint, isPointError, pointError and title with the
        // other screens of the same activity. activity!! throws if the fragment is not attached.
        mViewModel = ViewModelProvider(activity!!).get(MyPointTransferViewModel::class.java)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navArgs reads the arguments bundle lazily, so the values are taken once here and
        // captured by the listeners below.
        val args: MyPointTransferConfirmFragmentArgs by navArgs<MyPointTransferConfirmFragmentArgs>()
        val cardNumber = args.cardNumber
        val point = args.point
        val fee = args.fee
        val toMemberInfo = args.toMemberInfo
        val toMemberName = args.toMemberName
        mBinding.cardNumber = cardNumber
        mBinding.point = point
        mBinding.fee = fee
        mBinding.toMemberInfo = toMemberInfo
        mBinding.toMemberName = toMemberName

        mBinding.btnConfirm.setOnClickListener {
            // The network-error retry repeats this exact call, so both places must change
            // together.
            mViewModel.callPointTransaction(Utility.getDecimalFormatInt(point), toMemberInfo, toMemberName)
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // late response cannot touch a dead binding.
        mViewModel.pointTransactionResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                BaseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    // Sent while the activity still exists, before the finish call below.
                    SystemUtility.sendMainUpdateBroadcast(activity!!)
                    (activity as BaseActivity).hideLoadingDialog()
                    startActivity(Intent(activity!!,PointTransferSuccessActivity::class.java).apply {
                        putExtra("toMemberInfo",toMemberInfo)
                        putExtra("toMemberName",toMemberName)
                        putExtra("point",point)
                        putExtra("fee",fee)
                        // The remaining points come from the view model's totalUsePoint, formatted
                        // as a string, not from the navigation arguments.
                        putExtra("remainderPoint",Utility.getDecimalFormatString(mViewModel.totalUsePoint))
                    })
                    // Finishing after starting the success screen keeps back navigation from
                    // returning to this confirmation.
                    activity!!.finish()
                    (activity as BaseActivity).overridePendingTransitionFadeIn()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity!!, null)
                }
                BaseModel.RESULT_NETWORK_FAILURE->{
                    (activity as BaseActivity).hideLoadingDialog()
                    // The dialog's button retries the same transfer, which sends the observer
                    // through REQUEST and shows the loading dialog again.
                    DialogToastUtility.showNetworkErrorDialog(activity!!) { _, _ ->
                        mViewModel.callPointTransaction(Utility.getDecimalFormatInt(point), toMemberInfo, toMemberName)
                    }
                }
                BaseModel.RESULT_POINT_TRANSFER_ERROR_2700->{
                    (activity as BaseActivity).hideLoadingDialog()
                    // The server's sysMsg is shown as the message, or an empty string when it is
                    // null.
                    DialogToastUtility.showOneButtonDialog(activity!!,
                            ResourceProvider.getDrawable(R.drawable.ic_error),
                            getString(R.string.my_point_transfer_info_error_title),
                            it.sysMsg?:"",
                            getString(R.string.know)
                            ) { _, _ -> activity?.onBackPressed() }
                }
                BaseModel.RESULT_POINT_EXCHANGE_ERROR_2701 -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // sysMsg is parsed as a point total. A null sysMsg gives 0. Text such as "12a"
                    // makes toLong throw, which is caught, and the total becomes "0".
                    try {
                        mViewModel.totalPoint.postValue(Utility.getDecimalFormatString(it.sysMsg?.toLong() ?: 0L))
                    } catch (e: Exception) {
                        mViewModel.totalPoint.postValue("0")
                    }
                    // postValue updates the shared view model asynchronously, so observers in the
                    // same activity see the new total and error after the back navigation below.
                    mViewModel.isPointError.postValue(true)
                    mViewModel.pointError.postValue(ResourceProvider.getString(R.string.my_point_transfer_point_error_not_enough))
                    activity!!.onBackPressed()
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    (activity as BaseActivity).velrarexServerError(it.sysMsg ?: "")
                }
                else->{
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared title switches back to this screen's title whenever
        // it becomes visible again.
        mViewModel.title.postValue(getString(R.string.my_point_transfer_confirm_title))
    }

}
