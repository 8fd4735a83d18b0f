/*
 * Builds the Epoxy model list for one point record's detail screen: a single info card followed by
 * one row per exchanged item. setData turns the raw values in PointRecordDetailModel into display
 * strings, treating -1 as no value, and adds each model in display order with addModel. The caller
 * passes the time, title, status text and colour, and the receive-time flag, and these are copied
 * onto the info card unchanged.
 */
package com.velrarex.tw.pointRecord.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.velrarex.tw.R
import com.velrarex.tw.pointRecord.epoxyModel.PointRecordDetailInfoEpoxyModel
import com.velrarex.tw.pointRecord.epoxyModel.PointRecordDetailListEpoxyModel
import com.velrarex.tw.pointRecord.model.PointRecordDetailModel
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.Utility

class PointRecordDetailEpoxyAdapter : EpoxyAdapter() {

    fun setData(exchangeTime: String, activityTitle: String, statusValue: String,
                statusColor: Int, isShowReceiveTime: Boolean, detailModel: PointRecordDetailModel) {
        var pointRecordDetailInfoEpoxyModel = PointRecordDetailInfoEpoxyModel()
        pointRecordDetailInfoEpoxyModel.exchangeTime = exchangeTime
        pointRecordDetailInfoEpoxyModel.statusValue = statusValue
        pointRecordDetailInfoEpoxyModel.statusColor = statusColor
        pointRecordDetailInfoEpoxyModel.activityTitle = activityTitle
        // amountPay and deductPoint use -1 for no value, which shows as an empty string instead of
        // a formatted number.
        pointRecordDetailInfoEpoxyModel.money = if (detailModel.amountPay == -1) "" else Utility.getDecimalFormatString(detailModel.amountPay)
        pointRecordDetailInfoEpoxyModel.point = if (detailModel.deductPoint == -1) "" else Utility.getDecimalFormatString(detailModel.deductPoint)
        // pickupMode 1 to 4 picks a named pickup text; any other value, such as 0, falls back to
        // the none text.
        pointRecordDetailInfoEpoxyModel.pickup = when (detailModel.pickupMode) {
            1 -> ResourceProvider.getString(R.string.point_record_pickup_mode_store)
            2 -> ResourceProvider.getString(R.string.point_record_pickup_mode_send)
            3 -> ResourceProvider.getString(R.string.point_record_pickup_mode_coupon)
            4 -> ResourceProvider.getString(R.string.point_record_pickup_mode_sms)
            else -> ResourceProvider.getString(R.string.point_record_pickup_mode_none)
        }

        pointRecordDetailInfoEpoxyModel.pickupLocation = detailModel.pickupLocation
        pointRecordDetailInfoEpoxyModel.receiver = detailModel.pickupPerson
        pointRecordDetailInfoEpoxyModel.receiveLocation = detailModel.sendLocation
        pointRecordDetailInfoEpoxyModel.activityNote = detailModel.activityNote
        pointRecordDetailInfoEpoxyModel.orderNote = detailModel.orderNote
        // A pickupTime of -1L means no time and gives an empty string; any other value is
        // formatted by Utility.formatTimeHour.
        pointRecordDetailInfoEpoxyModel.pickupTime = if (detailModel.pickupTime != -1L) {
            Utility.formatTimeHour(detailModel.pickupTime)
        } else {
            ""
        }
        // The raw mode number also goes to the info model, which binds it as pickupType next to
        // the pickup text.
        pointRecordDetailInfoEpoxyModel.pickupType = detailModel.pickupMode
        pointRecordDetailInfoEpoxyModel.isShowReceiveTime = isShowReceiveTime
        // Added before the loop, so the info card always sits above every item row.
        addModel(pointRecordDetailInfoEpoxyModel)

        detailModel.exchangeList.forEachIndexed { index, exchangeModel ->
            var pointRecordDetailListEpoxyModel = PointRecordDetailListEpoxyModel()
            pointRecordDetailListEpoxyModel.imageURL = exchangeModel.imageURL
            pointRecordDetailListEpoxyModel.title = exchangeModel.title
            pointRecordDetailListEpoxyModel.qty = exchangeModel.count

            // Builds the price text as the point part, then the money part, joined by " + " only
            // when both are present: point 100 with money -1 gives just the point part with no
            // separator, and both -1 leave it empty.
            var sb = StringBuilder()
            if (exchangeModel.point != -1) {
                sb.append("${Utility.getDecimalFormatString(exchangeModel.point)}點")
            }

            if (exchangeModel.money != -1) {
                if (sb.length > 0) {
                    sb.append(" + ")
                }
                sb.append("${Utility.getDecimalFormatString(exchangeModel.money)}元")
            }

            pointRecordDetailListEpoxyModel.moneyPointValue = sb.toString()
            // Only the final item gets isLast, which the row model uses for its bottom margin; an
            // empty exchangeList adds no rows at all.
            pointRecordDetailListEpoxyModel.isLast = index == detailModel.exchangeList.size - 1
            addModel(pointRecordDetailListEpoxyModel)
        }
    }
}
