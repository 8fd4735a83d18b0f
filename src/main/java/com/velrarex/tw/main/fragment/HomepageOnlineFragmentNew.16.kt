/*
 * Drives the online tab of the home page. Its banner carousels start when the fragment resumes and
 * stop when it pauses. On resume it also compares the member login flag with stored preferences
 * and, when they differ while the home page is showing, updates the flag and pushes the domain
 * root schema. Helper methods size the A002 and B012 pagers from the real screen width, detach and
 * reset the view model's LiveData, merge serial lists, and remap or interleave list positions. A
 * camera permission result either opens the member invoice schema or shows a settings dialog.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.base.BaseMutableLiveData
import com.velrarex.tw.databinding.FragmentHomepageOnlineNewBinding
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.utility.DialogToastUtility
import com.velrarex.tw.utility.LayoutUtility
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.SharePreference
import com.velrarex.tw.utility.SystemUtility
import com.velrarex.tw.utility.Utility

class HomepageOnlineFragmentNew : Fragment(), LocationListener {

    companion object {
        /**
         * Attaches an arguments bundle before returning, so arguments is never null on the new
         * instance.
         */
        fun newInstance(): HomepageOnlineFragmentNew {
            val args = Bundle()
            args.putString("", "")
            val storeFragment = HomepageOnlineFragmentNew()
            storeFragment.arguments = args
            return storeFragment
        }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * getRealSizeSetBannerHeight reads the A002 and B012 pagers from it.
     */
    internal lateinit var mBinding: FragmentHomepageOnlineNewBinding

    /**
     * Must run while the view exists, because viewLifecycleOwner throws IllegalStateException
     * otherwise. Observers are detached first, so the empty lists written afterwards never reach
     * this fragment's observers.
     */
    private fun removeAllObservers() {
        mViewOnlineModel.a002BannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.a003FunctionList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b001BannerModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b007PrimaryBannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b008MainVenueGuideAreaModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b009MainVenueGuideModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b010SuperValueList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b010SuperValueProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b011FocusOnNewBookList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b011ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b012ExclusiveForMembersList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b013ForBannersModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b014PopularKeywordsModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b015OnlineRankingList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b015ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b016ThemeBannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b017ThreeBannersModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b018LimitedItemsModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b018ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b019BrandModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b020RecommendList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b020ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b021BankOfferList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b022AttentionBrandList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b022ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b023BrandsListModel.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b024TopicSelectionList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b024ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b025BannerList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b026CategoryFloorList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b026ProductList.removeObservers(viewLifecycleOwner)
        mViewOnlineModel.b027TheyAreReadingList.removeObservers(viewLifecycleOwner)
        // Lists are emptied in place and keep the same LiveData objects, so anything observing
        // them later sees an empty list instead of the previous data.
        mViewOnlineModel.a002BannerList.value = emptyList()
        mViewOnlineModel.a003FunctionList.value = emptyList()
        mViewOnlineModel.b007PrimaryBannerList.value = emptyList()
        mViewOnlineModel.b010SuperValueList.value = emptyList()
        mViewOnlineModel.b010SuperValueProductList.value = emptyList()
        mViewOnlineModel.b011FocusOnNewBookList.value = emptyList()
        mViewOnlineModel.b011ProductList.value = emptyList()
        mViewOnlineModel.b012ExclusiveForMembersList.value = emptyList()
        mViewOnlineModel.b015OnlineRankingList.value = emptyList()
        mViewOnlineModel.b015ProductList.value = emptyList()
        mViewOnlineModel.b016ThemeBannerList.value = emptyList()
        mViewOnlineModel.b018ProductList.value = emptyList()
        mViewOnlineModel.b020RecommendList.value = emptyList()
        mViewOnlineModel.b020ProductList.value = emptyList()
        mViewOnlineModel.b021BankOfferList.value = emptyList()
        mViewOnlineModel.b022AttentionBrandList.value = emptyList()
        mViewOnlineModel.b022ProductList.value = emptyList()
        mViewOnlineModel.b024TopicSelectionList.value = emptyList()
        mViewOnlineModel.b024ProductList.value = emptyList()
        mViewOnlineModel.b025BannerList.value = emptyList()
        mViewOnlineModel.b026CategoryFloorList.value = emptyList()
        mViewOnlineModel.b026ProductList.value = emptyList()
        mViewOnlineModel.b027TheyAreReadingList.value = emptyList()

        // Single-model holders are replaced with fresh instances instead of being cleared, so an
        // observer still attached to an old instance receives nothing set on the new one.
        mViewOnlineModel.b001BannerModel = BaseMutableLiveData()
        mViewOnlineModel.b008MainVenueGuideAreaModel = BaseMutableLiveData()
        mViewOnlineModel.b009MainVenueGuideModel = BaseMutableLiveData()
        mViewOnlineModel.b013ForBannersModel = BaseMutableLiveData()
        mViewOnlineModel.b014PopularKeywordsModel = BaseMutableLiveData()
        mViewOnlineModel.b017ThreeBannersModel = BaseMutableLiveData()
        mViewOnlineModel.b018LimitedItemsModel = BaseMutableLiveData()
        mViewOnlineModel.b019BrandModel = BaseMutableLiveData()
        mViewOnlineModel.b023BrandsListModel = BaseMutableLiveData()
    }

    /** 停止輪播 (包含: A002、B007、B012、B016、B025) **/
    fun stopAllBanners() {
        // Stops all five carousels; onPause calls this, and onResume calls startAllBanners to undo
        // it.
        stopA002Banner()
        stopB007Banner()
        stopB012Banner()
        stopB016Banner()
        stopB025Banner()
    }

    /** 開始輪播 (包含: A002、B007、B012、B016、B025) **/
    fun startAllBanners() {
        startA002Banner()
        // A002 is shuffled right after it starts, while the other carousels keep their order.
        shuffleA002Banner()
        startB007Banner()
        startB012Banner()
        startB016Banner()
        startB025Banner()
    }

    private fun checkIsDisplay(v: View): Boolean {
        // A view that has not been laid out yet, or is collapsed, has zero height and counts as
        // not shown.
        if (v.height <= 0) {
            return false
        }
        // 獲取控件在螢幕中的座標
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Only the on-screen y of the top edge is compared with a fixed 2300 pixel limit, so a
        // view whose top lies below that counts as not displayed even when part of it is visible.
        return if (location[1] < 2300) {
            true
        } else {
            false
        }
    }

    private fun getRealSizeSetBannerHeight() {
        val display: android.view.Display? = activity?.windowManager?.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display?.getMetrics(displayMetrics)

        // 以反射取得螢幕實際寬度, 失敗時不調整高度
        try {
            val realMetrics = Point()
            // getRealSize is called by reflection and fills the point with the full display size.
            // A null display or a missing method throws, and the empty catch then leaves both
            // heights as the layout sets them.
            Display::class.java.getMethod("getRealSize", Point::class.java).invoke(display, realMetrics)
            // The height is 0.47 of the real width; for example, a 1080 px wide screen gives 507.6
            // px for both the A002 and B012 pagers.
            val bannerHeight = (realMetrics.x * 0.47).toFloat()
            LayoutUtility.setHeight(mBinding.vpA002Banner, bannerHeight)
            LayoutUtility.setHeight(mBinding.vpB012Banner, bannerHeight)
        } catch (e: Exception) {
        }
    }

    /**
     * Appends addSn to a comma-separated list. An empty addSn returns the old list, and an empty
     * old list returns addSn alone. With isRepeatable false, a value the list already contains is
     * not added again. For example, ("A1", "B2") gives "A1,B2", and ("A1,B2", "B2", false) returns
     * "A1,B2" unchanged.
     */
    private fun mergeVelrarexSn(oldSnList: String, addSn: String, isRepeatable: Boolean = true): String {
        var finalString = oldSnList
        if (addSn.isNotEmpty()) {
            if (oldSnList.isEmpty()) {
                finalString = addSn
            } else {
                if (isRepeatable || !oldSnList.contains(addSn)) {
                    finalString = "$oldSnList,$addSn"
                }

            }

        }
        return finalString
    }

    /**
     * Checks whether the camera permission is granted to this app or its caller; requireContext
     * throws if the fragment is not attached.
     */
    internal fun checkCameraPermission(): Boolean = requireContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Splits the list into chunks of chunkedCount items, then takes the i-th item of each chunk in
     * turn. Each chunk holds at most chunkedCount items, so looping i up to chunkedCount visits
     * every item. For example, [a,b,c,d,e] with 2 gives chunks [a,b], [c,d], [e] and then
     * [a,c,e,b,d]. A chunkedCount of zero or less makes chunked throw IllegalArgumentException.
     */
    fun <T> reorderList(mList: List<T>, chunkedCount: Int): List<T> {
        val mReorderList = mList.chunked(chunkedCount)
        val orderList = mutableListOf<T>()
        for (i in 0 until chunkedCount) {
            for (list in mReorderList) {
                if (i < list.size)
                    orderList.add(list[i])
            }
        }
        return orderList
    }

    /**
     * Maps a position in a looping list, which has one extra item at each end, back to a data
     * position. With 3 data items and a 5-item loop, position 0 maps to 2, position 4 maps to 0,
     * and position 2 maps to 1.
     */
    fun circleIndexToDatIndex(circleIndex: Int, circleListSize: Int, dataListSize: Int): Int {
        if (circleListSize == dataListSize) {
            return circleListSize
        }
        // index從0 變成 size-1
        if (circleIndex == 0) {
            return dataListSize - 1
        }
        // index從size-1 變成 0
        if (circleIndex == circleListSize - 1) {
            return 0
        }
        // 剩下就是移動一格
        return circleIndex - 1
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 111 is handled; any other code leads to no action.
        when (requestCode) {
            111 -> {
                // An empty grantResults, as happens when the request is interrupted, is treated as
                // a denial; only the first result is checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SchemaHelper(activity as Context)
                            .pushMessage("${Utility.domain}member/invoice", "${Utility.domain}member", false)
                } else {
                    // On denial, a dialog shows a button that opens the app's permission settings;
                    // the second listener is passed as null.
                    DialogToastUtility.showCameraPhotoPermissionDialog(
                            requireContext(),
                            DialogInterface.OnClickListener { dialog, which ->
                                SystemUtility.intentToSettingPermissions(requireContext())
                            },
                            null)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means the carousels run only while the fragment is resumed.
        stopAllBanners()
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause, so every carousel runs only between onResume and onPause.
        startAllBanners()
        // 如果會員狀態有變化要做什麼處理
        if (mViewModel.isMemberLogin().value!! != SharePreference.isMemberLogin() && (requireContext() as MainActivity).thisFragment() is HomepageFragment) {
            // The flag is updated before the push, so a later resume with no change in login state
            // does nothing.
            mViewModel.isMemberLogin().value = SharePreference.isMemberLogin()
            SchemaHelper(requireContext()).pushMessage("${(Utility.domain)}", true)
        }
    }

    /**
     * Required by LocationListener; the body is empty, so location updates change nothing here.
     */
    override fun onLocationChanged(location: Location) {
    }

    /**
     * Adds space pixels to the right of every item, including the last one; the other sides stay
     * zero.
     */
    inner class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = space
        }
    }
}
