/*
 * Animator listener with two roles, chosen by the constructor. For a View it puts a hardware layer
 * on the view for the animation and removes it afterward. For a u41 scroller it records
 * cancellation and sets the scroller's state when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
   public final int mode;
   // mode 0: the hardware layer was applied; mode 1: the animation was cancelled
   public boolean layerApplied = false;
   public final Object target;

   public ViewAnimationListener(View view) {
      this.mode = 0;
      this.target = view;
   }

   public ViewAnimationListener(u41 scroller) {
      this.mode = 1;
      this.target = scroller;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch (this.mode) {
         case 1:
            this.layerApplied = true;
            return;
         default:
            super.onAnimationCancel(animator);
            return;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      int mode = this.mode;
      Object target = this.target;
      switch (mode) {
         case 0: {
            View view = (View) target;
            dp4.a.c(view, 1.0F);
            // Only a layer this listener added in onAnimationStart is removed, by setting
            // LAYER_TYPE_NONE (0); a layer the view already had is kept.
            if (this.layerApplied) {
               view.setLayerType(0, null);
            }
            return;
         }
         default: {
            u41 scroller = (u41) target;
            // A cancelled run only resets the flag, so the listener can be used again, and leaves
            // the scroller's state untouched.
            if (this.layerApplied) {
               this.layerApplied = false;
            } else if (((Float) scroller.u.getAnimatedValue()).floatValue() == 0.0F) {
               scroller.v = 0;
               scroller.d(0);
            } else {
               scroller.v = 2;
               scroller.n.invalidate();
            }
            return;
         }
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.mode) {
         case 0: {
            View target = (View) this.target;
            WeakHashMap animators = ml4.a;
            // A hardware layer (type 2) is added only for views that render overlapping content
            // and have no layer yet (type 0), and the flag records that it was added.
            if (target.hasOverlappingRendering() && target.getLayerType() == 0) {
               this.layerApplied = true;
               target.setLayerType(2, null);
            }
            return;
         }
         default:
            super.onAnimationStart(animator);
            return;
      }
   }
}
