/*
 * Hosts the payment flow inside a navigation host fragment and reports how it ended. Its launch
 * intent may carry a schema URL. When it does, both outcomes hand SchemaHelper the member path;
 * otherwise they set result 806 for failure or 807 for success before finishing. Back presses from
 * NewPaymentFragment and restarts with isBackMain set are both treated as failures.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityNewPaymentBinding
import com.velrarex.tw.pay.fragment.NewPaymentFragment
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class NewPaymentActivity : BaseActivity() {
    private lateinit var mBinding : ActivityNewPaymentBinding


    /**
     * Empty means no schema URL was passed, which selects the setResult path in the finish
     * helpers.
     */
    private var schemaUrl = ""

    /**
     * 是否返回主頁
     */
    var isBackMain = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_payment)
        setStatusColorWhite()
        if (intent != null) {
            schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        }
        // Keyboard visibility changes are rebroadcast as KEYBOARD_OPEN and KEYBOARD_CLOSE intents
        // so other components can react to them.
        val listener = KeyboardVisibilityEventListener { isOpen ->
            if (isOpen) {
                sendBroadcast(Intent("KEYBOARD_OPEN"))
            } else {
                sendBroadcast(Intent("KEYBOARD_CLOSE"))
            }
        }

        KeyboardVisibilityEvent.setEventListener(thisActivity(), listener)


    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    override fun onBackPressed() {
        // Only the first child of the navigation host is inspected. Leaving from
        // NewPaymentFragment records a failure, and super.onBackPressed still runs in every
        // branch.
        var navigationFragment = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)
        var fragment:Fragment?=null
        if (navigationFragment != null) {
            fragment = navigationFragment.childFragmentManager.fragments[0]
        }

        if (fragment != null ) {
            if (fragment is NewPaymentFragment) {
                startFailResultFinish()
            }
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * isBackMain is public and set from outside; when it is true, coming back to this stopped
     * activity ends it as a failure.
     */
    override fun onRestart() {
        super.onRestart()
        if (isBackMain) {
            startFailResultFinish()
        }
    }

    /**
     * 交易失敗
     */
    fun startFailResultFinish() {
        if (schemaUrl != "") {
            val schemaHelper = SchemaHelper(this)
            schemaHelper.pushMessage(Utility.getDomain() + "member", true)
        } else {
            setResult(Constant.PAY_FAIL_TO_OPEN_RESULT)
        }
        finish()
    }

    /**
     * 交易成功
     */
    fun startSuccessResultFinish() {
        if (schemaUrl != "") {
            val schemaHelper = SchemaHelper(this)
            schemaHelper.pushMessage(Utility.getDomain() + "member", true)
        } else {
            setResult(Constant.PAY_OPEN_RESULT)
        }
        finish()
    }
}
