/*
 * Runs when a database task finishes to complete logout. It records the logout behavior through
 * the fragment's view model, signs out through Utility, then relaunches MainActivity on its
 * homepage fragment. The callback's obj argument is not read.
 */
package com.velrarex.tw.member.fragment

import android.content.Intent

import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.database.callback.DatabaseTaskPostExcute
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.UsageHelper
import com.velrarex.tw.utility.Utility

class MemberLogoutCallbackOne(val fragment: MemberFragment) : DatabaseTaskPostExcute {
    override fun onCallback(obj: Any?) {
        fragment.mViewModel.callBehavior(UsageHelper.Event.LOGOUT)
        Utility.signOut()
        val logoutIntent = Intent()
        logoutIntent.setClass(
                fragment.activity as BaseActivity, MainActivity::class.java
        )
        // NEW_TASK together with CLEAR_TASK discards every activity in the current task, so Back
        // cannot return to member screens after sign-out.
        logoutIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        logoutIntent.putExtra(
                BundleKey.MODE, MainActivity.FRAGMENT_TAG_HOMEPAGE
        )
        fragment.startActivity(logoutIntent)
    }
}
