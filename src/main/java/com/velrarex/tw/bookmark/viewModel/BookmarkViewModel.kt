/*
 * Backs the wish-list screen with LiveData state. Each call method marks its ResponseModel as
 * requested, records any context the result needs, and hands itself to GatewayManager1 as the
 * callback. The overridden callbacks route each result by request code into the matching LiveData.
 * The currentPages, item and total fields are shared between the call methods and the callbacks,
 * so they must be set before a request goes out. Failures on the first page also raise a
 * screen-wide error flag, while failures on later pages only mark the query response.
 */
package com.velrarex.tw.bookmark.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.bookmark.model.BookMarkModel
import com.velrarex.tw.bookmark.model.WishListModel
import com.velrarex.tw.utility.SharePreference

class BookmarkViewModel : BaseViewModel1() {
    private var TAG = "BookmarkViewModel1"
    val isWishListECServerError = MutableLiveData<Boolean>()
    val isWishListEmpty = MutableLiveData<Boolean>()
    val isMemberLogin = MutableLiveData<Boolean>()
    val favoriteListResponse = MutableLiveData<ResponseModel>()
    val deleteFavoriteListResponse = MutableLiveData<ResponseModel>()
    val addCartResponse = MutableLiveData<ResponseModel>()
    val noticeAddResponse = MutableLiveData<ResponseModel>()
    /**
     * Holds only the most recent non-empty page returned by the query, not an accumulated list;
     * callers that page must merge it themselves.
     */
    val wishList = MutableLiveData<java.util.ArrayList<WishListModel>>()
    /**
     * Row position of the last delete or notice request, so observers of the response know which
     * row it concerns; -1 means no row has been chosen yet.
     */
    val item = MutableLiveData<Int>()
    val notice = MutableLiveData<WishListModel>()
    val total = MutableLiveData<Int>()
    val currentPages = MutableLiveData<Int>()
    val totalPages = MutableLiveData<Int>()
    val finishLoad = MutableLiveData<Boolean>()
    val isFromActivity = MutableLiveData<Boolean>()
    val isInitial = MutableLiveData<Boolean>()
    val isUpdateMode = MutableLiveData<Int>()

    init {
        isWishListECServerError.value = false
        isWishListEmpty.value = false
        finishLoad.value = true
        isInitial.value = false
        isMemberLogin.value = SharePreference.isMemberLogin()
        favoriteListResponse.value = ResponseModel()
        deleteFavoriteListResponse.value = ResponseModel()
        addCartResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()
        // The -1 keeps item from matching any real row before the first delete or notice request.
        item.value = -1
        currentPages.value = 1
        totalPages.value = 1
        total.value = 0
        isUpdateMode.value = 0
    }

    fun callWishListQuery(page: String) {
        // Set with setValue rather than postValue, so the page is stored before the request starts
        // and the callbacks can test for page 1. A page string that is not a number makes toInt
        // throw before any request is sent.
        currentPages.value = page.toInt()
        favoriteListResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startWishListQuery(this, page)
    }

    fun callWishListDelete(productGuid: String, position: Int) {
        deleteFavoriteListResponse.postValue(ResponseModel.setRequest())
        // Stored synchronously before the delete starts, so the row index is already there when
        // deleteFavoriteListResponse reports success.
        item.value = position
        GatewayManager1.startWishListDelete(this, productGuid)
    }

    fun callStartCartAdd(bookGuid: String, qty: String) {
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAdd(this, bookGuid, qty)
    }

    fun callStartNoticeAddResponse(wish: WishListModel, position : Int){
        noticeAddResponse.postValue(ResponseModel.setRequest())
        item.value = position
        // The wish is kept in notice alongside its position so the observer can update that row
        // once the notice result arrives.
        notice.value = wish
        GatewayManager1.startNoticeAdd(this, wish.product_guid)
    }

    // Request codes: 1101 add to cart, 1203 wish list query, 1202 wish list delete, 1301 notice add
    override fun onNetworkFailure(requestCode: Int) {
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> addCartResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_WISH_LIST_QUERY_1203 -> {
               // The flag is raised only for page 1. For example, a failure with currentPages 1
               // shows the server-error state, while a failure loading page 3 leaves the rows
               // already shown and only marks the query response.
               if (currentPages.value != null && currentPages.value == 1){
                   isWishListECServerError.postValue(true)
               }
                favoriteListResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> deleteFavoriteListResponse.postValue(ResponseModel.setNetworkFailure())
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 ->  noticeAddResponse.postValue(ResponseModel.setNetworkFailure())
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_WISH_LIST_QUERY_1203 -> {
                if (currentPages.value != null && currentPages.value == 1) {
                    isWishListECServerError.postValue(true)
                }
                favoriteListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 ->deleteFavoriteListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 ->addCartResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_WISH_LIST_QUERY_1203 -> {
                if (currentPages.value != null && currentPages.value == 1) {
                    isWishListECServerError.postValue(true)
                }
                favoriteListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> deleteFavoriteListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 ->addCartResponse.postValue(ResponseModel.setSuccess(message))
            GatewayManager1.REQUEST_CODE_WISH_LIST_QUERY_1203 -> {
                    // The JSON is parsed from the base class's mData, not from the response
                    // parameter.
                    val bookMarkModel: BookMarkModel = mGson!!.fromJson(mData, BookMarkModel::class.java)
                // An empty page posts nothing, so observers keep the previous rows.
                if (bookMarkModel.wish_list.isNotEmpty()) {
                    wishList.postValue(bookMarkModel.wish_list)
                }
                // Emptiness is decided only on page 1. For example, page 1 with zero items sets
                // isWishListEmpty to true, while an empty page 2 leaves the flag unchanged.
                if (bookMarkModel.wish_list.isEmpty() && currentPages.value == 1) {
                    isWishListEmpty.postValue(true)
                } else if (currentPages.value != null && currentPages.value == 1){
                    isWishListEmpty.postValue(false)
                }
                total.postValue(bookMarkModel.total)
                totalPages.postValue(bookMarkModel.total_page)
                // Set directly rather than posted, so it takes effect at once, ahead of the posted
                // values above.
                finishLoad.value = (true)
                // A successful query clears any earlier first-page error state.
                isWishListECServerError.postValue(false)
                favoriteListResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_WISH_LIST_DELETE_1202 -> {
                // total starts at 0 in init, so the non-null assertion holds. Each successful
                // delete lowers the count by one without refetching; for example, 12 becomes 11.
                total.value = total.value!! - 1
                deleteFavoriteListResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> noticeAddResponse.postValue(ResponseModel.setSuccess(message))
        }
    }
}
