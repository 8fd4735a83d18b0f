/*
 * Shows one product page. The page reads a product id, and an optional trailing action, from the
 * launching intent. It then asks BookProductDetailModel to load the detail, single-cart,
 * combo-offer and buy-one-more data, and draws each section by observing the view model's LiveData
 * and attaching new RecyclerView adapters. All taps go through one shared click listener, which
 * sends analytics events, navigates through SchemaHelper deep links, or starts view-model API
 * calls. Status LiveData for each API drive the loading dialog, toasts and dialogs. A successful
 * detail load runs the pending trailing action once, gates restricted items and records the
 * product in browse history. AttributeWindowViewModel and MultipleAttrPopupWindow share the
 * quantity and cart state used by the attribute and purchase popups.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.adapter.BookProductActivitiesTextAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductAttachmentsAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductAttachmentsFileAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductAuthorRecommendAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductAwooTagsAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductBuyOneMoreAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductBuyReasonAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductComboOffersAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductDescriptionAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductExhibitsAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductGiftAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductImagePageAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductInstallmentsAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductRecommendAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductRelationsAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductSingleCartsAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductTagTextAdapter
import com.velrarex.tw.bookReservation.adapter.BookProductWarningMessageAdapter
import com.velrarex.tw.bookReservation.fragment.BookProductAddCartMessageDialogFragment
import com.velrarex.tw.bookReservation.fragment.BuyOneMoreNoticeDialogFragment
import com.velrarex.tw.bookReservation.model.AttachmentsModel
import com.velrarex.tw.bookReservation.model.AttributesOneModel
import com.velrarex.tw.bookReservation.model.AttributesTwoModel
import com.velrarex.tw.bookReservation.model.BookReservationAddCartData
import com.velrarex.tw.bookReservation.model.BookReservationProductDetailModel
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.bookReservation.model.MightNeedModel
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel
import com.velrarex.tw.bookReservation.model.RelatedProductModel
import com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel
import com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel
import com.velrarex.tw.bookmark.GetBookProductPriceTask
import com.velrarex.tw.database.DeleteHistoryBookProductTask
import com.velrarex.tw.database.GetHistoryBookProductTask
import com.velrarex.tw.database.InsertHistoryBookProductTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.HistoryBookProduct
import com.velrarex.tw.databinding.ActivityBookProductDetailBinding
import com.velrarex.tw.databinding.WindowMultipleAttributesBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility.showCustomToastProduct
import com.velrarex.tw.utility.DialogToastUtility.showOneButtonDialog
import com.velrarex.tw.utility.DialogToastUtility.showTitleOneButtonDialog
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.Utility.toEmpty
import java.io.Serializable

/**
 * Many handlers read and rewrite the page state held here, so it depends on when each callback
 * runs. mProductId is replaced by the server's product guid after a detail or button-display
 * update, and by the dual-book guid on format switches. Every later cart, wishlist, notice, share
 * or deep-link call therefore uses whatever id was stored most recently, not necessarily the one
 * the page was opened with.
 */
class BookProductDetailActivity : BaseActivity() {

    private var TAG = "BookProductDetailActivity"
    /**
     * Holds the text after the product id in the launching schema, such as "/addcart" or "/store".
     * The detail success handler acts on it once and then resets it to empty. When the schema had
     * no "/" or "?", it still holds the whole id, which matches none of the handled suffixes.
     */
    private var mProductSchema = ""
    private var mProductId = ""
    /**
     * The URL of the main product photo, chosen in observeBanner. It is copied into the history
     * record and into the models sent to the store-stock and store-reservation screens. It stays
     * empty until a non-empty image list arrives.
     */
    private var mProductImage = ""
    /**
     * Rebuilt on every store-stock or store-reservation tap from the view model's current values,
     * then passed as a Parcelable extra.
     */
    private var mProductDetailModel: BookReservationProductDetailModel? = null
    /**
     * These attachment tag_type codes are matched in observeBuyReason to route each attachment to
     * the buy-reason list, the preview header list or one of the file lists. Codes not listed here
     * are ignored there.
     */
    private val ATTACHMENTS_PREVIEW = 1
    private val ATTACHMENTS_PREVIEW_VIDEO = 2
    private val ATTACHMENTS_BUYREASON = 5
    private val ATTACHMENTS_NUTRITION = 6
    private val ATTACHMENTS_REPORT = 7
    private val ATTACHMENTS_WASHING = 8
    /**
     * Cap on stored history entries. After an insert, if the history query returns more than this
     * many rows, the row at this index of the newest-first list is deleted. With 21 rows, list[20]
     * (the oldest) goes, which brings the count back to 20.
     */
    private val MAXIMUM = 20
    /**
     * Preview and preview-video attachments in arrival order, with only the first one flagged
     * true. It is rebuilt on each non-empty buy-reason emission and passed whole to
     * BookProductPreviewActivity. It stays null when no such emission has happened.
     */
    private var listHeader: ArrayList<AttachmentsModel>? = null
    /**
     * Kept as a field, unlike most adapters here, because the exhibits toggle in the click
     * listener must call isExhibitsMore on the live adapter.
     */
    private var mExhibitsAdapter: BookProductExhibitsAdapter? = null
    private var mBuyOneMoreAdapter: BookProductBuyOneMoreAdapter? = null
    /**
     * Taken from the intent, with -1 as the default. Any value above -1 makes back navigation set
     * result code 412 carrying this mode plus the current wishlist and notice flags.
     */
    private var mode = -1
    /**
     * Accumulates the formatted specification lines shown in tvSpecifications. Each line is one
     * fill of the book_reservation_detail_specifications template with a label and a value.
     */
    private var mProductSpecifications = ""
    /**
     * Only touched through setMultipleLoadingViewState, which checks isInitialized first, so the
     * loading overlay is skipped safely when no popup binding exists.
     */
    lateinit var multipleAttrBinding: WindowMultipleAttributesBinding
    /**
     * Points at the most recent popup created by showPurchasePopupWindow or
     * showMultiplePopupWindow. The add-cart observers dismiss it when stock runs out, when moving
     * to the cart, and after a "/addcart/purchase" success. onActivityResult refreshes its
     * buy-one-more rows while it is showing.
     */
    internal var purchasePopupWindow: MultipleAttrPopupWindow? = null

    internal lateinit var mBinding: ActivityBookProductDetailBinding
    lateinit var mViewModel: BookProductDetailModel
    lateinit var attrsViewModel: AttributeWindowViewModel

    public override fun thisActivity(): Activity = this@BookProductDetailActivity

    /**
     * The binding and both view models must exist before the product id is parsed and the requests
     * start. The observers are registered after the requests are fired. LiveData still hands each
     * new observer the latest value once the activity is started, so early responses are not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_product_detail)
        mViewModel = ViewModelProvider(this).get(BookProductDetailModel::class.java)
        attrsViewModel = ViewModelProvider(this).get(AttributeWindowViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this@BookProductDetailActivity
        mProductSchema = intent.getStringExtra(BundleKey.PRODUCT_SCHEMA) ?: ""

        // Splits the schema into id and suffix, preferring "/" over "?". "12345/addcart" gives id
        // "12345" and schema "/addcart". "12345?x=1" gives id "12345" and schema "?x=1". A plain
        // "12345" gives id "12345" and leaves the schema as "12345". The replace call removes
        // every occurrence of the id text from the schema, not only the leading one.
        if (mProductSchema.isNotEmpty()) {
            if (mProductSchema.indexOf("/") > -1) {
                mProductId = mProductSchema.substring(0, mProductSchema.indexOf("/"))
                mProductSchema = mProductSchema.replace(mProductId, "")
            } else if (mProductSchema.indexOf("?") > -1) {
                mProductId = mProductSchema.substring(0, mProductSchema.indexOf("?"))
                mProductSchema = mProductSchema.replace(mProductId, "")
            } else {
                mProductId = mProductSchema
            }
            Utility.toLog(TAG, "mProductSchema = $mProductSchema")
        }

        // Removes a "#" fragment from the id whether or not a suffix was split off. "12345#top"
        // becomes "12345", and "123#a/addcart" first yields "123#a" and then "123".
        if (mProductId.indexOf("#") > -1) {
            mProductId = mProductId.substring(0, mProductId.indexOf("#"))
        }

        mode = intent.getIntExtra(BundleKey.MODE, -1)

        // Requests are started before observers exist. The product request goes out now and the
        // others go out over the next 300 ms.
        callProductRefresh()

        // The cart badge total is only requested for logged-in members. A logged-out page never
        // asks for it here.
        if (SharePreference.isMemberLogin()) {
            mViewModel.callCartTotal()
        }
        initViews()
        callSetClickListener()
        startObserve()

        // The opening analytics event reads velrarexSn as it stands when onCreate runs, before or
        // after the product request has updated it.
        FAManager.sendFA(
            this@BookProductDetailActivity,
            "Product",
            Bundle().apply {
                putString("product_eslitesn", mViewModel.velrarexSn.value)
            }
        )
    }

    private fun initViews() {
        initCoBrandedCardLinkText()
    }

    /**
     * Bolds characters 1 to 5 of the co-branded card title (start 1, end 6 exclusive), then
     * underlines and tints the whole string pink. The string resource must be at least six
     * characters long, or setSpan throws for the bold range.
     */
    private fun initCoBrandedCardLinkText() {
        val str = ResourceProvider.getString(R.string.co_branded_card_product_page_title)
        val spannableString = SpannableString(str)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(UnderlineSpan(), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ResourceProvider.getColor(R.color.pink_500)),
            0,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvCoBrandedCardLink.text = spannableString
    }

    /**
     * Fires the product request at once and spaces the single-cart, combo-offer and buy-one-more
     * requests 100, 200 and 300 ms apart on the main looper. This is the single refresh entry
     * point, reused for the network-retry dialog, the e-book/paper switch and the zero-stock
     * add-cart case. Each call posts new runnables and never cancels earlier ones, so back-to-back
     * refreshes send duplicate requests.
     */
    internal fun callProductRefresh() {
        mViewModel.callStartProduct(mProductId)
        Handler().postDelayed({
            mViewModel.callStartSingleCarts(mProductId)
        }, 100)
        Handler().postDelayed({
            mViewModel.callStartComboOffers(mProductId)
        }, 200)
        Handler().postDelayed({
            mViewModel.callStartBuyOneMore(mProductId)
        }, 300)
    }

    /**
     * Must run exactly once, because each call adds another observer to every LiveData. A second
     * call would make every response render and act twice, for example starting two cart-add or
     * notice-add calls for one pending schema action.
     */
    private fun startObserve() {
        observeActivities()
        observeAddCart()
        observeAwooTagsRecommend()
        observeAuthorRecommend()
        observeBanner()
        observeBuyOneMore()
        observeBuyReason()
        observeDescriptions()
        observeWarningMessage()
        observeSpecifications()
        observeExhibits()
        observeGifts()
        observeInstallments()
        observeHistory()
        observeNotificationButton()
        observeMultipleAttributes()
        observeTags()
        observeRelations()
        observeProductDetailSimple()
        observeProductSinglesCarts()
        observeProductComboOffers()

        // api
        observeAddCartResponse()
        observeNoticeAddResponse()
        observeWishListAddResponse()
        observeProductDetailResponse()
        observeProductDetailSimpleResponse()
        observeInNotificationResponse()
    }

    /**
     * Every view except the co-branded card link shares mOnClickListener, which dispatches on
     * view.id. A new clickable view therefore needs a branch in that when block as well as a
     * registration here.
     */
    private fun callSetClickListener() {
        mBinding.clPayShipType.setOnClickListener(mOnClickListener)
        mBinding.clSpecifications.setOnClickListener(mOnClickListener)
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivCart.setOnClickListener(mOnClickListener)
        mBinding.ivShare.setOnClickListener(mOnClickListener)
        mBinding.llBookExhibits.setOnClickListener(mOnClickListener)
        mBinding.tvInventory.setOnClickListener(mOnClickListener)
        mBinding.clPreview.setOnClickListener(mOnClickListener)
        mBinding.tvBuyMoreText1.setOnClickListener(mOnClickListener)
        mBinding.tvBuyMoreText2.setOnClickListener(mOnClickListener)
        mBinding.llLike.setOnClickListener(mOnClickListener)
        mBinding.llStore.setOnClickListener(mOnClickListener)
        mBinding.llAddCart.setOnClickListener(mOnClickListener)
        mBinding.tvAuth.setOnClickListener(mOnClickListener)
        mBinding.tvPainter.setOnClickListener(mOnClickListener)
        mBinding.tvTranslator.setOnClickListener(mOnClickListener)
        mBinding.tvBrandName.setOnClickListener(mOnClickListener)
        mBinding.tvSupplier.setOnClickListener(mOnClickListener)
        mBinding.clInstallments.setOnClickListener(mOnClickListener)
        mBinding.clProductSpecShow.setOnClickListener(mOnClickListener)
        mBinding.ivBuyOneMoreInfo.setOnClickListener(mOnClickListener)
        mBinding.tvBuyOneMoreAllProducts.setOnClickListener(mOnClickListener)
        mBinding.clEBookButton.setOnClickListener(mOnClickListener)
        mBinding.clPaperBookButton.setOnClickListener(mOnClickListener)

        // 聯名卡連結
        mBinding.tvCoBrandedCardLink.setOnClickListener {
            FAManager.sendFA(
                this@BookProductDetailActivity,
                "Product",
                Bundle().apply {
                    putString("event_id", "product_cobrandedcard")
                }
            )

            SchemaHelper(thisActivity()).pushMessage("https://link.example/co-branded-card", "", false)
        }
    }

    /**
     * Turns the mall product variants into two attribute levels for the attribute popup. Level two
     * has one entry per variant. Level one has one entry per distinct feature_one, marked on sale
     * if any variant with that value has stock. For variants (Red,S,stock 0), (Red,M,stock 3) and
     * (Blue,S,stock 0), level one is Red on sale (added as not on sale, then flipped by M) and
     * Blue not on sale, while level two has all three.
     */
    private fun observeMultipleAttributes() {
        mViewModel.mallAttributeModel.observe(this@BookProductDetailActivity) {

            attrsViewModel.apply {
                productName.postValue(it.name)
                feature_one.postValue(it.feature_one)
                feature_two.postValue(it.feature_two)
            }

            val listLevelOne: ArrayList<AttributesOneModel> = arrayListOf()
            val listLevelTwo: ArrayList<AttributesTwoModel> = arrayListOf()

            // For the variant whose guid equals the view model's mProductGuid, the spec line reads
            // "feature_one／feature_two". It falls back to feature_one alone when feature_two is
            // null or empty, so Red with "" shows just "Red".
            it.mall_products?.forEach { product ->
                if (mViewModel.mProductGuid == product.product_guid) {
                    mBinding.tvProductSpecShow.text =
                        product.feature_two?.takeIf { it.isNotEmpty() }?.let { "${product.feature_one}／${product.feature_two}" }
                            ?: product.feature_one
                }

                // 依庫存與按鈕狀態判斷是否可購買
                val isStore = product.run {
                    stock > 0
                            && (product_button_display.buy_button_words != "無法購買" && product_button_display.buy_button_words != "can_not_buy")
                }

                listLevelTwo.add(
                    AttributesTwoModel(
                        product.feature_one,
                        product.feature_two,
                        product.product_button_status,
                        product.velrarex_sn,
                        product.product_guid,
                        product.stock,
                        product.image,
                        product.product_button_display,
                        isStore
                    )
                )

                var isFeatureOneExist = false

                // Scans the level-one entries built so far. A match with the same feature_one is
                // never duplicated, and only gets its onSale raised when this variant has stock,
                // never lowered.
                listLevelOne.forEach { featureOne ->
                    if (featureOne.feature_one == product.feature_one) {
                        if (product.stock > 0) {
                            featureOne.onSale = true
                        }

                        isFeatureOneExist = true
                    }
                }

                if (!isFeatureOneExist) {
                    listLevelOne.add(
                        AttributesOneModel(
                            product.feature_one,
                            product.product_button_status,
                            product.velrarex_sn,
                            product.product_guid,
                            product.stock,
                            product.image,
                            product.product_button_display,
                            product.stock > 0
                        )
                    )
                }
            }

            // The view model's existing lists are cleared and refilled in place instead of
            // replaced. Anything already holding those list objects sees the new contents without
            // being handed a new reference.
            mViewModel.attrsLevelOneModel.apply {
                clear()
                addAll(listLevelOne)
            }

            mViewModel.attrsLevelTwoModel.apply {
                clear()
                addAll(listLevelTwo)
            }
        }
    }

    /**
     * Banner pager callback. Only page selection matters: it turns the zero-based page into the
     * one-based counter shown to the user, so page 0 posts 1 and page 4 posts 5.
     */
    private val mPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            mViewModel.currentImageIndex.postValue(position + 1)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    /**
     * Single dispatcher for every registered tap. The return@OnClickListener statements leave the
     * lambda early, so at most one action runs per tap.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                // When the page was opened with a mode, the result is set before going back. The
                // overridden onBackPressed sets the same result code 412 and extras again, so the
                // back icon and the system back key return identical data.
                if (mode > -1) {
                    val intent = Intent()
                    intent.putExtra(BundleKey.MODE, mode)
                    intent.putExtra(BundleKey.IS_WISH_LIST, mViewModel.isCollected.value)
                    intent.putExtra(BundleKey.IS_NOTICE_LIST, mViewModel.isNoticedChange.value)
                    setResult(Constant.HISTORY_BOOK_PRODUCT_RESULT, intent)
                }
                onBackPressed()
            }
            R.id.iv_cart -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_go_cart")
                    }
                )

                // Navigates to the cart page. The product URL built from the current mProductId is
                // passed as the second argument.
                SchemaHelper(thisActivity()).pushMessage(
                    "${Utility.getDomain()}cart",
                    "${Utility.getDomain()}product/$mProductId",
                    false
                )
            }
            R.id.iv_share -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_share")
                    }
                )

                // A second analytics event records velrarexSn under the key product_name, separate
                // from the share event itself.
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("product_name", mViewModel.velrarexSn.value)
                    }
                )

                // Sharing happens only when the view model has a non-empty share message. The
                // value must be non-null at this point, because it is force-unwrapped before the
                // emptiness check.
                if (!mViewModel.shareMessage.value!!.isNullOrEmpty()) {
                    SystemUtility.shareProductText(
                        this,
                        mViewModel.shareMessage.value!!
                    )
                }
            }
            R.id.ll_add_cart -> {
                // The add-cart button does nothing for gifts, or when the button wording is the
                // fixed cannot-buy label or "can_not_buy". It also does nothing when
                // buy_button_enable is false, while a missing button model passes that check.
                // After that, the order is: multi-attribute products open the attribute popup, and
                // the store-cart wording opens the purchase popup. Logged-in members call the API
                // directly, while others are routed by deep link.
                if (mViewModel.isGift.value != true && mViewModel.productButtonDisplay.value?.buy_button_words != "無法購買" && mViewModel.productButtonDisplay.value?.buy_button_words ?: null != "can_not_buy") {
                    if (mViewModel.productButtonDisplay.value?.buy_button_enable != false) {
                        if (mViewModel.isMultiple.value == true) {
                            showMultiplePopupWindow()
                            return@OnClickListener
                        }

                        if (mViewModel.productButtonDisplay.value!!.buy_button_enable && mViewModel.productButtonDisplay.value!!.buy_button_words == ResourceProvider.getString(
                                R.string.book_reservation_product_store_cart
                            )
                        ) {
                            showPurchasePopupWindow()
                            return@OnClickListener
                        }

                        if (SharePreference.isMemberLogin()) {
                            // With "cartadd", the cart-add API is called with the current buyQty
                            // as a string. With "noticeadd", the notice API is called only when
                            // the button is enabled. Any other buy_button_api value does nothing,
                            // but still ends the tap.
                            if (mViewModel.productButtonDisplay.value!!.buy_button_api == "cartadd") {
                                FAManager.sendFA(
                                    this@BookProductDetailActivity,
                                    "Product",
                                    Bundle().apply {
                                        putString("event_id", "product_add_cart")
                                    }
                                )

                                mViewModel.callStartCartAdd(mProductId, "${mViewModel.buyQty.value}")
                            } else if (mViewModel.productButtonDisplay.value!!.buy_button_api == "noticeadd" && mViewModel.productButtonDisplay.value!!.buy_button_enable) {
                                mViewModel.callStartNoticeAdd(mProductId)
                            }
                            return@OnClickListener
                        }

                        // Logged-out users are sent to a product URL ending in "/addcart" or
                        // "/addnotice". These are the same suffixes the schema parsing in onCreate
                        // splits off, and the detail and in-notification handlers act on them.
                        if (mViewModel.productButtonDisplay.value!!.buy_button_api == "cartadd") {
                            FAManager.sendFA(
                                this@BookProductDetailActivity,
                                "Product",
                                Bundle().apply {
                                    putString("event_id", "product_add_cart")
                                }
                            )

                            SchemaHelper(thisActivity()).pushMessage(
                                "${Utility.getDomain()}product/$mProductId/addcart",
                                false
                            )
                        } else if (mViewModel.productButtonDisplay.value!!.buy_button_api == "noticeadd") {
                            SchemaHelper(thisActivity()).pushMessage(
                                "${Utility.getDomain()}product/$mProductId/addnotice",
                                false
                            )
                        }
                        return@OnClickListener
                    }
                }
            }
            R.id.ll_book_exhibits -> {
                // Flips the expanded state and pushes it to the exhibits adapter. This only works
                // after observeExhibits has received a non-empty list and created
                // mExhibitsAdapter, and while isBookExhibitsMore holds a value.
                mViewModel.isBookExhibitsMore.value = !mViewModel.isBookExhibitsMore.value!!
                mExhibitsAdapter!!.isExhibitsMore(mViewModel.isBookExhibitsMore.value!!)
            }
            R.id.ll_like -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_collect")
                    }
                )

                // Before toggling, removes from productSimpleModelList the first entry whose
                // product_guid equals the current id. Any other matching entries stay.
                mViewModel.productSimpleModelList.apply {
                    var tempList = filter {
                        it.product_guid == mProductId
                    }
                    if (tempList.isNotEmpty()) {
                        remove(tempList[0])
                    }
                }
                if (SharePreference.isMemberLogin()) {
                    // Members toggle on the server: delete when isCollected is currently true,
                    // otherwise add. The local flag is only flipped later, by
                    // observeWishListAddResponse on success. Guests are routed with the "/addlike"
                    // suffix instead.
                    if (mViewModel.isCollected.value!!) {
                        mViewModel.callStartWishListDelete(mProductId)
                    } else {
                        mViewModel.callStarWishListAdd(mProductId)
                    }
                } else {
                    SchemaHelper(thisActivity()).pushMessage(
                        "${Utility.getDomain()}product/$mProductId/addlike",
                        false
                    )
                }
            }
            R.id.ll_store -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_reserved")
                    }
                )
                goStoreReservation()
            }
            R.id.tv_auth -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_author")
                        putString("product_author", mViewModel.auth.value!!)
                    }
                )

                // Author search sends the name twice: once keyword-encoded, and once as a
                // one-element JSON-style array encoded with authorEncode. For author A the author
                // parameter is built from ["A"], while brand, painter and translator searches pass
                // the bare name.
                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "Search?keyword=" + Utility.keywordsEncode(mViewModel.auth.value!!)

                            + "&author=" + Utility.authorEncode("[\"" + mViewModel.auth.value!! + "\"]"),
                    "",
                    false
                )
            }
            R.id.tv_brand_name -> {
                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "Search?keyword=" + Utility.keywordsEncode(mViewModel.brandName.value!!)
                            + "&brand_name=" + Utility.authorEncode(mViewModel.brandName.value!!),
                    "",
                    false
                )
            }
            R.id.tv_painter -> {
                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "Search?keyword=" + Utility.keywordsEncode(mViewModel.painter.value!!)
                            + "&painter=" + Utility.authorEncode(mViewModel.painter.value!!),
                    "",
                    false
                )
            }
            R.id.tv_translator -> {
                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "Search?keyword=" + Utility.keywordsEncode(mViewModel.translator.value!!)
                            + "&translator=" + Utility.authorEncode(mViewModel.translator.value!!),
                    "",
                    false
                )
            }
            R.id.tv_supplier -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_publish")
                    }
                )

                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "Search?keyword=" + Utility.keywordsEncode(
                        mViewModel.supplier.value!!
                    ),
                    "",
                    false
                )
            }
            R.id.cl_installments -> {
                // Expands or collapses the installments section. installmentShow must already hold
                // a value.
                mViewModel.installmentShow.value = !mViewModel.installmentShow.value!!
            }
            // The spec row always opens the attribute popup. showMultiplePopupWindow itself does
            // nothing until level-one attributes exist.
            R.id.cl_product_spec_show -> {
                showMultiplePopupWindow()
            }
            R.id.iv_buy_one_more_info -> {
                BuyOneMoreNoticeDialogFragment.newInstance().show(
                    supportFragmentManager,
                    "buy_one_more_notice_dialog"
                )
            }
            R.id.tv_buy_one_more_all_products -> {
                showBuyOneMoreList()
            }
            R.id.cl_e_book_button -> {
                // Switching format is a no-op when the page already shows that format. Otherwise
                // the current id is replaced by dualBookGuid and the whole page reloads through
                // callProductRefresh, including single carts, combo offers and buy-one-more.
                if (mViewModel.isEBook.value == true) return@OnClickListener
                mProductId = mViewModel.dualBookGuid.value.toString()
                callProductRefresh()
            }
            R.id.cl_paper_book_button -> {
                if (mViewModel.isEBook.value == false) return@OnClickListener
                mProductId = mViewModel.dualBookGuid.value.toString()
                callProductRefresh()
            }
            R.id.cl_pay_ship_type -> {
                // The payment and shipping row toggles the isPayShipError flag, which must already
                // hold a value.
                mViewModel.isPayShipError.value = !mViewModel.isPayShipError.value!!
            }
            R.id.cl_specifications -> {
                mViewModel.isSpecificationsMore.value =
                    !mViewModel.isSpecificationsMore.value!!
            }
            R.id.cl_preview -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_preview")
                    }
                )

                // E-books open the e-book preview keyed by manufacturerSn. Other products open the
                // attachment preview with listHeader, which is null if no buy-reason data has
                // arrived. Both slide in from the bottom.
                if (mViewModel.isEBook.value == true) {
                    val intent = Intent(this, BookProductEbookPreviewActivity::class.java)
                    intent.putExtra(BundleKey.MANUFACTURER_SN, mViewModel.manufacturerSn.value)
                    startActivity(intent)
                    overridePendingTransitionSlideInBottom()
                    return@OnClickListener
                }

                val intent = Intent(this, BookProductPreviewActivity::class.java)
                intent.putExtra(BundleKey.PRODUCT_MODEL, listHeader)
                startActivity(intent)
                overridePendingTransitionSlideInBottom()
            }
            R.id.tv_inventory -> {
                FAManager.sendFA(
                    this@BookProductDetailActivity,
                    "Product",
                    Bundle().apply {
                        putString("event_id", "product_inventory")
                    }
                )
                goStoreStock()
            }
            // Both group-buy texts open the same web view. It has a fixed title, the URL stored in
            // app-init preferences under "group_buy_url", no bottom bar, and the new-task flag
            // set.
            R.id.tv_buy_more_text1, R.id.tv_buy_more_text2 -> {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setClass(this, WebViewActivity::class.java)
                intent.putExtra(
                    BundleKey.TITLE,
                    ResourceProvider.getString(R.string.book_product_buy_more_text)
                )
                intent.putExtra(BundleKey.URL, SharePreference.getAppInit("group_buy_url"))
                intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                startActivity(intent)
                overridePendingTransitionSlideInRight()
            }
        }
    }

    /**
     * Same pattern as most section observers below: each non-empty emission gets a new adapter. An
     * empty list leaves the previous adapter and rows on screen.
     */
    private fun observeTags() {
        mViewModel.tagsList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter = BookProductTagTextAdapter(it)
                mBinding.rvTag.adapter = adapter
            }
        }
    }

    /**
     * Activity rows get an ActivitiesItemListener bound to this activity, which handles their
     * taps.
     */
    private fun observeActivities() {
        mViewModel.activitysList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductActivitiesTextAdapter(
                        it,
                        BookProductDetailActivityActivitiesAdapterListener(this@BookProductDetailActivity)
                    )
                mBinding.rvActivity.adapter = adapter
            }
        }
    }

    /**
     * Relation rows are handled the same way, with RelationsItemListener receiving taps.
     */
    private fun observeRelations() {
        mViewModel.relationsList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductRelationsAdapter(
                        it,
                        RelationsItemListener(this@BookProductDetailActivity)
                    )
                mBinding.rvRelations.adapter = adapter
            }
        }
    }

    /**
     * Records the current product in browse history and then trims it. The insert task and the
     * query task are started one after the other. If the query returns more than MAXIMUM rows,
     * only the row at index MAXIMUM is deleted, so one call removes at most one row.
     * getBookProduct never returns null, so both tasks always run.
     */
    private fun setHistoryBookProduct() {
        getBookProduct()?.let { bookProduct ->
            InsertHistoryBookProductTask(SetHistoryBookProductCallback()).execute(bookProduct)
            GetHistoryBookProductTask(object : DatabaseTaskPostExcute {
                override fun onCallback(`object`: Any?) {
                    if (`object` is List<*> && `object`.isNotEmpty()) {
                        val list = `object`.filterIsInstance<HistoryBookProduct>().sortedByDescending { it.productInsertTime.toLong() }
                        if (list.size > MAXIMUM) {
                            DeleteHistoryBookProductTask(NestedHistoryBookProductCallback()).execute(
                                list[MAXIMUM].productGuid
                            )
                        }
                    }
                }
            }).execute()
        }
    }

    /**
     * Checks the add-cart outcome in this order. With no quantity granted, it shows the
     * out-of-stock toast, closes the popup and reloads the page. If less was granted than
     * requested, for example 5 asked and 3 given, it shows the quantity dialog. If any cross-sell
     * item's granted and requested counts differ, it shows the cross-sell dialog. Only if none of
     * these apply and needGoShoppingCart is true does it confirm and move to the cart.
     */
    private fun observeAddCart() {
        mViewModel.addCartModel.observe(this@BookProductDetailActivity) {
            if (it.response_quantity <= 0) {
                showCustomToastProduct(
                    thisActivity(),
                    null,
                    getString(R.string.book_reservation_no_stock)
                )
                if (purchasePopupWindow != null && purchasePopupWindow!!.isShowing) {
                    purchasePopupWindow!!.dismiss()
                }
                callProductRefresh()
                return@observe
            }
            // The dialog type 1 is shared with the cross-sell case. The listener receives the
            // whole add-cart model so it can act on the partial result.
            if (it.request_quantity > it.response_quantity) {
                BookProductAddCartMessageDialogFragment.newInstance(
                    1,
                    BookProductDetailActivityAddCartClickListener(this, it)
                )
                    .show(supportFragmentManager, "AddCartMessage")
                return@observe
            }
            // forEach is inline, so return@observe leaves the whole observer at the first short
            // cross-sell item. At most one dialog is shown even when several items fall short.
            it.crosssell_items?.forEach { crosssellItem: BookReservationAddCartData ->
                if (crosssellItem.request_quantity != crosssellItem.response_quantity) {
                    // 加購、跨售商品不足
                    BookProductAddCartMessageDialogFragment.newInstance(
                        1,
                        BookProductDetailActivityAddCartNestedClickListener(this, it)
                    )
                        .show(supportFragmentManager, "AddCartMessage")
                    return@observe
                }
            }

            if (it.needGoShoppingCart == true) {
                if (purchasePopupWindow != null && purchasePopupWindow!!.isShowing) {
                    purchasePopupWindow!!.dismiss()
                }
                showCustomToastProduct(
                    thisActivity(),
                    null,
                    ResourceProvider.getString(R.string.book_reservation_product_add_cart_success)
                )

                SchemaHelper(thisActivity()).pushMessage(
                    "${Utility.getDomain()}cart",
                    "${Utility.getDomain()}product/$mProductId",
                    false
                )
            }
        }
    }

    /**
     * Builds the tag chips and the "might need" recommendations. A null tags list sets the tags
     * error flag and skips the related products entirely. An empty list still attaches an empty
     * tag adapter and continues to the products.
     */
    private fun observeAwooTagsRecommend() {
        mViewModel.relatedProductsModel.observe(this@BookProductDetailActivity) {

            if (it.tags == null) {
                mViewModel.isTagsError.postValue(true)
                return@observe
            }

            mViewModel.isTagsError.postValue(it.tags.size <= 0)

            val adapter = BookProductAwooTagsAdapter(
                it.tags,
                BookProductDetailActivityAwooTagsItemListener(this@BookProductDetailActivity)
            )
            mBinding.rvAwooTags.adapter = adapter

            val productList = ArrayList<MightNeedModel>()

            // Flattens every related group's products into one list, in group order. An absent
            // relatedProducts gives an empty list and sets the related error flag.
            it.relatedProducts?.forEach { relatedBundang: RelatedProductModel ->
                relatedBundang.products.forEach { product: MightNeedModel ->
                    productList.add(product)
                }
            }

            mViewModel.isRelatedError.postValue(productList.size <= 0)

            var product_guids = ""

            // Joins the guid taken from each product URL into a comma list for one price request.
            // For the URLs ".../product/11" and ".../product/22" it gives "11,22". A URL without
            // "product/" is skipped, and only the text between the first and any second occurrence
            // is used.
            productList.forEachIndexed { index, product ->
                if (!product.url.contains("product/")) return@forEachIndexed
                if (product_guids.isNotEmpty()) {
                    product_guids = "$product_guids,"
                }
                product_guids += product.url.split("product/")[1]
            }

            // The adapter shows products at once. AwooTagsPriceListener receives the same adapter
            // and list, so prices are filled in when the request returns. No request is made when
            // the list is empty.
            val adapter2 =
                BookProductRecommendAdapter(BookProductDetailActivityAwooTagsRecommendItemListener(this@BookProductDetailActivity))
            adapter2.addList(productList, arrayListOf())
            mBinding.rvRecommend.adapter = adapter2

            if (!Utility.isNullOrEmpty(product_guids)) {
                GetBookProductPriceTask(
                    BookProductDetailActivityAwooTagsRecommendPriceListener(
                        adapter2,
                        productList
                    )
                )
                    .callPrice(product_guids)
            }
        }
    }

    /**
     * Author recommendations follow the same pattern, but join each item's guid directly: guids
     * "7" and "9" become "7,9". The error flag is true for an empty list, which also skips the
     * price request.
     */
    private fun observeAuthorRecommend() {
        mViewModel.authorProductsModel.observe(this@BookProductDetailActivity) {
            mViewModel.isAuthorRelatedError.value = it.size <= 0

            val adapter =
                BookProductAuthorRecommendAdapter(BookProductDetailActivityAuthorRecommendItemListener(this))
            adapter.addList(it, arrayListOf())
            mBinding.rvAuthor.adapter = adapter

            var product_guids = ""

            it.forEachIndexed { index, author ->

                if (product_guids.isNotEmpty()) {
                    product_guids += ","
                }

                product_guids += author.guid
            }

            if (!Utility.isNullOrEmpty(product_guids)) {
                GetBookProductPriceTask(BookProductDetailActivityAuthorRecommendPriceListener(adapter, it))
                    .callPrice(product_guids)
            }

        }
    }

    /**
     * The buy-one-more adapter is created once and then refilled, not replaced, so onResume can
     * refresh it and its taps always open the full list. Setting changeDuration to 0 turns off the
     * item animator's cross-fade on changed rows. The section stays hidden until a non-empty list
     * arrives and hides again for null or empty lists.
     */
    private fun observeBuyOneMore() {
        mBinding.llBuyOneMore.visibility = View.GONE
        mBuyOneMoreAdapter = BookProductBuyOneMoreAdapter(object : ItemListener {
            override fun onItemClick(`object`: Any) {
                showBuyOneMoreList()
            }
        })
        mBinding.rvBuyOneMore.adapter = mBuyOneMoreAdapter
        mBinding.rvBuyOneMore.itemAnimator?.changeDuration = 0

        mViewModel.buyOneMoreModel.observe(this@BookProductDetailActivity) {
            if (it.isNullOrEmpty()) {
                mBinding.llBuyOneMore.visibility = View.GONE
                return@observe
            }
            mBinding.llBuyOneMore.visibility = View.VISIBLE
            mBuyOneMoreAdapter!!.clearAndAddList(it)
        }
    }

    /**
     * Sorts attachments by tag_type on each non-empty emission, with new adapters each time. Buy
     * reasons go to their own list. Preview items collect in listHeader, and any preview clears
     * the preview error flag. Nutrition and report items go to the file lists when their html
     * contains ".doc", otherwise to the attachments lists. Washing items always go to the third
     * list. The attachments adapter then receives lists 4, 1, 2 and the file adapter lists 3, 5,
     * 6, in that order.
     */
    private fun observeBuyReason() {
        mViewModel.buyReasonList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                listHeader = ArrayList()

                val rvBuyReasonAdapter = BookProductBuyReasonAdapter()
                mBinding.rvBuyReason.adapter = rvBuyReasonAdapter

                val rvBookAttachmentsAdapter =
                    BookProductAttachmentsAdapter()
                mBinding.rvBookAttachments.adapter = rvBookAttachmentsAdapter

                val listFileTemp1: ArrayList<AttachmentsModel> =
                    ArrayList() // 成分列表
                val listFileTemp2: ArrayList<AttachmentsModel> =
                    ArrayList() // 商品品質檢驗報告
                val listFileTemp3: ArrayList<AttachmentsModel> =
                    ArrayList() // 商品洗標
                val listFileTemp4: ArrayList<AttachmentsModel> =
                    ArrayList()
                val listFileTemp5: ArrayList<AttachmentsModel> =
                    ArrayList() // 產品成分
                val listFileTemp6: ArrayList<AttachmentsModel> =
                    ArrayList() // 品質檢驗報告

                it.forEach {
                    if (it.tag_type == ATTACHMENTS_BUYREASON) {
                        rvBuyReasonAdapter.addList(it)
                    } else if (it.tag_type == ATTACHMENTS_PREVIEW || it.tag_type == ATTACHMENTS_PREVIEW_VIDEO) {// 書籍內文與書籍影片
                        // Only the first preview or video attachment is created with the flag
                        // true. All later ones get false, so the preview screen receives exactly
                        // one flagged entry.
                        if (listHeader!!.size < 1) {
                            listHeader!!.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                        } else {
                            listHeader!!.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    false
                                )
                            )
                        }
                        mViewModel.isPreviewError.value = false
                    } else if (it.tag_type == ATTACHMENTS_NUTRITION) {// 成分表與產品成分
                        // The check is a plain substring test on html, so "report.docx" and
                        // "a.doc?x" both go to the file list, while "report.pdf" stays in the
                        // attachments list.
                        if (it.html.contains(".doc"))
                            listFileTemp5.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                        else
                            listFileTemp1.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                    } else if (it.tag_type == ATTACHMENTS_REPORT) {//產品報告與品質檢驗報告
                        if (it.html.contains(".doc"))
                            listFileTemp6.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                        else
                            listFileTemp2.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                    } else if (it.tag_type == ATTACHMENTS_WASHING) {
                        if (it.html.contains(".doc"))
                            listFileTemp3.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                        else
                            listFileTemp3.add(
                                AttachmentsModel(
                                    it.title,
                                    it.tag_type,
                                    it.tag_name,
                                    toEmpty(it.description),
                                    toEmpty(it.html),
                                    true
                                )
                            )
                    }
                }
                if (!listFileTemp4.isNullOrEmpty())
                    rvBookAttachmentsAdapter.addList(listFileTemp4)
                if (!listFileTemp1.isNullOrEmpty())
                    rvBookAttachmentsAdapter.addList(listFileTemp1)
                if (!listFileTemp2.isNullOrEmpty())
                    rvBookAttachmentsAdapter.addList(listFileTemp2)

                val rvBookAttachmentsFileAdapter = BookProductAttachmentsFileAdapter(
                    BookProductDetailActivityBuyReasonFileItemListener(this)
                )
                mBinding.rvBookAttachmentsFile.adapter = rvBookAttachmentsFileAdapter
                if (!listFileTemp3.isNullOrEmpty())
                    rvBookAttachmentsFileAdapter.addList(listFileTemp3)
                if (!listFileTemp5.isNullOrEmpty())
                    rvBookAttachmentsFileAdapter.addList(listFileTemp5)
                if (!listFileTemp6.isNullOrEmpty())
                    rvBookAttachmentsFileAdapter.addList(listFileTemp6)
            }
        }
    }

    private fun observeDescriptions() {
        mViewModel.descriptionsList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter = BookProductDescriptionAdapter(it)
                mBinding.rvDescriptions.adapter = adapter
            }
        }
    }

    private fun observeWarningMessage() {
        mViewModel.warningMessageList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductWarningMessageAdapter(it)
                mBinding.rvWarningMessage.adapter = adapter
            }
        }
    }

    /**
     * Builds the specification text from fixed fields and then the listed tags. The order is the
     * item serial, ISBN-13 and ISBN-10 (books only), EAN, then one line per tag_name and name.
     * isBook must hold a value here. The mProductSpecifications field is cleared and then built
     * fresh on each non-empty emission.
     */
    private fun observeSpecifications() {
        mViewModel.specificationsList.observe(this@BookProductDetailActivity) { descsList ->
            if (descsList.isNotEmpty()) {
                mProductSpecifications = ""
                mProductSpecifications += resources.getString(
                    R.string.book_reservation_detail_specifications, getString(
                        R.string.book_reservation_detail_velrarex_sn
                    ), mViewModel.velrarexSn.value
                )

                if (mViewModel.isBook.value!!) {
                    mProductSpecifications += resources.getString(
                        R.string.book_reservation_detail_specifications, getString(
                            R.string.book_reservation_detail_isbn13
                        ), mViewModel.isbn13.value
                    )
                    mProductSpecifications += resources.getString(
                        R.string.book_reservation_detail_specifications, getString(
                            R.string.book_reservation_detail_isbn10
                        ), mViewModel.isbn10.value
                    )
                }

                mProductSpecifications += resources.getString(
                    R.string.book_reservation_detail_specifications,
                    resources.getString(R.string.book_reservation_detail_ean),
                    mViewModel.ean.value
                )

                descsList.forEach {
                    mProductSpecifications += resources.getString(
                        R.string.book_reservation_detail_specifications,
                        it.tag_name,
                        it.name
                    )
                }

                // Cuts the last character of the accumulated text, the final character left by the
                // last template fill, before showing it. If the field were empty this would fail,
                // but the lines above always append first.
                mProductSpecifications = mProductSpecifications.subSequence(
                    0,
                    mProductSpecifications.length - 1
                ).toString()
                mBinding.tvSpecifications.text = mProductSpecifications
            }
        }
    }

    /**
     * Unlike the other section adapters, this one is kept in mExhibitsAdapter so the exhibits
     * toggle can reach it.
     */
    private fun observeExhibits() {
        mViewModel.bookExhibitsList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                mExhibitsAdapter = BookProductExhibitsAdapter(
                    it,
                    BookProductDetailActivityExhibitsItemListener(this@BookProductDetailActivity)
                )
                mBinding.rvBookExhibits.adapter = mExhibitsAdapter
            }
        }
    }

    /**
     * Gift rows get a GiftsItemListener bound to this activity for their taps.
     */
    private fun observeGifts() {
        mViewModel.giftsList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductGiftAdapter(it, BookProductDetailActivityGiftsItemListener(this@BookProductDetailActivity))
                mBinding.rvGifts.adapter = adapter
            }
        }
    }

    private fun observeInstallments() {
        mViewModel.installmentsList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductInstallmentsAdapter(it)
                mBinding.rvInstallments.adapter = adapter
            }
        }
    }

    /**
     * Reads browse history once, when observers are registered, rather than through LiveData. An
     * empty or non-list result leaves isHistoryError untouched and makes no price call. Otherwise
     * the guids are joined, for example "a,b,c", and HistoryPriceListener gets both the rows and
     * this activity to show them with prices.
     */
    private fun observeHistory() {
        GetHistoryBookProductTask(object : DatabaseTaskPostExcute {
            override fun onCallback(`object`: Any?) {
                if (`object` is List<*> && `object`.isNotEmpty()) {
                    var product_guids = ""
                    val list = `object`.filterIsInstance<HistoryBookProduct>()
                    mViewModel.isHistoryError.value = list.size <= 0

                    list.forEachIndexed { index, product ->
                        if (product_guids.isNotEmpty()) {
                            product_guids += ","
                        }
                        product_guids += product.productGuid
                    }
                    GetBookProductPriceTask(BookProductDetailActivityHistoryPriceListener(list, this@BookProductDetailActivity)).callPrice(
                        product_guids
                    )
                }
            }
        }).execute()
    }

    /**
     * Reports whether a version id appears in the comma list stored in app-init preferences under
     * "product_non_store_ver_ids". In the default mode it checks the view model's verId. With
     * isMultiple true it checks the verId passed in, and a null verId never matches. With the
     * setting "A,B" and verId "B", the result is true. The loop does not stop early, but any match
     * makes the result true. The preference must be present, since it is force-unwrapped.
     */
    private fun isNonStoreVerIds(verId: String? = null, isMultiple: Boolean = false): Boolean {
        var result = false
        val temps = SharePreference.getAppInit("product_non_store_ver_ids")!!
            .split(",")

        for (i in temps.indices) {
            if (if (isMultiple) verId != null && verId == temps[i] else mViewModel.verId.value == temps[i]) {
                result = true
            }
        }
        Utility.toLog(TAG, "result = $result")
        return result
    }

    private fun showBuyOneMoreList() {
        // Guests are stopped if any buy-one-more item is restricted. They get a login dialog whose
        // button routes with the "/restricted" suffix, and the list never opens. Members always go
        // straight to the list.
        if (!SharePreference.isMemberLogin()) {
            mViewModel.buyOneMoreModel.value?.forEach { buyOneMoreItemData ->
                if (buyOneMoreItemData.restricted == true) {
                    showOneButtonDialog(thisActivity(),
                        getString(R.string.book_product_buy_one_more_restricted_title),
                        getString(R.string.book_product_buy_one_more_restricted_content),
                        getString(R.string.login_go),
                        DialogInterface.OnClickListener { di, i ->
                            SchemaHelper(thisActivity()).pushMessage(
                                "${Utility.getDomain()}product/$mProductId/restricted",
                                false
                            )
                        })
                    return
                }
            }
        }

        // Sends the current menu, current selections, per-product limit and main quantity to the
        // list screen with request code 4001. onActivityResult only reads the answer when the
        // result code is 4002. quantityLimitPerProduct must hold a value.
        val intent = Intent(thisActivity(), BuyOneMoreListActivity::class.java)
        intent.putExtra(
            BundleKey.PRODUCT_BUY_ONE_MORE_MENU,
            mViewModel.buyOneMoreModel.value as Serializable?
        )
        intent.putExtra(
            BundleKey.PRODUCT_BUY_ONE_MORE,
            mViewModel.buyOneMoreArray.value as Serializable?
        )
        intent.putExtra(
            BundleKey.PRODUCT_BUY_ONE_MORE_QTY_LIMIT,
            mViewModel.quantityLimitPerProduct.value!!
        )
        intent.putExtra(BundleKey.PRODUCT_QTY, mViewModel.buyQty.value as Serializable?)
        startActivityForResult(intent, Constant.PRODUCT_BUY_ONE_MORE_REQUEST)
        overridePendingTransitionSlideInRight()
    }

    /**
     * Builds the model from the view model's serial, book flag, name, author, supplier, price and
     * ISBN-13, with mProductImage as the only image. All these LiveData must hold values. The
     * screen is opened with request code 405.
     */
    private fun goStoreStock() {
        val listImg: ArrayList<String> = ArrayList()
        listImg.add(mProductImage)
        mProductDetailModel = BookReservationProductDetailModel(
            mViewModel.velrarexSn.value!!, mViewModel.isBook.value!!,
            listImg, mViewModel.productName.value!!, mViewModel.auth.value!!,
            mViewModel.supplier.value!!, 0,
            mViewModel.price.value!!, "", "", mViewModel.isbn13.value!!,
            false, true, ""
        )

        val intent = Intent(thisActivity(), BookProductStoreStockActivity::class.java)
        intent.putExtra(BundleKey.PRODUCT_MODEL, mProductDetailModel as Parcelable)
        startActivityForResult(intent, Constant.BOOK_RESERVATION_PRODUCT_STORE_REQUEST)
        overridePendingTransitionSlideInBottom()
    }

    /**
     * Members go straight to the store reservation screen with the same model as the stock screen.
     * Guests are routed with the "/store" suffix, which the detail success handler turns back into
     * a call to this method.
     */
    private fun goStoreReservation() {
        if (SharePreference.isMemberLogin()) {
            val listImg: ArrayList<String> =
                ArrayList()
            listImg.add(mProductImage)
            mProductDetailModel = BookReservationProductDetailModel(
                mViewModel.velrarexSn.value!!, mViewModel.isBook.value!!,
                listImg, mViewModel.productName.value!!, mViewModel.auth.value!!,
                mViewModel.supplier.value!!, 0,
                mViewModel.price.value!!, "", "",
                mViewModel.isbn13.value!!, false, true, ""
            )

            val intent = Intent(thisActivity(), BookReservationProductStoreActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_MODEL, mProductDetailModel as Parcelable)
            startActivity(intent)
            overridePendingTransitionSlideInBottom()
        } else
            SchemaHelper(thisActivity()).pushMessage(
                "${Utility.getDomain()}product/$mProductId/store",
                false
            )
    }

    /**
     * Builds the history row from the view model's current values and the current mProductId and
     * mProductImage, stamped with the current time in milliseconds as a string. Name, prices,
     * discount type and range, and the e-book flag must all hold values. A null restricted flag is
     * stored as false.
     */
    private fun getBookProduct(): HistoryBookProduct? {
        val productModel = HistoryBookProduct()
        productModel.productName = mViewModel.productName.value!!
        productModel.productGuid = mProductId
        productModel.productImage = mProductImage
        productModel.productRestricted = mViewModel.isRestricted.value == true
        productModel.productInsertTime = "${System.currentTimeMillis()}"
        productModel.productPrice = mViewModel.price.value!!
        productModel.productFinalPrice = mViewModel.finalPrice.value!!
        productModel.productDiscountType = mViewModel.type.value!!
        productModel.productDiscountRange = mViewModel.range.value!!
        productModel.isEBook = mViewModel.isEBook.value!!

        return productModel
    }

    /**
     * Picks the largest non-empty photo path: large, then medium, then small. With large "" and
     * medium "m.jpg" it returns "m.jpg". With both empty it returns small_path, even if that is
     * empty too.
     */
    private fun getPhoto(photos: PhotosModel): String {
        return when {
            !Utility.isNullOrEmpty(photos.large_path) -> {
                photos.large_path
            }
            !Utility.isNullOrEmpty(photos.medium_path) -> {
                photos.medium_path
            }
            Utility.isNullOrEmpty(photos.medium_path) -> {
                photos.small_path
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Main detail observer. REQUEST shows the loading dialog and every other status hides it.
     * Server errors toast the server's message, and plain failures toast a retry text. Network
     * failures offer a retry that, after 500 ms, reloads the page and, for members, the cart
     * total. Success does the rest of the page setup below.
     */
    private fun observeProductDetailResponse() {
        mViewModel.productDetailResponse.observe(this@BookProductDetailActivity) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // From here on, the server's productGuid replaces the id parsed from the
                    // intent, so the pending action, history and deep links use the server's id.
                    mProductId = mViewModel.productGuid.value.toString()

                    if (mViewModel.isEBook.value == true) {
                        // An e-book title longer than 21 units by Utility.getCharLengthOfString is
                        // split by Utility.getSplitStringByCharLength. The first part goes on
                        // tvName1 with a leading space, limited to one line, and the second part
                        // on tvName2. Shorter e-book titles get the leading space and two lines.
                        // Other products use tvName1 alone with up to 20 lines and hide tvName2.
                        if (Utility.getCharLengthOfString(mViewModel.productName.value!!) > 21) {
                            val temps = Utility.getSplitStringByCharLength(mViewModel.productName.value!!, 21)
                            mBinding.tvName1.text = " ${temps[0]}"
                            mBinding.tvName1.maxLines = 1
                            mBinding.tvName2.visibility = View.VISIBLE
                            mBinding.tvName2.text = temps[1]
                        } else {
                            mBinding.tvName1.text = " ${mViewModel.productName.value}"
                            mBinding.tvName1.maxLines = 2
                        }
                    } else {
                        mBinding.tvName1.text = mViewModel.productName.value
                        mBinding.tvName1.maxLines = 20
                        mBinding.tvName2.visibility = View.GONE
                    }
                    // The dual-format bar shows for a product with a dual format: this format at the
                    // page's price, the other at dualBookPrice, the tick on the format shown.
                    val eBook = mViewModel.isEBook.value == true
                    val prices = listOf(mViewModel.finalPrice.value ?: 0, mViewModel.dualBookPrice.value ?: 0).map { Utility.getDecimalFormatString(it) }
                    (mBinding.clEBookButton.parent as View).visibility = if (mViewModel.hasDualBook.value == true) View.VISIBLE else View.GONE
                    mBinding.tvEBookButtonPrice.text = prices[if (eBook) 0 else 1]
                    mBinding.tvPaperBookButtonPrice.text = prices[if (eBook) 1 else 0]
                    mBinding.ivEBookSelectedTag.visibility = if (eBook) View.VISIBLE else View.INVISIBLE
                    mBinding.ivPaperBookSelectedTag.visibility = if (eBook) View.INVISIBLE else View.VISIBLE
                    // The payment and shipping row: the product's payWords and shipWords after their labels.
                    findViewById<TextView>(R.id.tv_pay_words).text = mViewModel.payWords.value
                    findViewById<TextView>(R.id.tv_ship_words).text = mViewModel.shipWords.value

                    // Runs the trailing action from the launching schema once, against the loaded
                    // product. The like action is skipped when the item is already collected, so
                    // repeats cannot flip it off. The schema is then cleared, so later successful
                    // reloads do not repeat the action.
                    when (mProductSchema) {
                        "/addcart" -> {
                            mViewModel.callStartCartAdd(mProductId, "${mViewModel.buyQty.value}")
                        }
                        "/addlike" -> {
                            if (!mViewModel.isCollected.value!!)
                                mViewModel.callStarWishListAdd(mProductId)
                        }
                        "/store" -> {
                            goStoreReservation()
                        }
                        "/addcart/purchase" -> {
                            mViewModel.callStartCartAdd(mProductId, "${mViewModel.buyQty.value}")
                        }
                    }
                    mProductSchema = ""

                    // Store reservation and inventory are hidden when the version id is in the
                    // non-store list, the item is a gift, or the serial is empty, and shown
                    // otherwise. isGift must hold a value.
                    if (isNonStoreVerIds()
                        || mViewModel.isGift.value!!
                        || mViewModel.velrarexSn.value.isNullOrEmpty()
                    ) {
                        mBinding.llStore.visibility = View.GONE
                        mBinding.clInventory.visibility = View.GONE
                    } else {
                        mBinding.llStore.visibility = View.VISIBLE
                        mBinding.clInventory.visibility = View.VISIBLE
                    }
                    // Restricted items are recorded in history only for logged-in members that
                    // Utility.is18YearsOld accepts. Other members get a dialog that closes the
                    // page. Guests get a dialog routing to the "/restricted" login path. Both
                    // blocked cases set isServerError, which onResume also checks to close the
                    // page.
                    if (mViewModel.isRestricted.value!!) {
                        if (SharePreference.isMemberLogin()) {
                            if (Utility.is18YearsOld()) {
                                mViewModel.isServerError.value = false
                                setHistoryBookProduct()
                            } else {
                                mViewModel.isServerError.value = true
                                showTitleOneButtonDialog(
                                    thisActivity(),
                                    getString(R.string.book_product_Restricted_member),
                                    getString(R.string.confirm2),
                                    DialogInterface.OnClickListener { di, i ->
                                        finish()
                                    }
                                )
                            }
                        } else {
                            mViewModel.isServerError.value = true
                            showTitleOneButtonDialog(
                                thisActivity(),
                                getString(R.string.book_product_Restricted_member_login),
                                getString(R.string.confirm2),
                                DialogInterface.OnClickListener { di, i ->
                                    SchemaHelper(thisActivity()).pushMessage(
                                        "${Utility.getDomain()}product/$mProductId/restricted",
                                        "",
                                        false
                                    )
                                })
                        }
                    } else {
                        setHistoryBookProduct()
                    }
                    // Three seconds after a successful load, if hasCrossSell is true and no
                    // buy-one-more items have arrived, the buy-one-more request is sent again once
                    // for the current id. hasCrossSell must hold a value.
                    Handler().postDelayed({
                        // 有跨售但尚無加購資料時，延遲後重新取得
                        if (mViewModel.hasCrossSell.value!! && mViewModel.buyOneMoreModel.value.isNullOrEmpty()) {
                            mViewModel.callStartBuyOneMore(mProductId)
                        }
                    }, 3000)
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    showNetworkErrorDialog(DialogInterface.OnClickListener { _, _ ->
                        Handler().postDelayed({
                            callProductRefresh()
                            if (SharePreference.isMemberLogin())
                                mViewModel.callCartTotal()
                        }, 500)
                    })
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Status-only observer for the simplified detail request. It toggles the loading dialog and
     * toasts on server or plain failure. Network failure and success only hide the dialog, since
     * productSimpleModel carries the data.
     */
    private fun observeProductDetailSimpleResponse() {
        mViewModel.productDetailSimpleResponse.observe(this@BookProductDetailActivity) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * When the in-notification check succeeds, a pending "/addnotice" schema action is carried
     * out, but only if the button is enabled. Failures only hide the loading dialog.
     * productButtonDisplay must hold a value.
     */
    private fun observeInNotificationResponse() {
        mViewModel.inNotificationResponse.observe(this@BookProductDetailActivity) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    Utility.toLog(TAG, "productButtonDisplay = ${mViewModel.productButtonDisplay.value!!.buy_button_enable}")
                    val isButtonReminder = mViewModel.productButtonDisplay.value!!.buy_button_enable
                    if (isButtonReminder && mProductSchema == "/addnotice") {
                        mViewModel.callStartNoticeAdd(mProductId)
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Handles cart-add status. Every success refreshes the cart total. A "/addcart/purchase"
     * schema then closes the popup and goes to the cart, while otherwise any server message is
     * toasted.
     */
    private fun observeAddCartResponse() {
        mViewModel.addCartResponse.observe(this@BookProductDetailActivity) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    mViewModel.callCartTotal()

                    if (mProductSchema == "/addcart/purchase") {
                        if (purchasePopupWindow != null
                            && purchasePopupWindow!!.isShowing
                        ) {
                            purchasePopupWindow!!.dismiss()
                        }
                        SchemaHelper(thisActivity()).pushMessage(
                            "${Utility.getDomain()}cart",
                            "${Utility.getDomain()}product/$mProductId", false
                        )
                    } else if (!it.msg.isNullOrEmpty()) {
                        showCustomToastProduct(
                            thisActivity(),
                            null,
                            it.msg!!
                        )
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Two server error types get their own dialogs and skip the toast:
                    // "reached_maximum_value_40" opens dialog type 0 and "crosssell_event_expired"
                    // opens type 2. Any other type, or an empty one, falls through to toasting the
                    // server message. The ro object and msg must be present for server errors.
                    if (!it.ro!!.type.isNullOrEmpty()) {
                        if (it.ro!!.type == "reached_maximum_value_40") {
                            BookProductAddCartMessageDialogFragment.newInstance(
                                0,
                                BookProductDetailActivityAddCartResponseClickListener()
                            )
                                .show(supportFragmentManager, "AddCartMessage")
                            return@observe
                        } else if (it.ro!!.type == "crosssell_event_expired") {
                            BookProductAddCartMessageDialogFragment.newInstance(
                                2,
                                BookProductDetailActivityAddCartResponseIKnowListener(this)
                            )
                                .show(supportFragmentManager, "AddCartMessage")
                            return@observe
                        }
                    }

                    showCustomToastProduct(thisActivity(), null, it.msg!!)
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * Notice-add status also drives the popup's loading overlay. On success, a new button model is
     * posted with the same API, the notice wording, the same wishlist flag and buying disabled, so
     * the button cannot be pressed again. That post also triggers observeNotificationButton.
     */
    private fun observeNoticeAddResponse() {
        mViewModel.noticeAddResponse.observe(this@BookProductDetailActivity) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                    setMultipleLoadingViewState(true)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    mViewModel.productButtonDisplay.postValue(
                        ProductButtonDisplayModel(
                            mViewModel.productButtonDisplay.value!!.buy_button_api,
                            ResourceProvider.getString(R.string.book_product_notice),
                            mViewModel.productButtonDisplay.value!!.wishlist_button_enable,
                            false
                        )
                    )
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                }
            }
        }
    }

    /**
     * A success flips isCollected locally instead of reading it back from the server, so each
     * success must match exactly one toggle request. The toast only appears when the item has just
     * become collected.
     */
    private fun observeWishListAddResponse() {
        mViewModel.wishListAddResponse.observe(this@BookProductDetailActivity) {
            when (it.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                    setMultipleLoadingViewState(true)
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    mViewModel.isCollected.value = !mViewModel.isCollected.value!!

                    if (mViewModel.isCollected.value!!) {
                        showCustomToastProduct(
                            thisActivity(),
                            null,
                            it.msg!!
                        )
                    }
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        it.msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                    showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                else -> {
                    hideLoadingDialog()
                    setMultipleLoadingViewState(false)
                }
            }
        }
    }

    /**
     * Runs on every button-model change. For the "noticeadd" API, the id is refreshed from
     * productGuid. A logged-in member whose button is not yet shown triggers the in-notification
     * check and the button stays hidden for now. In every other case the button is marked shown.
     * isButtonShow must hold a value.
     */
    private fun observeNotificationButton() {
        mViewModel.productButtonDisplay.observe(this@BookProductDetailActivity) {
            Utility.toLog(TAG, "isButtonShow = ${mViewModel.isButtonShow.value!!}")
            if (mViewModel.productButtonDisplay.value!!.buy_button_api == "noticeadd") {
                mProductId = mViewModel.productGuid.value.toString()
                if (SharePreference.isMemberLogin() && !mViewModel.isButtonShow.value!!) {
                    mViewModel.callstartInNotifications(mProductId)
                    return@observe
                }
                mViewModel.isButtonShow.value = true
            } else {
                mViewModel.isButtonShow.value = true
            }
        }
    }

    /**
     * Fills single-cart offers with a new adapter on each non-empty emission. Empty lists leave
     * the old rows.
     */
    private fun observeProductSinglesCarts() {
        mViewModel.productSinglesCartsModel.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductSingleCartsAdapter(SinglesCartsItemListener(this@BookProductDetailActivity))
                mBinding.rvProductSinglesCarts.adapter = adapter
                adapter.addList(it)
            }
        }
    }

    /**
     * Same pattern for combo offers, with ComboOffersItemListener handling taps.
     */
    private fun observeProductComboOffers() {
        mViewModel.productComboOffersModel.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter =
                    BookProductComboOffersAdapter(ComboOffersItemListener(this@BookProductDetailActivity))
                mBinding.rvProductComboOffers.adapter = adapter
                adapter.addList(it)
            }
        }
    }

    /**
     * Copies the simplified product into AttributeWindowViewModel for the popups. The fields are
     * name, flags, prices, quantity limits, minimums, button model and main photo, with missing
     * limits posted as 0 and missing minimums as 1. isShowStore repeats the page's store rule
     * using this model's ver_id, gift flag and serial. Stock goes to the page view model
     * immediately.
     */
    private fun observeProductDetailSimple() {
        mViewModel.productSimpleModel.observe(this@BookProductDetailActivity) { model ->
            if (model != null) {
                mViewModel.stock.value = model.stock

                attrsViewModel.apply {
                    isShowStore.postValue(
                        !isNonStoreVerIds(model.ver_id, true)
                                && !model.is_gift
                                && !Utility.toEmpty(model.velrarex_sn).isNullOrEmpty()
                    )
                    productName.postValue(model.name)
                    isBook.postValue(model.is_book)
                    isCollected.postValue(model.is_collected)
                    velrarexSn.postValue(model.velrarex_sn)
                    isbn13.postValue(model.isbn13 ?: "")
                    auth.postValue(model.auth ?: "")
                    supplier.postValue(model.supplier ?: "")
                    originPrice.postValue(model.retail_price)
                    finalPrice.postValue(model.final_price)
                    priceType.postValue(model.type)
                    priceRange.postValue(model.range)
                    accountQtyLimit.postValue(model.account_qty_limit ?: 0)
                    orderQtyLimit.postValue(model.order_qty_limit ?: 0)
                    minQtyGroup.postValue(model.least_buy_count_value ?: 1)
                    buyMinType.postValue(model.least_buy_count_type ?: "")
                    buyMinQty.postValue(model.least_buy_count_value ?: 1)
                    productButtonDisplay.postValue(model.product_button_display)

                    // 到貨通知狀態
                    val isNoticed = model.product_button_display != null
                            && model.product_button_display.buy_button_words == ResourceProvider.getString(R.string.book_product_notice)
                    val isNoticeAdd = model.product_button_display != null
                            && (model.product_button_display.buy_button_api == "noticeadd" || isNoticed)
                    val isOutOfPrint = model.product_button_display.buy_button_api == "out_of_print"
                            || model.product_button_display.buy_button_words == "已絕版"

                    this.isNoticed.postValue(isNoticed)
                    this.isNoticeAdd.postValue(isNoticeAdd)
                    this.isOutOfPrint.postValue(isOutOfPrint)

                    if (model.photos.size > 0) {
                        imagePath.postValue(getPhoto(model.photos.first()))
                    } else {
                        imagePath.postValue("")
                    }

                    if (mViewModel.isMultiple.value == true) {
                        // 依最低購買數量與庫存決定預設數量
                        val qty = if (!isNoticeAdd && !isOutOfPrint && model.product_button_display.buy_button_enable) {
                            if ((model.least_buy_count_value ?: 0) <= model.stock) {
                                model.least_buy_count_value ?: 1
                            } else {
                                0
                            }
                        } else {
                            0
                        }
                        // Setting value updates buyQty at once for code that reads it right away.
                        // postValue then sends the same number again through the main thread.
                        mViewModel.buyQty.value = qty
                        mViewModel.buyQty.postValue(qty)
                        // With quantity 3, stock 5 and minQty 1, increasing stays allowed (3 < 99
                        // and 3 < 5) and decreasing is allowed (3 > 1). minQty must hold a value.
                        val canAdd = qty < 99 && qty < model.stock
                        val canReduce = qty > mViewModel.minQty.value!!
                        mViewModel.isCanAdd.postValue(canAdd)
                        mViewModel.isCanReduce.postValue(canReduce)
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the popup's loading overlay. It does nothing when multipleAttrBinding was
     * never assigned, so the notice and wishlist handlers can call it even when no popup binding
     * exists.
     */
    private fun setMultipleLoadingViewState(isOn: Boolean) {
        if (::multipleAttrBinding.isInitialized) {
            if (isOn) {
                multipleAttrBinding.loadingView.visibility = View.VISIBLE
            } else {
                multipleAttrBinding.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Each non-empty image list gets a new pager adapter, resets to page 0 and shows index 1. The
     * photo whose id equals defaultProductPhotoId becomes the main image. If none matches and
     * mProductImage is still empty, the first photo is used.
     */
    private fun observeBanner() {
        mViewModel.imageUrlList.observe(this@BookProductDetailActivity) {
            if (it.isNotEmpty()) {
                val adapter = BookProductImagePageAdapter(
                    supportFragmentManager,
                    it
                )
                mBinding.vpBanner.adapter = adapter
                // The same listener object is added on every emission, and the pager keeps every
                // registration.
                mBinding.vpBanner.addOnPageChangeListener(mPageChangeListener)
                mBinding.vpBanner.currentItem = 0
                mViewModel.currentImageIndex.postValue(1)

                mProductImage = ""
                it.forEach {
                    if (it.id == mViewModel.defaultProductPhotoId.value)
                        mProductImage = getPhoto(it)
                }

                if (mProductImage.isEmpty() && it.size > 0)
                    mProductImage = getPhoto(it[0])
            }
        }
    }

    /**
     * Opens the popup without attribute selection for store-cart purchases, after clearing any
     * loading overlay. Its item callback opens the buy-one-more list.
     */
    private fun showPurchasePopupWindow() {
        setMultipleLoadingViewState(false)

        purchasePopupWindow = MultipleAttrPopupWindow(this, -1, -1, object : ItemListener {
            override fun onItemClick(`object`: Any) {
                showBuyOneMoreList()
            }
        })

        // The final false here, against true in showMultiplePopupWindow, is the only argument that
        // differs between the two popups.
        purchasePopupWindow?.showPopup(mProductId, this, null, false)
    }

    private fun showMultiplePopupWindow() {
        // Does nothing until observeMultipleAttributes has filled the level-one list, so early
        // taps on the spec row or add-cart button are ignored.
        if (!mViewModel.attrsLevelOneModel.isNullOrEmpty()) {
            setMultipleLoadingViewState(false)

            purchasePopupWindow = MultipleAttrPopupWindow(this, -1, -1, object : ItemListener {
                override fun onItemClick(`object`: Any) {
                    showBuyOneMoreList()
                }
            })
            purchasePopupWindow?.showPopup(mProductId, this, null, true)
        }
    }

    /**
     * Sets the purchase quantity from remaining stock after subtracting reduceCacheStock. Stock 5
     * minus 2 leaves 3, which is above 0, so minQtyGroup (or 1) is posted. Stock 5 minus 5 leaves
     * 0, so 0 is posted. Missing stock counts as 0.
     */
    private fun setMinBuyQty(reduceCacheStock: Int) {
        if ((mViewModel.stock.value ?: 0) - reduceCacheStock > 0) {
            mViewModel.buyQty.postValue(mViewModel.minQtyGroup.value ?: 1)
        } else {
            mViewModel.buyQty.postValue(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the buy-one-more list result (request 4001, result 4002) is handled, and other
        // results are ignored. A missing extra becomes an empty selection, which still clears the
        // totals.
        if (requestCode == Constant.PRODUCT_BUY_ONE_MORE_REQUEST && resultCode == Constant.PRODUCT_BUY_ONE_MORE_RESULT) {
            val tempArray: ArrayList<BuyOneMoreItemData> = ArrayList()
            if (data != null && data.getParcelableArrayListExtra<BuyOneMoreItemData>(BundleKey.PRODUCT_BUY_ONE_MORE) != null) {
                tempArray.addAll(data.getParcelableArrayListExtra(BundleKey.PRODUCT_BUY_ONE_MORE))
            }
            mViewModel.buyOneMoreArray.value = tempArray
            mViewModel.buyOneMoreArray.postValue(tempArray)
            var qty = 0
            var totalPrice = 0
            // Totals the selection, charging each item at the lower of its event and original
            // price. Two units at event 80 and original 100 add 160. Two at event 120 and original
            // 100 add 200.
            tempArray.forEach {
                qty += it.buyQty
                totalPrice += it.buyQty *
                        if (it.event_price > it.original_price)
                            it.original_price
                        else
                            it.event_price
            }
            mViewModel.buyOneMoreQty.postValue(qty)
            mViewModel.buyOneMoreTotalPrice.postValue(totalPrice)
            // If a popup is open, it redraws its buy-one-more rows so they match the new
            // selection.
            if (purchasePopupWindow != null && purchasePopupWindow!!.isShowing) {
                purchasePopupWindow!!.updateBuyOneMoreList()
            }

            return
        }
    }

    override fun onBackPressed() {
        // Sets result 412 with the mode, wishlist and notice flags whenever the page was opened
        // with a mode. This covers the system back key as well as the back icon.
        if (mode > -1) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.MODE, mode)
            intent.putExtra(BundleKey.IS_WISH_LIST, mViewModel.isCollected.value)
            intent.putExtra(BundleKey.IS_NOTICE_LIST, mViewModel.isNoticedChange.value)
            setResult(Constant.HISTORY_BOOK_PRODUCT_RESULT, intent)
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the buy-one-more rows on every resume, including returning from the list screen.
        // A page already marked restricted and blocked by the detail handler is closed as soon as
        // it resumes. isRestricted and isServerError must hold values by then.
        if (mBuyOneMoreAdapter != null) {
            mBuyOneMoreAdapter!!.notifyDataSetChanged()
        }
        if (mViewModel.isRestricted.value!! && mViewModel.isServerError.value!!) {
            finish()
        }
    }

    /**
     * Every way of leaving, including the under-age dialog and the restricted check in onResume,
     * ends with the slide-out-right animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
