/*
 * Wraps Android view and property animations in stateless helpers on a companion object, so
 * callers use them as AnimationUtil.scaleOpen(...) without an instance. The scale helpers drive
 * scaleY from 0 to 1 or from 1 to 0 around a chosen pivotY. The Double variants start a second
 * view's animation from the first animator's onAnimationEnd, so the second runs only after the
 * first finishes. The alpha, translate and circle helpers either animate the real property through
 * ObjectAnimator or play view Animations, some loaded from XML resources, that only change how the
 * view is drawn. The progress helpers step a ProgressBar between two integers, and each call
 * builds and starts its own animator with no state shared between calls.
 */
package com.velrarex.tw.utility

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ProgressBar

import com.velrarex.tw.R

class AnimationUtil {
  companion object {
    /**
     * Makes the view visible, then plays an XML-loaded scale animation. The cast to ScaleAnimation
     * throws ClassCastException if the resource inflates to another Animation type, such as an
     * AnimationSet.
     */
    fun scaleOpenCenter(context: Context, view: View, duration: Long) {
      view.visibility = View.VISIBLE
      val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_open_center) as ScaleAnimation
      animation.duration = duration
      view.startAnimation(animation)
    }

    /**
     * Grows the view vertically from nothing to full height with the pivot at its top edge, so it
     * unfolds downward. Visibility is set first so the growth is seen from the first frame.
     */
    fun scaleOpen(view: View, duration: Long) {
      view.visibility = View.VISIBLE
      val animator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
      view.pivotY = 0f
      animator.duration = duration
      animator.start()
    }

    /**
     * Opens view, then opens secondView through scaleOpen once the end listener fires. The total
     * time is duration plus secondDuration: for example, 300 and 200 ms show secondView fully
     * after 500 ms.
     */
    fun scaleOpenDouble(view: View, secondView: View, duration: Long, secondDuration: Long) {
      view.visibility = View.VISIBLE
      var animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
      view.pivotY = 0f
      animator.duration = duration
      animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          scaleOpen(secondView, secondDuration)
        }
      })
      animator.start()
    }

    /**
     * Works like scaleOpen, but the pivot is given in pixels from the view's top. Passing the
     * view's height makes it grow upward from the bottom edge.
     */
    fun scaleOpenBottom(view: View, duration: Long, pivotY: Float) {
      view.visibility = View.VISIBLE
      val animator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
      view.pivotY = pivotY
      animator.duration = duration
      animator.start()
    }

    /**
     * Chains two opens, and each view gets its own pivot, so pivotY and secondPivotY may differ.
     */
    fun scaleOpenDoubleBottom(view: View, secondView: View, duration: Long, secondDuration: Long, pivotY: Float, secondPivotY: Float) {
      view.visibility = View.VISIBLE
      var animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
      view.pivotY = pivotY
      animator.duration = duration
      animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          scaleOpenBottom(secondView, secondDuration, secondPivotY)
        }
      })
      animator.start()
    }

    /**
     * Shrinks scaleY from 1 to 0. The optional listener is attached before start, so it receives
     * every callback, including onAnimationStart.
     */
    fun scaleClose(view: View, duration: Long, pivotY: Float = -1f, listener: AnimatorListenerAdapter? = null) {
      view.visibility = View.VISIBLE
      val animator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
      // A pivotY of -1 keeps the view's current pivot
      if (pivotY == -1f) {
        view.pivotY = view.pivotY
      } else {
        view.pivotY = pivotY
      }
      animator.duration = duration
      if (listener != null) {
        animator.addListener(listener)
        animator.addListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
          }
        })
      }
      animator.start()
    }

    /**
     * Collapses view, then in its end callback collapses secondView with the same pivotY and sets
     * the first view to GONE. scaleClose is called without a listener, so it leaves secondView
     * VISIBLE at scale 0.
     */
    fun scaleCloseDouble(view: View, secondView: View, duration: Long, secondDuration: Long, pivotY: Float = -1f) {
      view.visibility = View.VISIBLE
      var animator: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
      if (pivotY == -1f) {
        view.pivotY = view.pivotY
      } else {
        view.pivotY = pivotY
      }
      animator.duration = duration
      animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          super.onAnimationEnd(animation)
          scaleClose(secondView, secondDuration, pivotY)
          view.visibility = View.GONE
        }
      })
      animator.start()
    }

    /**
     * Fades in over 200 ms by animating the real alpha property, so alpha stays at 1 afterwards.
     */
    fun alphaShow(view: View) {
      view.visibility = View.VISIBLE
      val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
      animator.duration = 200
      animator.start()
    }

    /**
     * Fades out with a view Animation, and fillAfter keeps the faded frame drawn. The view's alpha
     * property and visibility are not changed, so the view still takes layout space.
     */
    fun alphaDismiss(view: View) {
      val animation = AlphaAnimation(1f, 0f)
      animation.duration = 200
      animation.fillAfter = true
      view.startAnimation(animation)
    }


    /**
     * This overload animates the actual alpha to 0, so the listener can act on the fully faded
     * view in onAnimationEnd.
     */
    fun alphaDismiss(view: View, listener: AnimatorListenerAdapter) {
      val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
      animator.duration = 200
      animator.addListener(listener)
      animator.start()
    }

    /**
     * The duration argument overrides the loaded resource's own duration. A null listener is
     * skipped.
     */
    fun translateShow(context: Context, view: View, duration: Long, listener: Animation.AnimationListener?) {
      val animation = AnimationUtils.loadAnimation(context, R.anim.anim_translate_show)
      animation.duration = duration
      animation.fillAfter = true
      if (listener != null) {
        animation.setAnimationListener(listener)
      }
      view.startAnimation(animation)
    }

    /**
     * fillAfter keeps the final transform drawn, so the view stays at the end position instead of
     * snapping back.
     */
    fun translateDismiss(context: Context, view: View, duration: Long) {
      val animation = AnimationUtils.loadAnimation(context, R.anim.anim_translate_dismiss)
      animation.duration = duration
      animation.fillAfter = true
      view.startAnimation(animation)
    }

    /**
     * Writes animatedValue into progress on every update, stepping through the integers from start
     * to end. For example, start 0, end 100 and 1000 ms reach 100 after one second, and the
     * listener gets the run's start and end.
     */
    fun progressAnim(progressBar: ProgressBar, start: Int, end: Int, duration: Long, listener: AnimatorListenerAdapter) {
      var valueAnimator = ValueAnimator.ofInt(start, end)
      valueAnimator.duration = duration
      valueAnimator.addUpdateListener { animation -> progressBar.progress = animation.animatedValue as Int }
      valueAnimator.addListener(listener)
      valueAnimator.start()
    }

    fun progressAnim(progressBar: ProgressBar, start: Int, end: Int, duration: Long) {
      var valueAnimator = ValueAnimator.ofInt(start, end)
      valueAnimator.duration = duration
      valueAnimator.addUpdateListener { animation -> progressBar.progress = animation.animatedValue as Int }
      valueAnimator.start()
    }

    /**
     * Falls back to a 1500 ms duration.
     */
    fun progressToValue(progressBar: ProgressBar, from: Int, to: Int) {
      progressToValue(progressBar, from, to, 1500)
    }

    /**
     * Animates the progress property by name through its setter. The accelerate-decelerate
     * interpolator starts and ends slowly.
     */
    fun progressToValue(progressBar: ProgressBar, from: Int, to: Int, duration: Long) {
      var valueAnimator = ObjectAnimator.ofInt(progressBar, "progress", from, to)
      valueAnimator.duration = duration
      valueAnimator.interpolator = AccelerateDecelerateInterpolator()
      valueAnimator.start()
    }

    /**
     * Pulses between 10% and full opacity every 500 ms. It reverses each cycle and never ends on
     * its own, so it runs until the view's animation is cleared.
     */
    fun animLight(view: View) {
      val animation = AlphaAnimation(0.1f, 1.0f)
      animation.duration = 500
      animation.repeatCount = ValueAnimator.INFINITE
      animation.repeatMode = ValueAnimator.REVERSE
      view.animation = animation
      animation.start()
    }

    /**
     * Plays a loaded scale resource with fillAfter, so the end state stays drawn. The listener is
     * optional.
     */
    fun scaleCircle(context: Context, view: View, duration: Long, listener: Animation.AnimationListener?) {
      val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_circle)
      animation.duration = duration
      animation.fillAfter = true
      if (listener != null) {
        animation.setAnimationListener(listener)
      }
      view.startAnimation(animation)
    }

    /**
     * Both loaded animations get the same duration and fillAfter, so they run side by side.
     * AnimationSet(false) lets each child keep its own interpolator.
     */
    fun scaleAlphaImage(context: Context, view: View, duration: Long, listener: Animation.AnimationListener?) {
      val animation = AnimationUtils.loadAnimation(context, R.anim.anim_personal_page_loading)
      animation.duration = duration
      animation.fillAfter = true
      if (listener != null) {
        animation.setAnimationListener(listener)
      }

      val alpha = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_personal_page_loading)
      alpha.duration = duration
      alpha.fillAfter = true
      if (listener != null) {
        alpha.setAnimationListener(listener)
      }

      val animationSet = AnimationSet(false)
      animationSet.addAnimation(animation)
      animationSet.addAnimation(alpha)
      view.startAnimation(animationSet)
    }
  }
}
