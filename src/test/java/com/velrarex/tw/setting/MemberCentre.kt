package com.velrarex.tw.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.member.fragment.MemberFragment
import org.robolectric.Shadows.shadowOf

/** A signed-in member opens an entry (a view id of the member centre) from the launcher, as a user does. */
fun AppTest.fromMemberCentre(entry: Int, userId: String = "U1001") {
    signIn(userId)
    launch()
    val main = reach(MainActivity::class.java)
    main.findViewById<View>(R.id.cl_member).performClick()
    waitFor("the member centre") {
        main.supportFragmentManager.fragments.any { it is MemberFragment && it.view?.findViewById<View>(entry) != null }
    }
    main.findViewById<View>(entry).performClick()
}

/** The current activity has finished with a result: Android hands it to the activity below, which comes back. */
fun AppTest.backWithResult() {
    val child = current
    shadowOf(started[started.size - 2].get()).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    closeFinished()
}

/** Taps the row at position of the list. */
fun AppTest.tapRow(list: RecyclerView, position: Int) {
    waitFor("row $position of the list") { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Taps the positive button of the alert dialog shown last. */
fun AppTest.confirmDialog() = (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
