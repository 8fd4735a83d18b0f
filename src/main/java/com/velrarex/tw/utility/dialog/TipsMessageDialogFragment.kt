/*
 * Shows a full-screen tip dialog with a message and a button label, bound through data binding,
 * where callers must supply a close callback. newInstance keeps the texts in the arguments, which a
 * copy the system recreates gets back, and the callback in a plain field, which such a copy lacks
 * (its close view then only dismisses). onCreateView inflates the layout and fills the binding.
 * onStart stretches the window, makes its background transparent so only the layout draws, and
 * wires the close text view. That view notifies the listener and then dismisses.
 */
package com.velrarex.tw.utility.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.DialogTipsMessageBinding

class TipsMessageDialogFragment : DialogFragment() {

    private val TAG = "TipsMessageDialogFragment"

    private val mMessage: String get() = requireArguments().getString("message", "")

    private val mButtonMessage: String get() = requireArguments().getString("buttonMessage", "")

    private lateinit var mBinding: DialogTipsMessageBinding

    private var mListener: ClickListener? = null
    companion object {
        fun newInstance(
            message: String,
            buttonMessage: String,
            listener: ClickListener
        ): TipsMessageDialogFragment {
            val fragment = TipsMessageDialogFragment()
            fragment.arguments = bundleOf("message" to message, "buttonMessage" to buttonMessage)
            fragment.mListener = listener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.dialog_tips_message, container, false)

        // The bind call throws if the layout is not a data-binding layout.
        mBinding = DataBindingUtil.bind<DialogTipsMessageBinding>(root)!!
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        mBinding.message = mMessage
        mBinding.buttonMessage = mButtonMessage
        return root
    }

    override fun onStart() {
        super.onStart()
        // super.onStart has already shown the dialog, so its window is there to resize.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Needs mBinding from onCreateView. The handler is set again on every start.
        callSetClickListener()
    }

    private fun callSetClickListener() {
        with(mBinding){
            tvClose.setOnClickListener {
                mListener?.onClose()
                // Dismisses even after the state has been saved, instead of throwing.
                dismissAllowingStateLoss()
            }
        }

    }

    interface ClickListener {
        fun onClose()
    }
}
