/*
 * Shows the member's orders in a two-page ViewPager with custom TextView tabs, and adds a
 * store-status filter panel for the second page. onCreate builds the tabs, the pager, the filter
 * list and the click handlers in that order, then watches the ViewModel's order response to drive
 * the loading and error dialogs. Tabs and pages keep each other in step through two listeners, and
 * selecting the second tab turns on the ViewModel's isShowFilter flag. The filter panel edits
 * mFilter in place and only writes the chosen statuses to storeFilter when the complete button is
 * pressed.
 */
package com.velrarex.tw.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityOrderBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.order.adapter.OrderPageAdapter
import com.velrarex.tw.order.viewModel.OrderViewModel
import com.velrarex.tw.pointShop.adapter.PointShopFilterAdapter
import com.velrarex.tw.pointShop.model.PointShopFilterModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import com.google.android.material.tabs.TabLayout

class OrderActivity : BaseActivity() {
    private lateinit var mViewModel: OrderViewModel
    private lateinit var mBinding: ActivityOrderBinding
    private var mIsFromCart = false

    /**
     * When non-empty, finish() passes this value to SchemaHelper after the activity closes.
     */
    private var schemaUrl = ""   //for SchemaHelper
    private var ordersUrl = ""
    private val mFilter = ArrayList<PointShopFilterModel>()
    /**
     * Created lazily on first use in generateTabItem; onTabSelected compares a tab's custom view
     * against this exact instance to spot the store tab.
     */
    private val	 mTvStore by lazy { TextView(this) }
    private val mTvEC by lazy { TextView(this) }


    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order)
        mViewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        generateTabItem()
        setViewPager()
        mIsFromCart = intent.getBooleanExtra("isFromCart", false)

        // Both extras fall back to "", so the later comparisons never see null.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: "" //for SchemaHelper
        ordersUrl = intent?.getStringExtra(BundleKey.ORDERS_SCHEMA) ?: ""
        // Only an exact match with the domain plus "member/orders-store" opens the second page;
        // any other value, including "", opens the first.
        if(ordersUrl==Utility.getDomain()+"member/orders-store"){
            mBinding.vpOrder.currentItem=1
        }
        else{
            mBinding.vpOrder.currentItem=0
        }


        // Working copy of the filter choices; isSelect is changed in place by the panel and the
        // adapter, and only btn_complete copies it into the ViewModel.
        mFilter.add(PointShopFilterModel(getString(R.string.order_store_status_waiting),false,false,2))
        mFilter.add(PointShopFilterModel(getString(R.string.order_store_status_processing),false,false,1))
        mFilter.add(PointShopFilterModel(getString(R.string.order_store_status_complete),false,false,3))
        mFilter.add(PointShopFilterModel(getString(R.string.order_store_status_cancel),false,true,4))
        val filterAdapter = PointShopFilterAdapter(mFilter)
        mBinding.rvFilter.adapter = filterAdapter

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivFilter.setOnClickListener(mOnClickListener)
        mBinding.btnComplete.setOnClickListener(mOnClickListener)
        mBinding.btnClear.setOnClickListener(mOnClickListener)
        mBinding.vMask.setOnClickListener(mOnClickListener)
        // Network failures offer a retry through callOrder, while server failures close the screen
        // when the dialog is dismissed.
        mViewModel.ordersResponse.observe(this, {
            when (it.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_SUCCESS -> hideLoadingDialog()
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(this,
                        { _, _ -> finish() })
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()
                    ) { _, _ -> mViewModel.callOrder() }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.msg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })

        sendPageViewFA()
    }

    private fun sendPageViewFA() {
        val bundle = Bundle()
        bundle.putString("event_id", "myorder")
        FAManager.sendFA(thisActivity(), "Page_View", bundle)
    }

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_filter -> {
                // Closing the panel with the filter icon discards unsaved changes: every item is
                // cleared, then re-selected if its status is in the last committed storeFilter
                // array, which must already be non-null here.
                if(mViewModel.isShowFilterView.value!!){
                    //// 取消所有選取
                    for(item in mFilter.filter { it.isSelect }){
                        item.isSelect=false
                    }
                    //// 恢復上次選取
                    val lastFilter = mViewModel.storeFilter.value!!
                    for(item in mFilter){
                        if(item.status in lastFilter){ item.isSelect=true }
                    }
                }
                // Toggles visibility after any restore, so opening the panel keeps whatever
                // selection mFilter currently holds.
                mViewModel.isShowFilterView.value = ! mViewModel.isShowFilterView.value!!
                mBinding.rvFilter.adapter?.notifyDataSetChanged()
            }
            R.id.btn_complete -> {
                // Commits the selected statuses, for example two selected items with statuses 2
                // and 3 give [2, 3]; postValue applies the array asynchronously on the main
                // thread.
                mViewModel.storeFilter.postValue(mFilter.filter { it.isSelect }.map { it.status }.toIntArray())
                mViewModel.isShowFilterView.value=false
            }
            // Tapping the mask behaves like closing via the filter icon: the selection reverts to
            // the last committed storeFilter and the panel hides.
            R.id.v_mask -> {
                //// 取消所有選取
                for(item in mFilter.filter {  it.isSelect }){
                    item.isSelect=false
                }
                //// 恢復上次選取
                val lastFilter = mViewModel.storeFilter.value!!
                for(item in mFilter){
                    if(item.status in lastFilter){ item.isSelect=true }
                }
                mViewModel.isShowFilterView.value=false
            }
            // Clears the selection on screen only; storeFilter keeps its old value until
            // btn_complete is pressed.
            R.id.btn_clear -> {
                for(item in mFilter.filter { it.isSelect }){
                    item.isSelect=false
                }
                mBinding.rvFilter.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Starts the order request; its progress and errors come back through the ordersResponse
     * observer set up in onCreate.
     */
    fun callOrder(){
        mViewModel.callOrder()
    }

    override fun onBackPressed() {
        // Coming from the cart, back clears the task and opens MainActivity on the member fragment
        // instead of returning to the previous screen.
        if (mIsFromCart == true) {
            val intent = Intent(thisActivity(), MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.MODE, MainActivity.FRAGMENT_TAG_MEMBER)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the schema message is pushed only from screens that were
        // opened with a schema URL.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    private val mOnTabSelectedListener: TabLayout.OnTabSelectedListener = object :
        TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tabs carry TextView custom views, so the cast yields mTvEC or mTvStore; a tab
            // without a custom view gives null and skips the colour change.
            val textView = tab.customView as TextView?
            if (textView == mTvStore) { //FA:線上預約tab----------------
                val bundle = Bundle()
                bundle.putString("event_id", "member_myorder_tab_of_reservation")
                FAManager.sendFA(thisActivity(), "Member", bundle)
            }
            textView?.setTextColor(getColor(R.color.black_212224))
            // Keeps the pager in step when a tab is tapped; the reverse direction is handled by
            // the page listener added in setViewPager.
            mBinding.vpOrder.setCurrentItem(tab.position, true)
            // The filter is offered only on the second page, position 1.
            mViewModel.isShowFilter.postValue((tab.position==1))
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val textView = tab.customView as TextView?
            textView?.setTextColor(getColor(R.color.gray_979797))
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /**
     * Tab order matters: mTvEC becomes position 0 and mTvStore position 1, matching the page
     * indexes used in onCreate and onTabSelected.
     */
    private fun generateTabItem() {
        mTvEC.text = getString(R.string.order_ec)
        mTvEC.gravity = Gravity.CENTER
        mTvEC.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Starts black while the store tab starts gray, since the first tab is the one shown as
        // selected at first.
        mTvEC.setTextColor(getColor(R.color.black_212224))
        mTvEC.includeFontPadding = false
        BindingAdapterUtility.setFontText(mTvEC, true)
        mTvStore.text = getString(R.string.book_reservation_title)
        mTvStore.gravity = Gravity.CENTER
        mTvStore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        mTvStore.setTextColor(getColor(R.color.gray_979797))
        mTvStore.includeFontPadding = false
        BindingAdapterUtility.setFontText(mTvStore, true)
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mTvEC))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mTvStore))
        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    private fun setViewPager() {
        val memberPagerAdapter = OrderPageAdapter(supportFragmentManager)
        mBinding.vpOrder.adapter = memberPagerAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching between
        // them.
        mBinding.vpOrder.offscreenPageLimit = 2
        // Swiping the pager selects the matching tab, which in turn fires mOnTabSelectedListener.
        mBinding.vpOrder.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
    }
}
