/*
 * Lets the user pick a bank from a list loaded through RetentionFeeQueryViewModel and returns the
 * choice to the caller. onCreate starts the bank list request and then observes two LiveData
 * streams: bankList fills the RecyclerView, and bankListQueryResponse shows or hides the loading
 * dialog and raises error toasts. Picking a row sets result 919 with the bank's code and name,
 * then closes the screen.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityFilterBankBinding
import com.velrarex.tw.setting.adapter.FilterAdapter
import com.velrarex.tw.setting.model.BankModel
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener

class FilterBankActivity : BaseActivity() {

    private lateinit var mBinding: ActivityFilterBankBinding
    private lateinit var mViewModel: RetentionFeeQueryViewModel

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_bank)
        mViewModel = ViewModelProvider(this)[RetentionFeeQueryViewModel::class.java]
        setStatusColorWhite()
        // The request starts before any observer is attached. LiveData still hands its latest
        // value to an observer once the activity is active, so no emission is lost.
        mViewModel.callBankList()
        observeFilterData()
        mViewModel.bankListQueryResponse.observe(this) {
            // Only REQUEST shows the loading dialog. Every other status, including unknown ones in
            // else, hides it, so the dialog does not stay up after the request ends.
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }

                // Only this branch shows the message carried in the response. The failure branches
                // below use fixed string resources.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null, it.msg!!
                    )
                }

                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null, getString(R.string.velrarex_server_error_retry)
                    )
                }

                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null, getString(R.string.network_error_title)
                    )
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        }

        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // This runs on every finish, whether from the close button or from a row pick, so the
        // screen always leaves with the slide-out animation.
        overridePendingTransitionSlideOutBottom()
    }

    private fun observeFilterData() {
        mViewModel.bankList.observe(this) {
            if (it.isNotEmpty()) {
                // The adapter is built once, from the first non-empty list. Later emissions are
                // ignored, and an empty list leaves the RecyclerView with no adapter.
                if (mBinding.rvStore.adapter == null) {
                    mBinding.rvStore.adapter = FilterAdapter(it, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            val intent = Intent()
                            // If the clicked item is not a BankModel, the result is still 919 but
                            // carries no code or name extras.
                            if (data is BankModel) {
                                intent.putExtra(BundleKey.CODE, data.code)
                                intent.putExtra(BundleKey.NAME, data.name)
                            }
                            setResult(Constant.FILTER_BANK_RESULT, intent)
                            finish()
                        }
                    })
                }
            }
        }
    }
}
