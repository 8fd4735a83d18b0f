/*
 * Handles taps on exclusive-brand items: for a brand with a non-empty link it logs a
 * Home_ExclusiveBrand event with the sort, title and link under b1_ keys, then has the fragment
 * open the link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B019Brand
import com.velrarex.tw.utility.ItemListener

class B019BrandItemListener constructor(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {
    override fun onItemClick(data: Any) {
        (data as? B019Brand)?.let { brand ->
            if (!brand.link.isNullOrEmpty()) {
                // Reached only for a B019Brand with a non-empty link; the safe cast ignores any
                // other item type.
                FAManager.sendFA(fragment.requireContext(), "Home_ExclusiveBrand", Bundle().apply {
                    putString("event_no", "${brand.sort}")
                    putString("b1_name", brand.title)
                    putString("b1_url", brand.link)
                })
                fragment.pushLinkMessage(brand.link)
            }
        }
    }
}
