/*
 * Keeps the verify-phone screen in step with five LiveData values of VerifyEnterViewModel: resend
 * clickability, send clickability, the resend count, the verify-error flag and the phone or email
 * text. A change to any of them, or a new view model, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData and re-registers their observers, then writes to the bound views. Bit 0x40
 * means a full refresh and 0x20 a replaced view model, so either one pulls in every value.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivitySignUpVerifyPhoneBindingImpl extends ActivitySignUpVerifyPhoneBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions fill slots 5 to 9 of the bindings array. Slots 0
        // to 4 hold the root and the four views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
    }
    /**
     * Root ConstraintLayout, kept so its tag can be cleared. No expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per indexed
        // view, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches registration slots 0 to 4 used in executeBindings.
        // The casts pair slots with fields; for example, slot 2 is btnResend and slot 7 is
        // etVerify.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has located
        // them.
        this.btnResend.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvWarning.setTag(null);
        // Stores this binding on the root view so a later bind lookup for that view returns it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes. The next pass therefore
     * re-reads all five LiveData values and rewrites every bound view. requestRebind is called
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, including straight after
        // construction.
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
        // Only variable id 129 is accepted, the same id that setViewModel announces. Any other id
        // returns false and leaves the binding unchanged. For 129, an object that is not a
        // VerifyEnterViewModel throws ClassCastException.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.VerifyEnterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.VerifyEnterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-value mask, so a new or null model makes the next pass read
            // and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the viewModel property, then schedules the rebind instead of
        // binding immediately.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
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
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable, int fieldId) {
        // Same rule for bit 0x2, which covers send clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResendCount, int fieldId) {
        // Same rule for bit 0x4, which covers the resend count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyError, int fieldId) {
        // Same rule for bit 0x8, which covers the verify-error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneEmail, int fieldId) {
        // Same rule for bit 0x10, which covers the phone or email text.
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
        // Takes and clears the flags under the lock. A change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. With a null model every LiveData stays null
        // and the views receive default values.
        com.velrarex.tw.login.viewModel.VerifyEnterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendClickable = null;
        java.lang.Object btnResendVerifyCodeResend = null;
        java.lang.Integer viewModelResendCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendClickable = null;
        int viewModelResendCountGetValueJavaLangObjectNull = 0;
        java.lang.Boolean viewModelIsVerifyErrorGetValue = null;
        boolean viewModelIsVerifyErrorGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResendCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifyError = null;
        java.lang.String formatGetResourcesGetStringTv137455ViewModelPhoneEmail = null;
        java.lang.Boolean viewModelIsSendClickableGetValue = null;
        boolean viewModelIsSendClickableGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneEmail = null;
        java.lang.String btnResendGetResourcesGetStringTv137453 = null;
        java.lang.String btnResendGetResourcesGetStringTv137452 = null;
        int viewModelIsVerifyErrorGetValueTvWarningTv137460Int8 = 0;
        java.lang.String btnResendGetResourcesGetString = null;
        java.lang.Boolean viewModelIsResendClickableGetValue = null;
        boolean viewModelIsResendClickableGetValueJavaLangObjectNull = false;
        boolean viewModelResendCountIntZero = false;
        java.lang.String viewModelPhoneEmailValue = null;

        // 0x7f covers bits 0x1 to 0x40. If none of them is set, no value is read and no view below
        // is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the resend-clickable bit with the view-model bit and the full-refresh
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendClickable
                        viewModelIsResendClickable = viewModel.isResendClickable();
                    }
                    // Moves the slot 0 observer to the current LiveData and drops the old one; a
                    // null value only unregisters. The library delivers LiveData changes only once
                    // a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelIsResendClickable);


                    // A null LiveData or a null value unboxes to false, so the button stays
                    // disabled until a value arrives.
                    if (viewModelIsResendClickable != null) {
                        // read viewModel.isResendClickable.getValue()
                        viewModelIsResendClickableGetValue = viewModelIsResendClickable.getValue();
                    }


                    // read safeUnbox(viewModel.isResendClickable.getValue())
                    viewModelIsResendClickableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendClickableGetValue);
            }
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
                    viewModelIsSendClickableGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendClickableGetValue);
            }
            // The resend count decides both the button text and which string resource supplies it.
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
                    viewModelResendCountGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendCountGetValue);


                    // read safeUnbox(viewModel.resendCount.getValue()) > 0
                    viewModelResendCountIntZero = (viewModelResendCountGetValueJavaLangObjectNull) > (0);
                // Local bit 0x100 records a positive count so that the countdown string is built
                // below. For example, a value of 30 takes this branch. A null value unboxes to 0
                // and takes the 0x80 branch instead.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelResendCountIntZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The error flag maps to visibility: true gives 0 (VISIBLE), while false or null gives
            // 8 (GONE).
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
                    viewModelIsVerifyErrorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyErrorGetValue);
                // Bits 0x400 and 0x200 record which branch was taken. The visibility value itself
                // is computed directly from the flag.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsVerifyErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isVerifyError.getValue()) ? 0 : 8
                    viewModelIsVerifyErrorGetValueTvWarningTv137460Int8 = ((viewModelIsVerifyErrorGetValueJavaLangObjectNull) ? (0) : (8));
            }
            // Formats the verify_send string with the current phone or email value. The string is
            // looked up through tvContent's resources each time this bit is set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEmail
                        viewModelPhoneEmail = viewModel.getPhoneEmail();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneEmail);


                    if (viewModelPhoneEmail != null) {
                        // read viewModel.phoneEmail.getValue()
                        viewModelPhoneEmailValue = viewModelPhoneEmail.getValue();
                    }




                    // read String.format(@string/verify_send, viewModel.phoneEmail.getValue())
                    formatGetResourcesGetStringTv137455ViewModelPhoneEmail = java.lang.String.format(java.lang.String.valueOf(tvContent.getResources().getString(com.velrarex.tw.R.string.verify_send)), (java.lang.Object)viewModelPhoneEmailValue);
            }
        }
        // Reached only when the count is positive. For example, 30 is passed to String.format
        // together with verify_code_resend.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/verify_code_resend
                btnResendVerifyCodeResend = btnResend.getResources().getString(com.velrarex.tw.R.string.verify_code_resend);


                // read String.format(@string/verify_code_resend, viewModel.resendCount.getValue())
                btnResendGetResourcesGetStringTv137452 = java.lang.String.format(java.lang.String.valueOf(btnResendVerifyCodeResend), (java.lang.Object)viewModelResendCountGetValue);
        }
        // Reset before the choice, so the button text is always one of the two strings whenever
        // 0x64 is set.
        btnResendGetResourcesGetString = null;
        // A count above 0 selects the countdown text. A count of 0, or a null value, selects
        // verify_code_resend_no_seconds.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelResendCountIntZero) {
                    // read String.format(@string/verify_code_resend, viewModel.resendCount.getValue())
                    btnResendGetResourcesGetString = btnResendGetResourcesGetStringTv137452;
                }
                else {
                    // read @string/verify_code_resend_no_seconds
                    btnResendGetResourcesGetStringTv137453 = btnResend.getResources().getString(com.velrarex.tw.R.string.verify_code_resend_no_seconds);
                    btnResendGetResourcesGetString = btnResendGetResourcesGetStringTv137453;
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // source or the model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnResend.setEnabled(viewModelIsResendClickableGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, btnResendGetResourcesGetString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnSend.setEnabled(viewModelIsSendClickableGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The formatted string goes through BindingAdapterUtility.setHtmlFormat rather than a
            // plain setText.
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvContent, formatGetResourcesGetStringTv137455ViewModelPhoneEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvWarning.setVisibility(viewModelIsVerifyErrorGetValueTvWarningTv137460Int8);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Every
     * read and write of it holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
