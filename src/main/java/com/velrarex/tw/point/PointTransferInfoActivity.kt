/*
 * Shows the bundled point_transfer_info.txt asset as plain text in tvInfo, with ivClose leaving
 * the screen.
 */
package com.velrarex.tw.point

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPointTransferInfoBinding

class PointTransferInfoActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPointTransferInfoBinding

    override fun thisActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_transfer_info)

        //狀態列顏色
        setStatusColorWhite()

        /*讀取文字檔*/
        application
            .assets
            .open("point_transfer_info.txt")
            .bufferedReader()
            .use {
                // use closes the reader even if readText throws, and the whole file is read at
                // once on the main thread.
                mBinding.tvInfo.text = it.readText()
            }

        mBinding.ivClose.setOnClickListener { finish() }
    }

    /**
     * Because the transition runs inside finish(), every exit slides out to the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
