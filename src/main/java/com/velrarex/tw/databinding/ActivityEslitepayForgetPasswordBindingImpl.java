/*
 * Drives four widgets of the forget-password layout from three LiveData values in
 * ForgetPasswordViewModel. isSendClickable enables the send button. isTaiwan picks the account
 * hint and decides whether tvTaiwan or tvOther gets the rounded background. warnings sets the
 * error text and its visibility. Setting the model, or any of its LiveData changing, raises a bit
 * in mDirtyFlags. executeBindings copies and clears those bits, re-reads only the affected
 * LiveData, re-registers observers on them through updateLiveDataRegistration, and updates only
 * the views whose inputs changed. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityEslitepayForgetPasswordBindingImpl extends ActivityEslitepayForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 belong to views located by id. Slots 0 to 5 are the tagged views that
        // bindings write to: clBg, tvTaiwan, tvOther, etAccount, tvPasswordError and btnSend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_identity_title, 12);
        sViewsWithIds.put(R.id.tv_birthday_title, 13);
        sViewsWithIds.put(R.id.et_birthday, 14);
    }

    public ActivityEslitepayForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEslitepayForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the LiveData objects registered at indices 0, 1 and 2, the
        // same indices onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The six views found by tag have their tags reset to null after mapping.
        this.btnSend.setTag(null);
        this.clBg.setTag(null);
        this.etAccount.setTag(null);
        this.tvOther.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvTaiwan.setTag(null);
        setRootTag(root);
        // Forces a first pass with no model. That pass disables send, uses the other-identity
        // hint, gives tvOther the background, and leaves tvPasswordError VISIBLE with null text
        // because a null warnings value never reaches isEmpty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything-changed bit and is part of all three masks, 0x19, 0x1a
                // and 0x1c.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id this binding uses for viewModel. Any other id returns false, and a value
        // of another type fails at the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model re-reads all three LiveData and moves the
            // observers from the old model's objects to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is isSendClickable, 1
        // is isTaiwan and 2 is warnings. Unknown indices return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTaiwan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWarnings((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable, int fieldId) {
        // Only fieldId 0 is handled, and it raises bit 0x1 and returns true to ask for a rebind.
        // Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaiwan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaiwan, int fieldId) {
        // Raises 0x2, which only mask 0x1a contains, so only the hint and the two backgrounds are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnings(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarnings, int fieldId) {
        // Raises 0x4, which only mask 0x1c contains, so only the error text and its visibility are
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // raises a fresh bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.login.viewModel.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarnings = null;
        java.lang.String viewModelWarningsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendClickable = null;
        java.lang.Boolean viewModelIsSendClickableGetValue = null;
        android.graphics.drawable.Drawable tvOtherAndroidDrawableBackgroundRadius6Eeeeee = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTaiwan = null;
        java.lang.Boolean viewModelIsTaiwanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaiwanGetValue = false;
        java.lang.String etAccountHintCalculatedEtAccountAndroidStringSignUpEnterIdNumberHintEtAccountAndroidStringSignUpIdentityOtherHint = null;
        int tvPasswordErrorAndroidViewVISIBLETvPasswordErrorAndroidViewGONE = 0;
        boolean javaLangBooleanIsEmptyViewModelWarningsGetValue = false;
        android.graphics.drawable.Drawable tvTaiwanAndroidDrawableBackgroundRadius6Eeeeee = null;

        // 0x1f covers every input bit. The three blocks below each test their own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isSendClickable 0x1, the model 0x8 and the everything bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSendClickable
                        viewModelIsSendClickable = viewModel.isSendClickable();
                    }
                    // Registers index 0 on the current LiveData. If the model is null, it
                    // registers null, which drops the observer left from an earlier model.
                    updateLiveDataRegistration(0, viewModelIsSendClickable);


                    if (viewModelIsSendClickable != null) {
                        // read viewModel.isSendClickable.getValue()
                        viewModelIsSendClickableGetValue = viewModelIsSendClickable.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendClickable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendClickableGetValue);
            }
            // 0x1a combines isTaiwan 0x2, the model 0x8 and the everything bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTaiwan
                        viewModelIsTaiwan = viewModel.isTaiwan();
                    }
                    updateLiveDataRegistration(1, viewModelIsTaiwan);


                    if (viewModelIsTaiwan != null) {
                        // read viewModel.isTaiwan.getValue()
                        viewModelIsTaiwanGetValue = viewModelIsTaiwan.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTaiwan.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaiwanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTaiwanGetValue);
                // The branch bits only record which side of isTaiwan was taken. The hint and the
                // two drawables below are what consume that choice.
                if((dirtyFlags & 0x1aL) != 0) {
                    // Example: isTaiwan true gives tvTaiwan the background_radius6_eeeeee
                    // drawable, tvOther no background, and the id-number hint. false or a null
                    // value swaps the two drawables and uses the other-identity hint.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaiwanGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isTaiwan.getValue() ? null : @drawable/background_radius6_eeeeee
                tvOtherAndroidDrawableBackgroundRadius6Eeeeee = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaiwanGetValue) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOther.getContext(), R.drawable.background_radius6_eeeeee)));
                // read viewModel.isTaiwan.getValue() ? @string/sign_up_enter_id_number_hint : @string/sign_up_identity_other_hint
                etAccountHintCalculatedEtAccountAndroidStringSignUpEnterIdNumberHintEtAccountAndroidStringSignUpIdentityOtherHint = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaiwanGetValue) ? (etAccount.getResources().getString(R.string.sign_up_enter_id_number_hint)) : (etAccount.getResources().getString(R.string.sign_up_identity_other_hint)));
                // read viewModel.isTaiwan.getValue() ? @drawable/background_radius6_eeeeee : null
                tvTaiwanAndroidDrawableBackgroundRadius6Eeeeee = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTaiwanGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTaiwan.getContext(), R.drawable.background_radius6_eeeeee)) : (null));
            }
            // 0x1c combines warnings 0x4, the model 0x8 and the everything bit 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warnings
                        viewModelWarnings = viewModel.getWarnings();
                    }
                    updateLiveDataRegistration(2, viewModelWarnings);


                    if (viewModelWarnings != null) {
                        // read viewModel.warnings.getValue()
                        viewModelWarningsGetValue = viewModelWarnings.getValue();
                    }


                    // An empty string sets the flag true and hides tvPasswordError. A null value
                    // skips isEmpty and leaves the flag false, so the view is shown with null
                    // text.
                    if (viewModelWarningsGetValue != null) {
                        // read viewModel.warnings.getValue().isEmpty()
                        javaLangBooleanIsEmptyViewModelWarningsGetValue = viewModelWarningsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(javaLangBooleanIsEmptyViewModelWarningsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.warnings.getValue().isEmpty() ? View.GONE : View.VISIBLE
                tvPasswordErrorAndroidViewVISIBLETvPasswordErrorAndroidViewGONE = ((javaLangBooleanIsEmptyViewModelWarningsGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Each view is touched only when its own mask matched, so a change to warnings alone
        // leaves the button, hint and backgrounds as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etAccount.setHint(etAccountHintCalculatedEtAccountAndroidStringSignUpEnterIdNumberHintEtAccountAndroidStringSignUpIdentityOtherHint);
            // The option that is not selected receives a null drawable, which removes its
            // background, so exactly one of tvTaiwan and tvOther shows the rounded box.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOther, tvOtherAndroidDrawableBackgroundRadius6Eeeeee);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTaiwan, tvTaiwanAndroidDrawableBackgroundRadius6Eeeeee);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is set before the visibility, both from the same warnings value read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, viewModelWarningsGetValue);
            this.tvPasswordError.setVisibility(tvPasswordErrorAndroidViewVISIBLETvPasswordErrorAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendClickable
        flag 1 (0x2L): viewModel.isTaiwan
        flag 2 (0x4L): viewModel.warnings
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8, 11-12 (0x20L-0x100L, 0x800L-0x1000L): branches of viewModel.isTaiwan.getValue()
        flags 9-10 (0x200L-0x400L): branches of viewModel.warnings.getValue().isEmpty()
    flag mapping end*/
}
