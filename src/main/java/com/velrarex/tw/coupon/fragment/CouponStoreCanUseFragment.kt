/*
 * Lists the store coupons that can still be used, one page at a time, in a fragment that shares
 * CouponListViewModel with its host activity. When the view is created it asks for page 1,
 * attaches a CouponStoreAdapter whose clicks open CouponLmsActivity, and observes couponStoreList
 * to either replace or extend the shown rows. A scroll listener asks for later pages through the
 * same view model. couponListResponse only drives the host's loading dialog.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.CouponLmsActivity
import com.velrarex.tw.coupon.adapter.CouponStoreAdapter
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.FragmentCouponEcTypeBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

/**
 * 優惠券 > 可用優惠券
 */
class CouponStoreCanUseFragment : Fragment() {
    private val TAG = "CouponStoreCanUseFragment"
    private lateinit var mBinding: FragmentCouponEcTypeBinding
    private lateinit var mViewModel: CouponListViewModel
    private var mCouponAdapter : CouponStoreAdapter? = null
    companion object {
        fun newInstance(): CouponStoreCanUseFragment {
            return CouponStoreCanUseFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Shared with the host activity so the sibling coupon pages use the same model
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.isEC, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the first page; the observer below uses couponStoreListCurrentPages to decide
        // whether a result replaces the rows or is appended.
        mViewModel.callStoreCouponList(1)
        mCouponAdapter = CouponStoreAdapter(activity!!, object: ItemListener {
            override fun onItemClick(data: Any) {
                if (data is CouponModel) {
                    val intent = Intent(activity!!, CouponLmsActivity::class.java)
                    intent.putExtra(BundleKey.SERIAL_NUMBER,data.serialNumber)
                    // The cast requires CouponModel to implement Parcelable; otherwise it throws
                    // ClassCastException here.
                    intent.putExtra(BundleKey.MODEL,data as Parcelable)
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        },false)
        mBinding.rvCoupon.adapter = mCouponAdapter
        mViewModel.couponStoreList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE
                // Page 1 (the first load) calls clearAddList so the old rows are dropped; page 2,
                // 3 and so on call addList and append to the rows already shown.
                if (mViewModel.couponStoreListCurrentPages.value != null && mViewModel.couponStoreListCurrentPages.value == 1) {
                    mCouponAdapter?.clearAddList(it)
                } else {
                    mCouponAdapter?.addList(it)
                }
            } else {
                // An empty result hides the list and shows llEmpty; in both branches the history
                // views stay hidden.
                mBinding.rvCoupon.visibility = View.GONE
                mBinding.llEmpty.visibility = View.VISIBLE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE
            }
        })
        mBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the list reaches its bottom
                if (!mBinding.rvCoupon.canScrollVertically(1)) {
                    // For example, with current page 2, total 5 and finishLoad true, it sets
                    // finishLoad false, sets the page to 3 and requests page 3. Further bottom
                    // scrolls do nothing until finishLoad is true again.
                    if (mViewModel.couponStoreListCurrentPages.value!! < mViewModel.couponStoreListTotalPages.value!! && mViewModel.finishLoad.value!!) {
                        // The condition above needs finishLoad to be true, so this always sets it
                        // to false, which blocks repeat requests while a page is loading.
                        mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                        // The page is raised before the request so that the list observer sees a
                        // page other than 1 and appends the result.
                        mViewModel.couponStoreListCurrentPages.value = mViewModel.couponStoreListCurrentPages.value!! + 1
                        mViewModel.callStoreCouponList(mViewModel.couponStoreListCurrentPages.value!!)
                    }
                }
            }
        })

        mViewModel.couponListResponse.observe(viewLifecycleOwner, Observer {
            // A REQUEST status shows the host's loading dialog; any other status hides it. The
            // cast assumes the host is a BaseActivity.
            if (it.status == ResponseModel.REQUEST) {
                (activity as BaseActivity).showLoadingDialog()
            } else {
                (activity as BaseActivity).hideLoadingDialog()
            }
        })
    }
}
