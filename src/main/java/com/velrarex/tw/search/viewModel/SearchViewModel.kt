/*
 * Holds the search screen's state as LiveData and makes its gateway calls: hot keywords,
 * autocomplete, paged product search with filters, wish list, cart and arrival notice. Each call
 * method first posts a request-state ResponseModel to its LiveData, then passes this view model to
 * GatewayManager1 as the callback. The overridden success and failure callbacks route each reply
 * by request code to the matching LiveData. The simple callSearch clears the category,
 * advanced-filter and sort lists, and a successful search (code 901) rebuilds only the lists that
 * are empty, so each is built once per new search. Paging depends on currentPages, mOldKeyword and
 * mOldSort, which callSearch compares against its arguments to decide when to go back to page one.
 */
package com.velrarex.tw.search.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.OkHttpUtils
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.category.v2.helper.CategoryHelper
import com.velrarex.tw.search.model.BucketsDataModel
import com.velrarex.tw.search.model.FilterAdvanceSearchTitleModel
import com.velrarex.tw.search.model.SearchHitsModel
import com.velrarex.tw.search.model.SearchKeywordsModel
import com.velrarex.tw.search.model.SearchModel
import com.velrarex.tw.utility.JsonUtils
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * Every request passes `this as OkHttpUtils.CallBack`, so the inherited type must implement that
 * interface; otherwise the cast throws at run time.
 */
class SearchViewModel : BaseViewModel1() {
    /**
     * Tag for the Utility.toLog calls that trace keyword, sort, author and paging values.
     */
    private val TAG = SearchViewModel::class.java.simpleName

    val searchPlaceholder = MutableLiveData<String>()

    /**edittext 右邊的刪除按鈕顯示*/
    val isShowClear = MutableLiveData<Boolean>()

    /**更多按鈕顯示的file count*/
    val moreCount = MutableLiveData<Int>()

    /**是否顯示更多button*/
    val isShowMore = MutableLiveData<Boolean>()

    /**最近搜尋紀錄是否有資料*/
    val isHasHistory = MutableLiveData<Boolean>()

    /**是否進入editext 正規搜尋模式(tab after)*/
    val isSearchMode = MutableLiveData<Boolean>()

    /**是否搜尋到資料*/
    val isSearchNoData = MutableLiveData<Boolean>()

    /**
     * Posted with the keyword on every callSearch overload before the request goes out, so it
     * shows the submitted keyword even while the reply is pending.
     */
    val searchWords = MutableLiveData<String>()

    /**
     * This and the two counts below are strings because init fills them from
     * Utility.formatMaxValue(0, 999), not from a raw number.
     */
    val productCount = MutableLiveData<String>()

    val activityCount = MutableLiveData<String>()

    val storeBrandCount = MutableLiveData<String>()

    /**搜尋記錄*/
    val hotSearchList = MutableLiveData<ArrayList<SearchKeywordsModel>>()

    /**hot search 回傳狀況*/
    val hotSearchResponse = MutableLiveData<ResponseModel>()

    /**search 回傳狀況*/
    val searchResponse = MutableLiveData<ResponseModel>()

    /**Search Product List*/
    val searchProductList = MutableLiveData<ArrayList<SearchHitsModel>>()

    /**使用哪一種 layout
     * LINEAR_LAYOUT ( 一行 1個商品)
     * GRID_LAYOUT (一行 2個商品)
     * */
    val layoutMode = MutableLiveData<Int>()

    /**自動完整*/
    val searchAutoCompleteList = MutableLiveData<ArrayList<String>>()

    /**網路錯誤*/
    val isServerError = MutableLiveData<Boolean>()

    /**
     * 頁面
     * */
    val currentPages = MutableLiveData<Int>()

    /**
     * Replaced with hits.total_page on each successful search; it starts at 1 so paging checks
     * have a value before any reply.
     */
    val totalPages = MutableLiveData<Int>()

    /**
     * Holds the part of hits.found before the first dot, or found unchanged when it is null or
     * empty.
     */
    val totalProducts = MutableLiveData<String>()

    /**
     * Starts true and is set true again, synchronously, when a search succeeds.
     */
    val finishLoad = MutableLiveData<Boolean>()

    /**
     * Keyword of the last simple callSearch. A different keyword resets currentPages to 1. The
     * filtered overload neither reads nor writes it.
     */
    val mOldKeyword = MutableLiveData<String>()
    /**前次搜尋的排序*/
    val mOldSort = MutableLiveData<String>()

    /**
     * Reset to the "relevant" string on every simple callSearch; the filtered overload leaves it
     * unchanged.
     */
    val mSort = MutableLiveData<String>()

    /**
     * Cleared by the simple callSearch and rebuilt on the next successful search only while empty,
     * so the sort options survive filtered searches.
     */
    val filterSortList = MutableLiveData<ArrayList<BucketsDataModel>>()

    // 抓全部作者list資料
    val isAuthorNoData = MutableLiveData<Boolean>()

    /**
     * Shared by wish-list add (1201) and delete (1202); both requests and their callbacks write
     * here, so the value alone doesn't say which one finished.
     */
    val wishListAddResponse = MutableLiveData<ResponseModel>()

    /**添加購物車response*/
    val addCartResponse = MutableLiveData<ResponseModel>()

    /**
     * Receives request, failure and success states for the arrival-notice request, code 1301.
     */
    val noticeAddResponse = MutableLiveData<ResponseModel>()

    /**
     * Set to true only when an arrival notice succeeds; nothing in this class sets it back to
     * false.
     */
    val isNoticedChange = MutableLiveData<Boolean>()

    /**商品 / 店家+品牌 / 活動*/
    val mSortCategory = MutableLiveData<String>()

    /**
     * Filled after a search when empty: directly with one "all categories" entry, or later from
     * the updateCategoryBuckets coroutine. updateCategoryWithUrlQuery also posts to it.
     */
    val searchCategoryList = MutableLiveData<ArrayList<BucketsDataModel>>()

    /**
     * Sections of the advanced filter: author (only when the facet has buckets), date and price.
     * The boolean passed to each section is true for the first section only.
     */
    val advanceFilterTitleList = MutableLiveData<ArrayList<FilterAdvanceSearchTitleModel>>()

    val searchAdvanceList = MutableLiveData<ArrayList<FilterAdvanceSearchTitleModel>>()

    /**進階搜尋數量*/
    val mSearchAdvanceCount = MutableLiveData<Int>()

    /**搜尋進階搜尋條件->true 可送出*/
    val isSearchAdvanceSentEnable = MutableLiveData<Boolean>()

    /**
     * Gives every LiveData a non-null start value, which the `!!` reads of isAuthorNoData and
     * advanceFilterTitleList in onSuccess rely on. These are synchronous setValue calls, so the
     * view model must be created on the main thread.
     */
    init {
        searchPlaceholder.value = ""
        totalProducts.value = ""
        searchWords.value = ""
        mOldSort.value = ""
        isShowClear.value = false
        isServerError.value = false
        isShowMore.value = false
        isSearchMode.value = true
        isSearchNoData.value = false
        isNoticedChange.value = false
        isSearchAdvanceSentEnable.value = true

        finishLoad.value = true
        isAuthorNoData.value = false

        // The three tab counts start from the same formatted zero as the product, activity and
        // store/brand figures.
        productCount.value = Utility.formatMaxValue(0, 999)
        activityCount.value = Utility.formatMaxValue(0, 999)
        storeBrandCount.value = Utility.formatMaxValue(0, 999)

        hotSearchList.value = ArrayList()
        searchProductList.value = ArrayList()
        advanceFilterTitleList.value = ArrayList()
        searchAdvanceList.value = ArrayList()
        searchCategoryList.value = ArrayList()
        hotSearchResponse.value = ResponseModel()
        wishListAddResponse.value = ResponseModel()
        addCartResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()
        searchResponse.value = ResponseModel()

        layoutMode.value = LINEAR_LAYOUT
        // Read once from SharePreference when the view model is created; no method here refreshes
        // it afterwards.
        isHasHistory.value = SharePreference.getHomepageSearchRecord().isNotEmpty() // 最近搜尋紀錄資料
        // Default tab label; the simple callSearch posts the same string again, while
        // updateCategoryWithUrlQuery can replace it with a category id.
        mSortCategory.value = ResourceProvider.getString(R.string.main_bottom_product)
        mSort.value = ResourceProvider.getString(R.string.relevant)

        moreCount.value = 0 // 顯更多的數字格子
        // Paging is 1-based: page and total both start at 1.
        currentPages.value = 1
        totalPages.value = 1
        mSearchAdvanceCount.value = 0
    }

    companion object {
        /**
         * Values stored in layoutMode; init chooses LINEAR_LAYOUT.
         */
        val LINEAR_LAYOUT = 0
        val GRID_LAYOUT = 1
    }

    /**
     * Posts the request state so an observer can show loading; the reply comes back through the
     * callbacks under code 905.
     */
    fun callKeywords() {
        hotSearchResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startKeywords(this as OkHttpUtils.CallBack)
    }

    /***
     * 加到收藏清單
     * @param bookGuid 商品id
     */
    fun callStarWishListAdd(bookGuid: String) {
        // The wish-list add and delete share one response LiveData. Both post the request state
        // first, and their results come back as 1201 or 1202.
        wishListAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startWishListAdd(this as OkHttpUtils.CallBack, bookGuid)
    }

    /***
     * 從收藏清單移除
     * @param bookGuid 商品id
     */
    fun callStartWishListDelete(bookGuid: String) {
        wishListAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startWishListDelete(this as OkHttpUtils.CallBack, bookGuid)
    }

    public fun callAutocomplete(words: String) {
        // Encodes the words with Utility.keywordsEncode and posts no request state. Results arrive
        // as code 902 in searchAutoCompleteList. No failure callback has a 902 branch, so an error
        // leaves the list unchanged.
        GatewayManager1.startAutocomplete(this as OkHttpUtils.CallBack, Utility.keywordsEncode(words))
    }

    /**
     * Starts a new keyword search. It clears the category, sort and advanced-filter lists and
     * resets tab, sort label and advanced count, so the next 901 success rebuilds them. pageIndex
     * defaults to -1 and is passed to the gateway unchanged.
     */
    public fun callSearch(
        keyword: String,
        sort: String,
        pageIndex: Int = -1,
    ) {
        // Posting empty lists is what lets onSuccess rebuild the filter panels, since it only
        // fills lists that are null or empty.
        searchResponse.postValue(ResponseModel.setRequest())
        searchCategoryList.postValue(ArrayList())
        filterSortList.postValue(ArrayList())
        advanceFilterTitleList.postValue(ArrayList())

        //default
        mSortCategory.postValue(ResourceProvider.getString(R.string.main_bottom_product))
        mSort.postValue(ResourceProvider.getString(R.string.relevant))
        mSearchAdvanceCount.postValue(0)

        Utility.toLog(TAG, "mOldSort = ${mOldSort.value}")
        Utility.toLog(TAG, "sort = $sort")
        // Example: if the last search was "cat" with sort "a", then "dog" with "a" resets
        // currentPages to 1 and stores "dog", while "cat" with "a" again leaves the page alone.
        // These reads and writes use .value synchronously, unlike the posts above, so this must
        // run on the main thread.
        if (mOldKeyword.value != keyword || mOldSort.value != sort) {
            Utility.toLog(TAG, "currentPages = ${currentPages.value}")
            currentPages.value = 1
            mOldKeyword.value = keyword
        }

        // pageIndex 1 forces page one even when keyword and sort are unchanged. Other values don't
        // touch currentPages, so moving to later pages is up to the caller.
        if (pageIndex == 1) {
            currentPages.value = 1
        }
        // Stored after the comparison above, so the next call compares against this sort.
        mOldSort.value = sort
        searchWords.postValue(keyword)
        Utility.toLog(TAG, "keyword = $keyword")
        // The five filter slots go out as empty strings; the trailing optional parameters are left
        // to the gateway's defaults.
        GatewayManager1.startSearch(
            this as OkHttpUtils.CallBack,
            keyword,
            pageIndex,
            sort,
            "",
            "",
            "",
            "",
            ""
        )
    }

    /**
     * Filtered search from the advanced panel. It leaves the category, filter and sort lists in
     * place so the panels stay as built. Only a sort change or pageIndex 1 resets paging; a new
     * keyword doesn't reset the page or update mOldKeyword.
     */
    fun callSearch(
        keyword: String,
        sort: String,
        priceRange: String,
        categories: String,
        author: String,
        manufacturerDateRange: String,
        status: String,
        pageIndex: Int = -1,
        compiler: String = "",
        translator: String = "",
        painter: String = "",
        brandName: String = "",
    ) {
        searchResponse.postValue(ResponseModel.setRequest())

        // Example: mOldSort "x" and sort "y" set currentPages to 1 and mOldSort to "y"; the same
        // sort again keeps the current page.
        if (mOldSort.value != sort) {
            currentPages.value = 1
            mOldSort.value = sort
        }

        if (pageIndex == 1) {
            currentPages.value = 1
        }
        searchWords.postValue(keyword)
        Utility.toLog(TAG, "keyword = $keyword")
        Utility.toLog(TAG, "author = $author")
        // Forwards all thirteen values in the gateway's order: keyword, page, sort, the five main
        // filters, then compiler, translator, painter and brand.
        GatewayManager1.startSearch(
            this as OkHttpUtils.CallBack,
            keyword,
            pageIndex,
            sort,
            priceRange,
            categories,
            author,
            manufacturerDateRange,
            status,
            compiler,
            translator,
            painter,
            brandName
        )
    }

    /***
     * 添加購物車
     */
    fun callStartCartAdd(bookGuid: String, qty: String) {
        // The result arrives under code 1101 in addCartResponse.
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAdd(this as OkHttpUtils.CallBack, bookGuid, qty)
    }

    /***
     * 到貨通知
     */
    fun callStartNoticeAdd(bookGuid: String) {
        // The result arrives under code 1301; on success it also sets isNoticedChange.
        noticeAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startNoticeAdd(this as OkHttpUtils.CallBack, bookGuid)
    }

    /**
     * Calls the base handler first, then posts a network-failure state to the LiveData tied to the
     * request code. Codes with no branch here, such as 902, get only the base handling.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEARCH_901 -> {
                searchResponse.postValue(ResponseModel.setNetworkFailure())
            }

            GatewayManager1.REQUEST_CODE_KEYWORDS_905 -> {
                hotSearchResponse.postValue(ResponseModel.setNetworkFailure())
            }

            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setNetworkFailure())
            }

            GatewayManager1.REQUEST_CODE_WISH_LIST_ADD_1201, GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setNetworkFailure())
            }

            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    /**
     * Same code-to-LiveData routing as for network failure; the timeout flag goes into
     * ResponseModel.setFailure so observers can tell a timeout from other server errors.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEARCH_901 -> {
                searchResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }

            GatewayManager1.REQUEST_CODE_KEYWORDS_905 -> {
                hotSearchResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }

            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }

            GatewayManager1.REQUEST_CODE_WISH_LIST_ADD_1201, GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }

            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    /**
     * Used when the server answers with an error message; that message is wrapped in the response
     * state for the matching request code.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEARCH_901 -> {
                searchResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }

            GatewayManager1.REQUEST_CODE_KEYWORDS_905 -> {
                hotSearchResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }

            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }

            GatewayManager1.REQUEST_CODE_WISH_LIST_ADD_1201, GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }

            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    /**
     * Runs the base handler first. The 901, 902 and 905 branches then parse the inherited mData
     * field, not the response argument.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_SEARCH_901 -> {
                // 解析返回的資料
                val dataModel: SearchModel = mGson.fromJson(mData, SearchModel::class.java)

                // 更新 LiveData
                dataModel.let {
                    // Page one always replaces the list, even with zero hits, so an empty search
                    // clears it. On later pages an empty hit list is skipped and the previous
                    // value kept. Example: page 3 with no hits keeps page 2's list. Each post
                    // holds only this page's hits.
                    val pages = currentPages.value
                    if (pages == 1) {
                        searchProductList.postValue(it.hits.hit)
                    } else {
                        if (it.hits.hit.isNotEmpty()) {
                            searchProductList.postValue(it.hits.hit) // 空資料不更新
                        }
                    }

                    // Example: found "1520.0" posts "1520"; null or "" is posted unchanged.
                    if (it.hits.found.isNullOrEmpty()) {
                        totalProducts.postValue(it.hits.found)
                    } else {
                        // 取 "." 之前的部分
                        val found = it.hits.found.split(".")[0]
                        totalProducts.postValue(found)
                    }
                    totalPages.postValue(it.hits.total_page)
                    // A synchronous setValue, unlike the surrounding posts, so it takes effect at
                    // once and needs the main thread.
                    finishLoad.value = true

                    // 類別
                    if (searchCategoryList.value.isNullOrEmpty() && it.facets != null) {
                        val categoryList = ArrayList<BucketsDataModel>()

                        if (it.facets.categories != null) {
                            if (it.facets.categories?.buckets?.isNotEmpty() == true) {
                                // 從分類資訊補充名稱
                                updateCategoryBuckets(
                                    buckets = it.facets.categories!!.buckets,
                                    totalFound = dataModel.hits.found.split(".")[0].toInt(),
                                )
                            }
                        } else {
                            categoryList.add(
                                BucketsDataModel(
                                    value = ResourceProvider.getString(R.string.advance_filter_all_category),
                                    count = dataModel.hits.found,
                                    id = "",
                                    isSingleSelect = false,
                                    isSelect = true
                                )
                            )
                            searchCategoryList.postValue(categoryList)
                        }
                    }



                    // 作者資訊
                    if (advanceFilterTitleList.value.isNullOrEmpty() && it.facets != null) {
                        val titleList = ArrayList<FilterAdvanceSearchTitleModel>()
                        var isHasAuthor = false
                        if (it.facets!!.author != null && it.facets!!.author!!.buckets.isNotEmpty()) {
                            titleList.add(
                                FilterAdvanceSearchTitleModel(
                                    ResourceProvider.getString(R.string.author),
                                    true, 0, it.facets!!.author!!.buckets
                                )
                            )
                            isHasAuthor = true
                        }
                        // 日期
                        val dateList = ArrayList<BucketsDataModel>()
                        dateList.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.unlimited_time),
                                count = "0",
                                id = "0",
                                isSingleSelect = true,
                                isSelect = true
                            )
                        )
                        dateList.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.three_months),
                                count = "0",
                                id = "3",
                                isSingleSelect = true
                            )
                        )
                        dateList.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.six_months),
                                count = "0",
                                id = "6",
                                isSingleSelect = true
                            )
                        )
                        titleList.add(
                            FilterAdvanceSearchTitleModel(
                                ResourceProvider.getString(R.string.product_date),
                                !isHasAuthor, 0, dateList
                            )
                        )

                        // 價格
                        val priceList = ArrayList<BucketsDataModel>()
                        priceList.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.price_range),
                                count = "",
                                id = "",
                                isSingleSelect = false,
                                isSelect = false
                            )
                        )
                        titleList.add(
                            FilterAdvanceSearchTitleModel(
                                ResourceProvider.getString(R.string.price_range),
                                false, 0, priceList
                            )
                        )
                        advanceFilterTitleList.postValue(titleList)
                    } else {
                        // 刷新作者清單
                        if (it.facets != null) {
                            // Runs only after isAuthorNoData has been set true from outside: one
                            // refresh, after which the flag is posted back to false. The existing
                            // sections are modified in place, de-selected, and the author section
                            // is inserted at index 0. With no author facet, nothing is posted but
                            // the flag is still cleared.
                            if (isAuthorNoData.value!!) {
                                //一次刷新就該關閉
                                isAuthorNoData.postValue(false)

                                val titleList = advanceFilterTitleList.value!!
                                if (it.facets!!.author != null) {
                                    if (it.facets!!.author!!.buckets.isNotEmpty()) {
                                        titleList.forEach { title ->
                                            title.isSelect = false
                                        }
                                        titleList.add(
                                            0,
                                            FilterAdvanceSearchTitleModel(
                                                ResourceProvider.getString(R.string.author),
                                                true, 0, it.facets!!.author!!.buckets
                                            )
                                        )

                                        Utility.toLog(TAG, "advanceFilterTitleList = ${advanceFilterTitleList.value!!}")
                                    }
                                    advanceFilterTitleList.postValue(titleList)
                                }
                            }
                        }
                    }


                    // 更新排序資訊
                    if (filterSortList.value == null || filterSortList.value!!.isEmpty()) {
                        //排序
                        val list = ArrayList<BucketsDataModel>()

                        list.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.relevant),
                                count = "0",
                                id = ResourceProvider.getString(R.string.weight_desc),
                                isSingleSelect = false,
                                isSelect = true
                            )
                        )
                        list.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.price_asc_title),
                                count = "0",
                                id = ResourceProvider.getString(R.string.price_asc),
                                isSingleSelect = false,
                                isSelect = false
                            )
                        )

                        list.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.price_desc_title),
                                count = "0",
                                id = ResourceProvider.getString(R.string.price_desc),
                                isSingleSelect = false,
                                isSelect = false
                            )
                        )

                        list.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.date_desc),
                                count = "0",
                                id = ResourceProvider.getString(R.string.manufacturer_data_desc),
                                isSingleSelect = false,
                                isSelect = false
                            )
                        )

                        list.add(
                            BucketsDataModel(
                                value = ResourceProvider.getString(R.string.date_asc),
                                count = "0",
                                id = ResourceProvider.getString(R.string.manufacturer_data_asc),
                                isSingleSelect = false,
                                isSelect = false
                            )
                        )
                        filterSortList.postValue(list)
                    }

                    // Success is posted after this branch's list posts. Category names from
                    // updateCategoryBuckets can still arrive later, because they come from a
                    // coroutine.
                    searchResponse.postValue(ResponseModel.setSuccess(message))
                }
            }

            // Autocomplete reply parsed as a plain list of suggestion strings.
            GatewayManager1.REQUEST_CODE_AUTO_COMPLETE_902 -> {
                searchAutoCompleteList.postValue(
                    mGson.fromJson(
                        mData,
                        object : TypeToken<ArrayList<String>>() {}.type
                    )
                )
            }

            GatewayManager1.REQUEST_CODE_KEYWORDS_905 -> {
                val tempList: ArrayList<SearchKeywordsModel> =
                    mGson.fromJson(mData, object : TypeToken<ArrayList<SearchKeywordsModel>>() {}.type)
                // An empty hot-keyword list raises isServerError, even though the request itself
                // succeeded.
                isServerError.postValue(tempList.isEmpty())
                hotSearchList.postValue(tempList)
                hotSearchResponse.postValue(ResponseModel.setSuccess(message))
            }

            1201,
            1202,
            -> {
                wishListAddResponse.postValue(ResponseModel.setSuccess(message))
            }

            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setSuccess(message))
            }

            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                // Set synchronously before the success state is posted, so the flag is already
                // true when observers see the success.
                isNoticedChange.value = true
                noticeAddResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

    /**
     * 將原始數據與分類資訊結合，並更新 LiveData
     */
    private fun updateCategoryBuckets(buckets: List<BucketsDataModel>, totalFound: Int = 0) {
        CoroutineScope(Dispatchers.Default).launch {
            // 1. 獲取分類資訊
            val categoryList = CategoryHelper.instance.fetchCategories()
            if (categoryList.isEmpty()) return@launch

            // 2. 處理 buckets，補充名稱
            val updateList = buckets.map { bucket ->
                val category = categoryList.find { it.id == bucket.value.toInt() }
                BucketsDataModel(
                    value = category?.description.orEmpty(),
                    count = bucket.count,
                    id = bucket.value
                )
            }.filter { it.id.isNotEmpty() } // 過濾掉 id 為空的數據

            // 3. 更新「All categories」數據
            val updatedList = updateList.toMutableList()

            val allCount = totalFound.toString()
            updatedList.add(
                0, BucketsDataModel(
                    ResourceProvider.getString(R.string.advance_filter_all_category),
                    allCount,
                    "",
                    isSingleSelect = false,
                    isSelect = true
                )
            )

            // 4. 更新 LiveData
            withContext(Dispatchers.Main) {
                searchCategoryList.postValue(ArrayList(updatedList))
            }
        }
    }

    /**
     * Takes category ids as a JSON int array string, via JsonUtils.convertIntArray, which can
     * throw JSONException. An empty string or an empty array returns before any coroutine starts.
     */
    @Throws(JSONException::class)
    fun updateCategoryWithUrlQuery(queryParams: String) {
        if (queryParams.isEmpty()) return
        val queryList = JsonUtils.convertIntArray(queryParams)
        if (queryList.isEmpty()) return

        CoroutineScope(Dispatchers.Default).launch {
            // 載入分類資訊
            val categoryList = CategoryHelper.instance.fetchCategories()

            //找到相關的id再同步資訊
            val tempList = categoryList.filter { queryList.contains(it.id) }
            val categoryNewList = tempList.map {
                BucketsDataModel(
                    value = it.description.orEmpty(),
                    count = "0",
                    id = it.id.toString(),
                    isSingleSelect = false,
                    isSelect = true
                )
            }

            // The tab value becomes the first match's id string. The list is posted even when
            // empty, which clears any earlier categories.
            if (categoryNewList.isNotEmpty()) {
                mSortCategory.postValue(categoryNewList.first().id)
            }
            searchCategoryList.postValue(ArrayList(categoryNewList))
        }
    }
}
