/*
 * A confirmation screen shown after a store reservation, bound to a view model that supplies the
 * login state. The order button branches on that state. A logged-in user is sent to the
 * store-orders page and this screen closes, while a guest is sent back to the main screen. The
 * close button only finishes, with a slide-out-right transition.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel
import com.velrarex.tw.databinding.FragmentBookReservationSuccessBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.order.OrderActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Utility

class BookProductReservationSuccessActivity : BaseActivity() {

    private var TAG = "BookProductReservationSuccessActivity"
    private lateinit var mBinding: FragmentBookReservationSuccessBinding
    private lateinit var mViewModel: BookReservationInformationViewModel

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            thisActivity(),
            R.layout.fragment_book_reservation_success
        )
        mViewModel = ViewModelProvider(this).get(
            BookReservationInformationViewModel::class.java
        )
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        mBinding.ivClose.setOnClickListener(mOnClickListener)
        mBinding.btnOrder.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_close, R.id.iv_back -> finish()
            // isLogin is read with !!, so it must hold a value before the order button is tapped.
            R.id.btn_order -> if (mViewModel.isLogin.value!!) {
                val orderIntent = Intent(this, OrderActivity::class.java)
                // The order screen gets isFromCart set to false and a URL built from the app
                // domain plus the store-orders path.
                orderIntent.putExtra("isFromCart", false)
                orderIntent.putExtra(
                    BundleKey.ORDERS_SCHEMA,
                    Utility.getDomain() + "member/orders-store"
                )
                startActivity(orderIntent)
                finish()
                // finish() has already requested slide-out-right, and this later call replaces
                // that pending transition with a fade.
                overridePendingTransitionFadeOut()
            } else {
                val mainIntent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP closes the activities stacked above an existing MainActivity, which
                // includes this screen when both are in the same task. This branch never calls
                // finish() directly.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(mainIntent)
                overridePendingTransitionFadeOut()
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
