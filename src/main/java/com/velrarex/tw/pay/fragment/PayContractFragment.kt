/*
 * Shows a contract text read from the app's assets and offers three actions: go back, abort the
 * payment flow, or move on to password setup with isReset set to false. The Next button follows
 * the terms checkbox, so the user can only move on after ticking it.
 */
package com.velrarex.tw.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentPayContractBinding
import com.velrarex.tw.pay.NewPaymentActivity
import kotlin.text.Charsets

class PayContractFragment : Fragment() {
    private lateinit var mBinding: FragmentPayContractBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_pay_contract, container, false)
        // The binding is stored here so that onViewCreated and the shared click listener can reach
        // the views, so this must run before either of them.
        mBinding = DataBindingUtil.bind(root)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            ivBack.setOnClickListener(mOnClickListener)
            ivClose.setOnClickListener(mOnClickListener)
            btnNext.setOnClickListener(mOnClickListener)
        }
        // Reads the whole asset into memory as UTF-8, and use closes the reader even if reading
        // throws.
        val content: String = activity!!.application.assets.open("pay_contract.txt")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        mBinding.tvContract.text = content
        // Unticking the checkbox disables Next again, so its state always mirrors the checkbox.
        mBinding.cbTerms.setOnCheckedChangeListener { _, isChecked ->
            mBinding.btnNext.isEnabled = isChecked
        }
    }

    /**
     * One listener serves all three views and dispatches on the view id. Any other id does
     * nothing.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> activity!!.onBackPressed()
            // Close requires the host activity to be a NewPaymentActivity.
            R.id.iv_close -> (activity as NewPaymentActivity).startFailResultFinish()
            R.id.btn_next -> NavHostFragment.findNavController(this).navigate(PayContractFragmentDirections.payContractToPaySetPassword(false))
        }
    }
}
