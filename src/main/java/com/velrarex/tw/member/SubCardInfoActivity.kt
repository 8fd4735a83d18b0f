/*
 * Shows the member's additional cards. Opening the screen asks SubCardViewModel to load them, and
 * two LiveData observers react to the result. The status observer shows the loading dialog for
 * REQUEST, hides it for every other status, and shows a toast for each failure kind. The list
 * observer puts a non-empty list into the RecyclerView through a new SubCardInfoAdapter.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySubCardInfoBinding
import com.velrarex.tw.member.adapter.SubCardInfoAdapter
import com.velrarex.tw.member.viewModel.SubCardViewModel
import com.velrarex.tw.utility.DialogToastUtility

class SubCardInfoActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySubCardInfoBinding
    private lateinit var mViewModel: SubCardViewModel

    override fun thisActivity(): Activity = this@SubCardInfoActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@SubCardInfoActivity, R.layout.activity_sub_card_info)
        mViewModel = ViewModelProvider(this).get(SubCardViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // The request starts before the observers are added. LiveData gives each observer its
        // latest value once the activity is started, so the observers still pick up the outcome.
        mViewModel.callAdditionalCard()
        mViewModel.subCardResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> hideLoadingDialog()
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(), null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> hideLoadingDialog()
            }
        }
        mViewModel.subCardList.observe(this) {
            // An empty list leaves the RecyclerView with whatever adapter it already has, or none.
            // Each non-empty emission replaces the adapter with a new one.
            if (it.isNotEmpty()) {
                val adapter = SubCardInfoAdapter(it)
                mBinding.rvSubCard.adapter = adapter
            }
        }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun finish() {
        super.finish()
        // The slide-out-right transition runs right after the activity finishes, for both the back
        // button and the system back key.
        overridePendingTransitionSlideOutRight()
    }
}
