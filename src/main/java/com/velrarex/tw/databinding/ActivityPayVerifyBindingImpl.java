/*
 * Drives the password-verify screen from three LiveData values on PaySetVerifyViewModel. Six check
 * boxes fill up as the password grows, the biometric button shows or hides, and both error texts
 * show together. Each LiveData sits in its own observable slot (0, 1, 2), and a change sets one
 * dirty bit; a new view model or invalidateAll sets a bit that every group mask includes.
 * executeBindings groups its work by mask, so only the views whose source changed are read again
 * and updated. This makes the bit layout in the flag mapping and the slot numbers in onFieldChange
 * a shared contract that must change together.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.pay.viewModel.PaySetVerifyViewModel;

public class ActivityPayVerifyBindingImpl extends ActivityPayVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so hasPendingBindings and invalidateAll deal only with this
        // binding's own flags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 10 to 16 hold the views that have ids; indexes 0 to 9 are the root and the views
        // carrying expressions, which the constructor reads directly.
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_bar, 10);
        sViewsWithIds.put(com.velrarex.tw.R.id.iv_close, 11);
        sViewsWithIds.put(com.velrarex.tw.R.id.cl_tab, 12);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_title, 13);
        sViewsWithIds.put(com.velrarex.tw.R.id.et_password, 14);
        sViewsWithIds.put(com.velrarex.tw.R.id.ll_password, 15);
        sViewsWithIds.put(com.velrarex.tw.R.id.tv_forget_password, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;

    public ActivityPayVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers indexes 0 to 16; a new bound view or id needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes do not follow parameter order: for example, the error content is index 8 and
        // the error title is index 7, so the casts must match the layout's numbering, not their
        // position.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Only views that take expressions have their tags cleared; views looked up by id keep
        // theirs.
        this.btnBiometric.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.tvErrorContent.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes the check boxes, the biometric button and the error texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unlike the order-detail binding, there is no child binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the generated id of the viewModel variable
        if (129 == variableId) {
            setViewModel((PaySetVerifyViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false, so a caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaySetVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is shared by all three masks, since a new model can change every LiveData
            // source at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots used by updateLiveDataRegistration: 0 is the password
        // length, 1 is the biometric flag and 2 is the error flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordLength, int fieldId) {
        // Only whole-value changes (fieldId 0) mark bit 0x1; anything else is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordError, int fieldId) {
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
            // The snapshot is taken and cleared atomically; bits added by another thread during
            // this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordLength = null;
        boolean viewModelPasswordLengthAtLeast5 = false;
        java.lang.Integer viewModelPasswordLengthGetValue = null;
        boolean viewModelPasswordLengthAtLeast4 = false;
        boolean viewModelPasswordLengthAtLeast6 = false;
        boolean viewModelPasswordLengthAtLeast1 = false;
        boolean viewModelPasswordLengthAtLeast3 = false;
        int viewModelIsShowBiometricViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordError = null;
        boolean viewModelIsPasswordErrorGetValue = false;
        int viewModelIsPasswordErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsPasswordErrorGetValue1 = null;
        boolean viewModelPasswordLengthAtLeast2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBiometric = null;
        java.lang.Boolean viewModelIsShowBiometricGetValue = null;
        int viewModelPasswordLengthGetValue1 = 0;
        boolean viewModelIsShowBiometricGetValue1 = false;
        com.velrarex.tw.pay.viewModel.PaySetVerifyViewModel viewModel = mViewModel;

        // 0x19 is 0x1, 0x8 and 0x10: a length change, a new model or a full invalidation. For
        // example, if only the error flag changed, the flags are 0x4, this block and the biometric
        // block are skipped, and only the error texts are updated.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.passwordLength
                viewModelPasswordLength = viewModel.getPasswordLength();
            }
            // Registering again here moves slot 0 to the current model's LiveData; with no model
            // it gets null.
            updateLiveDataRegistration(0, viewModelPasswordLength);


            if (viewModelPasswordLength != null) {
                // read viewModel.passwordLength.getValue()
                viewModelPasswordLengthGetValue = viewModelPasswordLength.getValue();
            }


            // A null model, LiveData or value unboxes to 0, which leaves all six boxes unchecked.
            viewModelPasswordLengthGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordLengthGetValue);

            // With a length of 3, boxes 1 to 3 are checked and 4 to 6 are not; 6 or more checks
            // all six; a negative value checks none.
            if ((dirtyFlags & 0x19L) != 0) {
                // the n-th checkbox is checked once n characters are entered
                // read viewModel.passwordLength.getValue() >= 5
                viewModelPasswordLengthAtLeast5 = (viewModelPasswordLengthGetValue1) >= (5);
                // read viewModel.passwordLength.getValue() >= 4
                viewModelPasswordLengthAtLeast4 = (viewModelPasswordLengthGetValue1) >= (4);
                // read viewModel.passwordLength.getValue() >= 6
                viewModelPasswordLengthAtLeast6 = (viewModelPasswordLengthGetValue1) >= (6);
                // read viewModel.passwordLength.getValue() >= 1
                viewModelPasswordLengthAtLeast1 = (viewModelPasswordLengthGetValue1) >= (1);
                // read viewModel.passwordLength.getValue() >= 3
                viewModelPasswordLengthAtLeast3 = (viewModelPasswordLengthGetValue1) >= (3);
                // read viewModel.passwordLength.getValue() >= 2
                viewModelPasswordLengthAtLeast2 = (viewModelPasswordLengthGetValue1) >= (2);
            }
        }

        // 0x1a is 0x2, 0x8 and 0x10: a biometric-flag change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isShowBiometric
                viewModelIsShowBiometric = viewModel.isShowBiometric();
            }
            updateLiveDataRegistration(1, viewModelIsShowBiometric);


            if (viewModelIsShowBiometric != null) {
                // read viewModel.isShowBiometric().getValue()
                viewModelIsShowBiometricGetValue = viewModelIsShowBiometric.getValue();
            }


            // A null or missing value unboxes to false, so the biometric button is hidden by
            // default.
            viewModelIsShowBiometricGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBiometricGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsShowBiometricGetValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                viewModelIsShowBiometricViewVISIBLEViewGONE = viewModelIsShowBiometricGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x1c is 0x4, 0x8 and 0x10: an error-flag change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isPasswordError
                viewModelIsPasswordError = viewModel.isPasswordError();
            }
            updateLiveDataRegistration(2, viewModelIsPasswordError);


            if (viewModelIsPasswordError != null) {
                // read viewModel.isPasswordError().getValue()
                viewModelIsPasswordErrorGetValue1 = viewModelIsPasswordError.getValue();
            }


            // A null error value unboxes to false, so both error texts stay GONE until the model
            // reports an error.
            viewModelIsPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordErrorGetValue1);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsPasswordErrorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                viewModelIsPasswordErrorViewVISIBLEViewGONE = viewModelIsPasswordErrorGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only when their group's mask is hit; values left at their defaults for
        // skipped groups are never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnBiometric.setVisibility(viewModelIsShowBiometricViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setChecked from the library adapter writes each box from its own threshold result,
            // in order from box 1 to box 6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelPasswordLengthAtLeast1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelPasswordLengthAtLeast2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPasswordLengthAtLeast3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPasswordLengthAtLeast4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelPasswordLengthAtLeast5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelPasswordLengthAtLeast6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Title and content share one computed visibility, so they always appear or disappear
            // together.
            this.tvErrorContent.setVisibility(viewModelIsPasswordErrorViewVISIBLEViewGONE);
            this.tvErrorTitle.setVisibility(viewModelIsPasswordErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLength
        flag 1 (0x2L): viewModel.isShowBiometric()
        flag 2 (0x4L): viewModel.isPasswordError()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowBiometric() ? VISIBLE : GONE
        flag 6 (0x40L): viewModel.isShowBiometric() ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.isPasswordError() ? VISIBLE : GONE
        flag 8 (0x100L): viewModel.isPasswordError() ? VISIBLE : GONE
    flag mapping end*/
}
