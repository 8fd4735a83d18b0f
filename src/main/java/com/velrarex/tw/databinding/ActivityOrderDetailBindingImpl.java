/*
 * Binds the order-detail screen's root layout and an included server-error layout, whose
 * visibility follows the view model's isServerError LiveData. The public constructor resolves
 * every view into a five-slot array through mapBindings, and the private one hands the bar, back
 * button and list to the base class. Setting a view model, or a change in the observed LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, registers the current LiveData again, and maps its Boolean to VISIBLE or GONE.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.order.viewModel.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 5 matches the bindings array (indexes 0 to 4); slot 0, the root,
        // includes item_server_error, whose binding is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {1},
            new int[] {com.velrarex.tw.R.layout.item_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to array indexes 2, 3 and 4, which the private constructor reads back in
        // that order for the base-class view fields.
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 2);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_back, 3);
        sViewsWithIds.put(com.velrarex.tw.R.id.rv_detail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 must equal the number of slots named in sIncludes and sViewsWithIds, or
        // the casts in the private constructor would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which executeBindings
        // fills with the isServerError LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is handled as part of this
        // binding rather than on its own.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the rebind it schedules reads
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones starting value; bit 0x4 lies
                // inside the 0x7 mask, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so a full refresh also redraws its own
        // bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the generated id of the viewModel variable
        if (129 == variableId) {
            // A value of another type makes this cast throw ClassCastException instead of
            // returning false.
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // The field is written before the bit is set, so any pass that sees bit 0x2 also reads the
        // new view model.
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
        // Forwarding the owner lets LiveData in the included layout be observed under the same
        // lifecycle as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings, so the two indexes must stay in step.
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class to
        // schedule a rebind.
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
            // The flags are copied and cleared under the lock; a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        int viewModelIsServerErrorViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewModelIsServerError = false;
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        com.velrarex.tw.order.viewModel.OrderDetailViewModel viewModel = mViewModel;

        // 0x7 covers bits 0 to 2: the LiveData changed, a new view model was set, or invalidateAll
        // ran.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isServerError()
                viewModelIsServerError = viewModel.isServerError();
            }
            // The registration is renewed on every pass, so slot 0 always follows the LiveData of
            // the current view model; with no view model it gets null.
            updateLiveDataRegistration(0, viewModelIsServerError);


            if (viewModelIsServerError != null) {
                // read viewModel.isServerError().getValue()
                viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
            }


            // A missing view model, a null LiveData or an unset value all unbox to false. For
            // example, getValue() returning null gives false, and the error layout is GONE.
            safeUnboxViewModelIsServerError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelIsServerError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                viewModelIsServerErrorViewVISIBLEViewGONE = safeUnboxViewModelIsServerError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.getRoot().setVisibility(viewModelIsServerErrorViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after its root visibility has been set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isServerError()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isServerError() ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.isServerError() ? VISIBLE : GONE
    flag mapping end*/
}
