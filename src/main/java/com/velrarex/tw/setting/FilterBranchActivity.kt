/*
 * Lets the user pick a branch of the bank whose code the caller put in the launching intent, and
 * returns the choice. onCreate requests the branches for that code. It then observes
 * bankBranchList to fill the RecyclerView and bankBranchQueryResponse to drive the loading dialog
 * and error toasts. Picking a row sets result 921 with the branch's code and name and closes the
 * screen. The screen then slides out at the bottom.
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
import com.velrarex.tw.databinding.ActivityFilterBranchBinding
import com.velrarex.tw.setting.adapter.FilterAdapter
import com.velrarex.tw.setting.model.BankModel
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener

class FilterBranchActivity : BaseActivity() {

    private lateinit var mBinding: ActivityFilterBranchBinding
    private lateinit var mViewModel: RetentionFeeQueryViewModel

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_branch)
        mViewModel = ViewModelProvider(this)[RetentionFeeQueryViewModel::class.java]
        setStatusColorWhite()
        // If the launching intent has no CODE extra, the code falls back to an empty string. The
        // branch request is still sent, with that empty code.
        mViewModel.callBankBranch(intent?.getStringExtra(BundleKey.CODE) ?: "")
        observeFilterData()
        mViewModel.bankBranchQueryResponse.observe(this) {
            // The status handling matches the bank picker. REQUEST shows the dialog, and every
            // other status hides it. Only the server-error status shows the response's own
            // message, while the other failures show fixed strings.
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }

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
        // This is applied after every finish call, including the one that follows a row pick, so
        // the animation always runs.
        overridePendingTransitionSlideOutBottom()
    }

    private fun observeFilterData() {
        mViewModel.bankBranchList.observe(this) {
            // Empty lists are skipped. The adapter is set only from the first non-empty list, and
            // later list updates never replace it.
            if (it.isNotEmpty()) {
                if (mBinding.rvStore.adapter == null) {
                    mBinding.rvStore.adapter = FilterAdapter(it, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            val intent = Intent()
                            // Branch rows are BankModel as well. Any other item type still returns
                            // result 921, but without extras.
                            if (data is BankModel) {
                                intent.putExtra(BundleKey.CODE, data.code)
                                intent.putExtra(BundleKey.NAME, data.name)
                            }
                            setResult(Constant.FILTER_BRANCH_RESULT, intent)
                            finish()
                        }
                    })
                }
            }
        }
    }

}
