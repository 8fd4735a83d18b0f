/*
 * Binds the title, content and positive-button strings of the one-button dialog to three
 * TextViews. Each setter ORs its own bit into mDirtyFlags (content 0x1, title 0x2, positive 0x4)
 * and requests a rebind, and bit 0x8 stands for a full rebind. executeBindings takes and clears
 * the flags under the object's lock, then updates only the TextViews whose variable bit or the
 * full bit is set. The constructor sets the full bit, so all three views are filled on the first
 * pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogTitleContentOneButtonBindingImpl extends DialogTitleContentOneButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to the last two slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 and 5 must agree with the indices the private constructor casts for vLine and
        // llBottomButton.
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_bottom_button, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // one bit per variable plus one for a full rebind
    private long mDirtyFlags = -1L;

    public DialogTitleContentOneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 the bound TextViews (title, content, positive), 4 and 5
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogTitleContentOneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (llBottomButton, tvContent, tvPositive,
        // tvTitle, vLine), not slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags that mapBindings relied on for the root and the bound views.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvPositive.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Comes after all field assignments, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the three variable bits and is part of every mask in executeBindings,
            // so it refreshes all views.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false with no side effect. A non-String value throws
        // ClassCastException; null passes.
        if (21 == variableId) {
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

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized (this) {
            // Set under the same lock executeBindings uses, so a bit set during a pass is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes to setContent.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public void setPositiveButtonText(@Nullable java.lang.String PositiveButtonText) {
        this.mPositiveButtonText = PositiveButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together makes each dirty bit handled once.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String positiveButtonText = mPositiveButtonText;
        // 0x9 is content (0x1) or full (0x8). Example: setTitle and setPositiveButtonText before
        // one pass leave 0x6. Then 0x6 & 0x9 is 0 and content is skipped, 0x6 & 0xc is 0x4 and the
        // button is written, and 0x6 & 0xa is 0x2 and the title is written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // 0xc is positive text (0x4) or full (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, positiveButtonText);
        }
        // 0xa is title (0x2) or full (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

}
