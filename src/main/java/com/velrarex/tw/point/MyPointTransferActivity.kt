/*
 * Runs a timed point-transfer screen whose state lives in MyPointTransferViewModel, bound to the
 * layout with this activity as lifecycle owner. Creation prepares the card, requests the
 * transaction fee, and observes transactionFeeResponse. A REQUEST status shows loading, success
 * starts a five-minute countdown, and each failure status shows its own dialog. Each countdown
 * tick posts the remaining mm:ss to the view model's timeout value. When the countdown ends, a
 * dialog closes the screen.
 */
package com.velrarex.tw.point

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityMyPointTransferBinding
import com.velrarex.tw.point.viewModel.MyPointTransferViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider

import java.text.SimpleDateFormat
import java.util.TimeZone

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class MyPointTransferActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMyPointTransferBinding

    private lateinit var mViewModel: MyPointTransferViewModel

    private val mTimeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    private val mTimeout = 5 * 60 * 1000L

    private val mCountDownTimer = object : CountDownTimer(mTimeout, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // One second is added before formatting, so a tick with 59000 ms left shows 01:00, and
            // a last tick under 1000 ms still shows 00:01.
            mViewModel.timeout.postValue(mTimeFormat.format(millisUntilFinished + 1000))
        }

        override fun onFinish() {
            // The dialog's button calls finish(), which also cancels this timer.
            DialogToastUtility.showOneButtonDialog(
                thisActivity(),
                ResourceProvider.getDrawable(R.drawable.ic_timeout),
                getString(R.string.my_point_transfer_timeout_message),
                getString(R.string.know),
                { _: DialogInterface, _: Int -> finish() },
                false
            )
        }
    }

    override fun thisActivity() = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_point_transfer)
        mViewModel = ViewModelProvider(this).get(MyPointTransferViewModel::class.java)
        mBinding.viewModel = mViewModel

        mBinding.lifecycleOwner = this

        // The fee request starts before the observer below is registered; LiveData still delivers
        // the latest value to an observer once it becomes active.
        mViewModel.initCard()
        mViewModel.callTransactionFee()

        //狀態列顏色
        setStatusColorWhite()

        /*軟鍵盤監聽*/
        KeyboardVisibilityEvent.setEventListener(thisActivity()) { isOpen ->
            if (isOpen) LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("KEYBOARD_OPEN"))
            else LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("KEYBOARD_CLOSE"))
        }

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mViewModel.transactionFeeResponse.observe(this) {
            it.run {

                // The timer starts only after the fee loads successfully, so the five-minute
                // window counts from that response.
                if (status == BaseModel.REQUEST) {
                    /*loading*/
                    showLoadingDialog()
                } else if (status == BaseModel.RESULT_SUCCESS) {
                    /*取得交易手續費成功*/
                    hideLoadingDialog()
                    /*開始計時*/
                    mCountDownTimer.start()
                } else if (status == BaseModel.RESULT_FAILURE || status == BaseModel.RESULT_SERVER_ERROR) {
                    /*伺服器錯誤*/
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _: DialogInterface, _: Int -> finish() }
                } else if (status == BaseModel.RESULT_NETWORK_FAILURE) {
                    /*網路異常*/
                    hideLoadingDialog()
                    // A network failure retries the fee request from the dialog, and the new
                    // status comes back through this observer; the other failures close the screen
                    // instead.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _: DialogInterface, _: Int -> mViewModel.callTransactionFee() }
                } else if (status == BaseModel.RESULT_VELRAREX_SERVER_ERROR) {
                    /*轉點伺服器錯誤*/
                    hideLoadingDialog()
                    DialogToastUtility.showVelrarexServerErrorDialog(thisActivity()) { _: DialogInterface, _: Int -> finish() }
                } else {
                    // Any status not matched above only hides the loading dialog.
                    hideLoadingDialog()
                }

            }
        }
    }

    /**
     * Cancelling here covers every exit, including the dialog buttons and the timeout itself, so
     * no further ticks run after the screen closes.
     */
    override fun finish() {
        super.finish()
        /*取消計時*/
        mCountDownTimer.cancel()
        overridePendingTransitionSlideOutRight()
    }

    override fun onDestroy() {
        /*取消計時*/
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The guard avoids touching the lateinit view model if back is pressed before onCreate set
        // it. Both responses are reset to a new BaseModel so an observer that attaches later does
        // not replay the old result.
        if (::mViewModel.isInitialized) {
            mViewModel.transactionFeeResponse.postValue(BaseModel())
            mViewModel.pointTransactionResponse.postValue(BaseModel())
        }
        super.onBackPressed()
    }
}
