/*
 * Builds a fragment pager of member banners from a list given once at construction. All
 * HomePageBannerFragment instances are created up front in init, and getItem returns those same
 * instances by index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen resumed.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.main.fragment.HomePageBannerFragment
import com.velrarex.tw.main.model.B012ExclusiveForMembersModel
import com.velrarex.tw.main.model.HomepageViewVariableModel

class B012BannerPageAdapter(fm: FragmentManager,
                            bannerList: List<B012ExclusiveForMembersModel>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    private var TAG = B012BannerPageAdapter::class.java.simpleName

    private val mBannerList = ArrayList<B012ExclusiveForMembersModel>()

    private val mFragmentList = ArrayList<Fragment>()

    init {
        this.mBannerList.addAll(bannerList)
        if(bannerList.isNotEmpty()) {

            val size = bannerList.size

            for (i in 0 until size) {
                this.mFragmentList.add(getFragment(bannerList[i]))
            }

            // Extra copies of the last and first banners at both ends for wrap-around paging
            if(mFragmentList.size > 1) {

                // With banners A, B, C the fragment list becomes C, A, B, C, A and getCount
                // returns 5. A single banner gets no copies, and an empty list gives no pages.
                val firstFragment: Fragment = getFragment(bannerList[bannerList.size - 1])
                val lastFragment: Fragment = getFragment(bannerList[0])
                // Despite its name, firstFragment holds the last banner, and lastFragment holds
                // the first banner.
                this.mFragmentList.add(0, firstFragment)
                this.mFragmentList.add(lastFragment)
            }
        }
    }

    private fun getFragment(model: B012ExclusiveForMembersModel): HomePageBannerFragment {

        return HomePageBannerFragment.newInstance(model.image, model.link, 6,
            true, alt = model.alt, sort = model.sort, from = HomepageViewVariableModel.B012)
    }

    override fun getItem(position: Int): Fragment {
        return this.mFragmentList[position]
    }

    override fun getCount(): Int {
        return this.mFragmentList.size
    }
}
