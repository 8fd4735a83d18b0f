/*
 * Keeps a sign-up information form in step with a SignUpInformationViewModel. Five LiveData values
 * drive the form: the gender choice picks which of three option labels gets a highlight
 * background, and the others set the country code text, the visibility of the phone and email
 * error labels, and whether the confirm button is enabled. Observer callbacks and setViewModel
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the instance lock, re-reads only the LiveData whose bits were set, re-registers
 * observers on them, and applies the results to the views in one batch.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

/**
 * Binds one inflated form layout to one view model. Every read and write of mDirtyFlags happens
 * under the lock on this instance, so a change flagged while executeBindings is running stays set
 * for the next rebind.
 */
public class FragmentSignupInformaitonBindingImpl extends FragmentSignupInformaitonBinding {

    /**
     * Stays null because no included layouts are mapped; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Only slots 8 to 16 are found this
        // way. The bound views in slots 0 to 7 come from mapBindings by other means, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_fill_member_info_title, 9);
        sViewsWithIds.put(R.id.tv_name_title, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_gender_title, 12);
        sViewsWithIds.put(R.id.tv_email_title, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.tv_cellphone_title, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignupInformaitonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupInformaitonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, so reordering these arguments would attach the wrong
        // views to the named fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that carry bindings, now that mapBindings has placed them
        // in their slots.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        this.tvNoSupply.setTag(null);
        this.tvPhoneError.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first rebind to evaluate every expression. Until then mDirtyFlags still holds
        // its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It appears in every group mask used by executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70), so this one bit alone makes every group recompute.
                // Assigning it, rather than OR-ing it in, loses nothing, because it already covers
                // every pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set. This includes the state before the
            // first rebind and any change flagged since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows this layout has no such variable. A value of the
        // wrong type throws ClassCastException from the cast.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.signup.viewModel.SignUpInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.signup.viewModel.SignUpInformationViewModel ViewModel) {
        // Sets flag 5 (0x20), which appears in all five group masks. Swapping the view model
        // therefore re-reads every LiveData and moves each observer onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel variable changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // gender, 1 countryCode, 2 isPhoneError, 3 isEmailError, 4 isAbleNext. Returning true asks
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAbleNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) for a gender change. A LiveData change arrives with fieldId 0, and any
     * other fieldId is ignored so no rebind happens.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), so the next rebind re-reads the country code and sets the text label.
     */
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), so the next rebind recomputes the phone error label's visibility.
     */
    private boolean onChangeViewModelIsPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), so the next rebind recomputes the email error label's visibility.
     */
    private boolean onChangeViewModelIsEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), so the next rebind recomputes the confirm button's enabled state.
     */
    private boolean onChangeViewModelIsAbleNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAbleNext, int fieldId) {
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
        // Takes a snapshot of the pending bits and clears them in one locked step. A change
        // flagged while the views are being updated sets a fresh bit and is handled by a later
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelGenderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode = null;
        java.lang.String ViewModelCountryCodeGet = null;
        java.lang.Boolean ViewModelIsEmailErrorGet = null;
        java.lang.Boolean ViewModelIsPhoneErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneErrorGet = false;
        boolean ViewModelIsAbleNextGet = false;
        boolean viewModelGenderInt1 = false;
        boolean viewModelGenderInt0 = false;
        com.velrarex.tw.signup.viewModel.SignUpInformationViewModel viewModel = mViewModel;
        int AndroidViewViewVISIBLEViewGONEViewModelIsPhoneErrorGet = 0;
        int AndroidViewViewVISIBLEViewGONEViewModelIsEmailErrorGet = 0;
        boolean viewModelGenderInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneError = null;
        android.graphics.drawable.Drawable tvFemaleAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvFemaleAndroidContentContextGetDrawableTvFemaleContextRDrawableBackgroundRadius6EeeeeeNull = null;
        android.graphics.drawable.Drawable tvNoSupplyAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvNoSupplyAndroidContentContextGetDrawableTvNoSupplyContextRDrawableBackgroundRadius6EeeeeeNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAbleNext = null;
        android.graphics.drawable.Drawable tvMaleAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvMaleAndroidContentContextGetDrawableTvMaleContextRDrawableBackgroundRadius6EeeeeeNull = null;

        // 0x7f covers flags 0 to 6, that is any input change, a new view model, or a full
        // invalidation. If none of these is set, every value below keeps its default and no view
        // is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the gender LiveData changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        ViewModelGender = viewModel.getGender();
                    }
                    // Observes the current gender LiveData under slot 0, replacing whatever that
                    // slot observed before. With no view model it registers null, and the
                    // gender-driven views then fall back to the null-value case.
                    updateLiveDataRegistration(0, ViewModelGender);


                    if (ViewModelGender != null) {
                        // read viewModel.gender.getValue()
                        ViewModelGenderValue = ViewModelGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue())
                    viewModelGenderInt1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGenderValue) == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue())
                    viewModelGenderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGenderValue) == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue())
                    viewModelGenderInt2 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGenderValue) == 2;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGenderInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGenderInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGenderInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 1 ? @drawable/background_radius6_eeeeee : null
                    tvFemaleAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvFemaleAndroidContentContextGetDrawableTvFemaleContextRDrawableBackgroundRadius6EeeeeeNull = ((viewModelGenderInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFemale.getContext(), R.drawable.background_radius6_eeeeee)) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 2 ? @drawable/background_radius6_eeeeee : null
                    tvNoSupplyAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvNoSupplyAndroidContentContextGetDrawableTvNoSupplyContextRDrawableBackgroundRadius6EeeeeeNull = ((viewModelGenderInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNoSupply.getContext(), R.drawable.background_radius6_eeeeee)) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 0 ? @drawable/background_radius6_eeeeee : null
                    tvMaleAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvMaleAndroidContentContextGetDrawableTvMaleContextRDrawableBackgroundRadius6EeeeeeNull = ((viewModelGenderInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMale.getContext(), R.drawable.background_radius6_eeeeee)) : (null));
            }
            // 0x62 means the country code changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        ViewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(1, ViewModelCountryCode);


                    // If there is no LiveData, the text stays null and null is passed to setText.
                    if (ViewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        ViewModelCountryCodeGet = ViewModelCountryCode.getValue();
                    }
            }
            // 0x64 covers the phone error flag together with the view model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneError
                        ViewModelIsPhoneError = viewModel.isPhoneError();
                    }
                    updateLiveDataRegistration(2, ViewModelIsPhoneError);


                    if (ViewModelIsPhoneError != null) {
                        // read viewModel.isPhoneError.getValue()
                        ViewModelIsPhoneErrorGet = ViewModelIsPhoneError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPhoneErrorGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneErrorGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneError.getValue()) ? View.VISIBLE : View.GONE
                    AndroidViewViewVISIBLEViewGONEViewModelIsPhoneErrorGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneErrorGet) ? ((android.view.View.VISIBLE))
																									  : ((android.view.View.GONE)));
            }
            // 0x68 covers the email error flag together with the view model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailError
                        ViewModelIsEmailError = viewModel.isEmailError();
                    }
                    updateLiveDataRegistration(3, ViewModelIsEmailError);


                    if (ViewModelIsEmailError != null) {
                        // read viewModel.isEmailError.getValue()
                        ViewModelIsEmailErrorGet = ViewModelIsEmailError.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmailErrorGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailError.getValue()) ? View.VISIBLE : View.GONE
                    AndroidViewViewVISIBLEViewGONEViewModelIsEmailErrorGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailErrorGet) ? ((android.view.View.VISIBLE))
																									  : ((android.view.View.GONE)));
            }
            // 0x70 covers the isAbleNext flag together with the view model and invalidate-all
            // bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAbleNext
                        ViewModelIsAbleNext = viewModel.isAbleNext();
                    }
                    updateLiveDataRegistration(4, ViewModelIsAbleNext);


                    // With no LiveData, ViewModelIsAbleNextGet keeps its default of false, so the
                    // confirm button is disabled whenever no view model is set.
                    if (ViewModelIsAbleNext != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAbleNext.getValue())
                        ViewModelIsAbleNextGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAbleNext.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Applied only when the 0x70 group was dirty. Otherwise the default false would
            // wrongly disable the button.
            this.btnConfirm.setEnabled(ViewModelIsAbleNextGet);
        }
        // Each view is written only when its own group mask matched this pass, so the default
        // values of untouched groups never reach the screen.
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the country code text through the library's TextView adapter, passing null when
            // no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, ViewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the visibility computed in the 0x68 group, which shows the email error label
            // only for a true value.
            this.tvEmailError.setVisibility(AndroidViewViewVISIBLEViewGONEViewModelIsEmailErrorGet);
        }
        // All three option backgrounds are written together. Writing null on the two unselected
        // labels removes any highlight left from an earlier choice, so only one label ever shows
        // it after a gender rebind.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFemale, tvFemaleAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvFemaleAndroidContentContextGetDrawableTvFemaleContextRDrawableBackgroundRadius6EeeeeeNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMale, tvMaleAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvMaleAndroidContentContextGetDrawableTvMaleContextRDrawableBackgroundRadius6EeeeeeNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNoSupply, tvNoSupplyAndroidOsBuildVERSIONSGreaterThanOrEqualTo21TvNoSupplyAndroidContentContextGetDrawableTvNoSupplyContextRDrawableBackgroundRadius6EeeeeeNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the visibility computed in the 0x64 group, which shows the phone error label
            // only for a true value.
            this.tvPhoneError.setVisibility(AndroidViewViewVISIBLEViewGONEViewModelIsPhoneErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.isPhoneError
        flag 3 (0x8L): viewModel.isEmailError
        flag 4 (0x10L): viewModel.isAbleNext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailError.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailError.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 0 ? @drawable/background_radius6_eeeeee : null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 0 ? @drawable/background_radius6_eeeeee : null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 1 ? @drawable/background_radius6_eeeeee : null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 1 ? @drawable/background_radius6_eeeeee : null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 2 ? @drawable/background_radius6_eeeeee : null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 2 ? @drawable/background_radius6_eeeeee : null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneError.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneError.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
