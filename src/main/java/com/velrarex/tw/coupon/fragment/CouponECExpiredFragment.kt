/*
 * Shows the expired e-commerce coupons as a paged list and opens a coupon's detail screen when it
 * is tapped. It asks the activity-scoped view model for page 1. It then observes the expired list
 * to fill or empty the RecyclerView. A scroll listener requests the next page once the bottom is
 * reached. A second observer shows the activity's loading dialog while a request is in progress.
 */
package com.velrarex.tw.coupon.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.CouponEcActivity
import com.velrarex.tw.coupon.adapter.CouponAdapter
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.FragmentCouponEcTypeBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class CouponECExpiredFragment : Fragment() {

    private val TAG = "CouponECExpiredFragment"

    private lateinit var mViewModel: CouponListViewModel

    private lateinit var mBinding: FragmentCouponEcTypeBinding

    private var mCouponAdapter: CouponAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // The view model is keyed to the activity, so the page counters, finishLoad flag and lists
        // are shared with anything else in that activity that uses CouponListViewModel.
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // binding variable id 46 marks the list as the expired one
        mBinding.setVariable(BR.isEC, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts paging from page 1; the scroll listener below asks for every later page.
        mViewModel.callECExpiredCouponList(1)

        val itemListener = object : ItemListener {

            override fun onItemClick(data: Any) {

                // 優惠券資訊
                if (data is CouponModel) {
                    // nothing to show on the detail page
                    if ((data.usageDescription.isNullOrEmpty()) &&
                            data.eventUrl.isNullOrEmpty() &&
                            data.notice.isNullOrEmpty()) {
                        return
                    }
                    // Both the serial number and the whole coupon model go to the detail activity,
                    // so the model type must be able to travel as an Intent extra.
                    val intent = Intent(activity!!, CouponEcActivity::class.java)
                    intent.putExtra(BundleKey.SERIAL_NUMBER, data.serialNumber)
                    intent.putExtra(BundleKey.MODEL, data)
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        }

        mCouponAdapter = CouponAdapter(activity!!, itemListener, true)

        mBinding.rvCoupon.adapter = mCouponAdapter

        mViewModel.couponECExpiredList.observe(viewLifecycleOwner, Observer {
            // Any empty emission hides the list and shows the history-empty views, even if earlier
            // pages were already on screen.
            if (it.isNotEmpty()) {
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE
                // Page 1 replaces the adapter's contents and later pages append; with the counter
                // at 2, the new items go after page 1's items.
                if (mViewModel.couponECExpiredListCurrentPages.value == 1) {
                    mCouponAdapter?.clearAddList(it)
                } else {
                    mCouponAdapter?.addList(it)
                }
            } else {
                mBinding.rvCoupon.visibility = View.GONE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.VISIBLE
                mBinding.tvHistory.visibility = View.VISIBLE
            }
        })

        mBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) returning false means the list cannot scroll further
                // down, so the last item has been reached.
                if (!mBinding.rvCoupon.canScrollVertically(1)) {

                    // With current page 2 and total 3, page 3 is requested; at 3 of 3 nothing
                    // happens. Both values must already be set, or the !! throws.
                    if (mViewModel.couponECExpiredListCurrentPages.value!! < mViewModel.couponECExpiredListTotalPages.value!!) {
                        if (mViewModel.finishLoad.value!!) {
                            // Clearing finishLoad before the request stops repeated onScrolled
                            // calls from asking for the same page again until the flag becomes
                            // true.
                            mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                            mViewModel.couponECExpiredListCurrentPages.value = mViewModel.couponECExpiredListCurrentPages.value!! + 1
                            mViewModel.callECExpiredCouponList(mViewModel.couponECExpiredListCurrentPages.value!!)
                        }
                    }
                }
            }
        })

        mViewModel.couponListResponse.observe(viewLifecycleOwner, Observer {
            // The dialog is shown only for REQUEST; every other status hides it.
            if (it.status == ResponseModel.REQUEST) {
                (activity as BaseActivity).showLoadingDialog()
            } else {
                (activity as BaseActivity).hideLoadingDialog()
            }
        })
    }

    companion object {
        /**
         * Takes no arguments and sets none, so the fragment depends only on the shared view model.
         */
        fun newInstance(): CouponECExpiredFragment {
            val fragment = CouponECExpiredFragment()
            return fragment
        }
    }
}
