/*
 * Shows the EC coupon screen: a pager of coupon pages with three tabs, a text field and button to
 * claim a coupon by code, and a link to a coupon description web page. onCreateView binds the
 * layout and takes CouponListViewModel from the activity scope, so the host activity and its other
 * fragments share the same instance. onActivityCreated then sets up the pager and tabs, wires the
 * clicks and the field watcher, and observes couponClaimResponse. A claim runs from the button to
 * callECCouponClaim, and the observed response then drives the loading dialog, a toast and, on
 * success, a reload of the list and counts.
 */
package com.velrarex.tw.coupon.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseFragment
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.adapter.CoupoonECPageAdapter
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.FragmentCouponEcBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.android.material.tabs.TabLayout

class CouponECFragment : BaseFragment() {
    private val TAG = CouponECFragment::class.java.simpleName

    private lateinit var mBinding: FragmentCouponEcBinding
    private lateinit var mViewModel: CouponListViewModel

    companion object {
        /**
         * These values match the order in which initTab adds its tabs: 0 for can-use, 1 for used
         * and 2 for expired.
         */
        const val KEY_TYPE_CAN_USE = 0
        const val KEY_TYPE_USED = 1
        const val KEY_TYPE_EXPIRED = 2

        fun newInstance(): CouponECFragment {
            return CouponECFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_coupon_ec, container, false)
        // bind attaches to the view just inflated, and the non-null assertion requires
        // fragment_coupon_ec to be a data binding layout.
        mBinding = DataBindingUtil.bind(view)!!

        // Scoping to the activity rather than this fragment shares the view model and its LiveData
        // with everything else in the same activity.
        mViewModel = ViewModelProvider(activity!!).get(CouponListViewModel::class.java)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The pager gets its adapter before initTab, whose tab and page listeners both act on
        // vpEcCoupon.
        initVewPager()
        initTab()

        mBinding.btnClaimSent.setOnClickListener(mOnClickListener)
        mBinding.tvCouponInAccountSpec.setOnClickListener(mOnClickListener)

        mBinding.etCouponInAccount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button is enabled only while the field holds text; clearing it after a
                // claim fires this callback with empty text and disables the button again.
                mBinding.btnClaimSent.isEnabled = mBinding.etCouponInAccount.text.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // Each status of the claim request maps to UI feedback; every branch except REQUEST hides
        // the loading dialog that REQUEST opened.
        mViewModel.couponClaimResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()

                    // A successful claim reloads the coupon list from page 1 and refreshes the
                    // coupon count, so the new coupon shows up.
                    mViewModel.callECCouponList(1)
                    /*更新折數卡數量*/
                    mViewModel.callCouponCount()

                    // The server's message on the response is shown as the toast text.
                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, it.msg!!)
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()

                    DialogToastUtility.showCustomToastProduct(activity as BaseActivity, null, it.msg!!)
                }
                // On a general failure the toast shows a fixed retry string instead of the
                // response message.
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()

                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()

                    DialogToastUtility.showCustomToastProduct(
                        activity as BaseActivity,
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        }
    }

    private fun initVewPager() {
        mBinding.vpEcCoupon.adapter = CoupoonECPageAdapter(childFragmentManager)
    }

    private fun initTab() {
        with(mBinding.tablTab) {
            // Every tab label is first formatted with a count of 0; only the first tab starts in
            // black, as it is the selected one, and the other two start gray.
            var tabCouponCanUse = TextView(requireContext()).also {
                it.text = String.format(getString(R.string.coupon_can_use), 0)
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                it.textSize = 12f
                BindingAdapterUtility.setFontText(it, true)
                it.setTextColor(ResourceProvider.getColor(R.color.black_212224))
            }

            var tabCouponUsed = TextView(requireContext()).also {
                it.text = String.format(getString(R.string.coupon_used), 0)
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                it.textSize = 12f
                BindingAdapterUtility.setFontText(it, true)
                it.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
            }

            var tabCouponExpired = TextView(requireContext()).also {
                it.text = String.format(getString(R.string.coupon_history_expired), 0)
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                it.textSize = 12f
                BindingAdapterUtility.setFontText(it, true)
                it.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
            }

            // Tab positions come from this add order, and onTabSelected passes that position to
            // the pager as a page index.
            addTab(newTab().setCustomView(tabCouponCanUse))
            addTab(newTab().setCustomView(tabCouponUsed))
            addTab(newTab().setCustomView(tabCouponExpired))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The selected tab turns black and the pager scrolls to the same index with
                // animation; the tab being left turns gray in onTabUnselected.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (tab.customView as TextView?)?.setTextColor(
                        ResourceProvider.getColor(R.color.black_212224)
                    )
                    mBinding.vpEcCoupon.setCurrentItem(tab.position, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    (tab.customView as TextView?)?.setTextColor(
                        ResourceProvider.getColor(R.color.gray_807e7672)
                    )
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
        }

        // keep the selected tab in sync when the pager is swiped
        mBinding.vpEcCoupon.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tablTab))

    }

    /**
     * One listener serves both clickable views and branches on the view id.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_coupon_in_account_spec -> {
                var intent = Intent(context, WebViewActivity::class.java)
                // The web page activity is started from the fragment's context with the new-task
                // flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(
                    BundleKey.TITLE,
                    ResourceProvider.getString(R.string.member_coupon) + ResourceProvider.getString(R.string.coupon_exchange_use_description)
                )
                // The description page address is built from the shared domain plus a fixed path.
                intent.putExtra(BundleKey.URL, Utility.getDomain() + "docs/aboutcoupon")
                intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                context!!.startActivity(intent)
            }
            R.id.btn_claim_sent -> {
                // The keyboard is hidden before sending, so it does not cover the loading dialog
                // and toast that follow.
                SystemUtility.hideKeyboard(activity as BaseActivity)
                /*寄出索取優惠卡*/
                mViewModel.callECCouponClaim(mBinding.etCouponInAccount.text.toString())
                // The field is cleared only after its text has been read for the claim call, and
                // clearing it also disables the send button through the text watcher.
                mBinding.etCouponInAccount.text.clear()
            }
        }
    }
}
