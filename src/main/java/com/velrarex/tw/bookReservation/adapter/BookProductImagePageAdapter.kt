/*
 * Supplies a ViewPager with one BookProductImageFragment per product photo. All of the fragments
 * are created up front in the constructor and kept for the adapter's lifetime. Each fragment gets
 * the best available photo path, its own index and the full photo list, so getItem and getCount
 * only read the prebuilt list.
 */
package com.velrarex.tw.bookReservation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.bookReservation.fragment.BookProductImageFragment
import com.velrarex.tw.bookReservation.model.PhotosModel
import com.velrarex.tw.utility.Utility

class BookProductImagePageAdapter(fm: FragmentManager, productImageList: ArrayList<PhotosModel>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    private val mBannerList = ArrayList<PhotosModel>()
    private val mFragmentList = ArrayList<Fragment>()

    init {
        mBannerList.addAll(productImageList)
        if (productImageList.isNotEmpty()) {
            // An empty photo list creates no fragments, so getCount returns 0.
            for (i in productImageList.indices) {
                mFragmentList.add(
                    BookProductImageFragment.newInstance(
                        getPhoto(productImageList[i]),
                        i,
                        productImageList
                    )
                )
            }
        }


    }

    /**
     * Picks the largest non-empty path, trying large, then medium, then small. A photo with none
     * of these set yields an empty string.
     */
    fun getPhoto(photo: PhotosModel): String {
        return if (!Utility.isNullOrEmpty(photo.large_path)) {
            photo.large_path
        } else if (!Utility.isNullOrEmpty(photo.medium_path)) {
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
}
