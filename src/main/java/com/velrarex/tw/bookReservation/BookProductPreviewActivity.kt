/*
 * Shows a full-screen preview of a product's attachments, passed in as a parcelable list through
 * the launching intent. A horizontal list adapter shows one entry per attachment, and tapping an
 * entry loads that attachment's HTML description into the WebView. The selected index
 * mOldAreaIndex is shared between the click handler and the initial load, so the first entry is
 * shown as soon as the screen opens.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.adapter.FilterPreviewAreaAdapter
import com.velrarex.tw.bookReservation.model.AttachmentsModel
import com.velrarex.tw.databinding.ActivityBookPreviewBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.Utility

class BookProductPreviewActivity : BaseActivity() {

    private var TAG = "BookProductPreviewActivity"
    /**
     * Index of the entry currently flagged as selected; it starts at 0, so the first attachment is
     * the one loaded on open and the one cleared on the first tap.
     */
    private var mOldAreaIndex = 0
    private lateinit var mBinding: ActivityBookPreviewBinding
    private lateinit var mFilterAdapter: FilterPreviewAreaAdapter
    private var list: ArrayList<AttachmentsModel>? = null

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_book_preview)
        list =
            intent.getParcelableArrayListExtra<AttachmentsModel>(BundleKey.PRODUCT_MODEL)
        mBinding.ivClose.setOnClickListener(mOnClickListener)

        observeFilter()
    }

    private fun observeFilter() {
        // With an empty list no adapter is bound and nothing is loaded, which leaves the WebView
        // blank.
        if (!list!!.isEmpty()) {
            mFilterAdapter = FilterPreviewAreaAdapter(list!!, object : ItemListener {
                override fun onItemClick(position: Any) {
                    Utility.toLog(TAG, "onItemClick")
                    if (position is Int) {
                        setWebviewHeader(list!![position].description)
                        try {
                            // The old entry is cleared before the new one is set, so tapping the
                            // entry that is already selected (old index equals position) leaves it
                            // selected.
                            list!![mOldAreaIndex].isSelect = false
                            list!![position].isSelect = true
                            mOldAreaIndex = position
                            // A full refresh is used so both the previously selected row and the
                            // newly selected row are redrawn.
                            mFilterAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                        }
                    }
                }
            })
            mBinding.rvTagName.adapter = mFilterAdapter

            setWebviewHeader(list!![mOldAreaIndex].description)
        }
    }

    fun setWebviewHeader(content: String) {
        Utility.toLog(TAG, "content = $content")
        // An empty description is skipped, so the WebView keeps whatever page it was already
        // showing.
        if (content.isNotEmpty()) {
            mBinding.webView.settings.javaScriptEnabled = true

            // The base URL is the picture domain with a trailing slash, so relative image paths in
            // the HTML from Utility.getHeader(content) resolve against that domain.
            mBinding.webView.loadDataWithBaseURL(
                Utility.getPictureDomain() + "/",
                Utility.getHeader(content),
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_close -> finish()
        }
    }

    /**
     * The slide-out-bottom transition is requested right after finishing, so it replaces the
     * default exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
