/*
 * Shows a paged list of used EC coupons from an activity-scoped CouponListViewModel. It requests
 * page 1 when the view is created and each further page when the list is scrolled to its bottom.
 * Results arrive through the couponECUsedList LiveData: an empty result shows the empty-history
 * views, page 1 replaces the adapter rows and later pages are appended. Tapping a coupon that has
 * any detail text opens CouponEcActivity, and couponListResponse drives the host activity's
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

class CouponECUsedFragment : Fragment() {
    private val TAG = "CouponECUsedFragment"

    private lateinit var mBinding: FragmentCouponEcTypeBinding
    private lateinit var mViewModel: CouponListViewModel
    private var mCouponAdapter: CouponAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // The view model is scoped to the activity rather than this fragment, so any other
        // component using the same activity gets the same instance and page state.
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // 設定 binding 變數 (BR id 46) 為 true
        mBinding.setVariable(BR.isEC, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 1 is requested before the observers below are attached; LiveData hands the latest
        // value to an observer when it starts observing, so an early result still reaches the
        // list.
        mViewModel.callECUsedCouponList(1)
        mCouponAdapter = CouponAdapter(activity!!, object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is CouponModel) {
                    // A coupon with no usage description, event URL or notice has nothing to show
                    // on the detail screen, so the tap is ignored.
                    if (data.usageDescription.isNullOrEmpty() && data.eventUrl.isNullOrEmpty() && data.notice.isNullOrEmpty()) {
                        return
                    }

                    val intent = Intent(activity!!, CouponEcActivity::class.java)
                    intent.putExtra(BundleKey.SERIAL_NUMBER, data.serialNumber)
                    intent.putExtra(BundleKey.MODEL, data)
                    startActivity(intent)
                    (activity!! as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        }, true)
        mBinding.rvCoupon.adapter = mCouponAdapter

        // 設定LiveData的coupon list及方法
        mViewModel.couponECUsedList.observe(viewLifecycleOwner, {
            if (it.isEmpty() && (mViewModel.couponECUsedListCurrentPages.value?.toInt() == 1 || (mCouponAdapter?.itemCount ?: 0) == 0)) {
                mBinding.rvCoupon.visibility = View.GONE
                // llEmpty stays hidden in both branches; only the history empty views are toggled
                // here.
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.VISIBLE
                mBinding.tvHistory.visibility = View.VISIBLE
            } else {
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE

                // Page 1 means a fresh load, so clearAddList drops old rows; any other page,
                // including a null page value, appends. Example: current page 3 appends to the
                // rows of pages 1 and 2.
                if (mViewModel.couponECUsedListCurrentPages.value?.toInt() != 1) {
                    mCouponAdapter?.addList(it)
                } else {
                    mCouponAdapter?.clearAddList(it)
                }
            }
        })

        // 滑到底部時載入下一頁
        mBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads only when the list cannot scroll further down, pages remain and no load is
                // running. The three LiveData values must be set before the first scroll, because
                // of the !! calls. Example: current 2, total 3, finishLoad true clears the flag,
                // sets current to 3 and requests page 3. After that, 3 < 3 fails and no more pages
                // are asked for.
                if (!mBinding.rvCoupon.canScrollVertically(1) &&
                    mViewModel.couponECUsedListCurrentPages.value!!.toInt() < mViewModel.couponECUsedListTotalPages.value!!.toInt() &&
                    mViewModel.finishLoad.value!!) {
                    mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                    mViewModel.couponECUsedListCurrentPages.value = mViewModel.couponECUsedListCurrentPages.value!!.toInt() + 1
                    mViewModel.callECUsedCouponList(mViewModel.couponECUsedListCurrentPages.value!!.toInt())
                }
            }
        })

        // Only REQUEST shows the dialog; every other status hides it.
        mViewModel.couponListResponse.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                ResponseModel.REQUEST -> (activity!! as BaseActivity).showLoadingDialog()
                else -> (activity!! as BaseActivity).hideLoadingDialog()
            }
        })
    }

    companion object {
        fun newInstance(): CouponECUsedFragment {
            return CouponECUsedFragment()
        }
    }
}
