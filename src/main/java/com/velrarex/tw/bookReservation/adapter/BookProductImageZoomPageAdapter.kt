/*
 * Builds the full-screen zoom pager from one BookProductImageZoomFragment per photo. Each fragment
 * is created in the constructor with the shared PinchImageView touch listener attached.
 * openBackPress lets the host choose which page has onBackPressedCallbackEnabled, so exactly one
 * page carries the flag at a time.
 */
package com.velrarex.tw.bookReservation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.bookReservation.PinchImageView
import com.velrarex.tw.bookReservation.fragment.BookProductImageZoomFragment
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.utility.Utility

class BookProductImageZoomPageAdapter(
    fm: FragmentManager,
    productImageList: ArrayList<PhotosModel>, listener: PinchImageView.OnTouchEventListener
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragmentList = ArrayList<Fragment>()

    init {
        if (productImageList.isNotEmpty()) {
            for (i in productImageList.indices) {
                mFragmentList.add(
                    BookProductImageZoomFragment.newInstance(getPhoto(productImageList[i])).apply {
                        setOnTouchEventListener(listener)
                    }
                )
            }
        }
    }

    /**
     * Uses the same large, medium, small fallback as the page adapter, except that the literal
     * text "null" also counts as missing for the large and medium paths. The small path is taken
     * whenever it is non-empty.
     */
    private fun getPhoto(photo: PhotosModel): String {
        return if (!Utility.isNullOrEmpty(photo.large_path) && photo.large_path != "null") {
            photo.large_path
        } else if (!Utility.isNullOrEmpty(photo.medium_path) && photo.medium_path != "null") {
            photo.medium_path
        } else if (!Utility.isNullOrEmpty(photo.small_path)) {
            photo.small_path
        } else {
            ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Clears the flag on every page first and then sets it on index, so only that page ends up
     * enabled. index must lie in 0 until getCount(). The cast holds because the constructor adds
     * only BookProductImageZoomFragment instances.
     */
    fun openBackPress(index: Int){
        mFragmentList.forEach {
            (it as BookProductImageZoomFragment).setOnBackPressedCallbackEnabled(false)
        }
        (mFragmentList[index] as BookProductImageZoomFragment).setOnBackPressedCallbackEnabled(true)
    }
}
