/*
 * Binds the store stock screen to its view model's server error flag. When the flag is true the
 * coordinator and the area list are hidden and an included server error layout is shown; when it
 * is false or null, the reverse. The included layout has its own binding, which this class keeps
 * in step by forwarding invalidation, the lifecycle owner and pending checks, and by running its
 * bindings at the end of each pass. Changes only set bits in mDirtyFlags, and executeBindings
 * applies them later.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityBookProductStoreStockBindingImpl extends ActivityBookProductStoreStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, slot 0, holds one include of item_server_error whose binding is
        // placed in slot 3 of the nine-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {3},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        // Views that have ids but no expressions take slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.tv_descriptions, 7);
        sViewsWithIds.put(R.id.rv_store, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;

    public ActivityBookProductStoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBookProductStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the error LiveData. Slot 1 is the coordinator, slot 2 the area
        // list and slot 8 the store list; only slots 1 and 2 carry tags, because only their
        // visibility is bound.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.cl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout comes back as its own binding object; setContainedBinding links it
        // as a child of this binding.
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.rvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting bit 0x4, which every mask here includes, this also invalidates the child
     * binding so its views are refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the child counts as pending here, so callers waiting on this binding also
     * wait for the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 129 is accepted, the id setViewModel announces; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookProductStoreStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read isServerError from the new model and move observation to
     * it.
     */
    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookProductStoreStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the child, so any LiveData the child observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; a whole-value change, fieldId 0, on it marks bit 0x1 and asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Example: isServerError becomes true and bit 0x1 is set. 0x7 matches and the value unboxes to
     * true, so cl and rvArea get GONE and the error root gets VISIBLE. A null model or value
     * unboxes to false and shows the lists instead.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookReservation.viewModel.BookProductStoreStockViewModel ViewModel = mViewModel;
        boolean viewModelIsServerErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        int viewModelIsServerErrorGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsServerErrorGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsServerErrorValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isServerError
                    viewModelIsServerError = ViewModel.isServerError();
                }
                // Re-registers local field 0 on the current LiveData; passing null drops the
                // previous observation.
                updateLiveDataRegistration(0, viewModelIsServerError);


                if (viewModelIsServerError != null) {
                    // read ViewModel.isServerError.getValue()
                    viewModelIsServerErrorValue = viewModelIsServerError.getValue();
                }


                // read safeUnbox(ViewModel.isServerError.getValue())
                viewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorValue);

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read safeUnbox(ViewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsServerErrorGetValueViewGONEViewVISIBLE = ((viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(ViewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsServerErrorGetValueViewVISIBLEViewGONE = ((viewModelIsServerErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.cl.setVisibility(viewModelIsServerErrorGetValueViewGONEViewVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorGetValueViewVISIBLEViewGONE);
            this.rvArea.setVisibility(viewModelIsServerErrorGetValueViewGONEViewVISIBLE);
        }
        // Runs outside the mask check, so the child's own pending bindings are applied on every
        // pass of this binding.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isServerError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(viewModel.isServerError.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(viewModel.isServerError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
