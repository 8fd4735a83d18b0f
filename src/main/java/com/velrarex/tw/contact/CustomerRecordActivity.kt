/*
 * Shows the user's customer-service question history and opens a detail screen for answered items.
 * onCreate binds the layout to ContactRecordViewModel, reads an optional schema URL from the
 * launching intent, asks the view model to fetch records, then observes contactRecordList. Each
 * tapped QuestionsRecordModel is passed to CustomerRecordDetailActivity. On finish, a stored
 * schema URL is handed to SchemaHelper.pushMessage.
 */
package com.velrarex.tw.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.contact.adapter.ContactRecordAdapter
import com.velrarex.tw.contact.model.QuestionsRecordModel
import com.velrarex.tw.contact.viewModel.ContactRecordViewModel
import com.velrarex.tw.databinding.ActivityContactRecordBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper

/**
 * 客服QA 記錄
 */
class CustomerRecordActivity : BaseActivity() {

    private var TAG = "CustomerRecordActivity"
    private lateinit var mBinding: ActivityContactRecordBinding
    private lateinit var mViewModel: ContactRecordViewModel
    private var mContactRecordAdapter: ContactRecordAdapter? = null
    private var schemaUrl: String = ""

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInRight()
        setStatusColorGray()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_record)
        mViewModel = ViewModelProvider(this).get(ContactRecordViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // A missing extra leaves schemaUrl empty, which finish treats as having no URL to push.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        mViewModel.callCustomerQA()
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        observeQuestions()
    }

    // 客服QA回傳問題結果
    private fun observeQuestions() {
        // An empty list is ignored, so the previous adapter and its rows stay on screen.
        mViewModel.contactRecordList.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                // A new adapter replaces the old one on every non-empty emission, so rows from
                // earlier emissions never pile up.
                mContactRecordAdapter = ContactRecordAdapter(thisActivity(), object : ItemListener {
                    override fun onItemClick(data: Any) {
                        // Records whose replyContent is empty do nothing on tap.
                        if (data is QuestionsRecordModel && data.ReplyContent != "") {
                            val intent = Intent()
                            intent.setClass(thisActivity(), CustomerRecordDetailActivity::class.java)
                            intent.putExtra(BundleKey.MODEL, data)
                            startActivity(intent)
                            overridePendingTransitionSlideInRight()
                        }
                    }
                })
                mBinding.rvContactRecord.adapter = mContactRecordAdapter
                // Reads the LiveData's current value, which is the same list just delivered to
                // this observer.
                mContactRecordAdapter!!.addList(mViewModel.contactRecordList.value!!)
            }
        })
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the URL is pushed while this screen is already closing; an
        // empty URL skips the push.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }
}
