/*
 * Shows a static text screen: the full text of the asset file consumption_info.txt is put into the
 * content view, and the close button or the back key leaves with a slide-out-to-bottom transition.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityConsumptionRecordInfoBinding

class ConsumptionRecordInfoActivity : BaseActivity() {

    private lateinit var mBinding : ActivityConsumptionRecordInfoBinding

    override fun thisActivity(): Activity = this@ConsumptionRecordInfoActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_record_info)

        // The whole asset is read into one string, and use closes the reader afterwards, even if
        // reading throws.
        val content = application.assets.open("consumption_info.txt")
            .bufferedReader().use{ it.readText() }
        mBinding.tvContent.text = content

        mBinding.ibtnClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super.onBackPressed, which finishes the activity, so the exit animation
        // follows that finish.
        overridePendingTransitionSlideOutBottom()
    }
}
