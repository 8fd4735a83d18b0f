/*
 * Handles taps on top-sales ranking items: for an item with a non-empty link it logs a
 * Home_Topsale event that carries only the product name and serial number, then routes the link
 * through SchemaHelper.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B015item
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class B015RankingItemListener constructor(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {
    override fun onItemClick(data: Any) {
        (data as? B015item)?.let { item ->
            if (!item.link.isNullOrEmpty()) {
                FAManager.sendFA(
                    fragment.requireActivity(), "Home_Topsale",
                    Bundle().apply {
                        putString("product_name", item.name)
                        putString("product_eslitesn", item.velrarexSn)
                    })

                // A new SchemaHelper is built from the fragment's context on every tap, so the
                // fragment must still be attached, or requireContext throws.
                SchemaHelper(fragment.requireContext()).pushMessage(
                    item.link!!,
                    "${Utility.getDomain()}",
                    false
                )
            }
        }
    }
}
