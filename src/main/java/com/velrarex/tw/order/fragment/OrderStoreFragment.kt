/*
 * Shows the store order list in a RecyclerView, fed by an OrderViewModel shared with the host
 * activity, and refills it whenever the list or the status filter changes. Tapping a row remembers
 * its position and opens OrderDetailActivity for a result; a result code of 712 then calls
 * changeStatusToCancel on that row.
 */
package com.velrarex.tw.order.fragment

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
import com.velrarex.tw.databinding.FragmentOrderStoreBinding
import com.velrarex.tw.order.OrderDetailActivity
import com.velrarex.tw.order.adapter.OrderStoreAdapter
import com.velrarex.tw.order.model.StoreOrderModel
import com.velrarex.tw.order.viewModel.OrderViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ItemListener

class OrderStoreFragment : Fragment() {

    private lateinit var mBinding: FragmentOrderStoreBinding
    private lateinit var mViewModel: OrderViewModel
    /**
     * Holds the latest unfiltered list from the view model, so the filter observer can always
     * rebuild from the full set.
     */
    private val mAllOrderList = arrayListOf<StoreOrderModel>()
    var mAdapter: OrderStoreAdapter? = null
    /**
     * Stays -1 until a row is tapped, and onActivityResult ignores results while it is -1.
     */
    var mItemClickPosition = -1

    companion object {
        fun newInstance(): OrderStoreFragment {
            return OrderStoreFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_order_store, container, false)
        // The non-null assertion throws if the inflated layout has no data binding.
        mBinding = DataBindingUtil.bind(view)!!
        // Scoped to the activity, so this fragment shares the same view model instance with the
        // activity and its other fragments.
        mViewModel = ViewModelProvider(requireActivity()).get(OrderViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.storeOrderList.observe(viewLifecycleOwner) {
            mAllOrderList.clear()
            mAllOrderList.addAll(it)

            // The adapter is built only on the first emission; later emissions replace its
            // contents instead of creating a new adapter.
            if (mAdapter == null) {
                mAdapter = OrderStoreAdapter(requireActivity(), object : ItemListener{
                    override fun onItemClick(data: Any) {
                        if (data is Int) {
                            mItemClickPosition = data
                            val intent = Intent(requireActivity(), OrderDetailActivity::class.java)
                            intent.putExtra("orderID", mAdapter?.getOrderID(data))
                            startActivityForResult(intent, Constant.ORDER_DETAIL_REQUEST)
                            (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                        }
                    }
                })
                mBinding.rvOrder.adapter = mAdapter
                mAdapter?.addList(mAllOrderList)
            } else {
                if (mBinding.rvOrder.adapter == null) mBinding.rvOrder.adapter = mAdapter
                showFiltered(mViewModel.storeFilter.value ?: intArrayOf())
            }

            // Emptiness reflects the full list, not whatever the current filter shows.
            mViewModel.isStoreEmpty.value = it.size == 0
        }

        // Show only orders whose status is in the selected filter; an empty filter shows all
        mViewModel.storeFilter.observe(viewLifecycleOwner) {
            showFiltered(it)
        }
    }

    /** Shows only orders whose status is in the filter; an empty filter shows all. */
    private fun showFiltered(filter: IntArray) {
        if (filter.isNotEmpty()) {
            val temp = arrayListOf<StoreOrderModel>()
            // The outer loop runs over the filter, so matches come out grouped by filter
            // status; for a filter of [3, 1], all status-3 orders come before all status-1
            // orders.
            filter.forEach { i ->
                mAllOrderList.forEach { order ->
                    if (order.ordStatus == i) {
                        temp.add(order)
                    }
                }
            }
            // If no list has arrived yet, mAdapter is null and this does nothing.
            mAdapter?.clearAddList(temp)
        } else {
            mAdapter?.clearAddList(mAllOrderList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Compares against the request code passed to startActivityForResult in the click handler.
        if(requestCode == Constant.ORDER_DETAIL_REQUEST) {
            if (resultCode == Constant.ORDER_DETAIL_CANCEL_RESULT) {
                if (mItemClickPosition != -1) mAdapter?.changeStatusToCancel(mItemClickPosition)
            }
        }
    }
}
