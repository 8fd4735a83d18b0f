/*
 * Concrete binding for the notice dialog. The public constructor has mapBindings walk the view
 * tree into an eleven-slot array, and the private constructor casts those slots into the parent's
 * fields. The layout has no variables or expressions, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit and never touches a view.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogBuyOneMoreNoticeBindingImpl extends DialogBuyOneMoreNoticeBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 is the root. The count
        // of 11 passed to mapBindings must equal the highest slot plus one, here 10 + 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_description1, 2);
        sViewsWithIds.put(R.id.tv_symbol1, 3);
        sViewsWithIds.put(R.id.cl_description2, 4);
        sViewsWithIds.put(R.id.tv_symbol2, 5);
        sViewsWithIds.put(R.id.cl_description3, 6);
        sViewsWithIds.put(R.id.tv_symbol3, 7);
        sViewsWithIds.put(R.id.cl_description4, 8);
        sViewsWithIds.put(R.id.tv_symbol4, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogBuyOneMoreNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the super call can receive the views
        // it found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBuyOneMoreNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout's binding tag is cleared once it has been mapped, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so that the first scheduled rebind runs executeBindings at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing the bindings only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
