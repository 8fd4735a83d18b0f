/*
 * Implements the restaurant-store binding, where one Boolean variable, isServerError, decides
 * whether the included server-error layout or the rvStore list is visible. setIsServerError sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings applies the visibilities when either
 * bit is set and then executes the included binding. No LiveData is observed, so only the setter
 * or a full refresh can trigger a rebind.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityRestaurantStoreBindingImpl extends ActivityRestaurantStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the tagged rvStore at 1, the included error layout at 2, and
        // clBar and ivClose (found by id) at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding serverErrorBinding;

    public ActivityRestaurantStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.serverErrorBinding);
        this.rvStore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings covers it together
                // with the variable bit.
                mDirtyFlags = 0x2L;
        }
        serverErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serverErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 maps to isServerError. For that id, the cast throws if the value is not a
        // Boolean; any other id returns false.
        if (60 == variableId) {
            setIsServerError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsServerError(@Nullable Boolean IsServerError) {
        mIsServerError = IsServerError;
        synchronized(this) {
            // Bit 0x1 alone is enough to make the next pass recompute both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serverErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter call during
        // binding triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isServerError = mIsServerError;
        int isServerErrorViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsServerError = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsServerError1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isServerError)
            androidxDatabindingViewDataBindingSafeUnboxIsServerError1 = androidx.databinding.ViewDataBinding.safeUnbox(isServerError);
            if((dirtyFlags & 0x3L) != 0) {
                // A null isServerError unboxes to false, so it shows the list and hides the error
                // layout.
                if(androidxDatabindingViewDataBindingSafeUnboxIsServerError1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        // The false branch sets bits 0x4 and 0x10 in the local copy, and the true
                        // branch sets 0x8 and 0x20.
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isServerError) ? View.VISIBLE : View.GONE
                isServerErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsServerError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isServerError) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsServerError = ((androidxDatabindingViewDataBindingSafeUnboxIsServerError1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, true gives the error root VISIBLE and rvStore GONE. False or null gives
            // the error root GONE and rvStore VISIBLE.
            this.serverErrorBinding.getRoot().setVisibility(isServerErrorViewVISIBLEViewGONE);
            this.rvStore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsServerError);
        }
        // The included layout's own bindings run last, on every pass.
        executeBindingsOn(serverErrorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isServerError
        flag 1 (0x2L): null
        flag 3 (0x8L), flag 5 (0x20L): branch for safeUnbox(isServerError) == true
        flag 2 (0x4L), flag 4 (0x10L): branch for safeUnbox(isServerError) == false
    flag mapping end*/
}
