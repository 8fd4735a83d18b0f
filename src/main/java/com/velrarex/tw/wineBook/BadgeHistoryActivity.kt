/*
 * Shows a list of badge history records for either wine or books, chosen by a boolean Intent
 * extra. onCreate binds the layout to a BadgeHistoryViewModel and starts the request with
 * callHistory. It then observes only the matching response LiveData to drive the loading dialog
 * and error handling, plus a separate list LiveData that fills the RecyclerView. A network failure
 * offers a retry that calls callHistory again with the same flag. A server failure closes the
 * screen through finish, which also plays the slide-out transition.
 */
package com.velrarex.tw.wineBook

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityBadgeHistoryBinding
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.wineBook.adapter.BadgeHistoryBookAdapter
import com.velrarex.tw.wineBook.adapter.BadgeHistoryWineAdapter
import com.velrarex.tw.wineBook.viewModel.BadgeHistoryViewModel

class BadgeHistoryActivity : BaseActivity() {

    override fun thisActivity(): Activity {
        return this
    }

    private lateinit var mBinding: ActivityBadgeHistoryBinding
    private lateinit var mViewModel: BadgeHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_badge_history)
        mViewModel = ViewModelProvider(this).get(BadgeHistoryViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the layout's data-binding expressions follow the view
        // model's LiveData and stop when the activity is destroyed.
        mBinding.lifecycleOwner = this

        // The default is true, so a caller that leaves out the extra gets the wine history, while
        // BookActivity passes false to get the book history.
        val isFromWine = intent.getBooleanExtra("isFromWine", true)
        // The request starts before any observer is attached, and LiveData hands its latest value
        // to a new observer once the activity is started.
        mViewModel.callHistory(isFromWine)

        // Only one of the two response streams is observed, so statuses posted to the other one
        // have no effect on this screen.
        if (isFromWine){
            mViewModel.drinkRecordsResponse.observe(this){ model ->
                when(model.status){
                    BaseModel.REQUEST -> showLoadingDialog()
                    BaseModel.RESULT_SUCCESS -> hideLoadingDialog()
                    BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                        hideLoadingDialog()
                        // Any button on the server-error dialog finishes the activity.
                        DialogToastUtility.showServerErrorDialog(this) { dialog: DialogInterface, which: Int -> finish() }
                    }
                    BaseModel.RESULT_NETWORK_FAILURE -> {
                        hideLoadingDialog()
                        // The retry resends with the same flag, and because the observer stays
                        // attached, the new request's statuses come back through this same branch.
                        DialogToastUtility.showNetworkErrorDialog(this) { dialog: DialogInterface, which: Int ->
                            mViewModel.callHistory(isFromWine)
                        }
                    }
                    BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                        hideLoadingDialog()
                        // A null sysMsg is passed on as an empty string.
                        velrarexServerError(model.sysMsg?: "")
                    }
                    else -> hideLoadingDialog()
                }
            }
        } else {
            mViewModel.bookRecordsResponse.observe(this){ model ->
                when(model.status){
                    BaseModel.REQUEST -> showLoadingDialog()
                    BaseModel.RESULT_SUCCESS -> hideLoadingDialog()
                    BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                        hideLoadingDialog()
                        DialogToastUtility.showServerErrorDialog(this) { dialog: DialogInterface, which: Int -> finish() }
                    }
                    BaseModel.RESULT_NETWORK_FAILURE -> {
                        hideLoadingDialog()
                        DialogToastUtility.showNetworkErrorDialog(this) { dialog: DialogInterface, which: Int ->
                            mViewModel.callHistory(isFromWine)
                        }
                    }
                    BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                        hideLoadingDialog()
                        velrarexServerError(model.sysMsg?: "")
                    }
                    else -> hideLoadingDialog()
                }
            }
        }

        // Each emission builds a new adapter and replaces the old one, so a list emitted again
        // after a retry replaces the shown list instead of being appended to it.
        mViewModel.badgeHistoryList.observe(this) { it ->
            if(isFromWine){
                val adapter = BadgeHistoryWineAdapter()
                adapter.addList(it)
                mBinding.rvHistory.adapter = adapter
            } else {
                val adapter = BadgeHistoryBookAdapter()
                adapter.addList(it)
                mBinding.rvHistory.adapter = adapter
            }
        }

        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    /**
     * The slide-out transition is applied after the base finish, pairing with the slide-in that
     * BookActivity plays when it opens this screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
