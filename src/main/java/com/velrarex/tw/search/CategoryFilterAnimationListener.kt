/*
 * Dismisses the category filter popup when its closing animation ends. When the animation starts,
 * it first detaches the close button's click listener, so the button takes no further taps
 * meanwhile.
 */
package com.velrarex.tw.search

import android.view.animation.Animation
import com.velrarex.tw.databinding.WindowSearchCategoryFilterBinding

internal class CategoryFilterAnimationListener(private val binding: WindowSearchCategoryFilterBinding?, private val activity: SearchActivity) : Animation.AnimationListener {
	
	override fun onAnimationStart(animation: Animation?) {
		binding?.ivCategoryClose?.setOnClickListener(null)
	}
	
	override fun onAnimationEnd(animation: Animation?) {
		activity.categoryPopupWindow!!.dismiss()
	}
	
	override fun onAnimationRepeat(animation: Animation?) {
	
	}
}
