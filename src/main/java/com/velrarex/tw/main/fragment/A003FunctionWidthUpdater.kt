/*
 * Divides a measured width into five equal item widths and passes them to the A003 function list's
 * adapter.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.adapter.A003FunctionAdapter

internal class A003FunctionWidthUpdater(
    private val fragment: HomepageOnlineFragmentNew
) : (Int) -> Unit {
    override fun invoke(measuredWidth: Int) {
        // Integer division rounds down; for example, 1079 gives 215.
        val itemWidth = measuredWidth / 5
        val a003Adapter = fragment.mBinding.rvA003Function.adapter
        if (a003Adapter is A003FunctionAdapter) {
            a003Adapter.updateItemWidth(itemWidth)
        }
    }
}
