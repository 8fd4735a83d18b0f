/*
 * Routes taps on the store homepage's function shortcuts. Each HomepageStoreDataModel tap is
 * matched by its code against HomepageViewVariableModel constants. Every known code first reports
 * a Home event with its own event_id through FAManager. It then does one of three things: starts a
 * native activity with a slide-in transition, pushes a fixed member/ page under
 * Utility.getDomain() through SchemaHelper, or hands the item's link to the fragment's
 * pushLinkMessage. Codes that match no constant only follow the link.
 */
package com.velrarex.tw.main.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BookReservationActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.RestaurantActivity
import com.velrarex.tw.main.model.HomepageStoreDataModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.newsletters.NewsLettersActivity
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class StoreFunctionItemListener(private val fragment: HomepageStoreFragmentNew) : ItemListener {
    override fun onItemClick(data: Any) {
        // Any other data type is ignored without logging or reporting.
        if (data is HomepageStoreDataModel) {
            // A null or empty code ends the tap with nothing done, even when a link is set. A
            // non-empty code that matches no constant falls through to the else branch at the end.
            if (!data.code.isNullOrEmpty()) {
                Utility.toLog(fragment.TAG, "link = ${data.link}")
                // Branches compare the code string by equality, so the order of cases does not
                // matter, and exactly one branch runs per tap.
                when (data.code) {
                    HomepageViewVariableModel.NEWS -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_edm")
                            }
                        )
                        // The activity is started from the fragment. The slide transition after it
                        // casts the host to BaseActivity with an unchecked cast, which throws
                        // ClassCastException for any other host.
                        val intent = Intent(fragment.requireActivity(), NewsLettersActivity::class.java)
                        fragment.startActivity(intent)
                        (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
                    }

                    HomepageViewVariableModel.RESTAURANT -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_booking")
                            }
                        )
                        val intent = Intent(fragment.requireContext(), RestaurantActivity::class.java)
                        fragment.startActivity(intent)
                        (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
                    }

                    HomepageViewVariableModel.GIFT -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_freegifts")
                            }
                        )
                        // The first argument is Utility.getDomain() directly followed by
                        // member/gift, so the domain must end with a slash for the path to join.
                        // The "" + prefix makes the second argument a String that reads "null" if
                        // getDomain returns null.
                        SchemaHelper(fragment.requireContext()).pushMessage("${Utility.getDomain()}member/" + "gift", "" + Utility.getDomain(), false)
                    }

                    HomepageViewVariableModel.STOREORDER -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_preorder")
                            }
                        )
                        val intent = Intent(fragment.requireContext(), BookReservationActivity::class.java)
                        fragment.startActivity(intent)
                        (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
                    }

                    // The event is reported before the permission check, so it is sent even when
                    // the page does not open on this tap.
                    HomepageViewVariableModel.INVOICE -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_invoice")
                            }
                        )
                        // The invoice page opens only when camera permission is already held.
                        // Otherwise CAMERA is requested and this tap ends without opening
                        // anything. The answer reaches the fragment's onRequestPermissionsResult
                        // under request code 111.
                        if (fragment.checkCameraPermission()) {
                            SchemaHelper(fragment.activity as Context).pushMessage("${Utility.getDomain()}member/" + "invoice", "" + Utility.getDomain(), false)
                        } else {
                            fragment.requestPermissions(
                                arrayOf("android.permission.CAMERA"),
                                111
                            )
                        }
                    }

                    HomepageViewVariableModel.EXCHANGE -> {
                        // EXCHANGE sends the same event_id as POINT, but it opens the fixed
                        // member/pointstogift page rather than the item's link.
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_eslitepoint")
                            }
                        )
                        SchemaHelper(fragment.activity as Context).pushMessage("${Utility.getDomain()}member/" + "pointstogift", "" + Utility.getDomain(), false)
                    }

                    HomepageViewVariableModel.FRESH -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_news")
                            }
                        )
                        // As in POINT, COUPON, GAME and COBRANDED_CARD, the event is still
                        // reported when the link is null or empty, but no navigation follows.
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    HomepageViewVariableModel.MEET -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_meet")
                            }
                        )
                        // Hands the raw link to whatever app resolves ACTION_VIEW for that Uri. No
                        // slide transition is applied here, unlike the other branches.
                        if (!data.link.isNullOrEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(data.link)
                            try {
                                fragment.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Utility.toLog(fragment.TAG, "no activity for link = ${data.link}")
                            }
                        }
                    }

                    HomepageViewVariableModel.POINT -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_eslitepoint")
                            }
                        )
                        // POINT differs from EXCHANGE only in its target: it follows the link the
                        // item carries.
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    HomepageViewVariableModel.COUPON -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_coupon")
                            }
                        )
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    HomepageViewVariableModel.CONSUMPTION -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_consumptionrecord")
                            }
                        )
                        // The fixed member/account page is pushed first. If the item also has a
                        // link, that link is pushed right after, so both navigations run in this
                        // order.
                        SchemaHelper(fragment.activity as Context).pushMessage("${Utility.getDomain()}member/" + "account", "" + Utility.getDomain(), false)
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    HomepageViewVariableModel.NOTIFICATION -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_notificationcenter")
                            }
                        )
                        // Same pattern as CONSUMPTION: member/notification is always pushed, then
                        // the item's link, if present.
                        SchemaHelper(fragment.activity as Context).pushMessage("${Utility.getDomain()}member/" + "notification", "" + Utility.getDomain(), false)
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    HomepageViewVariableModel.GAME -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_games")
                            }
                        )
                        // GAME has no fixed page of its own, so an item without a link only
                        // produces the report.
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    HomepageViewVariableModel.COBRANDED_CARD -> {
                        FAManager.sendFA(
                            fragment.requireContext(),
                            "Home",
                            Bundle().apply {
                                putString("event_id", "home_func_cobrandedcard")
                            }
                        )
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }

                    else -> {
                        // Unrecognised codes send no event at all and only navigate when a link is
                        // present.
                        if (!data.link.isNullOrEmpty()) {
                            fragment.pushLinkMessage(data.link)
                        }
                    }
                }
            }
        }
    }
}
