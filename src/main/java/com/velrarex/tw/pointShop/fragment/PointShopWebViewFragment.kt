/*
 * Shows one of three HTML strings from a PointShopSubPageViewModel shared with the host activity
 * inside a WebView. The "type" argument picks which LiveData to observe: 0 for descriptionHtml, 1
 * for pickupHtml and 2 for noteHtml. Each non-empty emission is loaded through setWebView, which
 * configures the view and replaces its content.
 */
package com.velrarex.tw.pointShop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentPointShopWebViewBinding
import com.velrarex.tw.pointShop.viewModel.PointShopSubPageViewModel

class PointShopWebViewFragment : Fragment() {

    private lateinit var mBinding: FragmentPointShopWebViewBinding
    private lateinit var mViewModel: PointShopSubPageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_point_shop_web_view, container, false)?.also {
            mBinding = DataBindingUtil.bind(it)!!
            mViewModel = ViewModelProvider(requireActivity()).get(PointShopSubPageViewModel::class.java)
            (arguments?.getInt("type", 0) ?: 0).also { type ->
                when (type) {
                    // A missing type falls back to 0. A value outside 0 to 2 attaches no observer,
                    // so the web view never gets content.
                    0 -> observerDescription()
                    1 -> observerPickup()
                    2 -> observerNote()
                }
            }
        }
    }

    private fun observerDescription() {
        // Empty strings are skipped, so the view keeps the last HTML it loaded.
        mViewModel.descriptionHtml.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                setWebView(it)
            }
        })
    }

    private fun observerNote() {
        mViewModel.noteHtml.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                setWebView(it)
            }
        })
    }

    private fun observerPickup() {
        mViewModel.pickupHtml.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                setWebView(it)
            }
        })
    }

    private fun setWebView(html: String) {
        // The settings and the touch listener are applied again on every load. This repeats the
        // same state and changes nothing further.
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        // Consume move events so the web view itself does not scroll
        mBinding.webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                return@setOnTouchListener true
            }
            // Only move events are consumed. Taps and other actions return false and still reach
            // the web view.
            return@setOnTouchListener false
        }

        // Loads the string with an empty base URL, as HTML decoded as UTF-8, and with no history
        // URL.
        mBinding.webView.loadDataWithBaseURL("", html, "text/html; charset=UTF-8", "utf-8", null)
    }

    companion object {

        /**
         * Stores the type under the "type" key that onCreateView reads, which picks the HTML
         * source.
         */
        fun newInstance(type: Int): PointShopWebViewFragment {
            val fragment = PointShopWebViewFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
            }
            return fragment
        }
    }
}
