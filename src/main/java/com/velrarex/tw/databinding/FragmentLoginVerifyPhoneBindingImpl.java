/*
 * Binds the phone-verification layout to a LoginVerifyPhoneViewModel, where a single LiveData,
 * isSendClickable, sets the enabled state of both the send and the skip button. Setting the view
 * model or a change of that LiveData sets a bit in mDirtyFlags under the lock and requests a
 * rebind, and executeBindings then copies, clears and applies the bits. Bit 0 is the LiveData, bit
 * 1 is the view model and bit 2 is a full invalidate.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class FragmentLoginVerifyPhoneBindingImpl extends FragmentLoginVerifyPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views found by id only, while slots 1 and 2 are the two bound buttons,
        // which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_country_code, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isSendClickable LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two bound buttons and the root carried binding tags, so only their tags are
        // cleared.
        this.btnSend.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 2, which lies inside the 0x7 mask and so forces a
                // full pass.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 129 as the view model, and any other id returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.LoginVerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.LoginVerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch isSendClickable from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet = false;
        com.velrarex.tw.login.viewModel.LoginVerifyPhoneViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSendClickable = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData and updates both buttons;
        // with no view model, slot 0 is unregistered and safeUnbox yields false, which disables
        // both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isSendClickable
                    ViewModelIsSendClickable = ViewModel.isSendClickable();
                }
                updateLiveDataRegistration(0, ViewModelIsSendClickable);


                // Inside the outer block this test always holds, and safeUnbox maps a null
                // LiveData value to false.
                if ((dirtyFlags & 0x7L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSendClickable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSendClickable != null ? ViewModelIsSendClickable.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons take the same value, so while isSendClickable is false the skip button
            // is disabled too.
            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet);
            this.btnSkip.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendClickable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
