/*
 * Implements the two-button image dialog binding with a bit set of pending changes that limits
 * view updates to what changed. Each setter stores its value, sets one bit, notifies listeners and
 * requests a rebind. executeBindings then swaps the bits out under the lock and writes every view
 * whose mask overlaps them. Bit 0x10 stands for a full refresh and appears in every mask, which is
 * how construction fills all four views. The bits differ from the one-button bindings (image is
 * 0x2 here, not 0x1), so masks cannot be copied between the classes.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogImgTitleTwoButtonBindingImpl extends DialogImgTitleTwoButtonBinding  {

    /**
     * Null means no included layouts and no extra id-only views for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogImgTitleTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views by fixed layout index; the private constructor reads them by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. Indices map 3 btnNegative, 4
        // btnPositive, 1 ivImage, 2 tvTitle and 0 the root.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root so a later lookup on that view finds it.
        setRootTag(root);
        // Guarantees a full first pass even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10, which is enough because every mask includes that
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts, so a new instance reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNegativeButtonText(@Nullable java.lang.String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        // Setting the bit under the lock keeps a concurrent snapshot in executeBindings from
        // erasing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 81 before the rebind is requested.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; later setter calls set fresh bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButtonText = mNegativeButtonText;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;

        // 0x11 is negativeButtonText (0x1) plus 0x10. After setNegativeButtonText alone,
        // dirtyFlags is 0x1, so only this branch among the four runs.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        // 0x18 pairs positiveButtonText (0x8) with 0x10. A title-only change gives 0x4 & 0x18 == 0
        // and leaves this button alone.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        // 0x12 covers image (0x2) and 0x10; a null drawable is passed through unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        // 0x14 covers title (0x4) and 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeButtonText
        flag 1 (0x2L): image
        flag 2 (0x4L): title
        flag 3 (0x8L): positiveButtonText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
