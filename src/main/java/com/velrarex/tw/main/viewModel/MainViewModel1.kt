/*
 * State of the main shell shared with its tabs and web pages: the selected bottom tab, the cart
 * badge, the unread-push badge, the member's point, coupon count and card level. Requests go
 * through GatewayManager1 with this view model as the callback, and onSuccess parses each reply by
 * request code: cart total 1104, card info 1009, coupon count 1501 and unread pushes 1601. A
 * failed request leaves the shown values as they were. Replies are published with postValue.
 */
package com.velrarex.tw.main.viewModel

import androidx.lifecycle.MutableLiveData
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.base.BaseViewModel1
import com.velrarex.tw.main.model.CountModel
import com.velrarex.tw.member.model.CardInfoModel
import com.velrarex.tw.shoppingCart.model.CartTotalModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility

class MainViewModel1 : BaseViewModel1() {

    /**
     * Tab ids written into bottomType by the setters below.
     */
    val bottomHomepage = 1
    val bottomProduct = 2
    val bottomBookmark = 3
    val bottomShoppingcart = 4
    val bottomMember = 5

    val bottomType = MutableLiveData<Int>()
    val isMemberLogin = MutableLiveData<Boolean>()
    /**
     * Number of items in the web cart, from carttotal.
     */
    val cartTotal = MutableLiveData<Int>()
    /**
     * Unread push count as text, for the notice badge.
     */
    val noticeCount = MutableLiveData<String>()
    /**
     * True while the app was opened from a push and the notice list has not been visited since.
     */
    val isFromNotice = MutableLiveData<Boolean>()
    /**
     * Point total formatted for display, for example "1,234".
     */
    val point = MutableLiveData<String>()
    /**
     * Total coupon count as plain digits.
     */
    val coupon = MutableLiveData<String>()
    /**
     * Card kind code of the member's level: XA, XB, XH, XP or XF.
     */
    val cardType = MutableLiveData<String>()
    val cardLevel = BaseMutableLiveData<Int>()

    init {
        bottomType.value = bottomHomepage
        isMemberLogin.value = SharePreference.isMemberLogin()
        cartTotal.value = 0
        noticeCount.value = "0"
        isFromNotice.value = false
        point.value = ""
        coupon.value = ""
        cardLevel.value = SharePreference.getCardLevel()
        cardType.value = getCardType(SharePreference.getCardLevel())
    }

    fun setBottomTypeHomepage() {
        bottomType.value = bottomHomepage
    }

    fun setBottomTypeProduct() {
        bottomType.value = bottomProduct
    }

    fun setBottomTypeBookmark() {
        bottomType.value = bottomBookmark
    }

    fun setBottomTypeShoppingcart() {
        bottomType.value = bottomShoppingcart
    }

    fun setBottomTypeMember() {
        bottomType.value = bottomMember
    }

    fun callCartTotal() {
        GatewayManager1.startCartTotal(this)
    }

    /**
     * With isUseCache, a count kept from an earlier reply is shown without a request; otherwise,
     * or when none is kept (-1), push_unread is asked. That request is exempt from the
     * invalid-token sign-out.
     */
    fun callPushUnread(isUseCache: Boolean) {
        val cached = SharePreference.getPushUnread()
        if (isUseCache && cached != -1) {
            noticeCount.postValue(cached.toString())
            return
        }
        GatewayManager1.startPushUnread(this)
    }

    fun callCardInfo() {
        GatewayManager1.startCardInfo(this)
    }

    fun callCouponCount() {
        GatewayManager1.startCouponCount(this)
    }

    /**
     * Reports that the user left the app with back.
     */
    fun callBehavior() {
        GatewayManager1.startBehavior(this, UsageHelper.Event.EXIT)
    }

    /**
     * Card kind of a card level, the reverse of the mapping the member data reply goes through
     * (XB 3/4, XH 6/7, XP 9, XF 10); any other level, -1 included, counts as XA.
     */
    private fun getCardType(level: Int): String {
        return when (level) {
            3, 4 -> "XB"
            6, 7 -> "XH"
            9 -> "XP"
            10 -> "XF"
            else -> "XA"
        }
    }

    override fun onSuccess(requestCode: Int, message: String, response: String) {
        super.onSuccess(requestCode, message, response)
        when (requestCode) {
            // 購物車總數: the data is a number, which Gson writes back as "3.0".
            GatewayManager1.REQUEST_CODE_CART_TOTAL_1104 -> {
                val cartTotalModel = CartTotalModel(mData.toFloat().toInt())
                cartTotal.postValue(cartTotalModel.cartTotal)
            }
            // 未讀推播數: a number like the cart total; it is kept for callPushUnread(true).
            GatewayManager1.REQUEST_CODE_PUSH_UNREAD_1601 -> {
                val count = mData.toFloat().toInt()
                SharePreference.setPushUnread(count)
                noticeCount.postValue(count.toString())
            }
            // card info: point total; the card level and kind follow the stored level.
            GatewayManager1.REQUEST_CODE_CARD_INFO_1009 -> {
                val dataModel = mGson.fromJson(mData, CardInfoModel::class.java)
                BaseActivity.memberDataModel.point = dataModel.point.toInt()
                point.postValue(Utility.getDecimalFormatString(dataModel.point))
                isMemberLogin.postValue(SharePreference.isMemberLogin())
                cardLevel.postValue(SharePreference.getCardLevel())
                cardType.postValue(getCardType(SharePreference.getCardLevel()))
            }
            // coupon count
            GatewayManager1.REQUEST_CODE_COUPON_COUNT_1501 -> {
                val model = mGson.fromJson(mData, CountModel::class.java)
                BaseActivity.memberDataModel.coupon = model.total
                coupon.postValue(model.total.toString())
            }
        }
    }
}
