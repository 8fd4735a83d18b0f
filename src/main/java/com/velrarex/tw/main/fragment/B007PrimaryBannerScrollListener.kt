/*
 * Runs the looping primary banner carousel. While the list scrolls, it rescales each visible
 * banner by its distance from the list's center. When scrolling stops, it jumps off the padding
 * copies at either end and reports the real banner index for the tab indicator. It reads
 * circularList and the binding from the fragment.
 */
package com.velrarex.tw.main.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrarex.tw.main.model.B007PrimaryBannerModel

class B007PrimaryBannerScrollListener(
    private val fragment: HomepageOnlineFragmentNew,
    private val layoutManager: LinearLayoutManager,
    private val data: List<B007PrimaryBannerModel>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.mBinding.rvB007PrimaryBanner.visibility != View.VISIBLE) return

        // Scale each banner by how close its center is to the center of the list
        val parentCenterX = recyclerView.width / 2f
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i) ?: continue
            val childCenterX = (child.left + child.right) / 2f
            val distance = Math.abs(childCenterX - parentCenterX).toFloat()
            // With a width of 1000 and a child centered at -300, the distance is 800, the ratio
            // 0.2 and the scale 0.9. Any center inside the list gives a ratio of at least 0.5,
            // which clamps to 1.05. A width of 0 gives 0.8.
            val ratio = if (recyclerView.width != 0) 1 - distance / recyclerView.width else 0f
            val scale = (0.8f + ratio * 0.5f).let {
                if (it.isInfinite() || it.isNaN()) 0.8f else it
            }
            val constrainedScale = scale.coerceIn(0f, 1.05f)
            child.scaleX = constrainedScale
            child.scaleY = constrainedScale
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        val position = layoutManager.findFirstVisibleItemPosition()
        // Jump from the padding copies at either end back into the real items to loop endlessly
        when (position) {
            // With a circular list of 5, settling on 0 jumps to 3 and settling on 4 jumps to 1.
            0 -> fragment.mBinding.rvB007PrimaryBanner.scrollToPosition(
                fragment.circularList.size - 2
            )
            fragment.circularList.size - 1 -> fragment.mBinding.rvB007PrimaryBanner.scrollToPosition(1)
        }
        // The index mapped here is the one read before the jump, not the position jumped to.
        val actualPosition = fragment.circleIndexToDatIndex(
            position,
            fragment.circularList.size,
            data.size
        )
        fragment.updateB007TabIndicator(actualPosition)
    }
}
