/*
 * Hosts the login verification navigation flow and reads the phone, schema string and skip-verify
 * setting from the launching intent into fields. Back on the completion fragment completes the
 * flow instead of stepping back. Completing writes the phone and the Taiwan country code into the
 * member data and closes. Closing either returns result 204 or pushes the stored login schema.
 */
package com.velrarex.tw.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.databinding.ActivityLoginVerifyBinding
import com.velrarex.tw.login.fragment.LoginVerifyCompleteFragment
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper

class LoginVerifyActivity : BaseActivity() {
    override fun thisActivity(): Activity = this@LoginVerifyActivity

    private lateinit var mBinding: ActivityLoginVerifyBinding
    private var schemaUrl: String = ""
    var mPhone: String = ""
    var isShowSkipVerify: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_verify)
        setStatusColorWhite()
        mPhone = intent.getStringExtra(BundleKey.PRODUCT_STORE_PHONE).orEmpty()
        schemaUrl = intent.getStringExtra(BundleKey.URL_SCHEMA).orEmpty()
        isShowSkipVerify = intent.getBooleanExtra(BundleKey.IS_SHOW_SKIP_VERIFY, true)
        // The intent's extras (the phone under "phone") are the start destination's arguments.
        (supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController
            .setGraph(R.xml.login_verify, intent.extras)
    }

    // The SMS consent screen is started from this activity; its result belongs to the verify fragment.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)?.childFragmentManager?.fragments
            ?.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)
        // Treats the first child of the navigation host as the current screen; if the host or its
        // fragments are null, default back handling runs.
        val currentFragment = fragment?.childFragmentManager?.fragments?.get(0)
        currentFragment?.let {
            if (it is LoginVerifyCompleteFragment) {
                LoginVerifyComplete()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    fun LoginVerifyComplete() {
        memberDataModel.cellphone = mPhone
        // The country code is always the Taiwan code from resources, whatever number was passed
        // in.
        memberDataModel.cellphoneCountryCode = ResourceProvider.getString(R.string.taiwan_country_phone_code)
        finish()
    }

    override fun finish() {
        // Both of these schema values return 204 to the caller; any other value pushes
        // MainApplication's saved login schema instead.
        if (schemaUrl == "web/login") {
            setResult(Constant.LOGIN_PHONE_VERIFY_RESULT)
        } else if (schemaUrl == "category/web/login") {
            setResult(Constant.LOGIN_PHONE_VERIFY_RESULT)
        } else {
            SchemaHelper(thisActivity()).pushMessage(MainApplication.LoginSchema, MainApplication.LoginSchemaFrom, true)
        }
        // The result is set before super.finish so the caller receives it, and the fade-out
        // animation runs afterward.
        super.finish()
        overridePendingTransitionFadeOut()
    }
}
