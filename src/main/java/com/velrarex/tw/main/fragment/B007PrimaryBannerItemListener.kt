/*
 * Logs a main banner tap under "Home_MainBanner" with the banner's sort, alt text and link, then
 * opens a non-empty link through the fragment.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B007PrimaryBannerModel
import com.velrarex.tw.utility.ItemListener

class B007PrimaryBannerItemListener(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {

    override fun onItemClick(data: Any) {
        if (data !is B007PrimaryBannerModel) return

        FAManager.sendFA(fragment.requireContext(), "Home_MainBanner", Bundle().apply {
            // A null sort is reported as "0", and a missing alt or link becomes an empty string.
            putString("event_no", "" + (data.sort ?: "0"))
            putString("b1_name", data.banner?.alt ?: "")
            putString("b1_url", data.banner?.link ?: "")
        })

        val link = data.banner?.link
        if (!link.isNullOrEmpty()) {
            fragment.pushLinkMessage(data.banner!!.link!!)
        }
    }
}
