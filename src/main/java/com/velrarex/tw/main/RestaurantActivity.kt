/*
 * Shows the restaurants of one chosen store. On create it requests the store list and, when the
 * first non-empty list arrives, opens the store picker under request code 3001. The picker answers
 * with result 3002 and a position, which clears the adapter and requests restaurants for that
 * position. Both response streams drive the loading dialog: network failures offer a retry of the
 * same call, while server failures close the screen. The store names and chosen position are
 * shared between the observers, the click listener and onActivityResult.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityRestaurantBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.RestaurantAdapter
import com.velrarex.tw.main.viewModel.RestaurantViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility

class RestaurantActivity : BaseActivity() {

    private lateinit var mBinding: ActivityRestaurantBinding
    private lateinit var mViewModel: RestaurantViewModel
    private lateinit var mRestaurantAdapter: RestaurantAdapter
    /**
     * Index last returned by the picker, starting at 0; a network-error retry reloads restaurants
     * with it.
     */
    private var mChoosePosition = 0
    /**
     * Filled once from the first non-empty store list. Once it has entries, later store emissions
     * no longer reopen the picker. The same list is handed to the picker when the store label is
     * tapped.
     */
    private val mStoreNameList = ArrayList<String>()
    /** Whether the first-load picker was already opened, kept across recreation. */
    private var mStorePickerShown = false

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_store -> {
                val intent = Intent(thisActivity(), RestaurantStoreActivity::class.java)
                intent.putStringArrayListExtra("store", mStoreNameList)
                // Request code 3001 is the one onActivityResult checks; the picker answers with
                // 3002.
                startActivityForResult(intent, Constant.FILTER_STORE_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
            R.id.iv_back -> finish()
        }
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStorePickerShown = savedInstanceState?.getBoolean("storePickerShown") ?: false
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant)
        setStatusColorWhite()
        mViewModel = ViewModelProvider(this).get(RestaurantViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Observers are attached before callStore is issued, so the statuses and list that the
        // call posts reach them.
        observerStore()
        observerRestaurant()
        mViewModel.callStore()
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvStore.setOnClickListener(mOnClickListener)
        val bundle = Bundle()
        bundle.putString("event_id", "reservation")
        FAManager.sendFA(thisActivity(), "Page_View", bundle)
    }

    private fun observerStore() {
        mViewModel.storeResponse.observe(this, Observer {
            val status = it.status
            when {
                status == BaseModel.REQUEST -> showLoadingDialog()
                status == BaseModel.RESULT_SUCCESS -> hideLoadingDialog()
                // Failure and server errors end the screen once the dialog is dismissed, while a
                // network failure below retries instead.
                status == BaseModel.RESULT_FAILURE || status == BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(this) { _: DialogInterface, _: Int ->
                        finish()
                    }
                }
                status == BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(this) { _: DialogInterface, _: Int ->
                        mViewModel.callStore()
                    }
                }
                status == BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })
        mViewModel.storeList.observe(this, {
            // For example, a first emission of three stores fills the name list and opens the
            // picker with isFirst set. Any later emission finds the list non-empty and does
            // nothing.
            if (it.isNotEmpty() && mStoreNameList.isEmpty()) {
                it.forEach { data ->
                    mStoreNameList.add(data.storeName)
                }
                if (mStorePickerShown) return@observe
                mStorePickerShown = true
                val intent = Intent(thisActivity(), RestaurantStoreActivity::class.java)
                intent.putStringArrayListExtra("store", mStoreNameList)
                // With isFirst the picker returns position 0 when dismissed without a choice, so a
                // first store is always loaded.
                intent.putExtra("isFirst", true)
                startActivityForResult(intent, Constant.FILTER_STORE_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
        })
    }

    private fun observerRestaurant() {
        // The adapter is created and attached before restaurantList is observed, because that
        // observer feeds it.
        mRestaurantAdapter = RestaurantAdapter(thisActivity())
        mBinding.rvRestaurant.adapter = mRestaurantAdapter
        mViewModel.restaurantResponse.observe(this, Observer {
            val status = it.status
            when {
                status == BaseModel.REQUEST -> showLoadingDialog()
                status == BaseModel.RESULT_SUCCESS -> hideLoadingDialog()
                status == BaseModel.RESULT_FAILURE || status == BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(this) { _: DialogInterface, _: Int ->
                        finish()
                    }
                }
                status == BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(this) { _: DialogInterface, _: Int ->
                        mViewModel.callRestaurant(mChoosePosition)
                    }
                }
                status == BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })
        mViewModel.restaurantList.observe(this, {
            // Empty lists are ignored. Old rows are removed only in onActivityResult.
            if (it.isNotEmpty()) {
                mRestaurantAdapter.addList(it)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("storePickerShown", mStorePickerShown)
    }

    override fun finish() {
        super.finish()
        // Every finish, including those from error dialogs, leaves with the slide-out-right
        // transition.
        overridePendingTransitionSlideOutRight()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other codes leave the shown restaurants unchanged, such as a later picker visit closed
        // without a choice, which sets no result.
        if (requestCode == Constant.FILTER_STORE_REQUEST && resultCode == Constant.FILTER_STORE_RESULT) {
            // Missing data or a missing extra falls back to position 0, the first store.
            mChoosePosition = data?.getIntExtra("position", 0) ?: 0
            // Old rows are cleared before the new store's restaurants are requested.
            mRestaurantAdapter.clearData()
            mViewModel.callRestaurant(mChoosePosition)
        }
    }
}
