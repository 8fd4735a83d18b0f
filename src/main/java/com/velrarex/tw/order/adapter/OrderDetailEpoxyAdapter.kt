/*
 * Builds an order detail list as Epoxy models: one info model at the top, one row model per
 * ordered item, and one total model at the bottom. setData fills these and adds them in that
 * order. cancelOrder later changes the two kept models and notifies only their rows. It relies on
 * setData having added those models first.
 */
package com.velrarex.tw.order.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyAdapter
import com.velrarex.tw.order.epoxyModel.OrderDetailInfoEpoxyModel
import com.velrarex.tw.order.epoxyModel.OrderDetailListEpoxyModel
import com.velrarex.tw.order.epoxyModel.OrderDetailTotalMoneyEpoxyModel
import com.velrarex.tw.order.model.OrderDetailModel

class OrderDetailEpoxyAdapter : EpoxyAdapter() {

    /**
     * These two are kept as fields so cancelOrder can update the same instances that setData
     * added.
     */
    private val mInfoModel = OrderDetailInfoEpoxyModel()
    private val mTotalMoneyModel = OrderDetailTotalMoneyEpoxyModel()

    fun setData(orderID: String, model: OrderDetailModel, onClickListener: View.OnClickListener?) {
        mInfoModel.orderNumber = orderID
        mInfoModel.orderTime = model.ordDate
        mInfoModel.status = model.ordStatus
        mInfoModel.pickupName = model.name
        mInfoModel.pickupStore = model.storeName ?: ""
        // The deadline is set only when the status is 2; in other cases the model keeps its
        // previous value.
        if (model.ordStatus == 2) {
            mInfoModel.pickupDeadline = model.reserveDate ?: ""
        }
        addModel(mInfoModel)
        var productTotalMoney = 0
        model.itemList.forEachIndexed { index, item ->
            val payModel = OrderDetailListEpoxyModel()
            payModel.apply {
                productName = item.itemName
                productCount = item.quantity
                productMoney = item.salePrice
                productImageURL = item.itemImageUrl
                isUnableSupply = item.ordDlStatus == 4
                // Only the final row gets isLast; with 3 items, that is the one at index 2.
                isLast = index == model.itemList.size - 1
            }
            // Items that cannot be supplied are left out of the total
            if (!payModel.isUnableSupply) productTotalMoney += item.salePrice
            addModel(payModel)
        }
        // The total adds each supplied item's salePrice once. For example, prices 100 and 50 with
        // the second unsupplied give 100.
        mTotalMoneyModel.totalMoney = productTotalMoney
        // The cancel control is shown only for status 1 or 2.
        mTotalMoneyModel.isShowCancel = model.ordStatus == 1 || model.ordStatus == 2
        mTotalMoneyModel.onClickListener = onClickListener
        addModel(mTotalMoneyModel)
    }

    fun cancelOrder() {
        mInfoModel.apply {
            status = 4
            pickupDeadline = ""
        }
        mTotalMoneyModel.isShowCancel = false
        // Only these two rows are rebound; the item rows stay as they are.
        notifyModelChanged(mInfoModel)
        notifyModelChanged(mTotalMoneyModel)
    }
}
