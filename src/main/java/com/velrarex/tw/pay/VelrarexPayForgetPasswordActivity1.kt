/*
 * Runs the pay forget-password flow inside a navigation host fragment, with a toolbar whose back
 * and close buttons both finish the screen. An intent flag decides whether the pay title and close
 * button are shown. Keyboard visibility changes are rebroadcast as plain intents. Back presses are
 * ignored while the set-password fragment is the nav host's first child.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityEslitepayForgetPassword1Binding
import com.velrarex.tw.pay.fragment.PaySetPasswordFragment
import com.velrarex.tw.utility.BundleKey
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class VelrarexPayForgetPasswordActivity1 : BaseActivity() {

    private lateinit var mBinding: ActivityEslitepayForgetPassword1Binding
    var isFromPay = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_eslitepay_forget_password1)

        setStatusColorWhite()
        // A missing extra reads as false, which leaves the layout's own title and close-button
        // visibility untouched.
        isFromPay = intent.getBooleanExtra(BundleKey.IS_FROM_PAY,false)
        if(isFromPay){
            setTitle(getString(R.string.pay_forget_title))
            mBinding.ivClose.visibility = View.VISIBLE
        }

        // Each keyboard open or close is sent as an implicit broadcast with action KEYBOARD_OPEN
        // or KEYBOARD_CLOSE, for receivers elsewhere to react to.
        KeyboardVisibilityEvent.setEventListener(
            thisActivity(),
            KeyboardVisibilityEventListener { isOpen ->
                if (isOpen) {
                    sendBroadcast(Intent("KEYBOARD_OPEN"))
                } else {
                    sendBroadcast(Intent("KEYBOARD_CLOSE"))
                }
            })

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivClose.setOnClickListener(mOnClickListener)
    }

    override fun finish() {
        super.finish()
        // The slide-out transition applies to every finish, including those from the back and
        // close buttons.
        overridePendingTransitionSlideOutRight()
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)
        // Only the first child fragment is checked; with no nav host the chain yields null and
        // back acts normally.
        val fragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        if(fragment != null){
            if(fragment is PaySetPasswordFragment){
                //back is ignored on the set-password step
            }else{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Back and close share this listener, so both just finish the activity.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back ,R.id.iv_close->
                finish()
        }
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    companion object {
        private val TAG = VelrarexPayForgetPasswordActivity1::class.java.simpleName
    }
}
