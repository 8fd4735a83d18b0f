/*
 * Connects the contact record screen to its view model. It maps the layout's views into fields,
 * embeds the item_server_error binding, and shows that embedded view only while the view model's
 * isServerError LiveData holds true. Setting the view model, invalidating, or a LiveData change
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-observes the LiveData and sets the visibility. Invalidation, the pending check and the
 * lifecycle owner are all forwarded to the embedded binding, so the two stay in step.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityContactRecordBindingImpl extends ActivityContactRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0, the root, contains the item_server_error include,
        // whose binding lands in slot 1, and slots 2 to 5 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_server_error"},
            new int[] {1},
            new int[] {R.layout.item_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.rv_contact_record, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.velrarex.tw.databinding.ItemServerErrorBinding mboundView01;

    public ActivityContactRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which executeBindings uses for the isServerError
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView01 = (com.velrarex.tw.databinding.ItemServerErrorBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with the single invalidate bit, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate, 0x2 a new view model and 0x1 a change in the
                // isServerError LiveData. executeBindings acts when any of the three is set (mask
                // 0x7).
                mDirtyFlags = 0x4L;
        }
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
        // Reports pending work while the included error layout still has dirty state, even if this
        // binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id reaches setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.contact.viewModel.ContactRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.contact.viewModel.ContactRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        // Binding is deferred: the new view model is only applied when the scheduled pass runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout observes the same lifecycle as this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        // A fieldId of 0 means the observed value as a whole changed and marks bit 0x1. Any other
        // fieldId returns false.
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
            // The flags are copied and cleared in one locked step. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsServerErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        int viewModelIsServerErrorBooleanViewVISIBLEViewGONE = 0;
        com.velrarex.tw.contact.viewModel.ContactRecordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isServerError()
                viewModelIsServerError = viewModel.isServerError();
            }
            // Observes the current LiveData as local field 0, so its later changes come back
            // through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelIsServerError);


            if (viewModelIsServerError != null) {
                // read viewModel.isServerError().getValue()
                viewModelIsServerErrorGetValue = viewModelIsServerError.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerErrorGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsServerErrorGetValue) {
                    viewModelIsServerErrorBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsServerErrorBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsServerErrorBooleanViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work after its root visibility has been set.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
