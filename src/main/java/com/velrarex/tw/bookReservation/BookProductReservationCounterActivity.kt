/*
 * Lets the user choose how many copies to reserve at a store, from 1 to 10, and returns that
 * number to the screen that launched it. The stock and the starting quantity come from the intent
 * and are written into the view model. Its three LiveData flags (enough stock, can add, can
 * reduce) drive the bound layout. The add and reduce buttons both go through changeQty, which
 * steps the quantity and recomputes all three flags, and submit sends the quantity back as a
 * result extra.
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
import com.velrarex.tw.bookReservation.viewModel.BookProductReservationCounterModel
import com.velrarex.tw.databinding.ActivityBookProductReservationCounterBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.Utility

class BookProductReservationCounterActivity : BaseActivity() {

    private var TAG = "BookProductReservationCounterActivity"
    private lateinit var mBinding: ActivityBookProductReservationCounterBinding
    private lateinit var mViewModel: BookProductReservationCounterModel

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            thisActivity(),
            R.layout.activity_book_product_reservation_counter
        )
        mViewModel = ViewModelProvider(this).get(
            BookProductReservationCounterModel::class.java
        )
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()

        // Both extras default to 1 when absent, so with no data the screen opens with enough
        // stock, adding enabled and reducing disabled.
        mViewModel.stockQty.value = intent.getIntExtra(BundleKey.PRODUCT_STORE_STOCK, 1)
        mViewModel.buyQty.value = intent.getIntExtra(BundleKey.PRODUCT_STORE_BUY, 1)

        Utility.toLog(TAG, "storeStock = " + mViewModel.stockQty.value)

        // For example, a stock of 3 and a quantity of 5 give isEnoughStock false before the user
        // has touched anything.
        mViewModel.isEnoughStock.postValue(mViewModel.stockQty.value!! >= mViewModel.buyQty.value!!)
        // The upper bound of 10 here matches the cap that changeQty enforces.
        mViewModel.isCanAdd.postValue(mViewModel.buyQty.value!! < 10)
        mViewModel.isCanReduce.postValue(
            if (mViewModel.buyQty.value!! <= 1) {
                false
            } else {
                true
            }
        )

        mBinding.ivBack.setOnClickListener(mOnClickListener) //x 退回上一頁
        mBinding.btnReduce.setOnClickListener(mOnClickListener) //減
        mBinding.btnAdd.setOnClickListener(mOnClickListener) //加
        mBinding.tvSent.setOnClickListener(mOnClickListener) //送出
    }

    private val mOnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_reduce -> {
                // Both buttons pass true as the first argument, so the step is always applied;
                // passing false would only recompute the flags.
                changeQty(true, false)
            }
            R.id.btn_add -> {
                changeQty(true, true)
            }
            R.id.tv_sent -> {
                val dataIntent = Intent()
                Utility.toLog(TAG, "buyQty = ${mViewModel.buyQty.value}")
                dataIntent.putExtra(BundleKey.PRODUCT_STORE_BUY, mViewModel.buyQty.value)
                // The quantity goes back under the same PRODUCT_STORE_BUY key it arrived with,
                // together with result code 408.
                setResult(Constant.BOOK_RESERVATION_CART_STORE_RESULT, dataIntent)
                finish()
            }
        }
    }

    private fun changeQty(isChange: Boolean, isAdd: Boolean) {
        // A missing quantity counts as 0, so one add gives 1.
        var number = mViewModel.buyQty.value ?: 0
        if (isChange) {
            if (isAdd) {
                // Steps are clamped: at 10 adding does nothing and at 1 reducing does nothing, but
                // the flags below are still recomputed. For example, adding from 9 sets 10, which
                // turns isCanAdd false and leaves isCanReduce true.
                if (number < 10) {
                    mViewModel.buyQty.value = ++number
                }
            } else {
                if (number > 1) {
                    mViewModel.buyQty.value = --number
                }
            }
        }
        // number holds the value that was just written, so the flags always match the displayed
        // quantity.
        mViewModel.isEnoughStock.postValue(mViewModel.stockQty.value!! >= number)
        mViewModel.isCanAdd.postValue(number < 10)
        mViewModel.isCanReduce.postValue(number > 1)
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
