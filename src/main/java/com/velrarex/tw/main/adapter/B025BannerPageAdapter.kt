/*
 * Supplies a pager with one HomePageBannerFragment per B025 banner, built once up front and handed
 * back by position. With more than one banner, the list is framed by a copy of the last banner in
 * front and a copy of the first banner at the end.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.main.fragment.HomePageBannerFragment
import com.velrarex.tw.main.model.B025BannerModel
import com.velrarex.tw.main.model.HomepageViewVariableModel

import java.util.ArrayList

class B025BannerPageAdapter(fm: FragmentManager, bannerList: List<B025BannerModel>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var TAG = "B025BannerPageAdapter"

    private var mBannerList = ArrayList<B025BannerModel>()
    private var mFragmentList = ArrayList<Fragment>()


    init {
        mBannerList.addAll(bannerList)
        if (bannerList.isNotEmpty()) {
            for (i in bannerList.indices) {
                mFragmentList.add(getFragment(bannerList[i]))
            }
            // Wrap with copies of the last and first page for endless scrolling
            if (mFragmentList.size > 1) {
                // Banners [A, B, C] give pages [C, A, B, C, A], a count of 5, and real banner i
                // sits at page i + 1. A single banner stays one page with no copies, and an empty
                // list gives no pages.
                val front = getFragment(bannerList[bannerList.size - 1])
                val end = getFragment(bannerList[0])
                mFragmentList.add(0, front)
                mFragmentList.add(end)
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }


    override fun getCount(): Int {
        return mFragmentList.size
    }


    private fun getFragment(model: B025BannerModel):HomePageBannerFragment{
        return HomePageBannerFragment.newInstance(model.image, model.link, roundCorners = 0, isVersion2 = true, alt = model.alt, sort = model.sort, from = HomepageViewVariableModel.B025)
    }


}
