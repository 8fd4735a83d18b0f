/*
 * Hosts the coupon section as a ViewPager, filled by CoupoonStorePageAdapter, under a TabLayout
 * with two custom text tabs. onCreateView only binds the layout, and onActivityCreated then builds
 * the pager and the tabs. Tabs and pager stay in step both ways: choosing a tab moves the pager
 * and recolours the tab text, and swiping a page selects the matching tab.
 */
package com.velrarex.tw.coupon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseFragment
import com.velrarex.tw.coupon.adapter.CoupoonStorePageAdapter
import com.velrarex.tw.databinding.FragmentCouponStoreBinding
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

/**
 * 優惠券
 */
class CouponStoreFragment : BaseFragment() {
    private val TAG = "CouponStoreFragment"
    private lateinit var mBinding: FragmentCouponStoreBinding

    companion object {
        /**
         * These constants are consecutive indices: 0 for can-use, 1 for used and 2 for expired.
         */
        const val KEY_TYPE_CAN_USE = 0
        const val KEY_TYPE_USED = KEY_TYPE_CAN_USE + 1
        const val KEY_TYPE_EXPIRED = KEY_TYPE_USED + 1
        fun newInstance(): CouponStoreFragment {
            return CouponStoreFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_coupon_store, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pager adapter is set before the tabs are built, so tab selections always have pages
        // to move to.
        initVewPager()
        initTab()
    }

    /**
     * 初始化vewpager
     */
    private fun initVewPager() {
        mBinding.vpEcCoupon.adapter = CoupoonStorePageAdapter(childFragmentManager)
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        val tablTab = mBinding.tablTab
        val tvCanUse = TextView(requireContext())
        // The label starts with a count of 0 passed to the coupon_can_use format string.
        tvCanUse.text = java.lang.String.format(getString(R.string.coupon_can_use), 0)
        tvCanUse.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tvCanUse.textSize = 12f
        BindingAdapterUtility.setFontText(tvCanUse, true)
        // The first tab starts in the selected text colour and the second in a gray.
        tvCanUse.setTextColor(ResourceProvider.getColor(R.color.black_212224))
        val tvHistory = TextView(requireContext())
        tvHistory.text = java.lang.String.format(getString(R.string.coupon_history_title), 0)
        tvHistory.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tvHistory.textSize = 12f
        BindingAdapterUtility.setFontText(tvHistory, true)
        tvHistory.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        // Tab positions are 0 for can-use and 1 for history. onTabSelected passes these positions
        // to the pager, so they must match the page order of the adapter.
        tablTab.addTab(tablTab.newTab().setCustomView(tvCanUse))
        tablTab.addTab(tablTab.newTab().setCustomView(tvHistory))

        tablTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab!!.customView as TextView?)?.setTextColor(ResourceProvider.getColor(R.color.black_212224))
                // This smooth-scrolls the pager to the page at the tab's index.
                mBinding.vpEcCoupon.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab!!.customView as TextView?)?.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // A swipe updates the selected tab, which in turn runs onTabSelected and sets the same
        // page index again.
        mBinding.vpEcCoupon.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tablTab))

    }
}
