/*
 * Runs the app's bottom-tab shell, in which five tab fragments are added on first use into
 * R.id.container under fixed tags and are then only hidden or shown, so each keeps its state
 * between switches. onCreate binds the layout and both view models, starts calls that depend on
 * login state, reads the schema, push id and starting tab from the launch intent, and opens that
 * tab through changeFragment. Every tab click sets the status bar, sends analytics events,
 * switches fragments (except the cart, which goes through SchemaHelper) and plays a one-shot
 * Lottie animation on the tapped tab. onActivityResult stores a bookmark mode in mBookMarkMode,
 * and changeFragment uses it once the next time the bookmark fragment is shown again.
 */
package com.velrarex.tw.main

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.velrarex.tw.R
import com.velrarex.tw.apis.GatewayManager1
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookmark.fragment.BookMarkMainFragment
import com.velrarex.tw.category.v2.fragment.CategoryFragment
import com.velrarex.tw.databinding.ActivityMainBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.fragment.HomepageFragment
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.member.fragment.MemberFragment
import com.velrarex.tw.member.viewModel.MemberViewModel
import com.velrarex.tw.shoppingCart.fragment.ShoppingCartFragment
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.GlideApp
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.ResourceProvider
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class MainActivity : BaseActivity() {
    companion object {
        private val TAG = "MainActivity"
        /**
         * These tags serve both as FragmentManager tags inside changeFragment and as the accepted
         * values of the BundleKey.MODE launch extra.
         */
        val FRAGMENT_TAG_HOMEPAGE = "HOMEPAGE"
        val FRAGMENT_TAG_CATEGORY = "CATEGORY"
        val FRAGMENT_TAG_BOOKMARK = "BOOKMARK"
        val FRAGMENT_TAG_SHOPPINGCART = "SHOPPINGCART"
        val FRAGMENT_TAG_MEMBER = "MEMBER"
    }

    override fun thisActivity(): Activity {
        return this
    }

    private lateinit var mBinding: ActivityMainBinding
    lateinit var mViewModel: MainViewModel1
    lateinit var mViewMemberModel: MemberViewModel
    /**
     * Starts as a bare Fragment, so every is-check against the tab types fails until
     * changeFragment assigns a real tab; if the launch MODE matches no tag, it stays this
     * placeholder.
     */
    private var mCurrentFragment: Fragment = Fragment()
    var schema = ""
    /**
     * Read once by changeFragment when an existing bookmark fragment is shown again, then reset to
     * scroll-to-top; onActivityResult is the only place that sets another value.
     */
    private var mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP

    /**
     * Returns whichever tab fragment changeFragment selected last, or the placeholder before any
     * tab has been selected.
     */
    fun thisFragment(): Fragment {
        return mCurrentFragment
    }

    /***********************************************************************************************
     * override fun
     **********************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Glide memory cache is cleared here and again in onDestroy, so images cached before
        // this screen are not kept in memory.
        GlideApp.get(this).clearMemory()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mViewModel = ViewModelProvider(this).get(MainViewModel1::class.java)
        mViewMemberModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setStatusColorWhite()
        // The cart total is fetched only for a logged-in member.
        if (SharePreference.isMemberLogin()) {
            mViewModel.callCartTotal()
        }

        // An empty stored user id triggers the visitor login.
        if (SharePreference.getUserId().equals("")) {
            mViewMemberModel.callVisitorLogin()
        }
        // 刪除帳號申請完成提示
        if (SharePreference.getDeleteAccount()) {
            // The dialog appears on every launch while the flag stays true, because only the
            // confirm button's listener clears it.
            DialogToastUtility.showOneButtonDialogOldStyle(thisActivity(), ResourceProvider.getDrawable(R.drawable.ic_toast_success),
                 getString(R.string.apply_finish), getString(R.string.apply_finish_info), getString(R.string.confirm),
                 DialogInterface.OnClickListener { dialog, which ->
                     SharePreference.setDeleteAccount(false)
                 })
        }

        // All five tabs share one listener, which branches on the view id.
        mBinding.clHomepage.setOnClickListener(mOnClickListener)
        mBinding.clProduct.setOnClickListener(mOnClickListener)
        mBinding.clBookmark.setOnClickListener(mOnClickListener)
        mBinding.clShoppingcart.setOnClickListener(mOnClickListener)
        mBinding.clMember.setOnClickListener(mOnClickListener)

        // URL_SCHEMA takes priority, and BundleKey.US is read only when the first extra is missing
        // or empty; the result ends up in the public schema field.
        schema = intent.getStringExtra(BundleKey.URL_SCHEMA) ?: ""
        val pushID = intent.getStringExtra("push_id") ?: intent.getStringExtra(BundleKey.PUSH_ID) ?: ""
        if (schema.isEmpty()) {
            schema = intent.getStringExtra((BundleKey.US)) ?: ""
        }

        // When the launch comes from a push, that push id is reported with NOTIFICATION_READ and
        // members get isFromNotice set; otherwise members trigger callPushUnread instead.
        if (pushID.isNotEmpty()) {
            GatewayManager1.startPushUpdate(pushID, GatewayManager1.NOTIFICATION_READ)
            if (SharePreference.isMemberLogin()) {
                mViewModel.isFromNotice.postValue(true)
            }
        } else {
            if (SharePreference.isMemberLogin()) {
                mViewModel.callPushUnread(true)
            }
        }
        // When MODE is missing, the homepage opens; for example, a launch with no extras shows
        // HomepageFragment.
        val mode = intent?.getStringExtra(BundleKey.MODE) ?: FRAGMENT_TAG_HOMEPAGE
        changeFragment(mode)

        // On API 33 and above, the flag is set only when the prompt is actually shown, so the
        // system dialog is requested at most once across launches; on older devices
        // requestPermission only hides the keyboard.
        if (!SharePreference.getHasNotificationPermissionRequest()) {
            requestPermission()
        }
    }

    /**
     * The cart tap does not switch fragments, so it keeps the current status bar; every other tab
     * first resets to white, and the homepage branch then overrides that.
     */
    private val mOnClickListener = View.OnClickListener { view ->
        if (view.id != R.id.cl_shoppingcart) {
            initStatusBarColor()
        }
        when (view.id) {
            R.id.cl_homepage -> {
                // 依會員卡等級設定狀態列背景
                when (mViewModel.cardLevel.value) {
                    6, 10 -> setStatusColor(
                        -1,
                        R.drawable.background_212224_gradient_ffffff,
                        false
                    )
                    9 -> setStatusColor(
                        -1,
                        R.drawable.background_5b6098_gradient_ffffff,
                        false
                    )
                    3 -> setStatusColor(
                        -1,
                        R.drawable.background_a58b55_gradient_ffffff,
                        false
                    )
                    else -> setStatusColor(
                        R.color.white_ffffff,
                        0,
                        false)
                }
                FAManager.sendFA(thisActivity(), "Navigation", Bundle().apply { putString("event_id", "首頁") })
                changeFragment(FRAGMENT_TAG_HOMEPAGE)
                playChangeFragmentAnimation(mBinding.lavHomepage)
            }
            R.id.cl_product -> {
                FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply { putString("event_id", "type") })
                FAManager.sendFA(thisActivity(), "Navigation", Bundle().apply { putString("event_id", "商品分類") })
                changeFragment(FRAGMENT_TAG_CATEGORY)
                playChangeFragmentAnimation(mBinding.lavProduct)
            }
            R.id.cl_bookmark -> {
                FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply { putString("event_id", "mycollections") })
                FAManager.sendFA(thisActivity(), "Navigation", Bundle().apply { putString("event_id", "我的收藏") })
                changeFragment(FRAGMENT_TAG_BOOKMARK)
                playChangeFragmentAnimation(mBinding.lavBookmark)
            }
            R.id.cl_shoppingcart -> {
                FAManager.sendFA(thisActivity(), "Navigation", Bundle().apply {putString("event_id", "購物車")})
                // The domain tells the cart page which section it was opened from; for example,
                // tapping the cart while the bookmark tab is current passes Utility.getDomain() +
                // "wish", and any other fragment type, including the placeholder, maps to
                // "category".
                var domain = ""
                when(mCurrentFragment){
                    is HomepageFragment -> domain = ""
                    is BookMarkMainFragment -> domain = "wish"
                    is MemberFragment -> domain = "member"
                    else -> domain = "category"
                }
                // mCurrentFragment and the bottom bar type stay unchanged, because the cart is
                // opened here without changeFragment.
                SchemaHelper(this).pushMessage(Utility.getDomain() + "cart", Utility.getDomain() + domain, false)
                playChangeFragmentAnimation(mBinding.lavShoppingCart)
            }
            R.id.cl_member -> {
                FAManager.sendFA(thisActivity(), "Page_View", Bundle().apply { putString("event_id", "member") })
                FAManager.sendFA(thisActivity(), "Navigation", Bundle().apply { putString("event_id", "會員中心") })
                changeFragment(FRAGMENT_TAG_MEMBER)
                playChangeFragmentAnimation(mBinding.lavMember)
            }
        }
        // Insets are applied again after every tap because the status bar style may have just
        // changed.
        LayoutUtility.applyWindowInsets(window.decorView)
    }

    private fun initStatusBarColor() {
        setStatusColor(R.color.white_ffffff, 0 , true)
    }

    /**
     * Builds one transaction that hides every tab fragment and then finds the target by tag or
     * creates and adds it; a newly added fragment is visible, while an existing one is shown after
     * its tab-specific refresh. The bottom bar type on the view model is updated to match, and
     * commit schedules the transaction rather than running it at once.
     */
    private fun changeFragment(tag: String) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // 存在才 hide
        if (fragmentManager.fragments.isNotEmpty()) {
            for (targetFragment in fragmentManager.fragments) {
                if (targetFragment is HomepageFragment || targetFragment is CategoryFragment || targetFragment is BookMarkMainFragment ||
                        targetFragment is ShoppingCartFragment || targetFragment is MemberFragment) {
                    fragmentTransaction.hide(targetFragment)
                }
            }
        }
        // 離開首頁則停止首頁的banner輪播
        if (mCurrentFragment is HomepageFragment && tag != FRAGMENT_TAG_HOMEPAGE) {
            (mCurrentFragment as HomepageFragment).stopAllBanner()
        }
        if (tag == FRAGMENT_TAG_HOMEPAGE) {
            // The homepage scrolls to top only when it is tapped again while already current, but
            // its banners restart on every show, which pairs with stopAllBanner when the homepage
            // is left.
            var homepageFragment = fragmentManager.findFragmentByTag(tag)
            if (homepageFragment == null) {
                homepageFragment = HomepageFragment.newInstance()
                fragmentTransaction.add(R.id.container, homepageFragment, tag)
            } else {
                // 已在首頁時才捲回頂部
                if (mCurrentFragment is HomepageFragment) {
                    (homepageFragment as HomepageFragment).scrollToTop()
                }
                fragmentTransaction.show(homepageFragment)
                (homepageFragment as HomepageFragment).startAllBanner()
            }
            mCurrentFragment = homepageFragment
            mViewModel.setBottomTypeHomepage()
        } else if (tag == FRAGMENT_TAG_CATEGORY) {
            var categoryFragment = fragmentManager.findFragmentByTag(tag)
            if (categoryFragment == null) {
                categoryFragment = CategoryFragment.newInstance()
                fragmentTransaction.add(R.id.container, categoryFragment, tag)
            } else {
                // Categories are refreshed only when the category tab is tapped again while
                // already current.
                if (mCurrentFragment is CategoryFragment) {
                    (categoryFragment as CategoryFragment).refreshCategories()
                }
                fragmentTransaction.show(categoryFragment)
            }
            mCurrentFragment = categoryFragment
            mViewModel.setBottomTypeProduct()
        } else if (tag == FRAGMENT_TAG_BOOKMARK) {
            // Unlike the homepage, an existing bookmark fragment always gets scrollToTop with the
            // pending mode, even when it is reached from another tab.
            var bookmarkFragment = fragmentManager.findFragmentByTag(tag)
            if (bookmarkFragment == null) {
                bookmarkFragment = BookMarkMainFragment.newInstance(false)
                fragmentTransaction.add(R.id.container, bookmarkFragment, tag)
            } else {
                (bookmarkFragment as BookMarkMainFragment).scrollToTop(mBookMarkMode)
                // Resetting after use means later shows scroll to top unless onActivityResult sets
                // a new mode first.
                mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP
                fragmentTransaction.show(bookmarkFragment)
            }
            mCurrentFragment = bookmarkFragment
            mViewModel.setBottomTypeBookmark()
        } else if (tag == FRAGMENT_TAG_SHOPPINGCART) {
            // An existing cart fragment is told to update before every show.
            var shoppingCartFragment = fragmentManager.findFragmentByTag(tag)
            if (shoppingCartFragment == null) {
                shoppingCartFragment = ShoppingCartFragment.newInstance()
                fragmentTransaction.add(R.id.container, shoppingCartFragment, tag)
            } else {
                (shoppingCartFragment as ShoppingCartFragment).updateShoppingCart()
                fragmentTransaction.show(shoppingCartFragment)
            }
            mCurrentFragment = shoppingCartFragment
            mViewModel.setBottomTypeShoppingcart()
        } else if (tag == FRAGMENT_TAG_MEMBER) {
            // An existing member fragment is scrolled to top on every show.
            var memberFragment = fragmentManager.findFragmentByTag(tag)
            if (memberFragment == null) {
                memberFragment = MemberFragment.newInstance()
                fragmentTransaction.add(R.id.container, memberFragment, tag)
            } else {
                (memberFragment as MemberFragment).scrollToTop()
                fragmentTransaction.show(memberFragment)
            }
            mCurrentFragment = memberFragment
            mViewModel.setBottomTypeMember()
        }
        fragmentTransaction.commit()
    }

    /**
     * Hiding all five Lottie views first means only the tapped tab animates, even if an earlier
     * animation is still playing; repeatCount 0 plays the animation once.
     */
    private fun playChangeFragmentAnimation(lav: LottieAnimationView) {
        // 隱藏所有 lottie
        mBinding.lavHomepage.visibility = View.GONE
        mBinding.lavProduct.visibility = View.GONE
        mBinding.lavBookmark.visibility = View.GONE
        mBinding.lavShoppingCart.visibility = View.GONE
        mBinding.lavMember.visibility = View.GONE
        // 設定 lottie
        lav.repeatCount = 0
        lav.visibility = View.VISIBLE
        // 播放結束後隱藏並移除監聽
        lav.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {

            }
            override fun onAnimationEnd(animation: Animator) {
                lav.visibility = View.GONE
            }
            override fun onAnimationRepeat(animation: Animator) {

            }
            override fun onAnimationStart(animation: Animator) {
                lav.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {

                // The interface's default two-argument onAnimationEnd forwards to the one-argument
                // version, so calling super keeps the hide step above.
                super.onAnimationEnd(animation, isReverse)
                lav.removeAnimatorListener(this)
            }
        })
        // 開始播放 lottie
        lav.playAnimation()
    }

    /**
     * The keyboard is hidden before any system prompt; the flag is saved before the request, so
     * the prompt is not repeated on the next launch whatever the user answers.
     */
    private fun requestPermission() {
        SystemUtility.hideKeyboard(thisActivity())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //尚未取得權限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                SharePreference.setHasNotificationPermissionRequest(true)
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1113)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts the formatted point only when the stored string is null or its integer value
        // differs from memberDataModel.point; runCatching swallows any exception in this block,
        // for example from toInt on a string that is not a plain integer, and leaves point
        // unchanged.
        kotlin.runCatching{
            val currentPoint = mViewModel.point.value
            if (currentPoint == null || currentPoint.toInt() != memberDataModel.point) {
                mViewModel.point.postValue(Utility.getDecimalFormatString(memberDataModel.point))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GlideApp.get(this).clearMemory()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> if(grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                } else {

                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // callBehavior runs after the default back handling.
        mViewModel.callBehavior()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the book detail request with its result is handled. For a member, the extras map to a
        // bookmark mode: mode 1 gives scroll-to-top; otherwise IS_WISH_LIST false gives delete; if
        // it is true, IS_NOTICE_LIST true gives update and false gives scroll-none. For example,
        // mode 0, wish true and notice false yield FRAGMENT_TAG_SCROLL_NONE.
        if (requestCode == Constant.HISTORY_BOOK_PRODUCT_REQUEST && resultCode == Constant.HISTORY_BOOK_PRODUCT_RESULT) {
            if (SharePreference.isMemberLogin()) {
                val mode = data?.getIntExtra(BundleKey.MODE, 0)
                val cancelBookmark = data?.getBooleanExtra(BundleKey.IS_WISH_LIST, false)
                val isNoticeList = data?.getBooleanExtra(BundleKey.IS_NOTICE_LIST, false)
                mBookMarkMode = if (mode == 1) {
                    BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP
                } else {
                    if (!cancelBookmark!!) {
                        BookMarkMainFragment.FRAGMENT_TAG_DELETE
                    } else {
                        if (isNoticeList!!) {
                            BookMarkMainFragment.FRAGMENT_TAG_UPDATE
                        } else {
                            BookMarkMainFragment.FRAGMENT_TAG_SCROLL_NONE
                        }
                    }
                }
                changeFragment(FRAGMENT_TAG_BOOKMARK)
            } else {
                // For a non-member, the bookmark tab opens with whatever mode was last stored,
                // which is scroll-to-top unless an earlier member result set another.
                changeFragment(FRAGMENT_TAG_BOOKMARK)
            }

        }
    }
}
