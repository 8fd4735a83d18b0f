/*
 * Builds the online homepage screen once its view exists: it wires the banner indicator,
 * per-banner touch handlers, pull-to-refresh and a scroll hook, then loads the page through
 * initHomepage. A deep-link schema held by MainActivity is forwarded to SchemaHelper before the
 * homepage response is observed. The observer on homepageV2Response shows or hides the activity's
 * loading dialog and shows error toasts. Two fields tie the flow together: isRefresh, which is
 * shared by the refresh listener and the success branch, and schema, which decides whether a
 * loading dialog appears.
 */
package com.velrarex.tw.main.fragment

import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import my.com.elnefen.SSMobileAndroidUtilEngine.common.SharedHandler

class HomepageOnlineFragmentNew : Fragment(), LocationListener {
    companion object {
        fun newInstance(): HomepageOnlineFragmentNew {
            return HomepageOnlineFragmentNew().apply {
                arguments = Bundle().apply {
                    putString("", "")
                }
            }
        }
    }

    /**
     * Set by a pull-to-refresh and cleared only in the RESULT_SUCCESS branch. While it is true,
     * further pulls are ignored and the success branch hides the dialog after a delay.
     */
    private var isRefresh: Boolean = false

    lateinit var mBinding: FragmentHomepageOnlineNewBinding
    var TAG: String = "HomepageOnlineFragmentNew"
    /**
     * Stays empty unless MainActivity carries a schema; while it is non-empty, REQUEST shows no
     * loading dialog.
     */
    private var schema: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mSnapHelper = LinearSnapHelper()
        mSnapHelper.attachToRecyclerView(mBinding.rvB007PrimaryBanner)
        // The indicator follows the same snap helper, so its dot matches the item that was snapped
        // into place.
        mBinding.indicator.attachToRecyclerView(mBinding.rvB007PrimaryBanner, mSnapHelper)
        mBinding.indicator.visibility = View.VISIBLE
        /**點擊反詐騙公告時開啟第一則公告的連結*/
        mBinding.webView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only the first anti-fraud entry's link is opened, and an empty list opens
                // nothing.
                if (mViewOnlineModel.antiFraudModel.value!!.isNotEmpty()) {
                    SchemaHelper(requireContext()).pushMessage(mViewOnlineModel.antiFraudModel.value!![0].link, false)
                }
            }
            // Returning true consumes every touch, so the web view itself never acts on taps or
            // scrolls.
            true
        }

        initHomepage()

        if (!(activity as MainActivity).schema.isNullOrEmpty()) {
            schema = (activity as MainActivity).schema
            Utility.toLog(TAG, "schema = $schema")
            Utility.toLog(TAG, "Domain = " + Utility.getDomain())
            // Skips the push when the schema plus a trailing slash equals the domain. For example,
            // if getDomain returns D followed by "/", a schema of exactly D is not pushed.
            if (schema + "/" != "" + Utility.getDomain()) {
                // Product and newsletter schemas use the two-argument pushMessage with true. Every
                // other schema also passes the domain and uses false.
                if (schema.contains("product/") || schema.contains("member/newsletter")) {
                    SchemaHelper(requireContext()).pushMessage(schema, true)
                } else {
                    SchemaHelper(requireContext()).pushMessage(schema, "" + Utility.getDomain(), false)
                }
            }
        }

        mViewOnlineModel.homepageV2Response.observe(viewLifecycleOwner) { model: ResponseModel ->
            when (model.status) {
                ResponseModel.REQUEST -> {
                    // When a schema was taken, no loading dialog is shown for the request.
                    if (schema.isEmpty()) {
                        Utility.toLog(TAG, "showLoadingDialog")
                        (activity as BaseActivity?)!!.showLoadingDialog()
                    }
                }

                ResponseModel.RESULT_SUCCESS -> {
                    if (isRefresh) {
                        // After a refresh, the dialog stays up for another 1500 ms. The null check
                        // covers the fragment being detached before the delay ends.
                        Handler().postDelayed({ if (activity != null) (activity as BaseActivity).hideLoadingDialog() }, 1500)
                    } else
                        (activity as BaseActivity?)!!.hideLoadingDialog()
                    if (SharePreference.isMemberLogin()) {
                        mViewModel.callCardInfo()
                        mViewModel.callCouponCount()
                    }
                    // Reset here so the next pull-to-refresh is accepted again.
                    isRefresh = false
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireContext(), null, model.msg!!)
                }

                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireContext(), null, getString(R.string.velrarex_server_error_retry))
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity?)!!.hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(requireContext(), null, getString(R.string.network_error_title))
                }

                else -> (activity as BaseActivity?)!!.hideLoadingDialog()
            }
        }

        /**A002 說明 vp 內的圖片*/
        mBinding.vpA002Banner.setOnTouchListener { _, event ->
            when (event.action) {
                // Touching or dragging a banner pauses its auto-scroll, and lifting the finger
                // restarts it. Returning false lets the pager still handle the swipe.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopA002Banner()
                MotionEvent.ACTION_UP -> startA002Banner()
            }
            false
        }
        /**B007 rv */
        mBinding.rvB007PrimaryBanner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB007Banner()
                MotionEvent.ACTION_UP -> startB007Banner()
            }
            false
        }
        /**B012 說明 vp 內的圖片*/
        mBinding.vpB012Banner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB012Banner()
                MotionEvent.ACTION_UP -> startB012Banner()
            }
            false
        }
        /**B016 Vp banner*/
        mBinding.vpB016Banner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB016Banner()
                MotionEvent.ACTION_UP -> startB016Banner()
            }
            false
        }

        mBinding.vpB025Banner.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> stopB025Banner()
                MotionEvent.ACTION_UP -> startB025Banner()
            }
            false
        }

        mBinding.nsvView.setOnTouchListener { _, event ->
            when (event.action) {
                // Glide image requests are paused while a finger is on the scroll view and resumed
                // on up or cancel. Returning false keeps normal scrolling.
                MotionEvent.ACTION_DOWN -> GlideApp.with(requireContext()).pauseRequests()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> GlideApp.with(requireContext()).resumeRequests()
            }
            false
        }

        mBinding.nsvView.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            observeB016ThemeBanners()
            observeB017ThreeBanners()
            observeB018LimitedItems()
            observeB019Brand()
            observeB020RecommendList()
            observeB021BankOffer()
            observeB022NotableBrands()
            observeB023BrandsList()
            observeB024TopicSelectionList()
            observeB025Banner()
            observeB026CategoryFloor()
            observeB027TheyAreReading()
        }

        mBinding.srf.setOnRefreshListener {
            // Clears the swipe spinner at once, which leaves the activity's loading dialog as the
            // only progress shown.
            SharedHandler.runOnUiThread { mBinding.srf.isRefreshing = false }
            // A refresh already in progress blocks a new one until the success branch resets the
            // flag.
            if (isRefresh) return@setOnRefreshListener
            isRefresh = true
            initHomepage()
        }
        mBinding.srf.setColorSchemeResources(R.color.red_a82130, R.color.red_c23848)
    }

}
