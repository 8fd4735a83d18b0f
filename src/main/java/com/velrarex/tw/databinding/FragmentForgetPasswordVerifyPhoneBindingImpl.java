/*
 * Drives the phone verification screen from a VerifyEnterViewModel and writes only the views whose
 * inputs changed. Setting the view model, a LiveData change reported through onFieldChange, or
 * invalidateAll each or a bit into mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears the mask, reads the flagged LiveData values and registers observers on them. It then
 * updates the resend and send buttons, the content line built from verify_send, and the warning's
 * visibility. Bits 0x80 to 0x400 are derived only inside executeBindings and live in its local
 * copy of the mask.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class FragmentForgetPasswordVerifyPhoneBindingImpl extends FragmentForgetPasswordVerifyPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 5 to 9. They have no expressions, so the rebind never writes
     * them; slots 0 to 4 hold the root and the four bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgetPasswordVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array, with tv_email in slot 9. Adding a view to the layout
        // means growing this count and checking every index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, one for each LiveData read in executeBindings. The index
        // order of the casts follows the superclass constructor: tvContent is slot 1 and tvEmail
        // is slot 9. A swapped index would hand a view to the wrong field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared after capture; the id-mapped views are not touched
        // here.
        this.btnResend.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Starting with only the invalidate bit ensures the first executeBindings fills every
        // bound view, even if no view model is ever set. In that case both buttons end disabled,
        // the warning is GONE and the resend text is the no-seconds string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask: bit 0x40 already forces every group, so any pending bits
                // would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True means a rebind is still owed; executeBindings resets the mask to zero when it
        // starts.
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
        // 129 is the only variable id this binding takes. The return value tells a generic caller
        // whether the variable was consumed.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.VerifyEnterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.VerifyEnterViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to every group mask. Changing the view model refreshes all five views
            // and moves each observer to the new LiveData; clearing it to null drops the
            // observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration: 0 is resend clickable, 1 send
        // clickable, 2 resend count, 3 verify error and 4 phone or email. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResendCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVerifyError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResendCount, int fieldId) {
        // A changed resend count sets bit 0x4, which makes executeBindings re-read the count and
        // rebuild the resend text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a LiveData change that lands
        // mid-pass is kept for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGetValue = false;
        java.lang.Boolean viewModelIsResendClickableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendClickable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue = false;
        java.lang.Boolean viewModelIsSendClickableGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount = null;
        java.lang.String viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount = null;
        java.lang.String javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendViewModelPhoneEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResendCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyError = false;
        java.lang.Boolean viewModelIsVerifyErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyError = null;
        int viewModelIsVerifyErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneEmail = null;
        com.velrarex.tw.login.viewModel.VerifyEnterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines invalidate all, view model and isResendClickable. Each group below
            // likewise pairs its own flag with 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isResendClickable
                        ViewModelIsResendClickable = viewModel.isResendClickable();
                    }
                    // Registering before reading ties later changes of this LiveData to slot 0; a
                    // null argument removes the previous observer.
                    updateLiveDataRegistration(0, ViewModelIsResendClickable);


                    if (ViewModelIsResendClickable != null) {
                        // read ViewModel.isResendClickable.getValue()
                        viewModelIsResendClickableGetValue = ViewModelIsResendClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isResendClickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendClickableGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSendClickable
                        ViewModelIsSendClickable = viewModel.isSendClickable();
                    }
                    updateLiveDataRegistration(1, ViewModelIsSendClickable);


                    if (ViewModelIsSendClickable != null) {
                        // read ViewModel.isSendClickable.getValue()
                        viewModelIsSendClickableGetValue = ViewModelIsSendClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSendClickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendClickableGetValue);
            }
            // A count of 5 gives 5 > 0, so bit 0x100 selects verify_code_resend formatted with 5.
            // A count of 0, or a null LiveData, unboxes to 0, so bit 0x80 selects
            // verify_code_resend_no_seconds.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.resendCount
                        ViewModelResendCount = viewModel.getResendCount();
                    }
                    updateLiveDataRegistration(2, ViewModelResendCount);


                    if (ViewModelResendCount != null) {
                        // read ViewModel.resendCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount = ViewModelResendCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resendCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resendCount.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount1) > (0);
                // This check repeats the outer mask. The chosen bit lands only in the local
                // dirtyFlags and steers the string branches below.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // A true verify-error value shows tvWarning; false or a missing value hides it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVerifyError
                        ViewModelIsVerifyError = viewModel.isVerifyError();
                    }
                    updateLiveDataRegistration(3, ViewModelIsVerifyError);


                    if (ViewModelIsVerifyError != null) {
                        // read ViewModel.isVerifyError.getValue()
                        viewModelIsVerifyErrorGetValue = ViewModelIsVerifyError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVerifyError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyErrorGetValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVerifyError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsVerifyErrorViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyError ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads the phone or email value and formats verify_send with it, using tvContent's
            // resources. The string is rebuilt whenever bit 0x10, 0x20 or 0x40 is set, even if the
            // value did not change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneEmail
                        ViewModelPhoneEmail = viewModel.getPhoneEmail();
                    }
                    updateLiveDataRegistration(4, ViewModelPhoneEmail);


                    if (ViewModelPhoneEmail != null) {
                        // read ViewModel.phoneEmail.getValue()
                        viewModelPhoneEmail = ViewModelPhoneEmail.getValue();
                    }


                    // read @string/verify_send
                    javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendViewModelPhoneEmail = tvContent.getResources().getString(R.string.verify_send);
                    // read String.format(@string/verify_send, ViewModel.phoneEmail.getValue())
                    javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendViewModelPhoneEmail = java.lang.String.format(javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendViewModelPhoneEmail, viewModelPhoneEmail);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read @string/verify_code_resend_no_seconds
                    viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount = btnResend.getResources().getString(R.string.verify_code_resend_no_seconds);
            }
            // In this pass bit 0x100 is set only when the count was positive, so the Integer
            // handed to String.format holds that positive count.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read String.format(@string/verify_code_resend, ViewModel.resendCount.getValue())
                    viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount = java.lang.String.format(btnResend.getResources().getString(R.string.verify_code_resend), androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount);
            }
        }
        // Each view write uses the same mask as the group that computed its value, so a view is
        // written only in a pass that also recomputed that value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnResend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The resend text is set in every pass where the count group ran, since that group
            // always sets either 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvContent, javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendViewModelPhoneEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies VISIBLE or GONE from the verify-error group; GONE also removes the warning's
            // space from the layout.
            this.tvWarning.setVisibility(viewModelIsVerifyErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResendClickable
        flag 1 (0x2L): viewModel.isSendClickable
        flag 2 (0x4L): viewModel.resendCount
        flag 3 (0x8L): viewModel.isVerifyError
        flag 4 (0x10L): viewModel.phoneEmail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): @string/verify_code_resend_no_seconds
        flag 8 (0x100L): @string/verify_code_resend
        flag 9 (0x200L): View.GONE
        flag 10 (0x400L): View.VISIBLE
    flag mapping end*/
}
