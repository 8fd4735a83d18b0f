/*
 * Shows a page, which slides away downward when closed, listing the stores for one activity.
 * onCreate reads the image, the activity name and a Parcelable store list from the launching
 * Intent. It binds the image and name into the layout and hands the list to
 * ActivityInfoMoreStoreAdapter for rvStore.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityInfoMoreStoreBinding
import com.velrarex.tw.main.adapter.ActivityInfoMoreStoreAdapter
import com.velrarex.tw.main.model.ActivityModel

class ActivityInfoMoreStoreActivity : BaseActivity() {

    private lateinit var mBinding: ActivityInfoMoreStoreBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info_more_store)
        setStatusColorWhite()

        val image = intent.getStringExtra("image")
        val activityName = intent.getStringExtra("activityName")
        // A missing storeList extra falls back to an empty list, so the adapter always receives a
        // non-null list.
        val storeList = intent.getParcelableArrayListExtra<ActivityModel>(
            "storeList"
        ) ?: arrayListOf()

        mBinding.image = image
        mBinding.activityName = activityName

        val mAdapter = ActivityInfoMoreStoreAdapter(thisActivity(), storeList)
        mBinding.rvStore.adapter = mAdapter

        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
