/*
 * Shows fixed transfer instructions read from a bundled text asset, with a close button that
 * finishes the screen and slides it out toward the bottom.
 */
package com.velrarex.tw.coupon

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityCouponTransferInfoBinding

class CouponTransferInfoActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCouponTransferInfoBinding

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_transfer_info)
        setStatusColorWhite()

        // Reads the whole asset in one pass. use closes the reader even if reading throws.
        val data = application.assets
                .open("coupon_transfer_info.txt")
                .bufferedReader()
                .use { it.readText() }
        mBinding.tvInfo.text = data

        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
