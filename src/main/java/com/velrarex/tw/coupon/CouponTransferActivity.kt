/*
 * Shows a coupon transfer screen for a coupon passed in the intent, either an LMS coupon or an
 * exchange coupon, and copies its fields into the view model that the data-bound layout observes.
 * A five-minute countdown starts in onCreate and posts the remaining time as mm:ss text to the
 * view model every second. When the countdown runs out, a one-button dialog appears and its button
 * closes the screen. Finishing the screen cancels the timer and slides it out to the right.
 */
package com.velrarex.tw.coupon

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.coupon.viewModel.CouponTransferViewModel
import com.velrarex.tw.databinding.ActivityCouponTransferBinding
import com.velrarex.tw.pay.model.CouponModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import java.text.SimpleDateFormat
import java.util.TimeZone

class CouponTransferActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCouponTransferBinding
    private lateinit var mViewModel: CouponTransferViewModel
    private val mTimeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Countdown length in milliseconds: 300,000 ms is five minutes.
     */
    private val mTimeout = 300000L
    /**
     * The timer is built with the activity but reads mViewModel only when it ticks, and ticks
     * begin after start() in onCreate, once mViewModel is assigned.
     */
    private val mCountDownTimer = object : CountDownTimer(mTimeout, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shift by one second so the display rounds up to the running second
            val time = millisUntilFinished + 1000
            // For example, with 59,000 ms left the shifted value is 60,000, which formats as
            // "01:00".
            mViewModel.timeout.postValue(mTimeFormat.format(time))
        }

        override fun onFinish() {
            DialogToastUtility.showOneButtonDialogOldStyle(
                    thisActivity(),
                    ResourceProvider.getDrawable(R.drawable.ic_timeout),
                    getString(R.string.my_point_transfer_timeout_message),
                    getString(R.string.know),
                    { _, _ -> finish() },
                    false)
        }
    }

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_transfer)
        mViewModel = ViewModelProvider(this).get(CouponTransferViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        val lmsModel: CouponModel? = intent.getParcelableExtra("lmsModel")
        val exchangeModel: CouponModel? = intent.getParcelableExtra("exchangeModel")
        // Defaults to 0 when the extra is missing.
        val couponType: Int = intent.getIntExtra("couponType", 0)
        mViewModel.setCouponType(couponType)

        // If both models are present, the LMS model wins. If neither is present, only the coupon
        // type is set.
        when {
            lmsModel != null -> {
                mViewModel.serialNumber = lmsModel.serialNumber
                mViewModel.isCouponLms.postValue(true)
                mViewModel.promotionsNumber.postValue(lmsModel.promotionsNumber)
                mViewModel.promotionsType.postValue(lmsModel.promotionsType)
                mViewModel.couponTitle.postValue(lmsModel.title)
                mViewModel.isExpire.postValue(lmsModel.isExpire)
                mViewModel.startTimeValue.postValue(lmsModel.startTimeValue)
                mViewModel.endTimeValue.postValue(lmsModel.endTimeValue)
            }
            exchangeModel != null -> {
                mViewModel.serialNumber = exchangeModel.serialNumber
                mViewModel.isCouponLms.postValue(false)
                mViewModel.imageURL.postValue(exchangeModel.imageURL)
                mViewModel.couponTitle.postValue(exchangeModel.title)
                mViewModel.isExpire.postValue(exchangeModel.isExpire)
                mViewModel.startTimeValue.postValue(exchangeModel.startTimeValue)
                mViewModel.endTimeValue.postValue(exchangeModel.endTimeValue)
            }
        }

        mCountDownTimer.start()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun finish() {
        super.finish()
        // Cancelling here stops further ticks, so the timeout dialog cannot appear after the
        // screen has closed.
        mCountDownTimer.cancel()
        overridePendingTransitionSlideOutRight()
    }

    override fun onDestroy() {
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Posts an empty response before the default back handling, which ends in finish().
        mViewModel.couponTransactionResponse.postValue(BaseModel())
        super.onBackPressed()
    }
}
