/*
 * Shows a full-screen dialog with a title, a message and a button label, bound through data
 * binding, with an optional close callback. newInstance keeps the strings in the arguments, which a
 * copy the system recreates gets back, and the listener in a plain field, which such a copy lacks
 * (its button then only dismisses). onCreateView pushes the strings into the binding. onStart
 * stretches the window to the full screen, clears its background so only the layout draws, and
 * wires the close button. The button calls the listener first and then dismisses.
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
import com.velrarex.tw.databinding.DialogSuccessMessageBinding

class SuccessMessageDialogFragment : DialogFragment() {

    private val TAG = "SuccessMessageDialogFragment"

    private val mTitle: String get() = requireArguments().getString("title", "")

    private val mMessage: String get() = requireArguments().getString("message", "")

    private val mButtonMessage: String get() = requireArguments().getString("buttonMessage", "")

    private lateinit var mBinding: DialogSuccessMessageBinding

    private var mListener: ClickListener? = null
    companion object {
        fun newInstance(title: String,
                        message: String,
                        buttonMessage: String,
                        listener: ClickListener? = null
        ): SuccessMessageDialogFragment {
            val fragment = SuccessMessageDialogFragment()
            fragment.arguments = bundleOf("title" to title, "message" to message, "buttonMessage" to buttonMessage)
            fragment.mListener = listener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.dialog_success_message, container, false)

        // The bind call throws if the inflated layout is not a data-binding layout.
        mBinding = DataBindingUtil.bind<DialogSuccessMessageBinding>(root)!!
        // Binding observations follow the view's lifecycle, not the fragment's.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        mBinding.title = mTitle
        mBinding.message = mMessage
        mBinding.buttonMessage = mButtonMessage
        return root
    }

    override fun onStart() {
        super.onStart()
        // By this point super.onStart has shown the dialog, so the dialog and its window exist for
        // the forced unwraps.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Relies on mBinding having been set in onCreateView. The click handler is set again each
        // time the dialog starts.
        callSetClickListener()
    }

    private fun callSetClickListener() {
        with(mBinding){
            btnClose.setOnClickListener {
                mListener?.onClose()
                // Dismisses even when the fragment's state has already been saved, rather than
                // throwing.
                dismissAllowingStateLoss()
            }
        }

    }

    interface ClickListener {
        fun onClose()
    }
}
