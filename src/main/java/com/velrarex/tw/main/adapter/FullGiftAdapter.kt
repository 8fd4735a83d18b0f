/*
 * Builds a pager of gift banner pages. The constructor creates one HomePageBannerFragment per
 * banner up front, and when there are several banners it adds an extra page at each end so that a
 * looping pager can jump across the seam. getItem and getCount only read that prebuilt list, and
 * only the visible page is resumed.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrarex.tw.main.fragment.HomePageBannerFragment
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel

class FullGiftAdapter(fm: androidx.fragment.app.FragmentManager, bannerList: List<HomepageStoreDataModel>) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val TAG = "FullGiftAdapter"
    private val mBannerList: MutableList<HomepageStoreDataModel> = ArrayList()
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    init {
        bannerList.let {
            mBannerList.addAll(it)
            if (it.isNotEmpty()) {

                for (i in it.indices) {
                    mFragmentList.add(getFragment(it[i]))
                }

                // Wrap the pages with copies of the last and first banner for looping
                if (mFragmentList.size > 1) {
                    val first = getFragment(it[it.size - 1])
                    val last = getFragment(it[0])
                    mFragmentList.add(0, first)
                    mFragmentList.add(last)
                }
            }
        }
    }

    /**
     * Every page is built with the GIFT view type and the banner's image, link and alt text.
     */
    private fun getFragment(model: HomepageStoreDataModel): HomePageBannerFragment {
        return HomePageBannerFragment.newInstance(
            model.image,
            model.link,
            0,
            true,
            0,
            model.alt,
            null,
            HomepageViewVariableModel.GIFT
        )
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

}
