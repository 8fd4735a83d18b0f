/*
 * Lets the user pick stores from a list passed in as the "storeList" parcelable extra. The chosen
 * store names are returned to the caller. The adapter and mStoreList share the same item objects,
 * and each item's isSelect flag is the only selection state. Complete collects the selected names
 * into the result, clear resets every flag, and close finishes without setting a result.
 */
package com.velrarex.tw.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.coupon.adapter.CouponExchangeFilterStoreAdapter
import com.velrarex.tw.coupon.model.CouponExchangeFilterStoreModel
import com.velrarex.tw.databinding.ActivityCouponExchangeFilterStoreBinding
import com.velrarex.tw.utility.Constant

class CouponExchangeFilterStoreActivity : BaseActivity() {
    private lateinit var mBinding: ActivityCouponExchangeFilterStoreBinding
    /**
     * The adapter is built on this same list object, so flag changes made here are what the
     * adapter redraws.
     */
    private var mStoreList = ArrayList<CouponExchangeFilterStoreModel>()
    private var mAdapter: CouponExchangeFilterStoreAdapter? = null

    override fun thisActivity(): Activity = this

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_exchange_filter_store)
        setStatusColorWhite()

        val list = intent.getParcelableArrayListExtra<CouponExchangeFilterStoreModel>("storeList")
        // With a missing or empty extra, no adapter is attached, and complete and clear both do
        // nothing.
        if (!list.isNullOrEmpty()) {
            mStoreList.addAll(list)
            mAdapter = CouponExchangeFilterStoreAdapter(mStoreList)
            mBinding.rvStore.adapter = mAdapter
        }

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnComplete.setOnClickListener(mOnClickListener)
        mBinding.btnClear.setOnClickListener(mOnClickListener)
    }

    /**
     * This property is initialized at construction, before onCreate, so the listeners set there
     * are never null.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.btn_complete -> {
                // With no stores, complete leaves the screen open.
                if(mStoreList.isNotEmpty()) {
                    val list = ArrayList<CouponExchangeFilterStoreModel>()
                    list.addAll(mStoreList.filter { item ->
                        item.isSelect
                    })

                    // Names keep their nullable type and are mapped in list order. Selected A and
                    // C from A, B, C give ["A", "C"].
                    val storeList = ArrayList<String?>()
                    if (list.size > 0) {
                        storeList.addAll(list.map { item ->
                            item.storeName
                        })
                    }

                    val intent = Intent()
                    // When nothing is selected, the result is still set but carries no "storeList"
                    // extra.
                    if (storeList.size > 0) {
                        intent.putStringArrayListExtra("storeList", storeList)
                    }

                    // Result code the caller checks for the selected stores
                    setResult(Constant.COUPON_EXCHANGE_FILTER_STORE_RESULT, intent)
                    finish()
                }
            }
            R.id.btn_clear -> {
                if (mStoreList.isNotEmpty()) {
                    // Clearing only resets flags and redraws. The screen stays open until complete
                    // or close.
                    mStoreList.forEach { item ->
                        item.isSelect = false
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The slide-out-bottom transition runs for close and complete alike.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
