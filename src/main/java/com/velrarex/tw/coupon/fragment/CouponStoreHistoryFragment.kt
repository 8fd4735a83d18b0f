/*
 * Shows the store coupon history as a paged list, using a CouponListViewModel shared with the host
 * activity. onCreateView binds the layout and view model. onViewCreated requests page 1, sets up
 * the adapter and click handler, and observes the list and response LiveData. The scroll listener
 * and the list observer work together through couponStoreHistoryListCurrentPages: the scroller
 * raises the page number and requests that page, and the observer appends the rows unless the page
 * is 1, in which case it replaces the adapter contents. finishLoad gates the scroller so that one
 * page request runs at a time.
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
import com.velrarex.tw.coupon.CouponHistoryContentActivity
import com.velrarex.tw.coupon.adapter.CouponStoreAdapter
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.FragmentCouponEcTypeBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener

class CouponStoreHistoryFragment : Fragment() {
    private val TAG = "CouponStoreHistoryFragment"

    private lateinit var mViewModel: CouponListViewModel
    private lateinit var mBinding: FragmentCouponEcTypeBinding
    private var mCouponAdapter: CouponStoreAdapter? = null

    companion object {
        fun newInstance(): CouponStoreHistoryFragment {
            return CouponStoreHistoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Because the view model is scoped to requireActivity, other fragments in the same
        // activity get the same instance and share its page counters and LiveData.
        mViewModel = ViewModelProvider(requireActivity()).get(CouponListViewModel::class.java)

        mBinding.viewModel = mViewModel
        // Using viewLifecycleOwner stops bound LiveData from updating once the view is destroyed,
        // even if the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Binding variable id 46 set to false for the store (non-EC) list
        mBinding.setVariable(BR.isEC, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page numbering starts at 1, and the list observer treats page 1 as a fresh load.
        mViewModel.callStoreHistoryCouponList(1)

        val mItemListener = object : ItemListener{
            override fun onItemClick(data: Any) {
                if (data is CouponModel) {
                    val intent = Intent(requireActivity(), CouponHistoryContentActivity::class.java)
                    intent.putExtra(BundleKey.SERIAL_NUMBER, data.serialNumber)
                    // The whole coupon is sent as a Parcelable alongside its serial number, so
                    // this cast requires CouponModel to implement Parcelable.
                    intent.putExtra(BundleKey.MODEL, data as Parcelable)
                    startActivity(intent)
                    (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        }

        mCouponAdapter = CouponStoreAdapter(requireActivity(), mItemListener, false)
        mBinding.rvCoupon.adapter = mCouponAdapter

        // A non-empty result shows the list and hides both empty states. An empty result shows the
        // history empty state instead. A null page or any page other than 1 appends, so page 3
        // adds its rows after those of pages 1 and 2. Page 1 clears the adapter first, so a reload
        // does not duplicate rows.
        mViewModel.couponStoreHistoryList.observe(viewLifecycleOwner){
            if (it.isNotEmpty()) {
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.GONE
                mBinding.tvHistory.visibility = View.GONE
                if (mViewModel.couponStoreHistoryListCurrentPages.value == null || mViewModel.couponStoreHistoryListCurrentPages.value != 1) {
                    mCouponAdapter?.addList(it)
                } else {
                    mCouponAdapter?.clearAddList(it)
                }
            } else {
                mBinding.rvCoupon.visibility = View.GONE
                mBinding.llEmpty.visibility = View.GONE
                mBinding.llEmptyHistory.visibility = View.VISIBLE
                mBinding.tvHistory.visibility = View.VISIBLE
            }
        }

        // Load the next page once the list reaches its bottom and no request is pending
        mBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) returns false only when the list cannot move further
                // down, meaning its bottom is on screen.
                if(!mBinding.rvCoupon.canScrollVertically (1)) {
                    if(mViewModel.couponStoreHistoryListCurrentPages.value!! < mViewModel.couponStoreHistoryListTotalPages.value!!) {
                        if (mViewModel.finishLoad.value!!) {
                            // Setting finishLoad from true to false stops repeated onScrolled
                            // calls from sending more requests until it becomes true again.
                            mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                            // At page 2 of 5, this sets the page to 3 and requests it. At page 5
                            // of 5, the page check above stops it.
                            mViewModel.couponStoreHistoryListCurrentPages.value = mViewModel.couponStoreHistoryListCurrentPages.value!!+1
                            mViewModel.callStoreHistoryCouponList(mViewModel.couponStoreHistoryListCurrentPages.value!!)
                        }
                    }
                }
            }
        })

        // A REQUEST status shows the activity's loading dialog and any other status hides it, so
        // the dialog follows the latest list request.
        mViewModel.couponListResponse.observe(viewLifecycleOwner){
            if (it.status == ResponseModel.REQUEST) {
                (requireActivity() as BaseActivity).showLoadingDialog()
            } else {
                (requireActivity() as BaseActivity).hideLoadingDialog()
            }
        }
    }
}
