/*
 * Shows a member's consumption records for a chosen date range and lets the user change that
 * range. onCreate sets the range to the last month, passes it to ConsumptionRecordViewModel and
 * requests records. The card level comes from cache or through ConsumptionMemberViewModel. The
 * view models' LiveData drive the loading dialog, error dialogs, card state and the adapter's
 * list. The range dialog, the two date pickers and onDateSet share mStartTime, mEndTime, their
 * formatted strings and mIsSelectStart, and a new range is applied only after the confirm check
 * passes.
 */
package com.velrarex.tw.member

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityConsumptionRecordBinding
import com.velrarex.tw.databinding.DialogSearchDateRangeBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.member.adapter.ConsumptionRecordAdapter
import com.velrarex.tw.member.viewModel.ConsumptionMemberViewModel
import com.velrarex.tw.member.viewModel.ConsumptionRecordViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility
import java.util.Calendar

/**
 * Acts as its own OnDateSetListener, so both pickers report to onDateSet, and mIsSelectStart
 * decides which end of the range is updated.
 */
class ConsumptionRecordActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {

  companion object {
    private val TAG = "ConsumptionRecordActivity"
  }

  override fun thisActivity(): Activity = this@ConsumptionRecordActivity

  private lateinit var mBinding: ActivityConsumptionRecordBinding
  private lateinit var mViewModel: ConsumptionRecordViewModel
  private lateinit var mViewMemberModel: ConsumptionMemberViewModel
  private lateinit var mAdapter: ConsumptionRecordAdapter
  private var schemaUrl: String = ""
  /*** 日期區間設定 ***/
  private var mStartTime: Long = 0
  private var mEndTime: Long = 0
  /**
   * Range last passed to the view model; retries use it, and cancel restores it.
   */
  private var mAppliedStartTime: Long = 0
  private var mAppliedEndTime: Long = 0
  /**
   * Display strings for the range, kept so a reopened range dialog shows the applied dates.
   */
  private var mStartDateValue: String = ""
  private var mEndDateValue: String = ""
  /**
   * Views of the currently open range dialog; null until showDateRangeDialog first runs, hence the
   * safe calls.
   */
  private var mTvStart: TextView? = null
  private var mTvEnd: TextView? = null
  /**
   * True when the start field was tapped last; onDateSet reads it to pick which bound to set.
   */
  private var mIsSelectStart = true
  private var mTvDateRangeError: TextView? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusColorWhite()

    mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_consumption_record) as ActivityConsumptionRecordBinding
    mViewModel = ViewModelProvider(this).get(ConsumptionRecordViewModel::class.java)
    mViewMemberModel = ViewModelProvider(this).get(ConsumptionMemberViewModel::class.java)
    mBinding.lifecycleOwner = this
    mBinding.viewModel = mViewModel
    mAdapter = ConsumptionRecordAdapter(this)
    mBinding.rvConsumptionRecord.adapter = mAdapter

    mViewModel.getClickLiveData().observe(this, mClickObserver)

    val schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA)
    this.schemaUrl = schemaUrl ?: ""

    mEndTime = System.currentTimeMillis()
    Calendar.getInstance().timeInMillis = mEndTime
    mEndDateValue = Utility.formatTime(mEndTime / 1000)
    // The default start is one calendar month before now; when now falls on the 31st, Calendar
    // clamps the start to the last day of the shorter previous month.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = mEndTime
    calendar.add(Calendar.MONTH, -1)
    mStartTime = calendar.timeInMillis
    mStartDateValue = Utility.formatTime(mStartTime / 1000)

    mViewModel.setPeriod(mStartTime, mEndTime, true)
    mAppliedStartTime = mStartTime
    mAppliedEndTime = mEndTime
    mViewModel.callConsumptionRecords(mStartTime / 1000, mEndTime / 1000)
    // -1 means no cached card level, so member data is fetched and observeMemberInfo calls
    // initCard once it succeeds; otherwise the card is set up at once from cache.
    if (SharePreference.getCardLevel() == -1) {
      // 初始進來檢查 cache 沒資料再打會員資料 api
      mViewMemberModel.callMemberData()
    } else {
      mViewModel.isCardLevelError().value = false
      mViewModel.initCard()
    }
    mBinding.ivContact.setOnClickListener {
      SchemaHelper(this).pushMessage(Utility.getDomain() + "member/customer/customer-service-smart", true)
    }

    // Observers are attached after the first calls; LiveData delivers its latest value to a newly
    // active observer, so a response that has already been posted still arrives.
    observeConsumptionRecords()
    observeMemberInfo()
    observeRecordList()

    // event log 紀錄進入消費紀錄的頁面
    val bundle = Bundle()
    bundle.putString("event_id", "consumptionrecord")
    FAManager.sendFA(thisActivity(), "Page_View", bundle)
  }

  private fun observeConsumptionRecords() {
    // Maps request status to the loading dialog. A server failure closes the screen through
    // finish, and a network failure offers a retry with the current range.
    mViewModel.getConsumptionRecordsResponse().observe(this, { response ->
      when (response.status) {
        ResponseModel.REQUEST -> {
          showLoadingDialog()
        }
        ResponseModel.RESULT_SUCCESS -> {
          hideLoadingDialog()
        }
        ResponseModel.RESULT_FAILURE -> {
          hideLoadingDialog()
          DialogToastUtility.showServerErrorDialog(thisActivity()) { _: DialogInterface?, _: Int ->
            finish()
          }
        }
        ResponseModel.RESULT_NETWORK_FAILURE -> {
          hideLoadingDialog()
          DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _: DialogInterface?, _: Int ->
            mViewModel.callConsumptionRecords(mAppliedStartTime / 1000, mAppliedEndTime / 1000)
          }
        }
        ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
          hideLoadingDialog()
          velrarexServerError(response.msg ?: "")
        }
        else -> {
          hideLoadingDialog()
        }
      }
    })
  }

  private fun observeMemberInfo() {
    // Only a successful member fetch leads to initCard; the three failure statuses mark the card
    // level as an error, and any other status is ignored.
    mViewMemberModel.getMemberInfoResponse().observe(this, {
      when (it.status) {
        ResponseModel.RESULT_SUCCESS -> {
          // init card
          mViewModel.isCardLevelError().value = false
          mViewModel.initCard()
        }
        ResponseModel.RESULT_FAILURE, ResponseModel.RESULT_VELRAREX_SERVER_ERROR, ResponseModel.RESULT_NETWORK_FAILURE -> {
          mViewModel.isCardLevelError().value = true
        }
      }
    })
  }

  private fun observeRecordList() {
    // A non-empty list goes to addList and clears the empty flag; an empty list clears the adapter
    // and raises the flag for the layout.
    mViewModel.getRecordList().observe(this, {
      if (it.isNotEmpty()) {
        mViewModel.isRecordEmpty().value = false
        mAdapter.addList(it)
      } else {
        mViewModel.isRecordEmpty().value = true
        mAdapter.clearList()
      }
    })
  }

  /**
   * The start becomes 00:00:00 and the end 23:59:59 of the chosen day, so the range covers both
   * whole days; set(...) leaves the millisecond field at its current value.
   */
  override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val c = Calendar.getInstance()
    c.timeInMillis = c.timeInMillis
    if (mIsSelectStart) {
      c.set(year, month, dayOfMonth, 0, 0, 0)
      mStartTime = c.timeInMillis
      mStartDateValue = Utility.formatTime(mStartTime / 1000)
      mTvStart?.text = mStartDateValue
    } else {
      c.set(year, month, dayOfMonth, 23, 59, 59)
      mEndTime = c.timeInMillis
      mEndDateValue = Utility.formatTime(mEndTime / 1000)
      mTvEnd?.text = mEndDateValue
    }
  }

  /**
   * The start picker opens on the current start and allows dates from one year before now up to
   * now.
   */
  private fun setStartDatePickerDialog() {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = mStartTime
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DAY_OF_MONTH]
    val minCalendar = Calendar.getInstance()
    minCalendar.add(Calendar.YEAR, -1)
    val datePickerDialog = DatePickerDialog(
        this,
        R.style.PickerTheme,
        this,
        year,
        month,
        day
    )
    datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    datePickerDialog.show()
  }

  /**
   * The end picker cannot go before the chosen start. A start moved later than the end is caught
   * by the confirm check instead.
   */
  private fun setEndDatePickerDialog() {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = mEndTime
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DAY_OF_MONTH]
    val datePickerDialog = DatePickerDialog(
        this,
        R.style.PickerTheme,
        this,
        year,
        month,
        day
    )
    datePickerDialog.datePicker.minDate = mStartTime
    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    datePickerDialog.show()
  }

  /**
   * Builds a new dialog each time and rebinds mTvStart, mTvEnd and mTvDateRangeError to it, so
   * onDateSet writes into the dialog that is open.
   */
  private fun showDateRangeDialog() {
    val mBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    val dialog: AlertDialog = mBuilder.create()
    val dialogBinding: DialogSearchDateRangeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.dialog_search_date_range,
        null, false
    )
    mTvStart = dialogBinding.tvStart
    mTvEnd = dialogBinding.tvEnd

    // Start Date Text View
    mTvStart?.text = mStartDateValue
    mTvStart?.setOnClickListener {
      mIsSelectStart = true
      setStartDatePickerDialog()
    }
    // End Date Text View
    mTvEnd?.text = mEndDateValue
    mTvEnd?.setOnClickListener {
      mIsSelectStart = false
      setEndDatePickerDialog()
    }

    mTvDateRangeError = dialogBinding.tvError

    // The start must be no earlier than midnight of the end's day minus three months, and no later
    // than the end. For example, an end on day 20 of month M puts the floor at day 20 of month M-3
    // at 00:00, so a start on day 19 shows the first error.
    dialogBinding.btnConfirm.setOnClickListener {
      val calendar: Calendar = Calendar.getInstance()
      calendar.timeInMillis = mEndTime
      calendar.add(Calendar.MONTH, -3)
      calendar.set(Calendar.HOUR_OF_DAY, 0)
      calendar.set(Calendar.MINUTE, 0)
      calendar.set(Calendar.SECOND, 0)
      calendar.set(Calendar.MILLISECOND, 0)
      val minCalendarTime = calendar.timeInMillis
      if (mStartTime < minCalendarTime) {
        mTvDateRangeError?.text = getString(R.string.my_point_search_range_error)
        mTvDateRangeError?.visibility = View.VISIBLE
      } else if (mStartTime > mEndTime) {
        mTvDateRangeError?.text = getString(R.string.my_point_search_range_error2)
        mTvDateRangeError?.visibility = View.VISIBLE
      } else {
        mTvDateRangeError?.visibility = View.GONE
        // Only a passing check updates the view model's period, closes the dialog and reloads the
        // records.
        mViewModel.setPeriod(mStartTime, mEndTime, false)
        mAppliedStartTime = mStartTime
        mAppliedEndTime = mEndTime
        dialog.dismiss()
        mViewModel.callConsumptionRecords(mStartTime / 1000, mEndTime / 1000)
      }
    }
    dialogBinding.btnCancel.setOnClickListener {
      mStartTime = mAppliedStartTime
      mEndTime = mAppliedEndTime
      mStartDateValue = Utility.formatTime(mStartTime / 1000)
      mEndDateValue = Utility.formatTime(mEndTime / 1000)
      dialog.dismiss()
    }
    dialog.setView(dialogBinding.root)
    // Not cancelable, so only the confirm and cancel buttons close it.
    dialog.setCancelable(false)
    dialog.show()
  }

  /**
   * Receives clicked view ids from the view model's click LiveData and sends them to back
   * navigation, the range dialog or the help web page; other ids do nothing.
   */
  private val mClickObserver: Observer<Int> = Observer { viewId ->
    when (viewId) {
      R.id.ibtn_back -> {
        onBackPressed()
      }
      R.id.tv_time_period -> {
        showDateRangeDialog()
      }
      R.id.ibtn_consumption_record_help -> {
        val intent = Intent(thisActivity(), WebViewActivity::class.java)
        intent.putExtra(
            BundleKey.TITLE,
            ResourceProvider.getString(R.string.consumption_record_description)
        )
        // The help page URL comes from stored app-init settings under the key shown.
        intent.putExtra(
            BundleKey.URL,
            SharePreference.getAppInit("app_consumption_desc_url")
        )
        intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
        startActivity(intent)
        overridePendingTransitionSlideInBottom()
      }
      else -> {
      }
    }
  }

  /**
   * After finishing, a schema URL received at launch is passed to SchemaHelper. This also runs
   * when a server-error dialog triggers finish.
   */
  override fun finish() {
    super.finish()
    if (schemaUrl != "") {
      SchemaHelper(this).pushMessage(schemaUrl, "", false)
    }
    overridePendingTransitionSlideOutRight()
  }


}
