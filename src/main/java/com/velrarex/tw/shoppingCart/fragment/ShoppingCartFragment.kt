/*
 * Shows the site's shopping cart page in a WebView, signed in with an EC token that is fetched
 * through a view model shared with the host activity. When the view is created, a logged-in member
 * triggers the token request. The token response's states show or hide the activity's loading
 * dialog, and every finished state, success or failure, then builds the cart URL with the token
 * and the saved query string and loads it. The WebView runs JavaScript with a bridge object and
 * sends the e-book shelf and main-frame pages on other hosts to outside apps. updateShoppingCart
 * reloads the current page.
 */
package com.velrarex.tw.shoppingCart.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.common.webJS.VelrarexWebInterface
import com.velrarex.tw.databinding.FragmentShoppingCartBinding
import com.velrarex.tw.shoppingCart.viewModel.ShoppingCartViewModel
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class ShoppingCartFragment : Fragment() {

    private lateinit var mBinding: FragmentShoppingCartBinding
    private lateinit var mViewModel: ShoppingCartViewModel
    private var TAG = ShoppingCartFragment::class.java.simpleName
    lateinit var webInterface: VelrarexWebInterface


    companion object {
        fun newInstance(): ShoppingCartFragment {
            return ShoppingCartFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view =
                inflater.inflate(R.layout.fragment_shopping_cart, container, false)

        // bind returns the general binding type, which is cast to the layout's generated class;
        // the !! throws if the view has no binding.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as FragmentShoppingCartBinding
        // Scoping the view model to the activity makes this fragment share the same instance, with
        // its login flag and token, with anything else that uses that activity as owner.
        mViewModel =
                ViewModelProvider(activity as ViewModelStoreOwner).get(
                        ShoppingCartViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // A new bridge is made each time the view is created; openUrl hands it to the page.
        webInterface = VelrarexWebInterface.newInstance(activity as Context)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.toLog(TAG, "isMemberLogin = ${mViewModel.isMemberLogin.value}")
        // The login flag is read with !!, so it must already be set when the view is created. When
        // it is false, no token request is made here.
        if (mViewModel.isMemberLogin.value!!) mViewModel.callECToken()
        mBinding.tvMemberLogin.setOnClickListener(mOnClickListener)
        // LiveData delivers its current value on observe, so a status already stored in the shared
        // view model is handled at once.
        mViewModel.ecTokenResponse.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    (activity as BaseActivity).showLoadingDialog()
                }
                // Failures also load the page, and openUrl reads ecToken with !!, so ecToken must
                // hold a string in every one of these states.
                ResponseModel.RESULT_SUCCESS, ResponseModel.RESULT_FAILURE, ResponseModel.RESULT_VELRAREX_SERVER_ERROR, ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    openUrl()
                }
                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        })
    }

    private fun openUrl() {
        // Example: a token value of "abc" in double quotes has its quotes stripped, giving
        // cart?jwttoken=abc. A saved query string a=1 is then added as &a=1, unless the URL
        // already contains it.
        var url = Utility.getDomain() + "cart"

        // Append the EC token as a query parameter
        url =
                if (!url.contains("?")) url + "?jwttoken=" + mViewModel.ecToken.value!!.replace("\"", "")
                else url + "&jwttoken=" + mViewModel.ecToken.value!!.replace("\"", "")

        if (SharePreference.getQueryString() != null && SharePreference.getQueryString()!!.isNotEmpty() && !url.contains(
                        SharePreference.getQueryString()!!
                )
        ) {
            url += "&" + SharePreference.getQueryString()
        }
        // Only the part before the token is logged, so the token stays out of the log.
        Utility.toLog(TAG, "URL = ${url.substringBefore("jwttoken=")}")
        if (url.isNotEmpty()) {
            val fileType = url.substring(url.lastIndexOf(".") + 1)
            mBinding.webView.settings?.setSupportMultipleWindows(false)
            mBinding.webView.settings?.useWideViewPort = true
            mBinding.webView.settings?.javaScriptEnabled = true
            mBinding.webView.settings?.domStorageEnabled = true
            mBinding.webView.settings?.userAgentString =
                    mBinding.webView.settings?.userAgentString.toString() + " member_tw"
            mBinding.webView.settings?.mixedContentMode =
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // The bridge is exposed to page scripts under the name VelrarexAppInterface;
            // JavaScript was enabled above, and the bridge works only with it on.
            mBinding.webView.addJavascriptInterface(webInterface, "VelrarexAppInterface")
            mBinding.webView.webChromeClient = WebChromeClient()
            mBinding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // The test is a substring match, so any URL that contains the e-book shelf
                    // address goes to an outside app.
                    if (request?.url.toString().contains(Uri.parse(
                                    SharePreference.getAppInit("ebook_shelf_url")
                            ).toString())
                    ) {
                        // The e-book shelf is opened outside the WebView
                        val intent = Intent(Intent.ACTION_VIEW, request!!.url)
                        startActivity(intent)
                        return true
                    }

                    // Pages from other sites are opened outside the WebView
                    if (request != null && request.isForMainFrame && request.url.scheme?.startsWith("http") == true &&
                            request.url.host != Uri.parse(Utility.getDomain()).host
                    ) {
                        // Only main-frame http or https requests whose host differs from the
                        // domain's host leave the app. Subframes and same-host pages stay in the
                        // WebView.
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                        return true
                    }

                    // Returning false lets the WebView load the URL itself.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
            mBinding.webView.loadUrl(url)
        }
    }


    /**
     * The login link passes the cart address to SchemaHelper instead of loading it in the WebView.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_member_login -> {
                SchemaHelper(activity as Context).pushMessage(
                        Utility.getDomain() + "cart",
                        false
                )
            }
        }

    }

    /**
     * reload requests the current page again with the same token in its URL. It needs mBinding, so
     * it must only be called after onCreateView; before that, the lateinit access throws.
     */
    public fun updateShoppingCart() {
        Utility.toLog(TAG, "reload")
        mBinding.webView.reload()
    }
}
