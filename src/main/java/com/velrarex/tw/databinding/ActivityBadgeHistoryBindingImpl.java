/*
 * Binds the badge history screen: the view model's isServerError LiveData decides whether the
 * included server-error layout is shown. setViewModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits, recomputes that visibility and
 * applies it, then runs the included binding. The bits are 0x1 for a LiveData change, 0x2 for the
 * view model and 0x4 for a full refresh.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityBadgeHistoryBindingImpl extends ActivityBadgeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included item_server_error binding at 1, and the id-only
        // views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {1},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
    }
    // views
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView0;
    /**
     * By the slots read in the constructor, mboundView0 holds the included binding and this field
     * holds the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityBadgeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBadgeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData slot, isServerError.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so that the first pass sets the error layout's
        // visibility.
        invalidateAll();
    }

    /**
     * 0x4 lies inside mask 0x7, so a full refresh always recomputes visibility. The included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means own bits remain or the included binding still has changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.wineBook.viewModel.BadgeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.wineBook.viewModel.BadgeHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock, so a change made during the pass is kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.wineBook.viewModel.BadgeHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        int viewModelIsServerErrorVclViewModelViewVISIBLEViewGONE = 0;
        boolean viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;

        // Any of the three bits triggers a recompute. A null model or null value unboxes to false,
        // so the error layout is GONE. For example, isServerError turning true sets 0x1, the mask
        // matches, and the layout becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null ? viewModel.isServerError : null
                    viewModelIsServerError = ((viewModel != null) ? (viewModel.isServerError()) : (null));
                    // read viewModel.isServerError.getValue()
                    viewModelIsServerErrorGetValue = (viewModelIsServerError != null) ? (viewModelIsServerError.getValue()) : (null);

                // Registers the current LiveData in slot 0, replacing any earlier one, so that
                // after a model swap only the new model's LiveData is observed.
                updateLiveDataRegistration(0, viewModelIsServerError);


                    // read Boolean.valueOf(safeUnbox(viewModel.isServerError.getValue()))
                    viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isServerError ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorVclViewModelViewVISIBLEViewGONE = ((viewModelIsServerErrorSafeUnboxViewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewModelIsServerErrorVclViewModelViewVISIBLEViewGONE);
        }
        // Runs the included binding in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
