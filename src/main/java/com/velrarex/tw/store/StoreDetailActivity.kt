/*
 * Shows one store's detail screen: it reads the store ID, name and image from the launching
 * intent, binds them into the layout, and asks the view model to load the store's details. A
 * three-tab bar and a view pager are kept in step: choosing a tab moves the pager, and swiping the
 * pager selects the matching tab. Click handlers use the loaded details for the DM, phone, map and
 * share actions. An observer on the load result shows or hides the loading dialog and picks an
 * error dialog for each failure status. The collapsing app bar reports to the view model whether
 * it is fully collapsed.
 */
package com.velrarex.tw.store

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityStoreDetailBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.store.adapter.StoreDetailPageAdapter
import com.velrarex.tw.store.viewModel.StoreDetailViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.getFiftyText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class StoreDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityStoreDetailBinding
    private lateinit var mViewModel: StoreDetailViewModel
    private var mStoreID = ""
    private var mStoreName = ""
    /**
     * Built lazily with mStoreID, so it must first be used only after onCreate has read the intent
     * extra; setViewPager is that first use.
     */
    private val mAdapter by lazy { StoreDetailPageAdapter(supportFragmentManager, mStoreID) }
    /**
     * One listener shared by every clickable view, routed by view id; each branch sends its
     * analytics event before acting.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_dm -> {
                FAManager.sendFA(thisActivity(), "Velrarex_store", Bundle().apply {
                    putString("event_id", "eslitestore_eDM")
                })
                // An empty DM URL shows a dialog instead of opening the web view.
                if (mViewModel.dmURL.isNotEmpty()) {
                    val intent = Intent(thisActivity(), WebViewActivity::class.java)
                    intent.putExtra("title", ResourceProvider.getString(R.string.edm_title))
                    intent.putExtra("url", mViewModel.dmURL)
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                } else {
                    DialogToastUtility.showOneButtonDialog(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_velrarex_big),
                        getString(R.string.store_no_dm),
                        getString(R.string.velrarex_pay_bind_card_failure_button),
                        null, false)
                }
            }
            R.id.btn_phone -> {
                FAManager.sendFA(thisActivity(), "Velrarex_store", Bundle().apply {
                    putString("event_id", "eslitestore_phonecall")
                })
                // Only the first of several listed numbers is dialed
                val phoneNumber = mViewModel.phone.value?.let {
                    // Only the first of several numbers joined by "、" is kept, e.g.
                    // "02-1111、02-2222" gives "02-1111"; a null phone gives an empty number.
                    if (it.contains("、")) {
                        it.split("、")[0]
                    } else it
                } ?: ""
                DialogToastUtility.showAlertDialog(thisActivity(), null,
                    phoneNumber, getString(R.string.call),
                    DialogInterface.OnClickListener { _, _ ->
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                    },
                    getString(R.string.cancel), null
                )
            }
            R.id.btn_map -> {
                FAManager.sendFA(thisActivity(), "Velrarex_store", Bundle().apply {
                    putString("event_id", "eslitestore_map")
                })
                // The dialog shows the store name on the first line and the address on the second;
                // confirming passes the address to SystemUtility.openGoogleMap.
                DialogToastUtility.showAlertDialog(thisActivity(),
                    getString(R.string.activity_info_map_title),
                    "$mStoreName\n${mViewModel.address.value.toString()}",
                    getString(R.string.activity_info_map_title),
                    DialogInterface.OnClickListener { _, _ ->
                        SystemUtility.openGoogleMap(
                            thisActivity(), 0.0, 0.0, mViewModel.address.value!!
                        )
                    },
                    getString(R.string.cancel), null
                )
            }
            R.id.iv_share -> {
                FAManager.sendFA(thisActivity(), "Velrarex_store", Bundle().apply {
                    putString("event_id", "eslitestore_share")
                })
                SystemUtility.shareStoreText(thisActivity(), mViewModel.shareURL)
            }
            R.id.iv_back -> onBackPressed()
        }
    }
    /**
     * Keeps the tab text colours in line with selection and drives the pager from the tab bar;
     * reselecting a tab does nothing.
     */
    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tv = tab.customView as TextView?
            tv?.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            val tv = tab.customView as TextView?
            tv?.setTextColor(ResourceProvider.getColor(R.color.brown_7e7672))
            // The tab position is used directly as the pager index, so the tab order in
            // generateTabItem must match the adapter's page order.
            mBinding.vpDetail.setCurrentItem(tab.position, true)
        }
    }
    /**
     * verticalOffset is zero when the bar is fully expanded and grows more negative as it
     * collapses. The bar counts as collapsed only when the absolute offset equals the whole scroll
     * range: with a range of 300, an offset of -300 posts true and -120 posts false.
     */
    private val mOnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val total = Math.abs(verticalOffset)
            if (total == appBarLayout.totalScrollRange) {
                mViewModel.isCollapsed.postValue(true)
            } else {
                mViewModel.isCollapsed.postValue(false)
            }
        }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_detail)
        setStatusColorWhite()
        // Missing extras become empty strings, so mStoreID and mStoreName are never null.
        mStoreID = intent.getStringExtra("storeID") ?: ""
        val storeImage = intent.getStringExtra("storeImage")
        mStoreName = intent.getStringExtra("storeName") ?: ""

        mBinding.storeImage = storeImage
        mBinding.storeName = mStoreName

        // Analytics receive the store name after it has passed through getFiftyText.
        FAManager.sendFunctionClicksStoreName(thisActivity(), mStoreName.getFiftyText())

        mViewModel = ViewModelProvider(this).get(StoreDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // The tab listener is added before the tabs are created, so it also receives the selection
        // that happens while the tabs are being added.
        mBinding.appBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener)
        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
        generateTabItem()
        setViewPager()
        // The load starts only after the tabs, the pager and the bindings are in place.
        mViewModel.callStoreDetail(mStoreID)

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivDm.setOnClickListener(mOnClickListener)
        mBinding.ivShare.setOnClickListener(mOnClickListener)
        mBinding.btnPhone.setOnClickListener(mOnClickListener)
        mBinding.btnMap.setOnClickListener(mOnClickListener)
        // The response is observed with this activity as lifecycle owner, so updates arrive only
        // while the activity is active.
        mViewModel.storeDetailResponse.observe(this, Observer {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                // Plain failures and server errors close the screen once the dialog is confirmed.
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        thisActivity(),
                        DialogInterface.OnClickListener { _, _ ->
                            finish()
                        }
                    )
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(
                        thisActivity(),
                        DialogInterface.OnClickListener { _, _ ->
                            mViewModel.callStoreDetail(mStoreID)
                        }
                    )
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }

    override fun finish() {
        super.finish()
        // Every finish, whether from back, a dialog or the system, ends with the slide-out-right
        // transition.
        overridePendingTransitionSlideOutRight()
    }

    private fun setViewPager() {
        mBinding.vpDetail.adapter = mAdapter
        // A limit of 3 covers all three pages, so each page stays alive once created.
        mBinding.vpDetail.offscreenPageLimit = 3
        // Selects the tab that matches the pager page after a swipe, which together with
        // onTabSelected keeps both views in step.
        mBinding.vpDetail.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
    }

    /**
     * Each tab is a custom TextView, and onTabSelected and onTabUnselected recolour it by casting
     * customView. The first tab starts in the selected colour because it is the tab that starts
     * out selected; the others start in the unselected colour.
     */
    private fun generateTabItem() {
        val tab1 = TextView(thisActivity())
        tab1.text = getString(R.string.store_brand)
        tab1.gravity = Gravity.CENTER
        tab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tab1.setTextColor(ResourceProvider.getColor(R.color.brown_7e7672))
        tab1.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab1, true)

        val tab2 = TextView(thisActivity())
        tab2.text = getString(R.string.store_promotion)
        tab2.gravity = Gravity.CENTER
        tab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tab2.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        tab2.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab2, true)

        val tab4 = TextView(thisActivity())
        tab4.text = getString(R.string.store_service)
        tab4.gravity = Gravity.CENTER
        tab4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tab4.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
        tab4.includeFontPadding = false
        BindingAdapterUtility.setFontText(tab4, true)

        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab1))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab2))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tab4))
    }
}
