/*
 * Keeps the sign-up identity screen in step with a SignUpIdentityViewModel. Six LiveData values
 * from the model set whether the next button is enabled, which hint the identity field shows,
 * which region label gets the rounded background, and the text and visibility of four error
 * labels. Data flows one way: a LiveData change or a new model sets a bit in mDirtyFlags and
 * requestRebind schedules executeBindings. That pass reads and clears the bits, recomputes only
 * the affected values and writes them to the views. mDirtyFlags is shared between the observer
 * callbacks and the binding pass, so every read or write of it happens under a lock on this
 * object.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.signup.viewModel.SignUpIdentityViewModel;

public class FragmentSignupIdentityBindingImpl extends FragmentSignupIdentityBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 22 of the bindings array, for views that carry an id but no
     * binding expression; mapBindings finds slots 0 to 8 by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.sign_up_title, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.tv_identity_title, 12);
        sViewsWithIds.put(R.id.tv_birthday_title, 13);
        sViewsWithIds.put(R.id.et_birthday, 14);
        sViewsWithIds.put(R.id.tv_password, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.cb_check, 17);
        sViewsWithIds.put(R.id.et_password_confirm, 18);
        sViewsWithIds.put(R.id.cb_check_confirm, 19);
        sViewsWithIds.put(R.id.cb_terms, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
        sViewsWithIds.put(R.id.tv_terms, 22);
    }

    /**
     * mapBindings walks the root once and returns 23 slots, one per view the binding needs; the
     * private constructor then casts each slot to its field.
     */
    public FragmentSignupIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSignupIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the LiveData ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root ConstraintLayout clBg,
        // slots 1 to 8 are the views driven by expressions, and slots 9 to 22 follow
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags mapBindings used to locate the expression-driven views, so they no
        // longer carry them. The root instead gets the binding's own tag, which lets a later bind
        // on this root find this instance.
        this.btnNext.setTag(null);
        this.clBg.setTag(null);
        this.etIdentity.setTag(null);
        this.tvBirthdayError.setTag(null);
        this.tvIdentityError.setTag(null);
        this.tvOther.setTag(null);
        this.tvPasswordConfirmError.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvTaiwan.setTag(null);
        setRootTag(root);
        // Forces a first full bind: it replaces the all-ones starting value of mDirtyFlags with
        // just the invalidate bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. Every update block tests a mask that includes it
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits set since the last pass that
            // executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129: id of the "viewModel" binding variable
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.signup.viewModel.SignUpIdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.signup.viewModel.SignUpIdentityViewModel ViewModel) {
        // Bit 0x40 is in every block's mask, so the next pass fetches each LiveData from the new
        // model and moves the observers off the old model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on the binding's own viewModel property first; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n reaches the
        // handler that sets bit 1<<n. Returning true tells the base class a rebind is needed; an
        // unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTaiwan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAbleNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordConfirmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsIdentityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTaiwan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaiwan, int fieldId) {
        // A LiveData change arrives with field id 0, meaning the whole value changed; any other id
        // is ignored and returns false. The five handlers below follow the same rule for their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAbleNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAbleNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordConfirmError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIdentityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIsIdentityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block below uses this one reference; a null model leaves each LiveData null, so
        // all values fall back to their defaults.
        SignUpIdentityViewModel viewModel = mViewModel;
        // A block that does not run leaves its default here, but the write section below is gated
        // by the same mask, so no unused default ever reaches a view.
        Drawable viewModelIsTaiwanTvTaiwanBackground = null;
        Drawable viewModelIsTaiwanTvOtherBackground = null;
        String viewModelIsTaiwanEtIdentityHint = null;
        String viewModelIsPasswordErrorGetValue = null;
        int viewModelIsPasswordErrorVisibility = 0;
        String viewModelIsBirthdayErrorGetValue = null;
        int viewModelIsBirthdayErrorVisibility = 0;
        boolean viewModelIsAbleNextBoolean = false;
        String viewModelIsPasswordConfirmErrorGetValue = null;
        int viewModelIsPasswordConfirmErrorVisibility = 0;
        String viewModelIsIdentityErrorGetValue = null;
        int viewModelIsIdentityErrorVisibility = 0;

        // 0xff covers bits 0 to 7, the only bits the callbacks and setters set; if none is set,
        // the pass computes nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs when isTaiwan changed (0x1), the model was replaced (0x40) or everything was
            // invalidated (0x80). For example, if only isPasswordError fired, the flags are 0x2,
            // 0x2 & 0xc1 is 0, and this block is skipped while the 0xc2 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<Boolean> viewModelIsTaiwan = null;
                if (viewModel != null) {
                    viewModelIsTaiwan = viewModel.isTaiwan();
                }
                // Registering slot 0 each time this block runs points the observer at the current
                // LiveData, or drops it when the model is null; only then do later changes reach
                // onChangeViewModelIsTaiwan. LiveData is observed only while the binding has a
                // lifecycle owner set.
                updateLiveDataRegistration(0, viewModelIsTaiwan);

                // safeUnbox turns a missing LiveData or a null value into false, so with no model
                // the screen shows the other-region hint and puts the background on tvOther.
                boolean viewModelIsTaiwanBoolean = ViewDataBinding.safeUnbox(viewModelIsTaiwan != null ? viewModelIsTaiwan.getValue() : null);
                if (viewModelIsTaiwanBoolean) {
                    dirtyFlags |= 0xa8000L;
                }
                else {
                    dirtyFlags |= 0x54000L;
                }

                // the selected region gets the rounded background, the other one none
                viewModelIsTaiwanTvTaiwanBackground = viewModelIsTaiwanBoolean ? AppCompatResources.getDrawable(tvTaiwan.getContext(), R.drawable.background_radius6_eeeeee) : null;
                // Both hints come from string resources, so the text follows the device's
                // language.
                viewModelIsTaiwanEtIdentityHint = viewModelIsTaiwanBoolean ? etIdentity.getResources().getString(R.string.sign_up_enter_id_number_hint) : etIdentity.getResources().getString(R.string.sign_up_identity_other_hint);
                viewModelIsTaiwanTvOtherBackground = viewModelIsTaiwanBoolean ? null : AppCompatResources.getDrawable(tvOther.getContext(), R.drawable.background_radius6_eeeeee);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewModelIsPasswordError = null;
                if (viewModel != null) {
                    viewModelIsPasswordError = viewModel.isPasswordError();
                }
                updateLiveDataRegistration(1, viewModelIsPasswordError);

                // Without a LiveData the value stays null.
                if (viewModelIsPasswordError != null) {
                    viewModelIsPasswordErrorGetValue = viewModelIsPasswordError.getValue();
                }
                // Only a non-null empty string counts as empty and hides the label with GONE; any
                // message, and also a null value, leaves the label VISIBLE.
                boolean viewModelIsPasswordErrorGetValueIsEmpty = viewModelIsPasswordErrorGetValue != null && viewModelIsPasswordErrorGetValue.isEmpty();
                if (viewModelIsPasswordErrorGetValueIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                viewModelIsPasswordErrorVisibility = viewModelIsPasswordErrorGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> viewModelIsBirthdayError = null;
                if (viewModel != null) {
                    viewModelIsBirthdayError = viewModel.isBirthdayError();
                }
                // Same pattern as the password block, on slot 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelIsBirthdayError);

                if (viewModelIsBirthdayError != null) {
                    viewModelIsBirthdayErrorGetValue = viewModelIsBirthdayError.getValue();
                }
                boolean viewModelIsBirthdayErrorGetValueIsEmpty = viewModelIsBirthdayErrorGetValue != null && viewModelIsBirthdayErrorGetValue.isEmpty();
                if (viewModelIsBirthdayErrorGetValueIsEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                viewModelIsBirthdayErrorVisibility = viewModelIsBirthdayErrorGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Boolean> viewModelIsAbleNext = null;
                if (viewModel != null) {
                    viewModelIsAbleNext = viewModel.isAbleNext();
                }
                // The slot is registered even when the model is null, which clears any earlier
                // observer on slot 3.
                updateLiveDataRegistration(3, viewModelIsAbleNext);

                // A null value unboxes to false, which leaves btnNext disabled.
                viewModelIsAbleNextBoolean = ViewDataBinding.safeUnbox(viewModelIsAbleNext != null ? viewModelIsAbleNext.getValue() : null);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewModelIsPasswordConfirmError = null;
                if (viewModel != null) {
                    viewModelIsPasswordConfirmError = viewModel.isPasswordConfirmError();
                }
                updateLiveDataRegistration(4, viewModelIsPasswordConfirmError);

                if (viewModelIsPasswordConfirmError != null) {
                    viewModelIsPasswordConfirmErrorGetValue = viewModelIsPasswordConfirmError.getValue();
                }
                boolean viewModelIsPasswordConfirmErrorGetValueIsEmpty = viewModelIsPasswordConfirmErrorGetValue != null && viewModelIsPasswordConfirmErrorGetValue.isEmpty();
                if (viewModelIsPasswordConfirmErrorGetValueIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                viewModelIsPasswordConfirmErrorVisibility = viewModelIsPasswordConfirmErrorGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> viewModelIsIdentityError = null;
                if (viewModel != null) {
                    viewModelIsIdentityError = viewModel.isIdentityError();
                }
                // Slot 5 and bit 0x20 tie this LiveData to onChangeViewModelIsIdentityError.
                updateLiveDataRegistration(5, viewModelIsIdentityError);

                if (viewModelIsIdentityError != null) {
                    viewModelIsIdentityErrorGetValue = viewModelIsIdentityError.getValue();
                }
                boolean viewModelIsIdentityErrorGetValueIsEmpty = viewModelIsIdentityErrorGetValue != null && viewModelIsIdentityErrorGetValue.isEmpty();
                if (viewModelIsIdentityErrorGetValueIsEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                viewModelIsIdentityErrorVisibility = viewModelIsIdentityErrorGetValueIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The writes are kept apart from the reads above but use the same masks, so each view is
        // touched only when one of its inputs, the model or the invalidate bit changed.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnNext.setEnabled(viewModelIsAbleNextBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The hint and both backgrounds always change together, so switching region swaps the
            // highlighted label and the hint in one pass.
            this.etIdentity.setHint(viewModelIsTaiwanEtIdentityHint);
            ViewBindingAdapter.setBackground(this.tvOther, viewModelIsTaiwanTvOtherBackground);
            ViewBindingAdapter.setBackground(this.tvTaiwan, viewModelIsTaiwanTvTaiwanBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Text and visibility are written together, so a label never shows an old message
            // under a new visibility.
            TextViewBindingAdapter.setText(this.tvBirthdayError, viewModelIsBirthdayErrorGetValue);
            this.tvBirthdayError.setVisibility(viewModelIsBirthdayErrorVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdentityError, viewModelIsIdentityErrorGetValue);
            this.tvIdentityError.setVisibility(viewModelIsIdentityErrorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPasswordConfirmError, viewModelIsPasswordConfirmErrorGetValue);
            this.tvPasswordConfirmError.setVisibility(viewModelIsPasswordConfirmErrorVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvPasswordError, viewModelIsPasswordErrorGetValue);
            this.tvPasswordError.setVisibility(viewModelIsPasswordErrorVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80
     * before any pass. Only bits 0 to 7 are ever stored here; the higher bits are set only on
     * executeBindings' local copy.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTaiwan
        flag 1 (0x2L): viewModel.isPasswordError
        flag 2 (0x4L): viewModel.isBirthdayError
        flag 3 (0x8L): viewModel.isAbleNext
        flag 4 (0x10L): viewModel.isPasswordConfirmError
        flag 5 (0x20L): viewModel.isIdentityError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 9 (0x200L): viewModel.isPasswordConfirmError.getValue().isEmpty()
        flag 10 (0x400L), flag 11 (0x800L): viewModel.isBirthdayError.getValue().isEmpty()
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.isPasswordError.getValue().isEmpty()
        flags 14, 16, 18 (0x4000L, 0x10000L, 0x40000L): viewModel.isTaiwan.getValue() false
        flags 15, 17, 19 (0x8000L, 0x20000L, 0x80000L): viewModel.isTaiwan.getValue() true
        flag 20 (0x100000L), flag 21 (0x200000L): viewModel.isIdentityError.getValue().isEmpty()
    flag mapping end*/
}
