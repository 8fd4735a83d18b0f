/*
 * Pay password step (set or reset): the bar, subtitle and content, the password and confirmation
 * fields with their rows, and the note. As in ActivitySettingResetPayPasswordBindingImpl, the
 * mismatch line follows PaySetPasswordViewModel.isConfirmPasswordError (the two entries differ),
 * and isPasswordError (six equal digits) turns the note red with pay_set_password_error. isReset
 * (a forgotten password set anew) gives the subtitle pay_reset_password_title.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPaySetPasswordBindingImpl extends FragmentPaySetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no nested binding is built.
        sIncludes = null;
        // The ids start at slot 2 because slots 0 and 1 are filled by layout tags: slot 0 holds
        // the root clBg and slot 1 the mismatch TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.cl_password, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_password, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.tv_again, 10);
        sViewsWithIds.put(R.id.ll_confirm_password, 11);
        sViewsWithIds.put(R.id.et_confirm_password, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPaySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 to 13, one for each view passed below or kept in mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two watched-field slots, one for each LiveData read in executeBindings.
        // The parent takes views in its own parameter order, so clBg arrives as bindings[0] in the
        // second position.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // clBg and mboundView1 are the two tagged views, and their mapping tags are cleared here.
        this.clBg.setTag(null);
        // The parent is not given slot 1, so this class keeps the mismatch TextView itself.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and every block in executeBindings includes it in
                // its mask. A full pass therefore rewrites the subtitle, the note and the mismatch
                // line.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit may come from a setter, a LiveData change or invalidateAll, and any one of
            // them means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 57 are the same ids that setViewModel and setIsReset announce with
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException here.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel) variable);
        }
        else if (57 == variableId) {
            setIsReset((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel ViewModel) {
        // The model is stored before its bit is raised, so the scheduled pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new model makes executeBindings
            // read both of its LiveData again and move the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        // requestRebind only schedules the pass, and the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setIsReset(@Nullable java.lang.Boolean IsReset) {
        this.mIsReset = IsReset;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so only the subtitle is redrawn. For example, 0x4
            // & 0x19 = 0, while 0x4 & 0x14 = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids match the updateLiveDataRegistration calls: 0 for isPasswordError and 1
        // for isConfirmPasswordError.
        switch (localFieldId) {
            case 0 :
                return onChangeIsPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPasswordError, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Returning true lets the parent
        // schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsConfirmPasswordError, int fieldId) {
        // In the same way, BR._all sets bit 0x2, which only the 0x1a mask reads.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one set of inputs.
        com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPasswordError = null;
        java.lang.Boolean isPasswordErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isConfirmPasswordError = null;
        java.lang.Boolean isConfirmPasswordErrorValue = null;
        java.lang.Boolean isReset = mIsReset;

        // The mask 0x19 is invalidate 0x10, plus viewModel 0x8, plus isPasswordError 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            // Without a model the LiveData stays null.
            if (viewModel != null) {
                // read viewModel.isPasswordError
                isPasswordError = viewModel.isPasswordError();
            }
            // Registering null drops the observer on the previous model's LiveData. A non-null
            // LiveData is watched under field id 0, so its changes reach onChangeIsPasswordError.
            updateLiveDataRegistration(0, isPasswordError);
            if (isPasswordError != null) {
                // getValue may be null before any value is set, and safeUnbox later treats that
                // null as false.
                isPasswordErrorValue = isPasswordError.getValue();
            }
        }

        // The mask 0x1a is 0x10, plus 0x8, plus isConfirmPasswordError 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isConfirmPasswordError
                isConfirmPasswordError = viewModel.isConfirmPasswordError();
            }
            updateLiveDataRegistration(1, isConfirmPasswordError);
            if (isConfirmPasswordError != null) {
                isConfirmPasswordErrorValue = isConfirmPasswordError.getValue();
            }
        }
        // This uses the same mask as the read above, so visibility changes only in a pass that
        // read the value. A null value unboxes to false and hides the line.
        if ((dirtyFlags & 0x1aL) != 0) {
            // INVISIBLE keeps the line's space, so the note under it does not move
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isConfirmPasswordErrorValue) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One unboxed flag picks both the text and the color, so the two never disagree. With
            // no model, null unboxes to false and the note keeps its normal form.
            boolean tvNoteIsError = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordErrorValue);
            // read isPasswordError ? @string/pay_set_password_error : @string/pay_set_password_note
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, this.tvNote.getResources().getString(tvNoteIsError ? R.string.pay_set_password_error : R.string.pay_set_password_note));
            // read isPasswordError ? @color/red_cc292d : @color/brown_7e7672
            this.tvNote.setTextColor(tvNoteIsError ? getColorFromResource(this.tvNote, R.color.red_cc292d) : getColorFromResource(this.tvNote, R.color.brown_7e7672));
        }
        // The mask 0x14 is 0x10 plus isReset 0x4. A null isReset unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isReset ? @string/pay_reset_password_title : @string/pay_set_password_title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, this.tvSubtitle.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isReset) ? R.string.pay_reset_password_title : R.string.pay_set_password_title));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordError
        flag 1 (0x2L): viewModel.isConfirmPasswordError
        flag 2 (0x4L): isReset
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
