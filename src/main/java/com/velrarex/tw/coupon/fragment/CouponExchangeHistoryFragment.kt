/*
 * Shows the list of exchanged coupons, using a view model shared with the host activity.
 * onCreateView binds the layout and fetches that view model. onViewCreated requests page 1,
 * attaches an adapter whose item clicks open a detail screen, and observes two LiveData values.
 * The first supplies list pages, which either replace or extend the adapter's rows depending on
 * the current page number. The second supplies request status, which shows or hides the host's
 * loading dialog.
 */
package com.velrarex.tw.coupon.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.CouponHistoryExchangeContentActivity
import com.velrarex.tw.coupon.adapter.CouponExchangeHistoryAdapter
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.FragmentCouponEcTypeBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class CouponExchangeHistoryFragment : Fragment() {

    private val TAG = "CouponExchangeHistoryFragment"

    private lateinit var mBinding: FragmentCouponEcTypeBinding
    private var mCouponAdapter : CouponExchangeHistoryAdapter? = null
    private lateinit var mViewModel : CouponListViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Scoping to the activity gives every fragment of that activity the same
        // CouponListViewModel instance and data.
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This request is made before the observers attach. LiveData delivers its latest value
        // when observation starts, so a result that arrives early is not lost.
        mViewModel.callExchangeHistoryCouponList(1)
        mCouponAdapter = CouponExchangeHistoryAdapter(activity!!, object: ItemListener{
            override fun onItemClick(data: Any) {
                // Only CouponModel items open the detail screen; clicks on other types do nothing.
                if (data is CouponModel) {
                    val intent = Intent()
                    intent.setClass(activity!!, CouponHistoryExchangeContentActivity::class.java)
                    // Passed as an extra under BundleKey.MODEL for the detail activity to read.
                    intent.putExtra(BundleKey.MODEL, data)
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        })
        mBinding.rvCoupon.adapter = mCouponAdapter

        mViewModel.couponExchangeHistoryList.observe(viewLifecycleOwner){
            if (it.isNotEmpty()) {
                with(mBinding) {
                    rvCoupon.visibility = View.VISIBLE
                    llEmpty.visibility = View.GONE
                    llEmptyHistory.visibility = View.GONE
                    tvHistory.visibility = View.GONE
                }
                // Page 1 means a fresh load. For example, page 1 replaces all rows, while page 2
                // appends its rows below the existing ones.
                if(mViewModel.couponExchangeHistoryListCurrentPages.value == 1) {
                    mCouponAdapter?.clearAddList(it)
                } else {
                    mCouponAdapter?.addList(it)
                }
            } else {
                // An empty result hides the list, even if earlier pages were shown, and shows the
                // empty-history views.
                with(mBinding) {
                    rvCoupon.visibility = View.GONE
                    llEmpty.visibility = View.GONE
                    llEmptyHistory.visibility = View.VISIBLE
                    tvHistory.visibility = View.VISIBLE
                }
            }
        }

        mViewModel.couponListResponse.observe(viewLifecycleOwner){
            Utility.toLog(TAG,"status = ${it.status}")

            // Any status other than REQUEST hides the dialog. The host must be a BaseActivity, or
            // the cast throws.
            if (ResponseModel.REQUEST == it.status) {
                (activity as BaseActivity).showLoadingDialog()
            } else {
                (activity as BaseActivity).hideLoadingDialog()
            }
        }

    }

    companion object {
        fun newInstance(): CouponExchangeHistoryFragment {
            return CouponExchangeHistoryFragment()
        }
    }
}
