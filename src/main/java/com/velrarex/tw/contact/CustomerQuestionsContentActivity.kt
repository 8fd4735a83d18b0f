/*
 * Displays one FAQ entry passed in as a single string under BundleKey.CONTENT. The string is
 * wrapped by Utility.getHeader and loaded as HTML into the layout's WebView, with JavaScript
 * enabled. A back icon returns to the previous screen.
 */
package com.velrarex.tw.contact

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityContactQuestionsContentBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Utility

class CustomerQuestionsContentActivity : BaseActivity() {
    private val TAG = "CustomerQuestionsActivity"
    override fun thisActivity(): Activity = this@CustomerQuestionsContentActivity
    private lateinit var mBinding: ActivityContactQuestionsContentBinding
    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInRight()
        setStatusColorGray()
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_contact_questions_content) as ActivityContactQuestionsContentBinding
        setStatusColorWhite()

        // A missing intent or extra becomes an empty string, so setWebviewHeader loads nothing and
        // the WebView stays blank.
        content = intent?.getStringExtra(BundleKey.CONTENT) ?: ""
        setWebviewHeader(content)

        mBinding.ivBack.setOnClickListener(mOnClickListener)
    }

    fun setWebviewHeader(content: String){
        if (content.isNotEmpty()) {
            mBinding.webView.settings.javaScriptEnabled = true
            // The base URL is the picture domain plus a trailing slash, so relative resource paths
            // inside the content resolve under it. The content is declared as UTF-8 text/html.
            mBinding.webView.loadDataWithBaseURL(Utility.getPictureDomain() + "/", Utility.getHeader(content) , "text/html", "UTF-8", null)
        }
    }

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> onBackPressed()
        }
    }
}
