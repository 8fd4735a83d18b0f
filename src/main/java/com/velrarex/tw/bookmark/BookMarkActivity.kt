/*
 * Hosts the bookmark screen: onCreate inflates the layout and adds a BookMarkMainFragment, and it
 * keeps any schema URL passed in the launch intent. When a detail screen started with request code
 * 411 returns result 412, its extras pick a mode that is passed to the fragment's scrollToTop. On
 * finish, a stored schema URL is forwarded to SchemaHelper.
 */
package com.velrarex.tw.bookmark

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookmark.fragment.BookMarkMainFragment
import com.velrarex.tw.databinding.ActivityBookmarkBinding
import com.velrarex.tw.utility.BundleKey
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.SchemaHelper

class BookMarkActivity : BaseActivity() {
    companion object {
        private const val TAG = "BookMarkActivity"
    }

    private lateinit var mBinding: ActivityBookmarkBinding
    /**
     * Holds the mode only while onActivityResult picks and sends it. It is reset to
     * FRAGMENT_TAG_SCROLL_TO_TOP right after the call.
     */
    private var mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP

    /**
     * Set only in onCreate from the URL_SCHEMA extra. finish reads it to decide whether to push a
     * message.
     */
    private var schemaUrl = ""

    private val mOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    /**
     * Kept so onActivityResult can reach the same fragment instance that was added to the
     * container.
     */
    var fragment: Fragment? = null

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityBookmarkBinding>(this, R.layout.activity_bookmark)
        setStatusColorWhite()
        supportFragmentManager.beginTransaction().apply {
            fragment = supportFragmentManager.findFragmentById(R.id.bookmark_main_fragment)

            // The extra is read inside the transaction block but has no part in the commit. It
            // only fills schemaUrl.
            intent?.getStringExtra(BundleKey.URL_SCHEMA)?.let {
                schemaUrl = it
            }
            if (fragment == null) {
                fragment = BookMarkMainFragment.newInstance(true)
                add(R.id.bookmark_main_fragment, fragment as BookMarkMainFragment)
            }
            commit()
        }
        mBinding.ivBack.setOnClickListener(mOnClickListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 411 is the request code ProductHistoryAdapter passes to startActivityForResult when it
        // opens a product detail.
        if (requestCode == Constant.HISTORY_BOOK_PRODUCT_REQUEST) {
            if (resultCode == Constant.HISTORY_BOOK_PRODUCT_RESULT) {
                val mode = data?.getIntExtra(BundleKey.MODE, 0)
                val isWishList = data?.getBooleanExtra(BundleKey.IS_WISH_LIST, false)
                val isNoticeList = data?.getBooleanExtra(BundleKey.IS_NOTICE_LIST, false)
                // The first matching branch wins. For example, mode 0 with IS_WISH_LIST true and
                // IS_NOTICE_LIST false skips the first three branches and gives
                // FRAGMENT_TAG_SCROLL_NONE.
                if (mode != null && mode == 1) {
                    mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP
                } else if (!isWishList!!) {
                    mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_DELETE
                } else if (isNoticeList!!) {
                    mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_UPDATE
                } else {
                    mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_SCROLL_NONE
                }
                (fragment as BookMarkMainFragment).scrollToTop(mBookMarkMode)
                // 重設為預設模式
                mBookMarkMode = BookMarkMainFragment.FRAGMENT_TAG_SCROLL_TO_TOP
            }
        }
    }

    override fun finish() {
        super.finish()
        // The push runs only when onCreate captured a schema URL from the intent. It runs after
        // super.finish, before the slide-out transition is set.
        if (schemaUrl != "") {
            SchemaHelper(this).pushMessage(schemaUrl, "", false)
        }
        overridePendingTransitionSlideOutRight()
    }
}
