/*
 * Lets a member pick invoices to put toward a giveaway, then submits the exchange and reports the
 * result. onCreate reads the store, activity and giveaway IDs and a threshold from the launching
 * Intent, binds the view model and requests the invoice list. observerInvoice builds the list
 * adapter when invoices arrive, and each selection recomputes the selected total against the
 * threshold to enable or disable the exchange button. Pressing exchange asks for confirmation,
 * submitExchange sends the selected invoices, and observerExchange turns each response status into
 * a dialog, sends refresh broadcasts and may close the screen.
 */
package com.velrarex.tw.anniversary

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velrarex.tw.BR
import com.velrarex.tw.R
import com.velrarex.tw.anniversary.adapter.AnniversaryInvoiceAdapter
import com.velrarex.tw.anniversary.model.AnniversaryExchangeModel
import com.velrarex.tw.anniversary.model.InvoiceModel
import com.velrarex.tw.anniversary.viewModel.AnniversaryInvoiceViewModel
import com.velrarex.tw.base.AdapterInterface
import com.velrarex.tw.base.AdapterWithHeaderInterface
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.BaseRecyclerViewAdapter
import com.velrarex.tw.databinding.ActivityAnniversaryInvoiceBinding
import com.velrarex.tw.databinding.DialogAnniversaryExchangeSuccessBinding
import com.velrarex.tw.databinding.DialogAnniversaryRepeatActivityBinding
import com.velrarex.tw.databinding.ItemAnniversaryRepeatActivityBinding
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class AnniversaryInvoiceActivity : BaseActivity() {

    /**
     * Created on first access, which also sets the content view; onCreate first touches it after
     * super.onCreate, so the layout is inflated there.
     */
    internal val mBinding: ActivityAnniversaryInvoiceBinding by lazy {
        DataBindingUtil.setContentView(thisActivity(), R.layout.activity_anniversary_invoice)
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance and its LiveData
     * survive configuration changes.
     */
    internal val mViewModel: AnniversaryInvoiceViewModel by lazy {
        ViewModelProvider(this).get(AnniversaryInvoiceViewModel::class.java)
    }

    /**
     * Identifiers from the launching Intent, each falling back to an empty string when the extra
     * is missing; they are passed unchanged to the invoice and submit requests.
     */
    private var mStoreID = ""
    private var mActivityID = ""
    private var mGiveawaysID = ""

    /**
     * The threshold's unit depends on mConsumptionType: with type 0 it is an amount of money, and
     * with any other value it is a number of invoices. Both default to 0, and a threshold of 0
     * makes every selection state meet the condition.
     */
    internal var mCumulativeConsumption = 0
    internal var mConsumptionType = 0

    /**
     * Built on the first call to showRepeatActivityDialog and reused afterward, so its list stays
     * as it was when the dialog was first built.
     */
    private var mRepeatActivityDialog: AlertDialog? = null

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusColorWhite()

        mStoreID = intent.getStringExtra("storeID") ?: ""
        mActivityID = intent.getStringExtra("activityID") ?: ""
        mGiveawaysID = intent.getStringExtra("giveawaysID") ?: ""
        mConsumptionType = intent.getIntExtra("consumptionType", 0)
        mCumulativeConsumption = intent.getIntExtra("cumulativeConsumption", 0)

        mBinding.apply {
            viewModel = mViewModel
            lifecycleOwner = this@AnniversaryInvoiceActivity

            giveawaysImageUrl = intent.getStringExtra("giveawaysImage") ?: ""
            giveawaysName = intent.getStringExtra("giveawaysName") ?: ""
            giveawaysWorth = intent.getIntExtra("giveawaysWorth", 0)

            ivBack.setOnClickListener(mOnClickListener)
            clGiveaways.setOnClickListener(mOnClickListener)
            btnExchange.setOnClickListener(mOnClickListener)

            // Type 0 shows the threshold as formatted money and starts the selected value at zero
            // money; any other type shows both as invoice counts, starting at 0 sheets.
            if (mConsumptionType == 0) {
                // postValue is used, so this label updates on a later main-thread pass rather than
                // at once, while tvInvoiceValue is set directly.
                mViewModel.exchangeConditions
                    .postValue(
                        String.format(
                            getString(R.string.money),
                            Utility.getDecimalFormatString(mCumulativeConsumption)
                        )
                    )
                tvInvoiceValue.setText(
                    String.format(
                        getString(R.string.money),
                        "0"
                    )
                )
            } else {
                mViewModel.exchangeConditions
                    .postValue(
                        String.format(
                            getString(R.string.anniversary_invoice_selected_value_invoice_count),
                            mCumulativeConsumption
                        )
                    )
                tvInvoiceValue.setText(
                    String.format(
                        getString(R.string.anniversary_invoice_selected_value_invoice_sheet),
                        0
                    )
                )
            }
        }

        // Both observers are attached before callInvoice, so they see the REQUEST status and the
        // later result.
        observerInvoice()
        observerExchange()
        mViewModel.callInvoice(mStoreID, mGiveawaysID)
    }

    /**
     * Every close, including those triggered from dialogs, plays the slide-out animation after
     * finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }

    /**
     * Drives the loading dialog from invoiceResponse status and builds the invoice list when
     * invoiceModel changes.
     */
    private fun observerInvoice() {
        mViewModel.invoiceResponse.observe(this, Observer { response ->
            when (response.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // Retrying repeats the same invoice request with the stored store and giveaway
                    // IDs.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        mViewModel.callInvoice(mStoreID, mGiveawaysID)
                    })
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(response.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // A null model or an empty invoice list returns early, so any adapter already attached
        // stays in place.
        mViewModel.invoiceModel.observe(this, Observer { model ->
            if (model == null || model.invoice.isEmpty()) {
                return@Observer
            }

            // A new adapter is built for each model update. The header row, view type 0, learns
            // only whether any repeat activities exist, and the other rows bind an InvoiceModel.
            val adapter = AnniversaryInvoiceAdapter(object :
                AdapterWithHeaderInterface<InvoiceModel> {
                override fun bindData(
                    binding: ViewDataBinding,
                    data: InvoiceModel,
                    viewType: Int
                ) {
                    if (viewType == 0) {
                        binding.setVariable(BR.isRepeat, model.repeatActivity.isNotEmpty())
                    } else {
                        binding.setVariable(BR.model, data)
                    }
                }

                // Recomputes from the whole invoice list on each click rather than tracking
                // changes, reading each invoice's isSelect flag as it stands when the click
                // arrives. For example, in money mode with a threshold of 1000, selected invoices
                // of 300 and 500 total 800, so exchange stays disabled; in count mode with a
                // threshold of 2, three selected invoices enable it.
                override fun onItemClick(data: InvoiceModel) {
                    val selectInvoice = model.invoice.filter { it.isSelect }
                    if (mConsumptionType == 0) {
                        var totalMoney = 0
                        selectInvoice.forEach { totalMoney += it.money }
                        mBinding.tvInvoiceValue.setText(String.format(getString(R.string.money), Utility.getDecimalFormatString(totalMoney)))
                        mViewModel.isExchangeClickable.postValue(totalMoney >= mCumulativeConsumption)
                    } else {
                        mBinding.tvInvoiceValue.setText(String.format(getString(R.string.anniversary_invoice_selected_value_invoice_sheet), selectInvoice.size))
                        mViewModel.isExchangeClickable.postValue(selectInvoice.size >= mCumulativeConsumption)
                    }
                }

                // Tapping the header opens the list of repeated activities.
                override fun onItemClickHeader(data: InvoiceModel) {
                    showRepeatActivityDialog()
                }

            })
            adapter.addListDefault(model.invoice)
            mBinding.rvInvoice.adapter = adapter
        })
    }

    /**
     * Maps submit-response statuses to the UI; REQUEST shows the loading dialog and every other
     * branch hides it first.
     */
    private fun observerExchange() {
        mViewModel.exchangeResponse.observe(this, Observer { response ->
            when (response.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }
                BaseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // A success without data skips the dialog and the member counters, but still
                    // sends both refresh broadcasts below.
                    response.data?.let {
                        val data = it as AnniversaryExchangeModel
                        // exchangeExpire is the server's pickupExpire minus this locally computed
                        // timestamp, and that same value is both formatted for the dialog and
                        // stored on the member data.
                        val timestamp = Utility.getHoursTimestamp(2, true)
                        val exchangeExpire = data.pickupExpire - timestamp

                        showSuccessDialog(
                            exchangeExpire = Utility.formatTimeMonthDay3(exchangeExpire),
                            giveawaysType = data.giveawaysType
                        )

                        // Only giveaway type 2 adds the exchanged count to the member's pending
                        // pickup count and overwrites the stored pickup expiry.
                        if (data.giveawaysType == 2) {
                            BaseActivity.memberDataModel.anniversaryWaitPickupCount += data.exchangeCount
                            BaseActivity.memberDataModel.anniversaryPickupExpire = exchangeExpire
                        }
                    }

                    // Two refresh signals go out: a coupon and point update flagged as coming from
                    // this flow, and an anniversary-activity update for other local listeners.
                    val intent = Intent("UPDATE_COUPON_POINT")
                    intent.putExtra("isAnniversary", true)
                    LocalBroadcastManager.getInstance(thisActivity()).sendBroadcast(intent)

                    SystemUtility.sendLocalBroadcast(
                        thisActivity(),
                        "UPDATE_ANNIVERSARY_ACTIVITY"
                    )
                }
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity(), null)
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // Retrying re-reads the current selection, so the selection as it stands when
                    // retry is tapped is what gets submitted.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity(), DialogInterface.OnClickListener { _, _ ->
                        submitExchange()
                    })
                }
                // Both exchange-rejection codes first notify anniversary-activity listeners, then
                // show a one-button dialog whose button closes this screen. This code uses a fixed
                // message; the next one shows the server's sysMsg, or an empty body when it is
                // null.
                BaseModel.RESULT_ANNIVERSARY_EXCHANGE_EMPTY_2902 -> {
                    hideLoadingDialog()

                    SystemUtility.sendLocalBroadcast(
                        thisActivity(),
                        "UPDATE_ANNIVERSARY_ACTIVITY"
                    )

                    DialogToastUtility.showOneButtonDialog(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_exchange_error),
                        getString(R.string.anniversary_invoice_submit_empty_title),
                        getString(R.string.anniversary_invoice_submit_empty_content),
                        getString(R.string.know),
                        DialogInterface.OnClickListener { _, _ ->
                            finish()
                        }
                    )
                }
                BaseModel.RESULT_ANNIVERSARY_EXCHANGE_ERROR_2903 -> {
                    hideLoadingDialog()

                    SystemUtility.sendLocalBroadcast(
                        thisActivity(),
                        "UPDATE_ANNIVERSARY_ACTIVITY"
                    )

                    DialogToastUtility.showOneButtonDialog(
                        thisActivity(),
                        ResourceProvider.getDrawable(R.drawable.ic_exchange_error),
                        getString(R.string.anniversary_invoice_submit_empty_error),
                        response.sysMsg ?: "",
                        getString(R.string.know),
                        DialogInterface.OnClickListener { _, _ ->
                            finish()
                        }
                    )
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    velrarexServerError(response.sysMsg ?: "")
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })
    }

    /**
     * Shared by the back button, the giveaway card and the exchange button, dispatching on the
     * clicked view's id.
     */
    internal val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.cl_giveaways -> {
                // Opens the activity page in WebViewActivity, passing this screen's activityURL
                // extra straight through.
                startActivity(
                    Intent(thisActivity(), WebViewActivity::class.java)
                    .putExtra("url", intent.getStringExtra("activityURL"))
                )
                overridePendingTransitionSlideInRight()
            }
            R.id.btn_exchange -> {
                showExchangeDialog()
            }
        }
    }

    /**
     * Returns without building anything when no repeat activities are loaded, leaving
     * mRepeatActivityDialog null so a later call can try again.
     */
    internal fun showRepeatActivityDialog() {
        if (mRepeatActivityDialog == null) {
            val list = mViewModel.invoiceModel.value?.repeatActivity
            if (list == null || list.isEmpty()) return

            val adapter = object : BaseRecyclerViewAdapter<String>(
                R.layout.item_anniversary_repeat_activity,
                object : AdapterInterface<String> {
                    override fun bindData(binding: ViewDataBinding, data: String) {
                        binding.setVariable(BR.data, data)
                    }

                    override fun onItemClick(data: String) {
                    }

                }
            ) {
                // Hides the divider only on the last row: with three items, position 2 loses it
                // and positions 0 and 1 show it. Setting VISIBLE explicitly matters because a
                // recycled view may still carry a hidden divider from an earlier last row.
                override fun onBindViewHolder(
                    holder: ViewHolder<String>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    if (position == itemCount - 1) {
                        (holder.binding as ItemAnniversaryRepeatActivityBinding).vDivider.visibility = View.GONE
                    } else {
                        (holder.binding as ItemAnniversaryRepeatActivityBinding).vDivider.visibility = View.VISIBLE
                    }
                }
            }

            // A full-screen, non-cancelable dialog with a transparent background. Only the close
            // icon dismisses it, and dismissing keeps the instance for reuse.
            mRepeatActivityDialog = AlertDialog.Builder(thisActivity()).create()
            val binding = DataBindingUtil.inflate<DialogAnniversaryRepeatActivityBinding>(
                LayoutInflater.from(thisActivity()),
                R.layout.dialog_anniversary_repeat_activity,
                null, false
            )

            adapter.addList(list)

            binding.rvRepeatActivity.adapter = adapter

            binding.ivClose.setOnClickListener({
                mRepeatActivityDialog?.dismiss()
            })

            mRepeatActivityDialog?.apply {
                setView(binding.root)
                setCancelable(false)
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                window!!.setWindowAnimations(R.style.dialog_anim)
                window!!.decorView.setPadding(0, 0, 0, 0)
                val lp = window!!.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                window!!.attributes = lp
                show()
            }
        } else {
            mRepeatActivityDialog?.show()
        }
    }

    /**
     * Only the confirm button submits; the cancel button passes a null listener.
     */
    private fun showExchangeDialog() {
        DialogToastUtility.showTwoButtonDialog(
            thisActivity(),
            ResourceProvider.getDrawable(R.drawable.ic_exchange),
            getString(R.string.anniversary_invoice_submit_title),
            getString(R.string.anniversary_invoice_submit_content),
            getString(R.string.confirm),
            DialogInterface.OnClickListener { _, _ ->
                submitExchange()
            },
            getString(R.string.cancel),
            null
        )
    }

    /**
     * Reads the selection from the view model's current invoice list, so a missing model or an
     * empty selection sends no request.
     */
    private fun submitExchange() {
        val selectInvoice = mViewModel.invoiceModel.value?.invoice?.filter { it.isSelect } ?: emptyList()

        if (selectInvoice.isNotEmpty()) {
            mViewModel.callSubmit(mActivityID, mGiveawaysID, selectInvoice, mStoreID)
        }
    }

    /**
     * Takes the giveaway name and image from the launching Intent rather than from the exchange
     * response.
     */
    private fun showSuccessDialog(exchangeExpire: String, giveawaysType: Int) {
        var dialog = AlertDialog.Builder(thisActivity()).create()
        val binding = DataBindingUtil.inflate<DialogAnniversaryExchangeSuccessBinding>(
            LayoutInflater.from(thisActivity()),
            R.layout.dialog_anniversary_exchange_success,
            null, false
        )

        binding.title = intent.getStringExtra("giveawaysName") ?: ""
        binding.image = intent.getStringExtra("giveawaysImage") ?: ""
        binding.exchangeExpire = exchangeExpire
        binding.giveawaysType = giveawaysType

        // For any non-zero giveaway type, the positive button routes through SchemaHelper to the
        // exchange coupons page; for type 0 it goes to the plain coupons page. Either way it then
        // closes this screen.
        binding.btnPositive.setOnClickListener {
            dialog.dismiss()
            SchemaHelper(thisActivity()).pushMessage(
                if (giveawaysType != 0)
                    Utility.getDomain() + "member/coupons/exchange"
                else
                    Utility.getDomain() + "member/coupons"
            ,true)
            finish()
            overridePendingTransitionSlideInRight()
        }

        // Closing only finishes this screen, with no further navigation.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        // Sets the image height to 0.666 of its width, so a 300 px wide image is about 200 px
        // tall.
        LayoutUtility.setViewHeightByWidth(binding.ivImage, 0.666f)

        dialog.setView(binding.root)
        // Non-cancelable, so the dialog is left only through its two buttons, and both of them
        // finish the activity.
        dialog.setCancelable(false)
        dialog.show()
    }

}
