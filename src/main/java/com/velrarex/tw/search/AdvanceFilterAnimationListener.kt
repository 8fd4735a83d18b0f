/*
 * Dismisses the advanced filter popup when its animation ends. At the start, it detaches the close
 * button's listener, found through the activity's current advanceFilterBinding.
 */
package com.velrarex.tw.search

import android.view.animation.Animation

internal class AdvanceFilterAnimationListener(private val activity: SearchActivity) : Animation.AnimationListener {
	
	override fun onAnimationStart(animation: Animation?) {
		activity.advanceFilterBinding?.ivAdvanceFilterClose?.setOnClickListener(null)
	}
	
	override fun onAnimationEnd(animation: Animation?) {
		activity.sortAdvancePopupWindow!!.dismiss()
	}
	
	override fun onAnimationRepeat(animation: Animation?) {
	
	}
}
