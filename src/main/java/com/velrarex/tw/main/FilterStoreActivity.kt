/*
 * Shows a list of areas beside a list of stores and returns the picked store to the caller.
 * onCreate picks one of two store requests from the "type" extra and watches the response status
 * to show loading, error dialogs or, on success, the lists. createStoreData builds the area list
 * and the store list. It adds a scroll listener, and with the area click handler it keeps both
 * lists in step through the shared mOldAreaIndex and mIsClickChangeArea. Area index i is treated
 * as the i-th entry of mViewModel.listStoreHeaderPosition and the argument of
 * getScrollPositionByArea.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityFilterStoreBinding
import com.velrarex.tw.main.adapter.FilterStoreAdapter
import com.velrarex.tw.main.adapter.FilterStoreAreaAdapter
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.main.model.FilterStoreModel
import com.velrarex.tw.main.viewModel.FilterStoreViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.HeaderItemDecoration
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider

class FilterStoreActivity : BaseActivity() {

    private lateinit var mBinding: ActivityFilterStoreBinding
    private lateinit var mViewModel: FilterStoreViewModel
    private lateinit var mAreaAdapter: FilterStoreAreaAdapter
    /**
     * Index in areaList of the highlighted area, read and written by both the area click handler
     * and the store scroll listener; 0 matches the first area being created as selected.
     */
    private var mOldAreaIndex = 0

    //area click stop scroll event
    private var mIsClickChangeArea = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_store)
        mViewModel = ViewModelProvider(this)[FilterStoreViewModel::class.java]
        setStatusColorWhite()
        // A missing extra gives 0, so every value but 1 uses callStore; the retry dialog below
        // repeats the same choice.
        val type = intent.getIntExtra("type", 0)
        if (type == 1){
            mViewModel.callDMStore()
        }else{
            mViewModel.callStore()
        }

        // Only REQUEST shows the loading dialog; every other branch hides it first, so the dialog
        // never outlives a finished request.
        mViewModel.storeResponse.observe(this) { response ->
            val status = response.status
            if (status == BaseModel.RESULT_SUCCESS) {
                hideLoadingDialog()
                createStoreData()
            } else if (status == BaseModel.REQUEST) {
                showLoadingDialog()
            } else if (status == BaseModel.RESULT_NETWORK_FAILURE) {
                hideLoadingDialog()
                // On network failure the dialog's button reissues the same request, so this
                // observer runs again with the new status.
                DialogToastUtility.showNetworkErrorDialog(
                    this@FilterStoreActivity,
                    DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                        if (type == 1) {
                            mViewModel.callDMStore()
                        } else {
                            mViewModel.callStore()
                        }
                    })
            } else if (status == BaseModel.RESULT_SERVER_ERROR || status == BaseModel.RESULT_FAILURE) {
                hideLoadingDialog()
                // Server errors and plain failures offer no retry; dismissing the dialog closes
                // the screen.
                DialogToastUtility.showServerErrorDialog(
                    this@FilterStoreActivity
                ) { dialog: DialogInterface?, witch: Int -> finish() }
            } else if (status == BaseModel.RESULT_VELRAREX_SERVER_ERROR) {
                hideLoadingDialog()
                // A null sysMsg is passed on as an empty string.
                velrarexServerError(response.sysMsg ?: "")
            } else {
                hideLoadingDialog()
            }
        }
        mBinding.ivClose.setOnClickListener { view: View? -> finish() }
    }

    /**
     * Every exit (close button, store pick, server error dialog) goes through here, so all of them
     * slide out downward.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    private fun createStoreData() {
        // The cast relies on rvStore already having a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        val linearLayoutManager = mBinding.rvStore.layoutManager as LinearLayoutManager
        val areaList: ArrayList<FilterStoreAreaModel> = ArrayList<FilterStoreAreaModel>()
        // Which title array is used depends on haveLikeStore; in both cases only the first title
        // starts out selected.
        if (mViewModel.haveLikeStore) {
            val stringArray = ResourceProvider.getStringArray(R.array.filter_store_area)
            var count = 0
            for (title in stringArray) {
                areaList.add(FilterStoreAreaModel(title, count == 0))
                count++
            }
        } else {
            val stringArray = ResourceProvider.getStringArray(R.array.filter_store_area_no_like)
            var count = 0
            for (title in stringArray) {
                areaList.add(FilterStoreAreaModel(title, count == 0))
                count++
            }
        }

        mAreaAdapter = FilterStoreAreaAdapter(
            areaList,
            object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is Int) {
                        // Tapping the area that is already selected does nothing, so no scroll is
                        // triggered.
                        if (data == mOldAreaIndex) return
                        // The flag is raised before the jump so the scroll events the jump causes
                        // can be told apart from user scrolling.
                        mIsClickChangeArea = true
                        linearLayoutManager.scrollToPositionWithOffset(
                            mViewModel.getScrollPositionByArea(
                                data
                            ), 0
                        )
                        // The old entry is cleared before mOldAreaIndex is overwritten; the
                        // reverse order would leave two areas selected.
                        areaList[mOldAreaIndex].isSelect = false
                        areaList[data].isSelect = true
                        mBinding.rvArea.scrollToPosition(data)
                        mOldAreaIndex = data
                        mAreaAdapter.notifyDataSetChanged()
                    }
                }
            }
        )
        mBinding.rvArea.adapter = mAreaAdapter

        mViewModel.storeList.observe(this) { list ->
            if (list.isNotEmpty()) {
                // This guard sets the adapter and header decoration only once, even if storeList
                // emits again; an empty list leaves rvStore without an adapter.
                if (mBinding.rvStore.adapter != null) {
                    return@observe
                }
                val listener: ItemListener = object : ItemListener {
                    override fun onItemClick(data: Any) {
                        val intent = Intent()
                        if (data is FilterStoreModel) {
                            intent.putExtra("storeID", data.storeID)
                            intent.putExtra("storeName", data.storeName)
                        }
                        // When data is not a FilterStoreModel the same result code is still
                        // returned, with an intent that holds no extras.
                        setResult(Constant.FILTER_STORE_RESULT, intent)
                        finish()
                    }
                }
                val adapter = FilterStoreAdapter(list, listener)
                mBinding.rvStore.adapter = adapter
                // The decoration reads isHeader from the same list the adapter shows, so header
                // positions match the rows drawn.
                mBinding.rvStore.addItemDecoration(
                    HeaderItemDecoration(
                        mBinding.rvStore
                    ) { position: Int ->
                        list[position].isHeader
                    })
            }
        }

        mBinding.rvStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition: Int =
                    linearLayoutManager.findFirstVisibleItemPosition()

                // Keeps the indexes of the headers at or above the first visible row, e.g. headers
                // [0, 5, 12] with first visible 7 give [0, 1]. The last of them, 1, is the current
                // area, which assumes the header positions are ascending.
                val headerIndexPositions = mViewModel.listStoreHeaderPosition
                    .withIndex()
                    .filter { firstVisibleItemPosition >= it.value }
                    .map { it.index }
                // Empty when the first visible row lies before every header, or when
                // findFirstVisibleItemPosition returns -1 because no row is visible.
                if (headerIndexPositions.isNotEmpty()) {
                    val changeAreaIndex = headerIndexPositions[headerIndexPositions.size - 1]
                    // Skips the rebuild when the area is unchanged, which covers most scroll
                    // events.
                    if (mOldAreaIndex == changeAreaIndex) {
                        return
                    }
                    // If a tapped area's header cannot reach the top, near the end of the list,
                    // the first visible row falls in an earlier area. This one lower reading is
                    // ignored, so the tapped area stays selected, and the flag is cleared.
                    if (mOldAreaIndex > changeAreaIndex && mIsClickChangeArea) {
                        mIsClickChangeArea = false
                        return
                    }
                    //update area new selected index
                    areaList[mOldAreaIndex].isSelect = false
                    areaList[changeAreaIndex].isSelect = true
                    mOldAreaIndex = changeAreaIndex
                    mAreaAdapter.notifyDataSetChanged()
                    // Scrolls the area list so the new selection is in view; clearing the flag
                    // afterwards makes later scrolls count as user scrolling.
                    mBinding.rvArea.scrollToPosition(changeAreaIndex)
                    mIsClickChangeArea = false
                }
            }
        })
    }
}
