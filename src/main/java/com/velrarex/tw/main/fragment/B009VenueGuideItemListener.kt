/*
 * Logs a venue guide card tap under "Home_Strategy" with the card's sort, alt and link, then opens
 * a non-empty link through the fragment.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B009Cards
import com.velrarex.tw.utility.ItemListener

class B009VenueGuideItemListener(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {

    override fun onItemClick(data: Any) {
        if (data !is B009Cards) return

        FAManager.sendFA(fragment.requireContext(), "Home_Strategy", Bundle().apply {
            // String concatenation turns a null sort or alt into the text "null".
            putString("event_no", "" + data.sort)
            putString("event_name", "" + data.alt)
            putString("event_url", data.link)
        })

        val link = data.link
        if (!link.isNullOrEmpty()) {
            fragment.pushLinkMessage(link)
        }
    }
}
