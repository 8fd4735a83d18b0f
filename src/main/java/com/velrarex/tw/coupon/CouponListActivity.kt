/*
 * Shows the user's coupons in three tabs (online, in-store and exchange) over a ViewPager, with
 * each tab label showing its count. Tab views are built first, then the pager is attached and
 * linked both ways with the TabLayout. The view model's count LiveData rewrite the tab labels. Its
 * couponResponse drives the loading dialog and error toasts. On finish, a URL saved from the
 * launching intent is passed to SchemaHelper.
 */
package com.velrarex.tw.coupon

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.coupon.adapter.CouponListPageAdapter
import com.velrarex.tw.coupon.viewModel.CouponListViewModel
import com.velrarex.tw.databinding.ActivityCouponListBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.google.android.material.tabs.TabLayout

class CouponListActivity : BaseActivity() {

    override fun thisActivity() = this

    private val TAG = this::class.java.simpleName

    private lateinit var mBinding: ActivityCouponListBinding
    private lateinit var mViewModel: CouponListViewModel

    /**
     * Empty means no URL was supplied, and finish then skips the SchemaHelper call.
     */
    private var schemaUrl: String = ""

    /**
     * Custom tab views are kept as fields so the count observers can rewrite their text after the
     * tabs are added.
     */
    private val mTvStore by lazy { TextView(this) }
    private val mTvExchange by lazy { TextView(this) }
    private val mTvEC by lazy { TextView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list)
        mViewModel = ViewModelProvider(this).get(CouponListViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        setStatusColorWhite()

        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        // Tabs must exist before the pager is set up, because the page listener selects the tab
        // matching the page. For example, COUPON_TYPE 2 selects the exchange tab, and a missing
        // extra falls back to page 0.
        generateTabItem()
        setViewPager(intent.getIntExtra(BundleKey.COUPON_TYPE, 0))
        // Counts are requested after the tabs exist, so each result has a label to update.
        mViewModel.callCouponCount()
        observerList()

        mBinding.ivBack.setOnClickListener(mOnClickListener)

        // REQUEST shows the loading dialog, and every other status hides it. Each failure status
        // adds a toast: server and network failures use fixed strings, while the server-error
        // status shows the message carried in the response.
        mViewModel.couponResponse.observe(this, Observer {
            val status = it.status
            if (status == ResponseModel.REQUEST) {
                showLoadingDialog()
            } else if (status == ResponseModel.RESULT_FAILURE) {
                hideLoadingDialog()
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
            } else if (status == ResponseModel.RESULT_NETWORK_FAILURE) {
                hideLoadingDialog()
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
            } else if (status == ResponseModel.RESULT_VELRAREX_SERVER_ERROR) {
                hideLoadingDialog()
                DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
            } else {
                hideLoadingDialog()
            }
        })
        FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply {
            putString("event_id", "coupun")
        })
    }

    /**
     * The URL is handed over only after super.finish(), and only when the activity was launched
     * with one. The slide-out transition is applied last.
     */
    override fun finish() {
        super.finish()
        if (!schemaUrl.equals("")) {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Labels start with a count of 0 until the observers deliver real values. The first tab
     * (online) starts dark, as it is selected by default, and the other two start gray.
     */
    private fun generateTabItem() {
        mTvEC.apply {
            text = String.format(getString(R.string.coupon_ec), 0)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setTextColor(getColor(R.color.black_212224))
            includeFontPadding = false
            BindingAdapterUtility.setFontText(this, true)
        }

        mTvStore.apply {
            text = String.format(getString(R.string.coupon_lms), 0)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setTextColor(getColor(R.color.gray_979797))
            includeFontPadding = false
            BindingAdapterUtility.setFontText(this, true)
        }

        mTvExchange.apply {
            text = String.format(getString(R.string.coupon_exchange), 0)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setTextColor(getColor(R.color.gray_979797))
            includeFontPadding = false
            BindingAdapterUtility.setFontText(this, true)
        }

        mBinding.talBar.apply {
            addTab(newTab().setCustomView(mTvEC))
            addTab(newTab().setCustomView(mTvStore))
            addTab(newTab().setCustomView(mTvExchange))
        }.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    /**
     * Selecting a tab darkens its label and scrolls the pager to the same position. The pager's
     * TabLayoutOnPageChangeListener selects tabs on swipes, so both stay in step.
     */
    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(getColor(R.color.gray_979797))
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(getColor(R.color.black_212224))
            mBinding.vpCoupon.setCurrentItem(tab.position, true)
        }
    }

    private fun setViewPager(defaultPage: Int) {
        mBinding.vpCoupon.adapter = CouponListPageAdapter(supportFragmentManager)
        // A limit of 3 keeps pages up to three positions away from the current one alive, so
        // switching between the three tabs does not recreate fragments.
        mBinding.vpCoupon.offscreenPageLimit = 3
        mBinding.vpCoupon.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
        // Jumping without animation selects the requested page immediately. Through the page
        // listener, it also selects the matching tab.
        mBinding.vpCoupon.setCurrentItem(defaultPage, false)
    }

    /**
     * Each count LiveData formats its number into its tab's string resource.
     */
    private fun observerList() {
        mViewModel.storeCount.observe(this, Observer {
            mTvStore.text = String.format(getString(R.string.coupon_lms), it)
        })

        mViewModel.voucherCount.observe(this, Observer {
            mTvExchange.text = String.format(getString(R.string.coupon_exchange), it)
        })

        mViewModel.onlineCount.observe(this, Observer {
            mTvEC.text = String.format(getString(R.string.coupon_ec), it)
        })
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    /**
     * A new intent for the running activity re-reads the coupon type, rebuilds the pager at that
     * page and refreshes the counts. schemaUrl is not re-read here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setViewPager(intent.getIntExtra(BundleKey.COUPON_TYPE, 0))
        mViewModel.callCouponCount()
    }
}
