/*
 * Shows btnRecommendCode only while the view model's isInvitationActive LiveData holds true;
 * otherwise the button is GONE. Three dirty bits drive the refresh: 0x1 means the LiveData value
 * changed, 0x2 means the view model was replaced, and 0x4 means everything is invalid.
 * setViewModel or a LiveData change sets a bit and requests a rebind. executeBindings then takes
 * and clears the bits, re-reads the LiveData, re-registers its observer in slot 0 and applies the
 * visibility. The public constructor must run invalidateAll so the first pass happens even before
 * a model is set.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivitySignUpRecommendCodeBindingImpl extends ActivitySignUpRecommendCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnRecommendCode does not appear here because it carries a binding expression, so
        // mapBindings finds it by its tag as slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommend, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpRecommendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged button, and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpRecommendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isInvitationActive LiveData observer.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The button's tag is cleared once it has been captured, leaving the tag free after
        // mapping.
        this.btnRecommendCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidate re-reads
                // the view model and re-applies the visibility.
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
        // 129: binding id of the viewModel variable
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.signup.viewModel.SignUpRecommendCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.signup.viewModel.SignUpRecommendCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch isInvitationActive from the new model, which may be
            // null, and move the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id reports no change.
                return onChangeViewModelIsInvitationActive((com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvitationActive(com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> ViewModelIsInvitationActive, int fieldId) {
        // fieldId 0 signals a new LiveData value. Returning true makes the base class schedule a
        // rebind after 0x1 is set.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInvitationActiveGetValue = null;
        int viewModelIsInvitationActiveViewVISIBLEViewGONE = 0;
        com.velrarex.tw.signup.viewModel.SignUpRecommendCodeViewModel viewModel = mViewModel;
        com.velrarex.tw.base.BaseMutableLiveData<java.lang.Boolean> viewModelIsInvitationActive = null;

        // Any of the three bits forces a full re-read, because the visibility depends on both the
        // model reference and the LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInvitationActive
                    viewModelIsInvitationActive = viewModel.isInvitationActive();
                }
                // Registering null drops the observer of a previous LiveData. After a model swap,
                // the old model's changes no longer reach this binding.
                updateLiveDataRegistration(0, viewModelIsInvitationActive);

                if (viewModelIsInvitationActive != null) {
                    // read viewModel.isInvitationActive.getValue()
                    viewModelIsInvitationActiveGetValue = viewModelIsInvitationActive.getValue();
                }

                // read safeUnbox(viewModel.isInvitationActive.getValue())
                viewModelIsInvitationActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInvitationActiveGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsInvitationActiveGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(viewModel.isInvitationActive.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsInvitationActiveViewVISIBLEViewGONE = ((viewModelIsInvitationActiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false, so a null view model, a null LiveData or a null
            // value all give GONE; only a stored true gives VISIBLE.
            this.btnRecommendCode.setVisibility(viewModelIsInvitationActiveViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
