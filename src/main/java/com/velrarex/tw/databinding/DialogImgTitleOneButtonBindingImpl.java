/*
 * Implements the one-button image dialog binding by tracking pending changes in a bit set and
 * writing only the changed values to the views. Each setter stores its value, sets its own bit in
 * mDirtyFlags, fires a property-change notice and asks for a rebind. executeBindings later takes
 * and clears the bits in one locked step, then updates each view whose mask overlaps them.
 * invalidateAll sets bit 0x10, which every mask includes, so the first pass after construction
 * writes all four views. mDirtyFlags is the only state shared between setter calls and the binding
 * pass, which is why every access to it holds the object's lock.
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

public class DialogImgTitleOneButtonBindingImpl extends DialogImgTitleOneButtonBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect
     * beyond the tagged ones.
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
     * Root RelativeLayout, kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogImgTitleOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly five views into an array whose indices are fixed by the layout; the
        // private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The index mapping is 4
        // btnPositive, 1 ivClose, 2 ivImage and 3 tvTitle, with 0 the root.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.btnPositive.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root so a later lookup on the same root view finds this instance.
        setRootTag(root);
        // Forces a full first pass, so every view is written even if no setter is ever called and
        // all values stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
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
            // The bit is set under the lock so it is not lost if executeBindings is swapping the
            // flags to zero at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 39 before the view update is scheduled.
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
        // Always false, since there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter that runs after this point sets a
            // fresh bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String positiveButtonText = mPositiveButtonText;
        java.lang.Boolean isShowClose = mIsShowClose;
        int ivCloseVisibility = 0;
        java.lang.String title = mTitle;

        // Mask 0x14 is the isShowClose bit 0x4 plus 0x10. For example, after setIsShowClose(true)
        // alone, dirtyFlags is 0x4, 0x4 & 0x14 is nonzero, and ivCloseVisibility becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                    boolean isShowCloseJavaLangBooleanFalse = false;
                    // A null isShowClose unboxes to false, so an unset value hides the close icon.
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
        // 0x12 pairs the button-text bit 0x2 with 0x10. A title-only change gives 0x8 & 0x12 == 0,
        // so the button text is left untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivClose.setVisibility(ivCloseVisibility);
        }
        // 0x11 covers image (0x1) and 0x10; a null drawable is passed through unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
        // 0x18 covers title (0x8) and the invalidate-all bit 0x10.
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
