/*
 * Animation listener for a refresh layout, with behavior set by mode; only onAnimationEnd acts. In
 * mode 0, a refreshing layout shows its progress at alpha 255 and starts it, notifies the refresh
 * listener when mNotify is set, and records the circle view's top. A layout that is not refreshing
 * is reset instead. Other modes start the scale-down animation unless mScale is set.
 */
package unnamed;

import android.view.animation.Animation;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final RefreshLayout layout;

    public SwipeRefreshAnimationListener(RefreshLayout swipeRefreshLayout, int i) {
        this.mode = i;
        this.layout = swipeRefreshLayout;
    }

    private final void onScaleAnimationEnd(Animation animation) {
    }

    private final void onScaleAnimationStart(Animation animation) {
    }

    private final void onRefreshAnimationEnd(Animation animation) {
    }

    private final void onRefreshAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                if (layout.mRefreshing) {
                    layout.mProgress.setAlpha(255);
                    layout.mProgress.start();
                    // The refresh listener is called only when mNotify is set and a listener
                    // exists.
                    if (layout.mNotify) {
                        RefreshListener listener = layout.mListener;
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    // The circle's top after the animation becomes the current target offset for
                    // later position changes.
                    layout.mCurrentTargetOffsetTop = layout.mCircleView.getTop();
                } else {
                    layout.reset();
                }
                return;
            default:
                if (!layout.mScale) {
                    // Passing null means the scale-down is started with no listener of its own.
                    layout.startScaleDownAnimation(null);
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
