/*
 * Adds gesture and tappable-element insets on top of the base insets class, converting each from
 * the platform WindowInsets into InsetsCompat on first request and caching it in a field; the
 * three getters follow the same pattern.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsets {
    public InsetsCompat systemGestureInsets = null;
    public InsetsCompat mandatorySystemGestureInsets = null;
    public InsetsCompat tappableElementInsets = null;

    public WindowInsetsImpl(WindowInsetsWrapper windowInsetsWrapper, WindowInsets windowInsets) {
        super(windowInsetsWrapper, windowInsets);
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        // A null field means not yet computed, so the platform call and the conversion run once
        // per instance and later calls return the cached value.
        if (this.mandatorySystemGestureInsets == null) {
            Insets mandatorySystemGestureInsets = this.platformInsets.getMandatorySystemGestureInsets();
            // The four sides are read through InsetsAccess and passed to InsetsCompat.of in left,
            // top, right, bottom order.
            this.mandatorySystemGestureInsets = InsetsCompat.of(InsetsAccess.left(mandatorySystemGestureInsets), InsetsAccess.top(mandatorySystemGestureInsets), InsetsAccess.right(mandatorySystemGestureInsets), InsetsAccess.bottom(mandatorySystemGestureInsets));
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            Insets systemGestureInsets = this.platformInsets.getSystemGestureInsets();
            this.systemGestureInsets = InsetsCompat.of(InsetsAccess.left(systemGestureInsets), InsetsAccess.top(systemGestureInsets), InsetsAccess.right(systemGestureInsets), InsetsAccess.bottom(systemGestureInsets));
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            Insets tappableElementInsets = this.platformInsets.getTappableElementInsets();
            this.tappableElementInsets = InsetsCompat.of(InsetsAccess.left(tappableElementInsets), InsetsAccess.top(tappableElementInsets), InsetsAccess.right(tappableElementInsets), InsetsAccess.bottom(tappableElementInsets));
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        // Builds a new wrapper from the platform insets shrunk by the given amounts, passing null
        // as the second argument; this instance and its caches are left unchanged.
        return WindowInsetsWrapper.create(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public void setStableInsets(InsetsCompat insetsCompat) {
    }
}
