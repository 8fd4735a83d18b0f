/*
 * Last step of the login phone verification: shows the success message, and its confirm button
 * completes the flow through the hosting activity, the same as back does.
 */
package com.velrarex.tw.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentLoginVerifyCompleteBinding
import com.velrarex.tw.login.LoginVerifyActivity

/**
 * 手機驗證完成
 */
class LoginVerifyCompleteFragment : Fragment() {

    private lateinit var mBinding: FragmentLoginVerifyCompleteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_login_verify_complete, container, false)
        mBinding = DataBindingUtil.bind(v)!!
        mBinding.lifecycleOwner = viewLifecycleOwner
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnConfirm.setOnClickListener {
            (activity as LoginVerifyActivity).LoginVerifyComplete()
        }
    }
}
