/*
 * A bottom popup where the user picks a product variant through two attribute levels, adjusts
 * quantity and add-on items, then adds to cart, buys, toggles the wishlist, asks for a restock
 * notice or opens branch stock. showPopup must run first: it inflates the binding, shows the
 * window, builds the adapters and gets two view models from the host activity or fragment. It then
 * copies the host's product state into AttributeWindowViewModel and sets the starting quantity
 * state. Variant clicks change mProductId and the current product guid. On close, product data is
 * reloaded when that guid or the wishlist state changed. Many LiveData writes use both postValue
 * and a direct value assignment, so reads later in the same call already see the new value.
 */
package com.velrarex.tw.bookReservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.bookReservation.adapter.AttributesBuyOneMoreListAdapter
import com.velrarex.tw.bookReservation.adapter.MultipleAttributesOneAdapter
import com.velrarex.tw.bookReservation.adapter.MultipleAttributesTwoAdapter
import com.velrarex.tw.bookReservation.model.AttributesOneModel
import com.velrarex.tw.bookReservation.model.AttributesTwoModel
import com.velrarex.tw.bookReservation.model.BookReservationProductDetailModel
import com.velrarex.tw.bookReservation.model.BuyOneMoreCrossSellData
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.bookReservation.model.MallAttributesModel
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.bookReservation.viewModel.AttributeWindowViewModel
import com.velrarex.tw.bookReservation.viewModel.BookProductDetailModel
import com.velrarex.tw.databinding.WindowMultipleAttributesBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import com.google.gson.Gson
import java.io.Serializable

/**
 * mWidth and mHeight become the popup size; itemListener receives the current product guid when
 * either "go to buy-one-more" view is tapped.
 */
class MultipleAttrPopupWindow(
    val mContext: Context, val mWidth: Int, val mHeight: Int, private val itemListener: ItemListener?
) : PopupWindow() {
    /**
     * Assigned in showPopup; every other method reads it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: WindowMultipleAttributesBinding
    private var mWindowManager: WindowManager? = null
    /**
     * Guid of the variant that cart, buy, wishlist, notice and store actions target; variant
     * clicks and closing overwrite it.
     */
    private lateinit var mProductId: String
    private lateinit var mBuyOneMoreListAdapter: AttributesBuyOneMoreListAdapter
    private var attrsLevel1Adapter: MultipleAttributesOneAdapter? = null
    private var attrsLevel2Adapter: MultipleAttributesTwoAdapter? = null
    /**
     * Obtained from the host's ViewModelProvider, so it is the host screen's own instance and
     * changes made here show on that screen too.
     */
    lateinit var mViewModel: BookProductDetailModel
    lateinit var attrsViewModel: AttributeWindowViewModel
    private var TAG = MultipleAttrPopupWindow::class.java.simpleName
    /**
     * Either activity or fragment must be non-null; with both null the fragment!! fails. setView
     * must come before setMultipleDefault because the latter uses the adapters it creates.
     */
    fun showPopup(productId: String, activity: AppCompatActivity? = null, fragment: Fragment? = null, isMultiple: Boolean = false) {
        mProductId = productId
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutInflater = LayoutInflater.from(mContext)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.window_multiple_attributes, null, false)

        contentView = mBinding.root
        width = mWidth
        height = mHeight

        isFocusable = true
        isTouchable = true
        showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        setView()
        setAnimation()

        // Scoping to the activity shares the view models with every fragment of that activity;
        // otherwise they live with the fragment.
        if (activity != null) {
            mViewModel = ViewModelProvider(activity).get(BookProductDetailModel::class.java)
            attrsViewModel = ViewModelProvider(activity).get(AttributeWindowViewModel::class.java)
        } else {
            mViewModel = ViewModelProvider(fragment!!).get(BookProductDetailModel::class.java)
            attrsViewModel = ViewModelProvider(fragment).get(AttributeWindowViewModel::class.java)
        }


        // postValue delivers on the main thread later, so reading these LiveData's value further
        // down in this call still returns the previous contents.
        attrsViewModel.isCurrentProduct.postValue(true)
        //起始product_guid
        attrsViewModel.startProductGuid.postValue(mViewModel.mProductGuid)

        //起始product_name
        attrsViewModel.productName.postValue(mViewModel.productName.value ?: "")

        //目前product_guid
        attrsViewModel.currentProductGuid.postValue(mViewModel.mProductGuid)

        //目前product_name
        attrsViewModel.currentProductName.postValue(mViewModel.productName.value ?: "")

        //原價（吊牌）
        attrsViewModel.originPrice.postValue(mViewModel.price.value ?: 0)

        //會員售價
        attrsViewModel.finalPrice.postValue(mViewModel.finalPrice.value ?: 0)

        //是否收藏狀態有無改變
        attrsViewModel.isCollectedChange.postValue(false)

        //是否收藏
        attrsViewModel.isCollected.postValue(mViewModel.isCollected.value ?: false)

        //顯示分店庫存
        attrsViewModel.isShowStore.postValue(!isNonStoreVerIds() && !mViewModel.isGift.value!! && !mViewModel.velrarexSn.value.isNullOrEmpty())

        //圖片
        val imagePath = if (!mViewModel.imageUrlList.value.isNullOrEmpty()) getPhoto((mViewModel.imageUrlList.value as List<PhotosModel>).first()) else ""
        attrsViewModel.imagePath.postValue(imagePath)

        //按鈕顯示狀態
        val productButton = mViewModel.productButtonDisplay.value
        // A null button display compares null to the string, so isNoticed is false; isNoticeAdd is
        // then also false.
        val isNoticed = productButton?.buy_button_words == ResourceProvider.getString(R.string.book_product_notice)
        // The notice button applies when the API name is "noticeadd" or when the buy wording
        // already reads as the notice text.
        val isNoticeAdd = if (productButton == null) false else productButton.buy_button_api == "noticeadd" || isNoticed

        attrsViewModel.isNoticed.postValue(isNoticed)
        attrsViewModel.isNoticeAdd.postValue(isNoticeAdd)
        attrsViewModel.productButtonDisplay.postValue(mViewModel.productButtonDisplay.value)

        // Multiple mode fills both attribute lists and preselects the start product; purchase mode
        // only flips the binding flag.
        if (isMultiple) setMultipleDefault() else setPurchaseDefault()
        mBinding.model = mViewModel
        mBinding.attrsModel = attrsViewModel
        // A lifecycle owner is needed for the layout's LiveData bindings to update.
        mBinding.lifecycleOwner = if (activity != null) activity else fragment

        updateBuyOneMoreList()
        updateBuyOneMoreQty()
        setOnClickListener()
        // With isInit true and needSetMinQty false the quantity stays as it is; only the can-add
        // and can-reduce flags are recomputed.
        changeQty(true, isAdd = false, needSetMinQty = false)
    }

    private fun setView() {
        // Removing an add-on sets its buyQty to 0 and drops it from the list held in
        // buyOneMoreArray. The list is changed in place, then set again so observers and the
        // totals see the change. The loop breaks after the match, so changing the list while
        // iterating is safe.
        mBuyOneMoreListAdapter = AttributesBuyOneMoreListAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is BuyOneMoreItemData) {
                    val list = mViewModel.buyOneMoreArray.value as ArrayList<BuyOneMoreItemData>
                    for (i in list.indices) {
                        if (list[i].product_guid == data.product_guid) {
                            list[i].buyQty = 0
                            if (list[i].buyQty <= 0) list.removeAt(i)
                            break
                        }
                    }
                    updateBuyOneMoreList(list)
                    updateBuyOneMoreQty()
                    mBuyOneMoreListAdapter.updateDataBuyQty(data.product_guid, 0)
                }
            }
        })
        mBinding.rvBuyOneMoreList.adapter = mBuyOneMoreListAdapter
        // A zero change duration stops rows from cross-fading each time a quantity changes.
        mBinding.rvBuyOneMoreList.itemAnimator?.changeDuration = 0
        attrsLevel1Adapter = MultipleAttributesOneAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is AttributesOneModel) {
                    // Level-one click: the level-two rows for that feature_one are kept. The
                    // selection counts as current only if the selected guid is among them. If not,
                    // the cover blocks actions and a tip asks for a level-two choice.
                    val attrsTwoList = mViewModel.attrsLevelTwoModel.filter { it.feature_one == data.feature_one }
                    setIsCurrent(attrsTwoList.filter { it.product_guid == attrsViewModel.currentProductGuid.value }.isNotEmpty())
                    if (!attrsViewModel.isCurrentProduct.value!!) {
                        mBinding.clCover.visibility = View.VISIBLE
                        mBinding.tvFeatureTwoTips.visibility = View.VISIBLE
                    }
                    attrsLevel2Adapter?.clearAddList(attrsTwoList)

                    // While not current, the level-two row whose feature_two equals the current
                    // product name is selected and the handler stops here.
                    if (!attrsViewModel.isCurrentProduct.value!!) {
                        for (i in attrsTwoList) {
                            if (i.feature_two == attrsViewModel.currentProductName.value!!) {
                                attrsLevel2Adapter?.selectItem(i.product_guid)
                                return
                            }
                        }
                    }

                    // With at most one level-two row, the level-one item itself names the product.
                    // Its simple model comes from the cache when present; otherwise it is
                    // requested. Quantity is reset to the minimum group.
                    if (attrsTwoList.size <= 1) {
                        val attrsTwoModel = mViewModel.productSimpleModelList.filter { it.product_guid == data.product_guid }
                        if (attrsTwoModel.isEmpty()) mViewModel.callStartProductSimple(data.product_guid)
                        else {
                            mViewModel.productSimpleModel.postValue(attrsTwoModel[0])
                            mViewModel.isGift.postValue(attrsTwoModel[0].is_gift)
                        }
                        changeQty(isInit = true, isAdd = false, needSetMinQty = true)
                        mProductId = data.product_guid
                        attrsViewModel.currentProductGuid.postValue(data.product_guid)
                        setIsCurrent(true)
                        setIsCollectedChange(false)
                    }
                }
            }
        })
        mBinding.rvMultipleAttrs1.adapter = attrsLevel1Adapter

        attrsLevel2Adapter = MultipleAttributesTwoAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                // The payload is a list: the chosen AttributesTwoModel and an optional Boolean.
                // When that Boolean is true, quantity is left unchanged; otherwise it is reset.
                if (data is ArrayList<*>) {
                    val attrsTwoModel = data[0] as AttributesTwoModel
                    val isInit = if (data.size > 1) data[1] as Boolean else false

                    // The cached simple model is reused when one exists for this guid; otherwise
                    // callStartProductSimple fetches it.
                    val attrsTwoModelList = mViewModel.productSimpleModelList.filter { it.product_guid == attrsTwoModel.product_guid }
                    if (attrsTwoModelList.isEmpty()) mViewModel.callStartProductSimple(attrsTwoModel.product_guid)
                    else {
                        mViewModel.productSimpleModel.postValue(attrsTwoModelList[0])
                        mViewModel.isGift.postValue(attrsTwoModelList[0].is_gift)
                    }
                    if (!isInit) changeQty(isInit = true, isAdd = false, needSetMinQty = true)
                    mProductId = attrsTwoModel.product_guid
                    attrsViewModel.currentProductGuid.postValue(attrsTwoModel.product_guid)
                    setIsCurrent(true)
                    setIsCollectedChange(false)
                }
            }
        })
        mBinding.rvMultipleAttrs2.adapter = attrsLevel2Adapter
    }

    private fun setPurchaseDefault() {
        mBinding.isMultiple = false
    }

    private fun setMultipleDefault() {
        mBinding.isMultiple = true
        // Both levels show every option. featureOne stays empty if no mall product matches the
        // start guid, and then no level-one item matches in selectItem.
        attrsLevel1Adapter!!.clearAddList(mViewModel.attrsLevelOneModel)
        attrsLevel2Adapter!!.clearAddList(mViewModel.attrsLevelTwoModel)
        var featureOne = ""
        (mViewModel.mallAttributeModel.value as MallAttributesModel).mall_products.forEach {
            if (it.product_guid == mViewModel.mProductGuid) {
                featureOne = it.feature_one
            }
        }
        attrsLevel1Adapter!!.selectItem(featureOne)
        // The true flag reaches the level-two callback as its second element, so preselecting
        // keeps the quantity set before the popup opened.
        attrsLevel2Adapter!!.selectItem(mViewModel.mProductGuid, true)
    }

    /**
     * The cast assumes buyOneMoreArray holds a list; with a null value it throws.
     */
    fun updateBuyOneMoreList() {
        mBuyOneMoreListAdapter.clearAndAddList(mViewModel.buyOneMoreArray.value as List<BuyOneMoreItemData>)
    }

    fun setAnimation() {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_multiple_attr_open)
        mBinding.clContent.clearAnimation()
        mBinding.clContent.startAnimation(anim)
    }

    fun setOnClickListener() {
        mBinding.clBanner.setOnClickListener {
            if (mViewModel.imageUrlList.value.isNullOrEmpty()) return@setOnClickListener
            val imageList = ArrayList<Any>()
            val photos = mViewModel.imageUrlList.value as List<PhotosModel>
            imageList.add(photos.first())
            val intent = Intent(mContext, BookProductImageZoomActivity::class.java)
            intent.putExtra(BundleKey.PRODUCT_IMAGE_LIST, imageList as Serializable)
            mContext.startActivity(intent)
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
        setOnDismissListener {
            // Reload only when something changed. Example: opened on guid A, switched to B and
            // closed, so product, single carts, combo offers and buy-one-more are fetched for B.
            // Closing still on A with no wishlist change fetches nothing.
            if (attrsViewModel.isCollectedChange.value!! || attrsViewModel.currentProductGuid.value!! != attrsViewModel.startProductGuid.value!!) {
                mProductId = attrsViewModel.currentProductGuid.value!!
                mViewModel.callStartProduct(mProductId)
                mViewModel.callStartSingleCarts(mProductId)
                mViewModel.callStartComboOffers(mProductId)
                mViewModel.callStartBuyOneMore(mProductId)
                if (SharePreference.isMemberLogin()) mViewModel.callCartTotal()
            }
        }
        mBinding.tvGoBuyOneMorePage.setOnClickListener { itemListener?.onItemClick(mProductId) }
        mBinding.llGoAlterBuyOneMorePage.setOnClickListener { itemListener?.onItemClick(mProductId) }
        mBinding.btnAdd.setOnClickListener { changeQty(false, isAdd = true, needSetMinQty = false) }
        mBinding.btnReduce.setOnClickListener { changeQty(false, isAdd = false, needSetMinQty = false) }
        mBinding.tvLike.setOnClickListener {
            // Ignored while a level-two choice is pending, so the wishlist is never toggled for a
            // group that has no product selected.
            if (!attrsViewModel.isCurrentProduct.value!!) return@setOnClickListener
            if (SharePreference.isMemberLogin()) {
                if (attrsViewModel.isCollected.value ?: false) {
                    attrsViewModel.isCollected.postValue(false)
                    // The direct assignment lets a quick second tap read the new state before the
                    // posted value arrives.
                    attrsViewModel.isCollected.value = false
                    mViewModel.callStartWishListDelete(mProductId)
                } else {
                    attrsViewModel.isCollected.postValue(true)
                    attrsViewModel.isCollected.value = true
                    mViewModel.callStarWishListAdd(mProductId)
                }
                setIsCollectedChange(true)
            } else {
                // Guests get an in-app deep link for the action instead of an API call; the cart,
                // notice and store paths below work the same way.
                SchemaHelper(mContext).pushMessage("${Utility.getDomain()}product/$mProductId/addlike", false)
            }
        }
        mBinding.tvStore.setOnClickListener {
            if (SharePreference.isMemberLogin()) {
                val imageList = ArrayList<String>()
                imageList.add(attrsViewModel.imagePath.value as String)
                // Each cast needs that LiveData to hold a non-null value of the cast type, or the
                // click throws. The date and introduction fields are fixed to zero or empty.
                val product = BookReservationProductDetailModel(
                    mViewModel.velrarexSn.value as String,
                    mViewModel.isBook.value as Boolean,
                    imageList,
                    mViewModel.productName.value as String,
                    mViewModel.auth.value as String,
                    mViewModel.supplier.value as String,
                    0,
                    mViewModel.price.value as Int,
                    "",
                    "",
                    mViewModel.isbn13.value as String,
                    false,
                    true,
                    ""
                )
                val intent = Intent(mContext, BookReservationProductStoreActivity::class.java)
                intent.putExtra(
                    BundleKey.PRODUCT_MODEL, product as Parcelable
                )
                mContext.startActivity(intent)
            } else {
                SchemaHelper(mContext).pushMessage("${Utility.getDomain()}product/$mProductId/store", false)
            }
        }
        mBinding.btNoticeAdd.setOnClickListener {
            // Once a notice is registered, further taps do nothing.
            if (attrsViewModel.isNoticed.value ?: false) return@setOnClickListener
            if (SharePreference.isMemberLogin()) {
                mViewModel.callStartNoticeAdd(mProductId)
                attrsViewModel.isNoticed.postValue(true)
                attrsViewModel.isNoticed.value = true
            } else {
                SchemaHelper(mContext).pushMessage("${Utility.getDomain()}product/$mProductId/addnotice", false)
            }
        }
        mBinding.btAddCart.setOnClickListener {
            if (SharePreference.isMemberLogin()) {
                // Only add-ons with a positive quantity go to the cart. Example: quantities 2, 0
                // and 1 give two entries, sent as a JSON array beside the main quantity.
                val buyOneMoreList = arrayListOf<BuyOneMoreCrossSellData>()
                (mViewModel.buyOneMoreArray.value as List<BuyOneMoreItemData>).forEach { buyQty->
                    if (buyQty.buyQty > 0) buyOneMoreList.add(BuyOneMoreCrossSellData(buyQty.product_guid, buyQty.buyQty))
                }
                val toStringBuyQty = Gson().toJson(buyOneMoreList)
                mViewModel.callStartCartAdd(mProductId, mViewModel.buyQty.value.toString(), toStringBuyQty)
            } else {
                SchemaHelper(mContext).pushMessage("${Utility.getDomain()}product/$mProductId/addcart", false)
            }
        }
        mBinding.btPurchase.setOnClickListener {
            // The analytics event is sent before the login check, so guest taps are counted too.
            FAManager.sendFA(
                mContext,
                "Product",
                Bundle().apply {
                    putString("event_id", "product_purchase")
                    putString("product_guid", mViewModel.velrarexSn.value)
                }
            )
            if (SharePreference.isMemberLogin()) {
                val buyOneMoreList = arrayListOf<BuyOneMoreCrossSellData>()
                (mViewModel.buyOneMoreArray.value as List<BuyOneMoreItemData>).forEach { buyQty->
                    if (buyQty.buyQty > 0) buyOneMoreList.add(BuyOneMoreCrossSellData(buyQty.product_guid, buyQty.buyQty))
                }
                val toStringBuyQty = Gson().toJson(buyOneMoreList)
                mViewModel.callStartCartAddAndBuy(mProductId,mViewModel.buyQty.value.toString(),toStringBuyQty)
            } else {
                SchemaHelper(mContext).pushMessage("${Utility.getDomain()}product/$mProductId/addcart/purchase", false)
            }
        }
        // Swallow clicks on the cover so they don't reach the views beneath it
        mBinding.clCover.setOnClickListener {
        }
    }

    /**
     * Uses large_path if present, else medium_path, else small_path.
     */
    private fun getPhoto(photo: PhotosModel): String {
        return if (!Utility.isNullOrEmpty(photo.large_path)) photo.large_path
        else if (!Utility.isNullOrEmpty(photo.medium_path)) photo.medium_path
        else if (Utility.isNullOrEmpty(photo.medium_path)) photo.small_path else ""
    }

    /**
     * E-books always have quantity 1 with both buttons disabled. Otherwise the cap is the smaller
     * of stock and the account or order limit, where zero or less means that limit does not apply.
     * Examples: account 5 and order 3 give 3; account 2 and order 10 give 2; account 0 and order 4
     * give 4; both 0 give -1 (no limit). With stock 10 and limit 3, maxBuyQty is 3.
     */
    private fun changeQty(isInit: Boolean, isAdd: Boolean, needSetMinQty: Boolean = false) {
        if (mViewModel.isEBook.value == true) {
            mViewModel.buyQty.postValue(1)
            mViewModel.buyQty.value = 1
            mViewModel.isCanAdd.postValue(false)
            mViewModel.isCanReduce.postValue(false)
            return
        }

        var buyQty = mViewModel.buyQty.value ?: 0
        var maxBuyQty = mViewModel.stock.value ?: 0
        val accountQtyLimit = mViewModel.accountQtyLimit.value as Int
        val orderQtyLimit = mViewModel.orderQtyLimit.value as Int
        val qtyLimit = if (accountQtyLimit < orderQtyLimit || orderQtyLimit <= 0)
            if (accountQtyLimit > 0) accountQtyLimit
            else if (orderQtyLimit > 0) orderQtyLimit
            else -1 //-1 -> 無上限
        else orderQtyLimit

        if (qtyLimit != -1 && qtyLimit < maxBuyQty) maxBuyQty = qtyLimit
        // Buttons step by minQtyGroup. Adding is allowed while below 99 and one more group stays
        // within the cap; reducing is allowed while above minQty. Example: quantity 2, group 2,
        // cap 10, and add gives 4; with cap 3 it stays 2.
        if (!isInit) {
            if (isAdd) {
                if (buyQty < 99 && maxBuyQty >= buyQty + (mViewModel.minQtyGroup.value as Int))
                    buyQty += mViewModel.minQtyGroup.value as Int
            } else {
                if (buyQty > mViewModel.minQty.value as Int)
                    buyQty -= mViewModel.minQtyGroup.value as Int
            }
            mViewModel.buyQty.postValue(buyQty)
            mViewModel.buyQty.value = buyQty
        }

        // Reset after a variant change: 0 when the buy button is disabled, the minimum group when
        // stock covers it, else the quantity is kept.
        if (needSetMinQty) {
            buyQty = if (attrsViewModel.productButtonDisplay.value?.buy_button_enable == false) 0
            else if (maxBuyQty > 0 && mViewModel.minQtyGroup.value as Int <= maxBuyQty) mViewModel.minQtyGroup.value as Int
            else buyQty
            mViewModel.buyQty.postValue(buyQty)
            mViewModel.buyQty.value = buyQty
        }

        // These flags drive the enabled state of the plus and minus buttons.
        val isCanAdd = buyQty < 99 && buyQty + (mViewModel.minQtyGroup.value as Int) <= maxBuyQty
        val isCanReduce = buyQty > (mViewModel.minQty.value as Int)
        mViewModel.isCanAdd.postValue(isCanAdd)
        mViewModel.isCanReduce.postValue(isCanReduce)
    }

    /**
     * The direct set matters: the level-one handler reads isCurrentProduct.value right after
     * calling this.
     */
    private fun setIsCurrent(isCurrent: Boolean) {
        attrsViewModel.isCurrentProduct.value = isCurrent
        attrsViewModel.isCurrentProduct.postValue(isCurrent)
    }

    private fun setIsCollectedChange(isChange: Boolean) {
        attrsViewModel.isCollectedChange.value = isChange
        attrsViewModel.isCollectedChange.postValue(isChange)
    }

    /**
     * Each add-on counts at the lower of its event and original price. Example: quantity 2,
     * original 300, event 250 gives 500 toward the total.
     */
    private fun updateBuyOneMoreQty() {
        var totalQty = 0
        var totalPrice = 0
        (mViewModel.buyOneMoreArray.value as List<BuyOneMoreItemData>).forEach {
            totalQty += it.buyQty
            totalPrice += if (it.event_price > it.original_price) it.buyQty * it.original_price
            else it.buyQty * it.event_price
        }
        mViewModel.buyOneMoreQty.postValue(totalQty)
        mViewModel.buyOneMoreTotalPrice.postValue(totalPrice)
    }

    /**
     * Set directly as well, so updateBuyOneMoreQty, called next, sums the new list.
     */
    private fun updateBuyOneMoreList(array: ArrayList<BuyOneMoreItemData>) {
        mViewModel.buyOneMoreArray.postValue(array)
        mViewModel.buyOneMoreArray.value = array
    }

    /**
     * The setting is a comma-separated id list and must exist, or the !! throws. With the default
     * arguments the product's verId is compared case-sensitively with each id; any match gives
     * true. Example: "A1,B2" with verId "B2" gives true.
     */
    private fun isNonStoreVerIds(verID: String? = null, isMultiple: Boolean = false): Boolean {
        //非分店庫存版號
        val appInit = SharePreference.getAppInit("product_non_store_ver_ids")!!
        val ids = appInit.split(",")
        var result = false
        for (i in ids.indices) {
            if (if (isMultiple) verID != null && verID == ids[i] else mViewModel.verId.value.equals(
                    ids[i], ignoreCase = false
                )
            ) result = true
        }
        // The result is logged under the class tag before it is returned.
        Utility.toLog(TAG, "result = $result")
        return result
    }
}
