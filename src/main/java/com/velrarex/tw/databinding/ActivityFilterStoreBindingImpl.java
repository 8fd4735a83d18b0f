/*
 * Binds a FilterStoreViewModel to the activity_filter_store screen, where a single Boolean
 * LiveData switches between a content ConstraintLayout and an included item_server_error layout.
 * Setting the view model or a LiveData change marks bits and requests a rebind. executeBindings
 * then reads the value once and writes opposite visibilities to the two views, so exactly one of
 * them is shown. The included binding follows this binding's invalidation, lifecycle owner and
 * execution.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFilterStoreBindingImpl extends ActivityFilterStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 0 is the root, and its include, item_server_error, goes to
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // rv_area maps to slot 5 and rv_store to slot 6, matching the order of the superclass
        // parameters rvArea and rvStore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 3);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_close, 4);
        sViewsWithIds.put(com.velrarex.tw.R.id.rv_area, 5);
        sViewsWithIds.put(com.velrarex.tw.R.id.rv_store, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Always shown in the opposite state to the error layout's root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // bindings
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding serverErrorBinding;
    /* dirty flags
        0x1L: viewModel.isServerError
        0x2L: viewModel
        0x4L: invalidate all
    */
    private long mDirtyFlags = -1;

    public ActivityFilterStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observer slot is needed, because a single LiveData feeds both visibilities.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverErrorBinding = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        setContainedBinding(this.serverErrorBinding);;
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass runs even without a view model and
        // shows the content while hiding the error.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Only id 129 is accepted; any other id returns false without changing anything.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.FilterStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.FilterStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x2 so the next pass fetches isServerError from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so it observes LiveData as well.
        serverErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that are set after this snapshot trigger another pass rather than being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.viewModel.FilterStoreViewModel viewModel = mViewModel;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError1 = null;
        int viewModelIsServerError1ViewGONEViewVISIBLE = 0;
        boolean viewModelIsServerError1Int0 = false;
        java.lang.Boolean viewModelIsServerError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Every dirty bit (0x1, 0x2 or 0x4) falls in 0x7, so any change re-reads the
                // single LiveData.
                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isServerError
                            viewModelIsServerError1 = viewModel.isServerError();
                        }
                        // With a null view model, null is registered and the previous observer is
                        // dropped.
                        updateLiveDataRegistration(0, viewModelIsServerError1);


                        if (viewModelIsServerError1 != null) {
                            // read viewModel.isServerError()
                            viewModelIsServerError = viewModelIsServerError1.getValue();
                        }


                        // A null value stays false. That yields an error view that is GONE and
                        // content that is VISIBLE.
                        if (viewModelIsServerError != null) {
                            // unbox viewModel.isServerError().value, false when null
                            viewModelIsServerError1Int0 = viewModelIsServerError;
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsServerError1Int0) {
                                dirtyFlags |= 0x50L;
                        }
                        else {
                                dirtyFlags |= 0x28L;
                        }
                    }


                        // read viewModel.isServerError() ? View.VISIBLE : View.GONE
                        viewModelIsServerErrorViewVISIBLEViewGONE = ((viewModelIsServerError1Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.isServerError() ? View.GONE : View.VISIBLE
                        viewModelIsServerError1ViewGONEViewVISIBLE = ((viewModelIsServerError1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Both views are written together from the same Boolean. For example, true makes the error
        // root VISIBLE and the content GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.serverErrorBinding.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(viewModelIsServerError1ViewGONEViewVISIBLE);
        }
        // The included binding runs after its root's visibility has been set.
        executeBindingsOn(serverErrorBinding);
    }
}
