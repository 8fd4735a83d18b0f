/*
 * Forwards animation settings to a view's property animator through a weak reference, so the
 * helper does not keep the view alive; every method does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void setDuration(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    /**
     * A non-null callback is wrapped in an adapter together with the view, while null clears any
     * listener already on the animator.
     */
    public final void setListener(AnimationCallback callback) {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        if (callback != null) {
            view.animate().setListener(new AnimationCallbackAdapter(callback, view));
        } else {
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
