/*
 * Collects a recipient's member info and name for a coupon transfer, enables the transfer button
 * only while both fields are non-empty, and navigates to a confirmation destination carrying both
 * values. The ViewModel is scoped to the activity, so the host shares the title and button state.
 * The binding observes that state through the view lifecycle. Tapping the note opens a separate
 * info activity.
 */
package com.velrarex.tw.coupon.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.coupon.CouponTransferInfoActivity
import com.velrarex.tw.coupon.viewModel.CouponTransferViewModel
import com.velrarex.tw.databinding.FragmentCouponTransferBinding
import com.velrarex.tw.utility.SystemUtility

class CouponTransferFragment : Fragment(), TextWatcher {

    private lateinit var mViewModel: CouponTransferViewModel
    private lateinit var mBinding: FragmentCouponTransferBinding
    private var mIsResume: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_coupon_transfer, container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Using requireActivity() as the owner returns the same ViewModel instance that the
        // activity holds, so the title posted in onResume reaches it.
        mViewModel = ViewModelProvider(requireActivity()).get(CouponTransferViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Tying observation to the view lifecycle stops binding updates once the view is
        // destroyed, even if the fragment instance survives.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Both fields share one watcher, so editing either one re-evaluates the button state.
        mBinding.etMemberInfo.addTextChangedListener(mTextWatcher)
        mBinding.etMemberName.addTextChangedListener(mTextWatcher)
        mBinding.btnTransfer.setOnClickListener(mOnClickListener)
        mBinding.tvNote.setOnClickListener(mOnClickListener)

        // Focus and the soft keyboard are requested 500 ms after view creation rather than
        // immediately.
        Handler().postDelayed({
            if (!isAdded) return@postDelayed
            mBinding.etMemberInfo.requestFocus()
            SystemUtility.showKeyboard(requireActivity(), mBinding.etMemberInfo)
        }, 500)

    }

    override fun onResume() {

        super.onResume()
        mIsResume = true
        // The title is re-posted on every resume, so returning from the info activity or the
        // confirm destination restores it.
        mViewModel.title.postValue(getString(R.string.coupon_transfer_title))

    }

    override fun onPause() {

        super.onPause()
        mIsResume = false

    }

    /**
     * OnClickListener
     */
    private val mOnClickListener = View.OnClickListener {

        // One listener serves both views, so it dispatches on the clicked view's id.
        if (it.id == R.id.btn_transfer) {
            val controller = NavHostFragment.findNavController(this@CouponTransferFragment)
            // The raw field texts are passed untrimmed, so whitespace-only input reaches the
            // confirm destination as entered.
            val action = CouponTransferFragmentDirections.couponTransferToConfirm(
                toMemberInfo = mBinding.etMemberInfo.text.toString(),
                toMemberName = mBinding.etMemberName.text.toString()
            )
            controller.navigate(action)
        } else if (it.id == R.id.tv_note) {
            // The slide-in-from-bottom transition is applied immediately after startActivity so
            // that it affects this launch.
            startActivity(Intent(requireActivity(), CouponTransferInfoActivity::class.java))
            (requireActivity() as BaseActivity).overridePendingTransitionSlideInBottom()
        }

    }

    /**
     * TextWatcher
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        // Every edit, including deletions, recomputes the enabled state.
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { checkButtonEnable() }
        override fun afterTextChanged(editable: Editable?) {}

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) { if (text.toString().isNotEmpty()) checkButtonEnable() }
    override fun afterTextChanged(s: Editable?) {}

    /**
     * 檢查按鈕狀態
     */
    private fun checkButtonEnable() {
        // The button is enabled only when both fields are non-empty: "abc" with "" posts false,
        // and "abc" with "x" posts true.
        mViewModel.transferButtonEnable.postValue(mBinding.etMemberInfo.text.toString().isNotEmpty() && mBinding.etMemberName.text.toString().isNotEmpty())
    }

}
