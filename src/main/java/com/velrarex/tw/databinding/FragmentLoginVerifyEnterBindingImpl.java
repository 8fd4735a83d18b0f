/*
 * Binds a verification-code entry screen to a VerifyEnterViewModel, where five LiveData values set
 * the enabled state of the send and resend buttons, the resend button's countdown text, the
 * content line built from the phone or email, and the visibility of a warning. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bits 0 to 4 are the LiveData slots, bit 5 is the view model and bit 6 is a full invalidate,
 * while bits 7 to 10 are derived within one pass.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class FragmentLoginVerifyEnterBindingImpl extends FragmentLoginVerifyEnterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and placed at array
        // slots 5 to 7, and these slots must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginVerifyEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: slot 0 is the root layout, slots 1 to 4 are the
        // views with bound expressions, and slots 5 to 7 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the LiveData slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange, and each array index here must match
        // the view type it is cast to.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, while the id-only views
        // at slots 5 to 7 are not touched here.
        this.btnResend.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvWarning.setTag(null);
        // The root is tagged with this binding, then invalidateAll forces the first full pass, so
        // the views are filled before any LiveData has changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with bit 6 alone, and
                // every per-view mask in executeBindings includes 0x40, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is waiting for executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted and routed to setViewModel, and any other id returns
        // false so the caller learns this layout has no such variable; an object of the wrong type
        // for 129 fails at the cast.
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
            // Bit 0x20 is in every per-view mask, so a new view model, or null, makes the next
            // pass re-read all five LiveData objects and move their observers to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 129 on this binding are told first, and requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData in slot localFieldId changes; the slot numbers are
        // those passed to updateLiveDataRegistration in executeBindings, so the cases and casts
        // must stay in step with them, and an unknown slot returns false and causes no rebind.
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
        // Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1 and returns
        // true to ask for a rebind, and any other id is ignored.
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
        // Marks bit 0x4, and in the next pass only masks containing 0x4 match, so only the resend
        // button text is rebuilt.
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
        // Marks bit 0x10, which reaches only the tvContent text.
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
            // The bits are copied and cleared under the same lock the setters use, so a change
            // arriving while this pass runs sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a branch is skipped, but they are never written to a view
        // then, since each view update below is gated by the same mask as the branch that computes
        // its value.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0ViewModelResendCountGetInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResendCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyError = null;
        com.velrarex.tw.login.viewModel.VerifyEnterViewModel ViewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyErrorGet = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendClickable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEmailGetTvContentAndroidStringVerifySendViewModelPhoneEmailGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneEmail = null;
        java.lang.String stringVerifyCodeResendNoSecondsBtnResendAndroidStringVerifyCodeResendNoSeconds = null;

        // 0x7f covers the input bits 0 to 6, while bits 7 to 10 start clear, since mDirtyFlags
        // never holds them after the constructor's invalidateAll, and they are only set inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 is the isResendClickable bit plus the view-model and invalidate bits,
                // and the same pattern follows with 0x62, 0x64, 0x68 and 0x70 for the other four
                // values.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isResendClickable
                            ViewModelIsResendClickable = ViewModel.isResendClickable();
                        }
                        // Registering slot 0 replaces any earlier observer for that slot, and
                        // passing null when the view model is absent drops the registration;
                        // safeUnbox turns a null value into false.
                        updateLiveDataRegistration(0, ViewModelIsResendClickable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isResendClickable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsResendClickable != null ? ViewModelIsResendClickable.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isSendClickable
                            ViewModelIsSendClickable = ViewModel.isSendClickable();
                        }
                        updateLiveDataRegistration(1, ViewModelIsSendClickable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSendClickable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSendClickable != null ? ViewModelIsSendClickable.getValue() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.resendCount
                            ViewModelResendCount = ViewModel.getResendCount();
                        }
                        // A missing resendCount LiveData or a null value unboxes to 0, which
                        // counts as not positive below.
                        updateLiveDataRegistration(2, ViewModelResendCount);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resendCount.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelResendCount != null ? ViewModelResendCount.getValue() : null);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.resendCount.getValue()) > 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0ViewModelResendCountGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0) > 0);
                    // Records as a derived bit which text the resend button gets: for a value of
                    // 30, 30 > 0 sets 0x100 so the countdown string is formatted below, while for
                    // 0 or null 0x80 is set and the fixed no-seconds string is used.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0ViewModelResendCountGetInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.isVerifyError
                            ViewModelIsVerifyError = ViewModel.isVerifyError();
                        }
                        updateLiveDataRegistration(3, ViewModelIsVerifyError);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVerifyError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVerifyError != null ? ViewModelIsVerifyError.getValue() : null);
                    // Bit 0x400 means the warning is shown and 0x200 that it is hidden, and a null
                    // isVerifyError value counts as false.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyErrorGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.phoneEmail
                            ViewModelPhoneEmail = ViewModel.getPhoneEmail();
                        }
                        // A null LiveData or a null value still reaches String.format as a null
                        // argument, with the verify_send resource as the pattern.
                        updateLiveDataRegistration(4, ViewModelPhoneEmail);

                        // read ViewModel.phoneEmail.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEmailGetTvContentAndroidStringVerifySendViewModelPhoneEmailGet = (ViewModelPhoneEmail != null) ? ViewModelPhoneEmail.getValue() : null;

                        // read String.format(@string/verify_send, ViewModel.phoneEmail.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEmailGetTvContentAndroidStringVerifySendViewModelPhoneEmailGet = java.lang.String.format(tvContent.getResources().getString(R.string.verify_send), androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEmailGetTvContentAndroidStringVerifySendViewModelPhoneEmailGet);
                }
        }
        java.lang.String stringVerifyCodeResendResendCountSBtnResendAndroidStringVerifyCodeResendResendCountS = null;
        // Formatting with the count happens only on the 0x100 path, so verify_code_resend is only
        // filled with a positive number; with a count of 12, the 12 is the format argument.
        if ((dirtyFlags & 0x100L) != 0) {

                // read String.format(@string/verify_code_resend, ViewModel.resendCount.getValue())
                stringVerifyCodeResendResendCountSBtnResendAndroidStringVerifyCodeResendResendCountS = java.lang.String.format(btnResend.getResources().getString(R.string.verify_code_resend), androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Picks the countdown text when the count was positive and the no-seconds string
            // otherwise, reading the boolean computed above rather than the 0x80 or 0x100 bits.
            stringVerifyCodeResendNoSecondsBtnResendAndroidStringVerifyCodeResendNoSeconds = androidxDatabindingViewDataBindingSafeUnboxViewModelResendCountGetInt0ViewModelResendCountGetInt0 ? stringVerifyCodeResendResendCountSBtnResendAndroidStringVerifyCodeResendResendCountS : btnResend.getResources().getString(R.string.verify_code_resend_no_seconds);
        }
        // Each view update runs only when its input changed; for example, a pass with just 0x2 set
        // enables or disables btnSend and leaves the other four views untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnResend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendClickableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, stringVerifyCodeResendNoSecondsBtnResendAndroidStringVerifyCodeResendNoSeconds);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEmailGetTvContentAndroidStringVerifySendViewModelPhoneEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // GONE rather than INVISIBLE, so the warning takes no layout space while there is no
            // verify error.
            this.tvWarning.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerifyErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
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
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.resendCount.getValue() > 0 ? @string/verify_code_resend : @string/verify_code_resend_no_seconds
        flag 8 (0x100L): viewModel.resendCount.getValue() > 0 ? @string/verify_code_resend : @string/verify_code_resend_no_seconds
        flag 9 (0x200L): viewModel.isVerifyError.getValue() ?  View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isVerifyError.getValue() ?  View.VISIBLE : View.GONE
    flag mapping end*/
}
