/*
 * Shows the coupons that can be exchanged, lets the user filter them by store, and opens a detail
 * screen for the tapped coupon. onViewCreated asks the activity-scoped CouponListViewModel for
 * page 1. The list observer then fills the adapter and builds a de-duplicated store list. The
 * filter bar sends that store list to a picker activity. onActivityResult reads back the chosen
 * names, marks them as selected, and replaces the adapter contents with the matching coupons.
 * onResume asks for page 1 again only when the list is empty.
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
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.CouponExchangeFilterStoreActivity
import com.velrarex.tw.coupon.CouponExchangeHotelActivity
import com.velrarex.tw.coupon.CouponExchangeNormalActivity
import com.velrarex.tw.coupon.adapter.CouponExchangeAdapter
import com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.FragmentCouponEcTypeBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ItemListener

class CouponExchangeCanUseFragment : Fragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so this instance is shared with anything
     * else the activity scopes the same way.
     */
    private lateinit var mViewModel: CouponListViewModel
    private lateinit var mBinding: FragmentCouponEcTypeBinding
    private var mCouponAdapter: CouponExchangeAdapter? = null
    private val TAG = "CouponExchangeCanUseFragment"

    /**
     * Holds the last list delivered by the observer; store filtering always reads from
     * this, not from the adapter.
     */
    private val mAllDataList = ArrayList<CouponModel>()
    /**
     * Unique store names gathered from the coupons, in first-seen order; their select flags
     * reflect the last picker result.
     */
    private val mStoreList = ArrayList<CouponExchangeFilterStoreModel>()
    /**
     * Rebuilt on every picker result and handed to the adapter as the filtered view.
     */
    private val mFilterStoreDataList = ArrayList<CouponModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_coupon_ec_type, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.isEC, false)
        mBinding.clFilterBg.visibility = View.VISIBLE
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its current value to an observer when it attaches, so the observers
        // registered below still receive this page's result.
        mViewModel.callExchangeCouponList(1)
        mCouponAdapter = CouponExchangeAdapter(activity!!, object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is CouponModel) {
                    // exchangeType 1 opens the hotel screen; any other value opens the normal
                    // screen.
                    val intent: Intent = if (data.exchangeType == 1) {
                        Intent(activity!!, CouponExchangeHotelActivity::class.java)
                    } else {
                        Intent(activity!!, CouponExchangeNormalActivity::class.java)
                    }
                    intent.putExtra(BundleKey.MODEL, data)
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        })
        mBinding.rvCoupon.adapter = mCouponAdapter

        mViewModel.couponExchangeList.observe(viewLifecycleOwner, { list ->
            mStoreList.clear()
            mBinding.llEmptyHistory.visibility = View.GONE
            mBinding.tvHistory.visibility = View.GONE
            if (list.isNotEmpty()) {
                mAllDataList.clear()
                mAllDataList.addAll(list)
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
                // Any page other than 1 is appended after the existing rows; page 1 replaces them.
                if (mViewModel.couponExchangeListCurrentPages.value != 1) {
                    mCouponAdapter!!.addList(list)
                } else {
                    mCouponAdapter!!.clearAddList(list)
                }
                // Collects distinct store names by linear search; for example, coupons with stores
                // [A,B] and [B,C] give A, B, C. storeNameList must be non-null here.
                list.forEach {
                    if (it.storeNameList!!.isNotEmpty()) {
                        it.storeNameList!!.forEach { name ->
                            val item = mStoreList.find { p ->
                                p.storeName == name
                            }
                            if (item == null) {
                                mStoreList.add(CouponExchangeFilterStoreModel(name))
                            }
                        }
                    }
                }
            } else {
                mAllDataList.clear()
                mBinding.rvCoupon.visibility = View.GONE
                mBinding.llEmpty.visibility = View.VISIBLE
            }
        })

        // The loading dialog stays up while the status is REQUEST and is hidden for any other
        // status.
        mViewModel.couponListResponse.observe(viewLifecycleOwner, { response ->
            if (response.status == ResponseModel.REQUEST) {
                (activity as BaseActivity).showLoadingDialog()
            } else {
                (activity as BaseActivity).hideLoadingDialog()
            }
        })


        mBinding.clFilter.setOnClickListener {
            val intent = Intent(activity!!, CouponExchangeFilterStoreActivity::class.java)
            intent.putExtra("storeList", mStoreList)
            // The same request code is checked in onActivityResult to recognise the picker's
            // answer.
            this.startActivityForResult(intent, Constant.COUPON_EXCHANGE_FILTER_STORE_REQUEST)
            (activity as BaseActivity).overridePendingTransitionSlideInBottom()
        }

    }

    companion object {
        fun newInstance() = CouponExchangeCanUseFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request or result codes leave the current filter and selections untouched.
        if (requestCode == Constant.COUPON_EXCHANGE_FILTER_STORE_REQUEST && resultCode == Constant.COUPON_EXCHANGE_FILTER_STORE_RESULT) {
            // All flags are reset first so that only the names returned this time end up selected.
            mStoreList.forEach {
                it.isSelect = false
            }

            // A missing intent or extra counts as an empty selection, which restores the
            // unfiltered list.
            val selectStoreList = data?.getStringArrayListExtra("storeList") ?: arrayListOf()
            mFilterStoreDataList.clear()
            if (selectStoreList.isNotEmpty()) {
                val tempItems = arrayListOf<CouponModel>()
                val nameString = StringBuilder()
                // Builds a comma-joined label, such as "A,B". For each name it also gathers every
                // coupon sold at that store, so a coupon valid at two chosen stores is gathered
                // twice.
                selectStoreList.forEach { name ->
                    if (nameString.isNotEmpty()) {
                        nameString.append(",")
                    }
                    nameString.append(name)
                    mStoreList.find {
                        it.storeName == name
                    }?.isSelect = true
                    val items = arrayListOf<CouponModel>()
                    mAllDataList.forEach {
                        if (it.storeNameList!!.contains(name)) {
                            items.add(it)
                        }
                    }
                    tempItems.addAll(items)
                }

                if (tempItems.isNotEmpty()) {
                    // Keeps the first coupon for each serialNumber to drop those duplicates;
                    // groupBy keeps keys in first-seen order.
                    tempItems.groupBy {
                        it.serialNumber
                    }.forEach {
                        if (it.value.isNotEmpty()) {
                            mFilterStoreDataList.add(it.value[0])
                        }

                    }
                }

                if (mFilterStoreDataList.size > 1) {
                    // Ascending stable sort on the sort field, so ties keep their store-selection
                    // order.
                    mFilterStoreDataList.sortBy { it.sort }
                }
                mCouponAdapter?.clearAddList(mFilterStoreDataList)
                mBinding.tvFilter.text = nameString.toString()
            } else {
                mBinding.tvFilter.text = ""
                mCouponAdapter?.clearAddList(mAllDataList)
            }

            // The empty view is chosen from the adapter's count after filtering, not from
            // mAllDataList.
            if (mCouponAdapter!!.itemCount > 0) {
                mBinding.rvCoupon.visibility = View.VISIBLE
                mBinding.llEmpty.visibility = View.GONE
            } else {
                mBinding.rvCoupon.visibility = View.GONE
                mBinding.llEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips everything until onCreateView has assigned the view model.
        if (this::mViewModel.isInitialized) {
            // 不為request
            if (mViewModel.couponListResponse.value != ResponseModel.setRequest()) {
                // Requests page 1 again only when the held list is empty; the list value must
                // already be set here.
                if (mViewModel.couponExchangeList.value!!.size <= 0) {
                    mViewModel.callExchangeCouponList(1)
                }
            }
        }
    }

}
