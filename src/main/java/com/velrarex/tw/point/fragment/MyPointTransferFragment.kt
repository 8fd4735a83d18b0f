/*
 * Drives the point-transfer form, where the user enters an amount to transfer plus the recipient's
 * member info and name. Edits to the amount are re-formatted as they happen. The amount is
 * validated when its field loses focus or when a local "KEYBOARD_CLOSE" broadcast arrives. Errors
 * and the button's enabled state are posted to a ViewModel scoped to the activity. The transfer
 * button then navigates to a confirm screen with the card number, the amount text, the fee and the
 * recipient fields.
 */
package com.velrarex.tw.point.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.FragmentMyPointTransferBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.point.PointTransferInfoActivity
import com.velrarex.tw.point.viewModel.MyPointTransferViewModel
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.Utility

class MyPointTransferFragment : Fragment(), TextWatcher {
    private lateinit var mBinding: FragmentMyPointTransferBinding
    private lateinit var mViewModel: MyPointTransferViewModel
    /**
     * Set in onResume and cleared in onPause. onTextChanged resets the point error only while this
     * is true.
     */
    private var mIsResume: Boolean = true
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_point_all -> {
                // Fills in the largest allowed amount. For example, a total of "2,345" becomes
                // 2345 and is rounded down to 2340, which meets the multiple-of-ten rule in
                // checkPoint. A total of 123457 is capped at "100000".
                val point = mViewModel.transferPointTotal.value.toString().replace(",", "").toIntOrNull() ?: 0
                if (point > 100000) {
                    mBinding.etPoint.setText("100000")
                } else {
                    val pointMod = point % 10
                    mBinding.etPoint.setText(Integer.toString(point - pointMod))
                }
            }
            R.id.btn_transfer -> {
                FAManager.sendFA(requireActivity(), "Member", Bundle().apply {
                    putString("event_id", "member_eslitepoint_transfer_yes")
                })
                // The amount is passed as displayed, so it may contain grouping commas.
                // transferFee must already hold a value, or the `!!` throws.
                NavHostFragment.findNavController(this).navigate(
                        MyPointTransferFragmentDirections.myPointTransferToConfirm(
                                SharePreference.getCardNumber(),
                                mBinding.etPoint.text.toString(),
                                mViewModel.transferFee.value!!,
                                mBinding.etMemberInfo.text.toString(),
                                mBinding.etMemberName.text.toString())
                )
            }
            R.id.tv_note -> {
                startActivity(Intent(requireActivity(), PointTransferInfoActivity::class.java))
                (activity as BaseActivity).overridePendingTransitionSlideInBottom()
            }
        }
    }

    /**
     * Listens to the two recipient fields, which only affect whether the button is enabled, so
     * they are never validated or re-formatted.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkButtonEnable()
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Runs the same validation as losing focus on the amount field. It is active only between
     * onResume and onPause.
     */
    private var mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "KEYBOARD_CLOSE" -> {
                    checkPoint()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_my_point_transfer, container, false).apply {
        mBinding = DataBindingUtil.bind<ViewDataBinding>(this)!! as FragmentMyPointTransferBinding
        // Because the ViewModel is scoped to the activity, its LiveData outlives this fragment's
        // view.
        mViewModel = ViewModelProvider(requireActivity()).get(MyPointTransferViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            etPoint.addTextChangedListener(this@MyPointTransferFragment)
            etPoint.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus.not()) {
                    checkPoint()
                }
            }
            etMemberInfo.addTextChangedListener(mTextWatcher)
            etMemberName.addTextChangedListener(mTextWatcher)
            tvPointAll.setOnClickListener(mOnClickListener)
            btnTransfer.setOnClickListener(mOnClickListener)
            tvNote.setOnClickListener(mOnClickListener)
        }
    }

    override fun onResume() {
        super.onResume()
        mIsResume = true
        mViewModel.title.postValue(getString(R.string.my_point_transfer))
        // Registered here and unregistered in onPause, so each register is paired with one
        // unregister.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mBroadcastReceiver, IntentFilter("KEYBOARD_CLOSE"))
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mBroadcastReceiver)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text is skipped, so clearing the field neither clears a shown error nor re-checks
        // the button.
        if (s.toString().isNotEmpty()) {
            if (mIsResume) {
                mViewModel.isPointError.value = false
            }
            checkButtonEnable()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        with(mBinding.etPoint) {
            // setText below would call afterTextChanged again. Detaching first stops that
            // recursion, and the watcher is re-attached at the end.
            removeTextChangedListener(this@MyPointTransferFragment)
            if (this.text.toString().isNotEmpty()) {
                // Digits alone, like "12345", parse directly. Text that is already formatted, like
                // "12,3456", fails that parse and is parsed again with commas removed as 123456.
                // If neither parse succeeds, the text is left as it is.
                this.text.toString().toLongOrNull()?.let {
                    mBinding.etPoint.setText(Utility.getDecimalFormatString(it))
                } ?: run {
                    this.text.toString().replace(",", "").toLongOrNull()?.let {
                        mBinding.etPoint.setText(Utility.getDecimalFormatString(it))
                    }
                }
                // Re-setting the text moves the cursor, so it is put back at the end for further
                // typing.
                mBinding.etPoint.setSelection(this.text.toString().length)

            }
            addTextChangedListener(this@MyPointTransferFragment)
        }
    }

    private fun checkButtonEnable() {
        // An error keeps the button off until a non-empty edit to the amount clears the flag.
        if (mViewModel.isPointError.value == true) {
            mViewModel.transferButtonEnable.postValue(false)
        } else {
            // The amount is parsed as an Int, so a value that is blank, non-numeric or too large
            // for an Int counts as 0 and keeps the button disabled.
            mViewModel.transferButtonEnable.postValue(
                    (mBinding.etPoint.text.toString().replace(",", "").toIntOrNull() ?: 0) != 0
                            && mBinding.etMemberInfo.text.toString().isNotEmpty()
                            && mBinding.etMemberName.text.toString().isNotEmpty()
            )
        }
    }

    /**
     * Rules are tested in order and only the first match posts its message. For example, 105 with
     * a balance of 50 reports only the multiple-of-ten error. If no rule matches, nothing is
     * posted, so an existing error flag stays until the next edit clears it.
     */
    private fun checkPoint() {
        if (mBinding.etPoint.text.toString().isNotEmpty()) {
            mBinding.etPoint.text.toString().replace(",", "").toIntOrNull()?.let { transferPoint ->
                val totalPoint = mViewModel.transferPointTotal.value.toString().replace(",", "").toIntOrNull() ?: 0
                when {
                    transferPoint % 10 != 0 -> {
                        mViewModel.isPointError.postValue(true)
                        mViewModel.transferButtonEnable.postValue(false)
                        mViewModel.pointError.postValue(getString(R.string.my_point_transfer_point_error_point))
                    }
                    transferPoint > totalPoint -> {
                        mViewModel.isPointError.postValue(true)
                        mViewModel.transferButtonEnable.postValue(false)
                        mViewModel.pointError.postValue(getString(R.string.my_point_transfer_point_error_not_enough))
                    }
                    // Reached only when the amount is within the balance, so this cap message
                    // shows only when the balance itself is over 100000.
                    transferPoint > 100000 -> {
                        mViewModel.isPointError.postValue(true)
                        mViewModel.transferButtonEnable.postValue(false)
                        mViewModel.pointError.postValue(getString(R.string.my_point_transfer_point_error_maximum))
                    }
                }
            }
        }
    }
}
