/*
 * Shows the customer-service screen and sends all its taps through one shared click listener. The
 * back button, two phone rows, the contact-detail row and the common-problems row each log an
 * analytics event or open a screen. A page-view event is sent once the screen is created. When the
 * launching intent carries a URL schema, leaving with back passes it to SchemaHelper so navigation
 * continues there.
 */
package com.velrarex.tw.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityContactBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class ContactActivity : BaseActivity() {

    private lateinit var mBinding: ActivityContactBinding
    /**
     * An empty string means there is no schema to follow on back.
     */
    private var schemaUrl:String = ""

    override fun thisActivity() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInRight()
        setStatusColorGray()
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_contact)
        mBinding.setLifecycleOwner(this)

        // A missing extra becomes "", which onBackPressed treats as no schema.
        schemaUrl = getIntent()?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvContactPhone.setOnClickListener(mOnClickListener)
        mBinding.tvContactPhone2.setOnClickListener(mOnClickListener)
        mBinding.tvContactDetail.setOnClickListener(mOnClickListener)
        mBinding.tvCommonProblems.setOnClickListener(mOnClickListener)
        FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply {
            putString("event_id", "customerservice")
        })
    }

    /**
     * Property initializers run at construction, before onCreate, so this listener already exists
     * when onCreate attaches it.
     */
    private val mOnClickListener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> onBackPressed()
                R.id.tv_common_problems -> startActivity(Intent(thisActivity(), CustomerQuestionsActivity::class.java))
                R.id.tv_contact_phone -> {
                    FAManager.sendFA(thisActivity(), "Member", Bundle().apply {
                        putString("event_id", "member_customerservice_cellphone")
                    })
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_phone1))))
                }
                R.id.tv_contact_phone2 -> {
                    FAManager.sendFA(thisActivity(), "Member", Bundle().apply {
                        putString("event_id", "member_customerservice_phone")
                    })
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_phone2))))
                }
                R.id.tv_contact_detail -> {
                    FAManager.sendFA(thisActivity(), "Member", Bundle().apply {
                        putString("event_id", "member_customerservice_contact")
                    })
                    SchemaHelper(thisActivity()).pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
                }
            }
        }

    override fun onBackPressed() {
        // super finishes the activity first; the schema is then passed on and the exit slide is
        // applied to that finish.
        super.onBackPressed()
        if (schemaUrl != "")
            SchemaHelper(thisActivity()).pushMessage(schemaUrl, "", false)
        overridePendingTransitionSlideOutRight()
    }
}
