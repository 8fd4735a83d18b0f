/*
 * Supplies the top banner pager with one BannerFragment per banner, built once up front and handed
 * back by position. Each fragment gets an empty image alt, no mask and type 1. Whenever the list
 * is non-empty, a copy of the last banner goes in front and a copy of the first banner goes at the
 * end.
 */
package com.velrarex.tw.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrarex.tw.main.fragment.BannerFragment
import com.velrarex.tw.main.model.BannerModel1

import java.util.ArrayList

/**
 * @describe 最上方 Banner - ViewPager Adapter
 */

class BannerPageAdapter(fm: FragmentManager, bannerList: List<BannerModel1>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var TAG = "BannerPageAdapter"

    private var mBannerList = ArrayList<BannerModel1>()
    private var mFragmentList = ArrayList<Fragment>()


    init {
        mBannerList.addAll(bannerList)
        if (bannerList.isNotEmpty()) {
            for (i in bannerList.indices) {
                mFragmentList.add(
                    BannerFragment.newInstance(
                        id = bannerList[i].id,
                        imageUrl = bannerList[i].image,
                        contentUrl = bannerList[i].link,
                        alt = bannerList[i].alt,
                        offerCode = "",
                        isCMSOffer = false,
                        from = 1
                    )
                )
            }
            // Wrap with copies of the last and first page for endless scrolling
            val lastModel = bannerList[bannerList.size - 1]
            // Banners [A, B] give pages [B, A, B, A], a count of 4, so real banner i sits at page
            // i + 1. The frame is added even for one banner: [A] gives [A, A, A], a count of 3. An
            // empty list gives no pages.
            val front = BannerFragment.newInstance(
                id = lastModel.id,
                imageUrl = lastModel.image,
                contentUrl = lastModel.link,
                alt = lastModel.alt,
                offerCode = "",
                isCMSOffer = false,
                from = 1
            )
            val firstModel = bannerList[0]
            val end = BannerFragment.newInstance(
                id = firstModel.id,
                imageUrl = firstModel.image,
                contentUrl = firstModel.link,
                alt = firstModel.alt,
                offerCode = "",
                isCMSOffer = false,
                from = 1
            )
            mFragmentList.add(0, front)
            mFragmentList.add(end)
        }
    }

    /**
     * Returns the prebuilt instance, so the adapter keeps every page's fragment referenced for as
     * long as it lives.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }


    override fun getCount(): Int {
        return mFragmentList.size
    }

}
