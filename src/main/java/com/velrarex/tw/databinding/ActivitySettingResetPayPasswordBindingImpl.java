/*
 * Binds a PaySetPasswordViewModel to a screen with two rows of six boxes, one for the password and
 * one for its confirmation, plus a confirm-error text and a note line (tvNote). Five LiveData
 * values from the view model (password length, confirm length and three error flags) are observed
 * under local field ids 0–4. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the view
 * groups whose input bits are set. Bit 0x20 (new view model) and bit 0x40 (full refresh) sit in
 * every group mask, so either one rebuilds everything.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel;

/**
 * Slot 7 (tvNote) and slots 15–25 are reached through base-class fields. The fifteen slots 0–14
 * that this pass writes to are held here as mboundView fields.
 */
public class ActivitySettingResetPayPasswordBindingImpl extends ActivitySettingResetPayPasswordBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–25 of the 26-entry bindings array. Slots 0–14 are found
        // through their layout tags instead, and those are the views executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.v_divider, 17);
        sViewsWithIds.put(R.id.cl_password, 18);
        sViewsWithIds.put(R.id.tv_subtitle, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.et_password, 21);
        sViewsWithIds.put(R.id.ll_password, 22);
        sViewsWithIds.put(R.id.tv_again, 23);
        sViewsWithIds.put(R.id.et_confirm_password, 24);
        sViewsWithIds.put(R.id.ll_confirm_password, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1–6 are the password boxes, in order. Box k shows ic_circle once the length is at
     * least k, and gets the stroked background when the length is exactly k−1, which marks the
     * next box to fill.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 8–13 are the confirm boxes and follow the same rule against the confirm length. The
     * exception is slot 8's background, which also depends on the password length.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Its visibility follows isConfirmPasswordError, switching between VISIBLE and INVISIBLE
     * rather than GONE, so the space it takes in the layout never changes.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty bits. The shown code only ever writes zero to it after construction, so
     * once the constructor's invalidateAll has run it no longer affects hasPendingBindings.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    public ActivitySettingResetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-slot array, indexed by tag number or
        // by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingResetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and must match the ids 0–4 handled in
        // onFieldChange. The casts must follow the base constructor's parameter order, and a wrong
        // slot here fails with a ClassCastException at inflation.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag is cleared once the view has been found, so it does not stay on the view
        // after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNote.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first full pass before any view model is set. With no model every value unboxes
        // to false or 0. Password box 1 is then stroked and no box is filled, the confirm-error
        // text is INVISIBLE, and tvNote shows pay_set_password_note in gray_80000000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every group mask (0x61, 0x64, 0x68, 0x6c, 0x72), so this one
                // bit makes every group run on the next pass.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still show older values than the model.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 129 is accepted, and it is the same id passed to notifyPropertyChanged
        // in setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.pay.viewModel.PaySetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model makes the next pass read all five
            // LiveData again and move each observer registration onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own properties that the variable changed, separately
        // from the rebind that follows.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the index passed to updateLiveDataRegistration in
        // executeBindings. If the two are mismatched, a change will set the wrong dirty bit and
        // refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChangePasswordError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConfirmPasswordError, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which is what lets a rebind follow. Any
        // other id leaves the flags untouched. Bit 0x1 feeds only mask 0x61, the confirm-error
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordError, int fieldId) {
        // Bit 0x2 feeds mask 0x72: the password-error read and the note text and colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmPasswordLength, int fieldId) {
        // Bit 0x4 feeds mask 0x64 (confirm boxes 9–13 and slot 8's image) and mask 0x6c (slot 8's
        // background).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordLength, int fieldId) {
        // Bit 0x8 feeds mask 0x68 (password boxes 1–6) and mask 0x6c, because slot 8's background
        // also depends on the password length.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePasswordError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChangePasswordError, int fieldId) {
        // Bit 0x10 feeds mask 0x72, so a change in the change-password error redraws the note text
        // and colour.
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
        // The bits are copied and cleared under the same lock the setters use. A change that lands
        // after the clear sets a fresh bit and requests another pass, so it is never dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so a setViewModel call during this pass cannot mix two models' values in one
        // pass.
        PaySetPasswordViewModel viewModel = mViewModel;
        int viewModelIsConfirmPasswordErrorViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsPasswordErrorGetValue = false;
        boolean viewModelConfirmPasswordLengthIsZero = false;
        boolean viewModelPasswordLengthAtLeast6 = false;
        MutableLiveData<Integer> viewModelPasswordLength = null;
        Integer viewModelPasswordLengthGetValue = null;
        Drawable mboundView1Background = null;
        Drawable mboundView1Image = null;
        Drawable mboundView2Background = null;
        Drawable mboundView2Image = null;
        Drawable mboundView3Background = null;
        Drawable mboundView3Image = null;
        Drawable mboundView4Background = null;
        Drawable mboundView4Image = null;
        Drawable mboundView5Background = null;
        Drawable mboundView5Image = null;
        Drawable mboundView6Background = null;
        Drawable mboundView6Image = null;
        Drawable mboundView8Background = null;
        Drawable mboundView8Image = null;
        Drawable mboundView9Background = null;
        Drawable mboundView9Image = null;
        Drawable mboundView10Background = null;
        Drawable mboundView10Image = null;
        Drawable mboundView11Background = null;
        Drawable mboundView11Image = null;
        Drawable mboundView12Background = null;
        Drawable mboundView12Image = null;
        Drawable mboundView13Background = null;
        Drawable mboundView13Image = null;

        // 0x7f covers every input bit. The wider bits tested further down are only set inside this
        // block, so with no input bit set, none of the later branches runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Confirm-error group: runs for bit 0x1, a new model or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<Boolean> viewModelIsConfirmPasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.isConfirmPasswordError()
                        viewModelIsConfirmPasswordError = viewModel.isConfirmPasswordError();
                    }
                    // Moves the observer under id 0 onto the current LiveData object. Passing
                    // null, as happens when there is no model, removes the observer instead.
                    updateLiveDataRegistration(0, viewModelIsConfirmPasswordError);

                    // read safeUnbox(viewModel.isConfirmPasswordError().getValue())
                    boolean viewModelIsConfirmPasswordErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsConfirmPasswordError != null ? viewModelIsConfirmPasswordError.getValue() : null);
                // The bits set here change only the local copy, recording which branch was taken
                // for this pass. The field was already cleared above.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsConfirmPasswordErrorGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read safeUnbox(viewModel.isConfirmPasswordError().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsConfirmPasswordErrorViewVISIBLEViewINVISIBLE = ((viewModelIsConfirmPasswordErrorGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // Password-error group. Its result is stored in the outer variable so the note block
            // further down can use it.
            if ((dirtyFlags & 0x72L) != 0) {
                    MutableLiveData<Boolean> viewModelIsPasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.isPasswordError()
                        viewModelIsPasswordError = viewModel.isPasswordError();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordError);

                    // read safeUnbox(viewModel.isPasswordError().getValue())
                    viewModelIsPasswordErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsPasswordError != null ? viewModelIsPasswordError.getValue() : null);
                // A null value unboxes to false, which takes the else branch.
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelIsPasswordErrorGetValue) {
                            dirtyFlags |= 0x10000010000000L;
                    }
                    else {
                            // These bits mean "no password error" and are what allow the
                            // change-password-error block at 608 to run. When a password error is
                            // present they stay clear, and isChangePasswordError is not read in
                            // this pass.
                            dirtyFlags |= 0x8000008000000L;
                    }
                }
            }

            // Confirm-length group. Its mask includes 0x8 as well, because slot 8's background
            // needs the empty-confirm test whenever the password length changes too.
            if ((dirtyFlags & 0x6cL) != 0) {
                    MutableLiveData<Integer> viewModelConfirmPasswordLength = null;
                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordLength()
                        viewModelConfirmPasswordLength = viewModel.getConfirmPasswordLength();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPasswordLength);

                    // read safeUnbox(viewModel.getConfirmPasswordLength().getValue())
                    int viewModelConfirmPasswordLengthGetValue = ViewDataBinding.safeUnbox(viewModelConfirmPasswordLength != null ? viewModelConfirmPasswordLength.getValue() : null);

                // The confirm boxes themselves are redrawn only when the confirm length, the model
                // or a full refresh is dirty, not on a password-length change alone.
                if ((dirtyFlags & 0x64L) != 0) {
                    // Worked example for a confirm length of 2: slots 8 and 9 get ic_circle, slot
                    // 10 gets the stroked background (the equals-2 test), and slots 11–13 stay
                    // empty with the radius6 background.
                    boolean confirmLengthAtLeast1 = viewModelConfirmPasswordLengthGetValue >= 1;
                    boolean confirmLengthAtLeast6 = viewModelConfirmPasswordLengthGetValue >= 6;
                    boolean confirmLengthEquals5 = viewModelConfirmPasswordLengthGetValue == 5;
                    boolean confirmLengthEquals2 = viewModelConfirmPasswordLengthGetValue == 2;
                    boolean confirmLengthAtLeast4 = viewModelConfirmPasswordLengthGetValue >= 4;
                    boolean confirmLengthAtLeast5 = viewModelConfirmPasswordLengthGetValue >= 5;
                    boolean confirmLengthEquals4 = viewModelConfirmPasswordLengthGetValue == 4;
                    boolean confirmLengthAtLeast2 = viewModelConfirmPasswordLengthGetValue >= 2;
                    boolean confirmLengthEquals1 = viewModelConfirmPasswordLengthGetValue == 1;
                    boolean confirmLengthAtLeast3 = viewModelConfirmPasswordLengthGetValue >= 3;
                    boolean confirmLengthEquals3 = viewModelConfirmPasswordLengthGetValue == 3;
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthAtLeast1) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthAtLeast6) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthEquals5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthEquals2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthAtLeast4) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthAtLeast5) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthEquals4) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthAtLeast2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthEquals1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthAtLeast3) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(confirmLengthEquals3) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                    // filled circles for the entered confirm digits, outlined box for the current one
                    mboundView8Image = ((confirmLengthAtLeast1) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_circle)) : (null));
                    // Slot 13 is the sixth confirm box. It fills at 6 and is stroked at exactly 5,
                    // so it is the last box to be filled.
                    mboundView13Image = ((confirmLengthAtLeast6) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView13Background = ((confirmLengthEquals5) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView10Background = ((confirmLengthEquals2) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView11Image = ((confirmLengthAtLeast4) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView12Image = ((confirmLengthAtLeast5) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView12Background = ((confirmLengthEquals4) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView9Image = ((confirmLengthAtLeast2) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_circle)) : (null));
                    // Slot 9's stroked background appears at exactly one entered confirm digit,
                    // taking over from slot 8 once the first digit is in.
                    mboundView9Background = ((confirmLengthEquals1) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView10Image = ((confirmLengthAtLeast3) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView11Background = ((confirmLengthEquals3) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.background_radius6_197e7672)));
                }

                    // read safeUnbox(viewModel.getConfirmPasswordLength().getValue()) == 0
                    viewModelConfirmPasswordLengthIsZero = viewModelConfirmPasswordLengthGetValue == 0;
                // The empty-confirm result is recorded in the local bits. Bit 0x1000000000 then
                // triggers the password-length read at 582.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelConfirmPasswordLengthIsZero) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }

            // Password-length group: runs for bit 0x8, a new model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordLength()
                        viewModelPasswordLength = viewModel.getPasswordLength();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordLength);

                    // getValue may still be null before the model posts a value. safeUnbox below
                    // turns that into 0, so the first box is stroked and none is filled.
                    if (viewModelPasswordLength != null) {
                        // read viewModel.getPasswordLength().getValue()
                        viewModelPasswordLengthGetValue = viewModelPasswordLength.getValue();
                    }

                    // read safeUnbox(viewModel.getPasswordLength().getValue())
                    int viewModelPasswordLengthGetValueInt = ViewDataBinding.safeUnbox(viewModelPasswordLengthGetValue);
                    // Worked example for a length of 3: boxes 1–3 get ic_circle, box 4 gets the
                    // stroked background (the equals-3 test), and boxes 5 and 6 stay empty with
                    // the radius6 background.
                    boolean lengthAtLeast5 = viewModelPasswordLengthGetValueInt >= 5;
                    boolean lengthEquals4 = viewModelPasswordLengthGetValueInt == 4;
                    boolean lengthAtLeast2 = viewModelPasswordLengthGetValueInt >= 2;
                    boolean lengthEquals1 = viewModelPasswordLengthGetValueInt == 1;
                    boolean lengthAtLeast3 = viewModelPasswordLengthGetValueInt >= 3;
                    boolean lengthEquals3 = viewModelPasswordLengthGetValueInt == 3;
                    boolean lengthEquals0 = viewModelPasswordLengthGetValueInt == 0;
                    boolean lengthAtLeast1 = viewModelPasswordLengthGetValueInt >= 1;
                    viewModelPasswordLengthAtLeast6 = viewModelPasswordLengthGetValueInt >= 6;
                    boolean lengthEquals5 = viewModelPasswordLengthGetValueInt == 5;
                    boolean lengthEquals2 = viewModelPasswordLengthGetValueInt == 2;
                    boolean lengthAtLeast4 = viewModelPasswordLengthGetValueInt >= 4;
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthAtLeast5) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthAtLeast2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthEquals1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    // Only the below-3 case is recorded in the local bits. The image choice at 571
                    // uses the boolean directly.
                    if(!lengthAtLeast3) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthEquals3) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    // A length of 0 strokes box 1, so an empty password still shows which box
                    // receives the first digit.
                    if(lengthEquals0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthAtLeast1) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPasswordLengthAtLeast6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthEquals5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthEquals2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(lengthAtLeast4) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // filled circles for the entered digits, outlined box for the current one
                    mboundView5Image = ((lengthAtLeast5) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_circle)) : (null));
                    // Each box's background tests equality with one less than its position, while
                    // its image tests at-least its position. That is why box 5 uses lengthEquals4
                    // here.
                    mboundView5Background = ((lengthEquals4) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView2Image = ((lengthAtLeast2) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView2Background = ((lengthEquals1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView3Image = ((lengthAtLeast3) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView4Background = ((lengthEquals3) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView1Background = ((lengthEquals0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView1Image = ((lengthAtLeast1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_circle)) : (null));
                    // This result is also the starting value for slot 8's background test at 654.
                    mboundView6Image = ((viewModelPasswordLengthAtLeast6) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_circle)) : (null));
                    mboundView6Background = ((lengthEquals5) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView3Background = ((lengthEquals2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_radius4_197e7672_stroke_7e7672)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_radius6_197e7672)));
                    mboundView4Image = ((lengthAtLeast4) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_circle)) : (null));
            }
        }

        // Runs only when the confirm length is 0 (bit set at 445). It re-reads the password length
        // so the six-digit test is correct even when the 0x68 group was skipped. Example: the
        // password length is 6 and only the confirm length changes to 0 (bit 0x4). The 453 block
        // does not run, the test would keep its default of false, and here it becomes true
        // instead.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPasswordLength()
                    viewModelPasswordLength = viewModel.getPasswordLength();
                }
                // Registers under id 3 again, the same id as at 459, so both reads keep one
                // observer on the password-length LiveData.
                updateLiveDataRegistration(3, viewModelPasswordLength);

                if (viewModelPasswordLength != null) {
                    // read viewModel.getPasswordLength().getValue()
                    viewModelPasswordLengthGetValue = viewModelPasswordLength.getValue();
                }

                // read safeUnbox(viewModel.getPasswordLength().getValue()) >= 6
                viewModelPasswordLengthAtLeast6 = ViewDataBinding.safeUnbox(viewModelPasswordLengthGetValue) >= 6;
            // The local bits are recorded only when the password-length group was dirty as well.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelPasswordLengthAtLeast6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Starts as the change-password error and may be forced to true by a password error before
        // it picks the colour.
        boolean tvNoteIsError = false;
        String tvNoteText = null;
        // Entered only when isPasswordError was read as false in this pass. When a password error
        // is present, isChangePasswordError is neither read nor registered here.
        if ((dirtyFlags & 0x8000008000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsChangePasswordError = null;
                if (viewModel != null) {
                    // read viewModel.isChangePasswordError()
                    viewModelIsChangePasswordError = viewModel.isChangePasswordError();
                }
                // Observer id 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelIsChangePasswordError);

                // read safeUnbox(viewModel.isChangePasswordError().getValue())
                tvNoteIsError = ViewDataBinding.safeUnbox(viewModelIsChangePasswordError != null ? viewModelIsChangePasswordError.getValue() : null);
            if((dirtyFlags & 0x8000000000000L) != 0) {
                if(tvNoteIsError) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }

                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    // read safeUnbox(viewModel.isChangePasswordError().getValue()) ? pay_reset_new_password_same_old_password : pay_set_password_note
                    tvNoteText = tvNote.getResources().getString(tvNoteIsError ? R.string.pay_reset_new_password_same_old_password : R.string.pay_set_password_note);
                }
        }

        int tvNoteTextColor = 0;
        // Note group: runs for bit 0x2, bit 0x10, a new model or a full refresh.
        if ((dirtyFlags & 0x72L) != 0) {
                // a password error overrides the note text and colour
                if (viewModelIsPasswordErrorGetValue) {
                    // A password error takes priority. Example: both isPasswordError and
                    // isChangePasswordError are true. The 608 block was skipped, so the text
                    // becomes pay_set_password_error and the colour red_cc292d.
                    tvNoteIsError = true;
                    tvNoteText = tvNote.getResources().getString(R.string.pay_set_password_error);
                }
            if((dirtyFlags & 0x72L) != 0) {
                if(tvNoteIsError) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // Resolves the colour through tvNote's own resources, so the colour follows that
                // view's context.
                tvNoteTextColor = ((tvNoteIsError) ? (getColorFromResource(tvNote, R.color.red_cc292d)) : (getColorFromResource(tvNote, R.color.gray_80000000)));
        }
        else {
                // This value is never applied, because the write at 703 uses the same 0x72 mask.
                tvNoteText = null;
        }

        // Slot 8's background needs both lengths: it is stroked only while the confirm input is
        // empty and the password has reached six digits.
        if ((dirtyFlags & 0x6cL) != 0) {
                // the first confirm box is outlined only while the confirm input is empty and the password is complete
                if (!viewModelConfirmPasswordLengthIsZero) {
                    // Example: with the password length at 6 and one confirm digit entered, this
                    // clears the flag. Slot 8 then gets the radius6 background, and slot 9 is
                    // stroked instead.
                    viewModelPasswordLengthAtLeast6 = false;
                }
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelPasswordLengthAtLeast6) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelPasswordLengthAtLeast6 ? R.drawable.background_radius4_197e7672_stroke_7e7672 : R.drawable.background_radius6_197e7672);
        }

        // Each write-out mask matches its compute group, so a view is touched only when its inputs
        // changed. The null drawables of groups that did not run are never written over current
        // images.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Image);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Image);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Image);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Image);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Image);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Image);
        }
        // Slot 8's image is written here with the confirm boxes, while its background is written
        // at 701 under the wider 0x6c mask.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Image);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Image);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Image);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13Image);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Image);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Image);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // INVISIBLE keeps the text's space, so showing or hiding the error does not shift the
            // boxes below it.
            this.mboundView14.setVisibility(viewModelIsConfirmPasswordErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // This uses mask 0x6c, so a password-length change alone still updates slot 8's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // The text and the colour are written together, so the colour always matches the
            // chosen message.
            TextViewBindingAdapter.setText(this.tvNote, tvNoteText);
            this.tvNote.setTextColor(tvNoteTextColor);
        }
    }
}
