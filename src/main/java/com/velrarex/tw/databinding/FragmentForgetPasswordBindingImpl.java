/*
 * First step of the pay forget-password graph: account and birthday fields, the contact button, the
 * error line and the send button, as in activity_eslitepay_forget_password. The error line follows
 * ForgetPasswordViewModel.warnings and the button isSendClickable, both posted by the fragment.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 3 to 5; slots 0 to 2 hold the root, tvPasswordError and
        // btnSend, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.et_birthday, 4);
        sViewsWithIds.put(R.id.iv_contact, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is tvPasswordError, 2 is btnSend, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches isSendClickable and slot 1 watches warnings, matching the
        // ids in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three views that have expressions.
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPasswordError.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidate re-reads and rewrites
                // both the button and the error line.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and leaves the binding as it is.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model, or null, makes the next pass re-read both
            // LiveData objects and move their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first arguments given to updateLiveDataRegistration; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWarnings((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSendClickable, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set and true returned, which
        // tells the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarnings(androidx.lifecycle.MutableLiveData<java.lang.String> Warnings, int fieldId) {
        // Same rule for warnings, with bit 0x2.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step, so changes that come in during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so one pass never mixes LiveData from two models if setViewModel
        // runs meanwhile.
        com.velrarex.tw.login.viewModel.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSendClickable = null;
        java.lang.Boolean isSendClickableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> warnings = null;
        java.lang.String warningsValue = null;

        // 0xd is 0x1 (isSendClickable changed), 0x4 (new model) or 0x8 (invalidateAll); e.g. flags
        // 0x2 from a warnings change give 0x2 & 0xd = 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSendClickable
                isSendClickable = viewModel.isSendClickable();
            }
            // Runs even when viewModel is null: registering null drops the observer on any
            // LiveData from an earlier model.
            updateLiveDataRegistration(0, isSendClickable);
            if (isSendClickable != null) {
                // getValue is null until a value is set, and isSendClickableValue then stays null.
                isSendClickableValue = isSendClickable.getValue();
            }
        }

        // 0xe is 0x2 (warnings changed), 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getWarnings
                warnings = viewModel.getWarnings();
            }
            updateLiveDataRegistration(1, warnings);
            if (warnings != null) {
                warningsValue = warnings.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no model, no LiveData or no value
            // yet, the button is disabled.
            this.btnSend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isSendClickableValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text and visibility share one mask, so they always change together; e.g. warnings ""
            // gives empty text and GONE, while "x" gives "x" and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordError, warningsValue);
            this.tvPasswordError.setVisibility(warningsValue == null || warningsValue.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendClickable
        flag 1 (0x2L): viewModel.getWarnings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
