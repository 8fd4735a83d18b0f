/*
 * Builds the fragment pages for a banner pager from a list of banner models. The constructor
 * copies the models and creates one HomePageBannerFragment per banner. When there are at least two
 * banners, it also adds a copy of the last banner at the front and a copy of the first at the end.
 * After that, getItem and getCount only read this list, which never changes. For banners A, B, C
 * the pages are C, A, B, C, A, so the real banners sit at positions 1 to 3.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.main.fragment.HomePageBannerFragment
import com.velrarex.tw.main.model.A002BannerModel
import com.velrarex.tw.main.model.HomepageViewVariableModel

class A002BannerPageAdapter(fm: FragmentManager, bannerList: List<A002BannerModel>) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var TAG = A002BannerPageAdapter::class.java.simpleName
    private val mFragmentList = ArrayList<androidx.fragment.app.Fragment>()
    private val mBannerList = ArrayList<A002BannerModel>()

    init {
        mBannerList.addAll(bannerList)
        if (bannerList.isNotEmpty()) {
            for (index in bannerList.indices) {
                mFragmentList.add(getFragment(bannerList[index]))
            }
            // A single banner gets no copies, so its count stays 1 rather than 3.
            if (mFragmentList.size > 1) {
                val endFragment = getFragment(bannerList[bannerList.size - 1]) // copy of the last banner, placed in front
                val startFragment = getFragment(bannerList[0]) // copy of the first banner, placed at the end
                mFragmentList.add(0, endFragment)
                mFragmentList.add(startFragment)
            }
        }
    }

    private fun getFragment(model: A002BannerModel): HomePageBannerFragment {
        return HomePageBannerFragment.newInstance(model.image,
                model.link,
                0,
                true,
                HomePageBannerFragment.BANNNER_TYPE_FITXY, model.alt, model.sort, HomepageViewVariableModel.A002)
    }

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }
}
