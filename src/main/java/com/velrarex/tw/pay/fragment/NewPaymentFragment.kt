/*
 * First screen of the payment set-up flow: "now" moves on to the contract screen, "no" ends the
 * flow as a failure through the host NewPaymentActivity.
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
import com.velrarex.tw.databinding.FragmentNewPaymentBinding
import com.velrarex.tw.pay.NewPaymentActivity

class NewPaymentFragment : Fragment() {
    private lateinit var mBinding: FragmentNewPaymentBinding

    /**
     * Inflates the layout and binds it; mBinding is set only here, so nothing may use it before
     * this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_new_payment, container, false)
        mBinding = DataBindingUtil.bind(root)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once the view exists; both buttons share one listener that
        // switches on the view id.
        mBinding.apply {
            btnNow.setOnClickListener(mOnClickListener)
            btnNo.setOnClickListener(mOnClickListener)
        }
    }

    /**
     * A property initialised with the fragment, so it already exists when onViewCreated hands it
     * to the buttons.
     */
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_now -> NavHostFragment.findNavController(this).navigate(R.id.new_payment_to_pay_contract)
            // The cast assumes the host is NewPaymentActivity; any other host throws
            // ClassCastException on this click.
            R.id.btn_no -> (activity as NewPaymentActivity).startFailResultFinish()
        }
    }
}
