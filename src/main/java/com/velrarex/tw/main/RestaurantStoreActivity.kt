/*
 * Lets the user pick a store from the names passed in the "store" extra. Tapping a row logs the
 * store name and returns result 3002 with the row index as "position". An empty list sets the
 * binding's server-error flag and no adapter is attached. When opened with isFirst, closing by
 * button or back also returns 3002 with position 0, so the caller always gets a store on first
 * opening.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityRestaurantStoreBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.StoreAdapter
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ItemListener

class RestaurantStoreActivity : BaseActivity() {

    private lateinit var mBinding: ActivityRestaurantStoreBinding
    private var mIsFirst = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_store)
        setStatusColorWhite()
        // A missing extra is treated as an empty list and shows the error state.
        val storeList = intent.getStringArrayListExtra("store") ?: arrayListOf()
        mIsFirst = intent.getBooleanExtra("isFirst", false)
        if (storeList.isNotEmpty()) {
            mBinding.isServerError = false
            mBinding.rvStore.adapter = StoreAdapter(storeList, object : ItemListener{
                override fun onItemClick(data: Any) {
                    // The adapter reports the click as Any. Only an Int is taken as the row index,
                    // and it is used to look up the store name.
                    if (data is Int) {
                        val bundle = Bundle()
                        bundle.putString("event_id", storeList[data])
                        FAManager.sendFA(thisActivity(), "Velrarex_store", bundle)
                        val intent = Intent()
                        intent.putExtra("position", data)
                        setResult(Constant.FILTER_STORE_RESULT, intent)
                        finish()
                    }
                }
            })
        } else {
            mBinding.isServerError = true
        }
        // Without isFirst, closing sets no result, so the caller keeps its current store.
        mBinding.ivClose.setOnClickListener {
            if (mIsFirst) {
                val intent = Intent()
                intent.putExtra("position", 0)
                setResult(Constant.FILTER_STORE_RESULT, intent)
            }
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    /**
     * Gives the same default as the close button. The result is set before super so it is returned
     * on finish.
     */
    override fun onBackPressed() {
        if (mIsFirst) {
            val intent = Intent()
            intent.putExtra("position", 0)
            setResult(Constant.FILTER_STORE_RESULT, intent)
        }
        super.onBackPressed()
    }
}
