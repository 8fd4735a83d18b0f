/*
 * Feeds a ViewPager with one inflated text page per announcement, showing each model's title and
 * reporting taps on a page to the optional item listener. Each page view is also the key object
 * returned from instantiateItem, which is why destroyItem removes it directly and isViewFromObject
 * compares by equality.
 */
package com.velrarex.tw.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.velrarex.tw.R
import com.velrarex.tw.member.model.MemberCenterAnnounceModel
import com.velrarex.tw.utility.ItemListener

class AnnounceBannerAdapter(var list: List<MemberCenterAnnounceModel>, private val itemListener: ItemListener?) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_announce_banner, container, false)
        view.findViewById<TextView>(R.id.tv_advertising).text = list[position].title
        container.addView(view, 0)
        view.setOnClickListener {
            // The position captured when the page was created is looked up in whatever list holds
            // at tap time.
            itemListener?.onItemClick(list[position])
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

}
