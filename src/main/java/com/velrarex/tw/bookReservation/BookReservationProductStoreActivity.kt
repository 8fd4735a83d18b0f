/*
 * Drives the screen where a user picks a store at which to reserve one product, sets a quantity
 * and buyer details, then submits the reservation. onCreate reads the product passed in the intent
 * (search result, detail or cart entry), copies its display fields into the view model, then asks
 * for the store list once, with coordinates when location permission and GPS are available and
 * without them otherwise. The observers registered in listStoreListObserve turn view-model
 * LiveData into the area strip, the store list, loading and error dialogs, and the move to the
 * success screen. The area strip and the store list are kept in step through the shared
 * mOldAreaIndex and mIsClickChangeArea. Quantity and buyer details come back from child activities
 * through onActivityResult, and isOrder turns on only once a store and the buyer data are in
 * place.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.bookReservation.adapter.BookReservationProductStoreAdapter
import com.velrarex.tw.bookReservation.model.BookReservationCartModel
import com.velrarex.tw.bookReservation.model.BookReservationProductDetailModel
import com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel
import com.velrarex.tw.bookReservation.model.BookReservationSearchProductModel
import com.velrarex.tw.bookReservation.viewModel.BookReservationProductStoreViewModel
import com.velrarex.tw.databinding.ActivityBookReservationProductStoreBinding
import com.velrarex.tw.databinding.DialogBookReservationBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.FilterStoreAreaAdapter
import com.velrarex.tw.main.model.FilterStoreAreaModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.HeaderItemDecoration
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.google.android.gms.location.LocationServices
import java.io.Serializable

/**
 * Implements LocationListener so the activity itself receives the updates it registers for in
 * onCreate.
 */
class BookReservationProductStoreActivity : BaseActivity(), LocationListener {
    private var TAG = BookReservationProductStoreActivity::class.java.simpleName

    lateinit var mBinding: ActivityBookReservationProductStoreBinding
    lateinit var mViewModel: BookReservationProductStoreViewModel
    lateinit var mAreaAdapter: FilterStoreAreaAdapter
    lateinit var mAreaList: ArrayList<FilterStoreAreaModel>
    /**
     * Stock of the selected store, handed to the counter screen. It stays 0 until a store row
     * is tapped or the store is preselected from the cart.
     */
    var mStoreStock = 0

    init {
        mAreaList = ArrayList()
    }

    /**
     * Set when an area tab is tapped, so the scroll listener can ignore the first scroll result
     * that points to an earlier area than the one just chosen.
     */
    var mIsClickChangeArea = false
    /**
     * Index of the currently highlighted area. The tab click handler and the store-list scroll
     * listener both read and write it.
     */
    var mOldAreaIndex = 0
    private var mIsFromCart = false
    private var mProductModel: Any? = null
    private var mStoreListAdapter: BookReservationProductStoreAdapter? = null
    /**
     * Lazy, so the system service is only looked up when it is first used, which happens only in
     * the permission-and-GPS branch of onCreate.
     */
    private val mLocationManagerDelegate = lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    private val mLocationManager: LocationManager
        get() = mLocationManagerDelegate.value
    private var mLon = 0.0
    private var mLat = 0.0
    /**
     * Ensures the store list is requested by location only once. It is cleared by a non-null fused
     * fix, by the first non-zero onLocationChanged fix, or by the branch that has no permission.
     */
    private var mIsFirstMyLocation = true
    /**
     * An empty mStoreID means no store has been chosen. It is preset from a cart entry, or set
     * when a store row is tapped.
     */
    var mStoreID = ""
    var mStoreName = ""
    private var mProductID = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_reservation_product_store)
        mViewModel = ViewModelProvider(this).get(BookReservationProductStoreViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        FAManager.sendBookstoreReservationStart(thisActivity())

        mIsFromCart = intent.getBooleanExtra("isFromCart", false)
        this.mProductModel = intent.getParcelableExtra<Parcelable>(BundleKey.PRODUCT_MODEL)
        // Each branch copies image, name and price into the view model and records the product id.
        // Only a cart entry also carries a quantity and a preselected store. Any other type leaves
        // mProductID empty.
        when (this.mProductModel) {
            is BookReservationSearchProductModel -> {
                val dataModel: BookReservationSearchProductModel = this.mProductModel as BookReservationSearchProductModel
                mViewModel.imageURL.postValue(dataModel.productImageURL)
                mViewModel.productName.postValue(dataModel.productName)
                mViewModel.price.postValue(dataModel.price)
                this.mProductID = dataModel.productID
            }
            is BookReservationProductDetailModel -> {
                val dataModel: BookReservationProductDetailModel = this.mProductModel as BookReservationProductDetailModel
                // The detail model holds a list of image URLs. Only the first one is shown, and
                // nothing is posted when the list is empty.
                if (dataModel.productImageURL.isNotEmpty()) {
                    mViewModel.imageURL.postValue(dataModel.productImageURL[0])
                }
                mViewModel.productName.postValue(dataModel.productName)
                mViewModel.price.postValue(dataModel.price)
                this.mProductID = dataModel.productID
            }
            is BookReservationCartModel -> {
                val dataModel: BookReservationCartModel = this.mProductModel as BookReservationCartModel
                mViewModel.imageURL.postValue(dataModel.productImageURL)
                mViewModel.productName.postValue(dataModel.productName)
                mViewModel.price.postValue(dataModel.price)
                mViewModel.buyQty.postValue(dataModel.qty)
                this.mProductID = dataModel.productID
                this.mStoreID = dataModel.storeID
                this.mStoreName = dataModel.storeName
            }
        }


        // With permission and GPS on, the loading dialog stays up until a store request completes.
        // That request comes either from a non-null fused last location or from the first usable
        // LocationManager update.
        if (SystemUtility.checkGPSPermission(thisActivity()) && SystemUtility.checkGPS(thisActivity())) {
            showLoadingDialog()
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(thisActivity())
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location ->
                // Got last known location. In some rare situations this can be null.
                if (location != null) {
                    mIsFirstMyLocation = false
                    mLat = location.latitude
                    mLon = location.longitude
                    mViewModel.callStore(mProductID, mLat, mLon)
                }
            }

            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.powerRequirement = Criteria.POWER_LOW
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isSpeedRequired = false
            criteria.isCostAllowed = true
            // Any exception raised while querying or registering providers is printed and
            // swallowed, so onCreate carries on and still registers the observers.
            try {
                val bestProvider = mLocationManager.getBestProvider(criteria, true)
                if (bestProvider != null) {
                    mLocationManager.getLastKnownLocation(bestProvider)?.let { onLocationChanged(it) }
                } else {
                    val providers = mLocationManager.getProviders(criteria, true)
                    // stop at the first provider that has a last known location
                    if (providers != null) {
                        for (provider in providers) {
                            val lastKnown = mLocationManager.getLastKnownLocation(provider)
                            if (lastKnown != null) {
                                onLocationChanged(lastKnown)
                                break
                            }
                        }
                    }
                }
                // Every provider the manager knows is registered, not only enabled ones. The
                // minimum interval is 10 * 60 * 1000 = 600000 ms (ten minutes) and the minimum
                // distance is 0 m.
                val allProviders = mLocationManager.allProviders
                allProviders.forEach {
                    mLocationManager.requestLocationUpdates(it, 10 * 60 * 1000L, 0f, this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no permission or no GPS, the store list is requested without coordinates. The
            // flag is cleared so that later location callbacks never repeat the request.
            mViewModel.callStore(mProductID)
            mIsFirstMyLocation = false
        }

        // The observers are registered after callStore may already have been called. LiveData
        // hands its latest value to a new active observer, so an early result is still delivered.
        listStoreListObserve()

        mBinding.tvCount.setOnClickListener(mOnClickListener)
        mBinding.tvInformation.setOnClickListener(mOnClickListener)
        mBinding.llNow.setOnClickListener(mOnClickListener)
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.tvQty.setOnClickListener(mOnClickListener)
        mBinding.tvReceiverName.setOnClickListener(mOnClickListener)
        mBinding.tvReceiverNameWarning.setOnClickListener(mOnClickListener)
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    override fun onDestroy() {
        if (mLocationManagerDelegate.isInitialized()) {
            mLocationManager.removeUpdates(this)
        }
        super.onDestroy()
    }

    /**
     * Builds a confirmation dialog from a custom layout. It cannot be cancelled, so only its two
     * buttons close it. Each button runs its listener, if one was given, and then dismisses the
     * dialog.
     */
    private fun showSubmitDialog(
        positiveButtonClick: DialogInterface.OnClickListener?,
        negativeButtonClick: DialogInterface.OnClickListener?
    ) {
        val dialog = AlertDialog.Builder(thisActivity()).create()
        val mDialogBinding =
            DialogBookReservationBinding.inflate(layoutInflater, null, false)
        mDialogBinding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }
        mDialogBinding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dialog.dismiss()
        }
        dialog.setView(mDialogBinding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    /**
     * Every fix is stored in SharePreference as strings. A store request is made only for the
     * first fix whose latitude and longitude are both non-zero, and only while mIsFirstMyLocation
     * is still set.
     */
    override fun onLocationChanged(location: Location) {
        mLat = location.latitude
        mLon = location.longitude

        SharePreference.setLat(mLat.toString())
        SharePreference.setLon(mLon.toString())

        if (mLat != 0.0 && mLon != 0.0 && mIsFirstMyLocation) {
            mIsFirstMyLocation = false
            mViewModel.callStore(mProductID, mLat, mLon)
        }
    }

    private fun listStoreListObserve() {
        // The layout must give rvStore a LinearLayoutManager, otherwise this cast throws. The same
        // manager is reused for jumping to an area and for reading the first visible row.
        val manager = mBinding.rvStore.layoutManager as LinearLayoutManager
        // Each emission replaces the area list and builds a new adapter. Its click callback
        // receives the tapped area index as an Int.
        mViewModel.areaList.observe(this, Observer {
            mAreaList = it
            mAreaAdapter = FilterStoreAreaAdapter(mAreaList, object : ItemListener {
                override fun onItemClick(data: Any) {
                    if (data is Int) {
                        if (mOldAreaIndex != data) {
                            mIsClickChangeArea = true
                            // Puts the first row of the chosen area, as reported by
                            // getScrollPositionByArea, at the top of the store list.
                            manager.scrollToPositionWithOffset(mViewModel.getScrollPositionByArea(data), 0)
                            // If either index is out of range for the current list, the exception
                            // is swallowed and the selection flags stay as they were.
                            try {
                                mAreaList[mOldAreaIndex].isSelect = false
                                mAreaList[data].isSelect = true
                            } catch (e: Exception) {

                            }
                            mBinding.rvArea.scrollToPosition(data)
                            mOldAreaIndex = data
                            mAreaAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
            mBinding.rvArea.adapter = mAreaAdapter
        })
        // The adapter is created only from the first non-empty list. Later emissions neither
        // replace it nor the list captured by its click callback and header decoration.
        mViewModel.listStoreList.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                if (mBinding.rvStore.adapter == null) {
                    // Tapping a store records its id, name and stock. isOrder is posted only when
                    // a buyer name is present and gender is not "N". It is true when any row in
                    // the list has isSelect set.
                    mStoreListAdapter = BookReservationProductStoreAdapter(thisActivity(), list, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            if (data is BookReservationProductStoreItemModel) {
                                mStoreID = data.storeID
                                mStoreName = data.storeName
                                mStoreStock = data.storeStock
                            }
                            mViewModel.isCanAdd.value = true
                            if (mViewModel.buyer.value.isNullOrBlank() || mViewModel.gender.value.equals("N")) {
                                //要把表單上的資料弄完整才能點購買
                            } else {
                                mViewModel.isOrder.postValue(-1 != list.indexOfFirst { it.isSelect })
                            }
                        }
                    })
                    mBinding.rvStore.adapter = mStoreListAdapter
                    // The decoration asks, position by position, whether the row in the same list
                    // is a header.
                    mBinding.rvStore.addItemDecoration(HeaderItemDecoration(mBinding.rvStore) { itemPosition ->
                        // whether the item at this position is a header
                        list[itemPosition].isHeader
                    })
                    // Preselection for a cart entry. If the adapter finds the stored id, stock is
                    // checked against the cart quantity (default 1). changeQty(false, true) then
                    // only refreshes the plus and minus states, and ordering is enabled from the
                    // selection.
                    if (mStoreID.isNotEmpty()) {
                        if (mStoreListAdapter?.setFirstSelectStore(mStoreID) == true) {
                            mStoreStock = (mStoreListAdapter?.getSelectStoreStock() ?: 0).toInt()
                            mStoreListAdapter?.checkStock(mViewModel.buyQty.value ?: 1)
                            changeQty(false, true)
                            mViewModel.isOrder.postValue(-1 != list.indexOfFirst { it.isSelect })
                        }
                    }
                }
            }
        })
        // Keeps the area strip in step with manual scrolling. Example: header positions [0, 5, 12]
        // with first visible row 7 give the matching indices [0, 1]. The last of these, area 1,
        // becomes selected.
        mBinding.rvStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = manager.findFirstVisibleItemPosition()
                val pos = mViewModel.listStoreHeaderPosition.withIndex().filter {
                    position >= it.value
                }.map {
                    it.index
                }
                if (pos.isNotEmpty()) {
                    val index = pos[pos.size - 1]
                    if (mOldAreaIndex == index)
                        return
                    // After a tab tap, a scroll result that names an earlier area than the tapped
                    // one is dropped once, so the tapped tab stays highlighted. Clearing the flag
                    // lets later scrolls sync normally.
                    if (mOldAreaIndex > index && mIsClickChangeArea) {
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
                    mIsClickChangeArea = false
                }
            }
        })
        // A server failure shows a dialog that closes the screen. A network failure offers a retry
        // with the current mLat and mLon. Every terminal state hides the loading dialog.
        mViewModel.storeResponse.observe(this, Observer {
            when (it.status) {
                BaseModel.IDLE -> {
                }
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), DialogInterface.OnClickListener { dialog, which -> finish() })
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { dialog, which -> mViewModel.callStore(mProductID, mLat, mLon) })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // On success, the success screen opens and this one finishes. A network failure retries
        // callOrder with the same gender, store and product. Stock shortage (2402) shows the
        // generic server error. 2403 shows the server's own message with a confirm button.
        mViewModel.submitResponse.observe(this, Observer {
            when (it.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    startActivity(Intent(thisActivity(), BookProductReservationSuccessActivity::class.java))
                    finish()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { dialog, which -> mViewModel.callOrder(mViewModel.gender.value!!, mStoreID, mProductID) })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(it.sysMsg ?: "")
                }
                BaseModel.RESULT_PRODUCT_VISITOR_2403 -> {
                    hideLoadingDialog()
                    DialogToastUtility.showAlertDialog(thisActivity(), null, it.sysMsg, ResourceProvider.getString(R.string.confirm), null)
                }
                //庫存不足
                BaseModel.RESULT_PRODUCT_NO_STOCK_2402 -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }

    /**
     * With isChange false, the quantity is left as it is and only the plus and minus states and
     * the stock check are refreshed. Increments are capped at 10 and at the selected store's
     * stock, which defaults to 10 when there is no adapter. The quantity never drops below 1.
     */
    private fun changeQty(isChange: Boolean, isAdd: Boolean) {
        var qty = mViewModel.buyQty.value ?: 0
        val total = (mStoreListAdapter?.getSelectStoreStock() ?: 10).toInt()
        if (isChange) {
            when (isAdd) {
                false -> {
                    if (qty > 1) {
                        qty -= 1
                        mViewModel.buyQty.value = qty
                    }
                }
                true -> {
                    // Example: quantity 3 with stock 4 becomes 4. Then isCanAdd is 4 < 10 && 4 >
                    // 4, which is false, so plus is disabled.
                    if (qty < 10 && total > qty) {
                        qty += 1
                        mViewModel.buyQty.value = qty
                    }
                }
            }
        }
        mViewModel.isCanAdd.postValue(qty < 10 && total > qty)
        mViewModel.isCanReduce.postValue(qty > 1)
        mStoreListAdapter?.checkStock(qty)
    }

    /**
     * Shared handler for the close button, the buyer-information entries, the order button and the
     * quantity entries, dispatched by view id.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.tv_information, R.id.tv_receiver_name, R.id.tv_receiver_name_warning -> {
                val intent = Intent(thisActivity(), BookReservationInformationActivity::class.java)
                intent.putExtra(BundleKey.PRODUCT_STORE_BUYER, mViewModel.buyer.value)
                intent.putExtra(BundleKey.PRODUCT_STORE_PHONE, mViewModel.phone.value)
                intent.putExtra(BundleKey.PRODUCT_STORE_COUNTRY_CODE, mViewModel.countryCode.value)
                intent.putExtra(BundleKey.PRODUCT_STORE_GENDER, mViewModel.gender.value)
                // The buyer form is opened with request code 409. Its answer is only accepted in
                // onActivityResult when it returns result code 410.
                startActivityForResult(intent, Constant.BOOK_RESERVATION_LOGIN_IN_REQUEST)
                overridePendingTransitionSlideInRight()
            }
            R.id.ll_now -> {
                // Only the positive button submits the order. The negative listener is null, so
                // that button just dismisses the dialog.
                showSubmitDialog(DialogInterface.OnClickListener { dialog, which ->
                    mViewModel.callOrder(mViewModel.gender.value!!, mStoreID, mProductID)
                }, null)
            }
            R.id.tv_count, R.id.tv_qty -> {
                val intent = Intent(thisActivity(), BookProductReservationCounterActivity::class.java)
                intent.putExtra(BundleKey.PRODUCT_STORE_BUY, mViewModel.buyQty.value as Serializable?)
                intent.putExtra(BundleKey.PRODUCT_STORE_STOCK, mStoreStock)
                // The counter screen gets the current quantity and the stock of the tapped store.
                // Its answer is only accepted with result code 408.
                startActivityForResult(intent, Constant.BOOK_RESERVATION_CART_STORE_REQUEST)
                (thisActivity() as BaseActivity).overridePendingTransitionSlideInRight()
            }
        }
    }

    /**
     * Only the two request/result pairs, 407 with 408 and 409 with 410, are handled. Anything else
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.BOOK_RESERVATION_CART_STORE_REQUEST && resultCode == Constant.BOOK_RESERVATION_CART_STORE_RESULT) {
            // A missing extra gives a quantity of 0. A null intent gives null, and the stock check
            // then falls back to 1.
            mViewModel.buyQty.value = data?.getIntExtra(BundleKey.PRODUCT_STORE_BUY, 0)
            mStoreListAdapter?.checkStock(mViewModel.buyQty.value ?: 1)
        } else if (requestCode == Constant.BOOK_RESERVATION_LOGIN_IN_REQUEST && resultCode == Constant.BOOK_RESERVATION_LOGIN_IN_RESULT) {
            mViewModel.buyer.value = data?.getStringExtra(BundleKey.PRODUCT_STORE_BUYER)
            // The masked buyer name and phone are derived by Utility from the returned values.
            mViewModel.hideBuyer.value = Utility.hideName(mViewModel.buyer.value!!)
            mViewModel.countryCode.value = data?.getStringExtra(BundleKey.PRODUCT_STORE_COUNTRY_CODE)
            mViewModel.phone.value = data?.getStringExtra(BundleKey.PRODUCT_STORE_PHONE)
            mViewModel.hidePhone.value = Utility.hidePhoneByTellphone(mViewModel.phone.value!!)
            mViewModel.gender.value = data?.getStringExtra(BundleKey.PRODUCT_STORE_GENDER)
            mViewModel.note.value = data?.getStringExtra(BundleKey.PRODUCT_STORE_NOTE) ?: ""
            // Here ordering needs only a non-blank buyer and a chosen store id. In that case
            // isOrder is posted true.
            if (mViewModel.buyer.value.isNullOrBlank() || mStoreID.isEmpty()) {
                //要把表單上的資料弄完整才能點購買
            } else {
                mViewModel.isOrder.postValue(true)
            }
        }
    }
}
