/*
 * Turns setter calls into view updates through a bit set of dirty flags. Each setter stores its
 * value, sets one bit, announces the change and asks for a rebind. executeBindings later takes and
 * clears the bits under the object's lock and writes only the views whose bit, or the refresh-all
 * bit 0x10, is set. mDirtyFlags is the only state shared between the setters and the binding pass,
 * so every read and write of it is synchronized.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImgTitleTwoButtonOldStyleBindingImpl extends DialogImgTitleTwoButtonOldStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views located by plain id, so every view comes from
        // the tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogImgTitleTwoButtonOldStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five slots: 0 is the root RelativeLayout, 1 the
        // image, 2 the title, and 3 and 4 the negative and positive buttons, which the private
        // constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImgTitleTwoButtonOldStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, because no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been located in bindings.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to root so the library can find it again from the view.
        setRootTag(root);
        // This runs after all views are assigned, so the first pass writes every view from the
        // still-null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The field starts with all bits set, and the
                // constructor's call replaces that with 0x10. 0x10 alone matches every mask in
                // executeBindings (for example 0x10 & 0x11 is non-zero), so all four views are
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; a value of
        // the wrong type makes the cast throw ClassCastException.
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
            // An unknown id leaves all state untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNegativeButtonText(@Nullable java.lang.String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized(this) {
            // Bit 0 marks the negative button text; ORing keeps bits that other setters have set
            // since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // requestRebind schedules a pass instead of writing now, so several setters called
        // together lead to one executeBindings.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButtonText = mNegativeButtonText;
        android.graphics.drawable.Drawable image = mImage;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;
        // For example, after only setTitle, dirtyFlags is 0x4, so only the 0x14 test passes and
        // just tvTitle is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, image);
        }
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
        flag 4 (0x10L): null
    flag mapping end*/
}
