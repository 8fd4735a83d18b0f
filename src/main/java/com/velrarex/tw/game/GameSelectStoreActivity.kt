/*
 * Lets the user choose a pickup store for an award and submits that choice. The store list, award
 * details and record ID arrive as intent extras. Clicking a store in the adapter enables the
 * submit button, and submit sends the selected store's ID and the record ID through the view
 * model. The view model's awardSubmitResponse then drives the screen: a loading dialog while the
 * request runs, error dialogs on failure, and on success either a result returned to the caller or
 * a move to GameStoreSuccessActivity, depending on the isFromRecord extra.
 */
package com.velrarex.tw.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityGameSelectStoreBinding
import com.velrarex.tw.game.adapter.GameSelectStoreAdapter
import com.velrarex.tw.game.model.GameSelectStoreModel
import com.velrarex.tw.game.viewModel.GameSelectStoreViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class GameSelectStoreActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or observer that reads it is set up.
     */
    private lateinit var mBinding: ActivityGameSelectStoreBinding
    /**
     * Created lazily on first use, with this activity as the ViewModelProvider owner.
     */
    private val mViewModel: GameSelectStoreViewModel by lazy {
        ViewModelProvider(this)[GameSelectStoreViewModel::class.java]
    }

    /**
     * Chooses the success path: true returns a result to the calling screen, false opens the
     * success screen.
     */
    private var mIsFromRecord = false

    override fun thisActivity(): Activity {
        return this@GameSelectStoreActivity
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_select_store)

        // The caller must supply storeList, because the !! makes a missing extra throw here.
        val storeList = intent.getParcelableArrayListExtra<GameSelectStoreModel>("storeList")!!
        if (storeList.isNotEmpty()) {
            // Only the final entry gets isLast set; with three stores, index 2 is flagged.
            storeList[storeList.size - 1].isLast = true
            val adapter = GameSelectStoreAdapter(storeList,
                object : ItemListener {
                    override fun onItemClick(data: Any) {
                        // The click only enables submit. The chosen store is read later from the
                        // models' isSelect flags, not from the data passed here.
                        mBinding.btnSubmit.isEnabled = true
                    }
                })

            mBinding.rvStore.adapter = adapter
        }


        val awardID = intent.getStringExtra("awardID")
        val awardName = intent.getStringExtra("awardName")
        val awardImageURL = intent.getStringExtra("awardImageURL")
        val recordID = intent.getStringExtra("recordID")
        mIsFromRecord = intent.getBooleanExtra("isFromRecord", false)

        mBinding.btnSubmit.setOnClickListener {
            val storeModel = storeList.first {
                it.isSelect == true
            }
            // With no recordID extra, the click sends nothing.
            if (recordID != null) {
                //領獎頁
                mViewModel.callAwardSubmit(storeModel.storeID, recordID)
            }
        }

        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // active.
        mViewModel.awardSubmitResponse.observe(this) {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()

                    // The selection is looked up again in storeList because the click handler's
                    // storeModel is not visible inside this observer.
                    val storeModel = storeList.first {
                        it.isSelect == true
                    }

                    if (mIsFromRecord) {
                        //返回記錄頁
                        val intent = Intent()
                        intent.putExtra("storeName", storeModel.storeName)
                        intent.putExtra("pickupStartTime", storeModel.pickupStartTime)
                        intent.putExtra("pickupEndTime", storeModel.pickupEndTime)
                        // The caller receives 1004 as the result code, together with the store
                        // name and both pickup times.
                        setResult(Constant.GAME_PLAY_RECORD_STORE_RESULT, intent)
                        finish()
                        overridePendingTransitionFadeOut()
                    } else {
                        //提交領獎頁
                        val intent = Intent(thisActivity(), GameStoreSuccessActivity::class.java)
                        intent.putExtra("awardName", awardName)
                        intent.putExtra("awardImageURL", awardImageURL)
                        intent.putExtra("pickupLocation", storeModel.storeName)
                        val startEndTimeFormat = getString(R.string.start_end_time3)
                        // Both times go through Utility.formatTime, then fill the start_end_time3
                        // format, and the resulting text is sent as pickupTime.
                        val startEndTime = String.format(
                            startEndTimeFormat, Utility.formatTime(
                                storeModel.pickupStartTime
                            ), Utility.formatTime(storeModel.pickupEndTime)
                        )
                        intent.putExtra("pickupTime", startEndTime)
                        startActivity(intent)
                        finish()
                        overridePendingTransitionFadeIn()
                    }
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The dialog's button retries with callAwardSubmitRetry, and the new response
                    // comes back through this same observer.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callAwardSubmitRetry()
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showVelrarexServerErrorDialog(thisActivity(), null)
                }
                else -> {
                    // Any other status only clears the loading dialog.
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Left empty so the back key cannot close this screen. The user leaves only through a
     * successful submit.
     */
    override fun onBackPressed() {
    }
}
