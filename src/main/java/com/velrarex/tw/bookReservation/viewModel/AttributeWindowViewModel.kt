/*
 * Holds the observable state of a product attribute window as MutableLiveData fields, with no
 * logic of its own; callers read, write and observe them directly. The fields split into the
 * product the window was opened from, the product currently shown after switching, purchase limits
 * and pricing, and status flags. The init block seeds every field but productButtonDisplay, so
 * observers get a defined first value. Because init calls setValue, the class must be constructed
 * on the main thread.
 */
package com.velrarex.tw.bookReservation.viewModel

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.bookReservation.model.ProductButtonDisplayModel

class AttributeWindowViewModel : BaseViewModel() {
    val feature_one = MutableLiveData<String>()      //商品特徵1
    val feature_two = MutableLiveData<String>()      //商品特徵2
    val productName = MutableLiveData<String>()      //商品名稱
    val velrarexSn = MutableLiveData<String>()         //商品料號
    val isbn13 = MutableLiveData<String>()           //isbn13編號
    val auth = MutableLiveData<String>()             //作者
    val supplier = MutableLiveData<String>()         //出版社

    /**
     * Kept apart from currentProductGuid so the opening product is still known after the current
     * fields change.
     */
    val startProductGuid = MutableLiveData<String>() //點進attribute時，原始商品guid

    //預約轉跳後
    val currentProductName = MutableLiveData<String>()      //目前商品名稱
    val currentProductGuid = MutableLiveData<String>()      //目前商品guid
    val currentFeatureOne = MutableLiveData<String>()      //目前商品特徵1
    val currentFeatureTwo = MutableLiveData<String>()      //目前商品特徵2

    val buyMinType = MutableLiveData<String>()       //最低購買類型(K/U)
    val buyMinQty = MutableLiveData<Int>()           //最低購買數量
    val imagePath = MutableLiveData<String>()        //圖片網址
    val accountQtyLimit = MutableLiveData<Int>()     //單人購買限制量
    val orderQtyLimit = MutableLiveData<Int>()       //單筆訂單購買限制量
    val minQtyGroup = MutableLiveData<Int>()         //最低購買盒數
    val originPrice = MutableLiveData<Int>()         //原價
    val finalPrice = MutableLiveData<Int>()          //優惠價
    val priceType = MutableLiveData<String>()        //計價模式L：區間、S：單一
    val priceRange = MutableLiveData<String>()       //價格區間
    val isBook = MutableLiveData<Boolean>()          //是否為書
    val isShowStore = MutableLiveData<Boolean>()          //是否顯示門市

    val isCollectedChange = MutableLiveData<Boolean>() //是否收藏狀態已改變
    val isCollected = MutableLiveData<Boolean>()      //是否收藏
    val isNoticed = MutableLiveData<Boolean>()        //有無補貨通知
    val isNoticeAdd = MutableLiveData<Boolean>()      //是否需要增加補貨通知
    val isOutOfPrint =MutableLiveData<Boolean>()      //狀態是否為絕版
    val isCurrentProduct = MutableLiveData<Boolean>()      //狀態是否為目前預約商品
    /**
     * Never set in init, so its value stays null until a caller assigns it, and observers must
     * allow for null.
     */
    val productButtonDisplay = MutableLiveData<ProductButtonDisplayModel>()

    /**
     * Strings default to empty and counts and prices to 0, so a screen bound before data arrives
     * shows blanks and zeros.
     */
    init {
        feature_one.value = ""
        feature_two.value = ""
        productName.value = ""
        velrarexSn.value = ""
        isbn13.value = ""
        auth.value = ""
        supplier.value = ""
        startProductGuid.value = ""
        currentProductName.value = ""
        currentProductGuid.value = ""
        currentFeatureOne.value = ""
        currentFeatureTwo.value = ""
        buyMinType.value = ""
        buyMinQty.value = 0
        imagePath.value = ""
        accountQtyLimit.value = 0
        orderQtyLimit.value = 0
        // Starts at 1 rather than 0, unlike the other quantity fields.
        minQtyGroup.value = 1
        originPrice.value = 0
        finalPrice.value = 0
        priceType.value = ""
        priceRange.value = ""
        isBook.value = false
        // The only flag that defaults to true; every other Boolean here starts false.
        isShowStore.value = true
        isCollectedChange.value = false
        isCollected.value = false
        isNoticed.value = false
        isNoticeAdd.value = false
        isOutOfPrint.value = false
        isCurrentProduct.value = false
    }
}
