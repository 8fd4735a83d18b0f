/*
 * Shows the member profile screen as two tabs, profile and change password, over a view pager
 * whose pages come from MemberProfilePageAdapter. onCreate binds the layout and view model and
 * reads an optional schema URL from the intent. It then builds the tabs before attaching the
 * pager, so the pager's page-change listener drives a tab bar that already has its tabs. Tab
 * selection works the other way: it moves the pager, recolors the tab labels and posts to the view
 * model whether the second page is showing. The schema URL goes to the pager adapter, and on
 * finish it is pushed through SchemaHelper if it is non-empty.
 */
package com.velrarex.tw.setting

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityMemberProfileBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.setting.adapter.MemberProfilePageAdapter
import com.velrarex.tw.setting.viewModel.MemberProfileViewModel
import com.velrarex.tw.utility.BindingAdapterUtility
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.SchemaHelper
import com.google.android.material.tabs.TabLayout

class MemberProfileActivity : BaseActivity() {

    private val TAG = "MemberProfileActivity"

    override fun thisActivity(): Activity {
        return this@MemberProfileActivity
    }

    /**
     * An empty string means no schema was passed; finish compares against it to decide whether to
     * push anything.
     */
    private var schemaUrl: String = ""

    /**
     * Tab label views are created lazily with this activity as context, so they are first built
     * inside generateTabItem during onCreate.
     */
    private val mTvPassword: TextView by lazy { TextView(this) }

    private val mTvProfile: TextView by lazy { TextView(this) }

    private lateinit var mViewModelMember: MemberProfileViewModel

    private lateinit var mBinding: ActivityMemberProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_profile)
        mViewModelMember = ViewModelProvider(this)[MemberProfileViewModel::class.java]
        mBinding.viewModel = mViewModelMember
        mBinding.lifecycleOwner = this

        // A missing extra falls back to an empty string, so schemaUrl is never null.
        intent?.run {
            schemaUrl = getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        }
        // The tabs must exist before setViewPager hooks TabLayoutOnPageChangeListener to the bar,
        // so that page swipes have tabs to select.
        generateTabItem()
        setViewPager()

        mBinding.ivBack.setOnClickListener(mOnClickListener)

        FAManager.sendFA(
            thisActivity(), "Page_View", Bundle().apply {
                putString("event_id", "memberinform")
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransitionSlideOutRight()
    }

    private fun generateTabItem() {
        // Profile starts black and password starts gray, which gives the look of the first tab
        // being selected when the screen opens.
        mTvProfile.text = getString(R.string.setting_profile)

        mTvProfile.gravity = Gravity.CENTER
        mTvProfile.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mTvProfile.setTextColor(getColor(R.color.black_212224))
        mTvProfile.includeFontPadding = false
        BindingAdapterUtility.setFontText(mTvProfile, true)

        mTvPassword.text = getString(R.string.profile_change_password)
        mTvPassword.gravity = Gravity.CENTER
        mTvPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mTvPassword.setTextColor(getColor(R.color.gray_979797))
        mTvPassword.includeFontPadding = false
        BindingAdapterUtility.setFontText(mTvPassword, true)

        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mTvProfile))
        mBinding.talBar.addTab(mBinding.talBar.newTab().setCustomView(mTvPassword))

        // The listener is added after both tabs. The first tab's automatic selection therefore
        // never reaches it, and the starting colors set above give that state instead.
        mBinding.talBar.addOnTabSelectedListener(mOnTabSelectedListener)
    }

    private fun setViewPager() {
        mBinding.vpProfile.adapter =
            MemberProfilePageAdapter(supportFragmentManager, schemaUrl)
        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
        mBinding.vpProfile.offscreenPageLimit = 2
        mBinding.vpProfile.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.talBar
            )
        )
    }

    private val mOnClickListener = View.OnClickListener {
        val id = it.id
        if (id == R.id.iv_back) {
            onBackPressed()
        }
    }

    private val mOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // If a tab has no custom view, the nullable cast yields null and the recolor is
            // skipped.
            val tvTab: TextView? = tab.customView as TextView?
            tvTab?.setTextColor(getColor(R.color.black_212224))

            mBinding.vpProfile.setCurrentItem(tab.position, true)
            // The view model gets true only when index 1, the password tab, is selected, and false
            // for the profile tab.
            mViewModelMember.isShowFilter.postValue(tab.position == 1)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val tvTab: TextView? = tab.customView as TextView?
            tvTab?.setTextColor(getColor(R.color.gray_979797))
        }
    }

    override fun finish() {
        super.finish()
        // The schema is pushed only when one arrived with the intent, after the activity has
        // already started finishing.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutBottom()
    }
}
