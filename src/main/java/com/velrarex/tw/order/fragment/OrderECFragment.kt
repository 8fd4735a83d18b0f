/*
 * Shows the member order pages inside a WebView once an EC token is available. When the view is
 * created it asks the activity-scoped WebViewViewModel for a token and watches the response: on
 * success the token goes into a cookie and the orders page loads; on failure the token goes into
 * the URL's query string. openUrl sets up the WebView and its clients. These clients send phone,
 * payment, e-book shelf and off-site links to other apps, and they send product pages to
 * SchemaHelper. Image uploads for the page go through a system chooser, and its result comes back
 * in onActivityResult.
 */
package com.velrarex.tw.order.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.common.webJS.VelrarexWebInterface
import com.velrarex.tw.databinding.FragmentOrderEcBinding
import com.velrarex.tw.main.viewModel.WebViewViewModel
import com.velrarex.tw.order.OrderActivity
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import java.net.URISyntaxException

class OrderECFragment : Fragment() {

  private lateinit var mBinding: FragmentOrderEcBinding
  private lateinit var mViewModel: WebViewViewModel
  /**
   * Pending upload callback from the page. openFileChooser sets it, and onActivityResult uses it
   * once and then clears it.
   */
  private var fileChooserCallBack: ValueCallback<Array<Uri>>? = null
  private var TAG = "OrderECFragment"

  /**
   * Created in onCreateView, so openUrl must not run before the view exists or this lateinit will
   * throw.
   */
  lateinit var webInterface: VelrarexWebInterface

  companion object {
    fun newInstance(): OrderECFragment {
      val instance = OrderECFragment()
      return instance
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_order_ec, container, false)
    // The layout must be a data binding layout, or bind returns null and the assertion throws.
    mBinding = DataBindingUtil.bind(view)!!
    // Scoped to the activity, so the token state is shared with anything else in the hosting
    // activity that uses this view model.
    mViewModel = ViewModelProvider(requireActivity()).get(WebViewViewModel::class.java)
    mBinding.lifecycleOwner = viewLifecycleOwner
    webInterface = VelrarexWebInterface.newInstance(requireActivity())
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing after the request still delivers the current status, because the observer receives
    // the latest value once it becomes active.
    mViewModel.callECToken()
    mViewModel.ecTokenResponse.observe(viewLifecycleOwner, {
      when (it.status) {
        // The hosting activity must be a BaseActivity, or this cast throws.
        ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
        ResponseModel.RESULT_FAILURE, ResponseModel.RESULT_VELRAREX_SERVER_ERROR, ResponseModel.RESULT_NETWORK_FAILURE -> {
          (activity as BaseActivity).hideLoadingDialog()
          // Strips quote characters from the token before adding it to the query string: a stored
          // value "\"abc\"" becomes jwttoken=abc. The token value must be non-null here.
          openUrl(Utility.getDomain() + "member/orders?jwttoken=" + mViewModel.ecToken.value!!.replace("\"", ""))
        }
        // The success branch also needs the host to be an OrderActivity, since it calls callOrder
        // before loading the page.
        ResponseModel.RESULT_SUCCESS -> {
          (activity as OrderActivity).callOrder()
          (activity as BaseActivity).hideLoadingDialog()
          Utility.setCookie(mViewModel.ecToken.value!!)
          // The page loads without a token parameter one second after the cookie is set, so the
          // request relies on that cookie.
          Handler().postDelayed({
            openUrl(Utility.getDomain() + "member/orders")
          }, 1000)
        }
        else -> {
          (activity as BaseActivity).hideLoadingDialog()
        }
      }
    })
  }

  @SuppressLint("SetJavaScriptEnabled")
  fun openUrl(activityURL: String) {
    // An empty URL is ignored and leaves the WebView unchanged.
    if (activityURL.isNotEmpty()) {
      // 付款及電子書櫃網址交由外部APP開啟
      if (activityURL.contains("https://app.apaylater.com/") || activityURL.contains("https://app.apaylater.net/") || activityURL.contains(Uri.parse(
            SharePreference.getAppInit("ebook_shelf_url")).toString())) {
        // Matching URLs never reach the WebView: they open in an external app, and the hosting
        // activity closes.
        val intentMain = Intent(Intent.ACTION_VIEW, Uri.parse(activityURL))
        startActivity(intentMain)
        requireActivity().finish()
        return
      }
      // The settings and clients are set again on every call, so the last call decides how the
      // WebView behaves.
      mBinding.webView.run {
        settings.setSupportMultipleWindows(false) // 取消開啟新頁面
        settings.setUseWideViewPort(true) // 設置讓WebView支持manage viewport
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.userAgentString = settings.userAgentString + " member_tw" // WebView之UserAgent增加後綴：member_tw
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE; // 固定http開頭的舊網頁資源
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        addJavascriptInterface(webInterface, "VelrarexAppInterface")//在JavaScript中添加本地獨有監聽服務 - 雙向溝通
        // 檢視網頁Log用
        webChromeClient = WebChromeClient()
        // This replaces the plain client assigned just before it. By returning true, the fragment
        // takes the callback and must answer it once, which onActivityResult does.
        webChromeClient = object : WebChromeClient() {
          override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams): Boolean {
            openFileChooser(filePathCallback)
            return true
          }
        }
        webViewClient = object : WebViewClient() {
          // Returning true cancels the WebView load and false lets it proceed. The checks run in
          // order: tel links, intent pay links, listed payment and e-book hosts, then off-site
          // main-frame pages.
          override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Utility.toLog(TAG, "url = ${request!!.url}")
            if (request.url.toString().startsWith("tel:")) {
              startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(request.url.toString())))
              return true
            }
            if (request.url.toString().startsWith("intent://pay/payment/")) {
              // An intent URI that cannot be parsed is dropped, and nothing opens.
              val intent = try {
                Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
              } catch (e: URISyntaxException) {
                return true
              }
              // Adding the browsable category and clearing the component, selector and URI-grant
              // flags means the page-supplied intent can reach only browsable activities and
              // grants no URI permissions.
              intent.addCategory(Intent.CATEGORY_BROWSABLE)
              intent.component = null
              intent.selector = null
              intent.removeFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                  Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                  Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                  Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
              )
              startActivity(intent)
              return true
            }
            // 付款及電子書櫃網址交由外部APP開啟
            if (request.url.toString().contains("https://onlinepay.jkopay.com") || request.url.toString().contains("jkos://OnlinePay") || request.url.toString().contains("https://app.apaylater.com/") || request.url.toString().contains("https://app.apaylater.net/") || request.url.toString().contains(Uri.parse(SharePreference.getAppInit("ebook_shelf_url")).toString())) {
              val intent = Intent(Intent.ACTION_VIEW, request.url)
              // If no installed app can handle the link, it is silently dropped. Otherwise the app
              // opens and this activity finishes.
              this@run.context.packageManager.queryIntentActivities(intent, 0).run {
                if (isEmpty()) {
                  return true
                } else {
                  startActivity(intent)
                  requireActivity().finish()
                  return true
                }
              }
            }
            // 主框架的非本站網址交由外部瀏覽器開啟
            if (request.isForMainFrame && !request.url.toString().startsWith(Utility.getDomain())) {
              try {
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
              } catch (e: ActivityNotFoundException) {
                Utility.toLog(TAG, "no activity for url = ${request.url}")
              }
              return true
            }
            return false
          }

          override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Utility.toLog(TAG, "url = $url")
            // Runs after every page load and sets overflow to scroll on each element that has an
            // inline style attribute.
            mBinding.webView.evaluateJavascript("document.querySelectorAll('*[style]').forEach(el => el.style.overflow = 'scroll');", null);
          }

          override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            Utility.toLog(TAG, "url = $url")
            // When a visited URL starts with domain + "product/", the WebView steps back, and the
            // view's URL, after Utility.getReplaceUrl, goes to SchemaHelper.pushMessage.
            if (url.toString().startsWith(Utility.getDomain() + "product/")) {
              goBack()
              SchemaHelper(requireActivity()).pushMessage(Utility.getReplaceUrl(view.url.toString()), true)
            }
          }
        }
        loadUrl(activityURL)
      }
    }
  }

  private fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>) {
    fileChooserCallBack = filePathCallback

    // Asks only for openable images, one file per request, through a system chooser.
    val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
    contentSelectionIntent.type = "image/*"

    val chooserIntent = Intent(Intent.ACTION_CHOOSER).apply {
      putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
      putExtra(Intent.EXTRA_TITLE, "Image Chooser")
    }

    startActivityForResult(chooserIntent, Constant.WEB_FILE_CHOOSER_REQUEST)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    // Null when the user cancels or no intent comes back.
    val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data

    // After a login result the token is requested again, and the observer in onViewCreated runs
    // its whole flow once more.
    if (requestCode == Constant.LOGIN_REQUEST && resultCode == Constant.LOGIN_RESULT) {
      mViewModel.callECToken()
    }

    if (requestCode == Constant.WEB_FILE_CHOOSER_REQUEST) {
      // With no pending upload there is nothing to answer.
      if (fileChooserCallBack == null) return
      if (result != null) {
        fileChooserCallBack!!.onReceiveValue(arrayOf(result))
      } else {
        // A cancelled choice sends an empty array, which ends the page's pending upload with no
        // files.
        fileChooserCallBack!!.onReceiveValue(arrayOf())
      }
      // Cleared so a later result cannot answer the same page request twice.
      fileChooserCallBack = null
    }
  }
}
