/*
 * Completes logout after a database callback, using the same steps as MemberLogoutCallbackOne: log
 * the behavior, sign out, and restart MainActivity on the homepage. Here the fragment reference is
 * private.
 */
package com.velrarex.tw.member.fragment

import android.content.Intent

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility

class MemberLogoutCallbackTwo(private val fragment: MemberFragment) : DatabaseTaskPostExcute {

    override fun onCallback(obj: Any?) {
        fragment.mViewModel.callBehavior(UsageHelper.Event.LOGOUT)
        Utility.signOut()
        val logoutIntent = Intent()
        logoutIntent.setClass(
                fragment.activity as BaseActivity, MainActivity::class.java
        )
        // The cleared task leaves the new MainActivity as its only activity, opened in the
        // homepage mode passed through BundleKey.MODE.
        logoutIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        logoutIntent.putExtra(
                BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE
        )
        fragment.startActivity(logoutIntent)
    }
}
