/*
 * Shows the result of a point transfer from five string extras sent by the caller, bound straight
 * into the layout's variables. One shared click listener offers two exits: continue opens a fresh
 * transfer screen, and complete returns to the main screen.
 */
package com.velrarex.tw.point

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPointTransferSuccessBinding
import com.velrarex.tw.main.MainActivity

class PointTransferSuccessActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPointTransferSuccessBinding
    private val mOnClickListener = View.OnClickListener {
        // The clicked view's id picks the action; any other id does nothing.
        when (it!!.id) {
            R.id.btn_continue -> {
                startActivity(Intent(thisActivity(), MyPointTransferActivity::class.java))
                finish()
                overridePendingTransitionFadeIn()
            }
            R.id.tv_complete -> {
                startActivity(Intent(thisActivity(), MainActivity::class.java).apply {
                    // CLEAR_TOP returns to an existing MainActivity by removing the screens above
                    // it instead of stacking another copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                finish()
            }
        }
    }

    override fun thisActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_transfer_success)

        //狀態列顏色
        setStatusColorWhite()

        mBinding.run {
            // getStringExtra returns null for a missing key, so an absent extra leaves that layout
            // field null; keys must match the caller's.
            toMemberInfo = intent.getStringExtra("toMemberInfo")
            toMemberName = intent.getStringExtra("toMemberName")
            point = intent.getStringExtra("point")
            fee = intent.getStringExtra("fee")
            remainder = intent.getStringExtra("remainderPoint")

            tvComplete.setOnClickListener(mOnClickListener)
            btnContinue.setOnClickListener(mOnClickListener)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionFadeOut()
    }
}
