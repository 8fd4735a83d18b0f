/*
 * Shows the reservation-complete screen and sends an analytics event when its view is created. The
 * view model is shared at activity scope. The close button always returns to MainActivity, while
 * the order button opens OrderActivity only if the view model reports a logged-in user.
 */
package com.velrarex.tw.bookReservation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel
import com.velrarex.tw.databinding.FragmentBookReservationSuccessBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.order.OrderActivity
import com.velrarex.tw.utility.SharePreference

class BookReservationSuccessFragment : Fragment() {

    private lateinit var mBinding: FragmentBookReservationSuccessBinding
    /**
     * This is obtained from the activity's ViewModelProvider, so it is the same instance that the
     * activity's other fragments filled in.
     */
    private lateinit var mViewModel: BookReservationInformationViewModel

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_close -> {
                val intent = Intent(activity!!, MainActivity::class.java)
                // CLEAR_TOP drops any activities above an existing MainActivity, so back does not
                // return to this flow.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                (activity as BaseActivity).overridePendingTransitionFadeOut()
            }
            R.id.btn_order -> {
                // isLogin must already hold a value, or the !! throws. A false value falls through
                // to MainActivity just like close.
                if (mViewModel.isLogin.value!!) {
                    val intent = Intent(activity!!, OrderActivity::class.java)
                    intent.putExtra("isFromCart", true)
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionFadeOut()
                } else {
                    val intent = Intent(activity!!, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionFadeOut()
                }

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_book_reservation_success, container, false)

        mBinding = DataBindingUtil.bind(view)!!
        // Scoping to activity!! requires the fragment to be attached when its view is created.
        mViewModel = ViewModelProvider(activity!!).get(BookReservationInformationViewModel::class.java)
        mBinding.run {
            viewModel = mViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            ivClose.setOnClickListener(mOnClickListener)
            btnOrder.setOnClickListener(mOnClickListener)
        }
        // The login flag for analytics comes from SharePreference, not from the view model's
        // isLogin that the order button checks.
        FAManager.sendBookstoreReservationEnd(activity!!, SharePreference.isMemberLogin())
    }
}
