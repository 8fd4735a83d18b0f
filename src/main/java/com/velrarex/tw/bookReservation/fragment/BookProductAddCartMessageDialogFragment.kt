/*
 * Shows a full-screen dialog whose message layout depends on one of three type codes, and reports
 * which of three buttons the user tapped. newInstance stores the type and listener in fields,
 * onCreateView passes the type to the data-bound layout, and onStart sizes the window and wires
 * the buttons.
 */
package com.velrarex.tw.bookReservation.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.velrarex.tw.R
import com.velrarex.tw.databinding.DialogAddCartMessageBinding

class BookProductAddCartMessageDialogFragment : DialogFragment() {

    private val TAG = BookProductAddCartMessageDialogFragment::class.java.simpleName

    companion object {

        //購物車攜帶品項數量上限
        const val SHOPPING_CART_LIMIT = 0

        //加入品項超過庫存
        const val ITEM_QUANTITY_LIMIT = 1

        //預約品項無法購買
        const val ITEM_CAN_NOT_BUY = 2

        /**
         * The type is not checked against the constants; it reaches the binding exactly as given.
         */
        fun newInstance(type: Int, listener: ClickListener): BookProductAddCartMessageDialogFragment {
            val dialogFragment = BookProductAddCartMessageDialogFragment()
            dialogFragment.mType = type
            dialogFragment.mListener = listener
            return dialogFragment
        }
    }

    private lateinit var mBinding: DialogAddCartMessageBinding

    /**
     * Stays 0, the same value as SHOPPING_CART_LIMIT, unless newInstance sets it.
     */
    private var mType: Int = 0
    private var mListener: ClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_add_cart_message, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.messageType = mType
        return view
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog and its window exist by then. A full-screen
        // window with a transparent background leaves all visible framing to the inflated layout.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A copy the system recreates has neither type nor listener, so it would show the wrong
        // message with buttons that do nothing: it closes at once.
        if (mListener == null) dismiss()
        callSetClickListener()
    }

    /**
     * Each button calls its listener method first and then dismisses, allowing state loss so the
     * call does not throw after state is saved. With a null listener the dialog still closes.
     */
    private fun callSetClickListener() {
        mBinding.tvIKnown.setOnClickListener {
            mListener?.onIKnow()
            dismissAllowingStateLoss()
        }
        mBinding.tvContinueShopping.setOnClickListener {
            mListener?.onContinue()
            dismissAllowingStateLoss()
        }
        mBinding.tvGoShoppingCart.setOnClickListener {
            mListener?.onGoShoppingCart()
            dismissAllowingStateLoss()
        }
    }

    interface ClickListener {
        fun onIKnow()
        fun onContinue()
        fun onGoShoppingCart()
    }

}
