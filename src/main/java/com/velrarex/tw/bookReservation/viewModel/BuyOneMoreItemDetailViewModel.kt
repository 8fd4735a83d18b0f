/*
 * Holds the observable state of a product detail screen. callStartProduct marks
 * productDetailResponse as requesting and asks GatewayManager1 for the product, passing this view
 * model so that its overridden callbacks receive the outcome. On success, the JSON is parsed into
 * a ProductModel and spread across many LiveData fields, the purchasable quantity is derived from
 * stock and the least-buy rule, and the response is marked successful last. Each kind of failure
 * only updates productDetailResponse. Most fields get non-null defaults in init, but several
 * string and list fields stay null until a response arrives.
 */
package com.velrarex.tw.bookReservation.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookReservation.model.DescriptionsModel
import com.velrarex.tw.bookReservation.model.GiftsModel
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.bookReservation.model.ProductModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

class BuyOneMoreItemDetailViewModel : BaseViewModel1() {
    /**
     * Each of these carries the request state of one call; only productDetailResponse is updated
     * in this class, under request code 904.
     */
    val productDetailResponse = MutableLiveData<ResponseModel>()
    val addCartResponse = MutableLiveData<ResponseModel>()
    val buyResponse = MutableLiveData<ResponseModel>()
    val noticeAddResponse = MutableLiveData<ResponseModel>()
    val wishListAddResponse = MutableLiveData<ResponseModel>()
    val inNotificationResponse = MutableLiveData<ResponseModel>()

    /**
     * Starts true and is overwritten in onSuccess with model.restricted, which is set directly
     * rather than posted, so that branch must run on the main thread.
     */
    val isServerError = MutableLiveData<Boolean>()
    private var TAG = "BuyOneMoreItemDetailViewModel"

    val image = MutableLiveData<String>()
    val productName = MutableLiveData<String>()
    val originalName = MutableLiveData<String>()
    val subName = MutableLiveData<String>()
    val auth = MutableLiveData<String>()
    val translator = MutableLiveData<String>()
    val painter = MutableLiveData<String>()
    val brandName = MutableLiveData<String>()
    val supplier = MutableLiveData<String>()
    val manufacturerDate = MutableLiveData<String>()  // 出版日期, 製造日期
    val price = MutableLiveData<Int>()
    val originPrice = MutableLiveData<Int>()
    val type = MutableLiveData<String>() // 型號
    val range = MutableLiveData<String>() // 分類
    val verId = MutableLiveData<String>()// 版次
    val isTransfer = MutableLiveData<Boolean>()
    val isBook = MutableLiveData<Boolean>()
    val imageUrlList = MutableLiveData<ArrayList<PhotosModel>>()

    val isDescriptionsError = MutableLiveData<Boolean>()
    val descriptionsList = MutableLiveData<ArrayList<DescriptionsModel>>()

    val isGiftsError = MutableLiveData<Boolean>()
    val giftsList = MutableLiveData<ArrayList<GiftsModel>>()

    val isSpecificationsError = MutableLiveData<Boolean>()
    val isSpecificationsMore = MutableLiveData<Boolean>()
    val specificationsList = MutableLiveData<ArrayList<DescriptionsModel>>() // 商品規格

    val velrarexSn = MutableLiveData<String>()
    val productGuid = MutableLiveData<String>()
    val isbn13 = MutableLiveData<String>()
    val isbn10 = MutableLiveData<String>()
    val ean = MutableLiveData<String>()
    /**
     * Both are stepper flags; onSuccess only ever sets isCanAdd to false, when stock or the
     * least-buy rule leaves nothing to add, and never touches isCanReduce.
     */
    val isCanAdd = MutableLiveData<Boolean>()
    val isCanReduce = MutableLiveData<Boolean>()
    /**
     * minQty receives a piece_count minimum and minQtyGroup a group_count minimum; both default to
     * 1.
     */
    val minQty = MutableLiveData<Int>()
    val minQtyGroup = MutableLiveData<Int>()
    val buyQty = MutableLiveData<Int>()
    val stock = MutableLiveData<Int>() // 庫存
    val accountQtyLimit = MutableLiveData<Int>() // 帳號購買數量限制
    val orderQtyLimit = MutableLiveData<Int>() // 訂單商品限制
    /**
     * Compared with least_buy_count_type to pick which minimum rule applies.
     */
    private val PIECE_COUNT = "piece_count"
    private val GROUP_COUNT = "group_count"
    private var NO_SALE_MODE_TEXT: Int = 0

    val isRestricted = MutableLiveData<Boolean>()
    val shareMessage = MutableLiveData<String>()

    val promotionDescription = MutableLiveData<String>()

    /**
     * Seeds defaults with setValue so bindings read non-null values before any response; the error
     * flags start true and are cleared only when the response carries matching data. translator,
     * painter, brandName, the identifier fields, shareMessage and every list except imageUrlList
     * stay null until onSuccess.
     */
    init {
        productDetailResponse.value = ResponseModel()
        addCartResponse.value = ResponseModel()
        buyResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()
        wishListAddResponse.value = ResponseModel()
        inNotificationResponse.value = ResponseModel()

        image.value = ""
        productName.value = ""
        originalName.value = ""
        subName.value = ""
        auth.value = ""
        supplier.value = ""
        manufacturerDate.value = ""
        type.value = ""
        range.value = ""
        verId.value = ""
        promotionDescription.value = ""
        price.value = 0
        originPrice.value = 0
        minQty.value = 1
        minQtyGroup.value = 1
        buyQty.value = 1
        stock.value = 0
        accountQtyLimit.value = 0
        orderQtyLimit.value = 0
        isTransfer.value = false
        isServerError.value = true
        isBook.value = false
        isDescriptionsError.value = true
        isSpecificationsError.value = true
        isSpecificationsMore.value = false
        isGiftsError.value = true
        isCanAdd.value = true
        isCanReduce.value = false
        imageUrlList.value = ArrayList()
        isRestricted.value = false
    }

    /**
     * Posts the requesting state first so observers see loading before the gateway call, whose
     * outcome returns through the overrides below.
     */
    fun callStartProduct(bookGuid: String) {
        productDetailResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startProduct(this, bookGuid)
    }

    /**
     * Runs the base handling, then maps a network failure on request code 904 to a network-failure
     * state; other codes post nothing here.
     */
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PRODUCT_904 -> productDetailResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    /**
     * Same pattern for server errors, passing isTimeOut on so the failure state carries whether
     * the call timed out.
     */
    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_PRODUCT_904 -> productDetailResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

        /**
         * Only request code 904 is handled: the body held in mData by the base class is parsed
         * into a ProductModel, and the success state is posted after every field so it is queued
         * last.
         */
        @SuppressLint("DefaultLocale")
        override fun onSuccess(requestCode: Int, message: String, response: String) {
            super.onSuccess(requestCode, message, response)
            when (requestCode) {
                GatewayManager1.REQUEST_CODE_PRODUCT_904 -> {
                    val model = mGson.fromJson<ProductModel>(mData, ProductModel::class.java)
                    isServerError.value = model.restricted
                    productName.postValue(model.name)
                    subName.postValue(Utility.toEmpty(model.sub_title))
                    originalName.postValue(Utility.toEmpty(model.original_name))
                    // Prefers author, falls back to auth, then to an empty string.
                    auth.postValue(model.author ?: model.auth ?: "")
                    translator.postValue(Utility.toEmpty(model.translator))
                    painter.postValue(Utility.toEmpty(model.painter))
                    brandName.postValue(Utility.toEmpty(model.brand_name))
                    supplier.postValue(Utility.toEmpty(model.supplier))
                    manufacturerDate.postValue(model.manufacturer_date)
                    stock.postValue(model.stock)
                    type.postValue(model.type)
                    range.postValue(model.range)
                    isBook.postValue(model.is_book)
                    verId.postValue(model.ver_id)
                    velrarexSn.postValue(Utility.toEmpty(model.velrarex_sn))
                    productGuid.postValue(Utility.toEmpty(model.product_guid))
                    isbn13.postValue(Utility.toEmpty(model.isbn13))
                    isbn10.postValue(Utility.toEmpty(model.isbn10))
                    ean.postValue(Utility.toEmpty(model.ean))
                    shareMessage.postValue(Utility.toEmpty(model.share_msg))
                    // isTransfer is posted only when the string form of is_transfer is not empty
                    // after Utility.toEmpty; otherwise it keeps false from init.
                    if (Utility.toEmpty(model.is_transfer.toString()) != "") {
                        isTransfer.postValue(model.is_transfer)
                    }
                    isRestricted.postValue(model.restricted)
                    accountQtyLimit.postValue(model.account_qty_limit)
                    orderQtyLimit.postValue(model.order_qty_limit)

                    // A stock of zero or below forces buyQty to 0 and disables adding, whatever
                    // the least-buy rule says; a blank rule type leaves buyQty and the minimums
                    // unchanged, which is 1 by default.
                    if (model.stock == 0 || model.stock < 0) {
                        buyQty.postValue(0)
                        isCanAdd.postValue(false)
                    } else if (model.least_buy_count_type.isNullOrBlank()) {
                        // do nothing
                    } else {
                        // Piece rule: the minimum is applied only when it is strictly below stock.
                        // For example, value 3 with stock 10 gives buyQty 3 and minQty 3, while
                        // stock 3 gives buyQty 0 and disables adding.
                        if (model.least_buy_count_type == PIECE_COUNT) {
                            model.least_buy_count_value
                            if (model.least_buy_count_value < model.stock) {
                                buyQty.postValue(model.least_buy_count_value)
                                minQty.postValue(model.least_buy_count_value)
                            } else {
                                buyQty.postValue(0)
                                isCanAdd.postValue(false)
                            }
                        } else if (model.least_buy_count_type == GROUP_COUNT) {
                            model.least_buy_count_value
                            // Group rule: value 4 with stock 6 gives buyQty 4 and minQtyGroup 4.
                            if (model.least_buy_count_value < model.stock) {
                                buyQty.postValue(model.least_buy_count_value)
                                minQtyGroup.postValue(model.least_buy_count_value)
                            } else if (model.least_buy_count_value * 2 > model.stock) {
                                buyQty.postValue(0)
                                isCanAdd.postValue(false)
                            } else {
                                buyQty.postValue(0)
                                isCanAdd.postValue(false)
                            }
                        }
                    }
                    // Each optional section posts its list and clears its error flag only when the
                    // list is non-empty; a null or empty list sets the flag to true.
                    if (!model.descriptions.isNullOrEmpty()) {
                        descriptionsList.postValue(model.descriptions)
                        isDescriptionsError.postValue(false)
                    } else {
                        isDescriptionsError.postValue(true)
                    }

                    // Photos have no error flag; a null or empty list leaves the empty list from
                    // init, or the list from a previous response.
                    if (!model.photos.isNullOrEmpty()) {
                        imageUrlList.postValue(model.photos)
                    }
                    if (!model.product_specifications.isNullOrEmpty()) {
                        specificationsList.postValue(model.product_specifications)
                        isSpecificationsError.postValue(false)
                    } else {
                        isSpecificationsError.postValue(true)
                    }
                    if (!model.gift_list.isNullOrEmpty()) {
                        giftsList.postValue(model.gift_list)
                        isGiftsError.postValue(false)
                    } else {
                        isGiftsError.postValue(true)
                    }
                    // One sentence is formatted per item_discount entry from the
                    // promotion_description string, using its qty and its decimal-formatted
                    // retail_price, and the sentences are joined with no separator. Without
                    // promotions, the description keeps its earlier value.
                    if (model.promotions != null) {
                        var finalPromotionString = ""
                        model.promotions.item_discount.forEach {
                            val promotionString = String.format(
                                ResourceProvider.getString(R.string.promotion_description),
                                it.qty,
                                Utility.getDecimalFormatString(it.retail_price)
                            )
                            finalPromotionString = "$finalPromotionString$promotionString"
                        }
                        promotionDescription.postValue(finalPromotionString)
                    }
                    productDetailResponse.postValue(ResponseModel.setSuccess())
                }
            }
        }

        /**
         * Maps a gateway-reported error for request code 904 to an velrarex failure state that
         * carries the returned message.
         */
        override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
            super.onVelrarexServerErrorReturnModel(requestCode, message)
            when (requestCode) {
                GatewayManager1.REQUEST_CODE_PRODUCT_904 -> productDetailResponse.postValue(
                    ResponseModel.setVelrarexFailure(
                        message
                    )
                )
            }
        }
    }
