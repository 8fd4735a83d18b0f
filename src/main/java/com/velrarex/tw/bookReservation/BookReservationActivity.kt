/*
 * Shows a bookstore best-sellers screen. On creation it binds the layout to a
 * BookReservationViewModel, starts the best-sellers request and observes two LiveData streams. One
 * stream carries the request status, which drives a loading dialog and error toasts. The other
 * carries the ranking list, which fills the RecyclerView; tapping an item logs an analytics event
 * and opens BookProductDetailActivity. A shared click listener handles back, search, the "more"
 * link and the scan button, which opens the scanner only once camera permission is granted, either
 * at once or from the permission callback.
 */
package com.velrarex.tw.bookReservation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.adapter.BookReservationAdapter
import com.velrarex.tw.bookReservation.model.BestSellersItemsModel
import com.velrarex.tw.bookReservation.viewModel.BookReservationViewModel
import com.velrarex.tw.databinding.ActivityBookReservationBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class BookReservationActivity : BaseActivity() {
    override fun thisActivity(): Activity {
        return this
    }

    private lateinit var mBinding: ActivityBookReservationBinding
    private lateinit var mViewModel: BookReservationViewModel

    private val mTvRank: TextView by lazy { TextView(this@BookReservationActivity) }
    private val mTvBook: TextView by lazy { TextView(this@BookReservationActivity) }
    private val mTvFun: TextView by lazy { TextView(this@BookReservationActivity) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        // DataBindingUtil.setContentView must run before anything reads mBinding, since reading a
        // lateinit property before assignment throws.
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_book_reservation)
        // ViewModelProvider scoped to this activity returns the same view model instance after a
        // configuration change, so loaded data is kept across recreation.
        mViewModel = ViewModelProvider(this).get(BookReservationViewModel::class.java)
        mBinding.let {
            it.viewModel = mViewModel
            // A lifecycle owner lets LiveData expressions in the layout update on their own and
            // pause while the activity is inactive.
            it.lifecycleOwner = this@BookReservationActivity
            it.ivBack.setOnClickListener(mOnClickListener)
            it.ivScan.setOnClickListener(mOnClickListener)
            it.tvSearch.setOnClickListener(mOnClickListener)
            it.hotOnlineRankingMore.setOnClickListener(mOnClickListener)
        }

        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer when it becomes active, so a fast response is still seen.
        mViewModel.callBestSellers()
        observeOnlineRanking()
        // Only REQUEST shows the loading dialog. Every other status, including unknown ones
        // through else, hides it, so one response always clears it.
        mViewModel.bookReservationResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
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

                // Server-side errors show the message text carried in the response instead of a
                // fixed string resource.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()

                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        it.msg!!
                    )
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    private fun observeOnlineRanking() {
        mViewModel.bookCategoryList.observe(this) {
            val books = it
            // A null or empty list leaves the current adapter in place, so the previous ranking
            // stays visible.
            if(!books.isNullOrEmpty()){
                // A fresh adapter is built for each non-empty emission. Its listener gets the item
                // as Any together with the tab name, and the tab name is logged as product_type.
                val adapter = BookReservationAdapter(it,object : BookReservationAdapter.ItemListener{
                    override fun onItemClick(data: Any, tab: String) {
                        (data as? BestSellersItemsModel)?.let {
                            FAManager.sendFA(
                                thisActivity(),
                                "Best_sellers_store",
                                bundleOf(
                                    "product_type" to tab,
                                    "product_guid" to it.product_guid,
                                    "product_name" to it.name
                                )
                            )

                            startActivity(Intent(thisActivity(), BookProductDetailActivity::class.java).apply {
                                // The detail screen gets the product_guid under the PRODUCT_SCHEMA
                                // key.
                                putExtra(BundleKey.PRODUCT_SCHEMA, it.product_guid)
                            })
                            overridePendingTransitionSlideInRight()

                        }
                    }

                })

                mBinding.rvOnlineRanking.adapter = adapter
            }
        }
    }

    private val mOnClickListener = View.OnClickListener {
        // Views are dispatched by id, and ids not listed here do nothing.
        when (it?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.iv_scan -> {
                // 跳到掃描 (書店掃書)
                if (checkCameraPermission()) {
                    startActivity(Intent(
                        this@BookReservationActivity,
                        BookReservationScanActivityNew::class.java
                    ))
                    overridePendingTransitionSlideInRight()
                } else {
                    // Request code 111 must match the branch in onRequestPermissionsResult, which
                    // opens the scanner when access is granted.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 111)
                }

            }

            R.id.tv_search -> {
                // 跳到搜尋頁面
                val intent = Intent(thisActivity(), SearchActivity::class.java)
                // The search screen is told it was opened from "home" through the URL_SCHEMA_FROM
                // extra.
                intent.putExtra(BundleKey.URL_SCHEMA_FROM, "home")
                startActivity(intent)
                overridePendingTransitionNoAnimation()
            }

            R.id.hot_online_ranking_more->{
                FAManager.sendFA(
                    thisActivity(),
                    "Best_sellers_store",
                    bundleOf("more_type" to "\u66f4\u591a\u6309\u9215\u88ab\u9ede\u64ca")
                )
                val schemaHelper = SchemaHelper(thisActivity())
                // The link is Utility.getDomain() plus a fixed path, and SchemaHelper.pushMessage
                // decides where it leads.
                schemaHelper.pushMessage("${Utility.getDomain()}best-sellers/bookstore", true)
            }
        }
    }

    override fun finish() {
        // The transition runs after super.finish, so every exit, including back through
        // onBackPressed, uses the slide-out animation.
        super.finish()
        // 從左邊進來
        overridePendingTransitionSlideOutRight()
    }

    private fun checkCameraPermission(): Boolean {
        // This returns true only when the camera permission is currently granted to this process
        // or its caller.
        return (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            111 -> {
                // An empty grantResults array, as when the request is interrupted, counts as a
                // denial. A denial shows a dialog whose action opens the app's permission
                // settings.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(Intent(
                        this@BookReservationActivity,
                        BookReservationScanActivityNew::class.java
                    ))
                    overridePendingTransitionSlideInRight()
                } else {
                    DialogToastUtility.showCameraPhotoPermissionDialog(thisActivity(), { _, _ ->
                        SystemUtility.intentToSettingPermissions(thisActivity())
                    }, null)
                }
            }
        }
    }
}
