/*
 * Implements the old-style one-button image dialog binding with a bit set of pending changes. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies property listeners and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then writes each view whose
 * mask intersects the snapshot. invalidateAll uses bit 0x10, which is part of every mask, so
 * construction leads to one pass that fills all views. All reads and writes of mDirtyFlags are
 * synchronized on this object because setters and the binding pass both touch it.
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

public class DialogImgTitleOneButtonOldStyleBindingImpl extends DialogImgTitleOneButtonOldStyleBinding  {

    /**
     * Null means the layout has no included layouts and no extra id-only views for mapBindings to
     * collect.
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
     * Root RelativeLayout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogImgTitleOneButtonOldStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers five views into an array with layout-fixed indices that the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleOneButtonOldStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since no observable objects are watched. Indices map 4 btnPositive, 1
        // ivClose, 2 ivImage, 3 tvTitle and 0 the root.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Removes the tags mapBindings relied on to locate each view.
        this.btnPositive.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with root so a later lookup on that view finds this instance.
        setRootTag(root);
        // Schedules a full first pass, so views are written even while every value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since bit 0x10 alone matches every update mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero includes the all-ones initial value, so a fresh instance reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIsShowClose((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being wiped by a concurrent
            // snapshot-and-reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 39 first, then schedules the view update.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setIsShowClose(@Nullable java.lang.Boolean IsShowClose) {
        this.mIsShowClose = IsShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter called after this point sets a new bit
            // and gets a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.Boolean isShowClose = mIsShowClose;
        int ivCloseVisibility = 0;
        java.lang.String title = mTitle;

        // 0x14 joins isShowClose (0x4) with 0x10. After invalidateAll, dirtyFlags is 0x10, 0x10 &
        // 0x14 is nonzero, and a still-null isShowClose yields GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                    boolean isShowCloseJavaLangBooleanFalse = false;
                    // Unboxing null gives false, which leads to View.GONE below.
                    isShowCloseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowClose);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isShowCloseJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !isShowClose ? View.GONE : View.VISIBLE
                    ivCloseVisibility = ((!isShowCloseJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x12 is the button-text bit 0x2 plus 0x10. A change to image only (0x1) gives 0x1 & 0x12
        // == 0 and skips the button.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivClose.setVisibility(ivCloseVisibility);
        }
        // 0x11 covers image (0x1) and 0x10; a null drawable is passed to the adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        // 0x18 covers title (0x8) and 0x10, so the title is rewritten only when it changed or on a
        // full pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): positiveButtonText
        flag 2 (0x4L): isShowClose
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isShowClose is false
        flag 6 (0x40L): isShowClose is true
    flag mapping end*/
}
