/*
 * Dismisses the sort popup once its animation ends. It detaches the close button's click listener
 * when the animation starts, so the button takes no taps during it.
 */
package com.velrarex.tw.search

import android.view.animation.Animation
import com.velrarex.tw.databinding.WindowSearchSortFilterBinding

internal class SortFilterAnimationListener(private val binding: WindowSearchSortFilterBinding?, private val activity: SearchActivity) : Animation.AnimationListener {
	
	override fun onAnimationStart(animation: Animation?) {
		binding?.ivSortClose?.setOnClickListener(null)
	}
	
	override fun onAnimationEnd(animation: Animation?) {
		activity.sortPopupWindow!!.dismiss()
	}
	
	override fun onAnimationRepeat(animation: Animation?) {
	
	}
}
