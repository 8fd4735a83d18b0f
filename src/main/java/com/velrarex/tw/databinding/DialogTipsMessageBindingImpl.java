/*
 * Keeps a dialog's message and button text in sync with two TextViews. Callers set values through
 * setMessage, setButtonMessage or setVariable. Each setter stores the value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and writes
 * only the TextViews whose bits are set. The constructor maps the inflated layout to views and
 * marks everything dirty, so the first pass fills both views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogTipsMessageBindingImpl extends DialogTipsMessageBinding {

    /**
     * No included layouts, so mapBindings looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 3 and 4 must match the indices the private constructor reads for vLine and
        // llBottomButton.
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.ll_bottom_button, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // one bit per variable plus one for a full rebind
    private long mDirtyFlags = -1L;

    public DialogTipsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root view: slot 0 is the root, 1 and 2 the
        // bound TextViews, 3 and 4 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTipsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.tvClose.setTag(null);
        this.tvDescription.setTag(null);
        // Links the root view to this binding so a later lookup from that view finds it.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings writes both
        // TextViews even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, above message 0x1 and button 0x2. Assigning instead of
            // OR-ing is enough, because 0x4 alone passes both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave all state unchanged and return false. A non-String value throws
        // ClassCastException; null is accepted.
        if (75 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (10 == variableId) {
            setButtonMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // OR-ing under the lock keeps bits set by other setters. The field is written first,
            // so a pass that takes the lock afterwards reads the new value.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setButtonMessage(@Nullable java.lang.String ButtonMessage) {
        this.mButtonMessage = ButtonMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observable is watched and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String message = mMessage;
        java.lang.String buttonMessage = mButtonMessage;
        // 0x6 is button (0x2) or full rebind (0x4). Example: after only setMessage the flags are
        // 0x1, so 0x1 & 0x6 is 0 and tvClose is skipped, while 0x1 & 0x5 is non-zero and
        // tvDescription is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, buttonMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, message);
        }
    }

}
