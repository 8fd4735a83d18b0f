/*
 * Runs one of three roles, chosen by mode. Mode 1 waits for its target view to attach, then
 * unregisters itself and asks for window insets to be applied. Mode 0 and any other mode act on
 * detach: they drop a global layout listener from the ViewTreeObserver stored on a CascadingPopup
 * (mode 0) or a ScrollHolder (other modes), then unregister. Mode 0's attach callback and mode 1's
 * detach callback do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * The target's type must match the mode: a View for 1, a CascadingPopup for 0, a ScrollHolder
     * otherwise, or the cast in the callback throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public AttachStateListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void onAttachNoop(View view) {
    }

    private final void onAttachNoop2(View view) {
    }

    private final void onDetachNoop(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
                return;
            case 1:
                View v = (View) target;
                // The listener removes itself before requesting insets, so later attaches of the
                // same view do not repeat the request.
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap animatorMap = ViewHelper.animatorMap;
                InsetsHelper.requestApplyInsets(v);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = mode;
        Object obj = target;
        switch (i) {
            case 0:
                CascadingPopup popup = (CascadingPopup) obj;
                ViewTreeObserver observer = popup.treeObserver;
                if (observer != null) {
                    // A stored observer that is no longer alive is swapped for the view's current
                    // one, because a dead ViewTreeObserver throws when a listener is removed from
                    // it.
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                return;
            default:
                // Same steps as mode 0, applied to a ScrollHolder's observer and layout listener.
                ScrollHolder u = (ScrollHolder) obj;
                ViewTreeObserver y0 = u.treeObserver;
                if (y0 != null) {
                    if (!y0.isAlive()) {
                        u.treeObserver = view.getViewTreeObserver();
                    }
                    u.treeObserver.removeGlobalOnLayoutListener(u.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
