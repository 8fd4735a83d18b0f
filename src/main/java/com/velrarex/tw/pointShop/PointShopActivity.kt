/*
 * Shows a point-exchange shop as a horizontal category strip above a swipeable pager with one page
 * per category, both built from the view model's category list. On creation the activity starts a
 * load and then observes two LiveData streams: the category list builds the adapters, and the
 * response status drives the loading dialog and the error dialogs. Tapping a category moves the
 * pager, and swiping the pager highlights and scrolls to the matching category, so the two stay in
 * step. The filter screen returns status and point arrays, which replace the view model's filter
 * map and start a filtered reload.
 */
package com.velrarex.tw.pointShop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityPointShopBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.pointRecord.PointRecordActivity
import com.velrarex.tw.pointShop.adapter.PointShopCategoryAdapter
import com.velrarex.tw.pointShop.adapter.PointShopPageAdapter
import com.velrarex.tw.pointShop.viewModel.PointShopViewModel
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class PointShopActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPointShopBinding
    private lateinit var mViewModel: PointShopViewModel
    private var mPageAdapter: PointShopPageAdapter? = null
    override fun thisActivity(): Activity = this

    /**
     * An empty string means no schema URL was passed, and finish() then skips the schema push.
     */
    private var schemaUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop)
        mViewModel = ViewModelProvider(this).get(PointShopViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // A missing extra or a null intent falls back to the empty string.
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA) ?: ""

        // The load starts before the observers attach, but LiveData hands its latest value to a
        // new observer, so an earlier result is still delivered.
        mViewModel.callPointShop()
        mViewModel.pointShopCategoryList.observe(this, Observer { data ->
            if (data.isNotEmpty()) {
                val categoryAdapter =
                    PointShopCategoryAdapter(data, object :
                        ItemListener {
                        override fun onItemClick(data: Any) {
                            if (data is Int) {
                                // The category adapter reports the tapped index as an Int and
                                // other payloads are ignored; setting currentItem fires
                                // onPageSelected, which then re-highlights that category.
                                mBinding.vpShop.currentItem = data
                            }
                        }
                    })
                mBinding.rvCategory.adapter = categoryAdapter
                Log.d("PointShopActivity", "onCreate: ${data.size} BACON")
                mPageAdapter = PointShopPageAdapter(supportFragmentManager, data)
                mBinding.vpShop.adapter = mPageAdapter
                // The listener is added only after rvCategory has its adapter, because
                // onPageSelected casts that adapter to PointShopCategoryAdapter.
                mBinding.vpShop.addOnPageChangeListener(mPageChangeListener)
                mBinding.vpShop.currentItem = 0
                mBinding.vpShop.offscreenPageLimit = 1

            }
        })
        mViewModel.pointShopResponse.observe(this, Observer {
            when (it.status) {
                BaseModel.REQUEST -> {
                    showLoadingDialog()
                }

                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A server failure closes the screen through finish(), so any schema URL is
                    // still pushed.
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        finish()
                    }
                }

                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    // A network failure retries by calling callPointShop() again when the dialog
                    // button is pressed.
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callPointShop()
                    }
                }

                // This status only hides the loading dialog and shows no message here.
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        })
        mBinding.ivBack.setOnClickListener(mOnClickListener)
        mBinding.btnFilter.setOnClickListener(mOnClickListener)
        mBinding.tvPointRecord.setOnClickListener(mOnClickListener)
    }
    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_filter -> {
                FAManager.sendFA(
                    thisActivity(), "Member",
                    Bundle().apply {
                        putString("event_id", "member_eslitepoint_exchange_filter")
                    }
                )
                val intent = Intent(thisActivity(), PointShopFilterActivity::class.java)
                // A missing map or key falls back to an empty array, so the extras are never null.
                val status = mViewModel.filterHashMap.value?.get("status") ?: intArrayOf()
                val point = mViewModel.filterHashMap.value?.get("point") ?: intArrayOf()
                intent.putExtra("status", status)
                intent.putExtra("point", point)
                // 703 requests the filter screen; it answers with result code 704
                startActivityForResult(intent, Constant.POINT_SHOP_FILTER_REQUEST)
                overridePendingTransitionSlideInBottom()
            }
            R.id.tv_point_record -> {
                FAManager.sendFA(
                    thisActivity(), "Member",
                    Bundle().apply {
                        putString("event_id", "member_eslitepoint_exchange_record")
                    }
                )
                startActivity(
                    Intent(
                        thisActivity(),
                        PointRecordActivity::class.java
                    )
                )
                overridePendingTransitionSlideInRight()
            }
        }
    }

    private val mPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            (mBinding.rvCategory.adapter as PointShopCategoryAdapter).changeCategory(position)
            mBinding.rvCategory.scrollToPosition(position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.POINT_SHOP_FILTER_REQUEST && resultCode == Constant.POINT_SHOP_FILTER_RESULT) {
            // A missing array or missing result data becomes an empty array, matching what the
            // filter button sends.
            val status = data?.getIntArrayExtra("status") ?: intArrayOf()
            val point = data?.getIntArrayExtra("point") ?: intArrayOf()
            // The old map is cleared in place first, then replaced by a new map through postValue,
            // which applies later; callPointShop receives the arrays directly, so the reload does
            // not wait for that update.
            mViewModel.filterHashMap.value?.clear()
            val hashMap = hashMapOf<String, IntArray>().also {
                it["status"] = status
                it["point"] = point
            }
            mViewModel.filterHashMap.postValue(hashMap)
            mViewModel.callPointShop(point, status)
        }
    }

    override fun finish() {
        super.finish()
        // This runs on every exit path, including the back button and the server-error dialog, and
        // comes after super.finish().
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }

    override fun onResume() {
        super.onResume()
        // The point total is reformatted from memberDataModel on every resume, so the value shown
        // is refreshed when the user returns from the record or filter screen.
        mViewModel.point.postValue(Utility.getDecimalFormatString(memberDataModel.point))
    }
}
