/*
 * Binds a dialog with a title and one button. setTitle and setPositiveButtonText store strings and
 * mark bits in mDirtyFlags, and executeBindings copies the marked strings into tvTitle and
 * btnPositive. The flags are read and written only while locking on this, and bit 0x4 asks for
 * every view to be refreshed.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTitleOneButtonBindingImpl extends DialogTitleOneButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogTitleOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all from tagged views: slot 0 the root RelativeLayout, 1 the title and 2
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTitleOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 so the first pass sets both texts, null
        // values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used by executeBindings, so replacing the flags instead
                // of adding to them drops no pending update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR constants: 124 title, 97 positiveButtonText
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than title and positiveButtonText give false and leave state untouched; a
        // non-String value fails at the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setTitle((String) variable);
        }
        else if (97 == variableId) {
            setPositiveButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setPositiveButtonText(@Nullable String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change to an observed field never triggers work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a setter racing with this pass
            // keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;
        // Example: setPositiveButtonText alone leaves flags 0x2; 0x6 & 0x2 is 2, so the button is
        // written, while 0x5 & 0x2 is 0, so the title is not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): positiveButtonText
        flag 2 (0x4L): null
    flag mapping end*/
}
