/*
 * Shows a paged list of promotions for one store, using a PromotionStoreViewModel scoped to the
 * host activity. The fragment arguments set the store ID and two flags. onActivityCreated attaches
 * the adapter and scroll listener and starts observing the view model. A status observer drives
 * the loading and error dialogs and advances the page counter, and a list observer appends each
 * delivered page to the adapter. Requests are made when scrolling hits the bottom, on resume with
 * an empty list, and after a store is picked; a new store clears the adapter and restarts at page
 * 1. A new view, as after a rotation, resets the view model's list and status, so it starts at page
 * 1 too.
 */
package com.velrarex.tw.promotion.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseFragment
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.FragmentPromotionStoreBinding
import com.velrarex.tw.main.ActivityInfoActivity
import com.velrarex.tw.main.FilterStoreActivity
import com.velrarex.tw.promotion.adapter.PromotionStoreAdapter
import com.velrarex.tw.promotion.model.PromotionStoreListModel
import com.velrarex.tw.promotion.viewModel.PromotionStoreViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener

class PromotionStoreFragment : BaseFragment() {

    companion object {
        /**
         * Used from the promotion flow: no store ID is passed, so mStoreID stays "-1", and
         * isShowStore keeps its default of true. The flag only allows a retry after a server
         * error.
         */
        fun newInstance(isFromPromotion : Boolean): PromotionStoreFragment {
            val args = Bundle()
            val fragment = PromotionStoreFragment()
            args.putBoolean("isFromPromotion", isFromPromotion)
            fragment.arguments = args
            return fragment
        }

        /**
         * Opens the list for a given store. Passing isShowStore false lets an empty result show
         * the empty state.
         */
        fun newInstance(storeID : String, isShowStore : Boolean): PromotionStoreFragment {
            val args = Bundle()
            val fragment = PromotionStoreFragment()
            args.putString("storeID", storeID)
            args.putBoolean("isShowStore", isShowStore)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentPromotionStoreBinding

    private lateinit var mViewModel: PromotionStoreViewModel

    /**
     * Built lazily on first use in onActivityCreated, when the activity is attached. A click opens
     * ActivityInfoActivity with activityType "0", the item's activityID and the store ID current
     * at click time.
     */
    private val mAdapter: PromotionStoreAdapter by lazy {
        val adapter = PromotionStoreAdapter(activity!!, object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is PromotionStoreListModel) {
                    val intent = Intent(activity, ActivityInfoActivity::class.java)
                    intent.putExtra("activityType", "0")
                    intent.putExtra("activityID", data.activityID)
                    intent.putExtra("storeID", mStoreID)
                    activity!!.startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
            }
        })
        adapter
    }

    /**
     * Stays "-1" when no storeID argument is given. Replaced by the store picker's result, or by
     * "" if the picker returns no ID.
     */
    var mStoreID = "-1"

    /**
     * Page to request next. It rises only on success, so after two successful loads it is 3, and a
     * retry after a failure asks for the same page again.
     */
    private var mPageIndex = 1

    private var mIsFromPromotion = false

    private var mIsShowStore = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_promotion_store, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Taking the provider from the activity means any other fragment that asks the same
        // activity gets this same view model instance.
        mViewModel = ViewModelProvider(activity!!).get(PromotionStoreViewModel::class.java)
        // The view model outlives the view and holds only the last page and its success; a new
        // view starts from its start state, as the empty adapter and page 1 do.
        mViewModel.promotionStoreList.value = arrayListOf()
        mViewModel.promotionStoreResponse.value = BaseModel()
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Each flag falls back to the same default whether the argument is missing or the bundle
        // is null.
        mStoreID = arguments?.getString("storeID", "-1") ?: "-1"
        mIsShowStore = arguments?.getBoolean("isShowStore", true) ?: true
        mIsFromPromotion = arguments?.getBoolean("isFromPromotion", false) ?: false
        mBinding.isShowStore = mIsShowStore
        return view
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.rvPromotion.adapter = mAdapter
        mBinding.rvPromotion.addOnScrollListener(mOnScrollListener)

        mViewModel.promotionStoreResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // A success moves the counter forward, for example from page 1 to page 2 for
                    // the next request.
                    mPageIndex++
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Retries with the unchanged page only when opened from the promotion flow;
                    // otherwise closing the dialog sends no new request.
                    DialogToastUtility.showServerErrorDialog(activity!!) { _, _ ->
                        if (mIsFromPromotion) {
                            mViewModel.callPromotionStore(mStoreID, mPageIndex, mPageIndex == 1)
                        }
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // A network failure always offers a retry of the same store and page.
                    DialogToastUtility.showNetworkErrorDialog(activity!!) { _, _ ->
                        mViewModel.callPromotionStore(mStoreID, mPageIndex, mPageIndex == 1)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    (activity as BaseActivity).velrarexServerError(it.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // Each emission is treated as one more page and appended rather than replacing the list.
        // An empty page shows the empty state only when the store row is hidden.
        mViewModel.promotionStoreList.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                mViewModel.isShowEmpty.postValue(false)
                mAdapter.addList(it)
            } else  if (it.isEmpty() && !mIsShowStore){
                mViewModel.isShowEmpty.postValue(true)
            }
        })

        // Opens the store picker; the result arrives in onActivityResult
        mBinding.tvStore.setOnClickListener {
            startActivityForResult(Intent(activity!!, FilterStoreActivity::class.java), Constant.FILTER_STORE_REQUEST)
            (activity as BaseActivity).overridePendingTransitionSlideInBottom()
        }

        mViewModel.promotionStoreResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                BaseModel.REQUEST -> {

                }
            }
        })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A store was chosen in the store picker: reload the list from the first page
        if (requestCode == Constant.FILTER_STORE_REQUEST && resultCode == Constant.FILTER_STORE_RESULT) {
            this.mStoreID = data?.getStringExtra("storeID") ?: ""
            val name = data?.getStringExtra("storeName") ?: ""
            mViewModel.store.postValue(name)
            // Clears the old rows and resets to page 1 before requesting, so the new store's
            // results do not follow the old store's.
            mAdapter.clearList()
            mPageIndex = 1
            mViewModel.callPromotionStore(mStoreID, mPageIndex, true)
        }
    }

    // Loads the next page once the list can no longer scroll down
    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(1) is false once the list cannot move further down, which
            // triggers a request for mPageIndex unless the last request is still on its way.
            if (!recyclerView.canScrollVertically(1) && mViewModel.promotionStoreResponse.value?.status != BaseModel.REQUEST) {
                mViewModel.callPromotionStore(mStoreID, mPageIndex)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on return only when the list held in the view model is empty, so pages already
        // loaded are not requested again. Page 1 is asked even if an earlier load ran out of pages.
        if (mViewModel.promotionStoreList.value?.isEmpty()!!) {
            mViewModel.callPromotionStore(mStoreID, mPageIndex, mPageIndex == 1)
        }

    }


}
