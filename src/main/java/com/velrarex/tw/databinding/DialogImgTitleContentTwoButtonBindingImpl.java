/*
 * Concrete binding that keeps the five dialog values in step with their views through dirty bits.
 * Each setter stores its value, ORs in its own bit under the object's lock, notifies listeners and
 * requests a rebind. executeBindings takes and clears all bits in one locked step and rewrites
 * only the views whose bits are set. invalidateAll sets bit 0x20, which every mask contains, so a
 * full refresh rewrites all five views. The bit values differ from the one-button binding: here
 * 0x10 is the positive-button text, not the refresh bit.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogImgTitleContentTwoButtonBindingImpl extends DialogImgTitleContentTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogImgTitleContentTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at index 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogImgTitleContentTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order maps slots to fields: 4 is the negative button, 5 the positive button, 1
        // the image, 3 the content and 2 the title. Zero local fields means no observables are
        // watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is rewritten from the stored values on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending per-field bits; that is fine, because 0x20 alone selects
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 81, 39, 21, 124 and 97 go to the negative-text, image, content, title and
        // positive-text setters. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (81 == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (21 == variableId) {
            setContent((java.lang.String) variable);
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

    @Override
    public void setNegativeButtonText(@Nullable java.lang.String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x21, which selects btnNegative.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            // Bit 0x10 belongs to the positive text here; mask 0x30 is that bit plus the refresh
            // bit 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a setter that runs while the views are being
            // written sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButtonText = mNegativeButtonText;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;
        // Example: after only setImage and setTitle, dirtyFlags is 0xA. 0xA & 0x22 is 0x2 and 0xA
        // & 0x28 is 0x8, so ivImage and tvTitle are rewritten. Masks 0x21, 0x30 and 0x24 give 0,
        // so the buttons and the content stay as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeButtonText
        flag 1 (0x2L): image
        flag 2 (0x4L): content
        flag 3 (0x8L): title
        flag 4 (0x10L): positiveButtonText
        flag 5 (0x20L): null
    flag mapping end*/
}
