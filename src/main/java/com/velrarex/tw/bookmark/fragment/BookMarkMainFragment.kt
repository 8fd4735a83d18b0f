/*
 * Hosts a two-page pager holding a bookmark list and a product browsing history, and keeps a
 * custom tab bar in step with it. onCreateView binds the layout, reads the launch flag and posts
 * it into a BookmarkViewModel shared at activity scope. onActivityCreated then attaches the pager
 * adapter, builds the tabs and observes the favorite-list and delete responses, which rewrite the
 * first tab's count label and drive the loading dialog and error toasts. Tab taps move the pager,
 * and pager swipes move the tabs, while scrollToTop forwards to whichever child page is showing.
 */
package com.velrarex.tw.bookmark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseFragment
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookmark.adapter.BookMarkPageAdapter
import com.velrarex.tw.bookmark.viewModel.BookmarkViewModel
import com.velrarex.tw.databinding.FragmentBookmarkMainBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener

class BookMarkMainFragment : BaseFragment() {
    private lateinit var mViewModel: BookmarkViewModel
    private lateinit var mBinding: FragmentBookmarkMainBinding
    /**
     * Custom view of the first tab; initTab assigns it before onActivityCreated registers the
     * observers that rewrite its text, so the lateinit is set whenever they run.
     */
    private lateinit var tv_tab_Online: TextView
    private val TAG = "BookMarkFragment"

    /**
     * Built on childFragmentManager so the pages belong to this fragment; created on first access
     * in initVewPager and reused by scrollToTop's getItem lookups.
     */
    private val mBookmarkPageAdapter: BookMarkPageAdapter by lazy {
        BookMarkPageAdapter(childFragmentManager)
    }

    private var isFromActivity: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_bookmark_main, container, false)
        mBinding = DataBindingUtil.bind(rootView)!!

        // Arguments must be present, as newInstance supplies them, or the !! throws; a missing key
        // reads as false.
        isFromActivity = arguments?.getBoolean(BundleKey.IS_ACTIVITY, false)!!
        // Scoped to the host activity rather than this fragment, so the same instance survives
        // view recreation and is returned to anything else asking with that activity.
        mViewModel = ViewModelProvider(activity!!).get(BookmarkViewModel::class.java)
        // postValue delivers on the main thread after this call returns, so observers see the flag
        // slightly later, not during onCreateView.
        mViewModel.isFromActivity.postValue(isFromActivity)
        mBinding.viewModel = mViewModel
        // Tying the binding to the view lifecycle stops its LiveData expressions from updating a
        // destroyed view.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.ivCard.setOnClickListener(mOnClickListener)
        initVewPager()
        initTab()
        // Status decides the UI. On success the label shows the total in brackets, so a total of 5
        // gives the bookmark title followed by "(5)", and 0 gives the bare title.
        mViewModel.favoriteListResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                ResponseModel.RESULT_SUCCESS -> {

                    hideLoadingDialog()
                    val value = mViewModel.total.value;
                    if (value != null && value == 0) {
                        tv_tab_Online.text = getString(R.string.member_bookmark)
                    } else {
                        val titleBookmark = getString(R.string.member_bookmark)

                        tv_tab_Online.text = titleBookmark + "(" + mViewModel.total.value + ")"
                    }


                }
                ResponseModel.RESULT_FAILURE -> {

                    hideLoadingDialog()
                    val msg = getString(R.string.velrarex_server_error_retry)
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        msg
                    );
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {

                    hideLoadingDialog()
                    // The server's own message is shown, so the response must carry one or the !!
                    // below throws.
                    val msg: String? = it.msg
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        msg!!
                    );
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {

                    hideLoadingDialog()
                    val msg = getString(R.string.network_error_title)
                    DialogToastUtility.showCustomToastProduct(
                        activity!!,
                        null,
                        msg
                    );
                }
                // REQUEST opens the loading dialog, and every other branch closes it, so each
                // request pairs one show with one hide.
                ResponseModel.REQUEST -> {

                    showLoadingDialog()
                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        })

        // Only a successful delete matters here; the count label is recomputed from the view
        // model's total, as in the list observer.
        mViewModel.deleteFavoriteListResponse.observe(viewLifecycleOwner, {
            if (it.status == ResponseModel.RESULT_SUCCESS) {
                val value = mViewModel.total.value;
                if (value != null && value == 0) {
                    tv_tab_Online.text = getString(R.string.member_bookmark)
                } else {
                    val title = getString(R.string.member_bookmark)

                    tv_tab_Online.text = title + "(" + mViewModel.total.value + ")"
                }

            }
        }
        )
    }

    private fun initVewPager() {

        mBinding.vpBookmark.adapter = mBookmarkPageAdapter
    }

    private fun initTab() {
        val tablTab = mBinding.tablTab
        // Tabs use plain TextViews as custom views so text, font and color can be set directly and
        // recolored in the selection listener.
        tv_tab_Online = TextView(requireContext()) //收藏

        val value = mViewModel.total.value;
        if (value != null && value == 0) {
            tv_tab_Online.text = getString(R.string.member_bookmark)
        } else {
            val onLine = getString(R.string.member_bookmark)

            tv_tab_Online.text = onLine + "(" + mViewModel.total.value + ")"
        }

        tv_tab_Online.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tv_tab_Online.textSize = 16f
        BindingAdapterUtility.setFontText(tv_tab_Online, true)
        tv_tab_Online.setTextColor(ResourceProvider.getColor(R.color.black_212224))
        val tv_tab_other = TextView(requireContext())//產品瀏覽紀錄
        val formatOther = getString(R.string.book_product_history)
        // The history label is formatted with a fixed 0 and never updated in this class.
        val otherText = String.format(formatOther,0)
        tv_tab_other.text = otherText
        tv_tab_other.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tv_tab_other.textSize = 16f
        BindingAdapterUtility.setFontText(tv_tab_other, true)
        tv_tab_other.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))

        // Tab order must match pager positions: index 0 is bookmarks and index 1 is history, as in
        // KEY_TYPE_BOOKMARK and KEY_TYPE_PRODUCT_HISTORY.
        tablTab.addTab(tablTab.newTab().setCustomView(tv_tab_Online))
        tablTab.addTab(tablTab.newTab().setCustomView(tv_tab_other))
        tablTab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                val tabTextView: TextView = tab.customView as TextView
                mBinding.vpBookmark.setCurrentItem(tab.position, true)
                //把切換到的 tab 顯示顏色改變

                when (tab.position) {
                    0 -> tabTextView.setTextColor(ResourceProvider.getColor(R.color.black_212224))
                    1 -> tabTextView.setTextColor(ResourceProvider.getColor(R.color.black_212224))
                }
                //點選會滑動到頭
                if (mViewModel.isInitial.value!!) {
                    scrollToTop(FRAGMENT_TAG_SCROLL_TO_TOP)
                    mViewModel.isInitial.value = !mViewModel.isInitial.value!!

                }
            }

            override fun onTabUnselected(tab: Tab) {
                val tabTextView: TextView = tab.customView as TextView
                when (tab.position) {
                    0 -> tabTextView.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
                    1 -> tabTextView.setTextColor(ResourceProvider.getColor(R.color.gray_807e7672))
                }
            }

            override fun onTabReselected(tab: Tab) {}
        })
        // Swipes select the matching tab, and onTabSelected moves the pager on taps, keeping both
        // directions in sync.
        mBinding.vpBookmark.addOnPageChangeListener(TabLayoutOnPageChangeListener(tablTab))
    }

    /**
     * Finds the showing child through adapter.getItem at the pager's current index and calls its
     * scrollToTop; only the bookmark page receives mode. isInitial is forced to true first, so
     * when onTabSelected calls this, the flag it flips afterwards ends up false.
     */
    fun scrollToTop(mode: Int) {
        when (mBinding.vpBookmark.currentItem) {
            0 -> {
                if(!mViewModel.isInitial.value!!){
                    mViewModel.isInitial.value = !mViewModel.isInitial.value!!
                }
                val fragmentItem: BookMarkFragment? =
                    mBookmarkPageAdapter.getItem(mBinding.vpBookmark.getCurrentItem()) as BookMarkFragment
                fragmentItem!!.scrollToTop(mode)
            }
            1 -> {
                if(!mViewModel.isInitial.value!!){
                    mViewModel.isInitial.value = !mViewModel.isInitial.value!!
                }
                val fragmentItem: ProductHistoryFragment? =
                    mBookmarkPageAdapter.getItem(mBinding.vpBookmark.getCurrentItem()) as ProductHistoryFragment
                fragmentItem!!.scrollToTop()
            }
        }
    }

    /**
     * Sends a "Member_card" analytics event, then asks SchemaHelper to push the card page built
     * from the app domain, with the wish path as the second argument.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v: View? ->
        when (v!!.id) {

            R.id.iv_card -> {

                val bundle = Bundle()
                bundle.putString("event_id", "member_card")
                bundle.putString("event_page", "mycollection")
                FAManager.sendFA(activity!!, "Member_card", bundle)
                val schemaHelper = SchemaHelper(activity!!)
                val domain = Utility.getDomain()
                schemaHelper.pushMessage(domain + "card", domain + "wish", false)

            }
        }
    }

    companion object {

        const val KEY_TYPE_BOOKMARK = 0 //我的收藏

        const val KEY_TYPE_PRODUCT_HISTORY = 1 // 產品瀏覽紀錄

        /**
         * Mode values handed to BookMarkFragment.scrollToTop; tab selection uses
         * FRAGMENT_TAG_SCROLL_TO_TOP.
         */
        var FRAGMENT_TAG_SCROLL_NONE = 0

        var FRAGMENT_TAG_SCROLL_TO_TOP = 1

        var FRAGMENT_TAG_DELETE = 2

        var FRAGMENT_TAG_UPDATE = 3

        /**
         * Only IS_ACTIVITY is read back by this class, in onCreateView.
         */
        fun newInstance(isActivity: Boolean): BookMarkMainFragment {
            val bundle = Bundle()
            bundle.putString("", "")
            bundle.putBoolean(BundleKey.IS_ACTIVITY, isActivity)
            val fragment = BookMarkMainFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
