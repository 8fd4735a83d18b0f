/*
 * Shows the detail page of a store activity. It reads the activity type, IDs and tags from the
 * launching intent, then asks ActivityInfoViewModel to load the activity. It reacts to LiveData
 * the ViewModel publishes: request status, the store list, HTML content, same-store pages and
 * bookmark results. Each kind of data fills one part of the screen: a Flexbox store list, a
 * WebView, or a looping ViewPager with indicator dots. Clicks on the page share the activity, open
 * the sign-up link, add a calendar event, toggle the bookmark or show the full store list.
 */
package com.velrarex.tw.main

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityInfoBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.fa.FAMessage
import com.velrarex.tw.main.adapter.ActivityInfoSameStorePageAdapter
import com.velrarex.tw.main.adapter.ActivityInfoStoreAdapter
import com.velrarex.tw.main.viewModel.ActivityInfoViewModel
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.getFiftyText
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.Serializable

class ActivityInfoActivity : BaseActivity() {
    private lateinit var mBinding: ActivityInfoBinding
    private lateinit var mViewModel: ActivityInfoViewModel
    /**
     * Intent extras feed these values, with 0 or an empty string when an extra is missing. They
     * are reused on every retry and bookmark request.
     */
    private var mActivityType = 0
    private var mStoreID: String = ""
    private var mActivityID: String = ""
    /**
     * Tags sent with every bookmark request. The list stays empty unless the intent carries a
     * "tag" extra.
     */
    private var mStoreTag: ArrayList<String> = arrayListOf()
    /**
     * Child index in llSameStore of the indicator dot that is currently at full opacity.
     * onPageSelected dims this dot before it highlights the new one.
     */
    private var mOldSameStorePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView<ActivityInfoBinding>(this, R.layout.activity_info)
        setStatusColorWhite()
        mViewModel = ViewModelProvider(this).get(ActivityInfoViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mActivityType = intent.getIntExtra("activityType", 0)
        mActivityID = intent.getStringExtra("activityID") ?: ""
        mStoreID = intent.getStringExtra("storeID") ?: ""
        if (intent.hasExtra("tag")) {
            mStoreTag = intent.getStringArrayListExtra("tag") ?: arrayListOf()
        }

        // The store-list, HTML and same-store observers are attached before the request starts, so
        // they receive the data the load produces.
        observerStoreList()
        observerHtml()
        observerSameStore()
        mViewModel.callActivity(mActivityType, mActivityID, mStoreID)
        mViewModel.activityInfoResponse.observe(this, Observer {
            if (it.status == BaseModel.REQUEST) {
                showLoadingDialog()
            } else if (it.status == BaseModel.RESULT_FAILURE || it.status == BaseModel.RESULT_SERVER_ERROR) {
                hideLoadingDialog()
                // On a server failure the dialog's button closes the page. On a network failure
                // the button instead repeats the same load with the same intent values.
                DialogToastUtility.showServerErrorDialog(thisActivity()) { dialog, which -> finish() }
            } else if (it.status == BaseModel.RESULT_NETWORK_FAILURE) {
                hideLoadingDialog()
                DialogToastUtility.showNetworkErrorDialog(thisActivity()
                ) { dialog, which -> mViewModel!!.callActivity(mActivityType, mActivityID, mStoreID) }
            } else if (it.status == BaseModel.RESULT_VELRAREX_SERVER_ERROR) {
                hideLoadingDialog()
                velrarexServerError(it.sysMsg ?: "")
            } else {
                hideLoadingDialog()
            }
        })

        mViewModel.activityCollectionResponse.observe(this, Observer {
            if (it.status == BaseModel.REQUEST) {
                showLoadingDialog()
            } else if (it.status == BaseModel.RESULT_SUCCESS) {
                hideLoadingDialog()
                // The status is reset to IDLE so the same success is not handled twice. LiveData
                // hands its latest value to any observer that is attached again.
                it.status = BaseModel.IDLE

                // isCollection still holds the state from before the request. If it was true the
                // bookmark was just removed and the cancel toast shows; otherwise the add toast
                // with a check icon shows. The flag is then flipped.
                val isCollection = mViewModel.isCollection.value!!
                if (isCollection) {
                    DialogToastUtility.showCustomToast(
                        thisActivity(), null,
                        ResourceProvider.getString(R.string.cancel_collection)
                    )
                } else {
                    DialogToastUtility.showCustomToast(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_check_white),
                        ResourceProvider.getString(R.string.add_collection)
                    )
                }
                mViewModel.isCollection.postValue(!isCollection)
            } else if (it.status == BaseModel.RESULT_FAILURE || it.status == BaseModel.RESULT_SERVER_ERROR) {
                hideLoadingDialog()
                // A failed bookmark request only shows a dialog and leaves the page open, unlike a
                // failed page load.
                DialogToastUtility.showServerErrorDialog(thisActivity(), null)
            } else if (it.status == BaseModel.RESULT_NETWORK_FAILURE) {
                hideLoadingDialog()
                DialogToastUtility.showNetworkErrorDialog(thisActivity()
                ) { dialog, which ->
                    mViewModel!!.callCollection(
                        mActivityType,
                        mActivityID,
                        mStoreTag
                    )
                }
            } else if (it.status == BaseModel.RESULT_VELRAREX_SERVER_ERROR) {
                hideLoadingDialog()
                DialogToastUtility.showVelrarexServerErrorDialog(thisActivity(), null)
                velrarexServerError(it.sysMsg ?: "")
            } else {
                hideLoadingDialog()
            }
        })

        mViewModel.activityName.observe(this, Observer {
            if (it.isNotEmpty()) {
                // A page-view event is sent once the activity name becomes non-empty, and only
                // when the activity type maps to a content type.
                FAMessage.FAArticlePVContentType.getContentType(mActivityType)?.let { contentType ->
                    FAManager.sendArticlePv(
                        thisActivity(),
                        contentType,
                        it.getFiftyText()
                    )
                }
            }
        })

        mBinding.tvMore.setOnClickListener(mOnClickListener)
        mBinding.tvCalendar.setOnClickListener(mOnClickListener)
        mBinding.llSignUp.setOnClickListener(mOnClickListener)
        mBinding.ivBookmark.setOnClickListener(mOnClickListener)
        mBinding.ivShare.setOnClickListener(mOnClickListener)
        mBinding.ivBack.setOnClickListener(mOnClickListener)

        //計算圖片比例與Banner尺寸
        val ivBanner = mBinding.ivBanner
        // Fixes the banner height at 0.522 times its width. For example, a 1000 px wide banner
        // becomes 522 px tall, cropped to fill.
        LayoutUtility.setViewHeightByWidthForImageView(
            ivBanner,
            0.522f,
            ImageView.ScaleType.CENTER_CROP
        )
    }

    override fun finish() {
        super.finish()
        // The slide-out animation runs on every close path, including the back button and the
        // server-error dialog.
        overridePendingTransitionSlideOutRight()
    }


    override fun thisActivity(): Activity {
        return this
    }

    private val mOnClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.iv_back -> {
                        finish()
                    }
                    R.id.iv_share -> {
                        val bundle = Bundle()
                        bundle.putString("event_id", "store_activity_share")
                        FAManager.sendFA(thisActivity(), "home_store", bundle)
                        // Shares the URL built by the ViewModel as plain text through the system
                        // share sheet.
                        SystemUtility.shareText(thisActivity(), mViewModel!!.shareUrl)
                    }
                    R.id.tv_more -> {
                        val intent = Intent(thisActivity(), ActivityInfoMoreStoreActivity::class.java)
                        // The banner, name and full store list are passed on, so the next screen
                        // can show every store without loading again.
                        intent.putExtra("image", mViewModel!!.bannerImageUrl.value)
                        intent.putExtra("activityName", mViewModel!!.activityName.value)
                        intent.putExtra(
                            "storeList",
                            mViewModel!!.activityStoreList.value as Serializable?
                        )
                        startActivity(intent)
                        overridePendingTransitionSlideInBottom()
                    }
                    R.id.ll_sign_up -> {
                        FAManager.sendContentClick(
                            thisActivity(),
                            FAMessage.FAContent.ART_SHOW_SIGN_UP
                        )
                        val web = Intent()
                        web.action = Intent.ACTION_VIEW
                        // Opens the sign-up URL outside the app, in whatever app handles
                        // ACTION_VIEW for it.
                        web.data = Uri.parse(mViewModel.signUpUrl)
                        startActivity(web)
                    }
                    R.id.iv_bookmark -> {
                        // Only logged-in members can send a bookmark request. Visitors see a
                        // dialog instead.
                        if (SharePreference.isMemberLogin()) {
                            mViewModel.callCollection(
                                mActivityType,
                                mActivityID,
                                mStoreTag
                            )
                        } else {
                            DialogToastUtility.showVisitorCollectionDialog(
                                thisActivity(),
                                null
                            )
                        }
                    }
                    R.id.tv_calendar -> {
                        val bundle = Bundle()
                        bundle.putString("event_id", "store_activity_calendar")
                        FAManager.sendFA(thisActivity(), "home_store", bundle)
                        val startTime = mViewModel!!.startTime
                        val endTime = mViewModel!!.endTime
                        SystemUtility.addCalendarEvent(
                            thisActivity(),
                            startTime,
                            endTime,
                            mViewModel!!.activityName.value!!, ""
                        )
                    }
                }
            }
        }

    private fun observerStoreList() {
        // Vertical scrolling is turned off, so the store chips wrap into rows and the page scrolls
        // as a whole.
        val flexboxLayoutManager: FlexboxLayoutManager =
            object : FlexboxLayoutManager(thisActivity()) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mBinding.rvStore.layoutManager = flexboxLayoutManager
        val adapter = ActivityInfoStoreAdapter(thisActivity())
        mBinding.rvStore.adapter = adapter
        mViewModel.activityStoreList.observe(this, Observer {
            if (it.isNotEmpty()) {
                adapter.addList(it)
                val manager = mBinding.rvStore.layoutManager as FlexboxLayoutManager
                // The delay lets the RecyclerView lay out the new items first. flexLines only
                // reflects the rows from the last layout pass.
                Handler().postDelayed({
                    // With more than two rows, the list is clipped to 60 dp and a "more" count is
                    // shown. For rows of 4, 3, 2 and 1 stores the count is 2 + 1 = 3. The list is
                    // made visible whether or not it was clipped.
                    if (manager.flexLines.size > 2) {
                        LayoutUtility.setHeightByDp(mBinding.rvStore, 60f)
                        mViewModel.isShowStoreMore.postValue(manager.flexLines.size > 2)
                        //計算還有幾個店名
                        var remainStoreCount = 0
                        for (i in 2 until manager.flexLines.size) {
                            remainStoreCount += manager.flexLines[i].itemCount
                        }
                        mViewModel.moreCount.postValue(remainStoreCount)
                    }
                    mViewModel.isShowStoreRecyclerView.postValue(true)
                }, 500)
            }
        })
    }

    private fun observerHtml() {
        val webSetting = mBinding.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        // Returning true for ACTION_MOVE consumes drag events, so the WebView does not scroll
        // itself. Taps and other events still reach it.
        mBinding.webView.setOnTouchListener(View.OnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE })
        mViewModel.htmlContent.observe(this, Observer {
            if (it.isNotEmpty()) {
                // The fragment is wrapped in a full page whose style caps images and iframes at
                // the screen width and removes body margins.
                val body =
                    "<html><head><style type=\"text/css\"> img {max-width:100%;height:auto !important;}iframe {max-width:100%;}</style></head><body style=\"margin: 0; padding: 0\">" + it + "</body></html>"
                // Loading against baseUrl lets relative links and image paths in the HTML resolve
                // against that address.
                mBinding.webView.loadDataWithBaseURL(
                    mViewModel!!.baseUrl,
                    body,
                    "text/html; charset=UTF-8",
                    "utf-8",
                    null
                )
            }
        })
        mBinding.webView.webViewClient = object : WebViewClient() {
            // The older callback blocks every navigation inside the WebView without opening
            // anything.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The newer callback sends each link the user opens to the external browser.
                // Returning true keeps the WebView on the activity content.
                if (request != null) {
                    val url = request.url.toString()
                    SystemUtility.openBrowser(thisActivity(), url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A finished load whose URL contains "#" is opened in the browser after 200 ms,
                // and the WebView scrolls back to the top.
                if (url != null && url.contains("#")) {
                    val handler = Handler()
                    handler.postDelayed({
                        SystemUtility.openBrowser(thisActivity(), url)
                        mBinding.webView.scrollTo(0, 0)
                    }, 200)
                }
            }
        }
    }

    private fun observerSameStore() {
        mViewModel.sameStoreList.observe(this, Observer {
            // The adapter null check makes this setup run only once, so later emissions do not add
            // duplicate indicator dots.
            if (it.isNotEmpty() && mBinding.vpSameStore.adapter == null) {
                //輪播圖片
                for (i in it.indices) {
                    val ivItem = ImageView(thisActivity())
                    ivItem.setImageResource(R.drawable.ic_rectangle_7e7672)
                    // One dot is added per list entry. The first starts fully opaque and matches
                    // the page index 1 that is selected below.
                    ivItem.alpha = if (i == 0) 1f else 0.4f
                    mBinding.llSameStore.addView(
                        ivItem,
                        LayoutUtility.getLayoutParamsByDp(
                            thisActivity(),
                            8f,
                            0f,
                            0f,
                            0f
                        )
                    )
                }
                val pagerAdapter =
                    ActivityInfoSameStorePageAdapter(supportFragmentManager, it, mActivityType, mStoreID)
                mBinding.vpSameStore.adapter = pagerAdapter
                // Paging starts at index 1. The scroll-state listener treats index 0 and indices
                // past count - 2 as wrap-around pages.
                mBinding.vpSameStore.setCurrentItem(1)
                // All pages are kept alive, so jumping between the two ends does not rebuild
                // fragments.
                mBinding.vpSameStore.offscreenPageLimit = it.size
                mBinding.vpSameStore.addOnPageChangeListener(mPageChangeListener)
            }
        })
    }

    private val mPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
                // Once scrolling stops, a wrap-around page is swapped without animation. With an
                // adapter count of 5, lastItem is 3: position 0 jumps to 3, and position 4 jumps
                // to 1.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    val position = mBinding.vpSameStore.currentItem
                    var itemSize = 0
                    if (mBinding.vpSameStore.adapter != null) {
                        itemSize = mBinding.vpSameStore.adapter!!.count
                    }
                    val lastItem = itemSize - 2
                    if (position == 0) {
                        mBinding.vpSameStore.setCurrentItem(lastItem, false)
                    } else if (position > lastItem) {
                        mBinding.vpSameStore.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                //設定前一張透明度
                val oldImageView = mBinding.llSameStore.getChildAt(mOldSameStorePosition) as ImageView
                oldImageView.alpha = 0.4f

                //設定目前位置圓點變色
                var currentCenter = (position - 1)
                if (currentCenter >= mBinding.llSameStore.childCount) {
                    currentCenter = 0
                } else if (currentCenter < 0) {
                    currentCenter = mBinding.llSameStore.childCount - 1
                }
                mOldSameStorePosition = currentCenter
                val activeImageView = mBinding.llSameStore.getChildAt(currentCenter) as ImageView
                activeImageView.alpha = 1f
            }
        }
}
