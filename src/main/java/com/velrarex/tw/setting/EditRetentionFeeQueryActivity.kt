/*
 * Shows a form for requesting a refund of retained funds: the user enters a name and account
 * number and picks a bank and branch, and the amount comes from the launching intent. onCreate
 * binds the layout to the view model, starts the bank list request, wires the click and text
 * listeners, and observes three response streams that show or hide a loading dialog and report
 * errors. The bank and branch are chosen in separate activities launched for a result. Their
 * results are written to the view model's bank and bankBranch, and the branch is cleared whenever
 * the bank changes. Every edit or selection re-checks whether the send button is enabled. Sending
 * reads all four inputs plus the price and calls callRetentionFeeWithdraw, and the success dialog
 * closes the screen.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.databinding.ActivityEditRetentionFeeQueryBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.setting.model.BankModel
import com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class EditRetentionFeeQueryActivity : BaseActivity() {

    private lateinit var mBinding: ActivityEditRetentionFeeQueryBinding
    private lateinit var mViewModel: RetentionFeeQueryViewModel
    /**
     * Gives the base-class helpers and the toast and dialog calls below this activity as their
     * context.
     */
    override fun thisActivity(): Activity {
        return this
    }

    private var TAG = "EditRetentionFeeQueryActivity"
    /**
     * Amount sent with the withdrawal. It is read once in onCreate from the PRICE extra, is 0 when
     * the intent or the extra is missing, and is turned into a string only at submit time.
     */
    private var price: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_retention_fee_query
        )
        // The view model is scoped to this activity. Setting lifecycleOwner below lets the
        // layout's bindings follow its LiveData.
        mViewModel = ViewModelProvider(this).get(RetentionFeeQueryViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // The bank list request starts before the observers below are registered. Because they
        // observe with this activity's lifecycle, they receive the latest status once the activity
        // is started.
        mViewModel.callBankList()
        val intent = intent
        // The query screen hands the amount on as its formatted text, e.g. "1,350".
        price = Utility.getDecimalFormatInt(intent?.getStringExtra(BundleKey.PRICE) ?: "0")
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.tvSent.setOnClickListener(mOnClickListener)
        mBinding.tvCancel.setOnClickListener(mOnClickListener)
        mBinding.tvBankList.setOnClickListener(mOnClickListener)
        mBinding.tvBankBranch.setOnClickListener(mOnClickListener)
        mBinding.etName.addTextChangedListener(mOnTextWatcher)
        mBinding.etAcoountNum.addTextChangedListener(mOnTextWatcher)
        // 監聽取得所有的銀行
        mViewModel.bankListQueryResponse.observe(this, Observer { responseModel ->
            when (responseModel.status) {
                // REQUEST opens the loading dialog, and every other branch, including else, closes
                // it. This way a reply of any status never leaves the dialog open.
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A server-side error shows the server's own message, while the other failures
                    // show fixed strings.
                    val msg = responseModel.msg
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                // Success only hides the dialog; this observer does nothing with the returned
                // data.
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // 監聽取得銀行支行
        mViewModel.bankBranchQueryResponse.observe(this, Observer { responseModel ->
            when (responseModel.status) {
                // Same status handling as the bank list, applied to the branch lookup.
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    val msg = responseModel.msg
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        msg!!
                    )
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // 監聽留存金退款申請
        mViewModel.retentionReeWithdrawResponse.observe(this, Observer { responseModel ->
            when (responseModel.status) {
                ResponseModel.REQUEST -> {
                    showLoadingDialog()
                }
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    val msg = responseModel.msg
                    // A server rejection of the withdrawal appears as a one-button dialog instead
                    // of a toast. Its button only dismisses the dialog, so the form stays open for
                    // edits.
                    DialogToastUtility.showTitleOneButtonDialog(this@EditRetentionFeeQueryActivity,msg!!,getString(R.string.good)){ dialog, which ->
                    }
                }
                ResponseModel.RESULT_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.velrarex_server_error_retry)
                    )
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showCustomToastProduct(
                        thisActivity(),
                        null,
                        getString(R.string.network_error_title)
                    )
                }
                ResponseModel.RESULT_SUCCESS -> {
                    hideLoadingDialog()
                    // On success the server message is shown, and pressing the button finishes the
                    // activity, which also plays the slide-out transition in finish().
                    val msg = responseModel.msg
                    DialogToastUtility.showTitleOneButtonDialog(this@EditRetentionFeeQueryActivity,msg!!,getString(R.string.know)){ dialog, which ->
                        finish()
                    }
                }
                else -> {
                    hideLoadingDialog()
                }
            }
        })

        // Waits 500 ms before focusing the name field and opening the keyboard, so this runs after
        // setup instead of inside onCreate.
        Handler().postDelayed({
            mBinding.etName.requestFocus()
            SystemUtility.showKeyboard(this, mBinding.etName)
        }, 500)
    }

    /**
     * One listener serves all five clickable views and picks its action by view id.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back, R.id.tv_cancel -> {
                onBackPressed()
            }
            R.id.tv_bank_list -> {
                val intent = Intent(thisActivity(), FilterBankActivity::class.java)
                // Request code 918 pairs with result code 919, which is checked in
                // onActivityResult.
                startActivityForResult(intent, Constant.FILTER_BANK_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
            R.id.tv_bank_branch -> {
                // The branch picker opens only when the chosen bank has a non-empty code, and that
                // code is passed to it under BundleKey.CODE.
                if (mViewModel.bank.value!!.code.isNotEmpty()) {
                    val intent = Intent(thisActivity(), FilterBranchActivity::class.java)
                    intent.putExtra(BundleKey.CODE, mViewModel.bank.value!!.code)
                    // Request code 920 pairs with result code 921 in onActivityResult.
                    startActivityForResult(intent, Constant.FILTER_BRANCH_REQUEST)
                    overridePendingTransitionSlideInBottom()
                }
            }
            R.id.tv_sent -> {
                val bundle = Bundle()
                // The analytics event is sent on every tap of send, before the request is made.
                bundle.putString("event_id", "member_retentionmoney_step2")
                FAManager.sendFA(thisActivity(), "Member", bundle)

                val name = mBinding.etName.text.toString()
                val bankModel = mViewModel.bank.value!!
                val bankBranchModel = mViewModel.bankBranch.value!!
                val accountNo = mBinding.etAcoountNum.text.toString()
                // The price is sent as a decimal string, e.g. 350 becomes "350".
                val amount = price.toString()

                // The outcome arrives through retentionReeWithdrawResponse, observed in onCreate.
                mViewModel.callRetentionFeeWithdraw(name, bankModel, bankBranchModel, accountNo, amount)
            }
        }
    }

    /**
     * Send is enabled only when all four inputs are non-empty. For example, with name and account
     * filled but the branch cleared after picking a new bank, the button is disabled.
     */
    private fun checkSubmitClickable() {
        mBinding.tvSent.isEnabled = (
            mBinding.etName.text.toString().isNotEmpty() &&
                mBinding.etAcoountNum.text.toString().isNotEmpty() &&
                mViewModel.bank.value!!.name.isNotEmpty() &&
                mViewModel.bankBranch.value!!.name.isNotEmpty()
            )
    }

    private val mOnTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Runs on every change to either text field; bank and branch changes trigger the same
        // check from onActivityResult instead.
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            checkSubmitClickable()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * 取得銀行及支行選擇結果回調
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results count only when both the request code and the matching result code agree; any
        // other pair is ignored.
        if (requestCode == Constant.FILTER_BANK_REQUEST && resultCode == Constant.FILTER_BANK_RESULT) {
            // When the CODE extra is present, this builds a BankModel from the code and the name
            // (empty if missing) and enables the branch field. Without the extra the bank value
            // becomes null.
            mViewModel.bank.value = data?.getStringExtra(BundleKey.CODE)?.let {
                mBinding.tvBankBranch.isEnabled = true
                BankModel(
                    it,
                    data.getStringExtra(BundleKey.NAME) ?: ""
                )
            }

            // 清空支行
            mViewModel.bankBranch.value = BankModel("", "")
            // Runs after the branch is cleared, so a new bank always disables send until a branch
            // is picked again.
            checkSubmitClickable()
        } else if (requestCode == Constant.FILTER_BRANCH_REQUEST && resultCode == Constant.FILTER_BRANCH_RESULT) {
            // The branch is set the same way as the bank, but the branch field's enabled state and
            // the bank are left unchanged.
            mViewModel.bankBranch.value = data?.getStringExtra(BundleKey.CODE)?.let {
                BankModel(
                    it,
                    data.getStringExtra(BundleKey.NAME) ?: ""
                )
            }
            checkSubmitClickable()
        }
    }


    /**
     * Overridden so every exit path, including the success dialog, plays the slide-out-right
     * transition after finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
