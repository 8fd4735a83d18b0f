/*
 * Binds a RetentionFeeQueryViewModel to a screen built from a root ConstraintLayout, a content
 * ConstraintLayout and an included item_server_error layout, and drives their visibility from two
 * Boolean LiveData values. Setting the view model, or a change in either LiveData, sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and re-reads only the values whose bits are set. It then re-registers the LiveData
 * observers and writes the visibilities. The included ServerError binding is invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFilterBankBindingImpl extends ActivityFilterBankBinding {

    /**
     * Records one include inside the view at index 0, which is the root. The include is the
     * item_server_error layout, and its binding lands at index 2 of the seven-slot array that
     * mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // Maps the ids of views that have no binding expressions to slots 3 to 6, so that
        // mapBindings can place them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 3);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_close, 4);
        sViewsWithIds.put(com.velrarex.tw.R.id.v_line, 5);
        sViewsWithIds.put(com.velrarex.tw.R.id.rv_store, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Hidden when the bank-list error LiveData holds true, and shown otherwise, including when
     * that value is null.
     */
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

    /**
     * mapBindings walks root and fills a seven-element array. The private constructor then unpacks
     * that array by index.
     */
    public ActivityFilterBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local ids used for LiveData observers, matching ids 0 and 1 in
        // onFieldChange. The view arguments follow the superclass parameter order clBar, ivClose,
        // rvStore, vLine. That order is why slot 6 is passed before slot 5.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.serverErrorBinding);;
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Associates root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind. The first executeBindings therefore runs even if setViewModel
        // is never called; with a null view model, both flags read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate-all bit 0x8, which is part of both masks
                // 0xd and 0xe in executeBindings, so both visibilities are recomputed.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        serverErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any of this binding's bits remain, or while the included
            // binding has its own pending work.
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
        // Only variable id 129 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller learns the variable does not belong here. A value of the wrong type
        // throws ClassCastException at the cast.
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
            // Bit 0x4 lies in both masks, so a new view model makes executeBindings re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner. LiveData-backed
        // expressions only update while an owner is set.
        serverErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the bank-list error
        // and 1 for the server error. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBankListServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBankListServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBankListServerError, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Returning true makes the base
        // class schedule a rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives afterwards
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBankListServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBankListServerError1 = null;
        int viewModelIsBankListServerErrorViewGONEViewVISIBLE = 0;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsServerError = null;
        boolean viewModelIsBankListServerError1Int0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError1 = null;
        boolean viewModelIsServerError1Int0 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. For example, if only the server-error LiveData fires,
                // dirtyFlags is 0x2. Since 0x2 & 0xd is 0, this block and the contentLayout write
                // are both skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBankListServerError
                            viewModelIsBankListServerError1 = viewModel.isBankListServerError();
                        }
                        // Points the observer for local id 0 at the current LiveData. Passing null
                        // when there is no view model drops the previous observer.
                        updateLiveDataRegistration(0, viewModelIsBankListServerError1);


                        if (viewModelIsBankListServerError1 != null) {
                            // read viewModel.isBankListServerError()
                            viewModelIsBankListServerError = viewModelIsBankListServerError1.getValue();
                        }


                        // A null LiveData or a null value leaves the flag false, so the content
                        // stays VISIBLE.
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
                // 0xe is 0x2 | 0x4 | 0x8. After setViewModel sets 0x4, both this block and the one
                // above run.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isServerError
                            viewModelIsServerError1 = viewModel.isServerError();
                        }
                        updateLiveDataRegistration(1, viewModelIsServerError1);


                        if (viewModelIsServerError1 != null) {
                            // read viewModel.isServerError()
                            viewModelIsServerError = viewModelIsServerError1.getValue();
                        }


                        // A null value leaves the flag false, so the error view is GONE.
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
        // A visibility is written only when its bits were dirty. Otherwise the local default 0,
        // which equals View.VISIBLE, would overwrite the view's current state.
        if ((dirtyFlags & 0xeL) != 0) {
            this.serverErrorBinding.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.contentLayout.setVisibility(viewModelIsBankListServerErrorViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after this binding has set the visibility of
        // that binding's root.
        executeBindingsOn(serverErrorBinding);
    }
}
