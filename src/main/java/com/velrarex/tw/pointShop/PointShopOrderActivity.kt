/*
 * Shows the order confirmation for a point-shop exchange: it totals the point and money cost of
 * the items passed in the launching intent, lets the user choose how to receive them, and submits
 * the order through PointShopOrderViewModel. The receive mode from the intent decides which picker
 * screen opens. Every picker is started with request code 705 and answers through
 * onActivityResult, which stores the chosen store, delivery address or SMS phone in fields and
 * enables the exchange button. The exchange button sends those fields and the item list to
 * callSubmit. The submitResponse observer then turns the result into a success screen or a dialog,
 * which may set a result code and close this screen.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPointShopOrderBinding
import com.velrarex.tw.pointShop.adapter.PointShopOrderAdapter
import com.velrarex.tw.pointShop.model.PointShopProductModel
import com.velrarex.tw.pointShop.model.PointShopReceiveStoreModel
import com.velrarex.tw.pointShop.viewModel.PointShopOrderViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class PointShopOrderActivity : BaseActivity() {
    
    private lateinit var mViewModel: PointShopOrderViewModel
    private lateinit var mBinding: ActivityPointShopOrderBinding
    
    /**
     * Receive mode read from the intent extra "mode", or 0 when absent. It picks the pickup
     * screen, is sent with the order and is forwarded to the success screen.
     */
    private var mMode = 0
    
    /**
     * Totals are accumulated once in onCreate from the item list, and a point or money of -1 on an
     * item adds nothing. Example: item A (point 100, money 30, qty 2) and item B (point 50, money
     * -1, qty 1) give mTotalPoint 250, mTotalMoney 60 and mTotalQty 3.
     */
    private var mTotalPoint = 0
    private var mTotalMoney = 0
    private var mTotalQty = 0
    
    /**
     * Member points minus mTotalPoint, which may go negative. The exchange button checks it before
     * submitting, and it is written to memberDataModel.point after a successful exchange.
     */
    private var mRemainingPoint = 0
    
    /**
     * Copy of the intent's item list that is sent to callSubmit. It stays empty when the intent
     * carries no items.
     */
    private var mList = arrayListOf<PointShopProductModel>()
    private var mProductID = ""
    
    /**
     * Stores returned by the store request and handed to the store picker. The picked entry is
     * found again by its returned position, and the current one by its isSelect flag.
     */
    private val mStoreList = arrayListOf<PointShopReceiveStoreModel>()
    /**
     * Set only when the store picker returns result 706. The ID is submitted and the name is shown
     * as the store location on success.
     */
    private var mStoreID = ""
    private var mStoreName = ""
    
    /**
     * Delivery details returned by the delivery form with result 708, and passed back to the form
     * when it is reopened. Only name, phone, postal code and address are submitted; city, area and
     * road only go back to the form.
     */
    private var mSendName = ""
    private var mSendAddress = ""
    private var mSendCity = ""
    private var mSendArea = ""
    private var mSendRoad = ""
    private var mSendPostalCode = ""
    private var mSendPhone = ""
    
    /**
     * Phone returned by the SMS form with result 707. It is submitted with the order and handed
     * back to the form on reopen.
     */
    private var mSmsPhone = ""
    
    override fun thisActivity(): Activity {
        return this
    }
    
    /**
     * Binds the layout to the view model, computes the totals, sets up the pickup text for the
     * mode and starts that mode's first step. It then registers the submit observer and the click
     * listeners, with this activity as lifecycle owner for every observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop_order)
        mViewModel = ViewModelProvider(this).get(PointShopOrderViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        //點數總和數據
        val list = intent.getParcelableArrayListExtra<PointShopProductModel>("itemList")
        // A null or empty list skips all totals, so the point, money and remaining labels are
        // never posted and mRemainingPoint stays 0.
        if (list != null && list.isNotEmpty()) {
            list[list.size - 1].isLast = true
            val adapter = PointShopOrderAdapter(list)
            mBinding.rvExchange.adapter = adapter
            list.forEach {
                mTotalPoint += if (it.point == -1) {
                    0
                } else {
                    it.point * it.exchangeQty
                }
                mTotalMoney += if (it.money == -1) {
                    0
                } else {
                    it.money * it.exchangeQty
                }
                mTotalQty += it.exchangeQty
            }
            // Each label is the formatted number, a space and a unit string, and postValue hands
            // it to the bound views.
            mViewModel.reducePoint.postValue(Utility.getDecimalFormatString(mTotalPoint) + " " + getString(R.string.point))
            // An order with no money part posts an empty money label.
            mViewModel.money.postValue(if (mTotalMoney == 0) {
                ""
            } else {
                Utility.getDecimalFormatString(mTotalMoney) + " " + getString(R.string.price_dollar)
            })
            //相減後的剩餘點數
            mRemainingPoint = memberDataModel.point - mTotalPoint
            // Example: 1,000 member points and mTotalPoint 250 give 750 remaining, while 200
            // member points give -50.
            mViewModel.remainingPoint.postValue(Utility.getDecimalFormatString(mRemainingPoint) + " " + getString(R.string.point))
            
            mList.addAll(list)
        }
        mMode = intent.getIntExtra("mode", 0)
        //門市
        if (mMode == mViewModel.modeStore) {
            // In store mode the pickup text is cut to one line with a trailing ellipsis. Other
            // modes let it wrap, which the two-line delivery text built in onActivityResult relies
            // on.
            mBinding.tvPickupContent.maxLines = 1
            mBinding.tvPickupContent.ellipsize = TextUtils.TruncateAt.END
        } else {
            mBinding.tvPickupContent.maxLines = Integer.MAX_VALUE
            mBinding.tvPickupContent.ellipsize = null
        }
        // setMode gets false here and on every exchange tap, and true only from the error button.
        mViewModel.setMode(mMode, false)
        //標題
        mViewModel.imageURL.postValue(intent.getStringExtra("productImage"))
        mViewModel.title.postValue(intent.getStringExtra("productTitle"))
        // The product ID defaults to an empty string and is sent to both the store request and the
        // submit call.
        mProductID = intent.getStringExtra("productID") ?: ""
        //門市
        if (mMode == mViewModel.modeStore) {
            // Store mode fetches the store list first and opens the picker only once it arrives.
            mViewModel.callStore(mProductID)
            mViewModel.storeListResponse.observe(this) {
                when (it.status) {
                    BaseModel.REQUEST -> {
                        showLoadingDialog()
                    }
                    BaseModel.RESULT_SUCCESS -> {
                        hideLoadingDialog()
                        // On success the activity observes storeList, and each non-empty emission
                        // appends the stores and opens the picker with request code 705.
                        mViewModel.storeList.observe(this) { list ->
                            if (list.isNotEmpty()) {
                                mStoreList.addAll(list)
                                val intent = Intent(thisActivity(), PointShopReceiveStoreActivity::class.java)
                                intent.putExtra("storeList", mStoreList)
                                startActivityForResult(intent, Constant.POINT_SHOP_ORDER_PICKUP_REQUEST)
                                overridePendingTransitionSlideInBottom()
                            }
                        }
                    }
                    BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                        hideLoadingDialog()
                        // A server failure while loading stores closes the screen when the dialog
                        // is confirmed, because store mode has no list to pick from.
                        DialogToastUtility.showServerErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ -> finish() })
                    }
                    BaseModel.RESULT_NETWORK_FAILURE -> {
                        hideLoadingDialog()
                        // A network failure retries the same store request from the dialog button.
                        DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                            mViewModel.callStore(mProductID)
                        })
                    }
                    BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                        hideLoadingDialog()
                        // Server-specific errors pass sysMsg, or an empty string when it is null,
                        // to the shared error handler.
                        velrarexServerError(it.sysMsg ?: "")
                    }
                    else -> {
                        hideLoadingDialog()
                    }
                }
            }
        } else if (mMode == mViewModel.modeSend) {
            // Delivery and SMS modes need no prior data, so they open their form at once through
            // pickupIntent.
            pickupIntent()
        } else if (mMode == mViewModel.modeSms) {
            pickupIntent()
        }
        //兌換
        mViewModel.submitResponse.observe(this) {
            // Every branch hides the loading dialog shown on REQUEST. The dialogs then decide
            // whether the screen closes and with which result code.
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    //更新首頁點數
                    SystemUtility.sendMainUpdateBroadcast(thisActivity())
                    hideLoadingDialog()
                    // The new balance is written locally from the same mRemainingPoint shown on
                    // screen, not reread from the server.
                    memberDataModel.point = mRemainingPoint
                    // The success screen receives every mode's fields, and those of other modes
                    // stay empty strings.
                    val intent = Intent(thisActivity(), PointShopExchangeSuccessActivity::class.java)
                    intent.putExtra("mode", mMode)
                    intent.putExtra("title", mViewModel.title.value)
                    intent.putExtra("qty", mTotalQty)
                    intent.putExtra("point", mTotalPoint)
                    intent.putExtra("remainingPoint", mRemainingPoint)
                    intent.putExtra("money", mTotalMoney)
                    intent.putExtra("storeLocation", mStoreName)
                    intent.putExtra("sendName", mSendName)
                    intent.putExtra("sendAddress", mSendAddress)
                    intent.putExtra("smsPhone", mSmsPhone)
                    startActivity(intent)
                    // setResult must come before finish for the caller to receive 718.
                    setResult(Constant.POINT_SHOP_ORDER_REMAINING_SUCCESS_RESULT)
                    finish()
                    overridePendingTransitionFadeIn()
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry resubmits with the stored fields, so the user does not reselect a
                    // store, address or phone.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callSubmit(
                                mMode,
                                mList,
                                mStoreID,
                                mSendName,
                                mSendPhone,
                                mSendPostalCode,
                                mSendAddress,
                                mSmsPhone,
                                mProductID
                        )
                    })
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Generic failures show a dialog with no listener, which leaves the screen
                    // open for another attempt.
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // Stock errors that carry a server message close the screen with result 717,
                    // the same code as the quantity error below.
                    DialogToastUtility.showOneButtonDialog(
                            thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_exchange_error),
                            getString(R.string.point_shop_order_stock_error_title),
                            it.sysMsg ?: "",
                            getString(R.string.know),
                            DialogInterface.OnClickListener { _, _ ->
                                setResult(Constant.POINT_SHOP_ORDER_REMAINING_ERROR_RESULT)
                                finish()
                            })
                }
                BaseModel.RESULT_POINT_EXCHANGE_ERROR_2701 -> {
                    //點數不足
                    hideLoadingDialog()
                    // A server report of too few points closes the screen with result 716. The
                    // local check in the click listener shows the same dialog but keeps the screen
                    // open.
                    DialogToastUtility.showVelrarexPointNotEnough(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        setResult(Constant.POINT_SHOP_ORDER_POINT_ERROR_RESULT)
                        finish()
                    })
                }
                BaseModel.RESULT_EXCHANGE_TYPE_ERROR_2703 -> {
                    //重複兌換
                    hideLoadingDialog()
                    // Duplicate-exchange errors show the view model's repeatExchangeMsg and close
                    // without setting a result.
                    DialogToastUtility.showOneButtonDialog(
                            thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_exchange_error),
                            getString(R.string.point_shop_product_exchange_error),
                            mViewModel.repeatExchangeMsg,
                            getString(R.string.know),
                            DialogInterface.OnClickListener { _, _ ->
                                finish()
                            })
                }
                BaseModel.RESULT_EXCHANGE_QTY_ERROR_2704 -> {
                    hideLoadingDialog()
                    // Quantity errors show fixed local strings instead of sysMsg, then close with
                    // result 717.
                    DialogToastUtility.showOneButtonDialog(
                            thisActivity(),
                            ResourceProvider.getDrawable(R.drawable.ic_exchange_error),
                            getString(R.string.point_shop_order_stock_error_title),
                            getString(R.string.point_shop_order_stock_error_content),
                            getString(R.string.know),
                            DialogInterface.OnClickListener { _, _ ->
                                setResult(Constant.POINT_SHOP_ORDER_REMAINING_ERROR_RESULT)
                                finish()
                            })
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        //點擊事件
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnExchange.setOnClickListener(mOnClickListener)
        mBinding.btnExchangeError.setOnClickListener(mOnClickListener)
        mBinding.clPickup.setOnClickListener(mOnClickListener)
    }
    
    /**
     * All pickers use request code 705, so only the result code tells which one answered: 706 for
     * store, 707 for SMS phone, 708 for delivery address. Any other result, including a cancelled
     * picker, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //選擇門市後，回傳門市名稱
        if (requestCode == Constant.POINT_SHOP_ORDER_PICKUP_REQUEST && resultCode == Constant.POINT_SHOP_ORDER_PICKUP_STORE_RESULT) {
            if (mStoreList.isNotEmpty()) {
                // Clears the previous selection so that only one store keeps isSelect. first()
                // throws when none is selected, as on the first pick, and the empty catch ignores
                // that.
                try {
                    val model = mStoreList.first { it.isSelect }
                    model.isSelect = false
                } catch (e: Exception) {
                
                }
                // A missing data intent or position extra falls back to index 0, the first store.
                val position = data?.getIntExtra("position", 0) ?: 0
                val newModel = mStoreList[position]
                newModel.isSelect = true
                mStoreID = newModel.pickupStoreID
                mStoreName = newModel.pickupStoreName
                mViewModel.pickupContent.postValue(newModel.pickupStoreName)
                // Each successful return enables the exchange button, and nothing in this class
                // disables it again.
                mViewModel.exchangeEnable.postValue(true)
            }
        } else if (requestCode == Constant.POINT_SHOP_ORDER_PICKUP_REQUEST && resultCode == Constant.POINT_SHOP_ORDER_PICKUP_SMS_RESULT) { //簡訊-填寫完回傳手機號碼
            mSmsPhone = data?.getStringExtra("phone") ?: ""
            // The phone is inserted into a format string resource for display, and an absent extra
            // gives an empty phone.
            val content = String.format(getString(R.string.point_shop_order_sms_phone), mSmsPhone)
            mViewModel.pickupContent.postValue(content)
            mViewModel.exchangeEnable.postValue(true)
        } else if (requestCode == Constant.POINT_SHOP_ORDER_PICKUP_REQUEST && resultCode == Constant.POINT_SHOP_ORDER_PICKUP_SEND_RESULT) { //宅配-填寫完回傳地址
            mSendName = data?.getStringExtra("sendName") ?: ""
            mSendAddress = data?.getStringExtra("sendAddress") ?: ""
            mSendPostalCode = data?.getStringExtra("sendPostalCode") ?: ""
            mSendPhone = data?.getStringExtra("sendPhone") ?: ""
            mSendCity = data?.getStringExtra("sendCity") ?: ""
            mSendArea = data?.getStringExtra("sendArea") ?: ""
            mSendRoad = data?.getStringExtra("sendRoad") ?: ""
            // Example: name Amy, postal code 100 and address X give two lines, the formatted name
            // line and the formatted address line holding "100 X".
            val sbContent = StringBuilder()
            val sendName = String.format(getString(R.string.point_shop_order_pickup_send_name), mSendName)
            sbContent.append(sendName).append("\n")
            val sendAddress = String.format(getString(R.string.point_shop_order_pickup_send_address), "$mSendPostalCode $mSendAddress")
            sbContent.append(sendAddress)
            mViewModel.pickupContent.postValue(sbContent.toString())
            mViewModel.exchangeEnable.postValue(true)
        }
    }
    
    /**
     * Every exit through finish, including the result dialogs and the back button path, plays the
     * slide-out-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
    
    /**
     * Opens the picker for mMode with request code 705 so that onActivityResult can read its
     * reply. It compares against the literal values 1, 2 and 4, and any other mode opens nothing.
     */
    private fun pickupIntent() {
        if (mMode == 1) { //選擇門市
            val intent = Intent(thisActivity(), PointShopReceiveStoreActivity::class.java)
            // Reopening in store mode passes the already loaded stores with their isSelect flags.
            intent.putExtra("storeList", mStoreList)
            startActivityForResult(intent, Constant.POINT_SHOP_ORDER_PICKUP_REQUEST)
            overridePendingTransitionSlideInBottom()
        } else if (mMode == 2) { //宅配到府
            val intent = Intent(thisActivity(), PointShopSendActivity::class.java)
            intent.putExtra("sendName", mSendName)
            intent.putExtra("sendPhone", mSendPhone)
            intent.putExtra("sendPostalCode", mSendPostalCode)
            intent.putExtra("sendCity", mSendCity)
            intent.putExtra("sendArea", mSendArea)
            intent.putExtra("sendRoad", mSendRoad)
            startActivityForResult(intent, Constant.POINT_SHOP_ORDER_PICKUP_REQUEST)
            overridePendingTransitionSlideInBottom()
        } else if (mMode == 4) { //簡訊
            val intent = Intent(thisActivity(), PointShopSMSActivity::class.java)
            intent.putExtra("phone", mSmsPhone)
            startActivityForResult(intent, Constant.POINT_SHOP_ORDER_PICKUP_REQUEST)
            overridePendingTransitionSlideInBottom()
        }
    }
    
    /**
     * 點擊事件
     */
    private val mOnClickListener = View.OnClickListener {
        // Dispatches by view id, because one listener is shared by all four clickable views.
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.cl_pickup -> {
                pickupIntent()
            }
            R.id.btn_exchange -> {
                mViewModel.setMode(mMode, false)
                //點數不足
                if (mRemainingPoint < 0) {
                    // The local check shows the not-enough dialog without a listener when the
                    // balance would go negative, and it never calls the server.
                    DialogToastUtility.showVelrarexPointNotEnough(thisActivity(), null)
                } else {
                    // Fields of modes other than mMode are still passed, and they hold empty
                    // strings unless set earlier.
                    mViewModel.callSubmit(
                            mMode,
                            mList,
                            mStoreID,
                            mSendName,
                            mSendPhone,
                            mSendPostalCode,
                            mSendAddress,
                            mSmsPhone,
                            mProductID
                    )
                }
            }
            R.id.btn_exchange_error -> {
                // The error button only calls setMode with true and submits nothing.
                mViewModel.setMode(mMode, true)
            }
            else -> {
            
            }
        }
    }
}
