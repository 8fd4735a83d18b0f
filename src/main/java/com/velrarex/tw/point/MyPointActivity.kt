/*
 * Shows a member's point history for a chosen date range and links to a point-info page, gift
 * exchange and point transfer. onCreate wires two view models: MemberViewModelNew loads card info,
 * first loading member data when the stored card level is not positive, and MyPointViewModel
 * fetches point details for the range held in mStartTime and mEndTime. The range dialog, the two
 * DatePickerDialogs and onDateSet share those fields, the dialog's TextViews and mIsSelectStart,
 * so a picker must set that flag before it opens. Confirm validates the range, updates the label
 * and fetches again, and finish() may forward a schema URL taken from the launching intent.
 */
package com.velrarex.tw.point

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityMyPointBinding
import com.velrarex.tw.databinding.DialogSearchDateRangeBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.member.viewModel.MemberViewModelNew
import com.velrarex.tw.point.adapter.MyPointAdapter
import com.velrarex.tw.point.viewModel.MyPointViewModel
import com.velrarex.tw.pointShop.PointShopActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import java.util.Calendar

/**
 * Implements OnDateSetListener so both the start and end pickers report their chosen date back to
 * this activity's onDateSet.
 */
class MyPointActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var mBinding: ActivityMyPointBinding
    private lateinit var mViewModel: MyPointViewModel
    private val TAG = "MyPointActivity"
    /**
     * Range bounds in epoch milliseconds; they are divided by 1000 before Utility.formatTime,
     * which is given seconds.
     */
    private var mStartTime: Long = 0
    private var mEndTime: Long = 0
    /**
     * Range last fetched; retries use it, and Cancel restores it.
     */
    private var mAppliedStartTime: Long = 0
    private var mAppliedEndTime: Long = 0
    /**
     * Formatted forms of the bounds, shown in the dialog and in the custom-range label.
     */
    private var mStartDateValue = ""
    private var mEndDateValue = ""
    /**
     * These point at the TextViews of the most recently shown range dialog and stay null until it
     * first opens.
     */
    private var mTvStart: TextView? = null
    private var mTvEnd: TextView? = null
    /**
     * Set by the dialog's start and end taps so that onDateSet knows which bound the picked date
     * replaces.
     */
    private var mIsSelectStart = true
    private val mAdapter = MyPointAdapter()
    private lateinit var mMemberViewModelNew: MemberViewModelNew

    /**
     * An empty value means finish() has nothing to forward.
     */
    private var schemaUrl = ""
    private var mTvDateRangeError: TextView? = null

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_point)
        mViewModel = ViewModelProvider(this).get(MyPointViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mMemberViewModelNew = ViewModelProvider(this).get(MemberViewModelNew::class.java)
        mBinding.mMemberViewModelNew = mMemberViewModelNew
        mBinding.lifecycleOwner = this
        Utility.toLog(TAG, "cardLevel = ${SharePreference.getCardLevel()}")
        // With a positive card level the card is set up at once; otherwise member data is loaded
        // first and the observer below does the setup when it succeeds.
        if (memberDataModel.cardLevel > 0) {
            mViewModel.initCard()
            mMemberViewModelNew.callCardInfo()
        } else {
            mMemberViewModelNew.callMemberData()
        }

        // Once member data has loaded, set up the card and fetch its info
        mMemberViewModelNew.memberInfoResponse.observe(this) {
            Utility.toLog(TAG, "status = ${it.status}")
            if (it.status == ResponseModel.RESULT_SUCCESS) {
                mViewModel.initCard()
                mMemberViewModelNew.callCardInfo()
            }
        }

        mBinding.rvPoint.adapter = mAdapter
        setStatusColorWhite()
        val intent = intent
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        Utility.toLog(TAG, "schemaUrl =  $schemaUrl")
        // Default search range: from three months ago until the end of today
        val calendar = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, date, hour, minute, second), moving
        // today to 23:59:59; milliseconds keep their current value.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 23, 59] = 59
        mEndDateValue = Utility.formatTime(calendar.timeInMillis / 1000)
        mEndTime = calendar.timeInMillis
        // Calendar clamps the day when the target month is shorter, so the 31st becomes that
        // month's last day.
        calendar.add(Calendar.MONTH, -3)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        mStartDateValue = Utility.formatTime(calendar.timeInMillis / 1000)
        mStartTime = calendar.timeInMillis
        // Initial fetch for the default range, before the user opens the dialog.
        mAppliedStartTime = mStartTime
        mAppliedEndTime = mEndTime
        mViewModel.callPointDetail(mStartTime, mEndTime)
        mViewModel.searchDate.postValue(ResourceProvider.getString(R.string.my_point_three_months_range))
        // Every emitted list is handed to the adapter's addList.
        mViewModel.pointList.observe(this) { pointList ->
            mAdapter.addList(pointList)
        }
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.ivCardInfo.setOnClickListener(mOnClickListener)
        mBinding.tvSearchDate.setOnClickListener(mOnClickListener)
        mBinding.llToGift.setOnClickListener(mOnClickListener)
        mBinding.llTransfer.setOnClickListener(mOnClickListener)
        // REQUEST shows the loading dialog and every other status hides it; server failures end
        // the screen once their dialog is answered, and a network failure retries with the range
        // last fetched.
        mViewModel.pointDetailResponse.observe(this) { response: BaseModel ->
            when (response.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { dialog, which -> finish() }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { dialog, which -> mViewModel.callPointDetail(mAppliedStartTime, mAppliedEndTime) }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(response.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        }
        // Page-view analytics event for this screen.
        val bundle = Bundle()
        bundle.putString("event_id", "eslitepoint")
        FAManager.sendFA(thisActivity(), "Page_View", bundle)
    }


    /**
     * Card info is refreshed each time the screen returns to the front, for example after coming
     * back from the transfer or gift screens, but only for a positive card level.
     */
    override fun onResume() {
        super.onResume()
        if (memberDataModel.cardLevel > 0) {
            mMemberViewModelNew.callCardInfo()
        }
    }

    /**
     * One listener serves all buttons and dispatches on the clicked view's id.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_card_info -> {
                val intent = Intent(thisActivity(), WebViewActivity::class.java)
                intent.putExtra(BundleKey.TITLE, ResourceProvider.getString(R.string.my_point_info_title))
                // The info page URL comes from the stored app-init value under this key.
                intent.putExtra(BundleKey.URL, SharePreference.getAppInit("app_point_desc_url"))
                intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                startActivity(intent)
                overridePendingTransitionSlideInBottom()
            }
            R.id.ll_toGift -> {
                val bundle = Bundle()
                bundle.putString("event_id", "member_eslitepoint_exchange")
                FAManager.sendFA(thisActivity(), "Member", bundle)
                startActivity(Intent(thisActivity(), PointShopActivity::class.java))
                overridePendingTransitionSlideInRight()
            }
            R.id.ll_transfer -> {
                val bundle = Bundle()
                bundle.putString("event_id", "member_eslitepoint_transfer")
                FAManager.sendFA(thisActivity(), "Member", bundle)
                startActivity(Intent(thisActivity(), MyPointTransferActivity::class.java))
                overridePendingTransitionSlideInRight()
            }
            R.id.tv_search_date ->
                showDateRangeDialog()
            else -> {
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the schema message is sent as this screen closes.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Month is zero-based as DatePicker delivers it, matching Calendar.set. A start date is
     * snapped to 00:00:00 and an end date to 23:59:59; milliseconds are not cleared, so both keep
     * the current millisecond.
     */
    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = calendar.timeInMillis
        if (mIsSelectStart) {
            calendar.set(year, month, day, 0, 0, 0)
            mStartTime = calendar.timeInMillis
            mStartDateValue = Utility.formatTime(mStartTime / 1000)
            mTvStart?.text = mStartDateValue
        } else {
            calendar.set(year, month, day, 23, 59, 59)
            mEndTime = calendar.timeInMillis
            mEndDateValue = Utility.formatTime(mEndTime / 1000)
            mTvEnd?.text = mEndDateValue
        }
    }


    /**
     * Opens on the current start date and allows dates from one year ago up to now.
     */
    private fun setStartDatePickerDialog() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = mStartTime
        val mYear = calendar[Calendar.YEAR]
        val mMouth = calendar[Calendar.MONTH]
        val mDay = calendar[Calendar.DATE]
        val minCalendar: Calendar = Calendar.getInstance()
        minCalendar.add(Calendar.YEAR, -1)
        val datePickerDialog = DatePickerDialog(thisActivity(), R.style.PickerTheme, this, mYear, mMouth, mDay)
        val datePicker = datePickerDialog.datePicker
        datePicker.minDate = minCalendar.timeInMillis
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * The minimum is the current start, so a new end cannot precede it; moving the start past the
     * end afterwards is possible and is caught on Confirm.
     */
    private fun setEndDatePickerDialog() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = mEndTime
        val mYear = calendar[Calendar.YEAR]
        val mMouth = calendar[Calendar.MONTH]
        val mDay = calendar[Calendar.DATE]
        val datePickerDialog = DatePickerDialog(thisActivity(), R.style.PickerTheme, this, mYear, mMouth, mDay)
        val datePicker = datePickerDialog.datePicker
        datePicker.minDate = mStartTime
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Each call inflates a fresh layout and repoints mTvStart and mTvEnd at it, so onDateSet
     * always writes into the visible dialog.
     */
    private fun showDateRangeDialog() {
        val dialog = AlertDialog.Builder(thisActivity()).create()
        val binding: DialogSearchDateRangeBinding = DataBindingUtil.inflate(LayoutInflater.from(thisActivity()), R.layout.dialog_search_date_range, null, false)
        mTvStart = binding.tvStart
        mTvEnd = binding.tvEnd
        mTvStart?.text = mStartDateValue
        mTvStart?.setOnClickListener { v ->
            mIsSelectStart = true
            setStartDatePickerDialog()
        }
        mTvEnd?.text = mEndDateValue
        mTvEnd?.setOnClickListener { v ->
            mIsSelectStart = false
            setEndDatePickerDialog()
        }
        mTvDateRangeError = binding.tvError
        binding.btnConfirm.setOnClickListener { v: View? ->
            // The range may span at most three months back from the end date
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = mEndTime
            calendar.add(Calendar.MONTH, -3)
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // Example: an end of 23:59:59 on 30 June gives a threshold of 00:00:00.000 on 30
            // March; a start of that midnight or later passes.
            val threeMonthsBefore: Long = calendar.timeInMillis
            // The start's leftover milliseconds still pass when it falls on the threshold day.
            if (mStartTime < threeMonthsBefore) {
                mTvDateRangeError?.text = getString(R.string.my_point_search_range_error)
                mTvDateRangeError?.visibility = View.VISIBLE
            } else {
                // Reached when the start was moved after the end, since the start picker is not
                // bounded by the end.
                if (mStartTime > mEndTime) {
                    mTvDateRangeError?.text = getString(R.string.my_point_search_range_error2)
                    mTvDateRangeError?.visibility = View.VISIBLE
                } else {
                    mTvDateRangeError?.visibility = View.GONE
                    val searchDate = mViewModel.searchDate
                    // The localized template receives the start text first, then the end text.
                    val customRange = java.lang.String.format(ResourceProvider.getString(R.string.my_point_custom_range), mStartDateValue, mEndDateValue)
                    searchDate.postValue(customRange)
                    // The dialog closes before the fetch, and the results reach the adapter
                    // through the pointList observer.
                    dialog.dismiss()
                    mAppliedStartTime = mStartTime
                    mAppliedEndTime = mEndTime
                    mViewModel.callPointDetail(mStartTime, mEndTime)
                }
            }
        }
        binding.btnCancel.setOnClickListener { v: View? ->
            mStartTime = mAppliedStartTime
            mEndTime = mAppliedEndTime
            mStartDateValue = Utility.formatTime(mStartTime / 1000)
            mEndDateValue = Utility.formatTime(mEndTime / 1000)
            dialog.dismiss()
        }
        dialog.setView(binding.root)
        // Not cancelable, so only Cancel or a valid Confirm closes it.
        dialog.setCancelable(false)
        dialog.show()
    }
}
