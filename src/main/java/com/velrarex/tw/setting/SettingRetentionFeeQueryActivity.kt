/*
 * Shows the retention fee query screen. On creation it binds the layout to
 * RetentionFeeQueryViewModel, starts the query and observes the view model's response, showing a
 * loading dialog while the request runs and a toast on errors. The confirm button opens
 * EditRetentionFeeQueryActivity with the view model's money value. On finish, any URL schema from
 * the launching intent is handed to SchemaHelper. Page views and confirm taps are reported through
 * FAManager.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivitySettingRetentionFeeQueryBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper

class SettingRetentionFeeQueryActivity : BaseActivity()
{
    private var TAG = "SettingRetentionFeeQueryActivity"
    private lateinit var mBinding: ActivitySettingRetentionFeeQueryBinding
    private lateinit var mViewModel: RetentionFeeQueryViewModel

    /**
     * Holds the URL_SCHEMA extra, or an empty string when the intent has none. Empty means finish
     * pushes nothing.
     */
    private var schemaUrl: String = ""

    override fun thisActivity(): Activity
    {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_retention_fee_query)
        mViewModel = ViewModelProvider(this).get(RetentionFeeQueryViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // this activity is active.
        mBinding.lifecycleOwner = this

        setStatusColorWhite()

        // The query starts before the observer below is attached. LiveData gives a new observer
        // its latest value once the activity is started, so the current status is still handled,
        // but statuses replaced before then are not.
        mViewModel.callRetentionFeeQuery()

        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnConfirm.setOnClickListener(mOnClickListener)

        mViewModel.retentionFeeQueryResponse.observe(this, {
            // Every branch except REQUEST hides the loading dialog, including unknown statuses, so
            // the dialog never stays open after a result.
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }

                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }

                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Only this case shows the message returned by the server. The failure cases
                    // below use fixed string resources.
                    DialogToastUtility.showCustomToastProduct(thisActivity(), null, it.msg!!)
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


        val name1 = Bundle()
        name1.putString("event_id", "retentionmoney")
        FAManager.sendFA(thisActivity(), "Page_View", name1)
    }

    /**
     * One listener serves both views registered in onCreate and dispatches on the clicked view's
     * id. As a property it exists before onCreate runs.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.btn_confirm -> {
                var name1 = Bundle()
                name1.putString("event_id", "member_retentionmoney_step1")
                FAManager.sendFA(thisActivity(), "Member", name1)

                val intent = Intent(this, EditRetentionFeeQueryActivity::class.java)
                // The money value is cast to a nullable String, so the edit screen gets a null
                // PRICE extra when the view model has no value yet.
                intent.putExtra(BundleKey.PRICE, mViewModel.money.value as String?)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
        }
    }

    override fun finish()
    {
        super.finish()
        // The schema is pushed only when the launching intent supplied one, and only after the
        // activity is finishing, so control passes to that target on leaving this screen.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }
}
