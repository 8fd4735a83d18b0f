/*
 * Binds four strings to the two-button dialog: title and content to TextViews, positive and
 * negative text to Buttons. Setters OR one bit each into mDirtyFlags (negative 0x1, content 0x2,
 * title 0x4, positive 0x8) and request a rebind, and 0x10 marks a full rebind. executeBindings
 * takes and clears the flags under the object's lock, then writes only the views whose bit or the
 * full bit is set. The constructor sets the full bit, so the first pass fills all four views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTitleContentTwoButtonBindingImpl extends DialogTitleContentTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the array comes from a binding tag; there are no id-only slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // one bit per variable plus one for a full rebind
    private long mDirtyFlags = -1L;

    public DialogTitleContentTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the content, 3 the negative button, 4 the
        // positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTitleContentTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tags mapBindings used, for the superclass views first and then the
        // root.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass has all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies above the four variable bits and is in every mask below.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. A non-String value throws
        // ClassCastException; null is accepted.
        if (81 == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        } else if (21 == variableId) {
            setContent((java.lang.String) variable);
        } else if (124 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (97 == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNegativeButtonText(@Nullable java.lang.String NegativeButtonText) {
        this.mNegativeButtonText = NegativeButtonText;
        synchronized (this) {
            // OR under the lock so bits from concurrent setters are kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable routes to this setter.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together; a setter running during this pass sets its bit again
            // for a later one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String negativeButtonText = mNegativeButtonText;
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;
        // Button extends TextView, so the TextView adapter sets its label. 0x11 is negative (0x1)
        // or full (0x10). Example: setContent alone leaves 0x2. 0x2 & 0x11 and 0x2 & 0x18 are 0,
        // so both buttons are skipped, and 0x2 & 0x12 updates only tvContent.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
        }
        // 0x18 is positive (0x8) or full (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
        }
        // 0x12 is content (0x2) or full (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // 0x14 is title (0x4) or full (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

}
