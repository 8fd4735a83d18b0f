/*
 * Shows the usable e-commerce coupons in a paged list that grows as the user scrolls. The fragment
 * binds its layout to a CouponListViewModel scoped to the host activity, so page numbers, total
 * pages, the finishLoad flag and the coupon data are shared with anything else using that
 * activity's view model. onViewCreated requests page 1, sets up the adapter, observes the list and
 * the request status, and fetches the next page once the list reaches its bottom.
 */
package com.velrarex.tw.coupon.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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

class CouponECCanUseFragment : Fragment() {

    private val TAG = "CouponECCanUseFragment"

    private lateinit var mBinding: FragmentCouponEcTypeBinding
    private lateinit var mViewModel: CouponListViewModel
    private var mCouponAdapter: CouponAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Scoping to the activity keeps this view model and its LiveData alive across this
        // fragment's view; activity!! throws if the fragment is not attached.
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Binding variable id 46 marks this list as the "can use" coupons
        mBinding.setVariable(BR.isEC, true)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 1 is requested before the observers are attached; LiveData hands the latest value
        // to an observer when it registers, so an early result still reaches the list.
        mViewModel.callECCouponList(1)
        mCouponAdapter = CouponAdapter(activity!!, object : ItemListener {
            override fun onItemClick(`object`: Any) {
                if (`object` is CouponModel) {

                    // A coupon with no usage description, event URL or notice has no details to
                    // show, so the tap does nothing.
                    if (`object`.usageDescription.isNullOrEmpty() && `object`.eventUrl.isNullOrEmpty() && `object`.notice.isNullOrEmpty()) {
                        return
                    }

                    val intent= Intent(activity!!, CouponEcActivity::class.java)

                    intent.putExtra(BundleKey.SERIAL_NUMBER, `object`.serialNumber)
                    // The whole coupon goes to the detail screen as a Parcelable, alongside its
                    // serial number.
                    intent.putExtra(BundleKey.MODEL, `object` as Parcelable)
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        }, true)

        mBinding.rvCoupon.adapter = mCouponAdapter


        mViewModel.couponECList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE
                // Page 1 replaces the adapter contents, and any later page is appended; for
                // example, while the current page is 3, the new items are added after the existing
                // ones.
                if (mViewModel.couponECListCurrentPages.value == 1) {
                    mCouponAdapter?.clearAddList(it)
                }else{
                    mCouponAdapter?.addList(it)
                }
            } else {
                // Any empty emission, whatever the current page, hides the list and shows the
                // empty view.
                mBinding.rvCoupon.visibility = View.GONE
                mBinding.llEmpty.visibility = View.VISIBLE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE
            }
        }

        mBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // canScrollVertically(1) returning false means the list cannot move further down,
                // so the bottom has been reached.
                if (!mBinding.rvCoupon.canScrollVertically(1)) {

                    val currentPage = mViewModel.couponECListCurrentPages.value!!
                    val totalPage = mViewModel.couponECListTotalPages.value!!

                    // finishLoad gates paging: it is flipped to false before the request, so
                    // repeated onScrolled calls at the bottom send no extra requests. For example,
                    // at page 2 of 5 with finishLoad true, the page becomes 3 and
                    // callECCouponList(3) runs.
                    if (currentPage < totalPage && mViewModel.finishLoad.value!!) {
                        mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                        val value = mViewModel.couponECListCurrentPages.value!! + 1
                        mViewModel.couponECListCurrentPages.value = value
                        mViewModel.callECCouponList(mViewModel.couponECListCurrentPages.value!!)
                    }
                }
            }
        })

        mViewModel.couponListResponse.observe(viewLifecycleOwner) {
            // The loading dialog shows while the status is REQUEST and hides on any other status.
            if (it.status == ResponseModel.REQUEST) {
                (activity as BaseActivity).showLoadingDialog()
            } else {
                (activity as BaseActivity).hideLoadingDialog()
            }
        }

    }

    companion object {
        /**
         * Takes no arguments, so every instance starts from the same state.
         */
        fun newInstance(): CouponECCanUseFragment {
            return CouponECCanUseFragment()
        }


    }


}
