/*
 * Runs the member-center screen. It binds the layout to a member view model and a settings view
 * model, both shared with the host activity, and to a main view model of its own. It then observes
 * their LiveData to show loading and error dialogs, fill the image banner, the scrolling counters
 * and the announcement strip, and handle sign-out results. Almost every tap goes through one
 * shared click listener, which logs an analytics event and then either routes a domain path
 * through SchemaHelper or starts an activity with a slide-in transition. The banner loops by
 * jumping between edge pages, while a Timer posts an auto-advance step to a Handler every 4.5
 * seconds. onResume and scrollToTop decide when to refetch member data, based on login state and
 * on the time of the last successful member-info response.
 */
package com.velrarex.tw.member.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.base.BaseModel
import com.velrarex.tw.base.ResponseModel
import com.velrarex.tw.benefits.BenefitsSubCardActivity
import com.velrarex.tw.contact.ContactActivity
import com.velrarex.tw.database.DeleteDatabaseBySignOutTask
import com.velrarex.tw.databinding.DialogSignOutBinding
import com.velrarex.tw.databinding.FragmentMemberBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.WebViewActivity
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.member.SubCardInfoActivity
import com.velrarex.tw.member.adapter.AnnounceBannerAdapter
import com.velrarex.tw.member.adapter.MemberBannerAdapter
import com.velrarex.tw.member.adapter.MemberScrollCountAdapter
import com.velrarex.tw.member.model.MemberCenterAnnounceModel
import com.velrarex.tw.member.viewModel.MemberViewModelNew
import com.velrarex.tw.newsletters.NewsLettersActivity
import com.velrarex.tw.setting.viewModel.SettingViewModel
import com.velrarex.tw.utility.AnimationUtil
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility
import com.velrarex.tw.wineBook.BookActivity
import com.velrarex.tw.wineBook.WineActivity
import java.util.Timer
import java.util.TimerTask
import kotlin.comparisons.compareBy

/**
 * The host must be a BaseActivity, because the observers and click handlers cast the activity to
 * it. onResume also casts it to MainActivity when the member is logged out.
 */
class MemberFragment : Fragment() {
    /**
     * Assigned in onCreateView; every observer and listener attached in onActivityCreated relies
     * on it already being set.
     */
    private lateinit var mBinding: FragmentMemberBinding
    private val mMainViewModel: MainViewModel1 by lazy {
        // Scoped to this fragment, so its notice count, coupon and cart state is not shared
        // through the activity the way the two models below are.
        ViewModelProvider(this).get(MainViewModel1::class.java)
    }
    internal val mViewModel: MemberViewModelNew by lazy {
        // Activity-scoped, so every fragment of the same activity sees the same member state; it
        // is internal rather than private, so code in the same module can read it.
        ViewModelProvider(requireActivity()).get(MemberViewModelNew::class.java)
    }
    private val mSettingViewModel: SettingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SettingViewModel::class.java)
    }
    /**
     * Time of the last successful member-info response, which scrollToTop passes to
     * Utility.isCanUpdateApi to throttle refreshes; it starts at construction time, so the first
     * window counts from then.
     */
    private var mLastUpdateTime: Long = System.currentTimeMillis()
    /**
     * Rebuilt by observeBanner for each new non-empty list; a non-null value tells observeBanner
     * that the previous banner must be torn down first.
     */
    private var mBannerPageAdapter: MemberBannerAdapter? = null
    /**
     * Kept so observePointCoupon can push coupon counts into whichever scrolling-row adapter is
     * current.
     */
    private var mMemberScrollCountAdapter: MemberScrollCountAdapter? = null

    /**
     * The triangle and text bubble opened by the last level-up, continue or main-card tap; a tap
     * on the info mask closes exactly this pair.
     */
    private var mCurrentTriangle: View? = null
    private var mCurrentInfo: View? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_member, container, false)
        // bind returns null when the inflated layout is not a data-binding layout, and the !!
        // turns that into an immediate exception here.
        mBinding = DataBindingUtil.bind<FragmentMemberBinding>(rootView)!!
        mBinding.vpAdWord.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.vpBanner.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.viewModel = mViewModel
        mBinding.mainViewModel = mMainViewModel
        // Ties the layout's own LiveData bindings to the view lifecycle instead of the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return rootView
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requests banners before the observers below are attached; the activity-scoped LiveData
        // still hands its latest value to observeBanner once it registers.
        mViewModel.callMemberCenterBanner()
        // Maps each request state to the host's loading dialog; every branch except REQUEST hides
        // it, so the dialog stays up only until the next status after REQUEST.
        mViewModel.memberInfoResponse.observe(requireActivity()) { responseModel ->
            Utility.toLog(TAG, "status = ${responseModel.status}")
            when (responseModel.status) {
                ResponseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()
                ResponseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // Only a successful response resets the throttle clock that scrollToTop
                    // checks.
                    mLastUpdateTime = System.currentTimeMillis()
                }
                ResponseModel.RESULT_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        requireActivity(),
                        DialogInterface.OnClickListener { _, _ -> })
                }
                // Server-side business errors hand their message to the activity, with a null
                // message replaced by an empty string.
                ResponseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    (activity as BaseActivity).velrarexServerError(responseModel.msg ?: "")
                }
                ResponseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(
                        requireActivity(),
                        DialogInterface.OnClickListener { _, _ -> })
                }
                else -> (activity as BaseActivity).hideLoadingDialog()
            }
        }

        // Sign-out outcome: success and server business error both clear local data through
        // DeleteDatabaseBySignOutTask and differ only in the callback passed to it.
        mSettingViewModel.signOutResponse.observe(requireActivity()) { responseModel ->
            when (responseModel.status) {
                BaseModel.REQUEST -> (activity as BaseActivity).showLoadingDialog()

                BaseModel.RESULT_SUCCESS -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DeleteDatabaseBySignOutTask(MemberLogoutCallbackOne(this)).execute()
                }
                BaseModel.RESULT_VELRAREX_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DeleteDatabaseBySignOutTask(MemberLogoutCallbackTwo(this)).execute()
                }
                // Plain and server failures leave the member signed in and show an error dialog
                // with no click action.
                BaseModel.RESULT_FAILURE, BaseModel.RESULT_SERVER_ERROR -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    DialogToastUtility.showServerErrorDialog(activity as BaseActivity, null)
                }

                BaseModel.RESULT_NETWORK_FAILURE -> {
                    (activity as BaseActivity).hideLoadingDialog()
                    // The dialog button retries callSignOut, which emits REQUEST again and runs
                    // this observer from the start.
                    DialogToastUtility.showNetworkErrorDialog(
                        activity as BaseActivity,
                        DialogInterface.OnClickListener { _, _ ->
                            mSettingViewModel.callSignOut()
                        })
                }

                else -> {
                    (activity as BaseActivity).hideLoadingDialog()
                }
            }
        }

        // All these views share mOnClickListener, which branches on the view id; a view added here
        // needs a matching case there, or its taps do nothing.
        mBinding.ivNotice.setOnClickListener(mOnClickListener)
        mBinding.btnLogin.setOnClickListener(mOnClickListener)
        mBinding.tvSubCard.setOnClickListener(mOnClickListener)
        mBinding.tvLevelUp.setOnClickListener(mOnClickListener)
        mBinding.ivLevelUpInfo.setOnClickListener(mOnClickListener)
        mBinding.tvContinue.setOnClickListener(mOnClickListener)
        mBinding.tvMainCard.setOnClickListener(mOnClickListener)
        mBinding.vInfoMask.setOnClickListener(mOnClickListener)
        mBinding.llPurchase.setOnClickListener(mOnClickListener)
        mBinding.llOrder.setOnClickListener(mOnClickListener)
        mBinding.llInvoice.setOnClickListener(mOnClickListener)
        mBinding.llBookmark.setOnClickListener(mOnClickListener)
        mBinding.tvCardName.setOnClickListener(mOnClickListener)
        mBinding.tvSubCardName.setOnClickListener(mOnClickListener)
        mBinding.llEBooks.setOnClickListener(mOnClickListener)
        mBinding.ivWine.setOnClickListener(mOnClickListener)
        mBinding.ivBook.setOnClickListener(mOnClickListener)
        mBinding.ivCard.setOnClickListener(mOnClickListener)

        mBinding.llPoint.setOnClickListener(mOnClickListener)
        mBinding.llCoupon.setOnClickListener(mOnClickListener)
        mBinding.llGame.setOnClickListener(mOnClickListener)
        mBinding.llNoticed.setOnClickListener(mOnClickListener)
        mBinding.clPayRecipe.setOnClickListener(mOnClickListener)
        mBinding.clSettingSignOut.setOnClickListener(mOnClickListener)

        mBinding.clMemberContact.setOnClickListener(mOnClickListener)
        mBinding.clVelrarexPay.setOnClickListener(mOnClickListener)
        mBinding.clMemberBenefits.setOnClickListener(mOnClickListener)
        mBinding.clNotification.setOnClickListener(mOnClickListener)
        mBinding.clMemberNews.setOnClickListener(mOnClickListener)
        mBinding.cvAdvertising2.setOnClickListener(mOnClickListener)
        mBinding.clRetentionFeeQuery.setOnClickListener(mOnClickListener)

        mBinding.clMemberInfo.setOnClickListener(mOnClickListener)
        // Has its own listener instead of the shared one: it logs the co-branded card event and
        // opens a fixed short link through SchemaHelper.
        mBinding.clCoBrandedCardLink.setOnClickListener {
            FAManager.sendFA(requireContext(), "Member",
                Bundle().apply { putString("event_id", "member_cobrandedcard") })
            // 點擊聯名卡
            val mSchemaHelper = SchemaHelper(requireContext())
            mSchemaHelper.pushMessage("https://shortlink.example/7smj6e", "", false)
        }
        // Pauses auto-advance while a finger is down or moving and restarts it on release.
        // Returning false leaves the touch to the ViewPager, so manual swiping still works.
        mBinding.vpBanner.setOnTouchListener { _, motionEvent: MotionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    stopBanner()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startBanner()
                }
                MotionEvent.ACTION_MOVE -> {
                    stopBanner()
                }
            }
            return@setOnTouchListener false
        }

        // Plays the 1000 ms circle animation on the wine badge whenever the flag arrives as true.
        mViewModel.isShowWineAnim.observe(viewLifecycleOwner) { isShowWineAnim ->
            if (isShowWineAnim) {
                AnimationUtil.scaleCircle(requireActivity(), mBinding.ivWineAnim, 1000L, null)
                mViewModel.isShowWineAnim.removeObservers(viewLifecycleOwner)
            }
        }
        // The main card's membership period, in the form the sub cards show theirs (the start
        // date is posted just before the end date), and the app version at the foot of the tab.
        mViewModel.membershipEndTime.observe(viewLifecycleOwner) { end ->
            mBinding.tvMembership.text = if (end.isEmpty()) "" else
                String.format(getString(R.string.start_end_time2), mViewModel.membershipStartTime.value, end)
        }
        mViewModel.version.observe(viewLifecycleOwner) { mBinding.tvVersion.text = it }
        // Attaches the banner, scrolling counter, announcement and coupon observers; each of them
        // ignores empty lists or strings.
        observeBanner()
        observeMemberScrollCount()
        observeAnnounceBanner()
        observePointCoupon()
    }

    override fun onResume() {
        super.onResume()
        // A pending read-all flag set elsewhere zeroes the notice badge once and is then cleared,
        // so it does not fire again on the next resume.
        if (SharePreference.getReadAllPush()) {
            mMainViewModel.noticeCount.postValue("0")
            SharePreference.setReadAllPush(false)
        }
        // Replays the animation that onPause cleared; the !! requires the view model to have given
        // isShowWineAnim a value before the first resume.
        if (mViewModel.isShowWineAnim.value!!) {
            AnimationUtil.scaleCircle(requireActivity(), mBinding.ivWineAnim, 1000L, null)
        }
        if (SharePreference.isMemberLogin()) {
            // The heavier refresh runs only when Utility.isDayilyUpdate accepts now against the
            // stored local date. The point text below is refreshed on every resume from cached
            // member data.
            if (Utility.isDayilyUpdate(Utility.getNow(), SharePreference.getLocalDate())) {
                mViewModel.callMemberData()
                mMainViewModel.callCartTotal()
                mMainViewModel.callCardInfo()
                mMainViewModel.callCouponCount()
                mViewModel.isPayEnable.postValue(SharePreference.isPayEnable())
            }
            // Formatted from BaseActivity's cached member model, so it shows whatever the last
            // member-data call stored.
            mViewModel.point.postValue(Utility.getDecimalFormatString(BaseActivity.memberDataModel.point.toLong()))
        } else {
            // When logged out, and the view model still disagrees with the stored login flag, and
            // MainActivity is currently showing this fragment: sync the flag and route to the
            // member path.
            if (mViewModel.isMemberLogin.value!! != SharePreference.isMemberLogin()) {
                if ((requireActivity() as MainActivity).thisFragment() == this) {
                    mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
                    SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "member", true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the badge animation while the fragment is not resumed; onResume restarts it if the
        // flag is still true.
        mBinding.ivWineAnim.clearAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Halts auto-advance with the view; clearing bannerData lets the next view rebuild it.
        stopBanner()
        bannerData = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tracks visibility when the fragment is shown or hidden rather than replaced.
        isShow = !hidden
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 回到 MemberFragment 來算未讀數量
        if (requestCode == Constant.NOTIFICATION_REQUEST && resultCode == Constant.NOTIFICATION_RESULT) {
            mMainViewModel.isFromNotice.postValue(false)
            if (data != null && data.getBooleanExtra(BundleKey.NOTIFICATION_ALL_READ, false)) {
                mMainViewModel.noticeCount.postValue("0")
            }
        }
    }

    private fun observePointCoupon() {
        // Empty strings are skipped; otherwise the text is parsed with toLong, which throws on
        // non-numeric input.
        mMainViewModel.coupon.observe(requireActivity()) { count ->
            if (count.isNotEmpty()) {
                // The scrolling row gets the formatted count only when the point function is shown
                // as a scrolling list and its adapter exists. The raw string is copied into the
                // member view model in every non-empty case.
                if (mViewModel.isScrollPointFunction.value!!) {
                    mMemberScrollCountAdapter?.updateCoupon(Utility.getDecimalFormatString(count.toLong()))
                }
                mViewModel.coupon.value = count
            }
        }
    }

    private fun checkCameraPermission(): Boolean {
        // Checks the app's own camera grant; the invoice tap uses it to choose between opening the
        // page and requesting the permission.
        return (requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 111 matches the request sent from the invoice tap. A grant opens the invoice path
        // directly, without the analytics event the tap path sends, while a denial or an empty
        // result shows a dialog whose button opens the app's permission settings.
        if (requestCode == 111) {
            //condition for camera permission
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val mSchemaHelper = SchemaHelper(activity as Context)
                mSchemaHelper.pushMessage(Utility.getDomain() + "member/invoice", Utility.getDomain() + "member", false)
            } else {
                DialogToastUtility.showCameraPhotoPermissionDialog(
                    requireActivity(),
                    DialogInterface.OnClickListener { _, _ ->
                        SystemUtility.intentToSettingPermissions(requireActivity())
                    }, null
                )
            }
        }
    }

    //region Banner解構

    private var bannerData: List<MemberCenterAnnounceModel>? = null
    /**
     * Auto-advance step, null until the first banner list is built; startBanner and stopBanner do
     * nothing while it is null.
     */
    private var mRunnable: Runnable? = null
    /**
     * Only one Timer is kept: every restart cancels and purges the old one first, so ticks never
     * double up.
     */
    private var mTimer: Timer? = null
    /**
     * Handler() binds to the looper of the thread that constructs the fragment; the Timer thread
     * posts mRunnable here, so pager changes run on that thread.
     */
    private val mHandler = Handler()


    /**
     * Makes the loop seamless. When a scroll settles (state 0, idle) on an edge page, it jumps
     * without animation to the matching real page. With an adapter count of 5, realCount is 3:
     * settling on 0 jumps to 3, and settling on 4 jumps to 1.
     */
    private val mPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == 0) {
                    val currentPosition = mBinding.vpBanner.currentItem
                    val pointCount = mBinding.vpBanner.adapter?.count ?: 0
                    val realCount = pointCount - 2
                    if (currentPosition == 0) {
                        mBinding.vpBanner.setCurrentItem(realCount, false)
                    } else if (currentPosition > realCount) {
                        mBinding.vpBanner.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        }

    /**
     * Rebuilds the banner pager whenever a different non-empty list arrives. A list equal to
     * bannerData is skipped, and an empty list leaves the current banner and timer running.
     */
    private fun observeBanner() {
        mViewModel.imageBanner.observe(viewLifecycleOwner) {
            if (bannerData == it) {
                return@observe
            }
            if (it.isNotEmpty()) {
                bannerData = it
                // Tears the old pager down first (listener removed, adapter detached, timer
                // cancelled, pending step removed), so nothing tied to the old adapter runs
                // against the new one.
                if (mBannerPageAdapter != null) {
                    mBannerPageAdapter = null
                    mBinding.vpBanner.removeOnPageChangeListener(mPageChangeListener)
                    mBinding.vpBanner.adapter = null
                    mTimer?.cancel()
                    mTimer?.purge()
                    mTimer = null
                    if (mRunnable != null) mHandler.removeCallbacks(mRunnable!!)
                }

                // Sorted by the two selectors in order: sort (null first), then title.
                val bannerList = it.sortedWith(
                    compareBy<MemberCenterAnnounceModel>(BannerSortKeySelector, BannerTitleKeySelector)
                )
                // 第一筆移到最後
                val bannerListWithDummy =
                    ((bannerList.filterNot { model -> model == bannerList.first() }) + bannerList.first()).toMutableList()
                // The adapter receives the sorted list with its first element moved to the end.
                // filterNot drops every element equal to the first, so duplicates of it collapse
                // into the single appended copy: [A, B, C] becomes [B, C, A], and [A, B, A]
                // becomes [B, A].
                mBannerPageAdapter = MemberBannerAdapter(childFragmentManager, bannerListWithDummy)
                mBinding.vpBanner.adapter = mBannerPageAdapter
                mBinding.vpBanner.addOnPageChangeListener(mPageChangeListener)
                // Starts on page 0, which the code treats as an edge page; the first settled
                // scroll or timer tick moves off it to the real pages.
                mBinding.vpBanner.currentItem = 0
                // Keeps all pages except two in memory around the current one; an adapter count of
                // 5 gives a limit of 3.
                mBinding.vpBanner.offscreenPageLimit = (mBinding.vpBanner.adapter?.count ?: 0) - 2
                mBinding.indicatorBanner.setViewPager(mBinding.vpBanner)
                // The indicator is sized to the real list length, not to the adapter count.
                mBinding.indicatorBanner.setNum(it.size)
                // Each tick first normalises an edge position the same way the page listener does,
                // then smooth-scrolls one page forward. With a count of 5 (realCount 3), a tick on
                // 0 jumps to 3 and scrolls to 4; once 4 settles, the listener jumps to 1.
                mRunnable = Runnable {
                    val adapter = mBinding.vpBanner.adapter
                    var currentIndex = mBinding.vpBanner.currentItem
                    val count = adapter?.count ?: 0
                    val realCount = count - 2 // 实际内容长度
                    if (currentIndex == 0) {
                        mBinding.vpBanner.setCurrentItem(realCount, false)// 直接跳转不需要流畅操作
                        currentIndex = realCount
                    } else if (currentIndex > realCount) {
                        mBinding.vpBanner.setCurrentItem(1, false)
                        currentIndex = 1
                    }
                    mBinding.vpBanner.setCurrentItem(currentIndex + 1, true)
                }
                mTimer?.cancel()
                mTimer?.purge()
                mTimer = null
                // First tick after 4.5 s, then every 4.5 s. run executes on the Timer's own
                // thread, so it only posts the step to mHandler.
                mTimer = Timer().apply {
                    schedule(
                        object : TimerTask() {
                            override fun run() {
                                if (mRunnable != null) {
                                    mHandler.post(mRunnable!!)
                                }
                            }
                        }, 4500L, 4500L
                    )
                }
            }
        }
    }

    /**
     * Restarts only after observeBanner has built mRunnable, using the same 4.5 s delay and period
     * as the initial schedule.
     */
    private fun startBanner() {
        if (mRunnable != null) {
            mTimer?.cancel()
            mTimer?.purge()
            mTimer = null
            mTimer =
                Timer().apply {
                    schedule(
                        object : TimerTask() {
                            override fun run() {
                                if (mRunnable != null) {
                                    mHandler.post(mRunnable!!)
                                }
                            }
                        }, 4500L, 4500L
                    )
                }
        }
    }

    /**
     * Set from onHiddenChanged; true until the fragment is first hidden.
     */
    private var isShow: Boolean = true

    /**
     * Cancels future ticks and also removes a step that was already posted but has not yet run.
     */
    private fun stopBanner() {
        if (mRunnable != null) {
            mTimer?.cancel()
            mTimer?.purge()
            mTimer = null
            mHandler.removeCallbacks(mRunnable!!)
        }
    }
    //endregion

    private fun observeMemberScrollCount() {
        // Each non-empty list replaces both the adapter and its item listener; an empty list keeps
        // the old row.
        mViewModel.memberScrollCountList.observe(requireActivity()) {
            if (it.isNotEmpty()) {
                mMemberScrollCountAdapter =
                    MemberScrollCountAdapter(it, MemberScrollCountItemListener(this))
                mBinding.rvFunction1.adapter = mMemberScrollCountAdapter
            }
        }
    }

    private fun observeAnnounceBanner() {
        // Each non-empty list gets a fresh adapter, with the period set to 3000 ms before
        // auto-sliding starts.
        mViewModel.announceBanner.observe(requireActivity()) {
            if (it.isNotEmpty()) {
                val adapter = AnnounceBannerAdapter(it, AnnounceBannerItemListener(this))
                mBinding.vpAdWord.setPeriod(3000L)
                mBinding.vpAdWord.adapter = adapter
                mBinding.vpAdWord.startAutoSlid()
            }
        }
    }

    /**
     * Public entry point. If the stored login flag has turned true since the view model last saw
     * it, it syncs the flag and reloads member data only. Otherwise, when logged in and
     * Utility.isCanUpdateApi accepts mLastUpdateTime with 1, it reloads member data, unread
     * pushes, cart total, card info and coupon count.
     */
    fun scrollToTop() {
        if (mViewModel.isMemberLogin.value!! != SharePreference.isMemberLogin()
            && SharePreference.isMemberLogin()
        ) {
            mViewModel.isMemberLogin.value = SharePreference.isMemberLogin()
            mViewModel.callMemberData()
        } else if (SharePreference.isMemberLogin() && Utility.isCanUpdateApi(
                mLastUpdateTime,
                1
            )
        ) {
            mViewModel.callMemberData()
            mMainViewModel.callPushUnread(false)
            mMainViewModel.callCartTotal()
            mMainViewModel.callCardInfo()
            mMainViewModel.callCouponCount()
        }
    }

    /**
     * Uses a custom layout and is not cancelable, so only the two buttons close it. Each button
     * calls its listener, if one is given, with the dialog and the matching BUTTON constant, then
     * dismisses the dialog.
     */
    private fun showSignOutDialog(
        positiveButtonClick: DialogInterface.OnClickListener?,
        negativeButtonClick: DialogInterface.OnClickListener?
    ) {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        var binding = DataBindingUtil.inflate<DialogSignOutBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_sign_out,
            null,
            false
        )

        binding.btnPositive.setOnClickListener {
            positiveButtonClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            dialog.dismiss()
        }

        binding.btnNegative.setOnClickListener {
            negativeButtonClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            dialog.dismiss()
        }

        dialog.setView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Most branches send a Member analytics event and then either push a domain path through
     * SchemaHelper, passing the member path as the second argument, or start an activity followed
     * by the host's slide-in-right transition.
     */
    private val mOnClickListener = View.OnClickListener { view: View ->
        val context = requireActivity()
        val mSchemaHelper = SchemaHelper(context)
        when (view.id) {
            R.id.cl_member_info -> {
                //會員資料
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_memberinform") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/profile",
                    Utility.getDomain() + "member", false
                )
            }
            R.id.cl_member_contact -> {
                //客服中心
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_customerservice") })
                startActivity(Intent(context, ContactActivity::class.java))
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.cl_velrarex_pay -> {
                //velrarex Pay
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_setting_of_eslitepay") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/velrarexPay",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.cl_member_news -> {
                //電子報
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_epaper") })
                startActivity(Intent(requireActivity(), NewsLettersActivity::class.java))
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.cl_notification -> {
                //推播通知
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_notificationsetting") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/notificationSetting",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.cl_member_benefits -> {
                // 會員權益
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "docs/membership-level",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.cl_retention_fee_query -> {
                //保留款查詢
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_retentionmoney") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/retention_fee_query",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.iv_notice -> {
                //推播中心
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_notificationcenter") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/notification",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.btn_login -> {
                // Unlike the other routes, it passes no second path and sends no analytics event.
                mSchemaHelper.pushMessage(Utility.getDomain() + "member", false)
                //登入
            }

            R.id.tv_sub_card -> {
                //副卡說明
                startActivity(Intent(requireActivity(), SubCardInfoActivity::class.java))
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.tv_sub_card_name -> {
                //副卡權益
                startActivity(Intent(requireActivity(), BenefitsSubCardActivity::class.java))
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }

            // The three info taps share one pattern: remember the triangle and text pair, open
            // both with 50 ms and 200 ms timings, then post true to show the mask that closes
            // them.
            R.id.tv_level_up,
            R.id.iv_level_up_info -> {
                //升等資訊
                mCurrentTriangle = mBinding.ivLevelUpTriangle
                mCurrentInfo = mBinding.tvLevelUpInfo
                AnimationUtil.scaleOpenDouble(
                    mBinding.ivLevelUpTriangle,
                    mBinding.tvLevelUpInfo,
                    50L,
                    200L
                )
                mViewModel.isShowInfoMask.postValue(true)
            }

            R.id.tv_continue -> {
                //續會
                mCurrentTriangle = mBinding.ivContinueTriangle
                mCurrentInfo = mBinding.tvContinueInfo
                AnimationUtil.scaleOpenDouble(
                    mBinding.ivContinueTriangle,
                    mBinding.tvContinueInfo,
                    50L,
                    200L
                )
                mViewModel.isShowInfoMask.postValue(true)
            }

            R.id.tv_main_card -> {
                //主卡資訊
                mCurrentTriangle = mBinding.ivMainInfoTriangle
                mCurrentInfo = mBinding.tvMainInfo
                AnimationUtil.scaleOpenDouble(
                    mBinding.ivMainInfoTriangle,
                    mBinding.tvMainInfo,
                    50L,
                    200L
                )
                mViewModel.isShowInfoMask.postValue(true)
            }

            // Closes in reverse order, text before triangle, with the timings swapped; it relies
            // on an earlier info tap having set both views.
            R.id.v_info_mask -> {
                //關閉說明
                AnimationUtil.scaleCloseDouble(mCurrentInfo!!, mCurrentTriangle!!, 200L, 50L)
                mViewModel.isShowInfoMask.postValue(false)
            }

            R.id.ll_purchase -> {
                //消費紀錄
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_consumptionrecord") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/account",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.ll_order -> {
                //訂單
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_myorder") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/orders",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.ll_invoice -> {
                // Without camera permission this tap only requests it with code 111; the analytics
                // event is logged only on the direct path.
                if (checkCameraPermission()) {
                    //電子發票
                    FAManager.sendFA(context, "Member",
                        Bundle().apply { putString("event_id", "member_invoiceregistered") })
                    mSchemaHelper.pushMessage(
                        Utility.getDomain() + "member/invoice",
                        Utility.getDomain() + "member", false
                    )
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        111
                    )
                }
            }

            R.id.ll_bookmark -> {
                //我的收藏
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_mycollection") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/wish",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.iv_book -> {
                // 閱讀徽章
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_badge_of_reader") })
                startActivity(Intent(requireActivity(), BookActivity::class.java)) //閱讀徽章頁面
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.iv_card -> {
                // 會員卡
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_membercard") })
                // Sends two events: the member-center one, and a card event tagged with the page
                // it came from.
                FAManager.sendFA(context, "Member_card",
                    Bundle().apply {
                        putString("event_id", "member_card")
                        putString("event_page", "membercenter")
                    })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "card",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.iv_wine -> {
                // 酒窖徽章
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_badge_of_winery") })
                // Turning the flag off stops onResume from replaying the badge animation.
                mViewModel.isShowWineAnim.value = false
                startActivity(Intent(requireActivity(), WineActivity::class.java))
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }

            R.id.ll_e_books -> {
                // 線上書櫃
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_ebook") })
                // Opens the URL stored under ebook_shelf_url in the app-init preferences through
                // whichever app handles ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(SharePreference.getAppInit("ebook_shelf_url"))
                })
            }

            R.id.ll_point -> {
                //點數
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_eslitepoint") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/points",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.ll_coupon -> {
                //優惠券
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_coupon") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/coupons",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.ll_game -> {
                //遊戲
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_game") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/game",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.ll_noticed -> {
                //到貨通知
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_arrivalnotice") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/notify",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.cl_pay_recipe -> {
                //條碼
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_barcode") })
                mSchemaHelper.pushMessage(
                    Utility.getDomain() + "member/camera/vehicle",
                    Utility.getDomain() + "member", false
                )
            }

            R.id.cl_setting_sign_out -> {
                //登出
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_logout") })
                // Only the positive button acts: it calls callSignOut, whose result reaches the
                // signOutResponse observer.
                showSignOutDialog(
                    { _, _ -> mSettingViewModel.callSignOut() },
                    null
                )
            }

            R.id.tv_card_name -> {
                //卡片權益
                FAManager.sendFA(context, "Member",
                    Bundle().apply { putString("event_id", "member_inform") })
                // Starts the web view with FLAG_ACTIVITY_NEW_TASK and a fixed title; the URL
                // depends on the cached member's card level.
                val intent = Intent(this.context, WebViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(BundleKey.TITLE, getString(R.string.benefits_and_terms))
                // Levels 3 and 4 map to the XB anchor, 1 to XA, and 10, 6 and 7 to XH; any other
                // level puts no URL extra on the intent.
                when (BaseActivity.memberDataModel.cardLevel) {
                    3, 4 -> {
                        intent.putExtra(
                            BundleKey.URL,
                            Utility.getDomain() + "docs/membership-level#XB"
                        )
                    }

                    1 -> {
                        intent.putExtra(
                            BundleKey.URL,
                            Utility.getDomain() + "docs/membership-level#XA"
                        )
                    }

                    10, 6, 7 -> {
                        intent.putExtra(
                            BundleKey.URL,
                            Utility.getDomain() + "docs/membership-level#XH"
                        )
                    }
                }
                intent.putExtra(BundleKey.IS_SHOW_BOTTOM_BAR, false)
                startActivity(intent)
                (context as BaseActivity).overridePendingTransitionSlideInRight()
            }
        }
    }

    companion object {

        private const val TAG: String = "MemberFragment"

        /**
         * Creates the fragment with a non-null arguments Bundle holding a single string entry.
         */
        fun newInstance(): MemberFragment {
            val args = Bundle()
            args.putString("", "")
            val fragment = MemberFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
