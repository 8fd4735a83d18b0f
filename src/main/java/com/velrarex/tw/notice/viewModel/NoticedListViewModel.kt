/*
 * Keeps the state of a paged notice list screen and sends its four requests: load a page, delete
 * an entry, add a notice again, and add a product to the cart. Each call method posts a
 * request-state ResponseModel, records the context the result needs, and passes itself to
 * GatewayManager1 as the callback target. The base class callbacks are routed by request code:
 * 1303 list, 1302 delete, 1301 notice add, 1101 cart add. Each code reports to its own response
 * LiveData, so observers can follow each operation separately.
 */
package com.velrarex.tw.notice.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.notice.model.NoticedListModel
import com.velrarex.tw.notice.model.NotificationListModel

class NoticedListViewModel : BaseViewModel1() {

    private var TAG = "NoticeAddViewModel"

    /**
     * Set true by any of the three failure callbacks for 1303, and reset to false only when a list
     * page succeeds.
     */
    val isNoticedListECServerError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Changed only for page 1, so later pages never flip the empty state.
     */
    val isNoticedListEmpty: MutableLiveData<Boolean> = MutableLiveData()

    // Response data
    val noticedListResponse: MutableLiveData<ResponseModel> = MutableLiveData()
    val deleteNoticedListResponse: MutableLiveData<ResponseModel> = MutableLiveData()
    val addCartResponse: MutableLiveData<ResponseModel> = MutableLiveData()
    val noticeAddResponse: MutableLiveData<ResponseModel> = MutableLiveData()

    val noticedList: MutableLiveData<ArrayList<NotificationListModel>> = MutableLiveData()
    /**
     * Adapter position of the row targeted by the last delete or notice add, so observers can
     * update that row when the response arrives.
     */
    val item: MutableLiveData<Int> = MutableLiveData()
    val notice: MutableLiveData<NotificationListModel> = MutableLiveData()
    val total: MutableLiveData<Int> = MutableLiveData()
    val currentPages: MutableLiveData<Int> = MutableLiveData()
    val totalPages: MutableLiveData<Int> = MutableLiveData()
    /**
     * This class only ever assigns true here, at init and after each list page.
     */
    val finishLoad: MutableLiveData<Boolean> = MutableLiveData()
    val isShowRemark: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Uses setValue rather than postValue, so observers see these defaults as soon as the model
     * exists.
     */
    init {
        isNoticedListECServerError.value = false
        isNoticedListEmpty.value = false
        finishLoad.value = true
        isShowRemark.value = false

        noticedListResponse.value = ResponseModel()
        deleteNoticedListResponse.value = ResponseModel()
        addCartResponse.value = ResponseModel()
        noticeAddResponse.value = ResponseModel()

        // -1 means no row has been targeted yet.
        item.value = -1
        currentPages.value = 1
        totalPages.value = 1
        total.value = 0
    }

    // Method

    // 取得缺書通知列表
    fun callStartNoticeQuery(page: String) {
        // Set synchronously so onSuccess can read the page of this request. A non-numeric page
        // throws NumberFormatException before anything is sent.
        currentPages.value = Integer.parseInt(page)
        noticedListResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startNoticeQuery(this, page)
    }

    // 刪除缺書通知列表
    fun callStartNoticeDelete(productGuid: String, position: Int) {
        deleteNoticedListResponse.postValue(ResponseModel.setRequest())
        // Recorded before the request so the row is known when the delete result is posted.
        item.value = position
        GatewayManager1.startNoticeDelete(this, productGuid)
    }

    // 缺書商品加入購物車
    fun callStartCartAdd(bookGuid: String, qty: String) {
        addCartResponse.postValue(ResponseModel.setRequest())
        GatewayManager1.startCartAdd(this, bookGuid, qty)
    }

    // 加入缺書通知
    fun callStartNoticeAddResponse(wish: NotificationListModel, position: Int) {
        noticeAddResponse.postValue(ResponseModel.setRequest())
        item.value = position
        // Keeps the whole model for observers, though only its product_guid goes to the gateway.
        notice.value = wish
        GatewayManager1.startNoticeAdd(this, wish.product_guid)
    }

    // overrides

    override fun onNetworkFailure(requestCode: Int) {
        // The base class runs first; request codes not listed below are ignored.
        super.onNetworkFailure(requestCode)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NOTICE_QUERY_1303 -> {
                isNoticedListECServerError.postValue(true)
                noticedListResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_NOTICE_DELETE_1302 -> {
                deleteNoticedListResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setNetworkFailure())
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setNetworkFailure())
            }
        }
    }

    override fun onServerError(requestCode: Int, isTimeOut: Boolean) {
        super.onServerError(requestCode, isTimeOut)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NOTICE_QUERY_1303 -> {
                isNoticedListECServerError.postValue(true)
                // isTimeOut is passed through so observers can tell a timeout from other server
                // errors.
                noticedListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_DELETE_1302 -> {
                deleteNoticedListResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setFailure(isTimeOut))
            }
        }
    }

    override fun onVelrarexServerErrorReturnModel(requestCode: Int, message: String) {
        super.onVelrarexServerErrorReturnModel(requestCode, message)
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NOTICE_QUERY_1303 -> {
                isNoticedListECServerError.postValue(true)
                noticedListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_DELETE_1302 -> {
                deleteNoticedListResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                noticeAddResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setVelrarexFailure(message))
            }
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        val model: NoticedListModel
        when (requestCode) {
            GatewayManager1.REQUEST_CODE_NOTICE_QUERY_1303 -> {
                // Parses the base class's mData field with its mGson instance, not the response
                // parameter.
                model = mGson.fromJson(mData, NoticedListModel::class.java)

                // An empty page leaves noticedList untouched, so the previously posted items stay
                // in place.
                if (model.notification_list.isNotEmpty()) {
                    noticedList.postValue(model.notification_list)
                }
                val currentPage = currentPages.value
                // For example, page 1 with 0 items sets empty to true, and page 1 with items sets
                // it to false. Page 3 with 0 items changes nothing.
                if (model.notification_list.isEmpty() && currentPage != null && currentPage == 1) {
                    isNoticedListEmpty.postValue(true)
                } else if (currentPage != null && currentPage == 1) {
                    isNoticedListEmpty.postValue(false)
                }
                total.postValue(model.total)
                totalPages.postValue(model.total_page)
                finishLoad.value = true
                isNoticedListECServerError.postValue(false)


                noticedListResponse.postValue(ResponseModel.setSuccess())

            }
            GatewayManager1.REQUEST_CODE_NOTICE_DELETE_1302 -> {
                // The count is lowered locally instead of reloading the list; for example, a total
                // of 5 becomes 4 after one delete.
                val totalCount = total.value
                total.value = totalCount!! - 1
                deleteNoticedListResponse.postValue(ResponseModel.setSuccess())
            }
            GatewayManager1.REQUEST_CODE_NOTICE_ADD_1301 -> {
                // The server message goes to observers with the success state.
                noticeAddResponse.postValue(ResponseModel.setSuccess(message))
            }
            GatewayManager1.REQUEST_CODE_CART_ADD_1101 -> {
                addCartResponse.postValue(ResponseModel.setSuccess(message))
            }
        }
    }

}
