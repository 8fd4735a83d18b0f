/*
 * Shows a store's brands grouped by floor: a floor list on one side and a two-column brand grid
 * that follows the selected floor. Both lists come from the activity-scoped StoreDetailViewModel.
 * brandFloorList switches between the content and the empty view and builds the floor adapter
 * once. brandHashMap builds the brand adapter once, starting on its first floor. A floor click
 * pulls that floor's brands from brandHashMap into the brand adapter.
 */
package com.velrarex.tw.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentStoreBrandBinding
import com.velrarex.tw.store.adapter.StoreBrandAdapter
import com.velrarex.tw.store.adapter.StoreBrandFloorAdapter
import com.velrarex.tw.store.viewModel.StoreDetailViewModel
import com.velrarex.tw.utility.GridSpacingItemDecorationNew
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility

class StoreBrandFragment : Fragment() {

    lateinit var mViewModel: StoreDetailViewModel
    lateinit var mBinding: FragmentStoreBrandBinding
    private var mStoreID = ""
    private var mFloorAdapter: StoreBrandFloorAdapter? = null
    var mBrandAdapter: StoreBrandAdapter? = null
    var mCurrentFloor = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_store_brand, container, false)
        mBinding = DataBindingUtil.bind(view)!!

        mStoreID = arguments?.getString("storeID") ?: ""
        // Scoped to the host activity, so every fragment of that activity asking for
        // StoreDetailViewModel gets the same instance and its data.
        mViewModel = ViewModelProvider(activity!!).get(StoreDetailViewModel::class.java)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.brandFloorList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mBinding.clBrand.visibility = View.VISIBLE
                mBinding.svEmpty.visibility = View.GONE

                // Built only on the first non-empty emission, so later floor lists only toggle
                // visibility and never replace the floor adapter's data.
                if (mFloorAdapter == null) {
                    mFloorAdapter = StoreBrandFloorAdapter(it, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            if (data is String) {
                                // The clicked floor string must be a key of brandHashMap, or the
                                // !! throws.
                                mBrandAdapter?.changeFloor(mViewModel.brandHashMap.value?.get(data)!!)
                                mCurrentFloor = data
                                // Returns the grid to the top so a new floor's brands are not
                                // shown mid-scroll.
                                mBinding.rvBrand.scrollToPosition(0)
                            }
                        }
                    })
                    mBinding.rvFloor.adapter = mFloorAdapter
                }
            } else {
                mBinding.clBrand.visibility = View.GONE
                mBinding.svEmpty.visibility = View.VISIBLE
            }
        }

        mViewModel.brandHashMap.observe(viewLifecycleOwner) {
            // The null check makes only the first non-empty map build the adapter and the
            // decoration, so the spacing is never stacked twice.
            if (it.isNotEmpty() && mBrandAdapter == null) {
                // Starts on whichever key the map's iterator yields first, which need not match
                // the floor list's first item.
                mCurrentFloor = it.entries.iterator().next().key
                mBrandAdapter = StoreBrandAdapter(activity!!, mStoreID)
                mBrandAdapter?.changeFloor(it[mCurrentFloor]!!)
                // Two-column spacing, with each size converted from dp to pixels for the current
                // screen density.
                mBinding.rvBrand.addItemDecoration(
                    GridSpacingItemDecorationNew(
                        2, LayoutUtility.convertDpToPixel(context!!, 16f),
                        true, LayoutUtility.convertDpToPixel(context!!, 156f),
                        LayoutUtility.convertDpToPixel(requireActivity(), 14f),
                        LayoutUtility.convertDpToPixel(requireActivity(), 24f)
                    )
                )
                mBinding.rvBrand.adapter = mBrandAdapter
            }
        }
    }

    companion object {
        /**
         * Stores the id under "storeID", the same key onCreateView reads back.
         */
        fun newInstance(storeID: String): StoreBrandFragment {
            val bundle = Bundle().apply {
                putString("storeID", storeID)
            }
            val fragment = StoreBrandFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
