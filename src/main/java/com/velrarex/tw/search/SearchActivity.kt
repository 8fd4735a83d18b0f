/*
 * Runs a product search screen. It reads an optional search link from the launching intent, turns
 * the link's query parameters into sort, category, author, date, price and purchasable filters,
 * and asks SearchViewModel for page 1 of results. The activity keeps those filters in its own
 * fields and passes them back into callSearch on every new query, page load or filter submit. The
 * ViewModel's LiveData feeds the history, hot keyword, autocomplete, result and filter lists
 * observed here. Three popup windows (category, sort, advanced) edit shared filter models in
 * place: submitExchange writes them back into the fields, rollbackData rebuilds them from the
 * fields, and cleanData clears them. onResume parses a pending search schema from MainApplication
 * to run a cart, wish list, notice or store action for one product.
 */
package com.velrarex.tw.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.MainApplication
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.BookProductDetailActivity
import com.velrarex.tw.bookReservation.BookReservationProductStoreActivity
import com.velrarex.tw.bookReservation.BookReservationScanActivityNew
import com.velrarex.tw.bookReservation.model.BookReservationProductDetailModel
import com.velrarex.tw.databinding.ActivitySearchBinding
import com.velrarex.tw.databinding.WindowSearchAdvanceFilterBinding
import com.velrarex.tw.databinding.WindowSearchCategoryFilterBinding
import com.velrarex.tw.databinding.WindowSearchSortFilterBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.search.adapter.SearchAdvanceAdapter
import com.velrarex.tw.search.adapter.SearchAdvanceTitleAdapter
import com.velrarex.tw.search.adapter.SearchAutoCompleteAdapter
import com.velrarex.tw.search.adapter.SearchCategoryAdapter
import com.velrarex.tw.search.adapter.SearchHistoryAdapter
import com.velrarex.tw.search.adapter.SearchKeywordsAdapter
import com.velrarex.tw.search.adapter.SearchProductAdapter
import com.velrarex.tw.search.model.BucketsDataModel
import com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel
import com.velrarex.tw.search.model.SearchHitsModel
import com.velrarex.tw.search.viewModel.SearchViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.Utility.authorDecode
import com.velrarex.tw.utility.Utility.isNullOrEmpty
import com.velrarex.tw.utility.Utility.toEmpty
import com.velrarex.tw.utility.Utility.toLog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import org.json.JSONArray
import com.velrarex.tw.R

class SearchActivity : BaseActivity() {

    /**
     * Tag passed to every toLog call in this activity.
     */
    private val TAG = "SearchActivity"

    /**
     * Binding for activity_search, assigned first in onCreate; every listener and observer reads
     * views through it, so nothing may touch it before setContentView runs.
     */
    internal lateinit var mBinding: ActivitySearchBinding

    /**
     * Activity-scoped SearchViewModel from onCreate. It holds the paging state (current page,
     * total pages, finish-load flag), the last search words, and every list this screen observes.
     */
    internal lateinit var mViewModel: SearchViewModel

    /**
     * Only when this is true does createHistorySearch clip a history list of more than two flex
     * lines to a fixed height with a "more" count; tv_more sets it false to show the list in full.
     */
    private var mIsHideHistoryMore = true

    /**
     * Result adapter created in observerSearch during onCreate. Later code reaches it with !!, so
     * callStoreReservation, callAddShoppingCart and onActivityResult all require onCreate to have
     * run first.
     */
    private var mSearchProductAdapter: SearchProductAdapter? = null

    /**
     * Item pane of the advanced filter popup; it shows the buckets of whichever title was last
     * tapped, or of the first title after each list update.
     */
    internal var mSearchAdvanceAdapter: SearchAdvanceAdapter? = null

    /**
     * Rebuilt each time the ViewModel posts a non-empty category list and null until then;
     * showCategoryPopWindow binds whatever instance it holds at that moment.
     */
    private var mSearchCategoryAdapter: SearchCategoryAdapter? =null

    /**
     * Reuses SearchCategoryAdapter for the five sort options that deepLinkData posts; null until a
     * non-empty sort list arrives.
     */
    private var mSearchSortAdapter: SearchCategoryAdapter? = null

    /**
     * Title column of the advanced popup. It is created once, on the first non-empty title list,
     * and refreshed with clearAddList after that.
     */
    private var mSearchAdvanceTitleAdapter:SearchAdvanceTitleAdapter? = null

    /**
     * Each show method builds a new PopupWindow and overwrites the matching field, and the close
     * handlers dismiss whatever the field then holds.
     */
    internal var categoryPopupWindow: PopupWindow? = null

    internal var sortPopupWindow: PopupWindow? = null

    internal var sortAdvancePopupWindow: PopupWindow? = null

    /**
     * Binding of the latest advanced popup, null until that popup first opens; isHasSelect,
     * cleanData and rollbackData reach its views only through safe calls, so they also work while
     * it is closed.
     */
    internal var advanceFilterBinding: WindowSearchAdvanceFilterBinding? = null

    /**
     * Sort key passed to callSearch. It falls back to the weight_desc resource when the link has
     * none or there is no link, and it is reset to that value on each typed or suggested search;
     * deepLinkData compares it with the five sort keys.
     */
    var sort = ""

    /**
     * Category filter taken from the link's categories parameter; submitExchange clears it when no
     * advanced filter is active.
     */
    var categories = ""

    /**
     * Raw link from the SEARCH_INFOR extra; when it is empty, onCreate takes the type-a-query
     * branch instead of searching at once.
     */
    private var searchInfo = ""

    /**
     * Keyword read from the link, or taken from the author text when the link has no keyword.
     */
    private var searchWord = ""

    /**
     * Product the last action or detail screen was about. The wish and notice observers and
     * onActivityResult use it to find the row to update, so every action entry point sets it
     * before calling the ViewModel.
     */
    var mProductId = ""

    /**
     * Selected authors as JSON array text such as ["A","B"], or empty. deepLinkData and
     * rollbackData parse it with JSONArray, so it must stay either empty or valid array text.
     */
    var author = ""

    /**
     * Date bucket id: "0" means unlimited, and "3" and "6" match the buckets built in
     * deepLinkData; it counts as an active filter only when it is not "0".
     */
    var manufacturerDateRange = "0"

    /**
     * "min,max" text sent to callSearch. A link value of "0," is treated as no price filter, and
     * submitExchange writes "0,max" when the minimum is empty.
     */
    var priceRange = ""

    /**
     * Last submitted price range, or empty when both bounds were blank; rollbackData splits it to
     * refill the price bucket when the popup closes without a submit.
     */
    var price = ""

    /**
     * Status filter. submitExchange sets it to add_to_shopping_cart while the switch is on and to
     * empty otherwise; a non-empty value adds one to the filter count.
     */
    var productCanBuy = ""

    /**
     * Origin extra. Analytics events report "home" or "type" and map any other value to "home",
     * and the value is forwarded to the scan screen.
     */
    internal var pageFrom = ""

    private var advanceFilterContentView: View? = null

    /**
     * Position of the advanced title last tapped, as the title adapter reports it.
     */
    internal var mTitleIndex = 0

    /**
     * History entries in the order shown, reloaded from SharePreference in onCreate and in
     * createHistorySearch.
     */
    val mRecordList = arrayListOf<String>()


    /**
     * Supplies this activity to BaseActivity and serves as the context argument throughout.
     */
    override fun thisActivity(): Activity {
        return this
    }
    /**
     * Order matters here. The binding and ViewModel must exist before any listener is set, and
     * deepLinkData must build the filter lists before the first callSearch. The observers are
     * registered after that search starts, and LiveData hands each new observer the latest value,
     * so a result posted earlier is still delivered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        setStatusColorWhite()
        mViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.etSearch.addTextChangedListener(mOnTextWatcher)
        // Focus switches on search mode only when it was off, and it refetches suggestions for any
        // text left from the last query. The !! requires the ViewModel to have a search-mode value
        // already.
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus && !mViewModel.isSearchMode.value!!){
                mViewModel.isSearchMode.postValue(true)
                if(mBinding.etSearch.text.isNotEmpty()){
                    mViewModel.callAutocomplete(mBinding.etSearch.text.toString())
                }
            }
        }
        // Hint text from the launching intent, posted to the ViewModel so the bound search box
        // shows it.
        mViewModel.searchPlaceholder.postValue(intent.getStringExtra(BundleKey.PLACEHOLDER))
        searchInfo = intent?.getStringExtra(BundleKey.SEARCH_INFOR) ?: ""
        pageFrom = intent?.getStringExtra(BundleKey.URL_SCHEMA_FROM) ?: ""
        toLog(TAG, "searchInfo = $searchInfo")
        if(searchInfo.isNotEmpty()){
            // The link is parsed as a Uri so that each filter can be read by name from its query
            // string.
            val uri = Uri.parse(searchInfo)
            searchWord = toEmpty(uri.getQueryParameter("keyword")?.toString())
            sort = toEmpty(uri.getQueryParameter("sort")?.toString())
            author = toEmpty(uri.getQueryParameter("author")?.toString())
            author = authorDecode(author)
            // Author normalization so that later JSONArray parsing works. If decoding yields
            // nothing but the raw parameter is present, the raw value becomes a one-item array, so
            // raw A turns into ["A"]. If the decoded text has quotes but no opening [" it is
            // wrapped in brackets, so "A","B" turns into ["A","B"].
            if(isNullOrEmpty(author) && !isNullOrEmpty(toEmpty(uri.getQueryParameter("author")?.toString()))){
                author = "[\"${toEmpty(uri.getQueryParameter("author")?.toString())}\"]"
            } else if (author.contains("\"") && !author.contains("[\"")) {
                author = "[$author]"
            }
            // These four are local values, so only the link's first callSearch below receives
            // them; page loads and filter submits send only the fields.
            val compiler = authorDecode(toEmpty(uri.getQueryParameter("compiler")?.toString()))
            val translator = authorDecode(toEmpty(uri.getQueryParameter("translator")?.toString()))
            val painter = authorDecode(toEmpty(uri.getQueryParameter("painter")?.toString()))
            val brandName = authorDecode(toEmpty(uri.getQueryParameter("brand_name")?.toString()))
            priceRange = toEmpty(uri.getQueryParameter("final_price")?.toString())
            // "0," means a minimum of 0 and no maximum; it is dropped so that deepLinkData does
            // not count it as a price filter.
            if(priceRange == "0,"){
                priceRange = ""
            }
            productCanBuy = toEmpty(uri.getQueryParameter("status")?.toString())

            categories = toEmpty(uri.getQueryParameter("categories")?.toString())
            if(sort.isEmpty()){
                sort = getString(R.string.weight_desc)
            }
            toLog(TAG, "searchWord = $searchWord")
            toLog(TAG, "sort = $sort")
            toLog(TAG, "author = ${toEmpty(uri.getQueryParameter("author")?.toString())}")
            toLog(TAG, "author = $author")
            toLog(TAG, "compiler = $compiler")
            toLog(TAG, "translator = $translator")
            toLog(TAG, "painter = $painter")
            toLog(TAG, "brandName = $brandName")
            toLog(TAG, "priceRange = $priceRange")
            toLog(TAG, "productCanBuy = $productCanBuy")
            toLog(TAG, "categories = $categories")
            // Must run after every field above is set, because it builds the advanced title list,
            // the active filter count and the sort list from them.
            deepLinkData()
            // A link with only an author searches the author text with the bracket quotes removed:
            // ["A"] gives A, and ["A","B"] gives A","B because the inner quotes stay.
            if (searchWord.isEmpty() && author.isNotEmpty()) {
                searchWord = author.replace("[\"", "").replace("\"]", "")
            }
            // Without a keyword the link only prefills the filters and nothing is searched; with
            // one, an analytics event is sent, the box is filled and page 1 is requested with
            // every link filter.
            if (searchWord.isNotEmpty()) {
                // SCAN (於TYPE, HOME所產生)
                FAManager.sendFA(thisActivity(), "Search", Bundle().apply {
                    putString("search_type", "scan");
                    putString("search_keyword", searchWord);
                    putString("event_page",
                        when (pageFrom) {
                            "home" -> "home"
                            "type" -> "type"
                            else -> "home"
                        }
                    )
                });

                // setText also fires mOnTextWatcher, which fetches suggestions for this text.
                mBinding.etSearch.setText(searchWord)
                mViewModel.callSearch(
                    searchWord,
                    sort,
                    priceRange,
                    categories,
                    author,
                    manufacturerDateRange,
                    productCanBuy,
                    1,
                    compiler,
                    translator,
                    painter,
                    brandName
                )
            }
        } else {
            // With no link, nothing is searched. Focus and the keyboard are requested 1000 ms
            // later on the main looper rather than at once.
            sort = getString(R.string.weight_desc)
            Handler(mainLooper).postDelayed({
                mBinding.etSearch.requestFocus()
                SystemUtility.showKeyboard(this, mBinding.etSearch)
            }, 1000)
        }
        // Only the search key is handled. Trimmed empty text does nothing. Otherwise the text is
        // saved to history, every filter is reset to its default, and page 1 is requested with
        // keyword and sort alone. Returning false leaves the event to the default handling.
        mBinding.etSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtility.hideKeyboard(thisActivity())
                    val search = mBinding.etSearch.text.toString().trim()
                    if (search.isNotEmpty()) {
                        SharePreference.setHomepageSearchRecord(search)
                        sort = getString(R.string.weight_desc)
                        priceRange = ""
                        author = ""
                        manufacturerDateRange = "0"
                        productCanBuy = ""
                        categories = ""
                        // TYPING (於HOME, TYPE所產生)
                        FAManager.sendFA(thisActivity(), "Search", Bundle().apply {
                            putString("search_type", "typing");
                            putString("search_keyword", search);
                            putString("event_page", when(pageFrom) {
                                "home" -> "home"
                                "type" -> "type"
                                else -> "home"
                            });
                        });

                        mViewModel.callSearch(search, sort, 1)
                    }
                }
                false
            })
        // Both chip lists use wrapping row flexbox layouts so chips flow onto new lines;
        // createHistorySearch later casts rvHistory's manager back to FlexboxLayoutManager to
        // count those lines.
        val flexboxLayoutManager = object : FlexboxLayoutManager(thisActivity()) {}
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mBinding.rvHistory.layoutManager = flexboxLayoutManager
        mBinding.rvHistory.adapter = mHistoryAdapter
        val flexboxLayoutHotManager = object : FlexboxLayoutManager(thisActivity()) {}
        flexboxLayoutHotManager.flexDirection = FlexDirection.ROW
        flexboxLayoutHotManager.flexWrap = FlexWrap.WRAP
        mBinding.rvHot.layoutManager = flexboxLayoutHotManager

        // All screen buttons share mOnClickListener, which dispatches on the view id.
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvCleanAllHistory.setOnClickListener(mOnClickListener)
        mBinding.tvMore.setOnClickListener(mOnClickListener)
        mBinding.tvSort.setOnClickListener(mOnClickListener)
        mBinding.ivViewMode.setOnClickListener(mOnClickListener)
        mBinding.ivClear.setOnClickListener(mOnClickListener)
        mBinding.ivScan.setOnClickListener(mOnClickListener)
        mBinding.clSortCategory.setOnClickListener(mOnClickListener)
        mBinding.clSortAdvance.setOnClickListener(mOnClickListener)

        // History is one stored string joined by ":@". Splitting it, dropping empty pieces and
        // reversing gives the list shown, so "a:@b:@" becomes [b, a].
        val localRecordList = SharePreference.getHomepageSearchRecord()
            .split(":@")
            .filter { it.isNotEmpty() }.reversed()
        mRecordList.clear()
        mRecordList.addAll(localRecordList)
        mHistoryAdapter.clearAddList(localRecordList)

        // observerSearch must run before anything that uses mSearchProductAdapter, since it
        // creates that adapter.
        observerHotSearchData()
        observerSearch()
        observerFunction()
        observerSearchAutoComplete()
        observeAdvanceFilter()

        // Turning search mode on rebuilds the history panel. Turning it off drops focus and hides
        // the keyboard; a successful search posts false, so showing results closes the keyboard.
        mViewModel.isSearchMode.observe(this){ isSearchMode ->
            if(isSearchMode){
                createHistorySearch()
            } else {
                mBinding.etSearch.clearFocus()
                SystemUtility.hideKeyboard(thisActivity())
            }
        }
    }


    /**
     * Runs a pending product action only when MainApplication.SearchSchema mentions search/ and a
     * member is logged in. The domain plus search/ prefix is stripped from LoginSchema, leaving
     * "id/action[/count]". SearchSchema is cleared whether or not an action ran, so each schema is
     * handled at most once.
     */
    override fun onResume() {
        super.onResume()
        if(MainApplication.SearchSchema.contains("search/")){
            val schema = MainApplication.LoginSchema.replace(("${Utility.getDomain()}search/"), "")
            if(schema.isNotEmpty() && SharePreference.isMemberLogin()){
                var domainSchema: String
                // Example: "123/addcart/2" gives mProductId 123 and "/addcart/2", and "123" alone
                // gives an empty action that matches nothing below. replace removes every
                // occurrence of the id text, not just the first.
                if(schema.indexOf("/") > -1){
                    mProductId = schema.substring(0, schema.indexOf("/"))
                    domainSchema = schema.replace(mProductId, "")
                } else {
                    mProductId = schema
                    domainSchema = ""
                }
                toLog(TAG, "mProductId = $mProductId")
                toLog(TAG, "schema = $domainSchema")
                val count: String
                // A count is read only for addcart with a trailing segment: "/addcart/2" gives
                // count 2 and "/addcart". Plain "/addcart" has its last slash at index 0, so the
                // count stays "1".
                if(domainSchema.contains("/addcart") && domainSchema.lastIndexOf("/") > 0){
                    val lastIndex = domainSchema.lastIndexOf("/")
                    count = domainSchema.substring(lastIndex + 1, domainSchema.length)
                    domainSchema = domainSchema.substring(0, lastIndex)
                } else {
                    count = "1"
                }
                // Any action string not listed here is ignored.
                when(domainSchema){
                    "/addcart" ->{
                        mViewModel.callStartCartAdd(mProductId, count)
                    }
                    "/addlike" ->{
                        mViewModel.callStarWishListAdd(mProductId)
                    }
                    "/addnotice" ->{
                        mViewModel.callStartNoticeAdd(mProductId)
                    }
                    "/store" ->{
                        callStoreReservation(mProductId)
                    }
                }
            }
            MainApplication.SearchSchema = ""
        }
    }

    /**
     * Reports whether the camera permission is granted, using checkCallingOrSelfPermission; the
     * result decides whether iv_scan opens the scanner or asks for the permission.
     */
    private fun checkCameraPermission(): Boolean {
        return thisActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Handles the answer to iv_scan's camera request. A grant opens the scanner just as a direct
     * tap would. A denial or an empty result (a cancelled request) shows a dialog whose positive
     * button opens the app's permission settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSIONS -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(thisActivity(),  BookReservationScanActivityNew::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA_FROM, pageFrom)
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                } else {
                    DialogToastUtility.showCameraPhotoPermissionDialog(thisActivity(),
                        { dialog, which ->
                            SystemUtility.intentToSettingPermissions(thisActivity()) },
                        null)
                }
            }
        }
    }

    /**
     * Switches results between a one-column list and a two-column grid while keeping the scroll
     * position. The cast to LinearLayoutManager works in both modes because GridLayoutManager
     * extends it. Going to the list removes every item decoration, while going to the grid adds
     * none.
     */
    private fun setRecyclerViewLayoutManager(layoutMode: Int) {
        var scrollPosition = 0
        // 获取 RecyclerView 当前位置
        if (mBinding.rvResult.layoutManager != null) {
            scrollPosition =
                (mBinding.rvResult.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
        }
        // Any mode other than these two yields null, which detaches the layout manager from the
        // list.
        val mLayoutManager: RecyclerView.LayoutManager? = when (layoutMode) {
            SearchViewModel.LINEAR_LAYOUT -> {
                val linearLayoutManager = LinearLayoutManager(thisActivity())
                mBinding.rvResult.layoutManager = linearLayoutManager
                // 删除 RecyclerView 的 ItemDecoration
                while (mBinding.rvResult.itemDecorationCount > 0) {
                    mBinding.rvResult.removeItemDecorationAt(0)
                }
                linearLayoutManager
            }
            SearchViewModel.GRID_LAYOUT -> {
                val gridLayoutManager = GridLayoutManager(thisActivity(), 2)
                mBinding.rvResult.layoutManager = gridLayoutManager
                gridLayoutManager
            }
            else -> {
                null
            }
        }
        // 设置了新的 layoutManager 后，RecyclerView 的滚动位置会被重置，
        // 需要使用 scrollToPosition() 方法将其恢复到之前的位置
        mSearchProductAdapter!!.type = layoutMode
        mBinding.rvResult.layoutManager = mLayoutManager
        mBinding.rvResult.scrollToPosition(scrollPosition)
    }

    /**
     * Reloads the history chips from storage, hiding the panel until the reload is done. flexLines
     * is only filled by a layout pass, so the line count is checked 500 ms later on the main
     * looper. Two lines or fewer always show in full and hide the more button.
     */
    internal fun createHistorySearch() {
        mViewModel.isHasHistory.postValue(false)
        val localRecordString = SharePreference.getHomepageSearchRecord()
        val localRecordList = localRecordString
            .split(":@")
            .filter { it.isNotEmpty() }.reversed()
        mRecordList.clear()
        mRecordList.addAll(localRecordList)
        mHistoryAdapter.clearAddList(localRecordList)
        mViewModel.isHasHistory.postValue(localRecordString.isNotEmpty())
        val flexboxLayoutManager = mBinding.rvHistory.layoutManager as FlexboxLayoutManager
        Handler(mainLooper).postDelayed({
            val lines = flexboxLayoutManager.flexLines
            if(lines.size > 2){
                if(mIsHideHistoryMore){
                    LayoutUtility.setHeightByDp(mBinding.rvHistory, 91f)
                    mViewModel.isShowMore.postValue(lines.size > 2)
                    var itemCount = 0
                    for (i in 2 until lines.size) { // 從第3個 FlexLine 開始計算
                        itemCount += lines[i].itemCount
                    }
                    mViewModel.moreCount.postValue(itemCount)
                }
                mViewModel.isHasHistory.postValue(localRecordString.isNotEmpty())
            } else {
                LayoutUtility.setHeightWrapContent(mBinding.rvHistory)
                mViewModel.isShowMore.postValue(false)
                mViewModel.isHasHistory.postValue(localRecordString.isNotEmpty())
            }
        },500)
    }

    /**
     * Built lazily when onCreate first assigns it to rvHistory; HistoryItemListener searches a tapped
     * keyword and removes a cleared one.
     */
    private val mHistoryAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(thisActivity(), HistoryItemListener(this), true)
    }

    /**
     * Requests the hot keywords once and builds a fresh adapter for each list posted. A tapped
     * keyword (the adapter passes its position) is written into the box and its link is opened
     * through HotSearchItemListener.
     */
    private fun observerHotSearchData() {
        mViewModel.callKeywords()
        mViewModel.hotSearchList.observe(this, { keywordsModels ->
            val searchKeywordsAdapter = SearchKeywordsAdapter(thisActivity(), keywordsModels, HotSearchItemListener(this, keywordsModels))
            mBinding.rvHot.adapter = searchKeywordsAdapter
        })
    }

    /**
     * Drives the loading dialog from the search status. Success leaves search mode, rebuilds
     * history and moves focus to the title bar so the box lets go. Each failure kind hides the
     * dialog and shows its own message; the server-error case needs a non-null msg.
     */
    private fun observerSearch() {
        mViewModel.searchResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.isSearchMode.postValue(false)
                    createHistorySearch()
                    mBinding.etSearch.clearFocus()
                    mBinding.clTitle.requestFocus()
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        // A result tap opens the detail screen in mode 2 for that product. mProductId records the
        // product so onActivityResult knows which row to update when the screen returns.
        mSearchProductAdapter = SearchProductAdapter(thisActivity(),  object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is SearchHitsModel) {
                    toLog(TAG, "id = ${data.id}")
                    mProductId = data.id
                    val intent =
                        Intent(thisActivity(), BookProductDetailActivity::class.java)
                    intent.putExtra(BundleKey.MODE, 2)
                    intent.putExtra(BundleKey.PRODUCT_SCHEMA, data.id)
                    startActivityForResult(intent, REQUEST_CODE_PRODUCT_DETAIL)
                    overridePendingTransitionSlideInRight()
                }
            }
        })

        //  增加product layout item
        mBinding.rvResult.adapter = mSearchProductAdapter

        //  搜尋結果資料處理
        mViewModel.searchProductList.observe(this) {
            // Page 1 replaces the rows and scrolls to the top, and later pages append. An empty
            // list changes nothing in the adapter.
            if (it.isNotEmpty()) {
                if (mViewModel.currentPages.value!! == 1) {
                    mSearchProductAdapter!!.addFirstList(mViewModel.searchProductList.value!!)
                    mBinding.rvResult.smoothScrollToPosition(0)
                } else {
                    mSearchProductAdapter!!.addList(mViewModel.searchProductList.value!!)

                }
            }
        }
        //  透過滑到底部，處理api拼增
        mBinding.rvResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!mBinding.rvResult.canScrollVertically(1)) {
                    // No further page is requested until getFinishLoad is true again.
                    if (mViewModel.currentPages.value!! < mViewModel.totalPages.value!! && mViewModel.finishLoad.value!!) {
                        mViewModel.finishLoad.value = !mViewModel.finishLoad.value!!
                        mViewModel.currentPages.value = mViewModel.currentPages.value!!.plus(1)
                        mViewModel.callSearch(mViewModel.searchWords.value!!, sort, priceRange, categories,
                            author, manufacturerDateRange, productCanBuy, mViewModel.currentPages.value!!)
                    }
                }
            }
        })

    }

    /**
     * A suggestion tap sends a Sort_of_search event whose value depends on whether the tapped text
     * equals one of the sort titles. It then fills the box, saves the text to history, resets
     * every filter to its default, and requests page 1.
     */
    private fun observerSearchAutoComplete() {
        val searchAutoCompleteAdapter = SearchAutoCompleteAdapter(thisActivity(), object : ItemListener {
            override fun onItemClick(data: Any) {
                if(data is String){
                    FAManager.sendFA(thisActivity(), "Sort_of_search", Bundle().apply {
                        putString("searchresult_sort",
                            when (data) {
                                ResourceProvider.getString(R.string.relevant) -> "weight"
                                ResourceProvider.getString(R.string.price_asc_title), ResourceProvider.getString(R.string.price_desc_title) -> "price"
                                ResourceProvider.getString(R.string.date_desc), ResourceProvider.getString(R.string.date_asc) -> "manufacturer_date"
                                else -> "not_set"
                            }
                        )
                    });
                    mBinding.etSearch.setText(data)
                    SharePreference.setHomepageSearchRecord(data)
                    sort = getString(R.string.weight_desc)
                    priceRange = ""
                    author = ""
                    manufacturerDateRange = "0"
                    productCanBuy = ""
                    categories = ""
                    mViewModel.callSearch(mBinding.etSearch.text.toString(), sort, 1)
                }
            }
        })
        mBinding.rvAutoComplete.adapter = searchAutoCompleteAdapter

        // Each list posted replaces all suggestions; the text watcher posts an empty list when the
        // box is cleared.
        mViewModel.searchAutoCompleteList.observe(this) {
            searchAutoCompleteAdapter.addList(it)
        }
    }

    /**
     * The wish, cart and notice responses follow one pattern: loading dialog on REQUEST, response
     * message on success, a retry message on general failure, the server message on a server
     * error, and a network message otherwise. Only wish and notice successes refresh the row of
     * mProductId.
     */
    private fun observerFunction() {
        mViewModel.wishListAddResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    //  更新商品收藏狀態
                    mSearchProductAdapter!!.notifyWishChanged(mProductId)
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        // A cart success updates no row and only shows the server's message.
        mViewModel.addCartResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        mViewModel.noticeAddResponse.observe(this) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    //  更新商品到貨通知狀態
                    mSearchProductAdapter!!.notifyAddNoticeChanged(mProductId)
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, it.msg!!
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null, getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Category and sort adapters are rebuilt on each non-empty list. A category tap applies that
     * category (CategoryItemListener) and a sort tap applies that sort (SortItemListener), each
     * searching again from page 1; every bucket tap in the advanced list runs isHasSelect to
     * refresh the title markers and the send button.
     */
    private fun observeAdvanceFilter(){
        mViewModel.searchCategoryList.observe(this) { bucketsDataModelList ->
            if (bucketsDataModelList.isNotEmpty()) {
                mSearchCategoryAdapter = SearchCategoryAdapter(thisActivity(), bucketsDataModelList, CategoryItemListener(this))
            }
        }

        mViewModel.filterSortList.observe(this) { bucketsDataModelList ->
            if (bucketsDataModelList.isNotEmpty()) {
                mSearchSortAdapter = SearchCategoryAdapter(thisActivity(), bucketsDataModelList, SortItemListener(this))
            }
        }

        mSearchAdvanceAdapter = SearchAdvanceAdapter(this, object: ItemListener{
            override fun onItemClick(data: Any) {
                if(data is BucketsDataModel){
                    isHasSelect()
                }
            }

        })

        // Each new title list shows the buckets of the first title, and the title column gets the
        // whole list.
        mViewModel.advanceFilterTitleList.observe(this){
            if(it.isNotEmpty()){
                mSearchAdvanceAdapter!!.clearAddList(it[0].bucketsDataModel)
                if(mSearchAdvanceTitleAdapter == null){
                    // The adapter passes the tapped title's position; TitleItemListener records it
                    // and shows that title's buckets in the item pane.
                    mSearchAdvanceTitleAdapter = SearchAdvanceTitleAdapter(thisActivity(), TitleItemListener(this))
                    mSearchAdvanceTitleAdapter!!.addList(it)
                } else {
                    mSearchAdvanceTitleAdapter!!.clearAddList(it)
                }
            }
        }
    }
    /**
     * On each change, the clear button follows whether the box has text. Non-empty text fetches
     * suggestions. Empty text sets an empty suggestion list directly with value, which runs at
     * once on the main thread.
     */
    private val mOnTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            mViewModel.isShowClear.postValue(s.toString().isNotEmpty())
            if(s.toString().isNotEmpty()){
                mViewModel.callAutocomplete(s.toString())
            } else {
                mViewModel.searchAutoCompleteList.value = arrayListOf()
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Plays the slide-out-bottom transition once the activity is finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    /**
     * Records the product so the wish response observer can refresh its row, then asks the
     * ViewModel to add it.
     */
    fun callStarWishListAdd(bookGuid:String){
        mProductId = bookGuid
        mViewModel.callStarWishListAdd(bookGuid)
    }

    /**
     * Records the product, then asks the ViewModel to remove it from the wish list.
     */
    fun callStartWishListDelete(bookGuid:String){
        mProductId = bookGuid
        mViewModel.callStartWishListDelete(bookGuid)
    }

    /**
     * The product must be among the loaded results, because its model is looked up in the adapter
     * by id. The reservation model takes the first fuzzy author or empty, the final price
     * truncated by toInt, and is_book compared with the yes resource; the remaining arguments are
     * fixed. The store screen slides in from the bottom.
     */
    fun callStoreReservation(bookGuid:String){
        mProductId = bookGuid
        val modelList = mSearchProductAdapter!!.getSearchHitsModel(bookGuid)
        val photoUrlList = ArrayList<String>()
        photoUrlList.add(modelList.fields.product_photo_url)
        val product = BookReservationProductDetailModel(
            modelList.fields.velrarex_sn,
            modelList.fields.is_book == getString(R.string.yes),
            photoUrlList,
            modelList.fields.name,
            (if (modelList.fields.author_fuzzy.size > 0) modelList.fields.author_fuzzy[0] else "")!!,
            "",
            0L,
            modelList.fields.final_price.toInt(),
            "",
            "",
            modelList.fields.isbn,
            false,
            true,
            ""
        )

        val intent = Intent(
            thisActivity(),
            BookReservationProductStoreActivity::class.java
        )
        intent.putExtra(BundleKey.PRODUCT_MODEL, product)
        startActivity(intent)
        overridePendingTransitionSlideInBottom()

    }

    /**
     * buy_button_api picks the action: cartadd adds qty to the cart and noticeadd requests an
     * arrival notice; any other value does nothing. A guest gets a schema of the form domain +
     * search/<id>/addcart/<qty> or /addnotice, the same shape that onResume parses.
     */
    fun callAddShoppingCart(bookGuid: String,qty:String){
        mProductId = bookGuid
        val cartModel = mSearchProductAdapter!!.getSearchHitsModel(bookGuid)
        //  cartadd : 加入購物車， noticeadd : 加入到貨通知
        when (cartModel.fields.product_button_display.buy_button_api) {
            "cartadd" -> {
                //  已登入
                if(SharePreference.isMemberLogin()){
                    mViewModel.callStartCartAdd(cartModel.id, qty)
                }else {
                    intentToLogin("${Utility.getDomain()}search/${cartModel.id}/addcart/${qty}")
                }
            }
            "noticeadd" -> {
                if(SharePreference.isMemberLogin()){
                    mViewModel.callStartNoticeAdd(cartModel.id)
                }else {
                    intentToLogin("${Utility.getDomain()}search/${cartModel.id}/addnotice")
                }
            }
        }
    }

    /**
     * Hands the schema to SchemaHelper.pushMessage with an empty second argument and false.
     */
    fun intentToLogin(schema:String){
        SchemaHelper(thisActivity()).apply {
            pushMessage(schema, "", false)
        }
    }

    /**
     * Only a detail result carrying code 412 while a member is logged in is handled. When
     * isWishChange reports false for mProductId, that row's wish state is refreshed. A true notice
     * flag sends a notice add for the same product.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        toLog(TAG, "requestCode = $requestCode")
        toLog(TAG, "resultCode = $resultCode")
        if(requestCode == REQUEST_CODE_PRODUCT_DETAIL && resultCode == RESULT_CODE_PRODUCT_DETAIL &&
            SharePreference.isMemberLogin()){
            data?.getIntExtra(BundleKey.MODE, 0)
            val isCollected = data?.getBooleanExtra(BundleKey.IS_WISH_LIST, false)
            val isNoticedChange = data?.getBooleanExtra(BundleKey.IS_NOTICE_LIST, false)
            toLog(TAG, "ProductId = $mProductId")
            toLog(TAG, "isCollected = $isCollected")
            toLog(TAG, "isNoticedChange = $isNoticedChange")
            if(!mSearchProductAdapter!!.isWishChange(mProductId, isCollected!!)){
                mSearchProductAdapter!!.notifyWishChanged(mProductId)
            }
            if(isNoticedChange!!){
                mViewModel.callStartNoticeAdd(mProductId)
            }
        }
    }

    /**
     * One listener serves the screen and all three popups and dispatches on the view id; ids not
     * listed do nothing.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_scan -> {
                if (checkCameraPermission()) {
                    val intent = Intent(thisActivity(),  BookReservationScanActivityNew::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA_FROM, pageFrom)
                    startActivity(intent)
                    overridePendingTransitionSlideInRight()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSIONS)
                }
            }
            R.id.iv_viewMode -> {
                // Any mode other than grid, including none yet, switches to grid; grid switches
                // back to the list.
                if(mViewModel.layoutMode.value != SearchViewModel.GRID_LAYOUT) {
                    mViewModel.layoutMode.value = SearchViewModel.GRID_LAYOUT
                } else {
                    mViewModel.layoutMode.value = SearchViewModel.LINEAR_LAYOUT
                }
                setRecyclerViewLayoutManager(mViewModel.layoutMode.value!!)
            }
            R.id.iv_clear -> {
                mBinding.etSearch.setText("")
            }
            // The 1 s disable also keeps a second tap from stacking another new popup on the
            // first.
            R.id.cl_sort_category -> {
                showCategoryPopWindow()

                //  重複點擊頁面異動問題
                mBinding.clSortCategory.isEnabled = false
                Handler(mainLooper).postDelayed({
                    mBinding.clSortCategory.isEnabled = true
                }, 1000)
            }
            R.id.cl_sort_advance -> {
                showAdvanceSortPopWindow()
                //  重複點擊頁面異動問題
                mBinding.clSortAdvance.isEnabled = false
                Handler(mainLooper).postDelayed({
                    mBinding.clSortAdvance.isEnabled = true
                }, 1000)
            }
            // A category tap has already applied the choice; closing also searches. When the hide
            // animation ends, the panel is hidden, the window is dismissed, and callCategorySearch
            // runs with the current sort and categories, clearing the other filters.
            R.id.iv_category_close -> {
                // Binding the popup's existing content view again returns its binding, so the
                // close button animates the panel that is on screen.
                val binding = DataBindingUtil.bind<WindowSearchCategoryFilterBinding>(categoryPopupWindow!!.contentView)
                val mHiddenAction = AnimationUtils.loadAnimation(thisActivity(), R.anim.pophidden_anim)
                mHiddenAction.setAnimationListener(object :Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        binding?.clCategory?.visibility = View.GONE
                        categoryPopupWindow?.dismiss()
                        callCategorySearch(sort, categories)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })
                binding?.clCategory?.startAnimation(mHiddenAction)
            }
            // Dismisses the category window at once, with no animation and no search.
            R.id.iv_close -> {
                categoryPopupWindow!!.dismiss()
            }
            // The send button applies the advanced filters through submitExchange.
            R.id.ll_sent -> {
                submitExchange()
            }
            // rollbackData runs first so that edits made without a submit are undone and the
            // models match the fields; only then is the panel animated out.
            R.id.iv_advance_filter_close -> {
                rollbackData()
                val mHiddenAction = AnimationUtils.loadAnimation(thisActivity(), R.anim.pophidden_anim)
                mHiddenAction.setAnimationListener(object :Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {

                    }
                    override fun onAnimationEnd(p0: Animation?) {
                        advanceFilterBinding?.clContent?.visibility = View.GONE
                        sortAdvancePopupWindow?.dismiss()
                    }
                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })
                advanceFilterBinding?.clContent?.startAnimation(mHiddenAction)
            }
            // Reset clears the selections in the open popup but starts no search; only a send
            // applies the reset.
            R.id.iv_reset -> {
                cleanData()
            }
            R.id.tv_sort -> {
                showSortPopwindow()
                //  重複點擊頁面異動問題
                mBinding.tvSort.isEnabled = false
                Handler(mainLooper).postDelayed({
                    mBinding.tvSort.isEnabled = true
                }, 1000)
            }
            // The sort popup closes without starting any search; a sort tap has already searched.
            R.id.iv_sort_close -> {
                val binding = DataBindingUtil.bind<WindowSearchSortFilterBinding>(sortPopupWindow!!.contentView)
                val mHiddenAction = AnimationUtils.loadAnimation(thisActivity(), R.anim.pophidden_anim)
                mHiddenAction.setAnimationListener(object :Animation.AnimationListener{
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        binding?.clSort?.visibility = View.GONE
                        sortPopupWindow?.dismiss()
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })
                binding?.clSort?.startAnimation(mHiddenAction)
            }
            // Clears stored history, then rebuilds the panel, which hides it because the stored
            // string is now empty.
            R.id.tv_clean_all_history -> {
                SharePreference.clearHomepageSearchRecord()
                createHistorySearch()
            }
            // Expands history in full and hides the more button.
            R.id.tv_more -> {
                mIsHideHistoryMore = false
                LayoutUtility.setHeightWrapContent(mBinding.rvHistory)
                mViewModel.isShowMore.postValue(false)
            }
            else -> {
            }
        }
    }

    /**
     * Each opening inflates a new full-screen focusable popup at the bottom and plays the show
     * animation. The adapter is shared, so selections made earlier are still there when it opens
     * again.
     */
    private fun showCategoryPopWindow() {
        val inflater = LayoutInflater.from(thisActivity())
        val contentView: View = inflater.inflate(R.layout.window_search_category_filter, null)
        categoryPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        categoryPopupWindow!!.isFocusable = true
        categoryPopupWindow!!.isTouchable = true
        categoryPopupWindow!!.showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        val mShowAction = AnimationUtils.loadAnimation(thisActivity(), R.anim.popshow_anim)
        val binding = DataBindingUtil.bind<WindowSearchCategoryFilterBinding>(contentView)
        binding?.clCategory?.clearAnimation()
        binding?.clCategory?.startAnimation(mShowAction)
        binding?.ivCategoryClose?.setOnClickListener(mOnClickListener)
        binding?.rvCategory?.adapter = mSearchCategoryAdapter
    }

    /**
     * Same pattern as the category popup, showing the current sort adapter; closing it starts no
     * search.
     */
    private fun showSortPopwindow() {
        val inflater = LayoutInflater.from(thisActivity())
        val contentView: View = inflater.inflate(R.layout.window_search_sort_filter, null)
        sortPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        sortPopupWindow!!.isFocusable = true
        sortPopupWindow!!.isTouchable = true
        sortPopupWindow!!.showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        val mShowAction = AnimationUtils.loadAnimation(thisActivity(), R.anim.popshow_anim)
        val binding = DataBindingUtil.bind<WindowSearchSortFilterBinding>(contentView)
        binding?.clSort?.clearAnimation()
        binding?.clSort?.startAnimation(mShowAction)
        binding?.ivSortClose?.setOnClickListener(mOnClickListener)
        binding?.rvSort?.adapter = mSearchSortAdapter
    }


    /**
     * Same pattern, but the binding is kept in a field so that other methods can update its views.
     * The send button takes its last enabled state from the ViewModel, and the switch is on
     * whenever productCanBuy is non-empty, so reopening shows the last submitted status filter.
     */
    private fun showAdvanceSortPopWindow() {
        val inflater = LayoutInflater.from(thisActivity())
        advanceFilterContentView = inflater.inflate(R.layout.window_search_advance_filter, null)
        advanceFilterBinding = DataBindingUtil.bind(advanceFilterContentView!!)
        sortAdvancePopupWindow =
            PopupWindow(advanceFilterContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        sortAdvancePopupWindow!!.isFocusable = true
        sortAdvancePopupWindow!!.isTouchable = true
        sortAdvancePopupWindow!!.showAtLocation(advanceFilterContentView, Gravity.BOTTOM, 0, 0)
        val mShowAction = AnimationUtils.loadAnimation(thisActivity(), R.anim.popshow_anim)
        advanceFilterBinding?.clContent?.clearAnimation()
        advanceFilterBinding?.clContent?.startAnimation(mShowAction)
        advanceFilterBinding?.ivAdvanceFilterClose?.setOnClickListener(mOnClickListener)
        advanceFilterBinding?.llSent?.setOnClickListener(mOnClickListener)
        advanceFilterBinding?.ivReset?.setOnClickListener(mOnClickListener)
        advanceFilterBinding?.rvTitle?.adapter = mSearchAdvanceTitleAdapter
        advanceFilterBinding?.rvItem?.adapter = mSearchAdvanceAdapter
        advanceFilterBinding?.llSent?.isEnabled = mViewModel.isSearchAdvanceSentEnable.value!!
        advanceFilterBinding?.swProductCanBuy?.isChecked = !isNullOrEmpty(productCanBuy)
    }

    /**
     * Runs after any bucket tap to refresh each title's selection marker, then posts the author,
     * date and price titles; any other title is left out of the posted list. Author is marked when
     * any bucket is selected. Date is marked only for a selected bucket with id above 0, so
     * unlimited does not count.
     */
    private fun isHasSelect() {
        val list = arrayListOf<FilterAdvanceSearchTitleModel>()
        for (item in mViewModel.advanceFilterTitleList.value!!) {
            if(item.title == ResourceProvider.getString(R.string.author)){
                var isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    if(bucketsDataModel.isSelect){
                        isHasSelect = true
                    }
                }
                item.isHasSelect = isHasSelect
                list.add(item)
                }
            else if (item.title == ResourceProvider.getString(R.string.product_date)) {
                var isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    if(bucketsDataModel.isSelect && (bucketsDataModel.id).toInt() > 0){
                        isHasSelect = true
                    }
                }
                item.isHasSelect = isHasSelect
                list.add(item)
            }
            else if( item.title == ResourceProvider.getString(R.string.price_range)) {
                var isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    // A price bucket's count holds the minimum and its id the maximum, matching
                    // the "count,id" order in submitExchange. Send is enabled only when both
                    // bounds are set with max at least min, or when either is blank: count 500 and
                    // id 100 disables it.
                    if((bucketsDataModel.count).isNotEmpty() || (bucketsDataModel.id).isNotEmpty()){
                        isHasSelect = true
                    }
                    if(!isNullOrEmpty(bucketsDataModel.id) && !isNullOrEmpty(bucketsDataModel.count)){
                        mViewModel.isSearchAdvanceSentEnable.setValue(bucketsDataModel.id.toInt() >= bucketsDataModel.count.toInt())
                    } else {
                        mViewModel.isSearchAdvanceSentEnable.setValue(true)
                    }
                    advanceFilterBinding?.llSent?.isEnabled = mViewModel.isSearchAdvanceSentEnable.value!!
                }
                item.isHasSelect = isHasSelect
                list.add(item)
            }
        }
        mViewModel.searchAdvanceList.postValue(list)
    }

    /**
     * Resets author to none, date to the "0" bucket, both price bounds to empty and the switch to
     * off, and enables send; no search runs. isSelect toggles, so the first of author or date gets
     * the selected flag: [author, date, price] gives true, false, false, while [date, price] gives
     * true, false.
     */
    private fun cleanData() {
        val list = arrayListOf<FilterAdvanceSearchTitleModel>()

        var isSelect = false
        for (item in mViewModel.advanceFilterTitleList.value!!) {
            if(item.title == ResourceProvider.getString(R.string.author)){
                isSelect = !isSelect
                item.isSelect = isSelect
                item.isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    bucketsDataModel.isSelect = false
                }
                list.add(item)
            } else if (item.title == ResourceProvider.getString(R.string.product_date)) {
                isSelect = !isSelect
                item.isSelect = isSelect
                item.isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    bucketsDataModel.isSelect = bucketsDataModel.id == "0"
                }
                list.add(item)
            } else if( item.title == ResourceProvider.getString(R.string.price_range)) {
                item.isSelect = isSelect
                item.isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    bucketsDataModel.count = ""
                    bucketsDataModel.id = ""
                }
                list.add(item)
            }
        }
        // Posting the title list makes the observer in observeAdvanceFilter refresh both popup
        // columns with the cleared models.
        mViewModel.advanceFilterTitleList.postValue(list)
        advanceFilterBinding?.swProductCanBuy?.isChecked = false
        mViewModel.isSearchAdvanceSentEnable.setValue(true)
        advanceFilterBinding?.llSent?.isEnabled = mViewModel.isSearchAdvanceSentEnable.value!!
    }

    /**
     * Rebuilds the model selections from the last submitted fields. An author bucket is selected
     * when its value appears in the author JSON array. The date bucket selected is the one whose
     * id equals manufacturerDateRange. The price bucket is refilled from price and send is
     * re-evaluated.
     */
    private fun rollbackData() {
        val list = arrayListOf<FilterAdvanceSearchTitleModel>()
        val authorArray = if(isNullOrEmpty(author)) JSONArray() else JSONArray(author)
        val authorList = arrayOfNulls<String>(authorArray.length())
        for (index in 0 until authorArray.length()) {
            authorList[index] = authorArray.getString(index)
        }
        for (item in mViewModel.advanceFilterTitleList.value!!) {
            if(item.title == ResourceProvider.getString(R.string.author)){
                var isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    bucketsDataModel.isSelect = false
                    for (index in authorList.indices) {
                        if(authorList[index].equals(bucketsDataModel.value)){
                            bucketsDataModel.isSelect = true
                        }
                    }
                    if(bucketsDataModel.isSelect){
                        isHasSelect = true
                    }
                }
                item.isHasSelect = isHasSelect
                list.add(item)
            } else if (item.title == ResourceProvider.getString(R.string.product_date)) {
                var isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    bucketsDataModel.isSelect = false
                    toLog(TAG, "manufacturerDateRange = $manufacturerDateRange")
                    toLog(TAG, "id = ${bucketsDataModel.id}")
                    if(manufacturerDateRange == bucketsDataModel.id){
                        bucketsDataModel.isSelect = true
                    }
                    if(bucketsDataModel.isSelect && (bucketsDataModel.id).toInt() > 0){
                        isHasSelect = true
                    }
                }
                item.isHasSelect = isHasSelect
                list.add(item)
            } else if( item.title == ResourceProvider.getString(R.string.price_range)) {
                var isHasSelect = false
                for (bucketsDataModel in item.bucketsDataModel) {
                    var index = 0
                    bucketsDataModel.id = ""
                    // Splitting "100,500" sets count to 100 and id to 500; any extra pieces after
                    // the first also go to id, so the last piece wins.
                    for (split in price.split(",")) {
                        if (index == 0) {
                            bucketsDataModel.count = split
                        } else {
                            bucketsDataModel.id = split
                        }
                        index++
                    }
                    if((bucketsDataModel.count).isNotEmpty() || (bucketsDataModel.id).isNotEmpty()){
                        isHasSelect = true
                    }
                    if(!isNullOrEmpty(bucketsDataModel.id) && !isNullOrEmpty(bucketsDataModel.count)){
                        mViewModel.isSearchAdvanceSentEnable.setValue(bucketsDataModel.id.toInt() >= bucketsDataModel.count.toInt())
                    } else {
                        mViewModel.isSearchAdvanceSentEnable.setValue(true)
                    }
                    advanceFilterBinding?.llSent?.isEnabled = mViewModel.isSearchAdvanceSentEnable.value!!
                }
                item.isHasSelect = isHasSelect
                list.add(item)
            }
        }
        mViewModel.searchAdvanceList.postValue(list)
    }

    /**
     * Builds the advanced titles and the sort list from the fields parsed in onCreate. The author
     * title exists only when authors were given, with every author pre-selected and the title
     * selected; otherwise isAuthorNoData is set and the date title is selected instead. The date
     * title always offers 0, 3 and 6, and price is a single bucket.
     */
    private fun deepLinkData(){
        val list = arrayListOf<FilterAdvanceSearchTitleModel>()
        val authorArray = if(isNullOrEmpty(author)) JSONArray() else JSONArray(author)
        val authorList = arrayOfNulls<String>(authorArray.length())
        for (index in 0 until authorArray.length()) {
            authorList[index] = authorArray.getString(index)
        }
        var isHasSelect = false
        var filterCount = 0
        val bucketsDataModelList = arrayListOf<BucketsDataModel>()

        var index = 0
        if(authorList.isNotEmpty()){
            for (i in authorList.indices) {
                index++
                bucketsDataModelList.add(BucketsDataModel(authorList[i]!!, "0", "0", false, true))
            }
            list.add(FilterAdvanceSearchTitleModel(ResourceProvider.getString(R.string.author), true, 0, ArrayList(bucketsDataModelList),
                true))
            isHasSelect = true
        } else {
            mViewModel.isAuthorNoData.setValue(true)
        }
        // The filter count adds one per author, one for a non-"0" date, one when either price
        // bound is set and one for a status. For example, authors ["A","B"], date "3", price
        // "0,500" and a status give 2+1+1+1 = 5.
        filterCount += index

        index = 0
        bucketsDataModelList.clear()
        bucketsDataModelList.add(BucketsDataModel(ResourceProvider.getString(R.string.unlimited_time), "0", "0", true, manufacturerDateRange == "0"))
        bucketsDataModelList.add(BucketsDataModel(ResourceProvider.getString(R.string.three_months), "0", "3", true, manufacturerDateRange == "3"))
        bucketsDataModelList.add(BucketsDataModel(ResourceProvider.getString(R.string.six_months), "0", "6", true, manufacturerDateRange == "6"))
        if(manufacturerDateRange != "0"){
            index++
        }
        filterCount += index
        list.add(FilterAdvanceSearchTitleModel(ResourceProvider.getString(R.string.product_date), !isHasSelect, 0, ArrayList(bucketsDataModelList),
            (manufacturerDateRange != "0")))

        index = 0
        bucketsDataModelList.clear()
        var min = ""
        var max = ""
        var isIndex = 0
        // "100,500" gives min 100 and max 500, "100" gives min 100 and an empty max, and "" gives
        // two empty bounds.
        for (split in priceRange.split(",")) {
            if(isIndex  == 0){
                min = split
            } else {
                max = split
            }
            isIndex++
        }
        toLog(TAG, "min = $min")
        toLog(TAG, "max = $max")
        if(!isNullOrEmpty(min) || !isNullOrEmpty(max)){
            index++
        }
        filterCount += index
        bucketsDataModelList.add(BucketsDataModel(ResourceProvider.getString(R.string.price_range), min, max, false, false))
        list.add(FilterAdvanceSearchTitleModel(ResourceProvider.getString(R.string.price_range), false, 0, ArrayList(bucketsDataModelList),
            !isNullOrEmpty(min) || !isNullOrEmpty(max)))

        index = 0
        if(!isNullOrEmpty(productCanBuy)){
            index++
        }
        filterCount += index
        mViewModel.mSearchAdvanceCount.postValue(filterCount)
        mViewModel.advanceFilterTitleList.postValue(list)


        // Each sort option stores its sort key as the bucket id and is selected when it equals
        // sort. The when below posts the matching display title; a sort matching none posts
        // nothing.
        val bucketsDataModelSortList = arrayListOf<BucketsDataModel>()
        bucketsDataModelSortList.add(BucketsDataModel(ResourceProvider.getString(R.string.relevant), "0", ResourceProvider.getString(R.string.weight_desc),
            false, sort == ResourceProvider.getString(R.string.weight_desc)))
        bucketsDataModelSortList.add(BucketsDataModel(ResourceProvider.getString(R.string.price_asc_title), "0", ResourceProvider.getString(R.string.price_asc),
            false, sort == ResourceProvider.getString(R.string.price_asc)))
        bucketsDataModelSortList.add(BucketsDataModel(ResourceProvider.getString(R.string.price_desc_title), "0", ResourceProvider.getString(R.string.price_desc),
            false, sort == ResourceProvider.getString(R.string.price_desc)))
        bucketsDataModelSortList.add(BucketsDataModel(ResourceProvider.getString(R.string.date_desc), "0", ResourceProvider.getString(R.string.manufacturer_data_desc),
            false, sort == ResourceProvider.getString(R.string.manufacturer_data_desc)))
        bucketsDataModelSortList.add(BucketsDataModel(ResourceProvider.getString(R.string.date_asc), "0", ResourceProvider.getString(R.string.manufacturer_data_asc),
            false, sort == ResourceProvider.getString(R.string.manufacturer_data_asc)))
        when(sort){
            ResourceProvider.getString(R.string.weight_desc)->{
                mViewModel.mSort.postValue(ResourceProvider.getString(R.string.relevant))
            }
            ResourceProvider.getString(R.string.price_asc)->{
                mViewModel.mSort.postValue(ResourceProvider.getString(R.string.price_asc_title))
            }
            ResourceProvider.getString(R.string.price_desc)->{
                mViewModel.mSort.postValue(ResourceProvider.getString(R.string.price_desc_title))
            }
            ResourceProvider.getString(R.string.manufacturer_data_desc)->{
                mViewModel.mSort.postValue(ResourceProvider.getString(R.string.date_desc))
            }
            ResourceProvider.getString(R.string.manufacturer_data_asc)->{
                mViewModel.mSort.postValue(ResourceProvider.getString(R.string.date_asc))
            }
        }
        mViewModel.filterSortList.postValue(bucketsDataModelSortList)

        // The ViewModel marks the link's categories in its category list.
        mViewModel.updateCategoryWithUrlQuery(categories)
    }

    /**
     * Turns the advanced models into fields, counts active filters and searches. Each title
     * present sends its analytics event whether or not it changed. Selected authors become JSON
     * array text, with A and B giving ["A","B"], and each counts one. The date takes the selected
     * bucket's id and counts when above 0. A checked switch sets the status and counts one.
     */
    private fun submitExchange() {
        var filterCount = 0
        var index = 0
        for (item in mViewModel.advanceFilterTitleList.value!!) {
            if(item.title == ResourceProvider.getString(R.string.author)){
                FAManager.sendFA(thisActivity(), "Advanced_Search", Bundle().apply {
                    putString("event_id", "advanced");
                    putString("advanced_search", "author");
                });
                val stringBuilder = StringBuilder()
                for (bucketsDataModel in item.bucketsDataModel) {
                    if(bucketsDataModel.isSelect){
                        index++
                        if(stringBuilder.isEmpty()){
                            stringBuilder.append("[")
                        } else {
                            stringBuilder.append(",")
                        }
                        stringBuilder.append("\"${bucketsDataModel.value}\"")
                    }
                }
                if(stringBuilder.isNotEmpty()){
                    stringBuilder.append("]")
                }
                author = stringBuilder.toString()
            } else if (item.title == ResourceProvider.getString(R.string.product_date)) {
                FAManager.sendFA(thisActivity(), "Advanced_Search", Bundle().apply {
                    putString("event_id", "advanced");
                    putString("advanced_search", "manufacturer_date");
                });
                for (bucketsDataModel in item.bucketsDataModel) {
                    if(bucketsDataModel.isSelect){
                        manufacturerDateRange = bucketsDataModel.id
                        if((bucketsDataModel.id).toInt() > 0){
                            index++
                        }
                    }
                }
            } else if( item.title == ResourceProvider.getString(R.string.price_range)) {
                FAManager.sendFA(thisActivity(), "Advanced_Search", Bundle().apply {
                    putString("event_id", "advanced");
                    putString("advanced_search", "price");
                });
                for (bucketsDataModel in item.bucketsDataModel) {
                    // Price examples: min "" and max "500" give "0,500", min "100" and max "" give
                    // "100,", and two blanks give "0,". Either bound counts one and is stored in
                    // price; two blanks leave price empty.
                    priceRange = if(isNullOrEmpty(bucketsDataModel.count)){
                        "0,${bucketsDataModel.id}"
                    } else {
                        "${bucketsDataModel.count},${bucketsDataModel.id}"
                    }
                    if(isNullOrEmpty(bucketsDataModel.count) &&  isNullOrEmpty(bucketsDataModel.id)){
                        price = ""
                    } else {
                        index++
                        price = priceRange
                    }
                }
            }
        }
        if(advanceFilterBinding?.swProductCanBuy != null && advanceFilterBinding?.swProductCanBuy!!.isChecked){
            FAManager.sendFA(thisActivity(), "Advanced_Search", Bundle().apply {
                putString("event_id", "advanced");
                putString("advanced_search", "status");
            });
            index++
            productCanBuy = "add_to_shopping_cart"
        } else{
            productCanBuy = ""
        }
        filterCount += index
        mViewModel.mSearchAdvanceCount.postValue(filterCount)
        sortAdvancePopupWindow!!.dismiss()
        // With no active filter, categories are cleared and only keyword and sort are sent;
        // otherwise every field goes out. Both use the box text rather than the stored search
        // words.
        if(filterCount == 0){
            categories = ""
            mViewModel.callSearch(mBinding.etSearch.text.toString(), sort, 1)
        } else {
            mViewModel.callSearch(mBinding.etSearch.text.toString(), sort, priceRange, categories, author,
                manufacturerDateRange, productCanBuy, 1)
        }
    }

    /**
     * A category search drops every other advanced filter. It empties the title list, zeroes the
     * count, resets the fields, and searches the stored words. The sort and categories parameters
     * hide the fields of the same name, and the caller passes those fields.
     */
    internal fun callCategorySearch(sort: String, categories: String, pageIndex: Int = 1){
        mViewModel.advanceFilterTitleList.postValue(arrayListOf())
        mViewModel.mSearchAdvanceCount.value = 0
        priceRange = ""
        author = ""
        manufacturerDateRange = "0"
        productCanBuy = ""
        mViewModel.callSearch(mViewModel.searchWords.value!!, sort, priceRange, categories,
            author, manufacturerDateRange, productCanBuy, pageIndex)
    }

    companion object {
        /**
         * Request code for the camera permission asked for by iv_scan and matched in
         * onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSIONS = 111
        /**
         * Request code for the detail screen; onActivityResult acts on a result only when it
         * arrives with result code 412.
         */
        private const val REQUEST_CODE_PRODUCT_DETAIL = 411
        private const val RESULT_CODE_PRODUCT_DETAIL = 412
    }

}
