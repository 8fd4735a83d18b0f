/*
 * Transparent, title-less dialog that the user cannot dismiss and that shows an animation while it
 * is in the foreground. The style is set in onCreate, the window and cancel behavior in
 * onCreateView, and the animation starts in onResume and stops in onPause. The code that shows it
 * must also dismiss it.
 */
package com.velrarex.tw.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentLoadingBinding

class LoadingFragment : DialogFragment() {
    private lateinit var mBinding: FragmentLoadingBinding
    companion object {
        fun newInstance(): LoadingFragment {
            return LoadingFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it must run here rather than
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_loading, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Back presses and outside touches no longer close the dialog; only a dismiss call in code
        // removes it.
        setCancelable(false)
        // DialogFragment creates the dialog before onCreateView, so the window normally exists
        // here; the transparent background leaves only the layout content visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }
    override fun onResume() {
        super.onResume()
        // Starting here and stopping in onPause limits the animation to the time the dialog is in
        // the foreground.
        mBinding.lavVelrarex.playAnimation()

    }
    override fun onPause() {
        super.onPause()
        mBinding.lavVelrarex.cancelAnimation()
    }
}
