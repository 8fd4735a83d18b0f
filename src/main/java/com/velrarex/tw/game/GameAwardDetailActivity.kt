/*
 * Shows one award's detail. The name and image URL from the intent are bound straight into the
 * layout, while the award ID, when present, is passed to GameAwardDetailViewModel.callDetail. The
 * activity observes awardResponse to show loading, error and retry dialogs. Without an awardID
 * extra no request is made, and only the passed name and image appear.
 */
package com.velrarex.tw.game

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityGameAwardDetailBinding
import com.velrarex.tw.game.viewModel.GameAwardDetailViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility

class GameAwardDetailActivity : BaseActivity()
{
    private lateinit var mBinding: ActivityGameAwardDetailBinding
    private lateinit var mViewModel: GameAwardDetailViewModel


    override fun thisActivity(): Activity
    {
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStatusColor(R.color.gray_3e3a39, isLight = false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_award_detail)
        // The view model must exist before it is assigned to the binding on the next line.
        mViewModel = ViewModelProvider(this).get(GameAwardDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Any of these extras may be null; the name and image are bound as they come.
        val awardID = intent.getStringExtra("awardID")
        val awardName = intent.getStringExtra("awardName")
        val awardImageURL = intent.getStringExtra("awardImageURL")
        mBinding.awardName = awardName
        mBinding.awardImageURL = awardImageURL
        // The request starts before the observer below attaches; LiveData still delivers the
        // latest status once the observer is active.
        awardID?.let {
            mViewModel.callDetail(it)
        }
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mViewModel.awardResponse.observe(this) {
            when (it.status)
            {
                BaseModel.REQUEST ->
                {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS ->
                {
                    hideLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR ->
                {
                    hideLoadingDialog()
                    // Server failures close the screen when the dialog is answered; network
                    // failures retry instead.
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { di, i -> finish() }
                }
                BaseModel.RESULT_NETWORK_FAILURE ->
                {
                    hideLoadingDialog()
                    // The retry reuses the awardID captured in onCreate, so it repeats the same
                    // request.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { di, i -> retryDetail(awardID) }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR ->
                {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                else ->
                {
                    hideLoadingDialog()
                }
            }
        }
        // Sizes the award image from its width using the factor 0.666.
        LayoutUtility.setViewHeightByWidth(mBinding.ivAward, 0.666F)
    }


    /**
     * Does nothing when awardID is null, matching the guard in onCreate.
     */
    private fun retryDetail(awardID: String?)
    {
        awardID?.let {
            mViewModel.callDetail(it)
        }
    }


    override fun finish()
    {
        super.finish()
        // Runs after super.finish so the slide-out transition applies to this closing activity.
        overridePendingTransitionSlideOutRight()
    }
}
