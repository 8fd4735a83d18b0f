/*
 * Keeps the password form in step with PasswordProfileViewModel. Four LiveData values drive the
 * backgrounds of the three password inputs and the text and visibility of the error label. The
 * long mDirtyFlags records what changed: bits 0x1 to 0x8 stand for the four LiveData slots, 0x10
 * for a new model and 0x20 for a full invalidate. Setters and LiveData callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-reads only the affected
 * values, re-registers the observers and writes the views. Every read or write of the mask happens
 * under this object's lock.
 */
package com.velrarex.tw.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.velrarex.tw.R;

@SuppressLint("RestrictedApi")
public class FragmentMemberModifyPasswordBindingImpl extends FragmentMemberModifyPasswordBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings array slots 5 to 14 for views without expressions. mapBindings
     * fills slots 0 to 4 from layout tags for the root, the three inputs and the error label.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 5);
        sViewsWithIds.put(R.id.tv_original_password, 6);
        sViewsWithIds.put(R.id.cb_check, 7);
        sViewsWithIds.put(R.id.tv_password, 8);
        sViewsWithIds.put(R.id.cb_check_new_password, 9);
        sViewsWithIds.put(R.id.tv_password_confirm, 10);
        sViewsWithIds.put(R.id.cb_check_new_password_confirm, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.tv_sent, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
    }

    /**
     * Pending-update mask. Its start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array, slots 0 to 14, matching the highest slot used in
     * sViewsWithIds.
     */
    public FragmentMemberModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMemberModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched LiveData slots, 0 to 3, the same ids used by onFieldChange
        // and updateLiveDataRegistration. Each array slot is cast in the base constructor's
        // parameter order, so slot numbers must stay aligned with sViewsWithIds and the layout
        // tags.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (Button) bindings[13]
            );
        // Clears the tags mapBindings used to find the expression views; setRootTag then stores
        // this binding on the root view.
        this.clBg.setTag(null);
        this.etOriginalPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // model state even before any LiveData fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every group test in executeBindings includes it
                // (0x31, 0x32, 0x34, 0x39, 0x3f), so all four values are re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id leaves the binding unchanged and returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.setting.viewModel.PasswordProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velrarex.tw.setting.viewModel.PasswordProfileViewModel ViewModel) {
        // The LiveData objects are not fetched here. Bit 0x10 makes every group in executeBindings
        // fetch them from the new model on the next pass, which also drops observers on the old
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        // requestRebind schedules executeBindings rather than running it now, so the views change
        // on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 confirm error, 1
        // password error, 2 warnings, 3 format error. Returning true tells the base class to
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordConfirmError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWarnings((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPasswordFormatError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordConfirmError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordConfirmError, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other fieldId is ignored
        // and returns false. The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnings(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFormatError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordFormatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.setting.viewModel.PasswordProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPasswordErrorGetValue = null;
        java.lang.Boolean viewModelIsPasswordFormatErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue = false;
        java.lang.String viewModelWarningsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordFormatError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarnings = null;
        boolean viewModelWarningsGetValueIsEmpty = false;
        int viewModelWarningsIsEmptyVfalse8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordConfirmError = null;
        java.lang.Boolean viewModelIsPasswordConfirmErrorGetValue = null;
        android.graphics.drawable.Drawable etPasswordConfirmViewModelIsPasswordConfirmErrorGetValueEtPasswordConfirmAndroidDrawableBackgroundEditTextErrorEtPasswordConfirmAndroidDrawableSelectorEditText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordFormatErrorGetValue = false;
        android.graphics.drawable.Drawable etPasswordViewModelIsPasswordFormatErrorGetValueEtPasswordAndroidDrawableBackgroundEditTextErrorEtPasswordAndroidDrawableSelectorEditText = null;
        android.graphics.drawable.Drawable etOriginalPasswordViewModelIsPasswordErrorGetValueEtOriginalPasswordAndroidDrawableBackgroundEditTextErrorEtOriginalPasswordAndroidDrawableSelectorEditText = null;

        // 0x3f covers every input bit; when none is set, all reads are skipped and so are the view
        // writes below.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // Confirm group: runs for bit 0x1, a new model (0x10) or an invalidate (0x20).
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isPasswordConfirmError()
                        viewModelIsPasswordConfirmError = viewModel.isPasswordConfirmError();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current model returns, or removes it when that is null.
                    updateLiveDataRegistration(0, viewModelIsPasswordConfirmError);


                    // With a null model or LiveData the value stays null, and safeUnbox turns null
                    // into false, so the field falls back to selector_edit_text.
                    if (viewModelIsPasswordConfirmError != null) {
                        // read viewModel.isPasswordConfirmError().getValue()
                        viewModelIsPasswordConfirmErrorGetValue = viewModelIsPasswordConfirmError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordConfirmError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordConfirmErrorGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // pick the etPasswordConfirm background from the error state
                    etPasswordConfirmViewModelIsPasswordConfirmErrorGetValueEtPasswordConfirmAndroidDrawableBackgroundEditTextErrorEtPasswordConfirmAndroidDrawableSelectorEditText = AppCompatResources.getDrawable(etPasswordConfirm.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue ? R.drawable.background_edit_text_error : R.drawable.selector_edit_text);
            }

            // Original-password group: runs for bits 0x2, 0x10 or 0x20.
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isPasswordError()
                        viewModelIsPasswordError = viewModel.isPasswordError();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordError);


                    if (viewModelIsPasswordError != null) {
                        // read viewModel.isPasswordError().getValue()
                        viewModelIsPasswordErrorGetValue = viewModelIsPasswordError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordErrorGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // pick the etOriginalPassword background from the error state
                    etOriginalPasswordViewModelIsPasswordErrorGetValueEtOriginalPasswordAndroidDrawableBackgroundEditTextErrorEtOriginalPasswordAndroidDrawableSelectorEditText = AppCompatResources.getDrawable(etOriginalPassword.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordErrorGetValue ? R.drawable.background_edit_text_error : R.drawable.selector_edit_text);
            }

            // Warnings group: runs for bits 0x4, 0x10 or 0x20.
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getWarnings()
                        viewModelWarnings = viewModel.getWarnings();
                    }
                    updateLiveDataRegistration(2, viewModelWarnings);


                    if (viewModelWarnings != null) {
                        // read viewModel.warnings.getValue()
                        viewModelWarningsGetValue = viewModelWarnings.getValue();
                    }


                    // A null warnings value leaves the empty flag false, so the label stays
                    // VISIBLE with null text. Only an empty string yields GONE.
                    if (viewModelWarningsGetValue != null) {
                        // read viewModel.warnings.getValue().isEmpty()
                        viewModelWarningsGetValueIsEmpty = viewModelWarningsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelWarningsGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.warnings.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelWarningsIsEmptyVfalse8 = ((viewModelWarningsGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Format group also tests 0x1, because the etPassword background depends on the
            // confirm flag as well as the format flag.
            if (((dirtyFlags & 0x39L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isPasswordFormatError()
                        viewModelIsPasswordFormatError = viewModel.isPasswordFormatError();
                    }
                    updateLiveDataRegistration(3, viewModelIsPasswordFormatError);


                    if (viewModelIsPasswordFormatError != null) {
                        // read viewModel.isPasswordFormatError().getValue()
                        viewModelIsPasswordFormatErrorGetValue = viewModelIsPasswordFormatError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordFormatError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordFormatErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordFormatErrorGetValue);
                // 0x1000 marks a false format flag, the only case in which the step below needs
                // the confirm flag.
                if((dirtyFlags & 0x39L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordFormatErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs when the format flag is false. If only 0x8 was dirty, the confirm group was
            // skipped and its local still holds false, so the flag is fetched here. For example,
            // with format false, confirm true and only 0x8 set, skipping this read would give
            // etPassword selector_edit_text.
            if (viewModel != null) {
                // read viewModel.isPasswordConfirmError()
                viewModelIsPasswordConfirmError = viewModel.isPasswordConfirmError();
            }
            updateLiveDataRegistration(0, viewModelIsPasswordConfirmError);


            if (viewModelIsPasswordConfirmError != null) {
                // read viewModel.isPasswordConfirmError().getValue()
                viewModelIsPasswordConfirmErrorGetValue = viewModelIsPasswordConfirmError.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordConfirmError().getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordConfirmErrorGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Combines the flags as format OR confirm. When the format flag is true, the confirm value
        // is not needed and is simply forced to true.
        if ((dirtyFlags & 0x39L) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordFormatErrorGetValue) {
                // This overwrite comes after the etPasswordConfirm drawable was chosen, so that
                // field still reflects only the confirm flag; moving this step earlier would
                // change it.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue = true;
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // etPassword shows an error when either the format or the confirmation is wrong
            etPasswordViewModelIsPasswordFormatErrorGetValueEtPasswordAndroidDrawableBackgroundEditTextErrorEtPasswordAndroidDrawableSelectorEditText = AppCompatResources.getDrawable(etPassword.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordConfirmErrorGetValue ? R.drawable.background_edit_text_error : R.drawable.selector_edit_text);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each view is written only when its own group's bits were dirty, so unchanged views
            // keep their current background and text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etOriginalPassword, etOriginalPasswordViewModelIsPasswordErrorGetValueEtOriginalPasswordAndroidDrawableBackgroundEditTextErrorEtOriginalPasswordAndroidDrawableSelectorEditText);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPassword, etPasswordViewModelIsPasswordFormatErrorGetValueEtPasswordAndroidDrawableBackgroundEditTextErrorEtPasswordAndroidDrawableSelectorEditText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etPasswordConfirm, etPasswordConfirmViewModelIsPasswordConfirmErrorGetValueEtPasswordConfirmAndroidDrawableBackgroundEditTextErrorEtPasswordConfirmAndroidDrawableSelectorEditText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The text is set first, even when null; visibility then becomes GONE only for an
            // empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelWarningsGetValue);
            this.tvError.setVisibility(viewModelWarningsIsEmptyVfalse8);
        }
    }
}
