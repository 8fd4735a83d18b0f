/*
 * Shows the in-app close button. setDrawable picks a shadowed or shadowless bitmap resource and
 * wraps it, together with the screen density, in a CloseButtonDrawable.
 */
package com.minevel.aiqua.sdk.inapp.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.velrarex.tw.R;

import java.util.Objects;

import unnamed.BaseImageView;
import unnamed.CloseButtonDrawable;
import unnamed.DensityInfo;

public final class CloseButton extends BaseImageView {

    public CloseButton(Context context) {
        super(context, null, 0);
    }

    public CloseButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CloseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setDrawable(boolean drawShadow) {
        Context context = getContext();
        DensityInfo d = new DensityInfo(Objects.requireNonNull(context));
        int drawableRes = drawShadow ? R.drawable.inapp_close_button : R.drawable.inapp_close_button_no_shadow;
        Drawable drawable = getContext().getDrawable(drawableRes);
        Context ctx = getContext();
        // The density is truncated to an int, so 2.75 becomes 2 and 1.5 becomes 1.
        int size = (int) d.density;
        // Assumes the chosen resource yields a BitmapDrawable; any other drawable type fails this
        // cast.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        CloseButtonDrawable btnDrawable = new CloseButtonDrawable(ctx, bitmap, size, drawShadow);
        setImageDrawable(btnDrawable);
    }
}
