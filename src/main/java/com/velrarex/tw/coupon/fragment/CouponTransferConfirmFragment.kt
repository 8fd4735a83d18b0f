/*
 * Shows the confirmation step of a coupon transfer: it reads the recipient's info and name from
 * the navigation arguments, binds them into the layout, and sends them to the activity-scoped
 * CouponTransferViewModel when confirm is tapped. The fragment observes couponTransactionResponse
 * and maps each status to a dialog: REQUEST shows the loading dialog and every other status hides
 * it. On success it sends a main-update broadcast and shows a dialog whose button opens a
 * coupon-list link chosen by mCouponType, then finishes the activity. Failures show server,
 * network or message dialogs, and a network failure can retry with the same arguments.
 */
package com.velrarex.tw.coupon.fragment

import android.content.DialogInterface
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
import com.velrarex.tw.coupon.viewModel.CouponTransferViewModel
import com.velrarex.tw.databinding.FragmentCouponTransferConfirmBinding
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class CouponTransferConfirmFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists; onViewCreated
     * relies on that order.
     */
    private lateinit var mBinding: FragmentCouponTransferConfirmBinding
    /**
     * Taken from the host activity's ViewModelProvider, so fragments in the same activity share
     * one instance, including its title, mCouponType and response stream.
     */
    private lateinit var mViewModel: CouponTransferViewModel
    private val TAG = "CouponTransferConfirmFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_transfer_confirm, container, false)
        // The view is inflated first and then bound; the !! throws if the layout has no
        // data-binding root.
        mBinding = DataBindingUtil.bind(view)!!
        mViewModel =
            ViewModelProvider(requireActivity()).get(CouponTransferViewModel::class.java)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate parses the fragment's arguments through
        // CouponTransferConfirmFragmentArgs.fromBundle on first access at the next line, which
        // throws if either key is missing or null.
        val navArgs: CouponTransferConfirmFragmentArgs by navArgs()
        val toMemberInfo = navArgs.toMemberInfo
        val toMemberName = navArgs.toMemberName

        mBinding.toMemberInfo = toMemberInfo
        mBinding.toMemberName = toMemberName

        // The confirm button passes the same two values that are shown on screen, so what the user
        // confirms is what gets sent.
        mBinding.btnConfirm.setOnClickListener {
            mViewModel.callCouponTransaction(toMemberInfo, toMemberName)
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not when the fragment is.
        mViewModel.couponTransactionResponse.observe(
            viewLifecycleOwner,
            { response ->
                when (response.status) {
                    // Every other branch, including the fallback else, hides this dialog, so no
                    // final status leaves it showing.
                    BaseModel.REQUEST -> (requireActivity() as BaseActivity).showLoadingDialog()
                    BaseModel.RESULT_SUCCESS -> {
                        // The broadcast goes out before the dialog appears, so the update is sent
                        // even if the user never taps the dialog button.
                        SystemUtility.sendMainUpdateBroadcast(requireActivity())
                        (requireActivity() as BaseActivity).hideLoadingDialog().also {
                            // The `also` only runs this after the loading dialog is hidden; the
                            // lambda is the button callback, which pushes the link and then closes
                            // the activity.
                            DialogToastUtility.showOneButtonDialogOldStyle(
                                requireActivity(),
                                ResourceProvider.getDrawable(R.drawable.ic_member_success),
                                getString(R.string.coupon_transfer_success_title),
                                String.format(
                                    getString(R.string.coupon_transfer_success_content),
                                    toMemberName
                                ),
                                getString(R.string.know)
                            ) { _: DialogInterface?, _: Int ->
                                SchemaHelper(requireActivity() as BaseActivity)
                                    .pushMessage(
                                        Utility.getDomain() + if (mViewModel.mCouponType == 0) {
                                            "member/coupons/lms"
                                        } else {
                                            "member/coupons/exchange"
                                        },
                                        true
                                    )
                                // For example, mCouponType 0 pushes domain + "member/coupons/lms",
                                // and any other value pushes domain + "member/coupons/exchange";
                                // then the whole transfer activity closes.
                                requireActivity().finish()
                            }
                        }
                    }
                    // Both statuses get the same generic server-error dialog, which is passed null
                    // instead of any message from the response.
                    BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                        (requireActivity() as BaseActivity).hideLoadingDialog()
                        DialogToastUtility.showServerErrorDialog(requireActivity(), null)
                    }
                    // The dialog shows the server's sysMsg, or an empty body when it is null; its
                    // button goes back one screen instead of closing the activity.
                    BaseModel.RESULT_POINT_TRANSFER_ERROR_2700 -> {
                        (requireActivity() as BaseActivity).hideLoadingDialog().also {
                            DialogToastUtility.showOneButtonDialogOldStyle(
                                requireActivity(),
                                ResourceProvider.getDrawable(R.drawable.ic_icon_big_member_error),
                                getString(R.string.my_point_transfer_info_error_title),
                                response.sysMsg ?: "",
                                getString(R.string.know)
                            ) { _, _ -> activity?.onBackPressed() }
                        }
                    }
                    // The retry button calls the same transaction again with the same arguments,
                    // so a new REQUEST status shows the loading dialog again.
                    BaseModel.RESULT_NETWORK_FAILURE -> {
                        (requireActivity() as BaseActivity).hideLoadingDialog()
                        DialogToastUtility.showNetworkErrorDialog(requireActivity()) { _, _ ->
                            mViewModel.callCouponTransaction(toMemberInfo, toMemberName)
                        }
                    }
                    // The server's sysMsg, or an empty string, is passed to the activity's own
                    // handler.
                    BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                        (requireActivity() as BaseActivity).hideLoadingDialog()
                        (requireActivity() as BaseActivity).velrarexServerError(
                            response.sysMsg ?: ""
                        )
                    }
                    else -> (requireActivity() as BaseActivity).hideLoadingDialog()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this step puts its title back on the shared view
        // model; postValue applies it asynchronously on the main thread.
        mViewModel.title.postValue(getString(R.string.my_point_transfer_confirm_title))
    }
}
