/*
 * Backs the product-detail screen of a shop app. Each `call…` method records a loading state where
 * it has one and hands a request to `GatewayManager1`. The overridden base-class callbacks then
 * route each numbered result, whether success, network failure, server error or service-error
 * reply, to the LiveData fields for that request. The product-detail success unpacks one large
 * model into dozens of display fields, works out purchase-quantity limits and sorts instalment
 * plans. It then starts follow-up requests for tag and author recommendations and mall attributes,
 * so `callStartProduct` has to run first.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.model.AttachmentsModel
import com.velrarex.tw.bookReservation.model.AttributesOneModel
import com.velrarex.tw.bookReservation.model.AttributesTwoModel
import com.velrarex.tw.bookReservation.model.AuthorProductsData
import com.velrarex.tw.bookReservation.model.BookReservationAddCartModel
import com.velrarex.tw.bookReservation.model.BookReservationBuyOneMoreModel
import com.velrarex.tw.bookReservation.model.BookReservationWarningMessage
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.bookReservation.model.DescriptionsModel
import com.velrarex.tw.bookReservation.model.ExhibitsModel
import com.velrarex.tw.bookReservation.model.GiftsModel
import com.velrarex.tw.bookReservation.model.Installments
import com.velrarex.tw.bookReservation.model.MallAttributesModel
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel
import com.velrarex.tw.bookReservation.model.ProductComboOffersModel
import com.velrarex.tw.bookReservation.model.ProductModel
import com.velrarex.tw.bookReservation.model.ProductSimpleModel
import com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel
import com.velrarex.tw.bookReservation.model.TagAndRecommend
import com.velrarex.tw.shoppingCart.model.CartTotalModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility
import com.google.gson.reflect.TypeToken

/**
 * Holds screen state as LiveData. Some writes use `postValue` and others use `setValue`.
 * `setValue` must run on the main thread, so the `onSuccess` cases that assign `.value` directly
 * need the callback to arrive there.
 */
class BookProductDetailModel : BaseViewModel1() {

    private var TAG = "BookProductDetailModel"
    /**
     * Compared with the product's `sale_mode`. The sale-mode text is posted only when the mode
     * differs from 0.
     */
    private var NO_SALE_MODE_TEXT = 0

    /**
     * Each response field moves from the request state set by its `call…` method to a success,
     * failure or service-error `ResponseModel`, posted from the callbacks below.
     */
    val productDetailResponse = MutableLiveData<ResponseModel>()
    val productDetailSimpleResponse = MutableLiveData<ResponseModel>()
    val addCartResponse = MutableLiveData<ResponseModel>()
    val noticeAddResponse = MutableLiveData<ResponseModel>()
    val wishListAddResponse = MutableLiveData<ResponseModel>()
    val inNotificationResponse = MutableLiveData<ResponseModel>()
    /**
     * A product-detail success sets this from the product's `restricted` flag. It also starts as
     * true in `init`.
     */
    val isServerError = MutableLiveData<Boolean>()

    val isBook = MutableLiveData<Boolean>()
    val isEBook = MutableLiveData<Boolean>()
    val productName = MutableLiveData<String>()
    val originalName = MutableLiveData<String>()
    val subName = MutableLiveData<String>()
    val auth = MutableLiveData<String>()
    val translator = MutableLiveData<String>()
    val painter = MutableLiveData<String>()
    val brandName = MutableLiveData<String>()
    val feedbackDescription = MutableLiveData<String>()
    val supplier = MutableLiveData<String>()
    val manufacturerDate = MutableLiveData<String>()
    val manufacturerSn = MutableLiveData<String>()
    val price = MutableLiveData<Int>()
    val finalPrice = MutableLiveData<Int>()
    val type = MutableLiveData<String>()
    val range = MutableLiveData<String>()
    val verId = MutableLiveData<String>()
    val isTransfer = MutableLiveData<Boolean>()

    val currentImageIndex = MutableLiveData<Int>()
    val imageUrlList = MutableLiveData<ArrayList<PhotosModel>>()
    val defaultProductPhotoId = MutableLiveData<Int>()
    val productSinglesCartsModel = MutableLiveData<ArrayList<ProductSinglesCartsModel>>()
    val productComboOffersModel = MutableLiveData<ArrayList<ProductComboOffersModel>>()

    val buyOneMoreModel = MutableLiveData<ArrayList<BuyOneMoreItemData>>()
    /**
     * Cross-sell items already picked by the screen. Each 914 result prunes this list to items
     * still offered, and an empty 914 result clears it.
     */
    val buyOneMoreArray = MutableLiveData<ArrayList<BuyOneMoreItemData>>()
    val quantityLimitPerProduct = MutableLiveData<Int>()
    val buyOneMoreQty = MutableLiveData<Int>()
    val buyOneMoreTotalPrice = MutableLiveData<Int>()

    val addCartModel = MutableLiveData<BookReservationAddCartModel>()

    val isTagError = MutableLiveData<Boolean>()
    val tagsList = MutableLiveData<ArrayList<DescriptionsModel>>()


    val hasDualBook = MutableLiveData<Boolean>()
    val dualBookGuid = MutableLiveData<String>()
    val dualBookPrice = MutableLiveData<Int>()


    val isBuyReasonError = MutableLiveData<Boolean>()
    val buyReasonList = MutableLiveData<ArrayList<AttachmentsModel>>()


    val isPreviewError = MutableLiveData<Boolean>()


    val isActivityError = MutableLiveData<Boolean>()
    val activitysList = MutableLiveData<ArrayList<PhotosModel>>()

    val isDescriptionsError = MutableLiveData<Boolean>()
    val descriptionsList = MutableLiveData<ArrayList<DescriptionsModel>>()
    val warningMessageList = MutableLiveData<ArrayList<BookReservationWarningMessage>>()

    val isGiftsError = MutableLiveData<Boolean>()
    val giftsList = MutableLiveData<ArrayList<GiftsModel>>()


    val isRelationsError = MutableLiveData<Boolean>()
    val relationsList = MutableLiveData<ArrayList<DescriptionsModel>>()


    val isRelatedError = MutableLiveData<Boolean>()
    val isTagsError = MutableLiveData<Boolean>()
    val relatedProductsModel = MutableLiveData<TagAndRecommend>()


    val isAuthorRelatedError = MutableLiveData<Boolean>()
    val authorProductsModel = MutableLiveData<ArrayList<AuthorProductsData>>()

    val isHistoryError = MutableLiveData<Boolean>()
    val isPayShipError = MutableLiveData<Boolean>()
    val shipWords = MutableLiveData<String>()
    val payWords = MutableLiveData<String>()

    val isSpecificationsError = MutableLiveData<Boolean>()
    val isSpecificationsMore = MutableLiveData<Boolean>()
    val specificationsList = MutableLiveData<ArrayList<DescriptionsModel>>()
    val velrarexSn = MutableLiveData<String>()
    val productGuid = MutableLiveData<String>()
    val isbn13 = MutableLiveData<String>()
    val isbn10 = MutableLiveData<String>()
    val ean = MutableLiveData<String>()

    val isBookExhibitsError = MutableLiveData<Boolean>()
    val isBookExhibitsMore = MutableLiveData<Boolean>()
    val bookExhibitsList = MutableLiveData<ArrayList<ExhibitsModel>>()


    val isCanAdd = MutableLiveData<Boolean>()
    val isCanReduce = MutableLiveData<Boolean>()
    /**
     * `minQty` and `minQtyGroup` both start at 1. A product-detail success replaces only the one
     * matching the product's minimum-purchase type.
     */
    val minQty = MutableLiveData<Int>()
    val minQtyGroup = MutableLiveData<Int>()
    val buyQty = MutableLiveData<Int>()
    val stock = MutableLiveData<Int>()
    /**
     * Taken straight from the product model. No method here compares `buyQty` against these
     * limits.
     */
    val accountQtyLimit = MutableLiveData<Int>()
    val orderQtyLimit = MutableLiveData<Int>()
    /**
     * Matched against `least_buy_count_type` to pick between the per-piece and per-group minimum
     * rules in the product-detail handler.
     */
    private val PIECE_COUNT = "piece_count"
    private val GROUP_COUNT = "group_count"

    val saleMode = MutableLiveData<Int>()
    val saleModeText = MutableLiveData<String>()

    val productButtonDisplay = MutableLiveData<ProductButtonDisplayModel>()
    val isGift = MutableLiveData<Boolean>()
    val isCollected = MutableLiveData<Boolean>()
    val isNoticedChange = MutableLiveData<Boolean>()
    val isButtonShow = MutableLiveData<Boolean>()
    val isRestricted = MutableLiveData<Boolean>()
    val hasCrossSell = MutableLiveData<Boolean>()
    val shareMessage = MutableLiveData<String>()
    val cartTotal = MutableLiveData<Int>()

    val installmentsTitle = MutableLiveData<String>()
    val installmentsList = MutableLiveData<ArrayList<Installments>>()
    val installmentShow = MutableLiveData<Boolean>()

    val promotionDescription = MutableLiveData<String>()

    //Mall
    var mProductGuid = ""
    /**
     * Set twice on a product-detail success: posted for observers and assigned synchronously so
     * the same handler can branch on it at once.
     */
    val isMultiple = MutableLiveData<Boolean>()
    val mallAttributeModel = MutableLiveData<MallAttributesModel>()

    val attrsLevelOneModel = ArrayList<AttributesOneModel>()
    val attrsLevelTwoModel = ArrayList<AttributesTwoModel>()

    val productSimpleModel = MutableLiveData<ProductSimpleModel>()
    /**
     * Cache of simple product models, at most one per `product_guid`. The first model seen for a
     * guid is kept, and later ones are only posted.
     */
    val productSimpleModelList = ArrayList<ProductSimpleModel>()

    /**
     * Gives every field a non-null starting value so observers and `!!` reads never see null.
     * Quantities start at 1 with add allowed and reduce blocked. Every section error flag starts
     * true and is cleared only when its list arrives with data.
     */
    init {
        productDetailResponse.value = ResponseModel()
        addCartResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()
        wishListAddResponse.value = ResponseModel()
        inNotificationResponse.value = ResponseModel()
        productDetailSimpleResponse.value = ResponseModel()
        mallAttributeModel.value = MallAttributesModel(0, "", "", "", "", ArrayList())
        imageUrlList.value = ArrayList()
        installmentsList.value = ArrayList()
        buyOneMoreModel.value = ArrayList()
        buyOneMoreArray.value = ArrayList()
        warningMessageList.value = ArrayList()
        productSinglesCartsModel.value = ArrayList()
        productComboOffersModel.value = ArrayList()
        productName.value = ""
        originalName.value = ""
        subName.value = ""
        auth.value = ""
        supplier.value = ""
        manufacturerDate.value = ""
        manufacturerSn.value = ""
        type.value = ""
        range.value = ""
        shipWords.value = ""
        payWords.value = ""
        verId.value = ""
        installmentsTitle.value = ""

        promotionDescription.value = ""
        feedbackDescription.value = ""
        dualBookGuid.value = ""

        price.value = 0
        finalPrice.value = 0
        minQty.value = 1
        minQtyGroup.value = 1
        buyQty.value = 1
        stock.value = 0
        accountQtyLimit.value = 0
        orderQtyLimit.value = 0
        cartTotal.value = 0
        dualBookPrice.value = 0


        // These two flags are set back to true again each time a product-detail result arrives.
        // The recommendation handler does not clear them.
        isRelatedError.value = true
        isTagsError.value = true
        isAuthorRelatedError.value = true
        isHistoryError.value = true

        isServerError.value = true
        isBook.value = false
        isEBook.value = false
        hasDualBook.value = false

        isActivityError.value = true
        isDescriptionsError.value = true
        isRelationsError.value = true
        isPayShipError.value = true
        isTagError.value = true
        isBuyReasonError.value = true
        isSpecificationsError.value = true
        isSpecificationsMore.value = false

        isBookExhibitsError.value = true
        isBookExhibitsMore.value = false

        isGiftsError.value = true


        isCanAdd.value = true
        isCanReduce.value = false

        isGift.value = false
        isPreviewError.value = true

        isCollected.value = false
        isButtonShow.value = false
        isNoticedChange.value = false

        isRestricted.value = false
        hasCrossSell.value = false
        installmentShow.value = false
        isMultiple.value = false
        isTransfer.value = false

        currentImageIndex.value = 0
        quantityLimitPerProduct.value = 0
        buyOneMoreQty.value = 0
        buyOneMoreTotalPrice.value = 0
    }

    /**
     * Stores the guid first, because the product-detail success handler reuses it to fetch mall
     * attributes. The loading state is posted before the request so observers see it before any
     * result.
     */
    fun callStartProduct(bookGuid: String) {
        mProductGuid = bookGuid
        productDetailResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startProduct(this, bookGuid)
    }

    /**
     * Result lands in `productSimpleModel` and the shared cache, not in the full detail fields.
     */
    fun callStartProductSimple(bookGuid: String) {
        productDetailSimpleResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startProductSimple(this, bookGuid)
    }

    fun callProductTags(velrarexSn: String) {
        GatewayManager1.startProductTags(this, velrarexSn)
    }

    /**
     * Result arrives as request code 909 and fills `relatedProductsModel`. The product-detail
     * handler also calls this automatically.
     */
    fun callProductTagsRecommend(velrarexSn: String) {
        GatewayManager1.startProductTagsRecommend(this, velrarexSn)
    }

    /**
     * Result arrives as 910 and fills `authorProductsModel`.
     */
    fun callProductAuthorRecommend(bookGuid: String) {
        GatewayManager1.startProductAuthorRecommend(this, bookGuid)
    }

    fun callStartProductMallAttributes(productGuid: String) {
        GatewayManager1.startProductMallAttributes(this, productGuid)
    }

    fun callStartSingleCarts(guid: String) {
        GatewayManager1.startSingleCarts(this, guid)
    }

    fun callStartComboOffers(guid: String) {
        GatewayManager1.startComboOffers(this, guid)
    }

    fun callStartBuyOneMore(productGuid: String) {
        GatewayManager1.startBuyOneMore(this, productGuid)
    }

    /**
     * `crossSellItems` is passed through unchanged and may be null. The result goes to
     * `addCartResponse`, and to `addCartModel` when the reply carries cross-sell items.
     */
    fun callStartCartAdd(bookGuid: String, qty: String, crossSellItems: String? = null) {
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAdd(this, bookGuid, qty, crossSellItems)
    }

    /**
     * Shares `addCartResponse` with the plain add. Observers tell the two apart only through
     * `needGoShoppingCart` on `addCartModel`, which this path sets to true.
     */
    fun callStartCartAddAndBuy(bookGuid: String, qty: String, crossSellItems: String? = null) {
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAddAndBuy(this, bookGuid, qty, crossSellItems)
    }

    /**
     * No loading state is posted. The 1104 success updates `cartTotal`, and failures leave it
     * unchanged.
     */
    fun callCartTotal() {
        GatewayManager1.startCartTotal(this)
    }

    fun callStartNoticeAdd(bookGuid: String) {
        noticeAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startNoticeAdd(this, bookGuid)
    }

    /**
     * Add and delete share `wishListAddResponse`, and their codes 1201 and 1202 are handled
     * together in every callback. Two overlapping requests therefore overwrite each other's state.
     */
    fun callStarWishListAdd(bookGuid: String) {
        wishListAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startWishListAdd(this, bookGuid)
    }

    fun callStartWishListDelete(bookGuid: String) {
        wishListAddResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startWishListDelete(this, bookGuid)
    }

    /**
     * Its result, code 1304, decides whether the notice button text replaces the product's button
     * model.
     */
    fun callstartInNotifications(bookGuid: String) {
        inNotificationResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startInNotifications(this, bookGuid)
    }

    /**
     * Calls the base handler first, then marks the matching response as a network failure. Codes
     * not listed here change no field.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            // 商品明細
            GatewayManager1.REQUEST_CODE_PRODUCT_904 -> {
                productDetailResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // 商品簡易資料
            GatewayManager1.REQUEST_CODE_PRODUCT_SIMPLE_904 -> {
                productDetailSimpleResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // 加入購物車
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // 加入購物車然後結帳
            110101 -> {
                addCartResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // 有貨通知加入
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // 願望清單 加入刪除
            1201,
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setNetworkFailure())
            }
            // 是否已設定通知
            GatewayManager1.REQUEST_CODE_IN_NOTIFICATIONS_1304 -> {
                // The buttons are revealed even when the notification check fails, so the screen
                // is not left without them. The same happens on server and service errors.
                isButtonShow.postValue(true)
                inNotificationResponse.postValue(ResponseModel.setNetworkFailure())
            }

        }
    }

    /**
     * Same routing as the network-failure case. `isTimeOut` is kept inside the failure model so
     * observers can tell a timeout from other server errors.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PRODUCT_904 -> {
                productDetailResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_PRODUCT_SIMPLE_904 -> {
                productDetailSimpleResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            110101 -> {
                addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            1201,
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_IN_NOTIFICATIONS_1304 -> {
                isButtonShow.postValue(true)
                inNotificationResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }


    /**
     * Dispatches on the request code and parses the shared `mData` payload from the base class
     * into the model type each code expects. A payload that does not fit that type makes Gson
     * throw, and no field is posted after that point.
     */
    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            // 商品明細
            GatewayManager1.REQUEST_CODE_PRODUCT_904 -> {
                // Parses the full product model. Everything from here to the end of this case
                // depends on its fields, and several lists are passed on by reference, not copied.
                val model = mGson.fromJson(mData, ProductModel::class.java)

                // A synchronous assignment, so this is the only field already changed when the
                // rest of this case runs.
                isServerError.value = model.restricted

                productName.postValue((model.name))
                subName.postValue(Utility.toEmpty(model.sub_title))
                originalName.postValue(Utility.toEmpty(model.original_name))
                // Prefers `author`, then `auth`, then an empty string.
                auth.postValue(model.author ?: model.auth ?: "")
                translator.postValue(Utility.toEmpty(model.translator))
                painter.postValue(Utility.toEmpty(model.painter))
                brandName.postValue(Utility.toEmpty(model.brand_name))
                feedbackDescription.postValue(Utility.toEmpty(model.feedback_description) ?: "")
                supplier.postValue(Utility.toEmpty(model.supplier))
                manufacturerDate.postValue(model.manufacturer_date)
                // Treats the literal text "null" the same as a missing serial, so the screen shows
                // an empty string rather than that word.
                if (!model.manufacturer_sn.isNullOrEmpty() && !model.manufacturer_sn.equals("null")) {
                    manufacturerSn.postValue(model.manufacturer_sn)
                } else {
                    manufacturerSn.postValue("")
                }
                price.postValue(model.retail_price)
                finalPrice.postValue(model.final_price)
                stock.postValue(model.stock)
                this.type.postValue(model.type)
                this.range.postValue(model.range)
                isBook.postValue(model.is_book)
                isEBook.postValue(model.is_ebook)
                // A dual-format edition counts only if it also has a display price. A missing
                // price makes `hasDualBook` false and `dualBookPrice` 0.
                hasDualBook.postValue(model.dual_format.has_dual_book && model.dual_format.dual_book_display_price != null)
                dualBookGuid.postValue(model.dual_format.dual_book_guid)
                dualBookPrice.postValue(model.dual_format.dual_book_display_price?.toInt() ?:0)
                verId.postValue(model.ver_id)
                this.velrarexSn.postValue(Utility.toEmpty(model.velrarex_sn))
                this.productGuid.postValue(Utility.toEmpty(model.product_guid))
                this.isbn13.postValue(Utility.toEmpty(model.isbn13))
                this.isbn10.postValue(Utility.toEmpty(model.isbn10))
                this.ean.postValue(Utility.toEmpty(model.ean))
                shareMessage.postValue(Utility.toEmpty(model.share_msg))

                warningMessageList.postValue(model.warning_message_array)

                if (!Utility.toEmpty(model.`is_transfer`.toString()).equals("")) {
                    isTransfer.postValue(model.`is_transfer`)
                }

                defaultProductPhotoId.postValue(model.default_product_photo_id)

                // When `sale_mode` is 0, `saleModeText` is not posted and keeps whatever value it
                // had.
                if (model.sale_mode != NO_SALE_MODE_TEXT) {
                    saleModeText.postValue(Utility.toEmpty(model.sale_mode_text))
                }

                productButtonDisplay.postValue(model.product_button_display)

                this.isGift.postValue(model.is_gift)
                isCollected.postValue(model.is_collected)
                this.isRestricted.postValue(model.restricted)
                this.hasCrossSell.postValue(model.has_crosssell ?: false)
                this.accountQtyLimit.postValue(model.account_qty_limit)
                this.orderQtyLimit.postValue(model.order_qty_limit)

                //最小購買量 判斷


                if (!(model.stock == 0 || model.stock < 0)) {
                // Minimum-purchase rules, applied only when stock is positive. For piece_count
                // with minimum 3 and stock 10, `buyQty` and `minQty` both become 3. With minimum 5
                // and stock 5, `buyQty` becomes 0 and adding is blocked. A blank or unknown type
                // leaves `buyQty` at its earlier value, which is 1 on a fresh model.
                if (!model.least_buy_count_type.isNullOrBlank()) {
                        when {
                            model.least_buy_count_type.equals(PIECE_COUNT) -> {
                                if (model.least_buy_count_value < model.stock) {
                                    buyQty.postValue(model.least_buy_count_value)
                                    minQty.postValue(model.least_buy_count_value)
                                } else {
                                    buyQty.postValue(0)
                                    isCanAdd.postValue(false)
                                }
                            }
                            // Same comparison as piece_count, but the minimum goes to
                            // `minQtyGroup`, so `minQty` stays 1.
                            model.least_buy_count_type.equals(GROUP_COUNT) -> {
                                if (model.least_buy_count_value < model.stock) {
                                    buyQty.postValue(model.least_buy_count_value)
                                    minQtyGroup.postValue(model.least_buy_count_value)
                                } else {
                                    // Reached only when the group minimum is at least the stock,
                                    // and both branches block adding. With minimum 4 and stock 3,
                                    // 8 > 3, and `buyQty` is zeroed as in the piece_count
                                    // case.
                                    if (model.least_buy_count_value * 2 > model.stock) {
                                        buyQty.postValue(0)
                                        isCanAdd.postValue(false)
                                    } else {
                                        buyQty.postValue(0)
                                        isCanAdd.postValue(false)
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    } else {
//                        最小購買量為空字串 or null
                    }
                } else {
                    // Zero or negative stock overrides every minimum rule: quantity 0 and no
                    // adding.
                    buyQty.postValue(0)
                    isCanAdd.postValue(false)
                }

                //圖片
                if (!model.photos.isEmpty()) {
                    // An empty photo list leaves the previous images in place, which is the empty
                    // list from `init` on first load.
                    imageUrlList.postValue(model.photos)
                }
                //tag
                if (!model.tags.isEmpty()) {
                    tagsList.postValue(model.tags)
                    isTagError.postValue(false)
                } else {
                    isTagError.postValue(true)
                }

                //購書理由
                if (!model.product_attachments.isEmpty()) {
                    isBuyReasonError.postValue(false)
                    buyReasonList.postValue(model.product_attachments)
                } else {
                    isBuyReasonError.postValue(true)
                }

                //當日活動
                if (!model.activities.isEmpty()) {
                    activitysList.postValue(model.activities)
                    isActivityError.postValue(false)
                } else {
                    isActivityError.postValue(true)
                }


                // Empty ship and pay texts are not posted, so the earlier text, initially an empty
                // string, remains.
                if (model.ship_words.isNotEmpty()) {
                    shipWords.postValue(model.ship_words)
                }

                if (model.pay_words.isNotEmpty()) {
                    payWords.postValue(model.pay_words)
                }
                //參考資訊
                if (!model.relations.isEmpty()) {
                    relationsList.postValue(model.relations)
                    isRelationsError.postValue(false)
                } else {
                    isRelationsError.postValue(true)
                }


                // Resets both recommendation flags before asking for tag recommendations again.
                // The request is made only when `velrarex_sn` is present, so a product without one
                // leaves both flags true.
                isRelatedError.postValue(true)
                isTagsError.postValue(true)
                if (!model.velrarex_sn.isNullOrEmpty()) {
                    this.callProductTagsRecommend(model.velrarex_sn)
                }

                // The author recommendation is requested only for products whose `mch` starts with
                // "1" or "2". It is keyed by the product's own guid.
                if (!model.mch.isNullOrEmpty() && (model.mch.startsWith("1") || model.mch.startsWith("2"))) {
                    this.callProductAuthorRecommend(model.product_guid)
                }

                // 內容說明
                if (!model.descriptions.isEmpty()) {
                    descriptionsList.postValue(model.descriptions)
                    isDescriptionsError.postValue(false)
                } else {
                    isDescriptionsError.postValue(true)
                }

                // 商品規格
                if (!model.product_specifications.isEmpty()) {
                    specificationsList.postValue(model.product_specifications)
                    isSpecificationsError.postValue(false)
                } else {
                    isSpecificationsError.postValue(true)
                }

                // 書展
                if (!model.book_exhibits.isEmpty()) {
                    bookExhibitsList.postValue(model.book_exhibits)
                    isBookExhibitsError.postValue(false)
                } else {
                    isBookExhibitsError.postValue(true)
                }

                // 贈品
                if (!model.gift_list.isEmpty()) {
                    giftsList.postValue(model.gift_list)
                    isGiftsError.postValue(false)
                } else {
                    isGiftsError.postValue(true)
                }

                // 分期
                if (!model.installments.isNullOrEmpty()) {
                    // `sortList` sorts the model's instalment list in place and fills each `pay`.
                    // The title therefore reads element 0 after sorting, which is the plan with
                    // the shortest period and its computed payment.
                    installmentsList.postValue(sortList(model.installments!!, model.retail_price))
                    installmentsTitle.postValue(
                        String.format(
                            ResourceProvider.getString(R.string.installments_title),
                            model.installments!![0].period,
                            model.installments!![0].rate,
                            model.installments!![0].pay
                        )
                    )
                }

                if (model.promotions != null) {
                    // Concatenates one formatted line per item discount. An empty discount list
                    // posts an empty string, and null promotions leave the previous text.
                    var tempString = ""
                    model.promotions!!.item_discount.forEach {
                        tempString += String.format(
                            ResourceProvider.getString(R.string.promotion_description),
                            it.qty,
                            Utility.getDecimalFormatString(it.retail_price)
                        )
                    }
                    promotionDescription.postValue(tempString)
                }

                isMultiple.postValue(model.mall_products)
                // `postValue` applies later. Without this synchronous assignment the check below
                // would read the earlier value. Observers may receive the same value twice.
                isMultiple.value = model.mall_products
                productDetailResponse.postValue(ResponseModel.setSuccess())
                // Uses the guid stored by `callStartProduct`, not the parsed model's guid.
                if (isMultiple.value == true) {
                    callStartProductMallAttributes(mProductGuid)
                }

                // Parses the same payload a second time as the lighter model. This keeps the
                // simple-model cache and `productSimpleModel` in step with the full detail.
                val simpleModel = mGson.fromJson(mData, ProductSimpleModel::class.java)
                if (productSimpleModelList.filter { it.product_guid == model.product_guid }.isEmpty()) {
                    productSimpleModelList.add(simpleModel)
                }
                productSimpleModel.postValue(simpleModel)
            }

            // 商品簡易資料
            GatewayManager1.REQUEST_CODE_PRODUCT_SIMPLE_904 -> {
                // Simple-product result. It is cached only if no entry with the same guid exists,
                // but it is always posted as the current simple model.
                val queryModel = mGson.fromJson(mData, ProductSimpleModel::class.java)
                if (productSimpleModelList.filter { it.product_guid == queryModel.product_guid }.isEmpty()) {
                    productSimpleModelList.add(queryModel)
                }
                productSimpleModel.postValue(queryModel)
                productDetailSimpleResponse.postValue(ResponseModel.setSuccess())
            }

            //推薦商品
            GatewayManager1.REQUEST_CODE_PRODUCT_TAGS_RECOMMEND_909 -> {

                // A `TypeToken` gives Gson the full generic type, so the list case below gets
                // typed elements rather than raw maps.
                val type = object : TypeToken<TagAndRecommend>() {}.type
                val recommendTotalModel = mGson.fromJson(mData, type) as TagAndRecommend

                relatedProductsModel.postValue(recommendTotalModel)
            }

            //同作者 相關商品
            GatewayManager1.REQUEST_CODE_PRODUCT_AUTHOR_RECOMMEND_910 -> {

                val type = object : TypeToken<ArrayList<AuthorProductsData>>() {}.type
                val recommendTotalModel =
                    mGson.fromJson(mData, type) as ArrayList<AuthorProductsData>
                authorProductsModel.postValue(recommendTotalModel)
            }

            // 賣場屬性
            GatewayManager1.REQUEST_CODE_PRODUCT_MALL_ATTRIBUTES_911 -> {
                val recommend =
                    mGson.fromJson(mData, object : TypeToken<MallAttributesModel>() {}.type) as MallAttributesModel
                mallAttributeModel.postValue(recommend)
            }
            GatewayManager1.REQUEST_CODE_PRODUCT_SINGLE_CART_912 -> {
                val list =
                    mGson.fromJson(mData, object : TypeToken<ArrayList<ProductSinglesCartsModel>>() {}.type) as ArrayList<ProductSinglesCartsModel>
                productSinglesCartsModel.postValue(list)
            }
            GatewayManager1.REQUEST_CODE_PRODUCT_COMBO_OFFERS_913 -> {
                val list =
                    mGson.fromJson(mData, object : TypeToken<ArrayList<ProductComboOffersModel>>() {}.type) as ArrayList<ProductComboOffersModel>
                productComboOffersModel.postValue(list)
            }
            // 單商品加價購
            GatewayManager1.REQUEST_CODE_PRODUCT_CROSS_SELLS_914 -> {
                // The payload is checked as text for the "crosssell_items" key before parsing. A
                // payload without it clears both the offered items and the selected ones.
                if (mData.contains("crosssell_items")) {
                    val model =
                        mGson.fromJson(mData, BookReservationBuyOneMoreModel::class.java)

                    quantityLimitPerProduct.postValue(model.quantity_limit_per_product)
                    buyOneMoreModel.postValue(model.crosssell_items ?: ArrayList())
                    // Reads `buyOneMoreArray.value` with `!!`. `init` sets it to an empty list, so
                    // this holds as long as nothing assigns null.
                    val crossSellItems = model.crosssell_items ?: ArrayList()
                    // 只保留仍在加價購清單中的已選商品
                    buyOneMoreArray.postValue(buyOneMoreArray.value!!
                        .filter { b1 -> crossSellItems.find { it.product_guid == b1.product_guid } != null }
                        .map { it }
                        .toCollection(ArrayList()))
                } else {
                    buyOneMoreModel.postValue(java.util.ArrayList())
                    buyOneMoreArray.postValue(java.util.ArrayList())
                }
            }
            // 加入購物車
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                // Only replies mentioning cross-sell items produce an `addCartModel`. Success is
                // still posted either way, with the server message.
                if (mData.contains("crosssell_items")) {
                    val model =
                        mGson.fromJson(mData, BookReservationAddCartModel::class.java)
                    // False here and true in the add-and-buy case. This is how observers of the
                    // shared model know whether to continue to the cart.
                    model.needGoShoppingCart = false
                    addCartModel.postValue(model)
                }
                addCartResponse.postValue(ResponseModel.setSuccess(message))
            }
            // 加入購物車然後結帳
            110101 -> {
                if (mData.contains("crosssell_items")) {
                    val model =
                        mGson.fromJson(mData, BookReservationAddCartModel::class.java)
                    model.needGoShoppingCart = true
                    addCartModel.postValue(model)
                }
                addCartResponse.postValue(ResponseModel.setSuccess(message))
            }
            // 有貨通知加入
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                // A synchronous assignment, so the change flag is already true when observers see
                // the success response.
                isNoticedChange.value = true
                noticeAddResponse.postValue(ResponseModel.setSuccess(message))
            }
            // 願望清單 加入刪除
            1201,
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setSuccess(message))
            }

            // 購物車總數
            GatewayManager1.REQUEST_CODE_CART_TOTAL_1104 -> {
                // The payload is read as a float and truncated, so "3.0" gives 3. A non-numeric
                // payload throws `NumberFormatException`.
                val cartTotalModel = CartTotalModel(mData.toFloat().toInt())
                cartTotal.postValue(cartTotalModel.cartTotal)
            }

            // 是否已設定通知
            GatewayManager1.REQUEST_CODE_IN_NOTIFICATIONS_1304 -> {
                // Shown on every outcome of this check, matching the failure handlers.
                isButtonShow.postValue(true)
                // `toBoolean` accepts "true" in any letter case. Anything else keeps the current
                // buttons. The replacement keeps the buy-button and wishlist settings, puts in the
                // notice text and sets the last field to false. `productButtonDisplay` has no
                // initial value, so this needs an earlier product-detail success.
                if (mData.toBoolean()) {
                    productButtonDisplay.postValue(
                        ProductButtonDisplayModel(
                            productButtonDisplay.value!!.buy_button_api,
                            ResourceProvider.getString(R.string.book_product_notice),
                            productButtonDisplay.value!!.wishlist_button_enable,
                            false
                        )
                    )
                }
                inNotificationResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

    /**
     * Service-level error replies. Most cases pass the message to the response model for display.
     */
    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PRODUCT_904 -> {
                productDetailResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_PRODUCT_SIMPLE_904 -> {
                productDetailSimpleResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                // The cart cases pass the base class's `mRo` instead of `message`, as does 110101
                // below.
                addCartResponse.postValue(ResponseModel.setVelrarexFailure(mRo))
            }
            110101 -> {
                addCartResponse.postValue(ResponseModel.setVelrarexFailure(mRo))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            1201,
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                wishListAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_IN_NOTIFICATIONS_1304 -> {
                isButtonShow.postValue(true)
                inNotificationResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }


    /**
     * Sorts the instalment plans by period, ascending and in place. It then fills each plan's
     * `pay` and `bankList`, and returns the same list object, so the caller's list is changed as
     * well.
     */
    fun sortList(
        list: ArrayList<Installments>,
        retailPrice: Int
    ): ArrayList<Installments> {
        // Every pair is compared and swapped whenever the outer element is smaller. This ends in
        // ascending order: periods [12, 3, 6] become [3, 12, 6] at the second outer step and [3,
        // 6, 12] at the third. Replacing elements with `set` does not change the list's size, so
        // iterating while swapping does not throw.
        for ((index, item) in list!!.withIndex()) {
            for ((index2, item2) in list!!.withIndex()) {
                if (list[index].period < list[index2].period) {
                    val temp = list[index]
                    list[index] = list[index2]
                    list[index2] = temp
                }
            }
        }
        list.forEach {
            // Monthly payment is the price raised by `rate` percent, divided by the period and
            // truncated to a whole number. With rate 0, price 1200 and period 12 this gives 100,
            // which is then formatted as text.
            val pay = (((it.rate / 100 + 1) * retailPrice) / it.period).toLong()
            it.pay = Utility.getDecimalFormatString(pay).toString()
            // Appends each bank name to `bankList`, joined with "、". With banks A and B and an
            // empty `bankList` the result is "A、B".
            it.banks.forEach { it2 ->
                if (it.bankList.isNullOrEmpty()) {
                    it.bankList = it2.name
                } else {
                    it.bankList = it.bankList + "、" + it2.name
                }
            }
        }
        return list
    }
}
