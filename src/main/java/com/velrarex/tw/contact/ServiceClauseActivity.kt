/*
 * Shows the service terms from a bundled text asset and reports agreement to the caller. The text
 * loads once in onCreate. The agree button sets result code 1202 before closing. Every exit goes
 * through finish, which plays the slide-out-bottom transition matching the slide-in used on open.
 */
package com.velrarex.tw.contact

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityServiceClauseBinding
import com.velrarex.tw.utility.Constant

class ServiceClauseActivity : BaseActivity() {

    private lateinit var mBinding: ActivityServiceClauseBinding

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInBottom()
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_clause)
        mBinding.lifecycleOwner = this

        val file = application.assets.open("service_clause.txt")
        // use closes the reader after readText has loaded the whole file into one string.
        val content = file.bufferedReader().use { it.readText() }
        mBinding.tvServiceClauseContent.text = content

        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnAgree.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btn_agree -> {
                setResult(Constant.SERVICE_CLAUSE_RESULT)
                finish()
            }
            R.id.iv_close -> {
                // No setResult call here, so the caller receives the default canceled result.
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
