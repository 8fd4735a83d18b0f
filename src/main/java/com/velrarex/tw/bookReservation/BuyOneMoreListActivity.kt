/*
 * Lets the user pick add-on items from a menu, change their quantities and return the chosen list
 * to the caller. The menu and any earlier selection arrive as parcelable list extras and are
 * stored in the view model's LiveData. Two adapters show the selection and the menu. Every click
 * changes the one shared selection list in place, republishes it, recomputes the quantity and
 * price totals, and then refreshes both adapters. Confirm returns a copy of the list with result
 * code 4002.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.adapter.BuyOneMoreAdapter
import com.velrarex.tw.bookReservation.adapter.BuyOneMoreListAdapter
import com.velrarex.tw.bookReservation.model.BuyOneMoreItemData
import com.velrarex.tw.bookReservation.viewModel.BuyOneMoreListViewModel
import com.velrarex.tw.databinding.ActivityBuyOneMoreListBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.ItemListenerV2

class BuyOneMoreListActivity : BaseActivity() {
    private val TAG: String = "BuyOneMoreListActivity"
    private lateinit var mBinding: ActivityBuyOneMoreListBinding
    lateinit var mViewModel: BuyOneMoreListViewModel
    private lateinit var mBuyOneMoreAdapter: BuyOneMoreAdapter
    private lateinit var mMenuListAdapter: BuyOneMoreListAdapter
    /**
     * True when the incoming selection already had an item with quantity above zero. Confirm then
     * still returns even if every item has since been removed.
     */
    private var mIsModify = false

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_one_more_list)
        setStatusColorWhite()

        // A missing extra becomes an empty list, so later code never sees a null list.
        val menuList: ArrayList<BuyOneMoreItemData> =
            intent?.getParcelableArrayListExtra<BuyOneMoreItemData>(BundleKey.PRODUCT_BUY_ONE_MORE_MENU) as ArrayList<BuyOneMoreItemData>? ?: ArrayList()
        val buyOneMoreList: ArrayList<BuyOneMoreItemData> =
            intent?.getParcelableArrayListExtra<BuyOneMoreItemData>(BundleKey.PRODUCT_BUY_ONE_MORE) as ArrayList<BuyOneMoreItemData>? ?: ArrayList()

        // Setting value right after postValue makes the menu readable at once, which the adapter
        // setup below needs. The posted value arrives later and carries the same list reference.
        mViewModel = ViewModelProvider(this).get(BuyOneMoreListViewModel::class.java).also {
            it.mMenuList.postValue(menuList)
            it.mMenuList.value = menuList
        }

        updateBuyOneMoreList(buyOneMoreList)
        // Stops at the first item with a positive quantity. A selection with only zero quantities
        // leaves mIsModify false.
        for (b in buyOneMoreList) {
            if (b.buyQty > 0) {
                mIsModify = true
                break
            }
        }
        // The limit defaults to 0 and the product quantity to 1. Both are posted, so their value
        // is not yet readable within onCreate.
        val buyOneMoreQtyLimitPerProduct: Int =
            intent.getIntExtra(BundleKey.PRODUCT_BUY_ONE_MORE_QTY_LIMIT, 0)
        val productQty: Int = intent.getIntExtra(BundleKey.PRODUCT_QTY, 1)
        with(mViewModel) {
            mBuyOneMoreQtyLimitPerProduct.postValue(buyOneMoreQtyLimitPerProduct)
            mProductQty.postValue(productQty)
        }

        mBinding.apply {
            lifecycleOwner = this@BuyOneMoreListActivity
            viewModel = mViewModel
            isModify = mIsModify
        }

        // Handles removal from the selection list. It zeroes the first item with a matching guid
        // and removes it. Calling removeAt inside the index loop works only because break follows
        // at once.
        mBuyOneMoreAdapter = BuyOneMoreAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is BuyOneMoreItemData) {
                    val buyOneMoreList: ArrayList<BuyOneMoreItemData> = mViewModel.mBuyOneMoreList.value as ArrayList<BuyOneMoreItemData>
                    for (i in 0 until buyOneMoreList.size) {
                        if (buyOneMoreList[i].product_guid == (data as BuyOneMoreItemData).product_guid) {
                            buyOneMoreList[i].buyQty = 0
                            if (buyOneMoreList[i].buyQty <= 0) buyOneMoreList.removeAt(i)
                            break
                        }
                    }
                    updateBuyOneMoreList(buyOneMoreList)
                    updateBuyQty()
                    mBuyOneMoreAdapter.changeItem((data as BuyOneMoreItemData), buyOneMoreList)
                    mMenuListAdapter.changeItem((data as BuyOneMoreItemData), buyOneMoreList)
                }
            }
        })

        // data2 is a quantity change, and zero is ignored. For example, an item held at 2 with
        // change -1 becomes 1, while a change of -2 brings it to 0 and removes it. An item not yet
        // selected with change 3 gets quantity 3 and is added. A negative change for an unselected
        // item only resets it to 0.
        mMenuListAdapter = BuyOneMoreListAdapter(this@BuyOneMoreListActivity, object : ItemListenerV2 {
            override fun onItemClick(data1: Any, data2: Any) {
                if (data1 is BuyOneMoreItemData && data2 is Int) {
                    if (data2 != 0) {
                        val buyOneMoreList: ArrayList<BuyOneMoreItemData> = mViewModel.mBuyOneMoreList.value as ArrayList<BuyOneMoreItemData>
                        var findThis = false
                        if (buyOneMoreList.isNotEmpty()) {
                            for (b in buyOneMoreList) {
                                if (b.product_guid==(data1 as BuyOneMoreItemData).product_guid) {
                                    findThis = true
                                    break
                                }
                            }
                        }

                        if (findThis) {
                            for (i in 0 until buyOneMoreList.size) {
                                if (buyOneMoreList[i].product_guid == (data1 as BuyOneMoreItemData).product_guid) {
                                    buyOneMoreList[i].buyQty = buyOneMoreList[i].buyQty + (data2 as Int)
                                    // Copies the new quantity onto the menu item so the menu row
                                    // shows it too.
                                    data1.buyQty = buyOneMoreList[i].buyQty
                                    if (buyOneMoreList[i].buyQty <= 0) buyOneMoreList.removeAt(i)
                                    break
                                }
                            }
                        } else {
                            if (data2 > 0) {
                                data1.buyQty = data2
                                // The menu item object itself goes into the selection, so both
                                // lists share it.
                                buyOneMoreList.add(data1)
                            }
                            else data1.buyQty = 0
                        }
                        updateBuyOneMoreList(buyOneMoreList)
                        updateBuyQty()

                        // Both adapters get the same list, so the selection and menu views stay in
                        // step.
                        mMenuListAdapter.changeItem((data1 as BuyOneMoreItemData), buyOneMoreList)
                        mBuyOneMoreAdapter.changeItem((data1 as BuyOneMoreItemData), buyOneMoreList)
                    }
                }
            }
        })

        // Sets the first totals from the incoming selection. The value is already set
        // synchronously, so the !! in updateBuyQty holds.
        updateBuyQty()

        mBinding.rvBuyOneMore.apply {
            adapter = mBuyOneMoreAdapter
            itemAnimator?.changeDuration = 0
        }

        mBinding.rvMenuList.apply {
            adapter = mMenuListAdapter
            itemAnimator?.changeDuration = 0
        }

        // Both adapters are filled from the view model values set earlier in onCreate.
        mBuyOneMoreAdapter.clearAndAddList(mViewModel.mBuyOneMoreList.value ?: ArrayList())
        mMenuListAdapter.updateMenu(mViewModel.mMenuList.value ?: ArrayList())
        mMenuListAdapter.clearAndAddList(mViewModel.mBuyOneMoreList.value ?: ArrayList())

        setUIOnClickListener()
    }

    private fun setUIOnClickListener() {
        // Zeroes every selected item and every menu item, then clears the list in place so the
        // LiveData keeps the same reference.
        mBinding.tvDeleteAll.setOnClickListener {
            val buyOneMoreList = mViewModel.mBuyOneMoreList.value as ArrayList<BuyOneMoreItemData>
            for (i in 0 until buyOneMoreList.size) {
                buyOneMoreList[i].buyQty = 0
            }
            buyOneMoreList.clear()
            mViewModel.mMenuList.value?.forEach { menu -> menu.buyQty = 0 }
            updateBuyOneMoreList(buyOneMoreList)
            mBuyOneMoreAdapter.clearAndAddList(mViewModel.mBuyOneMoreList.value ?: ArrayList())
            mMenuListAdapter.clearAndAddList(mViewModel.mBuyOneMoreList.value ?: ArrayList())
            updateBuyQty()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.btConfirm.setOnClickListener {
            // Ignores confirm when nothing is selected and there was no earlier selection to
            // clear. The value comes from updateBuyQty's post, which has arrived by the time the
            // user clicks.
            if (mViewModel.mBuyOneMoreQty.value!! <= 0 && !mIsModify) {
                return@setOnClickListener
            }
            // Returns a copy, so later changes to the live list do not reach the result.
            val buyOneMoreList: ArrayList<BuyOneMoreItemData> = ArrayList<BuyOneMoreItemData>().apply {
                addAll(mViewModel.mBuyOneMoreList.value as ArrayList<BuyOneMoreItemData>)
            }

            val intent = Intent()
            intent.putExtra(BundleKey.PRODUCT_BUY_ONE_MORE, buyOneMoreList)
            setResult(Constant.PRODUCT_BUY_ONE_MORE_RESULT, intent)
            finish()
        }
    }

    private fun updateBuyOneMoreList(buyOneMoreList: ArrayList<BuyOneMoreItemData>) {
        // Posts the list and also sets it at once, so callers that read value right after this
        // call see the new list.
        mViewModel.mBuyOneMoreList.postValue(buyOneMoreList)
        mViewModel.mBuyOneMoreList.value = buyOneMoreList
    }

    /**
     * Sums quantity and price across the selection. With qty 2, event 80 and original 100 the line
     * adds 160. With event 120 it adds 200.
     */
    private fun updateBuyQty() {
        var buyOneMoreQty = 0
        var buyOneMoreTotalPrice = 0
        mViewModel.mBuyOneMoreList.value!!.forEach { data ->
            buyOneMoreQty += data.buyQty
            // charge the lower of the event and original price
            buyOneMoreTotalPrice += if (data.event_price > data.original_price) {
                data.buyQty * data.original_price
            } else {
                data.buyQty * data.event_price
            }
        }
        mViewModel.mBuyOneMoreQty.postValue(buyOneMoreQty)
        mViewModel.mBuyOneMoreTotalPrice.postValue(buyOneMoreTotalPrice)
    }

    /**
     * Every exit, by back or confirm, plays the slide-out-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutRight()
    }
}
