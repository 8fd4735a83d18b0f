/*
 * Hosts a two-page screen where a tab bar and a view pager switch between a member card page and a
 * pay page, and where a pay session runs on a five-minute countdown. At creation it observes
 * MainViewModel's pay-enable response: success opens PayVerifyActivity, and status 2801 opens
 * NewPaymentActivity, both with request code 805. In onActivityResult, result 806 sends the pager
 * back to page 0, and result 807 arms the countdown and asks the adapter to create its gateway
 * manager. The countdown posts "m:ss" text to VelrarexPayViewModel.updateCount every second. It is
 * cancelled in onPause and rebuilt in onResume from the remaining time, and refreshes are capped
 * at two before re-verification is forced.
 */
package com.velrarex.tw.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityMemberCardBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.viewModel.MainViewModel
import com.velrarex.tw.pay.adapter.MemberCardPagerAdapter
import com.velrarex.tw.pay.viewModel.VelrarexPayViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.NavigationModeHelper
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.utility.dialog.TipsMessageDialogFragment
import com.google.android.material.tabs.TabLayout

import java.text.SimpleDateFormat
import java.util.TimeZone

class MemberCardMainActivity : BaseActivity() {

    lateinit var mBinding: ActivityMemberCardBinding
    private lateinit var mCountDownTimer: CountDownTimer
    private var mIsCountTimer = false
    private val TAG = "MemberCardMainActivity"

    internal val mPayViewModel: VelrarexPayViewModel by lazy {
        ViewModelProvider(this).get(VelrarexPayViewModel::class.java)
    }
    /**
     * Formats a millisecond count as minutes and seconds, so 181500 shows as "3:01".
     */
    val mTimeFormat = SimpleDateFormat("m:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Five minutes in milliseconds: the length of every fresh countdown and the value the
     * remaining time resets to.
     */
    val mUpdateCount: Long = 300000
    /**
     * Remaining milliseconds kept across pauses; 0 means the countdown has finished, and then
     * neither onResume nor countDownTimeStart restarts it.
     */
    var mCurrentCount: Long = mUpdateCount
    /**
     * Refreshes used through updatePayTime; at 2, onResume stops restarting the timer and
     * updatePayTime shows an error instead. It is set back to 0 when the user goes to re-verify.
     */
    var updateCount: Int = 0
    /**
     * Filled by onNewIntent; a non-empty value moves the pager to the pay page.
     */
    private var paySchema = ""
    //url的schema
    private var schemaUrl = ""

    override fun thisActivity(): Activity {
        return this
    }

    private val mViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_card)
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        Utility.toLog(TAG, "onCreate")
        setStatusColorWhite()
        // 手勢導覽時套用視窗邊距
        if (NavigationModeHelper.isGestureNavigation(this)) {
            val rootView = window.decorView
            LayoutUtility.applyWindowInsets(rootView)
        }

        generateTabItem()
        setViewPager()

        var intent = getIntent();
        // Read once here; finish hands it to SchemaHelper when it is non-empty.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA)?:""
        mViewModel.payEnableResponse.observe(this) {
            when (it.status) {

                BaseModel.IDLE ->
                    return@observe

                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {

                    // The status is set back to IDLE on the held value itself, so a later
                    // redelivery of the same value takes the IDLE branch instead of opening the
                    // verify screen again.
                    it.status = BaseModel.IDLE

                    hideLoadingDialog()

                    // 805 is the request code that onActivityResult matches to handle the verify
                    // result.
                    startActivityForResult(Intent(thisActivity(), PayVerifyActivity::class.java), Constant.PAY_OPEN_REQUEST)
                    overridePendingTransitionSlideInBottom()

                }

                BaseModel.RESULT_PAY_NOT_YET_OPEN_2801 -> {
                    it.status = BaseModel.IDLE
                    hideLoadingDialog()
                    startActivityForResult(Intent(thisActivity(), NewPaymentActivity::class.java), Constant.PAY_OPEN_REQUEST)
                    overridePendingTransitionSlideInBottom()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }

                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // The retry button calls callPayEnable again, whose new status comes back
                    // through this same observer.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ -> mViewModel.callPayEnable() }
                }


                else -> {
                    hideLoadingDialog()
                }

            }
        }

        val bundle = Bundle()
        bundle.putString("event_id", "membercard")
        FAManager.sendFA(thisActivity(), "Page_View", bundle)

    }

    override fun finish() {
        super.finish()
        // The schema is pushed only after the activity has started finishing, and only when one
        // was passed in the launching intent.
        if (!schemaUrl.equals("")){
            var schemaHelper = SchemaHelper(this);
            schemaHelper.pushMessage(schemaUrl, "", false);
        }
        overridePendingTransitionSlideOutRight()
    }

    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(getColor(R.color.black_212224))
            mBinding.vpOrder.setCurrentItem(tab.position, true)
            // Position 1 is the pay tab. Selecting it logs an event and shows a stop-service
            // dialog, and closing that dialog scrolls the pager back to page 0.
            if (tab.position == 1) {
                val bundle = Bundle()
                bundle.putString("event_id", "member_membercard_tab_of_eslitepay")
                FAManager.sendFA(thisActivity(), "Member", bundle)
                TipsMessageDialogFragment.newInstance(getString(R.string.velrarex_pay_stop_service), getString(R.string.back),
                    object : TipsMessageDialogFragment.ClickListener {
                        override fun onClose() {
                            tab.tag = 0
                            mBinding.vpOrder.setCurrentItem(0, true)
                        }
                    }).show(supportFragmentManager, "velrarexPayMessage")
            } else if (mIsCountTimer) {
                // Leaving the pay tab with the timer armed stops it and restores the full five
                // minutes, so the next countdown starts fresh.
                countDownTimeStop()
                mCurrentCount = mUpdateCount
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(getColor(R.color.gray_979797))

        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_close -> {
                onBackPressed()
            }
        }
    }

    private val mTvMemberCard: TextView by lazy { TextView(this) }

    private val mTvVelrarexPay: TextView by lazy { TextView(this) }

    private fun generateTabItem() {
        mTvMemberCard.apply {
            text = getString(R.string.member_card_title)
            gravity = Gravity.CENTER
            textSize = 14f
            setTextColor(getColor(R.color.black_212224))
            includeFontPadding = false
        }
        BindingAdapterUtility.setFontText(mTvMemberCard, true)

        mTvVelrarexPay.apply {
            text = getString(R.string.velrarex_pay)
            gravity = Gravity.CENTER
            textSize = 14f
            setTextColor(getColor(R.color.gray_979797))
            includeFontPadding = false
        }
        BindingAdapterUtility.setFontText(mTvVelrarexPay, true)

        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mTvMemberCard))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mTvVelrarexPay))

        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    private fun setViewPager() {
        mBinding.vpOrder.adapter = MemberCardPagerAdapter(supportFragmentManager)
        // With two pages and a limit of 2, both fragments stay alive while the user swipes.
        mBinding.vpOrder.offscreenPageLimit = 2
        // Swiping the pager moves the tab selection to match.
        mBinding.vpOrder.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.PAY_OPEN_REQUEST) {
            if (resultCode == Constant.PAY_FAIL_TO_OPEN_RESULT) {
                // The 100 ms delay lets the returning transition settle before the pager scrolls
                // back to the member card page.
                mBinding.vpOrder.postDelayed(
                    {
                        mBinding.vpOrder.setCurrentItem(0, true)
                    }, 100
                )
            } else if (resultCode == Constant.PAY_OPEN_RESULT) {
                // 啟動計時器
                mIsCountTimer = true
                (mBinding.vpOrder.adapter as MemberCardPagerAdapter).createMobileSDKGatewayManager()
            }
        }
    }

    private fun initCountDownTimer(millisInFuture: Long) {
        // Ticks every 1000 ms from the given remaining time.
        mCountDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                // Reaching 0 blocks restarts until a dialog button sets the count back to the full
                // five minutes.
                mCurrentCount = 0
                mPayViewModel.updateCount.postValue(getString(R.string.velrarex_pay_update_count))
                // The timeout dialog is skipped while the activity is finishing. "Update" resets
                // both counters and reopens verification, and "Cancel" closes the screen.
                if (!thisActivity().isFinishing) {
                    DialogToastUtility.showTwoButtonDialogOldStyle(thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_timeout),
                            getString(R.string.velrarex_pay_timeout), getString(R.string.update), { _, _ ->
                        updateCount = 0
                        mCurrentCount = mUpdateCount
                        startActivityForResult(Intent(thisActivity(), PayVerifyActivity::class.java), Constant.PAY_OPEN_REQUEST)
                        overridePendingTransitionSlideInBottom()
                    }, getString(R.string.cancel), { _, _ ->
                        finish()
                    })
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Adding 1000 rounds the display up, so the last second shows "0:01" rather than
                // "0:00". The cap keeps a first tick near the start from showing more than 5:00;
                // for example, 299800 + 1000 = 300800, which exceeds 300000, so 299800 ("4:59") is
                // shown.
                val newTime = if (millisUntilFinished + 1000 > mUpdateCount) millisUntilFinished else millisUntilFinished + 1000
                // This equals millisUntilFinished, except in the capped case where it is 1000
                // less.
                mCurrentCount = newTime - 1000
                // 以分:秒顯示剩餘時間
                mPayViewModel.updateCount.postValue(mTimeFormat.format(newTime))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown resumes from the saved remaining time only while fewer than two refreshes
        // have been used, the timer has been armed and the pay page is showing.
        if (updateCount<2){
            if (mIsCountTimer && mCurrentCount != 0.toLong() && mBinding.vpOrder.currentItem == 1) {
                initCountDownTimer(mCurrentCount)
                mCountDownTimer.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The timer is created only on first start, so the check avoids touching an unset
        // lateinit. Cancelling leaves mCurrentCount as it was, so onResume can resume from there.
        if (::mCountDownTimer.isInitialized) {
            mCountDownTimer.cancel()
        }
    }

    fun countDownTimeStart() {
        // Builds a new timer from the remaining time; it does nothing once the countdown has
        // reached 0.
        if (mCurrentCount != 0.toLong()) {
            initCountDownTimer(mCurrentCount)
            mCountDownTimer.start()
        }
    }

    fun countDownTimeStop() {
        if (::mCountDownTimer.isInitialized)
            mCountDownTimer.cancel()
    }

    fun updatePayTime() {
        // The first two calls restart a full five-minute countdown and count the refresh. The
        // third shows an error dialog whose confirm button resets the counters and reopens
        // verification.
        if (updateCount<2) {
            // The timer must already exist here; an unset lateinit throws
            // UninitializedPropertyAccessException.
            mCountDownTimer.cancel()
            initCountDownTimer(mUpdateCount)
            mCountDownTimer.start()
            updateCount++
        } else {
            DialogToastUtility.showOneButtonDialogOldStyle(thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_error),
                    getString(R.string.velrarex_pay_update_error), getString(R.string.confirm), { _, _ ->
                updateCount = 0
                mCurrentCount = mUpdateCount
                startActivityForResult(Intent(thisActivity(), PayVerifyActivity::class.java), Constant.PAY_OPEN_REQUEST)
                overridePendingTransitionSlideInBottom()
            }, false)
        }


    }

    fun updatePayTimeForChangeCard(){
        // Restarts a full countdown like updatePayTime but without using up a refresh, and it
        // likewise needs the timer already created.
        mCountDownTimer.cancel()
        initCountDownTimer(mUpdateCount)
        mCountDownTimer.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra becomes an empty string, which leaves the current page unchanged.
        paySchema = intent.getStringExtra(BundleKey.PAY_SCHEMA) ?: ""

        if (paySchema.isNotEmpty()) {
            mBinding.vpOrder.postDelayed(
                    {
                        mBinding.vpOrder.setCurrentItem(1, true)
                    }, 100)
        }


    }
}
