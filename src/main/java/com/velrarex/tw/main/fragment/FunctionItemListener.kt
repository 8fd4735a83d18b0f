/*
 * Routes taps on homepage function buttons by their code. Depending on the code, a tap opens a
 * native activity, a fixed member page under Utility.getDomain(), an external ACTION_VIEW intent, or
 * the button's own link via the fragment's pushLinkMessage. Most branches first send a "Home"
 * analytics event with a fixed event_id and then navigate. Codes matching no constant fall back to
 * pushLinkMessage, so buttons with unfamiliar codes still open their link.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BookReservationActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.RestaurantActivity
import com.velrarex.tw.main.model.FunctionButtonDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class FunctionItemListener(private val fragment: HomepageOnlineFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        // A null or empty code is ignored entirely, so such a button does nothing on tap.
        if (data is FunctionButtonDataModel && !data.code.isNullOrEmpty()) {
            Utility.toLog(fragment.TAG, "link = " + data.link)
            when (data.code) {
                HomepageViewVariableModel.RESTAURANT -> {
                    // Opens RestaurantActivity natively. The host activity must be a BaseActivity
                    // for the slide-in-from-right transition cast below to succeed.
                    fragment.startActivity(Intent(fragment.activity!!, RestaurantActivity::class.java))
                    (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
                HomepageViewVariableModel.GIFT -> {
                    FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                        putString("event_id", "home_func_freegifts")
                    })
                    // The gift page URL is built from Utility.getDomain() plus a fixed path rather than
                    // from the button's link.
                    SchemaHelper(fragment.activity!!)
                        .pushMessage(
                            Utility.getDomain() + "member/gift",
                            "" + Utility.getDomain(), false
                        )
                }
                HomepageViewVariableModel.STOREORDER -> {
                    FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                        putString("event_id", "home_func_reserveatstore")
                    })
                    fragment.startActivity(Intent(fragment.activity!!, BookReservationActivity::class.java))
                    (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
                }
                HomepageViewVariableModel.INVOICE -> {
                    // The invoice page needs the camera. Without permission, this tap only
                    // requests CAMERA and opens nothing; the code 111 is what the fragment's
                    // permission result callback receives.
                    if (fragment.checkCameraPermission()) {
                        SchemaHelper(fragment.activity as Context)
                            .pushMessage(
                                Utility.getDomain() + "member/invoice",
                                "" + Utility.getDomain(), false
                            )
                    } else {
                        // 111 is the camera permission request code
                        fragment.requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            111
                        )
                    }
                }
                HomepageViewVariableModel.EXCHANGE -> {
                    // Exchange opens a fixed member page and, unlike the gift branch, sends no
                    // analytics event.
                    SchemaHelper(fragment.activity as Context)
                        .pushMessage(
                            Utility.getDomain() + "member/pointstogift",
                            "" + Utility.getDomain(), false
                        )
                }
                HomepageViewVariableModel.FRESH -> {
                    FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                        putString("event_id", "home_func_news")
                    })
                    // Fresh, point, coupon and game differ only in their event_id. Each then
                    // passes data.link to the fragment's pushLinkMessage.
                    fragment.pushLinkMessage(data.link)
                }
                HomepageViewVariableModel.MEET -> {
                    // Meet hands the link to whichever app handles ACTION_VIEW. A missing link
                    // does nothing, and a link that no app can open is only logged.
                    if (!data.link.isNullOrEmpty()) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(data.link)
                        )
                        try {
                            fragment.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Utility.toLog(fragment.TAG, "no activity for link = ${data.link}")
                        }
                    }
                }
                HomepageViewVariableModel.POINT -> {
                    FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                        putString("event_id", "home_func_eslitepoint")
                    })
                    fragment.pushLinkMessage(data.link)
                }
                HomepageViewVariableModel.COUPON -> {
                    FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                        putString("event_id", "home_func_coupon")
                    })
                    fragment.pushLinkMessage(data.link)
                }
                HomepageViewVariableModel.GAME -> {
                    FAManager.sendFA(fragment.activity!!, "Home", Bundle().apply {
                        putString("event_id", "home_func_game")
                    })
                    fragment.pushLinkMessage(data.link)
                }
                else -> {
                    // Unknown codes open the button's own link without sending any analytics
                    // event.
                    fragment.pushLinkMessage(data.link)
                }
            }
        }
    }
}
