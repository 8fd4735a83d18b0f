/*
 * Renders the forget-password verification screen: it captures the layout's views once, keeps
 * pending work as bits in mDirtyFlags, and on each rebind builds one sentence from the view
 * model's HidePhone and HideEmail values for the text view mboundView1. Setting the view model or
 * invalidating sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock before refreshing the text. Nothing inside the view model is observed, so a later
 * change to its values reaches the screen only when the view model is set again or the binding is
 * invalidated.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

@SuppressWarnings("unchecked")
public class ActivityForgetPasswordVerifyBindingImpl extends ActivityForgetPasswordVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no expression to their slot in the array that mapBindings
        // fills. Slots 0 and 1 hold the root and the text view that carries the expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_forget_password_verify, 6);
        sViewsWithIds.put(R.id.btn_sms, 7);
        sViewsWithIds.put(R.id.btn_email, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityForgetPasswordVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8: the two bound views plus the seven views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones starting
        // value with 0x2. The first pass then builds the sentence even if no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, so a full invalidation
                // always rebuilds the sentence.
                mDirtyFlags = 0x2L;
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
        // 129 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.login.viewModel.ForgetPasswordViewVerifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.login.viewModel.ForgetPasswordViewVerifyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing the bit in keeps any bits that an earlier call set and a rebind has not yet
            // used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves a new bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrarex.tw.login.viewModel.ForgetPasswordViewVerifyModel viewModel = mViewModel;
        java.lang.String viewModelHidePhone = null;
        java.lang.String viewModelHideEmail = null;
        java.lang.String stringFormatForgetPasswordVerifyContentMViewModelHidePhoneMViewModelHideEmail = null;

        // Mask 0x3 is the view-model bit plus the invalidate bit. With a null view model, both
        // values stay null and are passed to String.format unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.HidePhone
                    viewModelHidePhone = viewModel.getHidePhone();
                    // read viewModel.HideEmail
                    viewModelHideEmail = viewModel.getHideEmail();
                }


                // read String.format(@string/forget_password_verify_content, viewModel.HidePhone, viewModel.HideEmail)
                stringFormatForgetPasswordVerifyContentMViewModelHidePhoneMViewModelHideEmail = java.lang.String.format(mboundView1.getResources().getString(R.string.forget_password_verify_content), viewModelHidePhone, viewModelHideEmail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sentence goes through BindingAdapterUtility.setHtmlFormat instead of a plain
            // setText. The same 0x3 mask gates it, so the view is written only when the text was
            // rebuilt above.
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.mboundView1, stringFormatForgetPasswordVerifyContentMViewModelHidePhoneMViewModelHideEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
