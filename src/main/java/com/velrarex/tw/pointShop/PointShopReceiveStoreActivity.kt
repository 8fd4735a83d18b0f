/*
 * Shows a list of pick-up stores passed in as a parcelable list extra and returns the tapped
 * store's position to the caller with result code 706. Both closing and selecting go through the
 * overridden finish, which plays the slide-out-bottom transition.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityPointShopReceiveStoreBinding
import com.velrarex.tw.pointShop.adapter.PointShopReceiveStoreAdapter
import com.velrarex.tw.pointShop.model.PointShopReceiveStoreModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ItemListener

class PointShopReceiveStoreActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPointShopReceiveStoreBinding

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop_receive_store)
        setStatusColorWhite()

        mBinding.run {
            // Closing from the icon sets no result, so the caller gets RESULT_CANCELED.
            ivClose.setOnClickListener {
                finish()
            }

            // A missing or empty store list leaves the recycler view without an adapter, so the
            // screen shows no rows.
            val storeList = intent.getParcelableArrayListExtra<PointShopReceiveStoreModel>("storeList")
            storeList?.let {
                if (it.isNotEmpty())
                    rvStore.adapter = PointShopReceiveStoreAdapter(it, object : ItemListener {
                        override fun onItemClick(data: Any) {
                            // Only an Int payload from the adapter counts as a selection. Any
                            // other type is ignored and the screen stays open.
                            if (data is Int) {
                                val intent = Intent()
                                intent.putExtra("position", data)
                                setResult(Constant.POINT_SHOP_ORDER_PICKUP_STORE_RESULT, intent)
                                finish()
                            }
                        }

                    })
            }
        }

    }

    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }
}
