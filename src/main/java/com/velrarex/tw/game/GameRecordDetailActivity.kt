/*
 * Shows the detail of one game award record and lets the user change its pickup store, scan to
 * redeem it, or open the coupon list. Header values such as the name, image, type, status and
 * pickup times arrive as intent extras and go straight into the binding and the view model, while
 * callDetail fetches the rest. The detail request and the store request both report through
 * LiveData, and each status drives the loading dialog or an error dialog. Choosing a store goes
 * through GameSelectStoreActivity with request code 1003, and a 1004 result updates the shown
 * store and pickup window. The scan button needs camera permission first, which is asked for with
 * request code 111.
 */
package com.velrarex.tw.game

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.CouponExchangeScanActivity
import com.velrarex.tw.coupon.CouponListActivity
import com.velrarex.tw.databinding.ActivityGameRecordDetailBinding
import com.velrarex.tw.game.viewModel.GameRecordDetailViewModel
import com.velrarex.tw.utility.AnimationUtil
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import java.io.Serializable

class GameRecordDetailActivity : BaseActivity() {

    override fun thisActivity(): Activity = this

    private lateinit var mBinding: ActivityGameRecordDetailBinding
    private lateinit var mViewModel: GameRecordDetailViewModel

    /**
     * Set only when a 1004 result comes back from the store picker, and never reset afterwards.
     * onBackPressed then ends with result 1006 instead of the default back behaviour.
     */
    private var mIsBackUpdateList = false
    /**
     * Empty when the extra is missing. It is still sent to callDetail and passed on to the store
     * picker and the scanner.
     */
    private var mRecordID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_record_detail)
        mViewModel = ViewModelProvider(this).get(GameRecordDetailViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mRecordID = intent.getStringExtra("recordID") ?: ""
        val awardImageURL = intent.getStringExtra("awardImageURL")
        val awardName = intent.getStringExtra("awardName")
        val gameName = intent.getStringExtra("gameName")
        val pickupTime = intent.getLongExtra("pickupTime", 0)
        val pickupStartTime = intent.getLongExtra("pickupStartTime", 0)
        val pickupEndTime = intent.getLongExtra("pickupEndTime", 0)
        val awardType = intent.getIntExtra("awardType", 0)
        val awardStatus = intent.getIntExtra("awardStatus", 0)
        // The store mask is shown only for awardStatus 0. Tapping the mask later hides it.
        mViewModel.isShowStoreMask.postValue(awardStatus == 0)

        mViewModel.callDetail(mRecordID)
        mBinding.awardImageURL = awardImageURL
        mBinding.awardName = awardName
        mBinding.gameName = gameName
        mBinding.awardType = awardType
        mBinding.awardStatus = awardStatus
        // For awardType 0 the bottom bar follows the status: status 1 shows it and status 2 hides
        // it. For any other type this screen never sets it.
        if (awardType == 0) {
            mViewModel.isShowBottom.postValue(awardStatus != 2)
        }
        // Missing time extras read as 0. Any status other than 1 or 2 leaves pickupTime untouched
        // here.
        when (awardStatus) {
            1 -> {//待取
                mViewModel.pickupTime.postValue(
                    Utility.formatTime(pickupStartTime) + " - " + Utility.formatTime(pickupEndTime)
                )
            }

            2 -> {//兌換完成
                mViewModel.pickupTime.postValue(Utility.formatTimeHour(pickupTime))
            }
        }

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.clPickupStore.setOnClickListener(mOnClickListener)
        mBinding.vMask.setOnClickListener(mOnClickListener)
        mBinding.btnPickup.setOnClickListener(mOnClickListener)
        mBinding.btnCoupon.setOnClickListener(mOnClickListener)

        // On server or failure results, pressing the dialog button closes the screen. A network
        // failure instead retries callDetail for the same record.
        mViewModel.recordDetailResponse.observe(this) {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }

                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }

                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        finish()
                    }
                }

                BaseModel.RESULT_NETWORK_FAILURE -> {//網路錯誤(需重試)
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callDetail(mRecordID)
                    }
                }

                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        }

        // This request starts from the pickup-store row only when the store list is still empty.
        // On success it opens the picker with the same extras the row uses.
        mViewModel.storeResponse.observe(this) {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }

                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // If the list comes back empty, nothing opens. Setting the status to IDLE on
                    // the delivered object means a later redelivery of this same value reaches the
                    // else branch and does not start the picker a second time.
                    if (mViewModel.storeList.isNotEmpty()) {
                        it.status = BaseModel.IDLE
                        val intent = Intent(thisActivity(), GameSelectStoreActivity::class.java)
                        intent.putExtra("awardID", mViewModel.awardID)
                        intent.putExtra("storeList", mViewModel.storeList as Serializable)
                        intent.putExtra("isFromRecord", true)
                        intent.putExtra("recordID", mRecordID)
                        startActivityForResult(intent, Constant.GAME_PLAY_RECORD_STORE_REQUEST)
                        overridePendingTransitionSlideInBottom()
                    }
                }

                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // With a null action, the dialog just closes and the screen stays open, so the
                    // user can tap the store row again.
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }

                BaseModel.RESULT_NETWORK_FAILURE -> {//網路錯誤(需重試)
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callStore()
                    }
                }

                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * The 1006 result is how a caller learns that the pickup store was changed while this screen
     * was open.
     */
    override fun onBackPressed() {
        if (mIsBackUpdateList) {
            setResult(Constant.GAME_RECORD_TO_DETAIL_UPDATE_LIST_RESULT)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every close, including the back button and the error dialogs that call finish, plays the
     * slide-out-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 1004 result for request 1003 is handled. If data or its extras are missing, the
        // store name is null and both times become 0 before formatting.
        if (requestCode == Constant.GAME_PLAY_RECORD_STORE_REQUEST && resultCode == Constant.GAME_PLAY_RECORD_STORE_RESULT) {
            mIsBackUpdateList = true
            mViewModel.store.postValue(data?.getStringExtra("storeName"))
            val pickupStartTime = data?.getLongExtra("pickupStartTime", 0) ?: 0L
            val pickupEndTime = data?.getLongExtra("pickupEndTime", 0) ?: 0L
            mViewModel.pickupTime.postValue(
                Utility.formatTime(pickupStartTime) + " - " + Utility.formatTime(pickupEndTime)
            )
        }
    }

    /**
     * The permission is checked on each tap, so a permission granted in the system dialog or in
     * settings is picked up on the next press.
     */
    private fun checkCameraPermission(): Boolean {
        return checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            // When the stores are already loaded, this opens the picker directly. Otherwise
            // callStore loads them, and the storeResponse observer opens the picker on success.
            R.id.cl_pickup_store -> {
                if (mViewModel.storeList.isNotEmpty()) {
                    val intent = Intent(thisActivity(), GameSelectStoreActivity::class.java)
                    intent.putExtra("awardID", mViewModel.awardID)
                    intent.putExtra("storeList", mViewModel.storeList as Serializable)
                    intent.putExtra("isFromRecord", true)
                    intent.putExtra("recordID", mRecordID)
                    startActivityForResult(intent, Constant.GAME_PLAY_RECORD_STORE_REQUEST)
                    overridePendingTransitionSlideInBottom()
                } else {
                    mViewModel.callStore()
                }
            }

            // Plays the closing scale animation on the pickup-time popup and its triangle, then
            // hides the mask so it stops catching taps.
            R.id.v_mask -> {
                AnimationUtil.scaleCloseDouble(
                    mBinding.clPickupTimeInfo,
                    mBinding.ivTriangle,
                    200L,
                    50L,
                    0f
                )
                mViewModel.isShowStoreMask.postValue(false)
            }

            // Without permission this only asks for it. The scan screen is opened later from
            // onRequestPermissionsResult with the same two extras.
            R.id.btn_pickup -> {
                if (checkCameraPermission()) {
                    val intent = Intent(thisActivity(), CouponExchangeScanActivity::class.java)
                    intent.putExtra("isFromGameRecord", true)
                    intent.putExtra("recordID", mRecordID)
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        111
                    )
                }
            }

            R.id.btn_coupon -> {
                val intent = Intent(thisActivity(), CouponListActivity::class.java)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
        }
    }


    /**
     * Only the first grant result is read, which matches the single CAMERA permission requested.
     * An empty array, as when the request is cancelled, counts as a refusal. A refusal shows a
     * dialog whose positive button opens the permission settings through SystemUtility.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(thisActivity(), CouponExchangeScanActivity::class.java)
                intent.putExtra("isFromGameRecord", true)
                intent.putExtra("recordID", mRecordID)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            } else {
                DialogToastUtility.showCameraPhotoPermissionDialog(thisActivity(), { _, _ ->
                    SystemUtility.intentToSettingPermissions(thisActivity())
                }, null)
            }
        }
    }
}
