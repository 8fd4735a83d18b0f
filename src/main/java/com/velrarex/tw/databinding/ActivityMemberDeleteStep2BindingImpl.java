/*
 * Binds the member-delete verification screen to a VerifyEnterViewModel by watching five of its
 * LiveData values plus the model reference itself. Each change sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes the bits and clears them under the object lock. It
 * re-reads only the values whose bits are set and moves the LiveData observers. It then writes
 * button enabled states, the resend button text, the warning visibility and HTML text. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityMemberDeleteStep2BindingImpl extends ActivityMemberDeleteStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views the binding never writes are listed here, each in a fixed slot from 6 to 15
        // of the bindings array. Slots 0 to 5 hold the root and the views whose content
        // executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.cl_remark, 9);
        sViewsWithIds.put(R.id.tv_remark_title, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.et_verify, 13);
        sViewsWithIds.put(R.id.tv_warning1, 14);
        sViewsWithIds.put(R.id.cl_bottom_bar, 15);
    }
    /**
     * The root layout is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView has no public field. It is written once, on a full pass, with fixed HTML text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMemberDeleteStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size for slots 0 to 15. A view id added to sViewsWithIds needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDeleteStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots. It matches LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        this.btnNext.setTag(null);
        this.btnResend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // A full pass is requested at once, so the views show model state before any value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed, which drops any pending bits. That loses
                // nothing: 0x80 is part of every mask in executeBindings, so this one bit makes
                // every branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even a bit that no branch in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 goes to setTitle and 129 to setViewModel. Any other id returns false, so callers can
        // see the variable is not in this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (124 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.VerifyEnterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only the field is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mTitle, so a new title changes no view.
        this.mTitle = Title;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.VerifyEnterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every branch mask, so the next pass re-reads all five LiveData
            // values from the new model and moves each observer to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each slot maps to
        // one dirty bit, from 0x1 for slot 0 to 0x10 for slot 4. A true result marks the change as
        // needing a rebind, and unknown slots return false.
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
        // Only fieldId 0, a change of the whole LiveData value, sets the bit. Other ids are
        // ignored. The four handlers below follow the same rule, each with its own bit.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and gets its own pass, instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.login.viewModel.VerifyEnterViewModel viewModel = mViewModel;
        boolean viewModelIsResendClickableValue = false;
        boolean viewModelIsSendClickableValue = false;
        java.lang.Integer viewModelResendCountValue = null;
        boolean viewModelResendCountPositive = false;
        int viewModelIsVerifyErrorViewVISIBLEViewGONE = 0;
        java.lang.String tvContentText = null;
        java.lang.String btnResendText = null;

        // 0xdf is every bit from 0x1 to 0x10 plus 0x40 and 0x80. Only 0x20 is left out, so any
        // change except the title reaches the reads below.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is 0x80, 0x40 and 0x1 together: a full pass, a new view model, or a change of
            // this one LiveData. The masks 0xc2, 0xc4, 0xc8 and 0xd0 work the same way for the
            // other four values.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendClickable = null;
                if (viewModel != null) {
                    viewModelIsResendClickable = viewModel.isResendClickable();
                }
                // When the model is null this registers null in slot 0. That drops any observer
                // left on the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsResendClickable);
                // safeUnbox turns a null Boolean into false. With no model or an unset value, the
                // resend button is disabled.
                viewModelIsResendClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendClickable != null ? viewModelIsResendClickable.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSendClickable = null;
                if (viewModel != null) {
                    viewModelIsSendClickable = viewModel.isSendClickable();
                }
                updateLiveDataRegistration(1, viewModelIsSendClickable);
                viewModelIsSendClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendClickable != null ? viewModelIsSendClickable.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResendCount = null;
                if (viewModel != null) {
                    viewModelResendCount = viewModel.getResendCount();
                }
                updateLiveDataRegistration(2, viewModelResendCount);
                viewModelResendCountValue = viewModelResendCount != null ? viewModelResendCount.getValue() : null;
                // safeUnbox turns null into 0. A count of 30 is positive and sets 0x200. A count
                // of 0, a negative count or null sets 0x100.
                viewModelResendCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendCountValue) > 0;
                if (viewModelResendCountPositive) {
                        // Bits 0x100 to 0x800 exist only in this local copy. They choose which
                        // text or visibility to compute later in the same pass.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifyError = null;
                if (viewModel != null) {
                    viewModelIsVerifyError = viewModel.isVerifyError();
                }
                updateLiveDataRegistration(3, viewModelIsVerifyError);
                boolean viewModelIsVerifyErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyError != null ? viewModelIsVerifyError.getValue() : null);
                if (viewModelIsVerifyErrorValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // An error shows the warning. False or null removes it from the layout with GONE,
                // not just hiding it.
                viewModelIsVerifyErrorViewVISIBLEViewGONE = viewModelIsVerifyErrorValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneEmail = null;
                if (viewModel != null) {
                    viewModelPhoneEmail = viewModel.getPhoneEmail();
                }
                updateLiveDataRegistration(4, viewModelPhoneEmail);
                // With no model or an unset value, null is passed to the format call.
                java.lang.String viewModelPhoneEmailValue = viewModelPhoneEmail != null ? viewModelPhoneEmail.getValue() : null;
                tvContentText = java.lang.String.format(tvContent.getResources().getString(R.string.verify_send_email), viewModelPhoneEmailValue);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only for a positive count. For example, 30 is formatted into the resend string
            // resource.
            btnResendText = java.lang.String.format(btnResend.getResources().getString(R.string.verify_code_resend), viewModelResendCountValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A count that is not positive overrides any text above with the string that carries
            // no seconds.
            if (!viewModelResendCountPositive) {
                btnResendText = btnResend.getResources().getString(R.string.verify_code_resend_no_seconds);
            }
        }
        // Uses the same mask as the count read, so the button text is written every time the count
        // is re-read.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, btnResendText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full pass, because this text depends on no variable.
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.mboundView4, java.lang.String.format(this.mboundView4.getResources().getString(R.string.verify_code_send_info)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The text may be null when the model is missing. That null goes to
            // BindingAdapterUtility.setHtmlFormat as is.
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvContent, tvContentText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each setter runs only when its value was re-read above. Otherwise the default false
            // would wrongly disable the button.
            this.btnResend.setEnabled(viewModelIsResendClickableValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnNext.setEnabled(viewModelIsSendClickableValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvWarning.setVisibility(viewModelIsVerifyErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResendClickable()
        flag 1 (0x2L): viewModel.isSendClickable()
        flag 2 (0x4L): viewModel.getResendCount()
        flag 3 (0x8L): viewModel.isVerifyError()
        flag 4 (0x10L): viewModel.getPhoneEmail()
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getResendCount().getValue() > 0 is false
        flag 9 (0x200L): viewModel.getResendCount().getValue() > 0 is true
        flag 10 (0x400L): viewModel.isVerifyError().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isVerifyError().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
