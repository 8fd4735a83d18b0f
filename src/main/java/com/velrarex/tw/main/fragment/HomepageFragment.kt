/*
 * Builds the home screen: a two-page ViewPager (online at position 0, store at position 1) kept in
 * step with a TabLayout, a header with search, scan and member-card actions, and floating
 * watermark, cover-banner and game buttons. Its three view models are scoped to the host activity,
 * so the game flags and banner data are shared beyond this fragment. The card level in
 * MainViewModel1 drives the theme: each change recolours the status bar, the tab labels and the
 * tab indicator through isNormalCard. onCreateView must bind the layout and fetch the view models
 * before calling observeCardLevel, initVewPager and initTab, and onActivityCreated then attaches
 * the click handlers and registers the banner and game observers.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowInsetsController
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BookReservationScanActivityNew
import com.velrarex.tw.databinding.DialogCloseGameBinding
import com.velrarex.tw.databinding.FragmentHomepageBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.adapter.HomePageAdapter
import com.velrarex.tw.main.model.AppWatermarkModel
import com.velrarex.tw.main.model.BannerModel1
import com.velrarex.tw.main.model.CoverBannerWatermarkModelV2
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.main.viewModel.HomepageViewOnlineModel
import com.velrarex.tw.main.viewModel.HomepageViewStoreModel
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.search.SearchActivity
import com.velrarex.tw.utility.BindingAdapterUtility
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
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.tabs.TabLayout

class HomepageFragment : Fragment() {
    private val TAG = "HomepageFragment"

    /**
     * Assigned in onCreateView; its cardLevel LiveData chooses between the default and themed look
     * everywhere in this class.
     */
    lateinit var mViewModel: MainViewModel1
    /**
     * The online and store models each hold a gameList and an isHasGame flag for their own page,
     * and the pager's current item (0 or 1) decides which one is read or written.
     */
    lateinit var mViewOnlineModel: HomepageViewOnlineModel
    lateinit var mViewStoreModel: HomepageViewStoreModel

    /**
     * Created in initTab as the custom views of the two tabs; updateTabColor reads them only after
     * its tabCount guard, since they are lateinit.
     */
    lateinit var tvTabOnline: TextView
    lateinit var tvTabStore: TextView
    internal lateinit var mBinding: FragmentHomepageBinding
    /**
     * Kept as a field so onDestroyView can remove the same listener instance that onCreateView
     * registered.
     */
    private var tabLayoutObserver: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Built on first access in initVewPager; childFragmentManager makes the page fragments
     * children of this fragment.
     */
    private val mBookmarkPageAdapter: HomePageAdapter by lazy { HomePageAdapter(childFragmentManager) }


    companion object {
        /**
         * These values match the page positions 0 and 1 that the pager and tab listeners switch
         * on.
         */
        const val KEY_TYPE_ONLINE = 0
        const val KEY_TYPE_STORE = 1

        /**
         * Sets an arguments Bundle before returning, so arguments is non-null on the new instance.
         */
        fun newInstance(): HomepageFragment {
            val args = Bundle()
            args.putString("", "")
            val fragment = HomepageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_homepage, container, false)
        // The non-null assertion stops setup with an exception if no binding comes back for the
        // inflated view.
        mBinding = DataBindingUtil.bind(view)!!
        // Using requireActivity() as the owner returns the same instances to the host activity and
        // its other fragments, and they outlive this fragment's view.
        mViewModel = ViewModelProvider(requireActivity()).get(MainViewModel1::class.java)
        mViewOnlineModel = ViewModelProvider(requireActivity()).get(HomepageViewOnlineModel::class.java)
        mViewStoreModel = ViewModelProvider(requireActivity()).get(HomepageViewStoreModel::class.java)
        mBinding.mViewModel = mViewModel
        // Lets LiveData used in the layout's binding expressions update only while the view
        // lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner


        // Show the app bar backgrounds only while the tab layout is collapsed
        tabLayoutObserver = ViewTreeObserver.OnGlobalLayoutListener {
            // A height of 1 px or less counts as collapsed: height 0 shows both backgrounds, while
            // 48 hides them. The check runs on every global layout pass.
            if (mBinding.tablTab.height <= 1) {
                mBinding.ivAppbarBg.visibility = View.VISIBLE
                mBinding.ivAppbarBottomBg.visibility = View.VISIBLE
            } else {
                mBinding.ivAppbarBg.visibility = View.GONE
                mBinding.ivAppbarBottomBg.visibility = View.GONE
            }
        }
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(tabLayoutObserver)


        // cardLevel callbacks call updateTabColor, whose tabCount guard keeps them from touching
        // the tab labels before initTab creates them.
        observeCardLevel()
        initVewPager()
        initTab()
        return view
    }

    /**
     * Runs after the view exists; updateCoverBannerBtn(true) marks this as the first registration
     * of the banner observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All three views share mOnClickListener, which dispatches on the clicked view's id.
        mBinding.tvSearch.setOnClickListener(mOnClickListener)
        mBinding.ivCard.setOnClickListener(mOnClickListener)
        mBinding.ivScan.setOnClickListener(mOnClickListener)
        updateGameBtn()
        updateCoverBannerBtn(true)
    }

    private fun checkCameraPermission(): Boolean {
        // True when either the caller or this app holds CAMERA; a true result lets the scan click
        // open the scanner directly.
        return requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1113 is the code passed to requestPermissions in the scan click branch; the two must
        // stay equal or the result is ignored here.
        if (requestCode == Constant.PERMISSION_CAMERA_REQUEST) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Opens the scanner the same way as the already-granted click path, but without
                // sending the Scan analytics event.
                val intent = Intent(activity, BookReservationScanActivityNew::class.java)
                intent.putExtra(BundleKey.URL_SCHEMA_FROM, "home")
                startActivity(intent)
                (activity as BaseActivity).overridePendingTransitionSlideInRight()
            } else {
                // On denial, shows a dialog whose positive action opens the app's permission
                // settings; no handler is given for the other action.
                DialogToastUtility.showCameraPhotoPermissionDialog(requireActivity(), { _, _ ->
                    SystemUtility.intentToSettingPermissions(requireActivity())
                }, null)
            }
        }
    }

    private fun initVewPager() {
        mBinding.vpBookmark.adapter = mBookmarkPageAdapter
        mBinding.vpBookmark.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Fires for swipes and for tab-driven setCurrentItem alike; position 0 logs home_ec, 1
            // logs home_store, and any other position logs nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        FAManager.sendFA(requireActivity(), "Page_View", Bundle().apply {
                            putString("event_id", "home_ec")
                        })
                    }
                    1 -> {
                        FAManager.sendFA(requireActivity(), "Page_View", Bundle().apply {
                            putString("event_id", "home_store")
                        })
                    }
                }
            }
        })
    }

    // Card levels 3, 6, 9 and 10 use the themed (non-default) look
    private fun isNormalCard(): Boolean {
        // A null level counts as normal, because every check then falls back to false; for example
        // level 6 gives false, while null or 1 gives true.
        val cardLevel = mViewModel.cardLevel.value
        return !(
                (cardLevel?.let { it == 3 } ?: false) ||
                        (cardLevel?.let { it == 6 } ?: false) ||
                        (cardLevel?.let { it == 9 } ?: false) ||
                        (cardLevel?.let { it == 10 } ?: false))
    }

    private fun initTab() {
        val tabLayout = mBinding.tablTab
        // The title strings take no count, so the 0 format argument does not show.
        tvTabOnline = TextView(requireContext())
        tvTabStore = TextView(requireContext())
        tvTabOnline.text = String.format(getString(R.string.onlie_title), 0)
        tvTabOnline.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tvTabOnline.textSize = 16F
        BindingAdapterUtility.setFontText(tvTabOnline, true)
        tvTabStore.text = String.format(getString(R.string.store_title), 0)
        tvTabStore.textAlignment = View.TEXT_ALIGNMENT_CENTER
        tvTabStore.textSize = 16F
        BindingAdapterUtility.setFontText(tvTabStore, true)

        // Initial colours assume the online tab is selected: red online and gray store in the
        // default theme, both white when themed.
        if (isNormalCard()) {
            tvTabOnline.setTextColor(ResourceProvider.getColor(R.color.red_a82130))
            tvTabStore.setTextColor(ResourceProvider.getColor(R.color.gray_500))
        } else {
            tvTabOnline.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
            tvTabStore.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
        }

        // The order of addTab fixes positions 0 and 1, which must match the adapter's page order
        // and the when branches below.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tvTabOnline))
        tabLayout.addTab(tabLayout.newTab().setCustomView(tvTabStore))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting repeats the full selection path: the pager is set to the same page and
            // the game button is re-evaluated.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }

            // Logs the tab being left, e.g. leaving online sends home_tab_esliteonline, and turns
            // its label gray in the default theme or white when themed.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTab = tab.customView as TextView
                when (tab.position) {
                    0 -> {
                        FAManager.sendFA(requireActivity(), "Home", Bundle().apply {
                            putString("event_id", "home_tab_esliteonline")
                        })
                        if (isNormalCard()) {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_500))
                        } else {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }
                    }
                    1 -> {
                        FAManager.sendFA(requireActivity(), "Home", Bundle().apply {
                            putString("event_id", "home_tab_storeinform")
                        })
                        if (isNormalCard()) {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.gray_500))
                        } else {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTab = tab.customView as TextView
                // Moving the pager before updateGameBtn matters, because the game observers read
                // vpBookmark.currentItem to pick which page's list applies.
                mBinding.vpBookmark.setCurrentItem(tab.position, true)
                updateGameBtn()
                // Both positions colour the selected label and the indicator alike: red in the
                // default theme, white when themed.
                when (tab.position) {
                    0 -> {
                        if (isNormalCard()) {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.red_a82130))
                            mBinding.tablTab.setSelectedTabIndicatorColor(ResourceProvider.getColor(R.color.red_a82130))
                        } else {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                            mBinding.tablTab.setSelectedTabIndicatorColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }
                    }
                    1 -> {
                        if (isNormalCard()) {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.red_a82130))
                            mBinding.tablTab.setSelectedTabIndicatorColor(ResourceProvider.getColor(R.color.red_a82130))
                        } else {
                            tvTab.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                            mBinding.tablTab.setSelectedTabIndicatorColor(ResourceProvider.getColor(R.color.white_ffffff))
                        }
                    }
                }
            }
        })

        // Syncs in the other direction: a swipe selects the matching tab, which then runs
        // onTabSelected for the page already shown.
        mBinding.vpBookmark.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        // Applies the card level that is current now that the tabs exist.
        updateTabColor()
    }

    /**
     * Recomputes both labels and the indicator from the current card level; called from initTab
     * and on every cardLevel change.
     */
    private fun updateTabColor() {
        val tabLayout = mBinding.tablTab
        // Before initTab adds tabs, tvTabOnline and tvTabStore are not yet assigned, so this
        // return prevents touching them.
        if (tabLayout.tabCount <= 0) {
            return
        }

        if (isNormalCard()) {
            // In the default theme the label whose view reports selected turns red and the other
            // turns gray; when themed both are white regardless of selection.
            if (tvTabOnline.isSelected) {
                tvTabOnline.setTextColor(ResourceProvider.getColor(R.color.red_a82130))
            } else {
                tvTabOnline.setTextColor(ResourceProvider.getColor(R.color.gray_500))
            }

            if (tvTabStore.isSelected) {
                tvTabStore.setTextColor(ResourceProvider.getColor(R.color.red_a82130))
            } else {
                tvTabStore.setTextColor(ResourceProvider.getColor(R.color.gray_500))
            }
        } else {
            tvTabOnline.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
            tvTabStore.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
        }

        // The indicator colour depends only on the theme, never on which tab is selected.
        mBinding.tablTab.setSelectedTabIndicatorColor(
                ResourceProvider.getColor(
                        when {
                            isNormalCard() -> {
                                R.color.red_a82130
                            }
                            else -> {
                                R.color.white_ffffff
                            }
                        }
                ))
    }

    /**
     * Initialised with the fragment instance, so it exists before onActivityCreated attaches it to
     * the header views.
     */
    private val mOnClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.tv_search -> {
                // Opens search with the featured-search hint as placeholder and "home" as the
                // origin, sliding in from the bottom.
                startActivity(Intent(requireActivity(), SearchActivity::class.java).apply {
                    putExtra(BundleKey.PLACEHOLDER, getString(R.string.main_featured_search))
                    putExtra(BundleKey.URL_SCHEMA_FROM, "home")
                })
                (activity as BaseActivity).overridePendingTransitionSlideInBottom()
            }
            R.id.iv_scan -> {
                // With CAMERA held, logs the scan and opens the scanner; otherwise requests it,
                // and the result arrives in onRequestPermissionsResult.
                if (checkCameraPermission()) {
                    FAManager.sendFA(requireActivity(), "Scan", Bundle().apply {
                        putString("event_id", "scan")
                        putString("event_page", "home")
                    })
                    val intent = Intent(activity, BookReservationScanActivityNew::class.java)
                    intent.putExtra(BundleKey.URL_SCHEMA_FROM, "home")
                    startActivity(intent)
                    (activity as BaseActivity).overridePendingTransitionSlideInRight()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), Constant.PERMISSION_CAMERA_REQUEST)
                }
            }
            R.id.iv_card -> {
                FAManager.sendFA(requireActivity(), "Member_card", Bundle().apply {
                    putString("event_id", "member_card")
                    putString("event_page", "home")
                })
                // Hands SchemaHelper a URL made from Utility.getDomain() followed by "card", with
                // the domain as the second argument.
                SchemaHelper(requireActivity()).pushMessage(Utility.getDomain() + "card", "" + Utility.getDomain(), false)
            }
        }
    }

    /**
     * Builds a dialog from DialogCloseGameBinding whose positive button closes it, hides the game
     * container and posts false to the game flag of the page currently shown.
     */
    private fun showCloseGameMessageDialog() {
        val resolveInfoDialog = AlertDialog.Builder(requireActivity()).create()
        val binding = DataBindingUtil.inflate<DialogCloseGameBinding>(LayoutInflater.from(requireActivity()), R.layout.dialog_close_game, null, false)
        binding.btnPositive.setOnClickListener {
            resolveInfoDialog.dismiss()
            mBinding.clGame.visibility = View.GONE
            // Page 0 clears the online model's flag, and any other index clears the store model's
            // flag.
            if (mBinding.vpBookmark.currentItem == 0) {
                mViewOnlineModel.isHasGame.postValue(false)
            } else {
                mViewStoreModel.isHasGame.postValue(false)
            }
        }
        binding.cbNoShow.setOnCheckedChangeListener { _, _ -> }
        resolveInfoDialog.setView(binding.root)
        // Being non-cancelable, the dialog ignores back presses and outside taps, so only the
        // positive button closes it.
        resolveInfoDialog.setCancelable(false)
        resolveInfoDialog.show()
    }

    private fun observeCardLevel() {
        val observer = mViewModel.cardLevel
        // Registered against viewLifecycleOwner, so callbacks stop once the view is destroyed.
        observer.observe(viewLifecycleOwner,
                { t: Int? ->
                    val window: Window = requireActivity().window

                    // Levels 6 and 10 clear the light-status-bar appearance, and every other
                    // value, null included, sets it. API 30+ goes through insetsController; older
                    // versions overwrite systemUiVisibility with just 0 or that single flag.
                    when (t) {
                        6, 10 -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val controller = window.insetsController
                                controller?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)

                            } else {
                                window.decorView.systemUiVisibility = 0
                            }
                        }
                        else -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val controller = window.insetsController
                                controller?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                            } else {
                                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                    }

                    // Picks the status gradient per themed level (6 and 10 share one, 9 and 3 each
                    // have their own); any other level gets plain white in light mode.
                    when (t) {
                        6, 10 -> {
                            (requireActivity() as BaseActivity).setStatusColor(Color.WHITE, R.drawable.background_212224_gradient_ffffff, isLight = false)
                        }
                        9 -> {
                            (requireActivity() as BaseActivity).setStatusColor(Color.WHITE, R.drawable.background_5b6098_gradient_ffffff, isLight = false)
                        }
                        3 -> {
                            (requireActivity() as BaseActivity).setStatusColor(Color.WHITE, R.drawable.background_a58b55_gradient_ffffff, isLight = false)
                        }
                        else -> {
                            (requireActivity() as BaseActivity).setStatusColor(R.color.white_ffffff, isLight = true)
                        }
                    }
                    // After the status bar changes, the tab colours are refreshed and the window
                    // insets are applied again to the decor view.
                    updateTabColor()
                    val rootView = requireActivity().window.decorView
                    LayoutUtility.applyWindowInsets(rootView)
                })
    }

    private fun updateCoverBannerBtn(isOnCreate: Boolean = false) {
        // Registers three observers on the online model; isOnCreate reaches only the cover-banner
        // observer.
        mViewOnlineModel.coverBannerModel.observe(viewLifecycleOwner, UpdateCoverBannerObserver(isOnCreate, this))

        mViewOnlineModel.appWatermarkModel.observe(viewLifecycleOwner, { model: AppWatermarkModel? ->
            if (SharePreference.isShowCoverBannerBtn()) {
                mBinding.clWaterMarkBanner.visibility = View.VISIBLE
                // setOldController lets Fresco reuse the view's existing controller, and auto-play
                // starts animated images.
                mBinding.ivWaterMark.controller = Fresco.newDraweeControllerBuilder()
                        .setControllerListener(CoverBannerImageListener(this))
                        .setUri(Uri.parse(model!!.image!!))
                        .setOldController(mBinding.ivWaterMark.controller)
                        .setAutoPlayAnimations(true).build()

                // Logs home_watermark with the link, then routes the link through SchemaHelper;
                // the link is asserted non-null.
                mBinding.ivWaterMark.setOnClickListener {
                    FAManager.sendFA(requireActivity(), "Home", Bundle().apply {
                        putString("event_id", "home_watermark")
                        putString("event_url", model.link)
                    })
                    SchemaHelper(requireActivity()).pushMessage(model.link!!, "" + Utility.getDomain(), false)
                }
            } else {
                mBinding.clWaterMarkBanner.visibility = View.GONE
            }
        })

        mViewOnlineModel.coverBannerWatermarkModel.observe(viewLifecycleOwner, { v: CoverBannerWatermarkModelV2? ->
            if (SharePreference.isShowCoverBannerBtn()) {
                mBinding.clCoverBanner.visibility = View.VISIBLE
                mBinding.ivCover.controller = Fresco.newDraweeControllerBuilder()
                        .setControllerListener(CoverBannerWatermarkListener(this))
                        .setUri(Uri.parse(v!!.image!!))
                        .setOldController(mBinding.ivCover.controller)
                        .setAutoPlayAnimations(true).build()

                mBinding.ivCover.setOnClickListener {
                    FAManager.sendFA(requireActivity(), "Home", Bundle().apply {
                        putString("event_id", "home_prestitial")
                        putString("event_url", v.link)
                    })
                    SchemaHelper(requireActivity()).pushMessage(v.link!!, "" + Utility.getDomain(), false)
                }
            } else {
                mBinding.clCoverBanner.visibility = View.GONE
            }
        })


        // Both close buttons store the same tomorrow timestamp through setCloseCoverBannerBtnTime,
        // and each hides only its own container.
        mBinding.ivCloseCover.setOnClickListener{
            SharePreference.setCloseCoverBannerBtnTime(Utility.getTomorrowTimestamp())
            mBinding.clCoverBanner.visibility = View.GONE
        }

        mBinding.ivCloseWaterMark.setOnClickListener{
            SharePreference.setCloseCoverBannerBtnTime(Utility.getTomorrowTimestamp())
            mBinding.clWaterMarkBanner.visibility = View.GONE
        }
    }

    /**
     * Called from onActivityCreated and on every tab selection; each call adds another observer to
     * both gameList LiveData and replaces the close-button listener.
     */
    fun updateGameBtn() {
        mViewOnlineModel.gameList.observe(viewLifecycleOwner, { lbm: ArrayList<BannerModel1>? ->

            when (mBinding.vpBookmark.currentItem) {
                0 -> {
                    // An empty list or a flag that is not true hides the container; otherwise only
                    // the first banner is used, loaded through Glide with its decoded resource
                    // cached on disk and the current drawable kept as placeholder.
                    if(lbm!!.isNotEmpty()){
                        if(mViewOnlineModel.isHasGame.value == true){
                            mBinding.clGame.visibility = View.GONE
                            GlideApp.with(requireActivity()).load(lbm[0].image).listener(GameImageRequestListener(this)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(mBinding.ivGame.drawable).into(mBinding.ivGame)
                            // Clicking logs home_watermark and routes the first banner's link
                            // through SchemaHelper.
                            mBinding.ivGame.setOnClickListener{
                                FAManager.sendFA(requireActivity(), "Home", Bundle().apply {
                                    putString("event_id", "home_watermark")
                                })
                                SchemaHelper(requireActivity()).pushMessage(lbm[0].link, "" + Utility.getDomain(), false)
                            }
                        }else{
                            mBinding.clGame.visibility = View.GONE
                        }
                    }else{
                        mBinding.clGame.visibility = View.GONE
                    }
                }
            }
        })

        mViewStoreModel.gameList.observe(viewLifecycleOwner, { lbm: ArrayList<HomepageStoreDataModel>? ->

            when (mBinding.vpBookmark.currentItem) {
                // Mirrors the online branch for page 1, with its own request listener; the click
                // here sends no analytics event.
                1 -> {
                    if(lbm!!.isNotEmpty()){
                        if(mViewStoreModel.isHasGame.value == true){
                            mBinding.clGame.visibility = View.GONE
                            GlideApp.with(requireActivity()).load(lbm[0].image).listener(GameStoreImageRequestListener(this)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(mBinding.ivGame.drawable).into(mBinding.ivGame)
                            mBinding.ivGame.setOnClickListener{
                                SchemaHelper(requireActivity()).pushMessage(lbm[0].link, "" + Utility.getDomain(), false)
                            }
                        }else{
                            mBinding.clGame.visibility = View.GONE
                        }
                    }else{
                        mBinding.clGame.visibility = View.GONE
                    }
                }
            }
        })
        // Hides the container, stores tomorrow's timestamp under the key for the page shown, and
        // posts false to that page's flag; postValue delivers the change later on the main thread.
        mBinding.ivCloseGame.setOnClickListener{
            mBinding.clGame.visibility = View.GONE
            if(mBinding.vpBookmark.currentItem == 0){
                SharePreference.setCloseOnlineGameBtnTime(Utility.getTomorrowTimestamp())
                mViewOnlineModel.isHasGame.postValue(false)
            }else{
                SharePreference.setCloseStoreGameBtnTime(Utility.getTomorrowTimestamp())
                mViewStoreModel.isHasGame.postValue(false)
            }
        }
    }

    fun scrollToTop(){
        // Passes the current page index so the adapter scrolls only the visible page.
        mBookmarkPageAdapter.scrollToTop(mBinding.vpBookmark.currentItem)
    }

    fun startAllBanner() {
        // Both banner calls forward to the adapter, which applies them to its pages.
        mBookmarkPageAdapter.startAllBanner()
    }

    fun stopAllBanner() {
        mBookmarkPageAdapter.stopAllBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // let skips when the listener is null, which is also the case if onCreateView never ran,
        // so mBinding is read only after it was assigned.
        tabLayoutObserver?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        tabLayoutObserver = null
    }
}
