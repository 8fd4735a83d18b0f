/*
 * Builds a view-pager adapter whose pages are BannerFragment instances, all created up front from
 * a list of store banners. The constructor copies the banners and creates one fragment per banner
 * in order. It then adds a copy of the last banner at the front and a copy of the first banner at
 * the end. getItem and getCount only read that prebuilt fragment list, so the pages never change
 * after construction.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.main.fragment.BannerFragment
import com.velrarex.tw.main.model.HomepageStoreDataModel

class BannerPageStoreAdapter(fm: FragmentManager, bannerList: List<HomepageStoreDataModel>) :  FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val TAG = "BannerPageStoreAdapter"
    /**
     * Separate copy of the constructor list, read only while the fragments are being built.
     */
    private val mBannerList: MutableList<HomepageStoreDataModel> = java.util.ArrayList<HomepageStoreDataModel>()
    private val mFragmentList: MutableList<Fragment> = java.util.ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    init {
        mBannerList.addAll(bannerList)
        if (!bannerList.isEmpty()) {
            for (i in bannerList.indices) {
                mFragmentList.add(
                    BannerFragment.newInstance(
                        mBannerList[i].id,
                        mBannerList[i].image,
                        mBannerList[i].link,
                        mBannerList[i].alt,
                        "",
                        false)
                )
            }
            val fragment: Fragment = BannerFragment.newInstance(
                    mBannerList[bannerList.size - 1].id,
                    mBannerList[bannerList.size - 1].image,
                    mBannerList[bannerList.size - 1].link,
                    mBannerList[bannerList.size - 1].alt,
                    "",
                    false)
            val fragment1: Fragment = BannerFragment.newInstance(
                    mBannerList[0].id,
                    mBannerList[0].image,
                    mBannerList[0].link,
                    mBannerList[0].alt,
                    "",
                    false)
            // The insert at index 0 comes after the loop so the loop's indices stay aligned with
            // mBannerList. For example, banners A, B, C give the pages C, A, B, C, A and a count
            // of 5, while an empty list gives a count of 0.
            mFragmentList.add(0, fragment)
            mFragmentList.add(fragment1)
        }
    }

}
