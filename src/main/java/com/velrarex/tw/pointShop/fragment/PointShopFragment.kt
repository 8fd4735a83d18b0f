/*
 * Lists the point-shop items for one category, taken from the map in a PointShopViewModel shared
 * with the host activity, and opens PointShopSubPageActivity when an item is tapped. The category
 * key arrives as a fragment argument set by newInstance. The list is read from the view model
 * once, while the view is created, and is not observed. The empty-state text is shown instead of
 * the list when that read finds nothing.
 */
package com.velrarex.tw.pointShop.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.FragmentPointShopBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.pointShop.PointShopSubPageActivity
import com.velrarex.tw.pointShop.adapter.PointShopAdapter
import com.velrarex.tw.pointShop.model.CategoryModel
import com.velrarex.tw.pointShop.viewModel.PointShopViewModel
import com.velrarex.tw.utility.ItemListener

class PointShopFragment : Fragment() {

    private lateinit var mBinding: FragmentPointShopBinding
    private var mAdapter: PointShopAdapter? = null
    private lateinit var mViewModel: PointShopViewModel
    /**
     * Starts empty and stays empty when the map has no value yet or has no entry for the category.
     */
    private var mAllDataList: ArrayList<CategoryModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_point_shop,
            container,
            false
        )

        Log.d("PointShopFragment", "onCreateView: activity.application ${this.activity?.application.toString()} BACON")
        // The ViewModelProvider is keyed to the host activity, so this fragment reads the same
        // instance, and the map it already holds, as the activity and its other fragments.
        mViewModel = ViewModelProvider(requireActivity()).get(PointShopViewModel::class.java)
        Log.d("PointShopFragment", "onCreateView: mViewModel ${mViewModel.pointShopHashMap.value.toString()} BACON")
        // A missing argument gives an empty key, which normally matches no entry and leads to the
        // empty state.
        val category = arguments?.getString("category")?: ""
        // Only the map's current value is read, so entries added to the map later do not reach
        // this view.
        mAllDataList = (mViewModel.pointShopHashMap.value)?.get(category)?: arrayListOf()

        Log.d("PointShopFragment", "onCreateView: $category, ${mAllDataList.size} BACON")

        mAdapter = PointShopAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                // The listener receives Any, so clicks that carry anything other than a
                // CategoryModel do nothing.
                if (data is CategoryModel) {
                    FAManager.sendFA(requireActivity(),"Member_eslitepoint", Bundle().apply {
                        putString("event_content", data.productName)
                    })
                    // The sub-page receives the product ID, name and image URL as extras under
                    // these keys. The cast below requires the host to be a BaseActivity.
                    Intent(requireActivity(), PointShopSubPageActivity::class.java).also {
                        it.putExtra("productID", data.productID)
                        it.putExtra("productName", data.productName)
                        it.putExtra("productImageURL", data.productImageURL)
                        startActivity(it)
                        (requireActivity() as BaseActivity).overridePendingTransitionSlideInRight()
                    }
                }
            }
        })
        mBinding.rvShop.adapter = mAdapter
        Log.d("PointShopFragment", "onCreateView: mAdapter count ${mAdapter?.itemCount.toString()} BACON")
        Log.d("PointShopFragment", "onCreateView: adapter item count ${mBinding.rvShop.adapter?.itemCount.toString()} BACON")

        // Visibility is decided from the list read above, before addList hands that same list to
        // the adapter.
        if (mAllDataList.isNotEmpty()) {
            mBinding.rvShop.visibility = View.VISIBLE
            mBinding.tvEmpty.visibility = View.GONE
        } else {
            mBinding.rvShop.visibility = View.GONE
            mBinding.tvEmpty.visibility = View.VISIBLE
        }

        mAdapter?.addList(mAllDataList)

        return mBinding.root
    }

    companion object {

        /**
         * Stores the category under the "category" key that onCreateView reads back.
         */
        fun newInstance(category: String): PointShopFragment {
            val fragment = PointShopFragment()
            fragment.arguments = Bundle().apply {
                putString("category", category)
            }
            return fragment
        }
    }
}
