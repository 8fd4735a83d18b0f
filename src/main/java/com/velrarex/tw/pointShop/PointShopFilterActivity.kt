/*
 * Lets the user pick status and point-range filters from two lists built from string-array
 * resources, and hands the chosen positions back to the calling screen. Previously selected
 * positions arrive as int-array extras and are marked on the models before the adapters are
 * attached. The two backing lists are shared with their adapters, so the clear button mutates them
 * in place and asks the adapters to redraw. Completing encodes the selections as index arrays
 * under the same extra keys, so the caller can pass them straight into the next launch.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPointShopFilterBinding
import com.velrarex.tw.pointShop.adapter.PointShopFilterAdapter
import com.velrarex.tw.pointShop.model.PointShopFilterModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ResourceProvider

class PointShopFilterActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPointShopFilterBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_point_shop_filter)
        setStatusColorWhite()

        // Both extras hold positions into the resource arrays, not labels, and either one may be
        // absent, yielding null.
        val selectStatus = intent.getIntArrayExtra("status")
        val selectPoint = intent.getIntArrayExtra("point")

        val arrayOfStatusString = ResourceProvider.getStringArray(R.array.point_shop_filter_status)

        val arrayOfPointString = ResourceProvider.getStringArray(R.array.point_shop_filter_point)


        for (i in arrayOfStatusString.indices) {
            // The third model argument is true only for the final entry. For example, with four
            // status strings only index 3 gets it.
            mStatusList.add(PointShopFilterModel(arrayOfStatusString[i], false, i == arrayOfStatusString.size - 1))
        }


        for (i in arrayOfPointString.indices) {
            mPointList.add(PointShopFilterModel(arrayOfPointString[i], false, i == arrayOfPointString.size - 1))
        }

        selectStatus?.let { it ->
            if (it.isNotEmpty()) {
                it.forEach {
                    // Positions not below the list size are skipped, so an index from a longer
                    // array does not throw here.
                    if (mStatusList.size > it) {
                        mStatusList[it].isSelect = true
                    }
                }
            }
        }

        selectPoint?.let { it ->
            if (it.isNotEmpty()) {
                it.forEach {
                    if (mPointList.size > it) {
                        mPointList[it].isSelect = true
                    }
                }
            }
        }


        // The adapters receive the same list instances, which lets the clear handler reset flags
        // in place and then just call notifyDataSetChanged.
        mBinding.rvStatus.adapter = PointShopFilterAdapter(mStatusList)
        mBinding.rvPoint.adapter = PointShopFilterAdapter(mPointList)


        mBinding.run {
            ivClose.setOnClickListener(mOnClickListener)
            btnComplete.setOnClickListener(mOnClickListener)
            btnClear.setOnClickListener(mOnClickListener)
        }
    }

    // 狀態選項
    private val mStatusList = ArrayList<PointShopFilterModel>()

    // 點數選項
    private val mPointList = ArrayList<PointShopFilterModel>()


    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.btn_clear -> {
                // Clearing only resets the on-screen selection. Nothing is returned until complete
                // is pressed.
                mStatusList.filter { it.isSelect }.forEach { it.isSelect = false }
                mPointList.filter { it.isSelect }.forEach { it.isSelect = false }
                mBinding.rvStatus.adapter?.notifyDataSetChanged()
                mBinding.rvPoint.adapter?.notifyDataSetChanged()
            }
            R.id.btn_complete -> {
                // Selections become their positions, so items 0 and 2 selected give [0, 2],
                // matching the format read at startup.
                val selectStatus = mStatusList.withIndex().filter { it.value.isSelect }.map { it.index }.toIntArray()
                val selectPoint = mPointList.withIndex().filter { it.value.isSelect }.map { it.index }.toIntArray()
                val intent = Intent()
                intent.putExtra("status", selectStatus)
                intent.putExtra("point", selectPoint)
                // The caller must check for result code 704. Closing through the close icon sets
                // no result, so the caller sees RESULT_CANCELED.
                setResult(Constant.POINT_SHOP_FILTER_RESULT, intent)
                finish()
            }

        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
