/*
 * Serves banner pages as fragments, all built once in the constructor and returned from getItem by
 * index. When there are at least two banners, the list is padded at both ends so a wrapping pager
 * can show the neighbour on each side: banners A, B, C give pages C, A, B, C, A and a count of
 * five.
 */
package com.velrarex.tw.member.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.main.fragment.HomePageBannerFragment
import com.velrarex.tw.member.model.MemberCenterAnnounceModel

class MemberBannerAdapter(fm: FragmentManager, bannerList: List<MemberCenterAnnounceModel>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var TAG: String = "MemberBannerAdapter"

    private val mBannerList = ArrayList<MemberCenterAnnounceModel>()

    private val mFragmentList = ArrayList<Fragment>()

    init {
        mBannerList.clear()
        mBannerList.addAll(bannerList)
        // An empty list yields no pages, and a single banner yields one page without padding.
        if (bannerList.isNotEmpty()) {
            for (i in bannerList.indices) {
                val fragment = getFragment(bannerList[i])
                mFragmentList.add(fragment)
            }

            if (mFragmentList.size > 1) {
                //加一張在第一頁
                val fragment = getFragment(bannerList[bannerList.size - 1])

                //加一張在最後頁
                val fragment1 = getFragment(bannerList[0])

                mFragmentList.add(0, fragment)
                mFragmentList.add(fragment1)
            }
        }

    }

    /**
     * Each page shows the banner image center-cropped and carries its link.
     */
    private fun getFragment(model: MemberCenterAnnounceModel): HomePageBannerFragment {
        return HomePageBannerFragment.newInstance(model.image,
                                                  model.link, 0,
                                                  false,
                                                  HomePageBannerFragment.BANNNER_TYPE_CENTERCROP)
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

}
