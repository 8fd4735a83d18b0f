/*
 * Builds a two-tab screen whose tabs switch the pages of a view pager. onCreateView inflates and
 * binds the layout. onActivityCreated then installs the pager adapter and builds the tabs, and
 * both rely on mBinding already being set. Tapping a tab moves the pager, and a page-change
 * listener moves the tab selection when the user swipes, so the two stay in step.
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
import com.velrarex.tw.coupon.adapter.CoupoonExchangePageAdapter
import com.velrarex.tw.databinding.FragmentCouponStoreBinding
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.ResourceProvider
import com.google.android.material.tabs.TabLayout

class CouponExchangeFragment : BaseFragment() {

    private val TAG = "CouponExchangeFragment"

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var mBinding: FragmentCouponStoreBinding
    private fun initVewPager() {
        mBinding.vpEcCoupon.adapter = CoupoonExchangePageAdapter(childFragmentManager)
    }

    private fun initTab() {
        val tabCanUse: TextView = TextView(requireContext())
        // The format argument is 0, which the title string does not show, and nothing in this
        // class updates it.
        tabCanUse.text = String.format(getString(R.string.coupon_can_use), 0)
        tabCanUse.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tabCanUse.textSize = 12f
        BindingAdapterUtility.setFontText(tabCanUse, true)
        // The first tab starts in the selected colour and the second in gray, because TabLayout
        // selects the first tab added.
        tabCanUse.setTextColor(ResourceProvider.getColor(R.color.black_212224))

        val tabHistory: TextView = TextView(requireContext())
        tabHistory.text = String.format(getString(R.string.coupon_history_title), 0)
        tabHistory.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tabHistory.textSize = 12f
        BindingAdapterUtility.setFontText(tabHistory, true)
        tabHistory.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))

        mBinding.tablTab.addTab(
            mBinding.tablTab.newTab().setCustomView(tabCanUse)
        )
        mBinding.tablTab.addTab(
            mBinding.tablTab.newTab().setCustomView(tabHistory)
        )

        mBinding.tablTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view is the TextView attached when the tab was made; the nullable
                // cast means a tab without one still moves the pager.
                val textView = tab!!.customView as TextView?
                textView?.setTextColor(
                    ResourceProvider.getColor(R.color.black_212224)
                )
                // The tab index is used as the page index, so tab order must match the adapter's
                // page order.
                mBinding.vpEcCoupon.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab!!.customView as TextView?
                textView?.setTextColor(
                    ResourceProvider.getColor(R.color.gray_807e7672)
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Swipes select the matching tab, which fires onTabSelected, which calls setCurrentItem
        // for the page already shown.
        mBinding.vpEcCoupon.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.tablTab
            )
        )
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

        initVewPager()

        initTab()
    }

    companion object {
        fun newInstance(): CouponExchangeFragment {
            return CouponExchangeFragment()
        }
    }
}
