/*
 * Hosts the noticed-list screen: it binds NoticedListViewModel to the layout, places
 * NoticedListFragment in its container, and shows a collapsible remark panel whose visibility
 * lives in the view model's isShowRemark. Two response LiveData values from the view model drive
 * the loading dialog, error toasts and the count shown in the title. On finish, a schema URL
 * passed in by the caller, if any, is pushed on through SchemaHelper.
 */
package com.velrarex.tw.notice

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityNoticeAddBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.notice.adapter.NoticeRemarkAdapter
import com.velrarex.tw.notice.fragment.NoticedListFragment
import com.velrarex.tw.notice.viewModel.NoticedListViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class NoticedListActivity : BaseActivity() {
    private lateinit var mBinding: ActivityNoticeAddBinding
    private lateinit var mViewModel: NoticedListViewModel
    private lateinit var mAdapter: NoticeRemarkAdapter

    /**
     * Holds the URL_SCHEMA extra; an empty string means no URL was passed, and finish() then skips
     * the push.
     */
    private var schemaUrl = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_add)
        mViewModel = ViewModelProvider(this).get(NoticedListViewModel::class.java)

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        setStatusColorWhite()
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        // Adds the fragment only on first creation; a recreated activity keeps the restored one.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.notice_add_fragment, NoticedListFragment.newInstance())
            commit()
        }
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.clRemark.setOnClickListener(mOnClickListener)
        mBinding.ivContact.setOnClickListener(mOnClickListener)

        // Supplies the four remark description lines that the remark adapter lists.
        val dataList = arrayListOf(
                ResourceProvider.getString(R.string.order_store_remark_description1),
                ResourceProvider.getString(R.string.order_store_remark_description2),
                ResourceProvider.getString(R.string.order_store_remark_description3),
                ResourceProvider.getString(R.string.order_store_remark_description4)
        )
        // Tapping any remark row toggles the panel just as tapping cl_remark does; a null
        // isShowRemark counts as false, so the first tap shows the panel.
        mAdapter = NoticeRemarkAdapter(dataList, object : ItemListener {
            override fun onItemClick(data: Any) {
                if (mViewModel.isShowRemark.value == true) {
                    mViewModel.isShowRemark.postValue(false)
                } else {
                    mViewModel.isShowRemark.postValue(true)
                }
            }
        })
        mBinding.rvRemarkDescription.adapter = mAdapter

        // REQUEST opens the loading dialog, and every other status closes it. Server errors show
        // the response's own message, while failure and network failure show fixed strings.
        mViewModel.noticedListResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                            thisActivity(),
                            null,
                            getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                            thisActivity(),
                            null,
                            getString(R.string.network_error_title)
                    )
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // Builds the pattern from the resource text plus "(total)" and formats it with
                    // 0, so a placeholder in the resource gets 0 while the count comes from total.
                    // For example, a total of 3 gives "...(3)".
                    mBinding.tvTitle.text = String.format(getString(R.string.book_product_notice_add) + "(" + mViewModel.total.value + ")", 0)
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        // Only RESULT_SUCCESS is handled here; it refreshes the title count in the same way after
        // a delete.
        mViewModel.deleteNoticedListResponse.observe(this) {
            if (it.status == ResponseModel.RESULT_SUCCESS) {
                hideLoadingDialog()
                mBinding.tvTitle.text = String.format(getString(R.string.book_product_notice_add) + "(" + mViewModel.total.value + ")", 0)
            }
        }

        // Logs a Page_View event with event_id "arrived" each time onCreate runs.
        FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply {
            putString("event_id", "arrived")
        })
    }

    /**
     * As a property initializer this runs at construction, so it already exists when onCreate
     * attaches it to the three views.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.cl_remark -> {
                if (mViewModel.isShowRemark.value == true) {
                    mViewModel.isShowRemark.postValue(false)
                } else {
                    mViewModel.isShowRemark.postValue(true)
                }
            }
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_contact -> {
                // Opens the customer-service page on the domain from Utility.getDomain() through
                // SchemaHelper.
                SchemaHelper(this@NoticedListActivity)
                        .pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
            }
        }
    }

    /**
     * The schema URL is pushed after super.finish(), and then the slide-out-right transition is
     * applied.
     */
    override fun finish() {
        super.finish()
        if (schemaUrl != "")
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        overridePendingTransitionSlideOutRight()
    }
}
