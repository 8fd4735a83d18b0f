/*
 * Displays one question record, received as a parcelable extra under BundleKey.MODEL, by binding
 * it to the layout's model variable. The back icon and system back both close the screen with a
 * slide-out-right transition.
 */
package com.velrarex.tw.contact

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.contact.model.QuestionsRecordModel
import com.velrarex.tw.databinding.ActivityContactRecordDetailBinding
import com.velrarex.tw.utility.BundleKey

/**
 * 客服QA 記錄 詳細內容
 */
class CustomerRecordDetailActivity : BaseActivity() {

    private var TAG = "CustomerRecordDetailActivity"
    private lateinit var mBinding: ActivityContactRecordDetailBinding

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInRight()
        setStatusColorGray()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_record_detail)
        setStatusColorWhite()

        // Without the extra, the model stays unbound, and the layout keeps its default contents.
        val model = intent.getParcelableExtra<QuestionsRecordModel>(BundleKey.MODEL)
        model?.let {
            mBinding.model = model
        }

        mBinding.ivBack.setOnClickListener(mOnClickListener)

    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    /**
     * The back icon calls onBackPressed, so both ways out share this slide-out animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionSlideOutRight()
    }

}
