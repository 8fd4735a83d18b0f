/*
 * Shows the anniversary home screen: it reads coordinates from the intent, asks the view model for
 * the store list, and fills the activity adapter from the view model's activity list once a store
 * is known. The store list observer opens the store picker automatically when the view model's
 * store name is empty, and the picker's result reloads activities for the chosen position. Item
 * clicks open either a web page or the invoice registration screen. A local broadcast refreshes
 * the pickup expiry and reloads activities. On every resume the pickup card is re-checked and
 * animated, and finish forwards any source schema.
 */
package com.velrarex.tw.anniversary

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.anniversary.adapter.AnniversaryActivityAdapter
import com.velrarex.tw.anniversary.model.AnniversaryActivityModel
import com.velrarex.tw.anniversary.model.GiveawayModel
import com.velrarex.tw.anniversary.viewModel.AnniversaryViewModel
import com.velrarex.tw.base.AdapterInterface
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityAnniversaryBinding
import com.velrarex.tw.main.RestaurantStoreActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.main.model.StoreModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

/**
 * @Description: 週年慶首頁
 */
class AnniversaryActivity : BaseActivity(){

    override fun thisActivity(): Activity = this

    /**
     * The first access calls setContentView, so the first touch of mBinding in onCreate inflates
     * the layout and attaches it to this activity.
     */
    private val mBinding: ActivityAnniversaryBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_anniversary)
    }
    private val mViewModel: AnniversaryViewModel by lazy {
        ViewModelProvider(this).get(AnniversaryViewModel::class.java)
    }

    /**
     * Index into the store list returned by the picker; it falls back to 0 when the result carries
     * no position.
     */
    private var mChoosePosition = 0 // 選到哪間店了
    /**
     * After onCreate these hold -999.0 rather than null when the intent has no coordinates,
     * because of the getDoubleExtra defaults.
     */
    private var mLat: Double? = null // 緯度
    private var mLon: Double? = null // 經度
    /**
     * An empty string means there is no source schema, and finish then skips forwarding.
     */
    private var schemaUrl = "" // 紀錄來源schema
    /**
     * Filled only from the first non-empty store list, then handed to every picker launch.
     */
    private var mStoreNameList = arrayListOf<String>()

    /**
     * The adapter receives both item listeners, so their lazy objects are created when the adapter
     * is first built.
     */
    private val mActivityAdapter: AnniversaryActivityAdapter by lazy {
        AnniversaryActivityAdapter(
            R.layout.item_anniversary_activity, // itemView
            mActivityItemListener, // 活動專區itemListener
            mGiveawaysItemListener // 贈品列表itemListener
        )
    }

    /**
     * Registered in onCreate and unregistered in onDestroy through LocalBroadcastManager, so only
     * in-process broadcasts with the matching action reach it.
     */
    private var mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // postValue lets the LiveData update safely even if delivery happens off the main
            // thread; the reload then goes through the view model's retry path.
            when (intent?.action) {
                "UPDATE_ANNIVERSARY_ACTIVITY" -> {
                    // 更新待兌換期限
                    mViewModel.anniversaryWaitPickupDate.postValue(
                        Utility.formatTimeMonthDay3(
                        memberDataModel.anniversaryPickupExpire
                    )
                    )

                    // 重新取得資料
                    mViewModel.updateRetryActivity()
                }
            }
        }
    }

    /**
     * Binds each activity-zone model into its item layout, and on click opens WebViewActivity with
     * the model's activityUrl under the "url" key.
     */
    private val mActivityItemListener by lazy {
        object : AdapterInterface<AnniversaryActivityModel> {
            override fun bindData(binding: ViewDataBinding, data: AnniversaryActivityModel) {
                // 78: data binding variable id
                binding.setVariable(BR.model, data)
            }

            override fun onItemClick(data: AnniversaryActivityModel) {
                // 前往活動內頁
                startActivity(Intent(thisActivity(), WebViewActivity::class.java).apply {
                    putExtra("url", data.activityUrl) // 帶入前往網址
                })
                overridePendingTransitionSlideInRight()
            }
        }
    }

    /**
     * On click, opens the invoice registration screen and passes the view model's current store id
     * plus the clicked giveaway's fields as extras keyed by plain string literals.
     */
    private val mGiveawaysItemListener by lazy {
        object : AdapterInterface<GiveawayModel> {
            override fun bindData(binding: ViewDataBinding, data: GiveawayModel) {
                // 78: data binding variable id
                binding.setVariable(BR.model, data)
            }
            override fun onItemClick(data: GiveawayModel) {
                // 前往登記發票頁
                startActivity(Intent(thisActivity(), AnniversaryInvoiceActivity::class.java).apply {
                    putExtra("storeID", mViewModel.currentStoreID)
                    putExtra("activityID", data.activityID)
                    putExtra("giveawaysID", data.giveawaysID)
                    putExtra("giveawaysImage", data.giveawaysImageUrl)
                    putExtra("giveawaysName", data.giveawaysName)
                    putExtra("giveawaysWorth", data.worth)
                    putExtra("consumptionType", data.consumptionType)
                    putExtra("cumulativeConsumption", data.cumulativeConsumption)
                    putExtra("activityURL", data.activityURL)
                })
                overridePendingTransitionSlideInRight()
            }
        }
    }

    /**
     * Observers are attached before callStoreList, so the REQUEST status of the first call already
     * shows the loading dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()

        with(mBinding) {
            // DataBinding設置ViewModel與LifecycleOwner
            viewModel = mViewModel
            lifecycleOwner = this@AnniversaryActivity

            //設置點擊事件
            ivBack.setOnClickListener(mOnClickListener)
            clStore.setOnClickListener(mOnClickListener)
            cvAnniversaryWaitPickup.setOnClickListener(mOnClickListener)

            // 設置Adapter
            rvActivity.adapter = mActivityAdapter
        }

        // 取得上頁傳入資料
        mLat = intent.getDoubleExtra("lat",-999.0)
        // A missing extra yields -999.0, and that value is passed on to callStoreList as is.
        mLon = intent.getDoubleExtra("lon",-999.0)

        // 取得來源schema
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        // 監聽api回傳
        observerStore()
        observeActivity()

        // 呼叫api
        mViewModel.callStoreList(mLat, mLon)

        // 註冊廣播，更新活動資料
        LocalBroadcastManager.getInstance(thisActivity()).registerReceiver(mBroadcastReceiver,
            IntentFilter().apply {
                addAction("UPDATE_ANNIVERSARY_ACTIVITY")
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both picker launches use request code 3001, but only result code 3002 triggers a reload;
        // any other result keeps the current list. Example: if the picker returns position 2, the
        // adapter is cleared and callActivityFromPosition(2) runs.
        when (requestCode) {
            Constant.FILTER_STORE_REQUEST -> when (resultCode) {
                Constant.FILTER_STORE_RESULT -> {
                    mChoosePosition = data?.getIntExtra("position", 0) ?: 0
                    // Clearing the adapter first keeps the previous store's items from showing
                    // while the new request loads.
                    mActivityAdapter.cleanData()
                    mViewModel.callActivityFromPosition(mChoosePosition)
                }
            }
        }
    }

    /**
     * Each resume re-reads the member's pickup count, so the card reflects changes made on other
     * screens.
     */
    override fun onResume() {
        super.onResume()

        // 重啟動畫
        startAnniversaryWaitPickup()
    }

    /**
     * The error dialogs also route through this method, so a source schema is forwarded on those
     * exits as well.
     */
    override fun finish() {
        super.finish()
        if (schemaUrl != "") {
            val helper = SchemaHelper(this)
            helper.pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so the receiver does not
        // outlive the activity.
        LocalBroadcastManager.getInstance(thisActivity()).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * One listener serves the back button, the store name area and the pickup card, and it
     * dispatches on the view id.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> onBackPressed() // 關閉此頁
            R.id.cl_store -> { // 點選店家名稱
                // The result comes back to onActivityResult under request code 3001.
                startActivityForResult(
                    Intent(thisActivity(), RestaurantStoreActivity::class.java).apply {
                        putStringArrayListExtra("store", mStoreNameList)
                    }, Constant.FILTER_STORE_REQUEST
                )
                overridePendingTransitionSlideInBottom()
            }
            R.id.cv_anniversary_wait_pickup -> {
                // 前往兌換頁面
                SchemaHelper(thisActivity()).pushMessage(
                    Utility.getDomain() + "member/coupons/exchange", true)
                overridePendingTransitionSlideInRight()
            }
        }
    }

    private fun observerStore() {
        // Success does nothing here, so the loading dialog stays up until the store list observer
        // or the activity response hides it.
        mViewModel.storeResponse.observe(this, Observer { responseModel ->
            when (responseModel.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {

                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A server failure offers only closing the screen, while a network failure
                    // retries the store call with the same coordinates.
                    DialogToastUtility.showServerErrorDialog(
                        thisActivity()
                    ) { _, _ -> finish() }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(
                        thisActivity()
                    ) { _, _ ->
                        // 重新取得資料
                        mViewModel.callStoreList(mLat, mLon)
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(responseModel.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
        // An empty list only hides the loading dialog. A non-empty list builds the names once, and
        // later lists leave mStoreNameList unchanged because of the isEmpty guard.
        mViewModel.storeList.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                if (mStoreNameList.isEmpty()) {
                    for (model: StoreModel in list) {
                        mStoreNameList.add(model.storeName)
                    }
                    // The automatic picker opens with isFirst=true only when the view model's
                    // current store name is an empty string.
                    if (mViewModel.storeName.value?.isEmpty()!!) {
                        hideLoadingDialog()
                        startActivityForResult(
                            Intent(
                                thisActivity(),
                                RestaurantStoreActivity::class.java
                            ).apply {
                                putStringArrayListExtra("store", mStoreNameList)
                                putExtra("isFirst", true)
                            }, Constant.FILTER_STORE_REQUEST
                        )
                        overridePendingTransitionSlideInBottom()
                    }
                }
            } else {
                hideLoadingDialog()
            }
        })
    }

    private fun observeActivity() {
        // Every non-REQUEST status hides the loading dialog, which also ends a dialog left open by
        // a successful store call.
        mViewModel.activityResponse.observe(this, Observer { responseModel ->
            when (responseModel.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        thisActivity()
                    ) { _, _ -> finish() }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // A network retry reloads activities through updateRetryActivity instead of
                    // repeating the store call.
                    DialogToastUtility.showNetworkErrorDialog(
                        thisActivity()
                    ) { _, _ ->
                        // 重新取得資料
                        mViewModel.updateRetryActivity()
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(responseModel.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
        // Each emission replaces the adapter content completely, and an empty list leaves the
        // adapter empty.
        mViewModel.activityList.observe(this, Observer { list ->
            mActivityAdapter.cleanData()
            if (list.isNotEmpty()) {
                mActivityAdapter.addList(list)
            }
        })
    }

    // 等待兌換獎項動畫
    private fun startAnniversaryWaitPickup() {

        // 待兌換的獎項數量
        val anniversaryWaitPickupCount =
            memberDataModel.anniversaryWaitPickupCount
        // The count is posted to the view model so bound views can use it; this runs on every
        // resume, whatever the count is.
        mViewModel.anniversaryWaitPickupCount.postValue(anniversaryWaitPickupCount)

        // With a count of zero or less, this method leaves the card's visibility untouched.
        // Otherwise the card is hidden now and shown 200 ms later, so the animation replays on
        // each resume.
        if (anniversaryWaitPickupCount > 0) {
            mBinding.cvAnniversaryWaitPickup.visibility = View.GONE

            // The no-argument Handler uses the calling thread's looper, which here is the main
            // thread because the method is called from onResume.
            Handler().postDelayed({
                // 檢查是否需要顯示
                if (mBinding.cvAnniversaryWaitPickup.visibility == View.GONE) {
                    mBinding.cvAnniversaryWaitPickup.visibility = View.VISIBLE
                }

                // 設置動畫
                val set =
                    AnimatorInflater.loadAnimator(
                        thisActivity(),
                        R.animator.anniversary_wait_pickup
                    ) as AnimatorSet
                // A fresh animator is inflated on every run and aimed at the card, so repeated
                // resumes never share an AnimatorSet.
                set.setTarget(mBinding.cvAnniversaryWaitPickup)
                set.start()

            }, 200)
        }
    }
}
