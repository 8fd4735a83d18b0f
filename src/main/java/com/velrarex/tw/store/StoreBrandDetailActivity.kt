/*
 * Shows a brand's detail page and lets the user book at one of its stores through an in-app web
 * view. onCreate reads the brandID and storeID extras and asks the view model for the brand
 * detail. It observes the response status to show or hide loading and error dialogs, while a
 * separate introduction observer renders HTML into the web view. The booking button opens the
 * preselected store's booking URL directly, or, when no store ID was passed, offers a list dialog
 * built from the view model's brand store list. Both paths end in intentToInLineWebView.
 */
package com.velrarex.tw.store

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityStoreBrandDetailBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.store.model.BrandStoreModel
import com.velrarex.tw.store.viewModel.StoreBrandDetailViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider

class StoreBrandDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityStoreBrandDetailBinding
    private lateinit var mViewModel: StoreBrandDetailViewModel
    /**
     * Empty means no store was preselected, which switches the booking button to the store-picking
     * dialog.
     */
    private var mStoreID: String = ""
    /**
     * Built on the first tap that finds a non-empty store list, then reused on later taps; it
     * stays null while the list is empty, so each tap retries building it.
     */
    private var mStoreSelectDialog: AlertDialog? = null

    private val mOnClickListener: View.OnClickListener = View.OnClickListener{ v ->
        when(v.id) {
            R.id.btn_booking -> { // 點選預約
                // Tapping does nothing while the store list is still empty. If no store matches
                // mStoreID, find returns null and an empty URL is passed on.
                if (mStoreID.isNotEmpty()) {
                    if (mViewModel.brandStoreList.isNotEmpty()) {
                        val curStore: BrandStoreModel? = mViewModel.brandStoreList.find{it.storeID == mStoreID }
                        intentToInLineWebView(curStore?.inLineURL ?: "")
                    }
                } else {
                    // On the first tap the dialog is null, so initStoreSelectDialog builds it and
                    // shows it itself.
                    mStoreSelectDialog?.let {
                        it.show()
                    } ?: run {
                        // init StoreSelectDialog
                        initStoreSelectDialog()
                    }
                }
            }
            R.id.iv_back -> { // 點選返回鈕
                onBackPressed()
            }
        }
    }

    override fun thisActivity(): Activity {
        return this@StoreBrandDetailActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_store_brand_detail)

        // status change color white
        setStatusColorWhite()

        //binding viewModel and setLifecycleOwner
        mViewModel = ViewModelProvider(this).get(StoreBrandDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.setLifecycleOwner(this)

        val brandID: String? = intent.getStringExtra("brandID")
        mStoreID = intent.getStringExtra("storeID") ?: ""
        // Without a brandID no request is made, so only the observers below react to whatever the
        // view model already holds.
        brandID?.let {
            mViewModel.callBrandDetail(it)
        }

        // REQUEST shows the loading dialog, and every other status hides it. Server failures close
        // the screen when the error dialog is confirmed, while network failures retry the same
        // brand detail call.
        mViewModel.brandDetailResponse.observe(this, Observer {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> { // Server error
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        this@StoreBrandDetailActivity,
                        DialogInterface.OnClickListener { dialog, which ->
                            finish()
                        }
                    )
                }
                BaseModel.RESULT_NETWORK_FAILURE -> { // Network error
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(
                        this@StoreBrandDetailActivity,
                        DialogInterface.OnClickListener { dialog, which ->
                            brandID?.let {
                                mViewModel.callBrandDetail(it)
                            }
                        }
                    )
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> { // velrarex Server error
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else -> { // response success
                    hideLoadingDialog()
                }
            }
        })

        // An empty introduction leaves the web view untouched. Settings and the touch listener are
        // reapplied on every non-empty value.
        mViewModel.introduction.observe(this, Observer {
            if (it.isNotEmpty()) {
                val webSettings: WebSettings = mBinding.webView.settings
                webSettings.javaScriptEnabled = true// 允许WebView使用JavaScript
                webSettings.javaScriptCanOpenWindowsAutomatically = true
                webSettings.defaultFontSize = 16
                // consume move events so the web view does not scroll
                mBinding.webView.setOnTouchListener(View.OnTouchListener { v, event ->
                    event.action == MotionEvent.ACTION_MOVE
                })
                // Wraps the HTML fragment in a full document with zero body margin and padding and
                // 60% black text.
                val data = "<html><head></head><body style=\"margin: 0; padding: 0; color: rgba(0, 0, 0, 0.6)\">" +
                        it + "</body></html>"
                // The empty base URL and the charset in the MIME type make the string load as
                // UTF-8 HTML.
                mBinding.webView.loadDataWithBaseURL("", data, "text/html; charset=UTF-8", "utf-8", null)
            }
        })

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnBooking.setOnClickListener(mOnClickListener)
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    private fun initStoreSelectDialog() {
        if (mViewModel.brandStoreList.isNotEmpty()) {
            val brandStoreAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1
            )
            mViewModel.brandStoreList.forEach {
                brandStoreAdapter.add(it.storeName)
            }
            mStoreSelectDialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.store_brand_select_store))
                    .setAdapter(brandStoreAdapter,
                        DialogInterface.OnClickListener { dialog, which ->
                            val inLineURL: String = if (mViewModel.brandStoreList.size > which) {
                                mViewModel.brandStoreList[which].inLineURL
                            } else {
                                ""
                            }
                            intentToInLineWebView(inLineURL)
                        })
                    .setNegativeButton(getString(R.string.cancel),
                        DialogInterface.OnClickListener { dialog, which ->
                            mStoreSelectDialog?.dismiss()
                        })
                    .create()
            mStoreSelectDialog?.show()
        }
    }

    /**
     * Always launches WebViewActivity with the restaurant title, even when inLineURL is empty.
     */
    private fun intentToInLineWebView(inLineURL: String) {
        val `it` = Intent(this@StoreBrandDetailActivity, WebViewActivity::class.java)
        `it`.putExtra("title", ResourceProvider.getString(R.string.restaurant_title))
        `it`.putExtra("url", inLineURL)
        startActivity(`it`)
        overridePendingTransitionSlideInRight()
    }
}
