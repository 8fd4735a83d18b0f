/*
 * Animator listener holding a ViewBounds reference; it overrides no callback, so each one stays
 * empty.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(ViewBounds mViewBounds) {
        this.mViewBounds = mViewBounds;
    }
}
