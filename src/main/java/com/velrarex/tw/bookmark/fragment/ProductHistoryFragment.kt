/*
 * Shows the browsing history list using a ProductHistoryViewModel scoped to the host activity.
 * onCreateView binds the layout to that model, and onViewCreated starts the history query,
 * attaches the adapter and observes the result. Non-empty lists go to the adapter. scrollToTop
 * only reruns the query.
 */
package com.velrarex.tw.bookmark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.bookmark.adapter.ProductHistoryAdapter
import com.velrarex.tw.bookmark.viewModel.ProductHistoryViewModel
import com.velrarex.tw.databinding.FragmentProductHistoryBinding

/**
 * 瀏覽紀錄畫面
 */
class ProductHistoryFragment : Fragment() {

    companion object {
        private val TAG = ProductHistoryFragment::class.java.simpleName
        fun newInstance(): ProductHistoryFragment {
            return ProductHistoryFragment()
        }
    }
    /**
     * Replaced in onCreateView by the activity-scoped instance, so fragments of the same activity
     * share its state.
     */
    private var mViewModel = ProductHistoryViewModel()
    private lateinit var mBinding: FragmentProductHistoryBinding
    private lateinit var adapter: ProductHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.fragment_product_history, container, false)
        mBinding = DataBindingUtil.bind(contentView)!!
        // activity!! requires the fragment to be attached when the view is created.
        mViewModel = ViewModelProvider(activity!!).get(ProductHistoryViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting the query before observing still works: LiveData passes its latest value to an
        // observer when it becomes active.
        mViewModel.callHistoryListQuery()

        adapter = ProductHistoryAdapter(this)
        mBinding.rvProductHistory.adapter = adapter

        mViewModel.historyList.observe(viewLifecycleOwner) {
            // Empty results are ignored, so the adapter keeps its previous rows.
            if (it.isNotEmpty()) {
                adapter.addList(it)
            }
        }
    }

    /**
     * Only reissues the query; the refreshed list reaches the adapter through the observer.
     */
    fun scrollToTop() {
        mViewModel.callHistoryListQuery()
    }
}
