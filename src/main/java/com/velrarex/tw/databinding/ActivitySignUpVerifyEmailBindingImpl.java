/*
 * Binds the five LiveData values of VerifyEnterViewModel to the verification screen.
 * isResendClickable enables btnResend and isSendClickable enables btnSend. resendCount chooses
 * btnResend's countdown or no-seconds text, isVerifyError shows or hides tvWarning, and phoneEmail
 * is formatted into tvContent. Dirty bits 0x1 through 0x10 stand for LiveData slots 0 to 4, 0x20
 * for a new view model and 0x40 for a full invalidate. executeBindings tests each section against
 * its own bit plus 0x60, so a single LiveData change refreshes only its own views. Bits 0x80 to
 * 0x400 are set locally during a pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivitySignUpVerifyEmailBindingImpl extends ActivitySignUpVerifyEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed. tvContent, btnResend, tvWarning and btnSend
        // are found by their tags as slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the four tagged views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match slots 0 to 4 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the four bound views and the root are cleared once they have been captured.
        this.btnResend.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside 0x7f and inside every section mask (0x61 through 0x70), so
                // every view is recomputed.
                mDirtyFlags = 0x40L;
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
        // 129: binding id of the viewModel variable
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
            // 0x20 is part of every section mask, so a new model, or null, re-reads all five
            // LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets dirty bit 1 <<
        // n, from 0x1 for slot 0 to 0x10 for slot 4.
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
        // Only fieldId 0, a value change, marks a rebind; the true result tells the base class to
        // schedule one.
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
        // Bit 0x4 drives both the countdown test and btnResend's text.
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change during this pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsResendClickableGetValue = null;
        java.lang.Boolean viewModelIsSendClickableGetValue = null;
        java.lang.String viewModelPhoneEmailGetValue = null;
        int viewModelResendCountSafeUnboxViewModelResendCountGetValueInt1 = 0;
        java.lang.Integer viewModelResendCountGetValue = null;
        boolean viewModelIsResendClickableSafeUnboxViewModelIsResendClickableGetValue = false;
        com.velrarex.tw.login.viewModel.VerifyEnterViewModel viewModel = mViewModel;
        boolean viewModelResendCountInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendClickable = null;
        int viewModelIsVerifyErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendClickable = null;
        java.lang.Boolean viewModelIsVerifyErrorGetValue = null;
        boolean viewModelIsVerifyErrorSafeUnboxViewModelIsVerifyErrorGetValue = false;
        java.lang.String stringFormatBtnResendAndroidResourcesGetStringVerifyCodeResendViewModelResendCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifyError = null;
        java.lang.String viewModelResendCountInt1StringFormatVerifyCodeResendStringVerifyCodeResendNoSeconds = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResendCount = null;
        java.lang.String stringFormatTvContentAndroidResourcesGetStringVerifySendEmailViewModelPhoneEmailGetValue = null;
        boolean viewModelIsSendClickableSafeUnboxViewModelIsSendClickableGetValue = false;

        // 0x7f covers all seven input bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is slot 0 plus a model change plus a full invalidate. For example, dirty 0x2
            // skips this section entirely.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendClickable
                        viewModelIsResendClickable = viewModel.isResendClickable();
                    }
                    // Re-registers even when the value is null, which detaches the observer from a
                    // replaced model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsResendClickable);


                    if (viewModelIsResendClickable != null) {
                        // read viewModel.isResendClickable.getValue()
                        viewModelIsResendClickableGetValue = viewModelIsResendClickable.getValue();
                    }


                    // read safeUnbox(viewModel.isResendClickable.getValue())
                    viewModelIsResendClickableSafeUnboxViewModelIsResendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendClickableGetValue);
            }
            // 0x62: isSendClickable changed, or the model or everything did; a null value unboxes
            // to false, which disables btnSend.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendClickable
                        viewModelIsSendClickable = viewModel.isSendClickable();
                    }
                    updateLiveDataRegistration(1, viewModelIsSendClickable);


                    if (viewModelIsSendClickable != null) {
                        // read viewModel.isSendClickable.getValue()
                        viewModelIsSendClickableGetValue = viewModelIsSendClickable.getValue();
                    }


                    // read safeUnbox(viewModel.isSendClickable.getValue())
                    viewModelIsSendClickableSafeUnboxViewModelIsSendClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendClickableGetValue);
            }
            // 0x64 guards resendCount. safeUnbox turns null into 0, so a missing count counts as
            // not positive.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.resendCount
                        viewModelResendCount = viewModel.getResendCount();
                    }
                    updateLiveDataRegistration(2, viewModelResendCount);


                    if (viewModelResendCount != null) {
                        // read viewModel.resendCount.getValue()
                        viewModelResendCountGetValue = viewModelResendCount.getValue();
                    }


                    // read safeUnbox(viewModel.resendCount.getValue())
                    viewModelResendCountSafeUnboxViewModelResendCountGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendCountGetValue);


                    // read safeUnbox(viewModel.resendCount.getValue()) > 0
                    viewModelResendCountInt1 = (viewModelResendCountSafeUnboxViewModelResendCountGetValueInt1) > (0);
                // 0x100 marks a positive count and gates the String.format below, while 0x80 marks
                // zero or less. The format runs only when the count was re-read in this pass.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelResendCountInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 guards isVerifyError; null unboxes to false, which hides the warning.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifyError
                        viewModelIsVerifyError = viewModel.isVerifyError();
                    }
                    updateLiveDataRegistration(3, viewModelIsVerifyError);


                    if (viewModelIsVerifyError != null) {
                        // read viewModel.isVerifyError.getValue()
                        viewModelIsVerifyErrorGetValue = viewModelIsVerifyError.getValue();
                    }


                    // read safeUnbox(viewModel.isVerifyError.getValue())
                    viewModelIsVerifyErrorSafeUnboxViewModelIsVerifyErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyErrorGetValue);
                // 0x400 records the true branch and 0x200 the false branch for this pass only.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsVerifyErrorSafeUnboxViewModelIsVerifyErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isVerifyError.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsVerifyErrorViewVISIBLEViewGONE = ((viewModelIsVerifyErrorSafeUnboxViewModelIsVerifyErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 guards phoneEmail. The value, which may be null, is formatted into the
            // verify_send_email string taken from tvContent's resources.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEmail
                        viewModelPhoneEmail = viewModel.getPhoneEmail();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneEmail);


                    if (viewModelPhoneEmail != null) {
                        // read viewModel.phoneEmail.getValue()
                        viewModelPhoneEmailGetValue = viewModelPhoneEmail.getValue();
                    }


                    // read String.format(@string/verify_send_email, viewModel.phoneEmail.getValue())
                    stringFormatTvContentAndroidResourcesGetStringVerifySendEmailViewModelPhoneEmailGetValue = java.lang.String.format(tvContent.getResources().getString(R.string.verify_send_email), viewModelPhoneEmailGetValue);
            }
        }
        // Formats only for a positive count; for example, a count of 30 is passed as the Integer
        // 30 to verify_code_resend.
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.format(@string/verify_code_resend, viewModel.resendCount.getValue())
                stringFormatBtnResendAndroidResourcesGetStringVerifyCodeResendViewModelResendCountGetValue = java.lang.String.format(btnResend.getResources().getString(R.string.verify_code_resend), viewModelResendCountGetValue);
        }

        // A count of 0, a negative count or null selects verify_code_resend_no_seconds instead of
        // the countdown text.
        if ((dirtyFlags & 0x64L) != 0) {

                // read safeUnbox(viewModel.resendCount.getValue()) > 0 ? String.format(@string/verify_code_resend, viewModel.resendCount.getValue()) : @string/verify_code_resend_no_seconds
                viewModelResendCountInt1StringFormatVerifyCodeResendStringVerifyCodeResendNoSeconds = ((viewModelResendCountInt1) ? (stringFormatBtnResendAndroidResourcesGetStringVerifyCodeResendViewModelResendCountGetValue) : (btnResend.getResources().getString(R.string.verify_code_resend_no_seconds)));
        }

        // For example, when only isSendClickable changes, dirty is 0x2 and only the 0x62 sections
        // run, so btnResend's state and text stay as they were.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnResend.setEnabled(viewModelIsResendClickableSafeUnboxViewModelIsResendClickableGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, viewModelResendCountInt1StringFormatVerifyCodeResendStringVerifyCodeResendNoSeconds);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSend.setEnabled(viewModelIsSendClickableSafeUnboxViewModelIsSendClickableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the formatted email sentence to BindingAdapterUtility.setHtmlFormat for
            // tvContent.
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvContent, stringFormatTvContentAndroidResourcesGetStringVerifySendEmailViewModelPhoneEmailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // VISIBLE only while isVerifyError holds true; false or null gives GONE.
            this.tvWarning.setVisibility(viewModelIsVerifyErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
