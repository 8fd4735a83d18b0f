/*
 * Handles taps on bank-offer banners: when the link is non-empty it logs a Home_Bank event with
 * the banner's alt text, sort and link, then has the fragment open the link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B021BankOffersModel
import com.velrarex.tw.utility.ItemListener

class B021BankOfferItemListener constructor(private val fragment: HomepageOnlineFragmentNew) : ItemListener {
    override fun onItemClick(data: Any) {
        // A null or empty link skips both the event and the navigation.
        if (data is B021BankOffersModel && !data.link.isNullOrEmpty()) {
            FAManager.sendFA(
                fragment.requireContext(), "Home_Bank",
                Bundle().apply {
                    putString("event_name", data.alt)
                    putString("event_content", "${data.sort}")
                    putString("event_url", data.link)
                })
            fragment.pushLinkMessage(data.link)
        }
    }
}
