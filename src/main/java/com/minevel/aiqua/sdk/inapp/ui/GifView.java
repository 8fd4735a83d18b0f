/*
 * Hosts an animated CircleShadowDrawable and starts or stops it as the view's state changes. Every
 * lifecycle, visibility and layout callback records its state and calls updateAnimation. That
 * method runs the animation only while the view is attached, the screen is on, both view and
 * window are visible and the size is non-zero. The view acts as the drawable's callback, redrawing
 * on invalidate and posting scheduled frames to its own handler. Each layout pass copies a changed
 * size into the drawable and re-initializes it.
 */
package com.minevel.aiqua.sdk.inapp.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppLogger;
import unnamed.CircleShadowDrawable;

public final class GifView extends View {
    /**
     * While this is null nothing is drawn, and updateAnimation only posts invalidations.
     */
    public CircleShadowDrawable gifDrawable = null;

    /**
     * Starts as 1, the value of View.SCREEN_STATE_ON, so the animation can run before any
     * screen-state callback arrives.
     */
    public int screenState = 1;

    /**
     * Set only by the attach and detach callbacks; false keeps the animation stopped.
     */
    public boolean attached = false;

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context) {
        this(context, null, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        this.updateAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        this.updateAnimation();
    }

    @Override
    public final void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        this.screenState = screenState;
        this.updateAnimation();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        this.updateAnimation();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        this.updateAnimation();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final CircleShadowDrawable gifDrawable = this.gifDrawable;
        if (gifDrawable != null) {
            Context context = getContext();
            int newWidth = right - left;
            int newHeight = bottom - top;
            // Re-initializes only on a real size change. A first layout at 300x200 over a 0x0
            // drawable logs the change, stores 300 and 200, and calls initLayout; a later layout
            // at the same size skips all of this.
            if(gifDrawable.viewWidth != newWidth || gifDrawable.viewHeight != newHeight) {
                AppLogger.logger.log("size changed: %dx%d -> %dx%d", gifDrawable.viewWidth, gifDrawable.viewHeight,
                        newWidth, newHeight);
                gifDrawable.viewWidth = newWidth;
                gifDrawable.viewHeight = newHeight;
                gifDrawable.initLayout(context);
            }
        }
        // Runs after the size update, because a zero width or height keeps the animation stopped.
        this.updateAnimation();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (gifDrawable != null) {
            gifDrawable.draw(canvas);
        }
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // An invalidation from any drawable redraws the whole view.
        invalidate();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Converts the absolute uptime into a delay; for example, a when of 1,016 ms at an uptime
        // of 1,000 ms posts after 16 ms.
        postDelayed(runnable, when - SystemClock.uptimeMillis());
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        removeCallbacks(runnable);
    }

    public final void updateAnimation() {
        if (attached && screenState == 1 && getVisibility() == View.VISIBLE && getWindowVisibility() == View.VISIBLE && getWidth() > 0 && getHeight() > 0) {
            CircleShadowDrawable gifDrawable = this.gifDrawable;
            // The running flag guards start, so repeated calls while visible do not restart the
            // animation.
            if (gifDrawable != null && !gifDrawable.running) {
                AppLogger.logger.log("start");
                gifDrawable.running = true;
                gifDrawable.start();
            }
            // Requests a redraw on the next animation frame each time the conditions hold.
            postInvalidateOnAnimation();
            return;
        }
        CircleShadowDrawable gifDrawable = this.gifDrawable;
        if (gifDrawable != null) {
            // stop is called whether or not the drawable is running.
            gifDrawable.stop();
        }
    }
}
