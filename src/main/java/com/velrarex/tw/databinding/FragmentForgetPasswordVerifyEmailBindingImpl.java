/*
 * Keeps the forget-password email verification screen in step with a VerifyEnterViewModel. The
 * constructor captures the views and schedules a full bind. setViewModel and the LiveData
 * observers then set bits in a shared dirty mask, and executeBindings reads and clears that mask
 * to refresh only the views whose inputs changed. Five LiveData values of the view model drive the
 * send and resend buttons' enabled state, the resend button's countdown text, the warning's
 * visibility and the formatted content line. Every access to mDirtyFlags goes through
 * synchronized(this), so bits set by setters and observers are not lost while a rebind consumes
 * them.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class FragmentForgetPasswordVerifyEmailBindingImpl extends FragmentForgetPasswordVerifyEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 through 9 of the bindings array. These views carry no expressions
     * and are reached only through their ids; slots 0 to 4 hold the root and the four views that
     * the rebind writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgetPasswordVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the total slot count: five id-mapped views plus the root and the four views with
        // expressions. Every index cast in the private constructor must therefore stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (ids 0 to 4) shared by onFieldChange and
        // updateLiveDataRegistration. The casts that follow must line up with the superclass
        // constructor's parameter order, so moving a view in the layout means changing these
        // indexes.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The views with expressions have their tags reset to null once their references are held
        // here.
        this.btnResend.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvWarning.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every bound view; without it the
        // screen would keep layout defaults until some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing is enough here: bit 0x40 is part of every group mask in
        // executeBindings, so it alone forces all five view groups to refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which clears the mask to
     * zero when it starts.
     */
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
        // Only variable id 129 is accepted, and it is cast to the view model type. Any other id
        // leaves the binding unchanged and returns false, so a generic caller can tell the
        // variable did not belong here.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask. A new view model, or null, therefore re-reads all
            // five LiveData fields and moves the observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Fires the property change before scheduling a rebind, so listeners on this binding learn
        // of the new view model.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateLiveDataRegistration, so case n
        // must stay paired with slot n in executeBindings. Unknown ids return false and trigger no
        // rebind.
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
        // LiveData reports its changes with field id 0. Only then is bit 0x1 set and true
        // returned, so the base class schedules a rebind that reads the new value; the other four
        // handlers follow the same rule with their own bits.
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
        // Snapshot and clear in one locked step: a change arriving after this point sets a fresh
        // bit and leads to another pass instead of being wiped by this one.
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
        java.lang.String javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendEmailViewModelPhoneEmail = null;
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

        // 0x7f covers flags 0 to 6. When none of them is set, the values keep their defaults and
        // no view write below runs, because every write mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Resend-enabled group: runs when isResendClickable changed, the view model changed,
            // or everything was invalidated. A null view model or null LiveData leaves the Boolean
            // null, and safeUnbox turns it into false, so the button ends disabled.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isResendClickable
                        ViewModelIsResendClickable = viewModel.isResendClickable();
                    }
                    // Registration comes before the value is read, so later changes to this
                    // LiveData call back through slot 0. Passing null drops any earlier observer,
                    // for example after the view model is cleared.
                    updateLiveDataRegistration(0, ViewModelIsResendClickable);


                    if (ViewModelIsResendClickable != null) {
                        // read ViewModel.isResendClickable.getValue()
                        viewModelIsResendClickableGetValue = ViewModelIsResendClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isResendClickable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendClickableGetValue);
            }
            // Same pattern for the send button in slot 1: a missing view model or value yields
            // false and leaves btnSend disabled.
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
            // Resend-text group: a null count unboxes to 0. A positive count picks the countdown
            // format and anything else picks the no-seconds text. For example, 30 gives 30 > 0, so
            // bit 0x100 is set and verify_code_resend is formatted with 30; 0, a negative count or
            // null sets 0x80 instead.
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
                // The derived bits go only into the local copy of the mask. They pick which string
                // branch below runs and are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Warning group: a true isVerifyError shows tvWarning. False or a missing value hides
            // it with GONE, so it also takes no space in the layout.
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
            // Content group: the phone or email value is put into the verify_send_email string
            // using tvContent's resources. The result is rebuilt whenever bit 0x10, 0x20 or 0x40
            // is set, even if the value itself did not change.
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


                    // read @string/verify_send_email
                    javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendEmailViewModelPhoneEmail = tvContent.getResources().getString(R.string.verify_send_email);
                    // read String.format(@string/verify_send_email, ViewModel.phoneEmail.getValue())
                    javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendEmailViewModelPhoneEmail = java.lang.String.format(javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendEmailViewModelPhoneEmail, viewModelPhoneEmail);
            }
            // Whenever the resend-text group ran, exactly one of 0x80 and 0x100 is set, so the
            // resend text is always reassigned in that pass.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read @string/verify_code_resend_no_seconds
                    viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount = btnResend.getResources().getString(R.string.verify_code_resend_no_seconds);
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    // read String.format(@string/verify_code_resend, ViewModel.resendCount.getValue())
                    viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount = java.lang.String.format(btnResend.getResources().getString(R.string.verify_code_resend), androidxDatabindingViewDataBindingSafeUnboxViewModelResendCount);
            }
        }
        // View writes come only after all values are computed, each under the same mask as the
        // group that computed its value. A view is therefore touched only when its input, the view
        // model or the invalidate bit changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnResend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, viewModelResendCountViewBtnResendGetResourcesGetStringVerifyCodeResendViewModelResendCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGetValue);
        }
        // The formatted content line is passed to BindingAdapterUtility.setHtmlFormat rather than
        // being set on tvContent directly.
        if ((dirtyFlags & 0x70L) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvContent, javaLangStringFormatViewModelResource0ViewTvContentGetResourcesGetStringVerifySendEmailViewModelPhoneEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {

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
