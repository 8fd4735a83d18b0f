/*
 * Runs the book badge screen. onCreate binds the layout to a BookViewModel, calls callBadgeRead,
 * and observes the book-info response, calling createBook on success and showing a toast for each
 * kind of failure. A single click listener handles the back button, the history icon, which opens
 * BadgeHistoryActivity in book mode, and the descriptions text, which opens a WebViewActivity. An
 * optional schema URL from the launching intent is stored and pushed through SchemaHelper when the
 * screen finishes.
 */
package com.velrarex.tw.wineBook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityBookBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.wineBook.viewModel.BookViewModel

class BookActivity : BaseActivity() {

    private lateinit var mBinding: ActivityBookBinding
    private lateinit var mViewModel: BookViewModel
    private var schemaUrl : String = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book)
        mViewModel = ViewModelProvider(this).get(BookViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // This runs on every onCreate, so recreating the activity calls it again even though
        // ViewModelProvider returns the same view model.
        mViewModel.callBadgeRead()

        // A null intent or a missing extra leaves an empty string, which finish treats as having
        // no URL to push.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        mViewModel.bookInfoResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // createBook is called only for a success status, never for REQUEST or any
                    // failure status.
                    mViewModel.createBook()
                }
                // Unlike BadgeHistoryActivity, failures here only show a toast and leave the
                // screen open, with no retry.
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null, getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null, it.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null, getString(R.string.network_error_title)
                    )
                }
                else -> hideLoadingDialog()
            }
        }

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvDescriptions.setOnClickListener(mOnClickListener)
        mBinding.ivHistory.setOnClickListener(mOnClickListener)
    }

    /**
     * Property initializers run during construction, so this listener already exists when onCreate
     * attaches it to the three views.
     */
    private val mOnClickListener = View.OnClickListener {
        when(it.id){
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_history -> {
                val intent = Intent(thisActivity(), BadgeHistoryActivity::class.java)
                // Passing false selects the book branch in BadgeHistoryActivity, whose default is
                // wine.
                intent.putExtra("isFromWine", false)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
            R.id.tv_descriptions -> {
                // The page title and a fixed address are passed as plain string extras under the
                // keys "title" and "url".
                val intent = Intent(thisActivity(), WebViewActivity::class.java)
                intent.putExtra("title", getString(R.string.wine_descriptions))
                intent.putExtra("url", "https://member.example/tw/tc/member/memberbenefits?cateId=3a87e684-aec5-ea11-8b03-28187858b308");
                startActivity(intent);
                overridePendingTransitionSlideInRight()
            }
        }
    }

    /**
     * super.finish runs first, then the stored schema URL is pushed if there is one, and the
     * slide-out transition runs last. For an intent without URL_SCHEMA, schemaUrl stays empty and
     * only the transition runs.
     */
    override fun finish() {
        super.finish()
        if(schemaUrl != ""){
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    companion object {
        private val TAG = "BaseActivity"
    }
}
