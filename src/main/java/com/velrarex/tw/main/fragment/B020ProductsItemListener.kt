/*
 * Handles taps on recommended products (B020ProductModel): when the link is non-empty it logs a
 * Home_Recommend_3 event and has the fragment open the link.
 */
package com.velrarex.tw.main.fragment

import android.os.Bundle

import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.model.B020ProductModel
import com.velrarex.tw.utility.ItemListener

class B020ProductsItemListener constructor(
    private val fragment: HomepageOnlineFragmentNew
) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is B020ProductModel && !data.link.isNullOrEmpty()) {
            FAManager.sendFA(
                fragment.requireContext(), "Home_Recommend_3",
                Bundle().apply {
                    // The sort goes under event_content here, not under event_no as in the other
                    // product listeners; a null sort becomes the text "null".
                    putString("event_content", "${data.sort}")
                    putString("product_eslitesn", "${data.velrarexSn}")
                    putString("product_name", "${data.name}")
                    putString("event_url", "${data.link}")
                })
            fragment.pushLinkMessage(data.link!!)
        }
    }
}
