/*
 * Builds one banner fragment per theme banner up front and serves them to a pager that resumes
 * only the current page. With more than one banner, a copy of the last banner is placed before the
 * first page and a copy of the first banner after the last. With a single banner no copies are
 * added, and with none the pager is empty.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.main.fragment.HomePageBannerFragment
import com.velrarex.tw.main.model.B016ThemeBannerModel
import com.velrarex.tw.main.model.HomepageViewVariableModel

class B016BannerPageAdapter (fm: FragmentManager, bannerList: List<B016ThemeBannerModel>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var TAG = B016BannerPageAdapter::class.java.simpleName
    private val mFragmentList = mutableListOf<Fragment>()
    private val mBannerList = mutableListOf<B016ThemeBannerModel>()

    init {
        this.mBannerList.addAll(bannerList)
        if(bannerList.isNotEmpty()){
            for(i in 0 until bannerList.size){
                val fragmentItem = getFragment(bannerList[i])
                mFragmentList.add(fragmentItem)
            }
            // Wrap-around copies at both ends for looping
            if (mFragmentList.size > 1) {
                // firstFragment is built from the last banner and goes to index 0; lastFragment is
                // built from the first banner and goes to the end.
                val firstFragment = getFragment(bannerList[bannerList.size-1])
                val lastFragment = getFragment(bannerList.first())

                mFragmentList.add(0, firstFragment)
                mFragmentList.add(lastFragment)
            }

        }
    }

    /**
     * Each call makes a new instance, so the copies at both ends are separate fragments from the
     * real pages.
     */
    private fun getFragment(item: B016ThemeBannerModel): HomePageBannerFragment {
        return HomePageBannerFragment.newInstance(
            item.image,
            item.link,
            6,
            true,
            0,
            item.alt,
            item.sort,
            HomepageViewVariableModel.B016
        )
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }


    override fun getItem(position: Int): Fragment {
        // The pager always gets back the same prebuilt fragment for a position.
        return mFragmentList.get(position)
    }
}
