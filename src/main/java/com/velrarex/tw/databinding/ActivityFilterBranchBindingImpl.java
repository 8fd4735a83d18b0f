/*
 * Binds a RetentionFeeQueryViewModel to the activity_filter_branch screen. Two Boolean LiveData
 * values toggle a content ConstraintLayout and the root of an included item_server_error layout.
 * Writes to the view model and LiveData notifications only set bits in mDirtyFlags and request a
 * rebind. The view work happens later in executeBindings, which snapshots the bits and recomputes
 * only the visibility each bit feeds. The included binding shares this binding's invalidation,
 * lifecycle owner and execution pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFilterBranchBindingImpl extends ActivityFilterBranchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 7 is the size of the slot array. Slot 0 is the root, whose single include,
        // item_server_error, is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // Slots 3 to 6 receive views found by id; slot 1 (contentLayout) is located through
        // mapBindings rather than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 3);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_close, 4);
        sViewsWithIds.put(com.velrarex.tw.R.id.v_line, 5);
        sViewsWithIds.put(com.velrarex.tw.R.id.rv_store, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // bindings
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding serverErrorBinding;
    /* dirty flags
        0x1L: viewModel.isBankListServerError
        0x2L: viewModel.isServerError
        0x4L: viewModel
        0x8L: invalidate all
    */
    private long mDirtyFlags = -1;

    public ActivityFilterBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the slot array that mapBindings filled from
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, used as local ids 0 and 1. The casts must match the
        // slot table above; for example, rv_store is slot 6 and is passed third because rvStore is
        // the third view parameter.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        // Makes the included binding a child, so it is tied to this binding.
        setContainedBinding(this.serverErrorBinding);;
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules a pass. A null view model at that time simply yields VISIBLE
        // content and a GONE error view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone already satisfies both
                // masks checked in executeBindings.
                mDirtyFlags = 0x8L;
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
        // A clean parent can still report pending work through its included binding.
        if (serverErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 129 is also the id passed to notifyPropertyChanged in setViewModel. Other ids are
        // declined with false and nothing is changed.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both masks 0xd and 0xe, so both LiveData values are fetched again from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not inherit the owner automatically, so the owner is passed
        // down explicitly.
        serverErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observer slot index that was registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBankListServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBankListServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBankListServerError, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a concurrent onChange lands in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel viewModel = mViewModel;
        int viewModelIsBankListServerErrorViewGONEViewVISIBLE = 0;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError1 = null;
        boolean viewModelIsServerError1Int0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBankListServerError1 = null;
        java.lang.Boolean viewModelIsBankListServerError = null;
        java.lang.Boolean viewModelIsServerError = null;
        boolean viewModelIsBankListServerError1Int0 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers bank-list error, view model and invalidate-all. Example: dirtyFlags
                // 0x4 gives 0x4 & 0xd = 0x4, so this block runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBankListServerError
                            viewModelIsBankListServerError1 = viewModel.isBankListServerError();
                        }
                        // Re-registering on every pass keeps slot 0 observing whichever LiveData
                        // the current view model returns.
                        updateLiveDataRegistration(0, viewModelIsBankListServerError1);


                        if (viewModelIsBankListServerError1 != null) {
                            // read viewModel.isBankListServerError()
                            viewModelIsBankListServerError = viewModelIsBankListServerError1.getValue();
                        }


                        // The value is unboxed only when non-null, so a LiveData that has never
                        // been set counts as false.
                        if (viewModelIsBankListServerError != null) {
                            // unbox viewModel.isBankListServerError().value, false when null
                            viewModelIsBankListServerError1Int0 = viewModelIsBankListServerError;
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsBankListServerError1Int0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isBankListServerError() ? View.GONE : View.VISIBLE
                        viewModelIsBankListServerErrorViewGONEViewVISIBLE = ((viewModelIsBankListServerError1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe covers server error, view model and invalidate-all. Example: a change to the
                // bank-list LiveData alone gives 0x1, and 0x1 & 0xe = 0, so this block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isServerError
                            viewModelIsServerError1 = viewModel.isServerError();
                        }
                        // Slot 1 corresponds to onChangeViewModelIsServerError and bit 0x2.
                        updateLiveDataRegistration(1, viewModelIsServerError1);


                        if (viewModelIsServerError1 != null) {
                            // read viewModel.isServerError()
                            viewModelIsServerError = viewModelIsServerError1.getValue();
                        }


                        // A null value keeps the flag false, which makes the error view GONE.
                        if (viewModelIsServerError != null) {
                            // unbox viewModel.isServerError().value, false when null
                            viewModelIsServerError1Int0 = viewModelIsServerError;
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsServerError1Int0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isServerError() ? View.VISIBLE : View.GONE
                        viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerError1Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // These checks reuse the same masks, so a view is only touched when its input may have
        // changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.serverErrorBinding.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.contentLayout.setVisibility(viewModelIsBankListServerErrorViewGONEViewVISIBLE);
        }
        // The child is executed last, after its root visibility has been set here.
        executeBindingsOn(serverErrorBinding);
    }
}
