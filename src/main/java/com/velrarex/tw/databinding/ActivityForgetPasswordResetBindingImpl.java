/*
 * Keeps the reset-password screen's send button enabled state and two error texts in step with
 * three LiveData fields of ForgetPasswordResetPasswordViewModel1. Observer callbacks set one bit
 * each in mDirtyFlags under a lock. executeBindings takes the bits and, for each dirty source,
 * re-reads its LiveData, re-registers its observer and updates only that source's views. Bits 0x1,
 * 0x2 and 0x4 match observer slots 0, 1 and 2. A bit for the view model and a bit for full
 * invalidation are part of every mask, so replacing the model or calling invalidateAll refreshes
 * all three sources.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;
import com.velrarex.tw.login.viewModel.ForgetPasswordResetPasswordViewModel1;

public class ActivityForgetPasswordResetBindingImpl extends ActivityForgetPasswordResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id are placed in slots 4 to 16 of the bindings array. Slots 0 to 3
        // hold the root clBg, tvPasswordError, tvPasswordConfirmError and btnSend, the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.cl_close, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.tv_content_title, 9);
        sViewsWithIds.put(R.id.tv_password_title, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.cb_check, 12);
        sViewsWithIds.put(R.id.tv_password_confirm_title, 13);
        sViewsWithIds.put(R.id.et_password_confirm, 14);
        sViewsWithIds.put(R.id.cb_check_confirm, 15);
        sViewsWithIds.put(R.id.iv_contact, 16);
    }

    public ActivityForgetPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, used by the map above and by the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is isClickable, slot 1 is isPasswordConfirmError and
        // slot 2 is isPasswordError. The casts follow the superclass's parameter order, so moving
        // a view to another index means changing both the map and this list.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the four bound views after they have been located.
        this.btnSend.setTag(null);
        this.clBg.setTag(null);
        this.tvPasswordConfirmError.setTag(null);
        this.tvPasswordError.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no source. It is in every mask used by executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c), so all views are rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 129 and passes the object to setViewModel. Any other id returns
        // false and nothing changes. An object of the wrong type for 129 fails at the cast.
        if (129 == variableId) {
            setViewModel((ForgetPasswordResetPasswordViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPasswordResetPasswordViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in 0x19, 0x1a and 0x1c, so all three LiveData fields are read again from
            // the new model and their observers moved to it. With a null model all three
            // registrations are dropped and the button ends up disabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot that was given to updateLiveDataRegistration. A true result asks the
        // base class to schedule a rebind; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordConfirmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsClickable, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, counts. Bit 0x1 is only in mask 0x19,
        // so the change updates the button alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordConfirmError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsPasswordConfirmError, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so only the confirm error text and its visibility are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsPasswordError, int fieldId) {
        // Bit 0x4 is only in mask 0x1c, so only the password error text and its visibility are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one synchronized block shared with the flag setters. A
            // change posted during the view updates therefore leaves new bits for another pass
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClickable = null;
        java.lang.String viewModelIsPasswordConfirmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsPasswordConfirmError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIsPasswordError = null;
        java.lang.Boolean viewModelIsClickableGetValue = null;
        com.velrarex.tw.login.viewModel.ForgetPasswordResetPasswordViewModel1 viewModel = mViewModel;
        int viewModelIsPasswordConfirmErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsPasswordErrorGetValue = null;
        int viewModelIsPasswordErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsClickableGetValueUnbox = false;
        boolean viewModelIsPasswordErrorIsEmpty = false;
        boolean viewModelIsPasswordConfirmErrorIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: isClickable posts true, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x1a and 0x1 & 0x1c are 0, so only this block and btnSend.setEnabled run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                    }
                    // Called on every pass so the observer follows whatever LiveData instance the
                    // model returns now. Passing null removes the previous registration.
                    updateLiveDataRegistration(0, viewModelIsClickable);


                    // If the model, the LiveData or its value is null,
                    // viewModelIsClickableGetValue stays null and safeUnbox below turns it into
                    // false, which disables the button.
                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.getValue()
                        viewModelIsClickableGetValue = viewModelIsClickable.getValue();
                    }


                    // read viewModel.isClickable.getValue().booleanValue()
                    viewModelIsClickableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClickableGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPasswordConfirmError
                        viewModelIsPasswordConfirmError = viewModel.isPasswordConfirmError();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordConfirmError);


                    if (viewModelIsPasswordConfirmError != null) {
                        // read viewModel.isPasswordConfirmError.getValue()
                        viewModelIsPasswordConfirmErrorGetValue = viewModelIsPasswordConfirmError.getValue();
                    }


                    // isEmpty is read only for a non-null message: "" gives GONE and any text
                    // gives VISIBLE. A null message leaves the flag false, so the view is VISIBLE
                    // with null text.
                    if (viewModelIsPasswordConfirmErrorGetValue != null) {
                        // read viewModel.isPasswordConfirmError.getValue().isEmpty()
                        viewModelIsPasswordConfirmErrorIsEmpty = viewModelIsPasswordConfirmErrorGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsPasswordConfirmErrorIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isPasswordConfirmError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelIsPasswordConfirmErrorViewVISIBLEViewGONE = ((viewModelIsPasswordConfirmErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for the password error, on slot 2 under mask 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPasswordError
                        viewModelIsPasswordError = viewModel.isPasswordError();
                    }
                    updateLiveDataRegistration(2, viewModelIsPasswordError);


                    if (viewModelIsPasswordError != null) {
                        // read viewModel.isPasswordError.getValue()
                        viewModelIsPasswordErrorGetValue = viewModelIsPasswordError.getValue();
                    }


                    if (viewModelIsPasswordErrorGetValue != null) {
                        // read viewModel.isPasswordError.getValue().isEmpty()
                        viewModelIsPasswordErrorIsEmpty = viewModelIsPasswordErrorGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPasswordErrorIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isPasswordError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelIsPasswordErrorViewVISIBLEViewGONE = ((viewModelIsPasswordErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view update is guarded by the same mask as its read above, so the values written
        // here are always ones computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSend.setEnabled(viewModelIsClickableGetValueUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordConfirmError, viewModelIsPasswordConfirmErrorGetValue);
            this.tvPasswordConfirmError.setVisibility(viewModelIsPasswordConfirmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModelIsPasswordErrorGetValue);
            this.tvPasswordError.setVisibility(viewModelIsPasswordErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickable
        flag 1 (0x2L): viewModel.isPasswordConfirmError
        flag 2 (0x4L): viewModel.isPasswordError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isPasswordConfirmError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isPasswordConfirmError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isPasswordError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isPasswordError.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
