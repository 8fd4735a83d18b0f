/*
 * Holds the display state for the point-exchange success screen as LiveData fields that the view
 * observes. The caller fills the text fields directly. setMode then picks the pickup label and the
 * success message from string resources, according to the delivery mode.
 */
package com.velrarex.tw.pointShop.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.ResourceProvider

class PointShopExchangeSuccessViewModel : BaseViewModel() {

    /**
     * These mode values match the ones in PointShopOrderViewModel. The mode field starts at
     * modeNone.
     */
    val modeNone = 0x00//無資料
    val modeStore = 0x01//門市
    val modeSend = 0x02//宅配
    val modeCoupon = 0x03//電子禮卷
    val modeSms = 0x04//簡訊

    val title = MutableLiveData<String>("")
    val successContent = MutableLiveData<String>("")
    val qty = MutableLiveData<Int>(0)
    val point = MutableLiveData<String>("")
    /**
     * Unlike the other fields, remainingPoint has no initial value, so observers see null until
     * something posts to it.
     */
    val remainingPoint = MutableLiveData<String>()
    val mode = MutableLiveData<Int>(modeNone)
    val money = MutableLiveData<String>("")
    val pickup = MutableLiveData<String>("")
    val storeLocation = MutableLiveData<String>("")
    val sendName = MutableLiveData<String>("")
    val sendAddress = MutableLiveData<String>("")
    val smsPhone = MutableLiveData<String>("")

    /**
     * Every update goes through postValue, so observers receive the values later, on the main
     * thread. Store and home delivery share the same success message. modeNone, or any unlisted
     * value, only updates mode and leaves pickup and successContent as they were.
     */
    fun setMode(mode: Int) {
        this.mode.postValue(mode)
        when (mode) {
            modeStore -> {
                pickup.postValue(ResourceProvider.getString(R.string.point_shop_success_pickup_store))
                successContent.postValue(ResourceProvider.getString(R.string.point_shop_success_content_store_send))
            }
            modeSend -> {
                pickup.postValue(ResourceProvider.getString(R.string.point_shop_success_pickup_send))
                successContent.postValue(ResourceProvider.getString(R.string.point_shop_success_content_store_send))
            }
            modeCoupon -> {
                pickup.postValue(ResourceProvider.getString(R.string.point_shop_success_pickup_coupon))
                successContent.postValue(ResourceProvider.getString(R.string.point_shop_success_content_coupon))
            }
            modeSms -> {
                pickup.postValue(ResourceProvider.getString(R.string.point_shop_success_pickup_sms))
                successContent.postValue(ResourceProvider.getString(R.string.point_shop_success_content_sms))
            }
        }
    }
}
