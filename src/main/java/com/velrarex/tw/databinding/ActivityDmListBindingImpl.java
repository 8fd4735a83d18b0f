/*
 * Binds the DM list screen's layout to a DMViewModel: it maps the inflated views into the base
 * class fields, watches two LiveData values from the view model, and pushes the store text into
 * tvStore and the server-error flag into the visibility of an included error layout. Changes
 * arrive through setViewModel or onFieldChange, which only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The included ItemServerErrorBinding is kept in step: invalidation, the
 * lifecycle owner and pending-binding checks are forwarded to it, and its bindings run last.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityDmListBindingImpl extends ActivityDmListBinding  {

    /**
     * Describes the one layout included in the root at index 0: item_server_error, whose binding
     * lands in slot 2 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {2},
            new int[] {R.layout.item_server_error});
        // Views with an id but no binding expression, mapped to their slots in the bindings array.
        // Slots 0 to 2 (the root, tvStore and the included layout) are filled from tags and
        // sIncludes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cl_store, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.rv_dm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;

    /**
     * Pending-change bits: 0x1 store changed, 0x2 isServerError changed, 0x4 view model replaced,
     * 0x8 full invalidation. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-element array indexed by the slot
        // numbers given in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is the store LiveData and slot 1 the
        // isServerError LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once the fields are set.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.tvStore.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads both LiveData values and
        // registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 lies inside both 0xd and 0xe and so already
                // forces both the store text and the error visibility to refresh.
                mDirtyFlags = 0x8L;
        }
        // The included error layout is invalidated too, so it refreshes in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.main.viewModel.DMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.main.viewModel.DMViewModel ViewModel) {
        // The field is written before the dirty bit is set, so any rebind the bit triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads store and isServerError and moves
            // both LiveData observers onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle as
        // this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // store, 1 for isServerError. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStore, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the store dirty (0x1);
        // other ids return false and cause no rebind.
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
        // Copying and zeroing the flags under one lock keeps a change that arrives during the view
        // updates: it sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreGetValue = null;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        com.velrarex.tw.main.viewModel.DMViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStore = null;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        boolean ViewModelIsServerErrorBoolean = false;

        // 0xf is the union of the four dirty bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: the store fires alone, flags = 0x1, 0x1 & 0xd = 0x1
            // runs this branch, and 0x1 & 0xe = 0 skips the error branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.store
                        viewModelStore = viewModel.getStore();
                    }
                    // Runs even with a null LiveData, so the observer on a previous store is
                    // released when the view model or its store is now null.
                    updateLiveDataRegistration(0, viewModelStore);


                    if (viewModelStore != null) {
                        // read ViewModel.store.getValue()
                        viewModelStoreGetValue = viewModelStore.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 selects the isServerError branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isServerError
                        viewModelIsServerError = viewModel.isServerError();
                    }
                    updateLiveDataRegistration(1, viewModelIsServerError);


                    // A null view model, null LiveData or null value leaves the Boolean null;
                    // safeUnbox turns that into false, so the error layout is GONE.
                    if (viewModelIsServerError != null) {
                        // read ViewModel.isServerError.getValue()
                        viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
                    }


                    // read safeUnbox(ViewModel.isServerError.getValue())
                    ViewModelIsServerErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsServerErrorBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(ViewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsServerErrorViewVISIBLEViewGONE = ((ViewModelIsServerErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE takes the error layout out of the layout pass entirely
            // when there is no server error.
            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or store value passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, viewModelStoreGetValue);
        }
        // Runs the included binding's pending updates after this layout's own, within the same
        // pass.
        executeBindingsOn(mboundView01);
    }
}
