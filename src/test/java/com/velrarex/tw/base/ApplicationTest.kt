/* The build's checks: the Application as the manifest names it, and the data-binding plumbing. */
package com.velrarex.tw.base

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.velrarex.tw.AppTest
import com.velrarex.tw.R
import com.velrarex.tw.database.DBHelper
import com.velrarex.tw.databinding.ActivityMainBinding
import com.velrarex.tw.databinding.ActivityMainBindingImpl
import com.velrarex.tw.main.viewModel.MainViewModel1
import com.velrarex.tw.utility.ResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ApplicationTest : AppTest() {
    @Test
    fun mainApplicationSetsUpItsSingletons() {
        // app is the Application that Robolectric built from the manifest, so this checks that the
        // manifest names MainApplication and that its startup filled ResourceProvider and the
        // DBHelper singleton.
        assertTrue(app is MainApplication)
        assertEquals(app.getString(R.string.app_name), ResourceProvider.getString(R.string.app_name))
        assertNotNull(DBHelper.getInstance()!!.appDB)
        ranBefore()    // the init request, through GatewayManager1 and OkHttpUtils on the app's context
        served("gw:init")
    }

    @Test
    fun dataBindingInflatesTheLayoutIntoItsBindingImpl() {
        // Wrapping the app context in AppTheme lets the layout's theme attributes resolve without
        // an activity.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ActivityMainBinding>(inflater, R.layout.activity_main, null, false)
        // The inflated binding must be the generated Impl class, which shows the data-binding
        // mapper is wired up for this layout.
        assertTrue(binding is ActivityMainBindingImpl)
        // A cart total of 4 must reach the badge as the text "4" and make the badge visible once
        // the pending bindings run.
        binding.viewModel = MainViewModel1().apply { cartTotal.value = 4 }
        binding.executePendingBindings()
        assertEquals("4", binding.tvShoppingcartTotal.text.toString())
        assertEquals(View.VISIBLE, binding.tvShoppingcartTotal.visibility)
    }

    @Test
    fun aPostBackToTheCurrentValueOutlastsAnEarlierPendingPost() {
        val level = BaseMutableLiveData<Int>().apply { value = 1 }
        // Both posts run on a background thread that is joined, so both are pending before the
        // main looper runs; the second post sets back the value already held.
        Thread { level.postValue(2); level.postValue(1) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // After idling the value must be 1, which means the later post decides the result, not the
        // earlier 2.
        assertEquals(1, level.value)
    }
}
