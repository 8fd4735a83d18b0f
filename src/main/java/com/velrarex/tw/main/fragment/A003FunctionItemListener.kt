/*
 * Handles a tap on a homepage function shortcut. It reads the tapped A003FunctionsModel's code,
 * records an analytics event under "Home" through FAManager, and then routes the user to one of
 * four kinds of destination: a native activity, a member page built from Utility.getDomain() and opened
 * through SchemaHelper, an external view intent, or the model's own link passed to the fragment's
 * pushLinkMessage. All navigation goes through the HomepageOnlineFragmentNew passed in, and
 * requireContext throws if that fragment is detached, so clicks must arrive while it is attached.
 */
package com.velrarex.tw.main.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.BookReservationActivity
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.main.RestaurantActivity
import com.velrarex.tw.main.model.A003FunctionsModel
import com.velrarex.tw.main.model.HomepageViewVariableModel
import com.velrarex.tw.newsletters.NewsLettersActivity
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class A003FunctionItemListener(private val fragment: HomepageOnlineFragmentNew) : ItemListener {

    override fun onItemClick(data: Any) {
        // Data of any other type is ignored silently.
        if (data !is A003FunctionsModel) return

        val code = data.code
        // A null or empty code stops here, before any logging, so such items send no analytics
        // event and open nothing.
        if (code.isNullOrEmpty()) return

        // Only the link is logged, not the code that picks the branch.
        Utility.toLog(fragment.TAG, "link = ${data.link}")

        // Branches are checked in order and the first matching code wins; a code that matches none
        // falls to the else branch.
        when {
            code == HomepageViewVariableModel.NEWS -> {
                // The event is sent before navigating, so it is recorded even if the navigation
                // step after it throws.
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_edm") })
                // The activity starts first and the slide-in-from-right animation is applied after
                // it; the cast needs the host to be a BaseActivity, or it throws
                // ClassCastException.
                fragment.startActivity(
                    Intent(fragment.requireActivity(), NewsLettersActivity::class.java)
                )
                (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
            }

            code == HomepageViewVariableModel.RESTAURANT -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_booking") })
                fragment.startActivity(
                    Intent(fragment.requireContext(), RestaurantActivity::class.java)
                )
                (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
            }

            code == HomepageViewVariableModel.GIFT -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_freegifts") })
                // The gift page URL is the domain plus "member/gift", and the domain itself is the
                // second argument; no transition override is applied on this path.
                SchemaHelper(fragment.requireContext())
                    .pushMessage("${Utility.getDomain()}member/gift", "" + Utility.getDomain(), false)
            }

            code == HomepageViewVariableModel.STOREORDER -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_preorder") })
                fragment.startActivity(
                    Intent(fragment.requireContext(), BookReservationActivity::class.java)
                )
                (fragment.activity as BaseActivity).overridePendingTransitionSlideInRight()
            }

            code == HomepageViewVariableModel.INVOICE -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_invoice") })
                // The invoice page opens only if camera permission is already granted. Otherwise
                // the permission is requested with code 111 and nothing opens here; the answer
                // arrives in the fragment's permission result callback.
                if (fragment.checkCameraPermission()) {
                    // activity!! throws if the fragment has been detached, the same precondition
                    // that requireContext enforces above.
                    SchemaHelper(fragment.activity!!)
                        .pushMessage("${Utility.getDomain()}member/invoice", "" + Utility.getDomain(), false)
                } else {
                    fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 111)
                }
            }

            code == HomepageViewVariableModel.EXCHANGE -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_eslitepoint") })
                SchemaHelper(fragment.activity!!)
                    .pushMessage("${Utility.getDomain()}member/pointstogift", "" + Utility.getDomain(), false)
            }

            code == HomepageViewVariableModel.FRESH -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_news") })
                val link = data.link
                // If the model has no link, only the analytics event is sent.
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            code == HomepageViewVariableModel.MEET -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_meet") })
                // The link goes to the system as a view intent, so it leaves the app instead of
                // going through pushLinkMessage, and no slide transition is applied.
                val link = data.link
                if (!link.isNullOrEmpty()) try {
                    fragment.startActivity(
                        Intent(Intent.ACTION_VIEW).apply { this.data = Uri.parse(link) }
                    )
                } catch (e: ActivityNotFoundException) {
                    Utility.toLog(fragment.TAG, "no activity for link = $link")
                }
            }

            code == HomepageViewVariableModel.POINT -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_eslitepoint") })
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            code == HomepageViewVariableModel.COUPON -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_coupon") })
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            code == HomepageViewVariableModel.CONSUMPTION -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_consumptionrecord") })
                // This branch opens the account page and then also forwards the model's link if
                // there is one, so one tap can start two navigations.
                SchemaHelper(fragment.activity!!)
                    .pushMessage("${Utility.getDomain()}member/account", "" + Utility.getDomain(), false)
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            code == HomepageViewVariableModel.NOTIFICATION -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_notificationcenter") })
                SchemaHelper(fragment.activity!!)
                    .pushMessage("${Utility.getDomain()}member/notification", "" + Utility.getDomain(), false)
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            code == HomepageViewVariableModel.GAME -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_games") })
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            code == HomepageViewVariableModel.COBRANDED_CARD -> {
                FAManager.sendFA(fragment.requireContext(), "Home",
                    Bundle().apply { putString("event_id", "home_func_cobrandedcard") })
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }

            else -> {
                // An unrecognized code still navigates when a link is present, but it sends no
                // analytics event.
                val link = data.link
                if (!link.isNullOrEmpty()) fragment.pushLinkMessage(link)
            }
        }
    }
}
