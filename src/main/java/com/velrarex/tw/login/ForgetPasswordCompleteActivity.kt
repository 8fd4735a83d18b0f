/*
 * Shows the last step of a password reset and closes when the confirm button is pressed. Closing
 * always goes through finish. If the screen was opened with either of two login schema strings,
 * finish returns result 222 to the caller. Otherwise it passes the application's stored login
 * schema and its source to SchemaHelper before the activity ends.
 */
package com.velrarex.tw.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.databinding.ActivityForgetPasswordCompleteBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.SchemaHelper

class ForgetPasswordCompleteActivity : BaseActivity() {
    override fun thisActivity(): Activity {
        return this
    }

    companion object {
        private const val TAG = "ForgetPasswordCompleteActivity"
    }

    private lateinit var mBinding: ActivityForgetPasswordCompleteBinding
    private var schemaUrl:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_complete)
        // A missing extra becomes an empty string, so finish then takes its last branch and pushes
        // the stored login schema.
        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        mBinding.btnConfirm.setOnClickListener(mOnClick)
    }

    private val mOnClick = View.OnClickListener {
        when (it.id) {
            R.id.btn_confirm -> finish()
        }
    }

    override fun finish() {
        if (schemaUrl == "web/login") {
            setResult(Constant.FORGET_PASSWORD_RESULT)
        }
        else if (schemaUrl == "category/web/login") {
            setResult(Constant.FORGET_PASSWORD_RESULT)
        }
        else {
            SchemaHelper(this).pushMessage(MainApplication.LoginSchema, MainApplication.LoginSchemaFrom, true)
        }
        super.finish()
    }
}
