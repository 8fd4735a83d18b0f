/* Steps shared by the store, reservation and anniversary tests. */
package com.velrarex.tw.store

import androidx.fragment.app.FragmentActivity
import com.velrarex.tw.AppTest
import com.velrarex.tw.StandIn
import com.velrarex.tw.main.MainActivity
import com.velrarex.tw.main.fragment.HomepageFragment
import com.velrarex.tw.main.fragment.HomepageStoreFragmentNew
import org.robolectric.Shadows.shadowOf

/** From the launcher to the home page. */
fun AppTest.homePage(): HomepageFragment {
    launch()
    val main = reach(MainActivity::class.java) as FragmentActivity
    var home: HomepageFragment? = null
    waitFor("the home page") {
        home = main.supportFragmentManager.fragments.filterIsInstance<HomepageFragment>().firstOrNull()
        home?.view != null
    }
    return home!!
}

/** From the launcher to the home page's store tab, as the user selects it. */
fun AppTest.storeTab(): HomepageStoreFragmentNew {
    val home = homePage()
    home.mBinding.tablTab.getTabAt(1)!!.select()
    var tab: HomepageStoreFragmentNew? = null
    waitFor("the store tab") {
        tab = home.childFragmentManager.fragments.filterIsInstance<HomepageStoreFragmentNew>().firstOrNull()
        tab?.view != null
    }
    return tab!!
}

/** The current activity has finished: its result goes to the one below it, which comes back. */
fun AppTest.closeWithResult() {
    val done = current
    shadowOf(started[started.size - 2].get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    closeFinished()
}
