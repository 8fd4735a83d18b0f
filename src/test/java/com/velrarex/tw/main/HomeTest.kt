/* Helpers of the home page's tests: the home page and its store tab as the launcher
 * reaches them, returning a picked result to the screen that asked, and a row of a list. */
package com.velrarex.tw.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.AppTest
import com.velrarex.tw.main.fragment.HomepageFragment
import com.velrarex.tw.main.fragment.HomepageStoreFragmentNew
import org.robolectric.Shadows.shadowOf

abstract class HomeTest : AppTest() {
    /** The home tab of MainActivity, from the launcher. */
    fun home(): HomepageFragment {
        launch()
        val main = reach(MainActivity::class.java) as FragmentActivity
        var home: HomepageFragment? = null
        waitFor("the home page") { main.supportFragmentManager.fragments.filterIsInstance<HomepageFragment>().firstOrNull().also { home = it }?.view != null }
        return home!!
    }

    /** The home page's store tab, once its sections have come. */
    fun storeTab(home: HomepageFragment = home()): HomepageStoreFragmentNew {
        home.mBinding.tablTab.getTabAt(HomepageFragment.KEY_TYPE_STORE)!!.select()
        var tab: HomepageStoreFragmentNew? = null
        waitFor("the store tab") { home.childFragmentManager.fragments.filterIsInstance<HomepageStoreFragmentNew>().firstOrNull().also { tab = it }?.view != null }
        waitFor("the store sections") { tab!!.mBinding.rvFunction.adapter != null }
        return tab!!
    }

    /** The current activity, finished with a result, goes away; the one below gets the result, then resumes. */
    fun closeWithResult(): FragmentActivity {
        val top = started.removeAt(started.size - 1).pause()
        val below = started.last().restart()
        shadowOf(below.get()).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
        below.resume()
        top.stop().destroy()
        return current as FragmentActivity
    }

    /** The next intent with this action that the app started for another app (the share sheet, the dialler, a browser). */
    fun outsideIntent(action: String): Intent {
        var found: Intent? = null
        waitFor("an intent $action") { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == action }.also { found = it } != null }
        return found!!
    }

    /** Row i of the list, laid out. */
    fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
}
