/*
 * Lists DMs in a two-column grid and lets logged-in members toggle whether each one is collected.
 * DMViewModel makes the requests: callDM fills dmList and reports progress on dmResponse, and
 * callCollection reports on dmCollectionResponse. The activity observes all three to show loading
 * and error dialogs and to update DMAdapter. The tapped DM is stored in fields before
 * callCollection, so the collection observer and the retry dialogs know which item it was.
 * Choosing a store in FilterStoreActivity clears the adapter and reloads DMs for that store.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityDmListBinding
import com.velrarex.tw.main.adapter.DMAdapter
import com.velrarex.tw.main.model.DMModel
import com.velrarex.tw.main.viewModel.DMViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.GridSpacingItemDecorationNew
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.SharePreference

class DMListActivity : BaseActivity() {

    private lateinit var mBinding: ActivityDmListBinding
    private lateinit var mViewModel: DMViewModel
    private lateinit var mDMAdapter: DMAdapter
    /**
     * ID and model of the DM last sent to callCollection; they are set before the request and read
     * by the response observers and by the network-error retry.
     */
    private var mCollectionDMID = ""
    private var mCollectionDMModel: DMModel? = null
    /**
     * Filter passed to callDM; it holds the chosen storeName extra, or is empty when the all-store
     * label is picked.
     */
    private var currentStoreID = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dm_list)
        setStatusColorWhite()
        mViewModel = ViewModelProvider(this).get(DMViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Spacing values are given in dp and converted to pixels with LayoutUtility, so the grid
        // gaps scale with screen density.
        mBinding.rvDm.addItemDecoration(
            GridSpacingItemDecorationNew(
                2, LayoutUtility.convertDpToPixel(
                    thisActivity(), 16f
                ), true,
                LayoutUtility.convertDpToPixel(thisActivity(), 156f),
                LayoutUtility.convertDpToPixel(thisActivity(), 16f),
                LayoutUtility.convertDpToPixel(thisActivity(), 24f)
            ))
        mDMAdapter = DMAdapter(thisActivity(), object: ItemListener {
            override fun onItemClick(data: Any) {
                // Visitors get the collection dialog instead, and no request is made.
                if (SharePreference.isMemberLogin()) {
                    if (data is DMModel) {
                        mCollectionDMID = data.dmID
                        mCollectionDMModel = data
                        // Passes the negation of isCollection, so a DM that is currently collected
                        // (true) is sent false and an uncollected one is sent true.
                        mViewModel.callCollection(data.dmID, !data.isCollection, data.dmName, data.dmImageURL, data.dmStartTime, data.dmEndTime, data.dmURL)
                    }
                } else {
                    DialogToastUtility.showVisitorCollectionDialog(
                        thisActivity(), null
                    )
                }
            }
        })
        mBinding.rvDm.adapter = mDMAdapter
        // Initial load with no store filter, the same request onActivityResult makes when the
        // all-store label comes back.
        mViewModel.callDM("")
        mViewModel.dmResponse.observe(this, {
            if (it.status == BaseModel.REQUEST) {
                showLoadingDialog()
            } else if (it.status == BaseModel.RESULT_SUCCESS) {
                hideLoadingDialog()
            } else if (it.status == BaseModel.RESULT_FAILURE || it.status == BaseModel.RESULT_SERVER_ERROR) {
                hideLoadingDialog()
                // A failed DM load closes the page once the dialog is acknowledged.
                DialogToastUtility.showServerErrorDialog(
                    this
                ) { _, _ -> finish() }
            } else if (it.status == BaseModel.RESULT_NETWORK_FAILURE) {
                hideLoadingDialog()
                DialogToastUtility.showNetworkErrorDialog(
                    this
                ) { _, _ -> mViewModel.callDM(currentStoreID) }
            } else if (it.status == BaseModel.RESULT_VELRAREX_SERVER_ERROR) {
                hideLoadingDialog()
                velrarexServerError(it.sysMsg ?: "")
            } else {
                hideLoadingDialog()
            }
        })
        mViewModel.dmCollectionResponse.observe(this, {
            if (it.status == BaseModel.REQUEST) {
                showLoadingDialog()
            } else if (it.status == BaseModel.RESULT_SUCCESS) {
                hideLoadingDialog()
                // The adapter is given the remembered DM ID only after the server accepts the
                // toggle.
                mDMAdapter.dmCollection(mCollectionDMID)
            } else if (it.status == BaseModel.RESULT_FAILURE || it.status == BaseModel.RESULT_SERVER_ERROR) {
                hideLoadingDialog()
                DialogToastUtility.showServerErrorDialog(
                    this, null
                )
            } else if (it.status == BaseModel.RESULT_NETWORK_FAILURE) {
                hideLoadingDialog()
                DialogToastUtility.showNetworkErrorDialog(
                    this
                ) { _, _ ->
                    mCollectionDMModel?.let {
                        mViewModel.callCollection(it.dmID, !it.isCollection, it.dmName, it.dmImageURL, it.dmStartTime, it.dmEndTime, it.dmURL)
                    }
                }
            } else if (it.status == BaseModel.RESULT_VELRAREX_SERVER_ERROR) {
                hideLoadingDialog()
                velrarexServerError(it.sysMsg ?: "")
            } else {
                hideLoadingDialog()
            }
        })
        mViewModel.dmList.observe(this, {
            // Empty results are ignored; the list is cleared only by clearList when the store
            // changes.
            if (it.isNotEmpty()) {
                mDMAdapter.addList(it)
            }
        })

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvStore.setOnClickListener(mOnClickListener)
    }

    /**
     * Shared by the back icon and the store label, dispatching on the clicked view's ID.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_store -> {
                val intent = Intent(thisActivity(), FilterStoreActivity::class.java)
                intent.putExtra("type", 1)
                // Request code 3001 is matched in onActivityResult.
                startActivityForResult(intent, Constant.FILTER_STORE_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 3002 from the store picker triggers a reload. The all-store row returns
        // an empty storeID, so callDM("") loads without a store filter, while store still
        // receives the label text itself.
        if (requestCode == Constant.FILTER_STORE_REQUEST) {
            if (resultCode == Constant.FILTER_STORE_RESULT) {
                currentStoreID = data?.getStringExtra("storeID") ?: ""
                if (currentStoreID == getString(R.string.all_store)) {
                    currentStoreID = ""
                }
                mViewModel.store.postValue(data?.getStringExtra("storeName") ?: "")
                // The adapter is cleared before the new store's DMs are requested.
                mDMAdapter.clearList()
                mViewModel.callDM(currentStoreID)
            }
        }
    }
}
