/*
 * Shows a full-screen text page: it inflates the layout, makes the status bar white, reads the
 * whole bundled asset my_point_info.txt into tvInfo, and closes from ivClose.
 */
package com.velrarex.tw.point

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityMyPointInfoBinding

class MyPointInfoActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMyPointInfoBinding

    override fun thisActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_point_info)

        //狀態列顏色
        setStatusColorWhite()

        /*讀取文字檔*/
        application
            .assets
            .open("my_point_info.txt")
            .bufferedReader()
            .use { mBinding.tvInfo.text = it.readText() }

        mBinding.ivClose.setOnClickListener { finish() }
    }

    /**
     * Every exit goes through here, so the slide-out-to-bottom transition runs after
     * super.finish() whatever closed the screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
