/*
 * Splits a measured width into fifths (1080 becomes 216 by integer division) and passes it to the
 * function list's adapter.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.adapter.FunctionStoreNewAdapter

class FunctionWidthUpdater(private val fragment: HomepageStoreFragmentNew): Function1<Int, Unit> {
    override fun invoke(width: Int) {
        val newWidth = width / 5
        (fragment.mBinding.rvFunction.adapter as? FunctionStoreNewAdapter)?.updateItemWidth(newWidth)
    }
}
