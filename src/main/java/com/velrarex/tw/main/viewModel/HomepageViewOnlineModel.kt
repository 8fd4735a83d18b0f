/*
 * Keeps the online homepage's state in LiveData fields and fills them from gateway callbacks.
 * callHomepageV2 and callHomepage post a request state, then start a GatewayManager1 call with
 * this object as the receiver. Results come back through onSuccess or a failure callback, keyed by
 * an integer request code. Code 700 carries a list of coded sections, and Moshi parses each one
 * into its own data and error-flag pair. Code 701 carries one Gson-parsed object with a block per
 * older section, and codes 90001 to 90009 carry product lists for single sections. Every error
 * flag starts true in init, and a few text caches skip reposting data that has not changed.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.apis.KUtils
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.main.model.A002BannerModel
import com.velrarex.tw.main.model.A003FunctionsModel
import com.velrarex.tw.main.model.AntiFraudModel
import com.velrarex.tw.main.model.AppWatermarkModel
import com.velrarex.tw.main.model.B001BannerModel
import com.velrarex.tw.main.model.B007PrimaryBannerModel
import com.velrarex.tw.main.model.B008MainVenueGuideAreaModel
import com.velrarex.tw.main.model.B009MainVenueGuideModel
import com.velrarex.tw.main.model.B010SuperValueModel
import com.velrarex.tw.main.model.B011FocusOnNewBooksModel
import com.velrarex.tw.main.model.B012ExclusiveForMembersModel
import com.velrarex.tw.main.model.B013FourBannersModel
import com.velrarex.tw.main.model.B014PopularKeywordsModel
import com.velrarex.tw.main.model.B015OnlineRankingModel
import com.velrarex.tw.main.model.B016ThemeBannerModel
import com.velrarex.tw.main.model.B017ThreeBannersModel
import com.velrarex.tw.main.model.B018LimitedItemsModel
import com.velrarex.tw.main.model.B019Brand
import com.velrarex.tw.main.model.B019BrandModel
import com.velrarex.tw.main.model.B020ProductModel
import com.velrarex.tw.main.model.B021BankOffersModel
import com.velrarex.tw.main.model.B022AttentionBrandModel
import com.velrarex.tw.main.model.B022ProductModel
import com.velrarex.tw.main.model.B023BrandsListModel
import com.velrarex.tw.main.model.B024ProductModel
import com.velrarex.tw.main.model.B024TopicSelectionModel
import com.velrarex.tw.main.model.B025BannerModel
import com.velrarex.tw.main.model.B026CategoryFloorModel
import com.velrarex.tw.main.model.B027TheyAreReadingModel
import com.velrarex.tw.main.model.B028FocusOnTopicBooksModel
import com.velrarex.tw.main.model.B20RecommendModel
import com.velrarex.tw.main.model.BannerModel1
import com.velrarex.tw.main.model.CategoryTitleDataModel
import com.velrarex.tw.main.model.CoverBannerModelV2
import com.velrarex.tw.main.model.CoverBannerWatermarkModelV2
import com.velrarex.tw.main.model.ExclusiveOfferDataModel
import com.velrarex.tw.main.model.ExclusiveOfferItemModel
import com.velrarex.tw.main.model.ExclusiveOfferItemModel1
import com.velrarex.tw.main.model.FunctionButtonDataModel
import com.velrarex.tw.main.model.HomepageModel1
import com.velrarex.tw.main.model.HomepageModelV2
import com.velrarex.tw.main.model.HomepageProductModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.main.model.OnlineRankingDataModel
import com.velrarex.tw.main.model.OnlineRankingItemModel
import com.velrarex.tw.main.model.OnlineRankingItemModel1
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.squareup.moshi.Types

/**
 * Each call method passes this to GatewayManager1, and results return through the overridden base
 * callbacks, which switch on the request code. Almost every output is written with postValue,
 * which may be called from any thread. The one exception is the 90007 branch, which assigns value
 * directly.
 */
class HomepageViewOnlineModel : BaseViewModel1() {

    /**
     * Tag for every Utility.toLog call here: section codes and contents in the 700 loop, codes
     * that have no branch, and the hot-search image.
     */
    private var TAG = "HomepageViewOnlineModel"

    /**
     * Request state for code 701; homepageV2Response below plays the same role for code 700. Each
     * call method first posts the request state. onSuccess posts success after its branch
     * finishes. The network, server and message failure callbacks post their own states, but only
     * for these two codes. For 700, success is posted only after the whole section loop, so a
     * throw inside the loop leaves the request state in place.
     */
    val homepageResponse = BaseMutableLiveData<ResponseModel>()

    //<editor-fold desc=" HomePageV2 ">
    val homepageV2Response = BaseMutableLiveData<ResponseModel>()
    /**
     * Each section from here to the end of the block has an error flag and one or more data
     * holders. init sets the flag true. The flag turns false only when that section's content
     * parses to a non-null model, and a null parse sets it true again.
     */
    val isCoverBannerError = BaseMutableLiveData<Boolean>()
    var coverBannerModel = BaseMutableLiveData<CoverBannerModelV2>()

    /**
     * Cover-banner watermark pair; like the cover banner, a null parse raises the flag and posts
     * no model.
     */
    val isCoverBannerWatermarkError = BaseMutableLiveData<Boolean>()
    var coverBannerWatermarkModel = BaseMutableLiveData<CoverBannerWatermarkModelV2>()

    /**
     * App watermark pair, handled in the same way as the cover banner.
     */
    val isAppWatermarkError = BaseMutableLiveData<Boolean>()
    var appWatermarkModel = BaseMutableLiveData<AppWatermarkModel>()

    /**
     * Written by both request paths: the ANTI_FRAUD section of 700 and the anti_fraud block of
     * 701. Whichever result is posted last is the value observers keep.
     */
    val isAntiFraudError = BaseMutableLiveData<Boolean>()
    val antiFraudModel = BaseMutableLiveData<List<AntiFraudModel>>()

    val isA002BannerError = BaseMutableLiveData<Boolean>()
    /**
     * List sections post an empty list together with the raised flag on a null parse. Observers
     * therefore get an empty list from this path, never stale items.
     */
    val a002BannerList = BaseMutableLiveData<List<A002BannerModel>>()

    val isA003FunctionError = BaseMutableLiveData<Boolean>()
    val a003FunctionList = BaseMutableLiveData<List<A003FunctionsModel>>()

    val isB001BannerError = BaseMutableLiveData<Boolean>()
    /**
     * Single-model section; on a null parse only the flag is posted, and no model reaches
     * observers.
     */
    var b001BannerModel = BaseMutableLiveData<B001BannerModel>()

    val isB007PrimaryBannersError = BaseMutableLiveData<Boolean>()
    /**
     * Primary banners; a null parse posts an empty list and raises the flag.
     */
    val b007PrimaryBannerList = BaseMutableLiveData<List<B007PrimaryBannerModel>>()

    val isB008MainVenueGuideAreaError = BaseMutableLiveData<Boolean>()
    /**
     * B008, B009, B014, B018 and B023 only raise the flag on a null parse, so the last model
     * posted to them stays in place.
     */
    var b008MainVenueGuideAreaModel = BaseMutableLiveData<B008MainVenueGuideAreaModel>()

    val isB009MainVenueGuideError = BaseMutableLiveData<Boolean>()
    var b009MainVenueGuideModel = BaseMutableLiveData<B009MainVenueGuideModel>()

    val isB010SuperValueError = BaseMutableLiveData<Boolean>()
    /**
     * B010 has two holders: the section list from code 700 and the product list from code 90003.
     * Both share isB010SuperValueError, so whichever of the two results is processed last decides
     * the flag.
     */
    val b010SuperValueList = BaseMutableLiveData<List<B010SuperValueModel>>()
    val b010SuperValueProductList = BaseMutableLiveData<List<HomepageProductModel>>()

    val isB011FocusOnNewBooksError = BaseMutableLiveData<Boolean>()
    /**
     * The section list comes from 700 and the product list from 90001. Both write
     * isB011FocusOnNewBooksError, so a null product parse marks the section as failed even after
     * its list parsed.
     */
    val b011FocusOnNewBookList = BaseMutableLiveData<List<B011FocusOnNewBooksModel>>()
    val b011ProductList = BaseMutableLiveData<List<HomepageProductModel>>()

    val isB028FocusOnTopicBooksError = BaseMutableLiveData<Boolean>()
    /**
     * Section list from 700, products from 90009; both share the B028 flag. A null parse in either
     * one posts listOf() rather than arrayListOf().
     */
    val b028FocusOnTopicBookList = BaseMutableLiveData<List<B028FocusOnTopicBooksModel>>()
    val b028ProductList = BaseMutableLiveData<List<HomepageProductModel>>()

    val isB012ExclusiveForMembersError = BaseMutableLiveData<Boolean>()
    /**
     * Member-only list from 700 only; it has no separate product list.
     */
    val b012ExclusiveForMembersList = BaseMutableLiveData<List<B012ExclusiveForMembersModel>>()

    val isB013ForBannersError = BaseMutableLiveData<Boolean>()
    /**
     * On a null parse this posts an empty B013 model (no banners, null second field), so observers
     * still receive a model alongside the raised flag.
     */
    var b013ForBannersModel = BaseMutableLiveData<B013FourBannersModel>()

    val isB014PopularKeywordsError = BaseMutableLiveData<Boolean>()
    /**
     * Single-model section; a null parse keeps the previous keywords model.
     */
    var b014PopularKeywordsModel = BaseMutableLiveData<B014PopularKeywordsModel>()

    val isB015OnlineRankingError = BaseMutableLiveData<Boolean>()
    /**
     * Section list from 700, products from 90008; both share the B015 flag.
     */
    val b015OnlineRankingList = BaseMutableLiveData<List<B015OnlineRankingModel>>()
    val b015ProductList = BaseMutableLiveData<List<HomepageProductModel>>()

    val isB016ThemeBannersError = BaseMutableLiveData<Boolean>()
    /**
     * Theme banners; a null parse posts an empty list.
     */
    val b016ThemeBannerList = BaseMutableLiveData<List<B016ThemeBannerModel>>()

    val isB017ThreeBannersError = BaseMutableLiveData<Boolean>()
    /**
     * On a null parse this posts a B017 model whose only field is null.
     */
    var b017ThreeBannersModel = BaseMutableLiveData<B017ThreeBannersModel>()

    val isB018LimitedItemsError = BaseMutableLiveData<Boolean>()
    /**
     * The limited-items model from 700 keeps its previous value on a null parse. The product list,
     * filled by 90002, becomes an empty list instead.
     */
    var b018LimitedItemsModel = BaseMutableLiveData<B018LimitedItemsModel>()
    val b018ProductList = BaseMutableLiveData<List<HomepageProductModel>>()

    val isB019BrandError = BaseMutableLiveData<Boolean>()
    /**
     * On a null parse this posts a placeholder holding four brands with all fields null, so
     * observers still get a four-entry model.
     */
    var b019BrandModel = BaseMutableLiveData<B019BrandModel>()

    val isB020RecommendError = BaseMutableLiveData<Boolean>()
    /**
     * Section list from 700, products from 90004 typed as B020ProductModel. Both share the B020
     * flag.
     */
    val b020RecommendList = BaseMutableLiveData<List<B20RecommendModel>>()
    val b020ProductList = BaseMutableLiveData<List<B020ProductModel>>()

    val isB021BankOffersError = BaseMutableLiveData<Boolean>()
    /**
     * Bank offers list from 700 only.
     */
    val b021BankOfferList = BaseMutableLiveData<List<B021BankOffersModel>>()

    val isB022AttentionBrandsError = BaseMutableLiveData<Boolean>()
    /**
     * Section list from 700, products from 90006 typed as B022ProductModel. Both share the B022
     * flag.
     */
    val b022AttentionBrandList = BaseMutableLiveData<List<B022AttentionBrandModel>>()
    val b022ProductList = BaseMutableLiveData<List<B022ProductModel>>()

    val isB023BrandsListError = BaseMutableLiveData<Boolean>()
    /**
     * Single-model section; a null parse keeps the previous model.
     */
    var b023BrandsListModel = BaseMutableLiveData<B023BrandsListModel>()

    val isB024TopicSelectionError = BaseMutableLiveData<Boolean>()
    /**
     * Section list from 700, products from 90005 typed as B024ProductModel. Both share the B024
     * flag.
     */
    val b024TopicSelectionList = BaseMutableLiveData<List<B024TopicSelectionModel>>()
    val b024ProductList = BaseMutableLiveData<List<B024ProductModel>>()

    val isB025BannerError = BaseMutableLiveData<Boolean>()
    /**
     * Banner list from 700; a null parse posts an empty list.
     */
    val b025BannerList = BaseMutableLiveData<List<B025BannerModel>>()

    val isB026CategoryFloorError = BaseMutableLiveData<Boolean>()
    /**
     * Section list from 700, products from 90007. The 90007 branch never touches
     * isB026CategoryFloorError, so only the section list sets this flag.
     */
    val b026CategoryFloorList = BaseMutableLiveData<List<B026CategoryFloorModel>>()
    val b026ProductList = BaseMutableLiveData<List<HomepageProductModel>>()

    val isB027TheyAreReadingError = BaseMutableLiveData<Boolean>()
    /**
     * List from 700 only; it has no product fetch.
     */
    val b027TheyAreReadingList = BaseMutableLiveData<List<B027TheyAreReadingModel>>()
    //</editor-fold>

    val isBannerError = BaseMutableLiveData<Boolean>()
    /**
     * Fields from here down are filled only by the 701 response, parsed with Gson into
     * HomepageModel1. A non-empty block posts its data and clears its flag. An empty block only
     * raises the flag and leaves the earlier data posted.
     */
    val bannerList = BaseMutableLiveData<ArrayList<BannerModel1>>()

    val isFunctionError = BaseMutableLiveData<Boolean>()
    /**
     * Filled from the function_button block.
     */
    val functionList = BaseMutableLiveData<List<FunctionButtonDataModel>>()

    val isMobileHeadError = BaseMutableLiveData<Boolean>()
    /**
     * Only the first entry of the mobile_head_ad block is posted.
     */
    val mobileHeadImage = BaseMutableLiveData<BannerModel1>()

    val isFocusPointError = BaseMutableLiveData<Boolean>()
    /**
     * Title comes from the block's type_name and image from its image field; both are posted only
     * when the block has data.
     */
    val focusPointList = BaseMutableLiveData<List<OnlineRankingItemModel>>()
    val focusPointTitle = BaseMutableLiveData<String>()
    val focusPointImage = BaseMutableLiveData<String>()

    val isRecommendOfDayError = BaseMutableLiveData<Boolean>()
    /**
     * Each recommend_of_the_day group is posted with its products reordered so that the first and
     * second halves alternate. The hash map starts as an empty LinkedHashMap in init. The 701
     * branch relies on that when it unwraps and clears the map.
     */
    val recommendOfDayList = BaseMutableLiveData<ArrayList<ExclusiveOfferItemModel1>>()
    /**
     * Logo fields here and below hold the online_topic_logo string resource, formatted with the
     * block's type_code plus a trailing space. They start as empty strings in init.
     */
    val recommendOfDayLogo = BaseMutableLiveData<String>()
    val recommendOfDayTitle = BaseMutableLiveData<String>()
    val recommendOfDayHashMap = BaseMutableLiveData<LinkedHashMap<String, ArrayList<OnlineRankingItemModel>>>()

    val isVelrarexOnlyError = BaseMutableLiveData<Boolean>()
    /**
     * Same logo, title and list pattern as its neighbours, fed by its own 701 block.
     */
    val velrarexOnlyList = BaseMutableLiveData<List<OnlineRankingDataModel>>()
    val velrarexOnlyLogo = BaseMutableLiveData<String>()
    val velrarexOnlyTitle = BaseMutableLiveData<String>()

    val isOnlineRankingError = BaseMutableLiveData<Boolean>()
    /**
     * Rankings whose items are null or empty are removed before posting. If none remain, the flag
     * is raised instead.
     */
    val onlineRankingList = BaseMutableLiveData<List<OnlineRankingDataModel>>()
    val onlineRankingLogo = BaseMutableLiveData<String>()
    val onlineRankingTitle = BaseMutableLiveData<String>()

    val isHotSearchicError = BaseMutableLiveData<Boolean>()
    /**
     * Each posted entry holds two keywords: its own title and url in the first pair, and the next
     * item's in the second. See the pairing loop in onSuccess.
     */
    val hotSearchList = BaseMutableLiveData<List<ExclusiveOfferItemModel>>()
    val hotSearchTitle = BaseMutableLiveData<String>()
    val hotSearchImage = BaseMutableLiveData<String>()

    val isMemberFavorableError = BaseMutableLiveData<Boolean>()
    /**
     * Member banner list with logo and title, posted from the member_little_b block.
     */
    val memberFavorableList = BaseMutableLiveData<ArrayList<BannerModel1>>()
    val memberFavorableLogo = BaseMutableLiveData<String>()
    val memberFavorableTitle = BaseMutableLiveData<String>()

    val isExclusiveOfferError = BaseMutableLiveData<Boolean>()
    /**
     * Offer list with logo and title from the exclusive_offer block.
     */
    val exclusiveOfferList = BaseMutableLiveData<ArrayList<ExclusiveOfferDataModel>>()
    val exclusiveOfferLogo = BaseMutableLiveData<String>()
    val exclusiveOfferTitle = BaseMutableLiveData<String>()

    val isBrandError = BaseMutableLiveData<Boolean>()
    /**
     * Brands are posted in interleaved order, with first-half and second-half entries alternating.
     */
    val brandList = BaseMutableLiveData<ArrayList<ExclusiveOfferItemModel>>()
    val brandTitle = BaseMutableLiveData<String>()

    val isSpecialThemeError = BaseMutableLiveData<Boolean>()
    /**
     * Special theme list with logo and title from the special_theme block.
     */
    val specialThemeList = BaseMutableLiveData<ArrayList<ExclusiveOfferItemModel>>()
    val specialThemeLogo = BaseMutableLiveData<String>()
    val specialThemeTitle = BaseMutableLiveData<String>()

    /**
     * Unlike the flags around it, this is a plain MutableLiveData. init sets it true like the
     * others.
     */
    val isCategoryError = MutableLiveData<Boolean>()
    val categoryList = BaseMutableLiveData<ArrayList<CategoryTitleDataModel>>()

    val isHasGame = BaseMutableLiveData<Boolean>()
    /**
     * isHasGame is read from SharePreference.isShowOnlineGameBtn only at construction. gameList is
     * posted from the ball block of every 701 response, even when that block is empty.
     */
    val gameList = BaseMutableLiveData<ArrayList<BannerModel1>>()

    /**
     * Text caches that hold the toString of the last data processed. When new data prints the
     * same, the reorder and post steps are skipped. exclusiveOfferItemData is read and written by
     * both the hot-search block and the brand-listing block.
     */
    var exclusiveOfferItemData: String? = null
    var recommendOfTheDayData: String? = null
    var onlineRankingData: String? = null

    /**
     * Starting values are assigned through value rather than postValue, so they already hold when
     * the first observer attaches. Request states become a plain ResponseModel(), logo and title
     * strings become empty, and the hash map becomes an empty instance that the recommend block
     * later unwraps with !!.
     */
    init {
        homepageResponse.value = ResponseModel()
        homepageV2Response.value = ResponseModel()
        recommendOfDayHashMap.value = LinkedHashMap()
        recommendOfDayLogo.value = ""
        recommendOfDayTitle.value = ""
        velrarexOnlyLogo.value = ""
        velrarexOnlyTitle.value = ""
        onlineRankingLogo.value = ""
        onlineRankingTitle.value = ""
        memberFavorableLogo.value = ""
        memberFavorableTitle.value = ""
        exclusiveOfferLogo.value = ""
        exclusiveOfferTitle.value = ""
        specialThemeLogo.value = ""
        specialThemeTitle.value = ""
        // every section starts in the error state until data arrives
        isFunctionError.value = true
        isA002BannerError.value = true
        isA003FunctionError.value = true
        isB001BannerError.value = true
        isB007PrimaryBannersError.value = true
        isB008MainVenueGuideAreaError.value = true
        isB009MainVenueGuideError.value = true
        isB010SuperValueError.value = true
        isB011FocusOnNewBooksError.value = true
        isB012ExclusiveForMembersError.value = true
        isB013ForBannersError.value = true
        isB014PopularKeywordsError.value = true
        isB015OnlineRankingError.value = true
        isB016ThemeBannersError.value = true
        isB017ThreeBannersError.value = true
        isB018LimitedItemsError.value = true
        isB019BrandError.value = true
        isB020RecommendError.value = true
        isB021BankOffersError.value = true
        isB022AttentionBrandsError.value = true
        isB023BrandsListError.value = true
        isB024TopicSelectionError.value = true
        isB025BannerError.value = true
        isB026CategoryFloorError.value = true
        isB027TheyAreReadingError.value = true
        isB028FocusOnTopicBooksError.value = true
        isBannerError.value = true
        isCoverBannerError.value = true
        isCoverBannerWatermarkError.value = true
        isAppWatermarkError.value = true
        isAntiFraudError.value = true
        isFocusPointError.value = true
        isRecommendOfDayError.value = true
        isVelrarexOnlyError.value = true
        isOnlineRankingError.value = true
        isHotSearchicError.value = true
        isMemberFavorableError.value = true
        isExclusiveOfferError.value = true
        isSpecialThemeError.value = true
        isCategoryError.value = true
        isBrandError.value = true
        // The only starting value taken from stored preferences instead of being defaulted.
        isHasGame.value = SharePreference.isShowOnlineGameBtn()
        isMobileHeadError.value = true
    }


    /**
     * Posts the request state so observers can show progress, then starts the gateway call. The
     * result is read under code 700, the only code that writes homepageV2Response.
     */
    fun callHomepageV2() {
        homepageV2Response.postValue(ResponseModel.setRequest())
        GatewayManager1.startOnlineHomeV2(this)
    }

    /**
     * Same pattern for code 701: the request state goes to homepageResponse, then the gateway call
     * starts with this as receiver.
     */
    fun callHomepage(lat: Double? = null, lon: Double? = null ) {
        homepageResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startOnlineHome(this)
    }

    /**
     * This and the variants below only forward the serial to the matching GatewayManager1 method,
     * with this as receiver. No request state is posted for them, so observers can see their
     * outcome only through the section flags and product lists.
     */
    fun callStartProductV3(velrarexSn: String) {
        GatewayManager1.startProductV3(this, velrarexSn)
    }

    /**
     * Forwards to the focus-on-new-books product request; nothing is posted here.
     */
    fun callStartProductV3ForFocusOnNewBooks(velrarexSn: String) {
        GatewayManager1.startProductV3ForFocusOnNewBooks(this, velrarexSn)
    }

    /**
     * Forwards to the limited-items product request; nothing is posted here.
     */
    fun callStartProductV3ForLimitedItems(velrarexSn: String) {
        GatewayManager1.startProductV3ForLimitedItems(this, velrarexSn)
    }

    /**
     * Forwards to the recommend product request; nothing is posted here.
     */
    fun callStartProductV3ForRecommend(velrarexSn: String) {
        GatewayManager1.startProductV3ForRecommend(this, velrarexSn)
    }

    /**
     * Forwards to the topic-selection product request; nothing is posted here.
     */
    fun callStartProductV3ForTopicSelection(velrarexSn: String) {
        GatewayManager1.startProductV3ForTopicSelection(this, velrarexSn)
    }

    /**
     * Forwards to the attention-brands product request; nothing is posted here.
     */
    fun callStartProductV3ForAttentionBrands(velrarexSn: String) {
        GatewayManager1.startProductV3ForAttentionBrands(this, velrarexSn)
    }

    /**
     * Forwards to the category-floor product request; nothing is posted here.
     */
    fun callStartProductV3ForCategoryFloor(velrarexSn: String) {
        GatewayManager1.startProductV3ForCategoryFloor(this, velrarexSn)
    }

    /**
     * Forwards to the online-ranking product request; nothing is posted here.
     */
    fun callStartProductV3ForOnlineRanking(velrarexSn: String) {
        GatewayManager1.startProductV3ForOnlineRanking(this, velrarexSn)
    }

    /**
     * Forwards to the focus-on-topic-books product request; nothing is posted here.
     */
    fun callStartProductV3ForFocusOnTopicBooks(velrarexSn: String) {
        GatewayManager1.startProductV3ForFocusOnTopicBooks(this, velrarexSn)
    }

    /**
     * Calls the base handler first, then switches on requestCode. Every branch parses the
     * inherited mData rather than the response parameter: 700 and 701 go through mGson, and the
     * product codes through moshiParser. Codes not listed fall through with no effect here.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)

        when (requestCode) {
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_V2_700 -> {
                // The 700 body is a list of HomepageModelV2 entries, each with a code and a
                // content payload. Gson returns null for an empty body, and the !! then throws
                // before any section or the success state is posted.
                val mModel: ArrayList<HomepageModelV2> = mGson.fromJson<ArrayList<HomepageModelV2>>(mData, KUtils.getTypeToken<ArrayList<HomepageModelV2>>())!!
                // Sections are handled in response order. If two entries share a code, both are
                // parsed and posted. Because postValue delivers only the latest pending value, the
                // later entry usually wins.
                mModel.forEach { it ->
                    Utility.toLog(TAG, "homepage code = ${it.code}")
                    Utility.toLog(TAG, "homepage content = ${it.content}")
                    when (it.code) {

                        HomepageViewVariableModel.COVER_BANNER -> {//首頁banner
                            // Single-object sections convert content with notListDataToJson, and
                            // list sections with listDataToJson, before Moshi parses the text. If
                            // the converter returns null, the !! throws, and the remaining
                            // sections and the final success post are skipped.
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<CoverBannerModelV2>(contentJson!!, CoverBannerModelV2::class.java)
                            if (model == null) {
                                isCoverBannerError.postValue(true)
                            } else {
                                isCoverBannerError.postValue(false)
                                coverBannerModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.COVER_BANNER_WATERMARK -> {
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<CoverBannerWatermarkModelV2>(contentJson!!, CoverBannerWatermarkModelV2::class.java)
                            if (model == null) {
                                isCoverBannerWatermarkError.postValue(true)
                            } else {
                                isCoverBannerWatermarkError.postValue(false)
                                coverBannerWatermarkModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.APP_WATERMARK -> {//依據裝置 show 該app 的背景圖
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<AppWatermarkModel>(contentJson!!, AppWatermarkModel::class.java)
                            if (model == null) {
                                isAppWatermarkError.postValue(true)
                            } else {
                                isAppWatermarkError.postValue(false)
                                appWatermarkModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.ANTI_FRAUD -> {//防詐騙提醒
                            val contentJson = moshiParser.listDataToJson(it.content)
                            // The parameterized List<AntiFraudModel> type is needed because
                            // List::class alone carries no element type for Moshi to build items
                            // from.
                            val type = Types.newParameterizedType(List::class.java, AntiFraudModel::class.java)
                            val model = moshiParser.fromJson<List<AntiFraudModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isAntiFraudError.postValue(true)
                                // A null parse posts an empty list rather than nothing. The 701
                                // path's anti_fraud block writes this same holder too.
                                antiFraudModel.postValue(arrayListOf())
                            } else {
                                isAntiFraudError.postValue(false)
                                antiFraudModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.A002 -> {//app banner
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, A002BannerModel::class.java)
                            val model = moshiParser.fromJson<List<A002BannerModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isA002BannerError.postValue(true)
                                a002BannerList.postValue(arrayListOf())
                            } else {
                                isA002BannerError.postValue(false)
                                // A parsed list is posted as is, even when empty, and the flag is
                                // cleared.
                                a002BannerList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.A003 -> {//首頁功能按鈕

                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, A003FunctionsModel::class.java)
                            val model = moshiParser.fromJson<List<A003FunctionsModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isA003FunctionError.postValue(true)
                                a003FunctionList.postValue(arrayListOf())
                            } else {
                                isA003FunctionError.postValue(false)
                                a003FunctionList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B001 -> {//banner
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B001BannerModel>(contentJson!!, B001BannerModel::class.java)
                            if (model == null) {
                                isB001BannerError.postValue(true)
                            } else {
                                isB001BannerError.postValue(false)
                                b001BannerModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B007 -> {//主要/行銷 banner
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B007PrimaryBannerModel::class.java )
                            val model = moshiParser.fromJson<List<B007PrimaryBannerModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB007PrimaryBannersError.postValue(true)
                                b007PrimaryBannerList.postValue(arrayListOf())
                            } else {
                                isB007PrimaryBannersError.postValue(false)
                                b007PrimaryBannerList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B008 -> {//主要出入口
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B008MainVenueGuideAreaModel>(contentJson!!, B008MainVenueGuideAreaModel::class.java)
                            if (model == null) {
                                // As with B009, B014, B018 and B023, a null parse raises the flag
                                // but posts no model, so the previous one stays visible.
                                isB008MainVenueGuideAreaError.postValue(true)
                            } else {
                                isB008MainVenueGuideAreaError.postValue(false)
                                b008MainVenueGuideAreaModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B009 -> {//分類選單
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B009MainVenueGuideModel>(contentJson!!, B009MainVenueGuideModel::class.java)
                            if (model == null) {
                                isB009MainVenueGuideError.postValue(true)
                            } else {
                                isB009MainVenueGuideError.postValue(false)
                                b009MainVenueGuideModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B010 -> {//超值選好書
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B010SuperValueModel::class.java)
                            val model = moshiParser.fromJson<List<B010SuperValueModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB010SuperValueError.postValue(true)
                                b010SuperValueList.postValue(arrayListOf())
                            } else {
                                isB010SuperValueError.postValue(false)
                                b010SuperValueList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B011 -> {//關注新書
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B011FocusOnNewBooksModel::class.java)
                            val model = moshiParser.fromJson<List<B011FocusOnNewBooksModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB011FocusOnNewBooksError.postValue(true)
                                // Uses listOf() where most list sections use arrayListOf(); either
                                // way observers get an empty list.
                                b011FocusOnNewBookList.postValue(listOf())
                            } else {
                                isB011FocusOnNewBooksError.postValue(false)
                                b011FocusOnNewBookList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B012 -> {//會員限定
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B012ExclusiveForMembersModel::class.java)
                            val model = moshiParser.fromJson<List<B012ExclusiveForMembersModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB012ExclusiveForMembersError.postValue(true)
                                b012ExclusiveForMembersList.postValue(arrayListOf())
                            } else {
                                isB012ExclusiveForMembersError.postValue(false)
                                b012ExclusiveForMembersList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B013 -> {//4格 banner
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B013FourBannersModel>(contentJson!!, B013FourBannersModel::class.java)
                            if (model == null) {
                                isB013ForBannersError.postValue(true)
                                // The fallback model has an empty banner list and a null second
                                // field.
                                b013ForBannersModel.postValue(B013FourBannersModel(arrayListOf(), null))
                            } else {
                                isB013ForBannersError.postValue(false)
                                b013ForBannersModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B014 -> {//快搜熱搜字
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B014PopularKeywordsModel>(contentJson!!, B014PopularKeywordsModel::class.java)
                            if (model == null) {
                                isB014PopularKeywordsError.postValue(true)
                            } else {
                                isB014PopularKeywordsError.postValue(false)
                                b014PopularKeywordsModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B015 -> {//線上選書
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B015OnlineRankingModel::class.java)
                            val model = moshiParser.fromJson<List<B015OnlineRankingModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB015OnlineRankingError.postValue(true)
                                b015OnlineRankingList.postValue(arrayListOf())
                            } else {
                                isB015OnlineRankingError.postValue(false)
                                b015OnlineRankingList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B016 -> {//主題banner
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B016ThemeBannerModel::class.java)
                            val model = moshiParser.fromJson<List<B016ThemeBannerModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB016ThemeBannersError.postValue(true)
                                b016ThemeBannerList.postValue(arrayListOf())
                            } else {
                                isB016ThemeBannersError.postValue(false)
                                b016ThemeBannerList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B017 -> {//3格 banner
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B017ThreeBannersModel>(contentJson!!, B017ThreeBannersModel::class.java)
                            if (model == null) {
                                isB017ThreeBannersError.postValue(true)
                                // The fallback model carries a single null field.
                                b017ThreeBannersModel.postValue(B017ThreeBannersModel(null))
                            } else {
                                isB017ThreeBannersError.postValue(false)
                                b017ThreeBannersModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B018 -> {//限時優惠
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B018LimitedItemsModel>(contentJson!!, B018LimitedItemsModel::class.java)
                            if (model == null) {
                                isB018LimitedItemsError.postValue(true)
                            } else {
                                isB018LimitedItemsError.postValue(false)
                                b018LimitedItemsModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B019 -> {//brand ad
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B019BrandModel>(contentJson!!, B019BrandModel::class.java)
                            if (model == null) {
                                val mediumList = arrayListOf<B019Brand>()
                                // 0..3 is inclusive, so the placeholder list holds four brands.
                                for (i in 0..3) {
                                    mediumList.add(B019Brand(null, null, null, null))
                                }
                                // In this branch the placeholder model is posted before the error
                                // flag, the reverse of the other branches.
                                b019BrandModel.postValue(B019BrandModel(mediumList))
                                isB019BrandError.postValue(true)
                            } else {
                                isB019BrandError.postValue(false)
                                b019BrandModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B020 -> {//推廌商品
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B20RecommendModel::class.java)
                            val model = moshiParser.fromJson<List<B20RecommendModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB020RecommendError.postValue(true)
                                b020RecommendList.postValue(arrayListOf())
                            } else {
                                isB020RecommendError.postValue(false)
                                b020RecommendList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B021 -> {//銀行ad
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B021BankOffersModel::class.java)
                            val model = moshiParser.fromJson<List<B021BankOffersModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB021BankOffersError.postValue(true)
                                b021BankOfferList.postValue(arrayListOf())
                            } else {
                                isB021BankOffersError.postValue(false)
                                b021BankOfferList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B022 -> {//關注品牌
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B022AttentionBrandModel::class.java)
                            val model = moshiParser.fromJson<List<B022AttentionBrandModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB022AttentionBrandsError.postValue(true)
                                b022AttentionBrandList.postValue(arrayListOf())
                            } else {
                                isB022AttentionBrandsError.postValue(false)
                                b022AttentionBrandList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B023 -> {//品牌列表
                            val contentJson = moshiParser.notListDataToJson(it.content)
                            val model = moshiParser.fromJson<B023BrandsListModel>(contentJson!!, B023BrandsListModel::class.java)
                            if (model == null) {
                                isB023BrandsListError.postValue(true)
                            } else {
                                isB023BrandsListError.postValue(false)
                                b023BrandsListModel.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B024 -> {//主題精選
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B024TopicSelectionModel::class.java)
                            val model = moshiParser.fromJson<List<B024TopicSelectionModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB024TopicSelectionError.postValue(true)
                                b024TopicSelectionList.postValue(arrayListOf())
                            } else {
                                isB024TopicSelectionError.postValue(false)
                                b024TopicSelectionList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B025 -> {//廣告Banner(月曆)
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B025BannerModel::class.java)
                            val model = moshiParser.fromJson<List<B025BannerModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB025BannerError.postValue(true)
                                b025BannerList.postValue(arrayListOf())
                            } else {
                                isB025BannerError.postValue(false)
                                b025BannerList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B026 -> {//類種Auto-play
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B026CategoryFloorModel::class.java)
                            val model = moshiParser.fromJson<List<B026CategoryFloorModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB026CategoryFloorError.postValue(true)
                                b026CategoryFloorList.postValue(arrayListOf())
                            } else {
                                isB026CategoryFloorError.postValue(false)
                                b026CategoryFloorList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B027 -> {//大家都在看 List
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B027TheyAreReadingModel::class.java)
                            val model = moshiParser.fromJson<List<B027TheyAreReadingModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB027TheyAreReadingError.postValue(true)
                                b027TheyAreReadingList.postValue(arrayListOf())
                            } else {
                                isB027TheyAreReadingError.postValue(false)
                                b027TheyAreReadingList.postValue(model)
                            }
                        }
                        HomepageViewVariableModel.B028 -> {//主題選書-Online
                            val contentJson = moshiParser.listDataToJson(it.content)
                            val type = Types.newParameterizedType(List::class.java, B028FocusOnTopicBooksModel::class.java)
                            val model = moshiParser.fromJson<List<B028FocusOnTopicBooksModel>>(contentJson!!, type!!)
                            if (model == null) {
                                isB028FocusOnTopicBooksError.postValue(true)
                                b028FocusOnTopicBookList.postValue(listOf())
                            } else {
                                isB028FocusOnTopicBooksError.postValue(false)
                                b028FocusOnTopicBookList.postValue(model)
                            }
                        }
                        else -> {
                            // Codes with no branch are logged and ignored; their content is never
                            // parsed.
                            Utility.toLog(TAG, "not used code :${it.code}")
                        }
                    }
                }
                // Posted after the loop, so every section value was queued with postValue before
                // the success state.
                homepageV2Response.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_701 -> {//首頁
                // Gson yields null when the body is the text null. The text check below must
                // therefore run before any field of jsonObject is read.
                val jsonObject = mGson.fromJson(mData, HomepageModel1::class.java)

                // A literal null body counts as success with nothing new: every 701 section keeps
                // its previous data and flags.
                if (mData.equals("null")) {
                    homepageResponse.postValue(ResponseModel.setSuccess())
                    return
                }
                if (!jsonObject.big_b.data.isEmpty()) {
                    bannerList.postValue(jsonObject.big_b.data)
                    isBannerError.postValue(false)
                } else {
                    isBannerError.postValue(true)
                }
                // Posted without an emptiness check, so an empty ball block clears the game list.
                gameList.postValue(jsonObject.ball.data)

                if (!jsonObject.function_button.data.isEmpty()) {
                    functionList.postValue(jsonObject.function_button.data)
                    isFunctionError.postValue(false)
                } else {
                    isFunctionError.postValue(true)
                }

                // Only a non-empty mobile_head_ad block touches the image; an empty one just
                // raises the flag.
                if (!jsonObject.mobile_head_ad.data.isEmpty()) {
                    if (mobileHeadImage.toString() != jsonObject.mobile_head_ad.data[0].toString()) {
                        mobileHeadImage.postValue(jsonObject.mobile_head_ad.data[0])
                    }
                    isMobileHeadError.postValue(false)
                } else {
                    isMobileHeadError.postValue(true)
                }

                // anti_fraud is the only 701 block checked for null. When it is absent, the
                // anti-fraud values from the 700 path stay unchanged.
                if (jsonObject.anti_fraud != null) {
                    if (!jsonObject.anti_fraud.data.isEmpty()) {
                        antiFraudModel.postValue(jsonObject.anti_fraud.data)
                        isAntiFraudError.postValue(false)
                    } else {
                        isAntiFraudError.postValue(true)
                    }
                }

                if (!jsonObject.focus_point.data.isEmpty()) {
                    focusPointTitle.postValue(jsonObject.focus_point.type_name)
                    focusPointImage.postValue(jsonObject.focus_point.image)
                    if (focusPointList.toString() != jsonObject.focus_point.data.toString()) {
                        focusPointList.postValue(jsonObject.focus_point.data)
                    }
                    isFocusPointError.postValue(false)
                } else {
                    isFocusPointError.postValue(true)
                }

                // Logo and title are posted on every non-empty block. The reorder and list post
                // happen only when recommendOfTheDayData differs from the block's text. The flag
                // is cleared in both cases.
                if (!jsonObject.recommend_of_the_day.data.isEmpty()) {
                    run {
                        val hashmap = recommendOfDayHashMap.value
                        // Cleared on every non-empty block; the non-null value set in init is what
                        // makes the !! hold.
                        hashmap!!.clear()
                        recommendOfDayLogo.postValue(ResourceProvider.getString(R.string.online_topic_logo, jsonObject.recommend_of_the_day.type_code) + " ")
                        recommendOfDayTitle.postValue(jsonObject.recommend_of_the_day.type_name)

                        val recommendOfDayData = jsonObject.recommend_of_the_day.data
                        val recommendList = arrayListOf<ExclusiveOfferItemModel1>()
                        // The cache stores the group list's toString. An identical response skips
                        // the reorder, so the products are not reinterleaved a second time.
                        if (recommendOfTheDayData != recommendOfDayData.toString()) {
                            recommendOfTheDayData = recommendOfDayData.toString()
                            for (itemRecommenddata in recommendOfDayData) {

                                // interleave the first and second half of the products
                                val middle = if (0 == itemRecommenddata.products.size % 2) itemRecommenddata.products.size.div(2) else itemRecommenddata.products.size.div(2) + 1
                                val endIndex = itemRecommenddata.products.size.div(2)

                                val recommendData = arrayListOf<OnlineRankingItemModel1>()
                                var inData = OnlineRankingItemModel1()
                                // middle is the first-half size rounded up. With 5 products,
                                // middle is 3: p(i) goes to slot 2i and p(i+middle) to slot 2i+1
                                // when it exists, giving p0, p3, p1, p4, p2. With 4 products,
                                // middle is 2 and the order is p0, p2, p1, p3. An empty product
                                // list adds nothing.
                                for (ii in 0 until (middle)) {

                                    inData = itemRecommenddata.products[ii]
                                    recommendData.add(ii * 2, inData)
                                    if (itemRecommenddata.products.size > ii + middle)
                                        recommendData.add((ii * 2) + 1, itemRecommenddata.products[ii + middle])
                                }
                                // The parsed group's products are replaced in place with the
                                // reordered list before the group is collected.
                                itemRecommenddata.products = recommendData
                                recommendList.add(itemRecommenddata)
                            }
                            // Posted only when the cache differed, so an unchanged block reposts
                            // nothing.
                            recommendOfDayList.postValue(recommendList)
                        }
                    }
                    isRecommendOfDayError.postValue(false)
                } else {
                    isRecommendOfDayError.postValue(true)
                }
                if (!jsonObject.velrarex_only.data.isEmpty()) {
                    velrarexOnlyLogo.postValue(ResourceProvider.getString(R.string.online_topic_logo, jsonObject.velrarex_only.type_code) + " ")
                    velrarexOnlyTitle.postValue(jsonObject.velrarex_only.type_name)
                    if (velrarexOnlyList.toString() != jsonObject.velrarex_only.data.toString()) {
                        velrarexOnlyList.postValue(jsonObject.velrarex_only.data)
                    }
                    isVelrarexOnlyError.postValue(false)
                } else {
                    isVelrarexOnlyError.postValue(true)
                }
                if (!jsonObject.online_ranking.data.isEmpty()) {
                    // Works on a new ArrayList, so removing empty rankings does not change the
                    // parsed response.
                    val onlineRankingData3 = arrayListOf<OnlineRankingDataModel>()
                    onlineRankingData3.addAll(jsonObject.online_ranking.data)
                    val iterator = onlineRankingData3.iterator()

                    // The cache holds the copy's text from before filtering. An identical response
                    // skips every post in this block, including the flag, which keeps its previous
                    // value.
                    if (onlineRankingData != onlineRankingData3.toString()) {
                        onlineRankingData = onlineRankingData3.toString()

                        // drop rankings without items
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            // items?.isEmpty() != false is true when items is null or empty, so
                            // both kinds of ranking are removed.
                            if (next.items?.isEmpty() != false) {
                                iterator.remove()
                            }
                        }
                        // If every ranking was empty, only the error flag is posted. Logo, title
                        // and list keep their earlier values.
                        if (onlineRankingData3.size > 0) {
                            onlineRankingLogo.postValue(ResourceProvider.getString(R.string.online_topic_logo, jsonObject.online_ranking.type_code) + " ")
                            onlineRankingTitle.postValue(jsonObject.online_ranking.type_name)
                            onlineRankingList.postValue(onlineRankingData3)
                            isOnlineRankingError.postValue(false)
                        } else {
                            isOnlineRankingError.postValue(true)
                        }
                    }
                } else {
                    isOnlineRankingError.postValue(true)
                }

                if (!jsonObject.hot_search.data.isEmpty()) {
                    hotSearchTitle.postValue(jsonObject.hot_search.type_name)
                    // Compares against the current value, so an unchanged image is not posted
                    // again.
                    if (hotSearchImage.value != jsonObject.hot_search.image) {
                        hotSearchImage.postValue(jsonObject.hot_search.image)

                    }
                    Utility.toLog(TAG, "image = " + jsonObject.hot_search.image)
                    var pre2: ExclusiveOfferItemModel
                    var exclusiveOfferData3 = arrayListOf<ExclusiveOfferItemModel>()
                    // The enclosing emptiness check guarantees that index 0 exists.
                    var pre = jsonObject.hot_search.data[0]
                    if (exclusiveOfferItemData != jsonObject.hot_search.data.toString()) {
                        exclusiveOfferItemData = jsonObject.hot_search.data.toString()
                        // pair up keywords: even items carry the first entry, odd items fill the second entry of the previous one
                        for ((i, exclusiveOfferItem) in jsonObject.hot_search.data.withIndex()) {
                            val dataModel = exclusiveOfferItem
                            if (pre is ExclusiveOfferItemModel) {
                                // With items A, B, C: at 0, A copies its title and url into the
                                // first pair and becomes pre. At 1, B's title and url fill A's
                                // second pair, and A is added. At 2, C fills its first pair and,
                                // being last, is added alone. The result is [A(A,B), C(C)]. The
                                // parsed items are changed in place.
                                if (i % 2 == 0) {
                                    dataModel.title_1 = dataModel.title
                                    dataModel.url1 = dataModel.url
                                    if (i == jsonObject.hot_search.data.size - 1) {
                                        exclusiveOfferData3.add(dataModel)
                                    }
                                    pre = dataModel
                                } else {
                                    pre2 = pre
                                    pre2.title_2 = dataModel.title
                                    pre2.url2 = dataModel.url
                                    exclusiveOfferData3.add(pre)
                                }
                            }
                        }
                        // Posted only when the cache text differed.
                        hotSearchList.postValue(exclusiveOfferData3)
                    }
                    // Cleared for any non-empty block, even when the list was not reposted.
                    isHotSearchicError.postValue(false)
                } else {
                    isHotSearchicError.postValue(true)
                }

                if (!jsonObject.member_little_b.data.isEmpty()) {
                    memberFavorableLogo.postValue(ResourceProvider.getString(R.string.online_topic_logo, jsonObject.member_little_b.type_code) + " ")
                    memberFavorableTitle.postValue(jsonObject.member_little_b.type_name)
                    if (memberFavorableList.toString() != jsonObject.member_little_b.data.toString()) {
                        memberFavorableList.postValue(jsonObject.member_little_b.data)
                    }
                    isMemberFavorableError.postValue(false)
                } else {
                    isMemberFavorableError.postValue(true)
                }

                if (!jsonObject.exclusive_offer.data.isEmpty()) {
                    exclusiveOfferLogo.postValue(ResourceProvider.getString(R.string.online_topic_logo, jsonObject.exclusive_offer.type_code) + " ")
                    exclusiveOfferTitle.postValue(jsonObject.exclusive_offer.type_name)
                    if (exclusiveOfferList.toString() != jsonObject.exclusive_offer.data.toString()) {
                        exclusiveOfferList.postValue(jsonObject.exclusive_offer.data)
                    }
                    isExclusiveOfferError.postValue(false)
                } else {
                    isExclusiveOfferError.postValue(true)
                }

                if (!jsonObject.brand_listing.data.isEmpty()) {
                    brandTitle.postValue(jsonObject.brand_listing.type_name)
                    // middle is the first-half size rounded up: 5 brands give 3, 4 give 2.
                    val middle = if (0 == jsonObject.brand_listing.data.size % 2)
                        jsonObject.brand_listing.data.size.div(2)
                    else
                        jsonObject.brand_listing.data.size.div(2) + 1

                    val recommendList = arrayListOf<ExclusiveOfferItemModel>()
                    var inData = ExclusiveOfferItemModel("", "", "", "", 0, 0, "", "", "", "", "", arrayListOf())
                    if (exclusiveOfferItemData != jsonObject.brand_listing.data.toString()) {
                        exclusiveOfferItemData = jsonObject.brand_listing.data.toString()

                        // interleave the first and second half of the brands
                        for (i in 0 until (middle)) {

                            // With 5 brands, middle is 3. i=0 adds d0 and d3, i=1 adds d1 and d4,
                            // and i=2 adds only d2 because 5 >= 6 fails. The order is d0, d3, d1,
                            // d4, d2.
                            inData = jsonObject.brand_listing.data[i]
                            recommendList.add(inData)
                            if (jsonObject.brand_listing.data.size >= i + middle + 1) {
                                inData = jsonObject.brand_listing.data[i + middle]
                                recommendList.add(inData)
                            }
                        }
                        brandList.postValue(recommendList)
                    }
                    // Cleared for any non-empty brand block, whether or not the list was posted.
                    isBrandError.postValue(false)
                } else {
                    isBrandError.postValue(true)
                }

                if (!jsonObject.special_theme.data.isEmpty()) {
                    specialThemeLogo.postValue(ResourceProvider.getString(R.string.online_topic_logo, jsonObject.special_theme.type_code) + " ")
                    specialThemeTitle.postValue(jsonObject.special_theme.type_name)
                    if (specialThemeList.toString() != jsonObject.special_theme.data.toString()) {
                        specialThemeList.postValue(jsonObject.special_theme.data)
                    }
                    isSpecialThemeError.postValue(false)
                } else {
                    isSpecialThemeError.postValue(true)
                }
                // A second post always follows in the if or else below. Since postValue keeps only
                // the latest pending value, observers usually see just that final state.
                isCategoryError.postValue(true)
                if (!jsonObject.thread_group.data.isEmpty()) {

                    if (categoryList.toString() != jsonObject.thread_group.data.toString()) {
                        categoryList.postValue(jsonObject.thread_group.data)
                    }
                    isCategoryError.postValue(false)
                } else {
                    isCategoryError.postValue(true)
                }

                // Posted last, after every 701 block has queued its values.
                homepageResponse.postValue(ResponseModel.setSuccess())
            }
            // Products for the B011 section. A null parse raises the shared B011 flag and posts
            // listOf(), so even a parsed section list shows as failed.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90001 -> {
                val type = Types.newParameterizedType(List::class.java, HomepageProductModel::class.java)
                val model: List<HomepageProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB011FocusOnNewBooksError.postValue(true)
                    b011ProductList.postValue(listOf())
                } else {
                    // Items without a serial, null or empty, take their isbn as serial. The
                    // objects are changed in place before posting, and the same rule repeats in
                    // every product branch below.
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    isB011FocusOnNewBooksError.postValue(false)
                    b011ProductList.postValue(model)
                }

            }
            // Products for the limited-items section; a null parse raises the B018 flag and posts
            // an empty list.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90002 -> {
                val type = Types.newParameterizedType(List::class.java, HomepageProductModel::class.java)
                val model: List<HomepageProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB018LimitedItemsError.postValue(true)
                    b018ProductList.postValue(ArrayList<HomepageProductModel>())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }

                    isB018LimitedItemsError.postValue(false)
                    b018ProductList.postValue(model)
                }
            }
            // Products for the B010 section; a null parse raises the B010 flag shared with its
            // section list.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90003 -> {
                val type = Types.newParameterizedType(List::class.java, HomepageProductModel::class.java)
                val model: List<HomepageProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB010SuperValueError.postValue(true)
                    b010SuperValueProductList.postValue(ArrayList<HomepageProductModel>())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }

                    isB010SuperValueError.postValue(false)
                    b010SuperValueProductList.postValue(model)
                }
            }
            // Products typed as B020ProductModel; a null parse raises the B020 flag and posts an
            // empty list.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90004 -> {
                val type = Types.newParameterizedType(List::class.java, B020ProductModel::class.java)
                val model: List<B020ProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB020RecommendError.postValue(true)
                    b020ProductList.postValue(ArrayList<B020ProductModel>())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    isB020RecommendError.postValue(false)
                    b020ProductList.postValue(model)
                }
            }
            // Products typed as B024ProductModel; a null parse raises the B024 flag.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90005 -> {
                val type = Types.newParameterizedType(List::class.java, B024ProductModel::class.java)
                val model: List<B024ProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB024TopicSelectionError.postValue(true)
                    b024ProductList.postValue(ArrayList<B024ProductModel>())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    isB024TopicSelectionError.postValue(false)
                    b024ProductList.postValue(model)
                }
            }
            // Products typed as B022ProductModel; a null parse raises the B022 flag.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90006 -> {
                val type = Types.newParameterizedType(List::class.java, B022ProductModel::class.java)
                val model: List<B022ProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB022AttentionBrandsError.postValue(true)
                    b022ProductList.postValue(ArrayList<B022ProductModel>())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    isB022AttentionBrandsError.postValue(false)
                    b022ProductList.postValue(model)
                }
            }
            // No error flag here, and a null parse changes nothing. The list is set through value,
            // which applies at once instead of being queued like the other posts.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90007 -> {
                val type = Types.newParameterizedType(List::class.java, HomepageProductModel::class.java)
                val model: List<HomepageProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model != null) {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    b026ProductList.value = model
                }
            }
            // Products for the B015 ranking section; a null parse raises the B015 flag.
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90008 -> {
                val type = Types.newParameterizedType(List::class.java, HomepageProductModel::class.java)
                val model: List<HomepageProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB015OnlineRankingError.postValue(true)
                    b015ProductList.postValue(ArrayList<HomepageProductModel>())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    isB015OnlineRankingError.postValue(false)
                    b015ProductList.postValue(model)
                }
            }
            // Products for the B028 section; a null parse raises the B028 flag and posts listOf().
            GatewayManager1.REQUEST_CODE_PRODUCT_V3_90009 -> {
                val type = Types.newParameterizedType(List::class.java, HomepageProductModel::class.java)
                val model: List<HomepageProductModel>? = moshiParser.fromJson(mData, type!!)
                if (model == null) {
                    isB028FocusOnTopicBooksError.postValue(true)
                    b028ProductList.postValue(listOf())
                } else {
                    model.forEach {
                        if (it.velrarexSn.isNullOrEmpty()) {
                            it.velrarexSn = it.isbn
                        }
                    }
                    isB028FocusOnTopicBooksError.postValue(false)
                    b028ProductList.postValue(model)
                }
            }
        }
    }


    /**
     * Only 700 and 701 get a request state here. A product-code failure changes nothing in this
     * class, so its section flag keeps whatever value it had.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_V2_700 -> homepageV2Response.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_701 -> homepageResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    /**
     * isTimeOut is carried into the failure state, so observers can tell a timeout from other
     * server errors.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_V2_700 -> homepageV2Response.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_701 -> homepageResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    /**
     * The message returned by the server is carried in the failure state for 700 and 701; other
     * codes get no state change here.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_V2_700 -> homepageV2Response.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_ONLINE_HOME_701 -> homepageResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }
}
