/*
 * Shows a confirmation screen after a point-shop exchange. It copies the exchange details it
 * receives as intent extras into its view model, whose fields the data-bound layout observes.
 * Binding and view model are set up first, then the values are filled in. Four buttons then share
 * one click listener that either closes the screen, returns to the shop, or opens the coupon or
 * point-record screens on top of it.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.coupon.CouponListActivity
import com.velrarex.tw.databinding.ActivityPointShopExchangeSuccessBinding
import com.velrarex.tw.pointRecord.PointRecordActivity
import com.velrarex.tw.pointShop.viewModel.PointShopExchangeSuccessViewModel
import com.velrarex.tw.utility.Utility

class PointShopExchangeSuccessActivity : BaseActivity() {

    private lateinit var mViewModel: PointShopExchangeSuccessViewModel
    private lateinit var mBinding: ActivityPointShopExchangeSuccessBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop_exchange_success)
        mViewModel =
            ViewModelProvider(this@PointShopExchangeSuccessActivity).get(PointShopExchangeSuccessViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        // Missing integer extras fall back to 0 and missing strings to null, and the view model
        // receives those values unchanged when the caller omits a field.
        val mode = intent.getIntExtra("mode", 0)
        val title = intent.getStringExtra("title")
        val qty = intent.getIntExtra("qty", 0)
        val point = intent.getIntExtra("point", 0)
        val remainingPoint = intent.getIntExtra("remainingPoint", 0)
        val money = intent.getIntExtra("money", 0)
        val storeLocation = intent.getStringExtra("storeLocation")
        val sendName = intent.getStringExtra("sendName")
        val sendAddress = intent.getStringExtra("sendAddress")
        val smsPhone = intent.getStringExtra("smsPhone")

        mViewModel.run {
            setMode(mode)
            this.title.postValue(title)
            this.qty.postValue(qty)
            // Point totals are formatted with Utility.getDecimalFormatString before posting, so
            // the view model holds display strings rather than numbers.
            this.point.postValue(Utility.getDecimalFormatString(point))
            this.remainingPoint.postValue(Utility.getDecimalFormatString(remainingPoint))
            // A money value of 0 is treated as absent and posted as an empty string. For example,
            // 0 gives "" while any nonzero amount is formatted the same way as the points.
            this.money.postValue(if (money == 0) "" else Utility.getDecimalFormatString(money))
            this.storeLocation.postValue(storeLocation)
            this.sendName.postValue(sendName)
            this.sendAddress.postValue(sendAddress)
            this.smsPhone.postValue(smsPhone)
        }

        mBinding.run {
            tvComplete.setOnClickListener(mOnClickListener)
            btnContinue.setOnClickListener(mOnClickListener)
            btnCoupon.setOnClickListener(mOnClickListener)
            btnRecord.setOnClickListener(mOnClickListener)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionFadeOut()
    }

    /**
     * Because this override never calls super, the system back action has no effect, and the
     * screen can only be left through the complete or continue buttons.
     */
    override fun onBackPressed() {
        // do nothing
    }


    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_complete -> {
                finish()
            }
            R.id.btn_continue -> {
                // Starts a fresh shop screen and then finishes this one, so the success page does
                // not stay in the back stack.
                startActivity(Intent(thisActivity(), PointShopActivity::class.java))
                finish()
            }
            R.id.btn_coupon -> {
                // The coupon and record screens open on top without finishing this one, so
                // returning from them lands back on this page.
                startActivity(Intent(thisActivity(), CouponListActivity::class.java))
                overridePendingTransitionSlideInRight()
            }
            R.id.btn_record -> {
                startActivity(Intent(thisActivity(), PointRecordActivity::class.java))
                overridePendingTransitionSlideInRight()
            }
        }
    }
}
