/*
 * Binds the retention-fee query form to a RetentionFeeQueryViewModel. The selected bank's name
 * goes into tvBankList and the selected branch's name into tvBankBranch, and tvBankBranch is
 * enabled unless the bank's code equals the string_empty resource. The model's bankBranch and bank
 * LiveData are observed in local slots 0 and 1. Their change callbacks and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock
 * and re-reads only the affected LiveData, writing only the views that depend on them.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityEditRetentionFeeQueryBindingImpl extends ActivityEditRetentionFeeQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The form includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Id-only views mapped to slots. Slots 0 to 2 (the root clBg, tvBankList and tvBankBranch)
        // are absent because they are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.cl_warning, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_bank, 9);
        sViewsWithIds.put(R.id.tv_acoount_num, 10);
        sViewsWithIds.put(R.id.et_acoount_num, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.tv_sent, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
    }

    /**
     * Bits: 0x1 bankBranch value changed, 0x2 bank value changed, 0x4 view model replaced, 0x8
     * full invalidation. The value -1 marks everything dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditRetentionFeeQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: one more than the highest index, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditRetentionFeeQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // clBg is slot 0, the root, and tvBankList is slot 1. Two local fields are observed.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            );
        // Only the three views with bound content carried binding tags; mapping is done, so the
        // tags are cleared.
        this.clBg.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes the branch
                // text and also the bank text and the branch's enabled state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the form has no included bindings to consult.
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
        // 129 is the only variable id accepted; any other id returns false and leaves the state
        // unchanged.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the model re-reads both LiveData fields and moves
            // the observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match executeBindings: 0 for bankBranch, 1 for bank. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankBranch((androidx.lifecycle.MutableLiveData<com.velrarex.tw.setting.model.BankModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBank((androidx.lifecycle.MutableLiveData<com.velrarex.tw.setting.model.BankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankBranch(androidx.lifecycle.MutableLiveData<com.velrarex.tw.setting.model.BankModel> ViewModelBankBranch, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the branch (0x1); other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(androidx.lifecycle.MutableLiveData<com.velrarex.tw.setting.model.BankModel> ViewModelBank, int fieldId) {
        // Same rule for the bank LiveData, which sets 0x2.
        if (fieldId == 0) {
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
        // Reading and clearing the flags together under the lock keeps a change that lands
        // mid-update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankBranchName = null;
        boolean viewModelBankCodeEqualsTvBankBranchGetResourcesGetStringStringEmptyGetValue = false;
        java.lang.String viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<com.velrarex.tw.setting.model.BankModel> viewModelBank = null;
        boolean viewModelBankCodeEqualsTvBankBranchGetResourcesGetStringStringEmptyGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.velrarex.tw.setting.model.BankModel> viewModelBankBranch = null;
        java.lang.String viewModelBankCode = null;
        boolean viewModelBankCodeEquals = false;
        com.velrarex.tw.setting.model.BankModel viewModelBankGetValue1 = null;
        com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel viewModel = mViewModel;
        com.velrarex.tw.setting.model.BankModel viewModelBankBranchGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: a new bank alone gives 0x2, and 0x2 & 0xd = 0, so
            // the branch text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bankBranch
                        viewModelBankBranch = viewModel.getBankBranch();
                    }
                    // Called even when viewModelBankBranch is null, so the old observer is
                    // released when the model or its LiveData goes away.
                    updateLiveDataRegistration(0, viewModelBankBranch);


                    if (viewModelBankBranch != null) {
                        // read ViewModel.bankBranch.getValue()
                        viewModelBankBranchGetValue1 = viewModelBankBranch.getValue();
                    }


                    // A null model, LiveData or value leaves the name null, and null is then
                    // passed to setText.
                    if (viewModelBankBranchGetValue1 != null) {
                        // read ViewModel.bankBranch.getValue().name
                        viewModelBankBranchName = viewModelBankBranchGetValue1.getName();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 covers the bank name, the bank code and the branch's enabled
            // state, which all come from the same bank value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bank
                        viewModelBank = viewModel.getBank();
                    }
                    updateLiveDataRegistration(1, viewModelBank);


                    if (viewModelBank != null) {
                        // read ViewModel.bank.getValue()
                        viewModelBankGetValue1 = viewModelBank.getValue();
                    }


                    if (viewModelBankGetValue1 != null) {
                        // read ViewModel.bank.getValue().name
                        viewModelBankName = viewModelBankGetValue1.getName();
                        // read ViewModel.bank.getValue().code
                        viewModelBankCode = viewModelBankGetValue1.getCode();
                    }


                    // The code is compared with the text of R.string.string_empty, looked up
                    // through tvBankBranch's resources. A null bank or code keeps
                    // viewModelBankCodeEquals false.
                    if (viewModelBankCode != null) {
                        // read ViewModel.bank.getValue().code.equals(tvBankBranch.getResources().getString(R.string.string_empty))
                        viewModelBankCodeEquals = viewModelBankCode.equals(this.tvBankBranch.getResources().getString(R.string.string_empty));
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBankCodeEquals) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.bank.getValue().code.equals(tvBankBranch.getResources().getString(R.string.string_empty))
                    viewModelBankCodeEqualsTvBankBranchGetResourcesGetStringStringEmptyGetValue = viewModelBankCodeEquals;
                    // read !ViewModel.bank.getValue().code.equals(tvBankBranch.getResources().getString(R.string.string_empty))
                    viewModelBankCodeEqualsTvBankBranchGetResourcesGetStringStringEmptyGetValueBoolean = !viewModelBankCodeEqualsTvBankBranchGetResourcesGetStringStringEmptyGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for the 0xd bits, so the branch text is rewritten without touching the
            // bank views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, viewModelBankBranchName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Enabled whenever the code differs from string_empty, including when there is no bank
            // or no code. Example: the code equals that string, so viewModelBankCodeEquals is
            // true, the negation is false and the branch field is disabled.
            this.tvBankBranch.setEnabled(viewModelBankCodeEqualsTvBankBranchGetResourcesGetStringStringEmptyGetValueBoolean);
            // Shares the 0xe guard with setEnabled because both read the same bank value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankList, viewModelBankName);
        }
    }
}
