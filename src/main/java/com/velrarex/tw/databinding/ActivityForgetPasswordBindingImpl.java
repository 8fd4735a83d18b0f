/*
 * Binds the forget-password screen's view model to three views. The send button's enabled state
 * follows the isSendClickable LiveData, and the password error text's content and visibility
 * follow the warnings LiveData. Each source change sets one bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Setting a new view model, or invalidating everything, marks all views dirty,
 * which also moves the LiveData observers to the current model.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.ForgetPasswordViewModel;

/**
 * The view fields come from the superclass. This class fills them from the inflated hierarchy and
 * keeps them in step with the view model.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array. Slots 0 to 2 are left for the root clBg, tvPasswordError and btnSend, the views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_close, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.tv_account_title, 8);
        sViewsWithIds.put(R.id.et_account, 9);
        sViewsWithIds.put(R.id.tv_password_title, 10);
        sViewsWithIds.put(R.id.et_birthday, 11);
        sViewsWithIds.put(R.id.iv_contact, 12);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one slot for each view indexed in sViewsWithIds or
        // bound by an expression, with the highest index being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is isSendClickable and slot 1 is
        // warnings, matching onFieldChange and the updateLiveDataRegistration calls. Each array
        // slot is cast to its view type in the superclass's parameter order, so this list must
        // stay in step with the index map above.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the bound views once they have been located.
        this.btnSend.setTag(null);
        this.clBg.setTag(null);
        this.tvPasswordError.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the model's state, or defaults if no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no single source. Every mask in executeBindings (0xf, 0xe, 0xd)
                // includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or change until executeBindings takes the flags and
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted and passed to setViewModel. Any other id returns false
        // and nothing changes. An object of the wrong type for 129 fails at the cast.
        if (129 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xe and 0xd, so the next pass re-reads both LiveData fields
            // from the new model and moves the observers onto them. With a null model both
            // registrations are dropped and the button ends up disabled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is
        // isSendClickable and 1 is warnings. A true return tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendClickable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWarnings((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendClickable(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsSendClickable, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, sets bit 0x1. That bit is only in mask
        // 0xd, so the change enables or disables the button without touching the error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnings(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarnings, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a new warning updates the error text and its visibility
        // and leaves the button alone.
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
            // The flags are copied and cleared under the same lock the setters use. A change
            // arriving while the views are being updated therefore sets fresh bits and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarnings = null;
        int viewModelWarningsViewVISIBLEViewGONE = 0;
        boolean viewModelIsSendClickableGetValue = false;
        com.velrarex.tw.login.viewModel.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendClickable = null;
        boolean viewModelWarningsIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: warnings set to "" gives isEmpty true, so the view is GONE, while a message
            // gives VISIBLE. A null value leaves viewModelWarningsIsEmpty false, so the view is
            // made VISIBLE with null text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.warnings
                    viewModelWarnings = viewModel.getWarnings();
                }
                // Registers the observer under slot 1 on every pass, so a model that returns a
                // different LiveData instance is followed. Passing null drops the old
                // registration.
                updateLiveDataRegistration(1, viewModelWarnings);


                if (viewModelWarnings != null) {
                    // read viewModel.warnings.getValue()
                    viewModelWarningsGetValue = viewModelWarnings.getValue();
                }


                if (viewModelWarningsGetValue != null) {
                    // read viewModel.warnings.getValue().isEmpty()
                    viewModelWarningsIsEmpty = viewModelWarningsGetValue.isEmpty();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelWarningsIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.warnings.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelWarningsViewVISIBLEViewGONE = ((viewModelWarningsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSendClickable
                    viewModelIsSendClickable = viewModel.isSendClickable();
                }
                // Does the same for isSendClickable under slot 0. safeUnbox below turns a null
                // value into false, so the button stays disabled until the model posts true.
                updateLiveDataRegistration(0, viewModelIsSendClickable);


                if (viewModelIsSendClickable != null) {
                    // read viewModel.isSendClickable.getValue()
                    viewModelIsSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendClickable.getValue());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSend.setEnabled(viewModelIsSendClickableGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModelWarningsGetValue);
            this.tvPasswordError.setVisibility(viewModelWarningsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendClickable
        flag 1 (0x2L): viewModel.warnings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.warnings.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.warnings.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
