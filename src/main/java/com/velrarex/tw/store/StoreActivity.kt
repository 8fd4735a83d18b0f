/*
 * Hosts the store-finding screen: it inflates the data-bound layout, turns the status bar white,
 * adds a new StoreFragment into the main_store_fragment container, and sends a Page_View analytics
 * event with event_id branch_store.
 */
package com.velrarex.tw.store

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.ActivityStoreBinding
import com.velrarex.tw.fa.FAManager
import com.velrarex.tw.store.fragment.StoreFragment

/**
 * 尋店
 */
class StoreActivity : BaseActivity() {

    private lateinit var mBinding: ActivityStoreBinding
    var fragment: Fragment? = null

    override fun thisActivity(): Activity {
        return this@StoreActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store)

        // status change color white
        setStatusColorWhite()

        val transaction = supportFragmentManager.beginTransaction()
        fragment = StoreFragment.newInstance()
        // The non-null assertion holds because fragment is assigned on the line above.
        transaction.add(R.id.main_store_fragment, fragment!!)
        transaction.commit()

        FAManager.sendFA(
            thisActivity(), "Page_View", Bundle().apply {
                putString("event_id", "branch_store")
            }
        )
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the exit transition applies to this screen closing.
        overridePendingTransitionSlideOutRight()
    }

    companion object {
        private val TAG = StoreActivity::class.java.simpleName
    }
}
