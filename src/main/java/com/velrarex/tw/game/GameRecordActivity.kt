/*
 * Shows a game-record screen with two tabs, win records and play records, each paired with a page
 * of a ViewPager. The tab bar and the pager follow each other, so choosing a tab and swiping a
 * page both move both. A filter list shows only on the win tab. Picking a filter hides the list
 * and posts the filter's type to the shared view model, and recordResponse from that view model
 * drives the loading and error dialogs. mBinding and mViewModel must be assigned before the tabs
 * and pager are built, because their listeners use both.
 */
package com.velrarex.tw.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.databinding.ActivityGameRecordBinding
import com.velrarex.tw.game.adapter.GameRecordFilterAdapter
import com.velrarex.tw.game.adapter.GameRecordPageAdapter
import com.velrarex.tw.game.model.GameRecordFilterModel
import com.velrarex.tw.game.viewModel.GameRecordViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.ItemListener
import com.google.android.material.tabs.TabLayout

class GameRecordActivity : BaseActivity() {
    private lateinit var mBinding: ActivityGameRecordBinding
    private lateinit var mViewModel: GameRecordViewModel
    /**
     * Holds four filter options: "all" with type -1 and selected from the start, then types 0, 1
     * and 2, with the last one marked isLast.
     */
    private var mFilter = arrayListOf<GameRecordFilterModel>()

    override fun thisActivity(): Activity {
        return this@GameRecordActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(this@GameRecordActivity, R.layout.activity_game_record)
        mViewModel = ViewModelProvider(this).get(GameRecordViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // Must run after mBinding is set, because generateTabItem adds tabs to mBinding.talBar.
        generateTabItem()
        setViewPager()

        //current page is game-win-record  - filter
        //all
        mFilter.add(GameRecordFilterModel(getString(R.string.game_record_filter_all), -1, isSelect = true))
        //product
        mFilter.add(GameRecordFilterModel(getString(R.string.game_record_filter_product), 0))
        //点数活动
        mFilter.add(GameRecordFilterModel(getString(R.string.game_record_filter_point), 1))
        //优惠券
        mFilter.add(GameRecordFilterModel(getString(R.string.game_record_filter_coupon), 2, isLast = true))

        val filterListener = object : ItemListener {
            override fun onItemClick(data: Any) {
                mViewModel.isShowFilterView.postValue(false)
                // Any click hides the filter list, but only an Int payload changes filterStatus.
                // The cast throws ClassCastException if filterStatus is not a MutableLiveData.
                if (data is Int) (mViewModel.filterStatus as MutableLiveData<Int>).postValue(data)
            }
        }
        mBinding.rvFilter.adapter = GameRecordFilterAdapter(mFilter, filterListener)

        // REQUEST shows the loader and every other status hides it. Server failures close the
        // screen once their dialog is dismissed, and a network failure retries through
        // callRecordRetry.
        mViewModel.recordResponse.observe(this@GameRecordActivity, { response: BaseModel ->   //observe loading status
            when (response.status) {
                BaseModel.REQUEST -> showLoadingDialog()
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(thisActivity()) { _, _ ->
                        finish()
                    }
                }
                BaseModel.RESULT_NETWORK_FAILURE -> {
                    hideLoadingDialog()
                    DialogToastUtility.showNetworkErrorDialog(thisActivity()) { _, _ ->
                        mViewModel.callRecordRetry()
                    }
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    hideLoadingDialog()
                    // A null sysMsg is passed on as an empty string.
                    velrarexServerError(response.sysMsg ?: "")
                }
                else -> hideLoadingDialog()
            }
        })

        mBinding.ivBack.setOnClickListener( mOnClickListener )
        mBinding.ivFilter.setOnClickListener( mOnClickListener )
        mBinding.vMask.setOnClickListener( mOnClickListener )

    }

    private fun generateTabItem() {
        //win
        val tvWind = TextView(thisActivity())
        // Each tab label is its string resource with a count of 0 formatted in.
        tvWind.text = String.format(getString(R.string.game_record_win_record), 0)
        tvWind.gravity = Gravity.CENTER
        tvWind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Black marks a selected tab and gray an unselected one, the same colors the tab listener
        // sets, so the win tab starts out looking selected.
        tvWind.setTextColor(getColor(R.color.black_212224))
        tvWind.includeFontPadding = false
        BindingAdapterUtility.setFontText(tvWind, true)

        //play
        val tvPlay = TextView(thisActivity())
        tvPlay.text = String.format(getString(R.string.game_record_play_record), 0)
        tvPlay.gravity = Gravity.CENTER
        tvPlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvPlay.setTextColor(getColor(R.color.gray_807e7672))
        tvPlay.includeFontPadding = false
        BindingAdapterUtility.setFontText(tvPlay, true)

        // Tab positions 0 and 1 must match the page order in GameRecordPageAdapter, because
        // selecting a tab moves the pager to tab.position.
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tvWind))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(tvPlay))
        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    private fun setViewPager() {
        val adapter = GameRecordPageAdapter(supportFragmentManager)
        mBinding.vpRecord.adapter = adapter
        // With only two pages, a limit of 1 keeps the page not on screen alive too.
        mBinding.vpRecord.offscreenPageLimit = 1
        // Swipes update the tab bar, which calls onTabSelected and then setCurrentItem. The pager
        // is already on that item, so this does not loop.
        mBinding.vpRecord.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
    }

    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(getColor(R.color.black_212224))
            mBinding.vpRecord.setCurrentItem(tab.position, true)
            // The filter button shows only on position 0, the win tab.
            mViewModel.isShowFilter.postValue(tab.position == 0)
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            (tab.customView as TextView?)?.setTextColor(getColor(R.color.gray_807e7672))
        }
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun finish() {
        super.finish()
        // Runs after every finish, including the one from the server-error dialog, so every exit
        // slides out to the right.
        overridePendingTransitionSlideOutRight()
    }

    private val mOnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> onBackPressed()
            // Toggles the filter list. The `!!` throws if isShowFilterView has no value yet.
            R.id.iv_filter, R.id.v_mask -> mViewModel.isShowFilterView.value = !mViewModel.isShowFilterView.value!!
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When an existing instance receives a new intent, only the win record is fetched again.
        mViewModel.callWinRecord()
    }

}
