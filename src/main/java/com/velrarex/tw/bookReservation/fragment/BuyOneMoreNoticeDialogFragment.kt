/*
 * Shows a full-screen notice dialog with a transparent window and a close button. onCreateView
 * inflates and binds the layout. onStart then sizes the window and wires the close tap, so it
 * relies on the binding that onCreateView set first.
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
import com.velrarex.tw.databinding.DialogBuyOneMoreNoticeBinding

class BuyOneMoreNoticeDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): BuyOneMoreNoticeDialogFragment {
            return BuyOneMoreNoticeDialogFragment()
        }
    }

    private val TAG = "CoveringAdDialogFragment"
    private lateinit var mBinding: DialogBuyOneMoreNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_buy_one_more_notice, container, false)
        // The binding goes into a lateinit field because onStart reads it later, so it must be
        // assigned here before onStart runs.
        mBinding = DataBindingUtil.bind<DialogBuyOneMoreNoticeBinding>(root)!!
        return root
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog window exists; MATCH_PARENT on both axes
        // makes it fill the screen, and the transparent background lets only the layout show.
        dialog!!.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        mBinding.ivClose.setOnClickListener {
            // Dismissing with state loss allowed lets the close tap work even after the host's
            // state is saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }
}
