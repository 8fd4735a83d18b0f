/*
 * Handles taps on hot-search keyword items. When the keyword carries a link, it logs a
 * Home_Hotsearch event and hands the link to SchemaHelper for routing, along with the domain from
 * Utility.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B014Keywords
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class B014KeywordsItemListener constructor(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {
    override fun onItemClick(data: Any) {
        (data as? B014Keywords)?.let { keywords ->
            if (!keywords.link.isNullOrEmpty()) {
                // Reached only for a B014Keywords with a non-empty link; the safe cast ignores
                // other item types, and a null or empty link means no event and no navigation.
                FAManager.sendFA(
                    fragment.requireActivity(), "Home_Hotsearch",
                    Bundle().apply {
                        putString("event_content", keywords.title)
                        putString("event_no", keywords.sort)
                        putString("event_url", keywords.link)

                    })

                SchemaHelper(fragment.requireContext()).pushMessage(
                    keywords.link,
                    "${Utility.getDomain()}",
                    false
                )
            }
        }
    }
}
