/*
 * Shows the member's newsletter subscriptions in three lists and submits the chosen ones. onCreate
 * binds the layout to NewsLettersViewModel and asks it to query. It then observes the view model's
 * member, paper and activity lists to fill three recycler views, and observes two response streams
 * that drive the loading dialog and toasts. Tapping agree runs submitExchange. For a logged-in
 * member it sends the subscribed codes through the view model; for a guest it pushes a newsletter
 * route through SchemaHelper. A successful subscribe closes the screen after a second, and finish
 * forwards to the schema URL from the intent when one was given.
 */
package com.velrarex.tw.newsletters

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityNewsLettersBinding
import com.velrarex.tw.newsletters.adapter.NewsLettersAdapter
import com.velrarex.tw.newsletters.model.NewsLettersModel
import com.velrarex.tw.newsletters.viewModel.NewsLettersViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

/**
 * 電子報申請、編輯、取消申請
 */
class NewsLettersActivity : BaseActivity() {
    companion object {
        private val TAG = "NewsLettersActivity"
    }

    private lateinit var mBinding: ActivityNewsLettersBinding
    private lateinit var mViewModel: NewsLettersViewModel

    /**
     * Route taken from the launching intent. Empty means none was given, and both submitExchange
     * and finish test for that empty value.
     */
    private var schemaUrl: String = ""

    //mapping click listener
    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.btn_agree -> {
                submitExchange()
            }
            R.id.iv_contact -> {
                SchemaHelper(this).pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
            }
        }
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_letters)
        mViewModel = ViewModelProvider(this).get(NewsLettersViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Needed so that LiveData read by the layout's binding expressions on viewModel refreshes
        // while this activity is active.
        mBinding.lifecycleOwner = this

        /** set status bar color  **/
        setStatusColorWhite()
        // A missing intent and a missing extra both become an empty string, so schemaUrl is never
        // null.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        Utility.toLog(TAG, "schemaUrl = $schemaUrl")

        /** call api  **/
        mViewModel.callNewsLettersQuery()

        /** set livedata observe  **/
        observeMemberList()
        observePaperList()
        observeActivityList()

        /** set click listener  **/
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnAgree.setOnClickListener(mOnClickListener)
        mBinding.ivContact.setOnClickListener(mOnClickListener)

        /** get repository data change  **/
        mViewModel.newsLettersResponse.observe(this, Observer { response: ResponseModel ->
            when (response.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // response.msg is asserted non-null, so a server-error response must carry a
                    // message or this line throws.
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, response.msg!!)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
        /** get repository data change  **/
        mViewModel.newsLettersSubscribeResponse.observe(this, Observer { response: ResponseModel ->
            when (response.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, response.msg!!)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // The success message also comes from response.msg and is asserted non-null in
                    // the same way.
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, response.msg!!)
                    // The toast stays visible for one second before the screen closes. Closing
                    // goes through the overridden finish, so it also forwards to schemaUrl when
                    // one is set.
                    Handler().postDelayed({ if (!isFinishing) finish() }, 1000)
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.velrarex_server_error_retry))
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, getString(R.string.network_error_title))
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }

    private fun observeMemberList() {
        mViewModel.memberList.observe(this, Observer { items ->
            if (items.isNotEmpty()) {
                // An empty emission leaves the previous adapter in place. Each non-empty emission
                // replaces the adapter with a new one built over the whole list.
                val adapter = NewsLettersAdapter(items, object : ItemListener {
                    override fun onItemClick(data: Any) {
                        if (data is NewsLettersModel) {
                        }
                    }
                })
                mBinding.rvMember.adapter = adapter
            }
        })
    }

    private fun observePaperList() {
        mViewModel.paperList.observe(this, Observer { items ->
            if (items.isNotEmpty()) {
                val adapter = NewsLettersAdapter(items, object : ItemListener {
                    override fun onItemClick(data: Any) {
                        if (data is NewsLettersModel) {
                        }
                    }
                })
                mBinding.rvPaper.adapter = adapter
            }
        })
    }

    private fun observeActivityList() {
        mViewModel.activityList.observe(this, Observer { items ->
            if (items.isNotEmpty()) {
                val adapter = NewsLettersAdapter(items, object : ItemListener {
                    override fun onItemClick(data: Any) {
                        if (data is NewsLettersModel) {
                        }
                    }
                })
                mBinding.rvActivity.adapter = adapter
            }
        })
    }

    private fun submitExchange() {
        // isMemberLogin is asserted non-null, so the view model must have set it before agree is
        // tapped.
        if (mViewModel.isMemberLogin.value!!) {
            // Collects the subscribed items in member, paper, activity order, so the codes are
            // sent in that order.
            var submit = mViewModel.memberList.value?.filter { it.subscribed } as ArrayList<NewsLettersModel>
            submit.addAll(mViewModel.paperList.value?.filter { it.subscribed } as ArrayList<NewsLettersModel>)
            submit.addAll(mViewModel.activityList.value?.filter { it.subscribed } as ArrayList<NewsLettersModel>)
            val codeString = StringBuilder("[")
            // A code gets no leading comma when it is the first item, or when nothing has been
            // appended after the bracket yet. For example, codes "", "3.0", "7" give "[3,7]": the
            // empty code is skipped, so "3" sees only "[" and gets no comma, while "7" gets one.
            // Each ".0" is removed, so "12.0" is sent as 12.
            submit.forEachIndexed { index, data ->
                if (data.code != "") { //略過沒有代碼的資料
                    codeString.append(if (index == 0) {
                        data.code.replace(".0", "") //去除小數點
                    } else if (codeString.toString() == "[") {
                        data.code.replace(".0", "") //去除小數點
                    } else {
                        "," + data.code.replace(".0", "") //去除小數點
                    })
                }
            }
            // With no usable codes the result is "[]", and that is still submitted.
            codeString.append("]")
            Utility.toLog(TAG, "submitExchange = $codeString")
            mViewModel.callNewsLettersSubscribe(codeString.toString()) //提交
        } else {
            // Guests are sent to the newsletter route instead of submitting. With no schemaUrl the
            // second argument is "member"; otherwise the incoming route is passed on.
            if (schemaUrl == "") {
                SchemaHelper(this).pushMessage("member/newsletter", "member", false)
            } else {
                SchemaHelper(this).pushMessage("member/newsletter", schemaUrl, false)
            }
        }
    }

    override fun finish() {
        // super.finish runs before the forward and the transition. Because of this, both the close
        // button and the delayed finish after a successful subscribe push schemaUrl.
        super.finish()
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        // The slide-out-to-bottom transition is applied last, after any forward.
        overridePendingTransitionSlideOutBottom()
    }
}
