/*
 * Shows a point-shop product's detail page and drives its exchange flow. The product ID, name and
 * image come from the launching intent. A detail request fills the page, and the first successful
 * response builds four custom tabs linked to a view pager. Tapping exchange first checks point
 * totals locally, then calls check; check success calls mode, and mode success opens
 * PointShopOrderActivity for a result. Each of the three view-model responses is observed, and its
 * BaseModel status chooses a loading dialog, an error dialog or the next step.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPointShopProductBinding
import com.velrarex.tw.pointShop.adapter.PointShopSubPagePageAdapter
import com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.android.material.tabs.TabLayout

class PointShopSubPageActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPointShopProductBinding
    private lateinit var mViewModel: PointShopSubPageViewModel
    private lateinit var mPageAdapter: FragmentStatePagerAdapter
    /**
     * Empty when the "productID" extra is missing; every request and the pager adapter use this
     * value as it is.
     */
    private var mProductID = ""

    companion object {
        /**
         * onActivityResult reacts only to this request code paired with one of the three result
         * codes below; any other result is ignored.
         */
        private const val REQUEST_EXCHANGE = 715
        private const val RESULT_EXCHANGE_TO_POINT_SHOP = 716
        private const val RESULT_EXCHANGE_REFRESH = 717
        private const val RESULT_EXCHANGE_BACK_TO_VELRAREX = 718
    }

    override fun thisActivity(): Activity {
        return this@PointShopSubPageActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@PointShopSubPageActivity, R.layout.activity_point_shop_product)
        mViewModel = ViewModelProvider(this@PointShopSubPageActivity)[PointShopSubPageViewModel::class.java]
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData-bound views in the layout would not update.
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        mProductID = intent.getStringExtra("productID") ?: ""
        // postValue sets these later on the main thread; they are read back as extras when the
        // order screen is launched.
        mViewModel.title.postValue(intent.getStringExtra("productName"))
        mViewModel.imageURL.postValue(intent.getStringExtra("productImageURL"))

        mViewModel.callDetail(mProductID)

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnExchange.setOnClickListener(mOnClickListener)

        // Handles every detail load, both the first one from onCreate and reloads after a refresh
        // result.
        mViewModel.detailResponse.observe(this@PointShopSubPageActivity) { model ->
            when (model?.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    // A reload also reaches this branch, so the adapter check keeps tabs and pages
                    // from being added a second time.
                    if (mBinding.vpDetail.adapter == null) {
                        generateTabItem()
                        setViewPager()
                    }

                    hideLoadingDialog()
                }
                BaseModel.RESULT_FAILURE,
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // The detail page cannot work without its data, so closing the dialog also
                    // finishes the activity; a network failure offers a retry instead.
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        finish()
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callDetail(mProductID)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(model?.sysMsg ?: "")
                }
                else -> hideLoadingDialog()
            }
        }

        mViewModel.exchangeCheckResponse.observe(this@PointShopSubPageActivity) { model ->
            when (model?.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    // The loading dialog is left showing here, because the mode request continues
                    // the same flow and its observer hides the dialog.
                    mViewModel.callMode(mProductID)
                }
                // A stock error shows the server's message in a one-button dialog with no retry.
                BaseModel.RESULT_EXCHANGE_TYPE_ERROR_2703 -> {
                    hideLoadingDialog()
                    DialogToastUtility.showOneButtonDialog(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_exchange_error),
                        getString(R.string.point_shop_order_stock_error_title),
                        model?.sysMsg ?: "",
                        getString(R.string.know),
                        null
                    )
                }
                BaseModel.RESULT_FAILURE,
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Unlike a detail failure, a failed check only shows a dialog and keeps the
                    // page open.
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callCheck(mProductID)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(model?.sysMsg ?: "")
                }
                else -> hideLoadingDialog()
            }
        }

        mViewModel.exchangeModeResponse.observe(this@PointShopSubPageActivity) { model ->
            when (model?.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()

                    val intent = Intent(thisActivity(), PointShopOrderActivity::class.java)
                    // Only items with a positive exchange quantity are forwarded; when there are
                    // none, the "itemList" extra is left out rather than sent empty.
                    val itemList = mViewModel.productList.value?.filter { item -> item.exchangeQty > 0 } ?: arrayListOf()
                    // The filtered List is copied into an ArrayList so it can be put into the
                    // intent.
                    if (itemList.isNotEmpty()) intent.putExtra("itemList", ArrayList(itemList))
                    intent.putExtra("productID", mProductID)
                    intent.putExtra("productImage", mViewModel.imageURL.value)
                    intent.putExtra("productTitle", mViewModel.title.value)
                    // exchangeMode is read here, after the mode response has succeeded.
                    intent.putExtra("mode", mViewModel.exchangeMode)
                    startActivityForResult(intent, REQUEST_EXCHANGE)
                    overridePendingTransitionSlideInRight()
                }
                BaseModel.RESULT_FAILURE,
                BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callMode(mProductID)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(model?.sysMsg ?: "")
                }
                else -> hideLoadingDialog()
            }
        }
    }

    /**
     * Overridden so that every exit, including those from dialogs and result codes, plays the
     * slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Handles both views registered in onCreate, choosing by view id.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btn_exchange -> {
                // Points shown on the page; unparsable or missing values count as 0
                var totalPoint = 0
                // Example: "1,250" becomes "1250" and then 1250; a null value makes !! throw, and
                // text such as "abc" fails toInt, both caught with totalPoint left at 0.
                try {
                    val point = mViewModel.point.value
                    totalPoint = point?.replace(",", "")!!.toInt()
                } catch (e: Exception) {
                }

                val checkPoint = mViewModel.productList.value?.filter { item -> item.exchangeQty > 0 } ?: arrayListOf()
                var sumPoint = 0
                // Example: items costing 300×2 and 100×1 give 700, so with 500 points shown the
                // not-enough dialog appears and the flow stops. With nothing selected the sum is
                // 0, which always passes.
                if (checkPoint.isNotEmpty()) checkPoint.forEach { item -> sumPoint += item.point * item.exchangeQty }
                if (sumPoint > totalPoint) {
                    DialogToastUtility.showVelrarexPointNotEnough(thisActivity(), null)
                    return@OnClickListener
                }

                // Also check against the member's current points
                var exchangeNumTotal = 0
                // Same sum as above, now compared against memberDataModel.point; an exact match
                // passes both checks.
                mViewModel.productList.value?.filter { item -> item.exchangeQty > 0 }?.forEach { item ->
                    exchangeNumTotal += item.exchangeQty * item.point
                }

                if (memberDataModel.point < exchangeNumTotal) {
                    DialogToastUtility.showVelrarexPointNotEnough(thisActivity(), null)
                    return@OnClickListener
                }

                // Runs only when both local checks pass; its response starts the check → mode →
                // order chain.
                mViewModel.callCheck(mProductID)
            }
        }
    }

    /**
     * Builds the four tab labels. Tabs are added in the order tab2, tab4, tab3, tab1, and a tab's
     * position goes straight to the pager, so this order decides which page each label opens.
     */
    private fun generateTabItem() {
        val tab1 = TextView(this@PointShopSubPageActivity)
        tab1.text = getString(R.string.point_shop_sub_page_product)
        tab1.gravity = Gravity.CENTER
        tab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tab1.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        tab1.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab1, true)

        val tab2 = TextView(this@PointShopSubPageActivity)
        tab2.text = getString(R.string.point_shop_sub_page_description)
        tab2.gravity = Gravity.CENTER
        tab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // tab2 starts in the selected colour: TabLayout selects the first tab added, and the
        // listener is attached afterwards, so onTabSelected never recolours it.
        tab2.setTextColor(ResourceProvider.getColor(R.color.brown_7e7672))
        tab2.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab2, true)

        val tab3 = TextView(this@PointShopSubPageActivity)
        tab3.text = getString(R.string.point_shop_sub_page_note)
        tab3.gravity = Gravity.CENTER
        tab3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tab3.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        tab3.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab3, true)

        val tab4 = TextView(this@PointShopSubPageActivity)
        tab4.text = getString(R.string.point_shop_sub_page_pickup)
        tab4.gravity = Gravity.CENTER
        tab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tab4.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        tab4.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab4, true)

        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab2))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab4))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab3))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab1))
        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    /**
     * Recolours the labels on selection changes and moves the pager to the selected tab's position
     * with a smooth scroll.
     */
    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(ResourceProvider.getColor(R.color.brown_7e7672))
            mBinding.vpDetail.setCurrentItem(tab.position, true)
        }
    }

    private fun setViewPager() {
        // Created only once, guarded by the adapter check in the detail observer.
        mPageAdapter = PointShopSubPagePageAdapter(supportFragmentManager, mProductID)
        mBinding.vpDetail.adapter = mPageAdapter
        // Keeps pages up to 4 positions from the current one; with the four tabs built here, every
        // page stays loaded once created.
        mBinding.vpDetail.offscreenPageLimit = 4
        // Page swipes update the selected tab, which fires onTabSelected and recolours the labels.
        mBinding.vpDetail.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
    }

    /**
     * All three branches need REQUEST_EXCHANGE. The first shows memberDataModel.point formatted,
     * the second reloads detail without rebuilding tabs, and the third closes this page too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_EXCHANGE && resultCode == RESULT_EXCHANGE_TO_POINT_SHOP -> {
                mViewModel.point.postValue(Utility.getDecimalFormatString(memberDataModel.point))
            }
            requestCode == REQUEST_EXCHANGE && resultCode == RESULT_EXCHANGE_REFRESH -> {
                mViewModel.callDetail(mProductID)
            }
            requestCode == REQUEST_EXCHANGE && resultCode == RESULT_EXCHANGE_BACK_TO_VELRAREX -> finish()
        }
    }
}
