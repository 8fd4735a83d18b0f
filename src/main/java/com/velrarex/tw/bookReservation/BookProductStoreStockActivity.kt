/*
 * Shows one product's stock across stores so the user can pick a store and a quantity for a
 * reservation. onCreate reads the product from the intent, fills the view model and asks it for
 * the store list, then listStoreListObserve wires the area tabs, the store list and the loading
 * and error states to the view model's LiveData. The area tabs and the store list stay in step
 * through mOldAreaIndex and mIsClickChangeArea, which the tab click handler and the scroll
 * listener both read and write. changeQty keeps the buy quantity within 1 to 10 and the selected
 * store's stock, and the cart helpers build a BookReservationCart from the chosen store and
 * quantity.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.content.DialogInterface
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.bookReservation.adapter.BookProductStoreStockAdapter
import com.velrarex.tw.bookReservation.model.BookReservationCartModel
import com.velrarex.tw.bookReservation.model.BookReservationProductDetailModel
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel
import com.velrarex.tw.bookReservation.model.BookReservationSearchProductModel
import com.velrarex.tw.bookReservation.viewModel.BookProductStoreStockViewModel
import com.velrarex.tw.database.DeleteBookReservationProductTask
import com.velrarex.tw.database.InsertBookReservationProductTask
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.database.entity.BookReservationCart
import com.velrarex.tw.databinding.ActivityBookProductStoreStockBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.FilterStoreAreaAdapter
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.HeaderItemDecoration
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SharePreference

class BookProductStoreStockActivity: BaseActivity(), LocationListener {
    /**
     * Last reported coordinates; they stay 0.0 until onLocationChanged runs and are sent as-is on
     * a network-error retry.
     */
    private var mLat: Double = 0.0
    private var mLon: Double = 0.0
    internal lateinit var mBinding: ActivityBookProductStoreStockBinding
    internal lateinit var mViewModel: BookProductStoreStockViewModel
    internal lateinit var mAreaAdapter: FilterStoreAreaAdapter
    /**
     * Replaced wholesale each time the view model emits a new area list.
     */
    internal var mAreaList = ArrayList<FilterStoreAreaModel>()
    private val mLocationManager: LocationManager by lazy { getSystemService(Activity.LOCATION_SERVICE) as LocationManager }
    /**
     * Index of the highlighted area tab, shared by the tab click handler and the store-list scroll
     * listener so that only one tab is selected at a time.
     */
    internal var mOldAreaIndex = 0
    /**
     * Holds one of three product model types, and every later branch checks which one it is.
     */
    private var mProductModel: Any? = null
    private var mIsFromCart = false
    private var mIsFirstMyLocation = true
    /**
     * Starts empty, or comes from a cart model so that the store can be preselected; tapping a
     * store in the list overwrites it.
     */
    internal var mStoreID = ""
    internal var mStoreName = ""
    private var mProductID = ""
    private var mStoreListAdapter: BookProductStoreStockAdapter? = null
    /**
     * Set when a tab tap scrolls the store list, so the scroll listener does not undo that tab's
     * selection.
     */
    internal var mIsClickChangeArea = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_product_store_stock)
        mViewModel = ViewModelProvider(this).get(BookProductStoreStockViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        FAManager.sendBookstoreReservationStart(thisActivity())
        // Each product type fills the same view model fields, but only a cart model brings a saved
        // quantity and store.
        mIsFromCart = intent.getBooleanExtra("isFromCart", false)
        mProductModel = intent.getParcelableExtra(BundleKey.PRODUCT_MODEL)
        val model = mProductModel
        if(model is BookReservationSearchProductModel) {
            mViewModel.imageURL.postValue(model.productImageURL)
            mViewModel.productName.postValue(model.productName)
            mViewModel.price.postValue(model.price)
            mProductID = model.productID
        } else if(model is BookReservationProductDetailModel) {
            // The detail model holds a list of image URLs; the first one is used, and none is set
            // when the list is empty.
            if (model.productImageURL.isNotEmpty()) {
                mViewModel.imageURL.postValue(model.productImageURL[0])
            }
            mViewModel.productName.postValue(model.productName)
            mViewModel.price.postValue(model.price)
            mProductID = model.productID
        } else if(model is BookReservationCartModel) {
            mViewModel.imageURL.postValue(model.productImageURL)
            mViewModel.productName.postValue(model.productName)
            mViewModel.price.postValue(model.price)
            mViewModel.buyQty.postValue(model.qty)
            mProductID = model.productID
            mStoreID = model.storeID
            mStoreName = model.storeName
        }
        // The first request carries no coordinates; the flag stays set, so the guarded request
        // in onLocationChanged reloads the stores once the first usable fix arrives.
        mViewModel.callStore(productID = mProductID)
        mIsFirstMyLocation = true

        listStoreListObserve()

        mBinding.ivClose.setOnClickListener(mOnClickListener)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that the slide-out animation replaces the default exit
        // transition.
        overridePendingTransitionSlideOutBottom()
    }

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> finish()
        }
    }

    override fun onLocationChanged(location: Location) {
        mLat = location.latitude
        mLon = location.longitude

        // Coordinates are stored as strings whether or not they are zero, even though the reload
        // below is skipped for zero values.
        SharePreference.setLat(mLat.toString())
        SharePreference.setLon(mLon.toString())

        if(mLat != 0.0 && mLon != 0.0) {
            // Guarded so that only the first usable fix reloads the stores; later fixes just
            // update the stored coordinates.
            if (mIsFirstMyLocation) {
                mIsFirstMyLocation = false
                mViewModel.callStore(productID = mProductID, lat = mLat, lon = mLon)
            }
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    private fun listStoreListObserve() {
        val layoutManager = mBinding.rvStore.layoutManager as LinearLayoutManager
        // A new adapter is built on every emission, so tab selection flags live in the
        // FilterStoreAreaModel items themselves.
        mViewModel.areaList.observe(this, { it as ArrayList<FilterStoreAreaModel>
            mAreaList = it
            mAreaAdapter = FilterStoreAreaAdapter(mAreaList, object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is Int) {
                        // Tapping the tab that is already highlighted does nothing.
                        if(data == mOldAreaIndex) {
                            return
                        }
                        mIsClickChangeArea = true
                        // The store list is scrolled before mOldAreaIndex changes, and the scroll
                        // listener relies on mIsClickChangeArea to leave this selection in place.
                        layoutManager.scrollToPositionWithOffset(mViewModel.getScrollPositionByArea(data), 0)
                        try {
                            // An index outside mAreaList is ignored, leaving the selection flags
                            // as they were.
                            mAreaList[mOldAreaIndex].isSelect = false
                            mAreaList[data].isSelect = true
                        } catch (e: Exception) {
                        }
                        mBinding.rvArea.scrollToPosition(data)

                        mOldAreaIndex = data
                        mAreaAdapter.notifyDataSetChanged()
                    }
                }
            })
            mBinding.rvArea.adapter = mAreaAdapter
        })

        mViewModel.listStoreList.observe(this, { list ->
            if (list.isNotEmpty()) {
                // The adapter is created only for the first non-empty list; later emissions do not
                // rebuild it, and the header decoration keeps reading that first list.
                if (mBinding.rvStore.adapter == null) {
                    mStoreListAdapter = BookProductStoreStockAdapter(thisActivity(), list, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            // Passing isChange false re-checks the add and reduce buttons and the
                            // stock marks for the newly selected store without changing the
                            // quantity.
                            changeQty(isChange = false, isAdd = true)
                            if(data is BookReservationProductStoreItemModel) {
                                mStoreID = data.storeID
                                mStoreName = data.storeName
                            }

                            // Ordering is allowed once any store in the list is marked selected.
                            mViewModel.isOrder.postValue(list.indexOfFirst { it.isSelect } != -1)
                        }
                    })
                    mBinding.rvStore.adapter = mStoreListAdapter
                    mBinding.rvStore.addItemDecoration(HeaderItemDecoration(mBinding.rvStore) {
                        list[it].isHeader
                    })

                    // Preselect the store saved in the cart entry and restore its quantity state
                    if (mStoreID.isNotEmpty()) {
                        if (mStoreListAdapter?.setFirstSelectStore(mStoreID) == true) {
                            // Stock is checked against the quantity saved in the cart, or 1 if
                            // none has been posted.
                            mStoreListAdapter?.checkStock(qty = mViewModel.buyQty.value ?: 1)
                            changeQty(isChange = false, isAdd = true)
                            mViewModel.isOrder.postValue(list.indexOfFirst { it.isSelect } != -1)
                        }
                    }
                }
            }
        })

        mBinding.rvStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with header positions [0, 5, 12] and a first visible item of 7, the
                // filter keeps indices 0 and 1, and area 1 is chosen.
                val position = layoutManager.findFirstVisibleItemPosition()

                // Area index of the last header at or above the first visible item
                val indexs = mViewModel.listStoreHeaderPosition.withIndex().filter { position >= it.value }.map { it.index }
                if (indexs.isNotEmpty()) {
                    val index = indexs[indexs.size - 1]

                    if(mOldAreaIndex != index) {
                        // After a tab tap, the list may be unable to bring the chosen header to
                        // the top, so the computed area can be an earlier one; in that one case
                        // the tapped tab is kept and the flag is cleared.
                        if(mOldAreaIndex > index && mIsClickChangeArea) {
                            mIsClickChangeArea = false
                            return
                        }
                        try {
                            mAreaList[mOldAreaIndex].isSelect = false
                            mAreaList[index].isSelect = true
                        } catch (e: Exception) {
                        }
                        mOldAreaIndex = index
                        mAreaAdapter.notifyDataSetChanged()
                        mBinding.rvArea.scrollToPosition(index)
                        // Any scroll that reaches a different area clears the tap flag, so later
                        // manual scrolling moves the tab highlight again.
                        mIsClickChangeArea = false
                    }
                }
            }
        })

        mViewModel.storeResponse.observe(this,{
            when(it.status) {
                BaseModel.IDLE -> {
                }
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Server failures close the screen once the dialog is confirmed, while network
                    // failures below retry the same request with the current coordinates.
                    DialogToastUtility.showServerErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        finish()
                    })
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callStore(productID = mProductID, lat = mLat, lon = mLon)
                    })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(errorMsg = it.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }

    internal fun changeQty(isChange: Boolean, isAdd: Boolean) {
        // For example, with count 3 and selected-store stock 3, adding changes nothing and
        // isCanAdd becomes false. With no adapter or no stock value, the limit falls back to 10.
        var count = mViewModel.buyQty.value ?: 0
        val stock = mStoreListAdapter?.getSelectStoreStock() ?: 10

        // Quantities only change when isChange is true; otherwise the call just recomputes the
        // button states and stock marks for the current count.
        if (isChange) {
            if(isAdd){
                if (count < 10 && stock > count) {
                    count += 1
                    mViewModel.buyQty.value = count
                }
            } else {
                // The quantity never drops below 1 through this path.
                if (count > 1) {
                    count -= 1
                    mViewModel.buyQty.value = count
                }
            }
        }

        // These states are recomputed from the final count, so they hold whether or not the count
        // changed.
        mViewModel.isCanAdd.postValue(count < 10 && stock > count)
        mViewModel.isCanReduce.postValue(count > 1)

        // The adapter is given the new count so it can mark stores that cannot cover it.
        mStoreListAdapter?.checkStock(count)
    }

    private fun getBookReservationCart(): BookReservationCart? {
        val cart = BookReservationCart()
        // Returns null only when there is no product model; a cart model yields a
        // BookReservationCart with none of these fields set.
        val model = mProductModel ?: return null
        if(model is BookReservationSearchProductModel) {
            cart.storeID = mStoreID
            cart.storeName = mStoreName
            cart.productID = model.productID
            cart.productImage = model.productImageURL
            cart.productName = model.productName
            cart.productPrice = model.price
            cart.orderQty = mViewModel.buyQty.value ?: 0
            // The store and quantity come from the current screen state, while the product fields
            // come from the model passed in the intent.
            cart.stockStatus = 0
        } else if(model is BookReservationProductDetailModel) {
            cart.storeID = mStoreID
            cart.storeName = mStoreName
            cart.productID = model.productID
            cart.productImage = model.productImageURL[0]
            cart.productName = model.productName
            cart.productPrice = model.price
            cart.orderQty = mViewModel.buyQty.value ?: 0
            cart.stockStatus = 0
        }

        return cart
    }

    private fun updateCartProductFromCart() {
        // Does nothing unless the screen was opened with a cart model.
        if(mProductModel is BookReservationCartModel) {
            val cartModel = mProductModel as BookReservationCartModel
            // The insert starts only in the delete callback, so the old cart entry is removed
            // before its replacement with the new store and quantity is written.
            DeleteBookReservationProductTask(object : DatabaseTaskPostExcute {
                override fun onCallback(result: Any?) {
                    val cart = BookReservationCart()
                    cart.storeID = mStoreID
                    cart.storeName = mStoreName
                    cart.productID = cartModel.productID
                    cart.productImage = cartModel.productImageURL
                    cart.productName = cartModel.productName
                    cart.productPrice = cartModel.price
                    cart.orderQty = mViewModel.buyQty.value ?: 0
                    cart.stockStatus = 0

                    InsertBookReservationProductTask(object : DatabaseTaskPostExcute {
                        override fun onCallback(result: Any?) {
                            // The result is set before finish so the calling screen receives it.
                            setResult(Constant.BOOK_RESERVATION_CART_STORE_RESULT)
                            finish()
                        }
                    }).execute(cart)
                }
            }).execute(mProductModel)
        }
    }
}
