/*
 * Base for fragments that show the shared loading dialog. Both calls go to the hosting
 * BaseActivity, so a fragment and its activity drive the same dialog; in another host they do
 * nothing.
 */
package com.velrarex.tw.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    fun showLoadingDialog() {
        (activity as? BaseActivity)?.showLoadingDialog()
    }

    fun hideLoadingDialog() {
        (activity as? BaseActivity)?.hideLoadingDialog()
    }
}
