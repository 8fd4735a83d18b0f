/*
 * Runs a two-page notification screen, with an activity list and a message list shown through a
 * TabLayout and a ViewPager. Each drives the other: choosing a tab moves the pager, and swiping
 * the pager selects the tab through the page-change listener. On creation the view model loads
 * both lists. A new intent empties both lists, resets paging, reloads them and picks a page from
 * its schema. Closing always returns result 714, resets the unread count and forwards any schema
 * URL received at launch.
 */
package com.velrarex.tw.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityNotificationBinding
import com.velrarex.tw.databinding.CustomNotificationBinding
import com.velrarex.tw.notification.adapter.NotificationPageAdapter
import com.velrarex.tw.notification.viewModel.NotificationViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.google.android.material.tabs.TabLayout

class NotificationActivity : BaseActivity() {

    private lateinit var mViewModel: NotificationViewModel
    private lateinit var mBinding: ActivityNotificationBinding
    /**
     * Each tab needs its own view instance, so the same layout is inflated twice, once per tab.
     */
    private val mActivityBinding: CustomNotificationBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(thisActivity()), R.layout.custom_notification, null, false) as CustomNotificationBinding
    }
    private val mMessageBinding: CustomNotificationBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(thisActivity()), R.layout.custom_notification, null, false) as CustomNotificationBinding
    }

    /**
     * Returned to the caller in finish; the all-read click adds its flag here.
     */
    private var resultIntent = Intent()
    /**
     * Read from the launch intent; a non-empty value is passed to SchemaHelper when the screen
     * closes.
     */
    private var schemaUrl = ""
    private var notificationSchema:String = ""

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        // Must come before generateTabItem and setViewPager, which use views from this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification) as ActivityNotificationBinding
        mViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        schemaUrl = intent?.getStringExtra(BundleKey.URL_SCHEMA).orEmpty()
        resultIntent = Intent()
        // Both lists are requested up front, so both pages start loading whichever is shown first.
        mViewModel.callActivityList()
        mViewModel.callMessageList()
        generateTabItem()
        setViewPager()

        mBinding.tvAllRead.setOnClickListener(mOnClickListener)
        mBinding.ivBack.setOnClickListener(mOnClickListener)
    }

    private fun generateTabItem() {
        mActivityBinding.tvTitle.apply {
            // Titles start with 0 as the format argument. The selected tab is dark and the other
            // is gray.
            text = getString(R.string.notification_activity).format(0)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            textSize = 16f
            BindingAdapterUtility.setFontText(this, true)
            setTextColor(ResourceProvider.getColor(R.color.black_212224))
        }

        mMessageBinding.tvTitle.apply {
            text = getString(R.string.notification_message).format(0)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            textSize = 16f
            BindingAdapterUtility.setFontText(this, true)
            setTextColor(ResourceProvider.getColor(R.color.gray_979797))
        }

        // Tab order sets the indices: 0 is activity and 1 is message, matching the positions used
        // in the tab listener and onNewIntent.
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mActivityBinding.tvTitle))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mMessageBinding.tvTitle))
        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    private fun setViewPager() {
        mBinding.vpNotification.adapter = NotificationPageAdapter(supportFragmentManager)
        // There are only two pages, so a limit of 2 keeps both alive when switching between them.
        mBinding.vpNotification.offscreenPageLimit = 2
        mBinding.vpNotification.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.talBar))
    }

    override fun finish() {
        // The result code is the same whether or not all-read was pressed, so the caller has to
        // check the extra to tell the two apart.
        setResult(Constant.NOTIFICATION_RESULT, resultIntent)
        SharePreference.setPushUnread(-1)
        if(schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
        // Called last, so the result and the other side effects are in place before the activity
        // closes.
        super.finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Any other value, including a missing extra, selects page 0.
        notificationSchema = intent.getStringExtra(BundleKey.NOTIFICATION_SCHEMA).orEmpty()
        // Personal notifications are shown on the message page
        if (notificationSchema == "member/notification/personal") {
            mBinding.vpNotification.currentItem = 1
        } else {
            mBinding.vpNotification.currentItem = 0
        }
        // Emptying the lists and resetting both page counters before reloading makes the new
        // results replace the old ones instead of being appended to them.
        mViewModel.activityList.postValue(arrayListOf())
        mViewModel.messageList.postValue(arrayListOf())
        mViewModel.activityPage = 0
        mViewModel.messagePage = 0
        mViewModel.callActivityList()
        mViewModel.callMessageList()
    }
    private val mOnClickListener = View.OnClickListener {
       when (it.id) {
           R.id.tv_all_read -> {
               // Marks all as read locally, records the flag for the result intent, then asks the
               // view model to do the same.
               SharePreference.setReadAllPush(true)
               resultIntent.putExtra(BundleKey.NOTIFICATION_ALL_READ, true)
               mViewModel.callAllRead()
           }
           R.id.iv_back -> {
               onBackPressed()
           }
       }
    }

    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tab to pager; the listener added in setViewPager handles pager to tab.
            mBinding.vpNotification.setCurrentItem(tab.position, true)
            when (tab.position) {
                0 -> mActivityBinding.tvTitle.setTextColor(getColor(R.color.black_212224))
                1 -> mMessageBinding.tvTitle.setTextColor(getColor(R.color.black_212224))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // The title of the tab being left turns gray, so only the selected title stays dark.
            when (tab.position) {
                0 -> mActivityBinding.tvTitle.setTextColor(getColor(R.color.gray_979797))
                1 -> mMessageBinding.tvTitle.setTextColor(getColor(R.color.gray_979797))
            }
        }

        // Reselecting the current tab does nothing.
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
