/*
 * Keeps a member-profile screen in step with a MemberProfileViewModel. Each of the model's 25
 * LiveData properties is watched as a numbered local field, and a change to one sets a matching
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object lock, re-reads only the flagged properties, and turns them into text, checked states,
 * visibilities, enabled states and error backgrounds on the views. Bit 25 (set by setViewModel)
 * and bit 26 (set by invalidateAll) are in every block's mask, so either one forces a full re-read
 * and re-observe.
 */
package com.velrarex.tw.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velrarex.tw.R;
import com.velrarex.tw.setting.model.CountryModel;
import com.velrarex.tw.setting.model.DistrictsModel;
import com.velrarex.tw.setting.viewModel.MemberProfileViewModel;

/**
 * Keeps only the four bound views that the parent binding does not expose: mboundView1 for the
 * name, mboundView2 for the card number, mboundView3 for the birthday and mboundView13 for the
 * country-code row. Every other view comes in through the parent constructor.
 */
public class FragmentMemberModifyProfileBindingImpl extends FragmentMemberModifyProfileBinding  {

    /**
     * Set to null in the static block because this layout has no included layouts for mapBindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 32 to 59 of the bindings array. These views have ids but no
     * binding expression, so mapBindings finds them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 31 are already taken by the views that carry binding expressions, so the
        // id-only views are numbered from 32 upward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 32);
        sViewsWithIds.put(R.id.cl_member_name, 33);
        sViewsWithIds.put(R.id.v_line_member_name, 34);
        sViewsWithIds.put(R.id.cl_member_cardNumber, 35);
        sViewsWithIds.put(R.id.v_line_member_cardNumber, 36);
        sViewsWithIds.put(R.id.cl_member_birthday, 37);
        sViewsWithIds.put(R.id.v_line_pay_member_birthday, 38);
        sViewsWithIds.put(R.id.cl_member_idNumber, 39);
        sViewsWithIds.put(R.id.tv_member_idNumber_title, 40);
        sViewsWithIds.put(R.id.bt_member_idNumber_search, 41);
        sViewsWithIds.put(R.id.v_line_member_idNumber, 42);
        sViewsWithIds.put(R.id.tv_gender_title, 43);
        sViewsWithIds.put(R.id.rg_gender, 44);
        sViewsWithIds.put(R.id.tv_email_title, 45);
        sViewsWithIds.put(R.id.tv_phone, 46);
        sViewsWithIds.put(R.id.tv_contact_phone_title, 47);
        sViewsWithIds.put(R.id.ll_contact_phone, 48);
        sViewsWithIds.put(R.id.tv_location_title, 49);
        sViewsWithIds.put(R.id.rg_location, 50);
        sViewsWithIds.put(R.id.tv_address_title, 51);
        sViewsWithIds.put(R.id.ll_address, 52);
        sViewsWithIds.put(R.id.cl_invitation_code, 53);
        sViewsWithIds.put(R.id.tv_invitation_code_title, 54);
        sViewsWithIds.put(R.id.tv_sent, 55);
        sViewsWithIds.put(R.id.tv_cancel, 56);
        sViewsWithIds.put(R.id.v_line_delect_member, 57);
        sViewsWithIds.put(R.id.tv_delect_member, 58);
        sViewsWithIds.put(R.id.tv_info, 59);
    }
    // views
    private final TextView mboundView1;
    /**
     * Its visibility follows the Taiwan country-code check in executeBindings, and its Resources
     * supply the string that the code is compared with.
     */
    private final ConstraintLayout mboundView13;
    /**
     * Shows the card number value and is written only when bit 8 or a full rebind is flagged.
     */
    private final TextView mboundView2;
    /**
     * Shows the birthday value and is written only when bit 2 or a full rebind is flagged.
     */
    private final TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 60-slot array. That is 32 tagged slots (0 to 31)
     * plus 28 id-only slots (32 to 59). The private constructor then casts these slots into
     * fields.
     */
    public FragmentMemberModifyProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the position mapBindings gave that view, and each cast must match
     * the view's real type in the layout. A mismatch throws ClassCastException while the binding
     * is being built.
     */
    private FragmentMemberModifyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed here is the number of observable local fields, ids 0 to 24. These match
        // the cases in onFieldChange and the indices given to updateLiveDataRegistration. The
        // order of the view arguments must follow the parent constructor's parameters exactly.
        super(bindingComponent, root, 25
            , (TextView) bindings[41]
            , (CheckBox) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[33]
            , (EditText) bindings[29]
            , (EditText) bindings[18]
            , (EditText) bindings[17]
            , (EditText) bindings[8]
            , (EditText) bindings[19]
            , (EditText) bindings[30]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[32]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[21]
            , (RadioGroup) bindings[44]
            , (RadioGroup) bindings[50]
            , (TextView) bindings[51]
            , (Button) bindings[56]
            , (TextView) bindings[26]
            , (TextView) bindings[47]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (Button) bindings[58]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[59]
            , (TextView) bindings[31]
            , (TextView) bindings[54]
            , (TextView) bindings[49]
            , (TextView) bindings[4]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[12]
            , (Button) bindings[55]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[57]
            , (View) bindings[36]
            , (View) bindings[42]
            , (View) bindings[34]
            , (View) bindings[38]
            );
        // Clears the tag on every expression-bound view, slots 0 to 31, once mapBindings has used
        // it to place the view in the array. The views' tags are then free for other use.
        this.cbTerms.setTag(null);
        this.clAddress.setTag(null);
        this.clBg.setTag(null);
        this.etAddress.setTag(null);
        this.etCityCall.setTag(null);
        this.etCityCode.setTag(null);
        this.etEmail.setTag(null);
        this.etExtension.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etPhone.setTag(null);
        // These four views are assigned here rather than passed to super because the parent class
        // has no fields for them. They must be set before invalidateAll, because the first binding
        // pass writes to them.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbChina.setTag(null);
        this.rbHongKong.setTag(null);
        this.rbMr.setTag(null);
        this.rbMs.setTag(null);
        this.rbNone.setTag(null);
        this.rbOther.setTag(null);
        this.rbTaiwan.setTag(null);
        this.tvCodeKey.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvInvitationCodeError.setTag(null);
        this.tvMemberIdNumber.setTag(null);
        this.tvPhoneError.setTag(null);
        this.tvTelephoneError.setTag(null);
        this.tvUnverified.setTag(null);
        this.tvVerified.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can read it. It replaces the
        // all-ones starting value of mDirtyFlags with bit 26, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 26 set. Every block mask in
                // executeBindings, from 0x6000001 to 0x7000000 and the outer 0x7ffffff, contains
                // that bit, so every property is re-read and re-registered.
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to schedule executeBindings; the dirty bits set above are what that
        // pass will consume.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit in either word is still set. For example, after
        // setViewModel, mDirtyFlags holds at least 0x2000000 until the next executeBindings clears
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            // A value that is not a MemberProfileViewModel fails this cast with
            // ClassCastException; null passes through.
            setViewModel((MemberProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MemberProfileViewModel ViewModel) {
        // Written before the lock is taken. executeBindings reads mViewModel once into a local, so
        // each pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is in every block mask, so swapping the model re-reads all 25 properties and
            // moves each observer from the old LiveData objects to the new ones.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anyone watching this binding that variable 129 changed before the rebind is
        // requested.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHidePhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistrict((MutableLiveData<DistrictsModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelExtension((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInvitationCodeError((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCityCode((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardNumber((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeKey((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelInvitationCode((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAddressError((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHideAddress((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLocation((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIdNumber((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsDistrictListServerError((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsPhoneError((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHideCityCall((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsEmailError((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelHideEmail((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelCountry((MutableLiveData<CountryModel>) object, fieldId);
            case 22 :
                return onChangeViewModelIsInvitationCodeEnable((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsCellphoneVerify((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsTelephoneError((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown field id is reported as not handled, so no rebind is requested for it.
        return false;
    }
    /**
     * For hidePhone, local field 0. fieldId 0 means the whole value changed; only that case flags
     * bit 0x1. The 0x6000001 block then re-reads the value into etPhone's text.
     */
    private boolean onChangeViewModelHidePhone(MutableLiveData<String> ViewModelHidePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For gender, local field 1. It flags bit 0x2, which brings the 0x6000002 block back to
     * recompute the three gender radio buttons.
     */
    private boolean onChangeViewModelGender(MutableLiveData<String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For birthday, local field 2. It flags bit 0x4 so mboundView3's text is refreshed on the next
     * pass.
     */
    private boolean onChangeViewModelBirthday(MutableLiveData<String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For district, local field 3. It flags bit 0x8; the next pass re-reads the DistrictsModel and
     * shows its name in tvDistrict.
     */
    private boolean onChangeViewModelDistrict(MutableLiveData<DistrictsModel> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For countryCode, local field 4. It flags bit 0x10, which refreshes tvCountryCode's text and
     * re-checks whether mboundView13 is shown.
     */
    private boolean onChangeViewModelCountryCode(MutableLiveData<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For extension, local field 5. It flags bit 0x20 so etExtension's text is reset from the
     * model.
     */
    private boolean onChangeViewModelExtension(MutableLiveData<String> ViewModelExtension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isInvitationCodeError, local field 6. It flags bit 0x40, which recomputes
     * tvInvitationCodeError's visibility.
     */
    private boolean onChangeViewModelIsInvitationCodeError(MutableLiveData<Boolean> ViewModelIsInvitationCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For cityCode, local field 7. It flags bit 0x80 so etCityCode is refreshed.
     */
    private boolean onChangeViewModelCityCode(MutableLiveData<String> ViewModelCityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For cardNumber, local field 8. It flags bit 0x100, which rewrites mboundView2.
     */
    private boolean onChangeViewModelCardNumber(MutableLiveData<String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For codeKey, local field 9. It flags bit 0x200, which rewrites tvCodeKey.
     */
    private boolean onChangeViewModelCodeKey(MutableLiveData<String> ViewModelCodeKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For invitationCode, local field 10. It flags bit 0x400 so etInvitationCode's text follows
     * the model.
     */
    private boolean onChangeViewModelInvitationCode(MutableLiveData<String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For name, local field 11. It flags bit 0x800, which rewrites mboundView1.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isAddressError, local field 12. It flags bit 0x1000, which swaps etAddress between the
     * error and normal background drawables.
     */
    private boolean onChangeViewModelIsAddressError(MutableLiveData<Boolean> ViewModelIsAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For hideAddress, local field 13. It flags bit 0x2000, which rewrites etAddress's text.
     */
    private boolean onChangeViewModelHideAddress(MutableLiveData<String> ViewModelHideAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For location, local field 14. It flags bit 0x4000, which re-checks the four location radio
     * buttons and clAddress's visibility.
     */
    private boolean onChangeViewModelLocation(MutableLiveData<String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For idNumber, local field 15. It flags bit 0x8000, which rewrites tvMemberIdNumber.
     */
    private boolean onChangeViewModelIdNumber(MutableLiveData<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isDistrictListServerError, local field 16. It flags bit 0x10000, which recomputes
     * whether tvDistrict is enabled.
     */
    private boolean onChangeViewModelIsDistrictListServerError(MutableLiveData<Boolean> ViewModelIsDistrictListServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isPhoneError, local field 17. It flags bit 0x20000, which updates both etPhone's
     * background and tvPhoneError's visibility.
     */
    private boolean onChangeViewModelIsPhoneError(MutableLiveData<Boolean> ViewModelIsPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For hideCityCall, local field 18. It flags bit 0x40000, which rewrites etCityCall.
     */
    private boolean onChangeViewModelHideCityCall(MutableLiveData<String> ViewModelHideCityCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isEmailError, local field 19. It flags bit 0x80000, which updates etEmail's background
     * and tvEmailError's visibility.
     */
    private boolean onChangeViewModelIsEmailError(MutableLiveData<Boolean> ViewModelIsEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For hideEmail, local field 20. It flags bit 0x100000, which rewrites etEmail's text.
     */
    private boolean onChangeViewModelHideEmail(MutableLiveData<String> ViewModelHideEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For country, local field 21. It flags bit 0x200000; the next pass shows the CountryModel's
     * name in tvCountry.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<CountryModel> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isInvitationCodeEnable, local field 22. It flags bit 0x400000, which recomputes whether
     * etInvitationCode is enabled.
     */
    private boolean onChangeViewModelIsInvitationCodeEnable(MutableLiveData<Boolean> ViewModelIsInvitationCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isCellphoneVerify, local field 23. It flags bit 0x800000, which updates cbTerms,
     * tvVerified and tvUnverified together.
     */
    private boolean onChangeViewModelIsCellphoneVerify(MutableLiveData<Boolean> ViewModelIsCellphoneVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For isTelephoneError, local field 24. It flags bit 0x1000000. Its block mask is 0x7000000
     * because this bit sits next to bits 25 and 26.
     */
    private boolean onChangeViewModelIsTelephoneError(MutableLiveData<Boolean> ViewModelIsTelephoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the model once into a local so every block in this pass works from the same model,
        // even if setViewModel runs concurrently.
        MemberProfileViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when the model or a LiveData is null: null
        // text, false for checked and enabled states, and 0 (VISIBLE) for a visibility that no
        // block computes. Blocks that do run always assign their visibilities.
        String viewModelHidePhoneValue = null;
        boolean viewModelGenderValueEqualsF = false;
        boolean viewModelGenderValueEqualsN = false;
        boolean viewModelGenderValueEqualsM = false;
        String viewModelBirthdayValue = null;
        String viewModelDistrictValueGetName = null;
        String viewModelCountryCodeValue = null;
        int viewModelCountryCodeVisibility = 0;
        String viewModelExtensionValue = null;
        int viewModelIsInvitationCodeErrorVisibility = 0;
        String viewModelCityCodeValue = null;
        String viewModelCardNumberValue = null;
        String viewModelCodeKeyValue = null;
        String viewModelInvitationCodeValue = null;
        String viewModelNameValue = null;
        Drawable viewModelIsAddressErrorBackground = null;
        String viewModelHideAddressValue = null;
        boolean viewModelLocationValueEquals1 = false;
        boolean viewModelLocationValueEquals2 = false;
        boolean viewModelLocationValueEquals3 = false;
        boolean viewModelLocationValueEquals4 = false;
        int viewModelLocationAddressVisibility = 0;
        String viewModelIdNumberValue = null;
        boolean isDistrictListServerErrorValue = false;
        Drawable viewModelIsPhoneErrorBackground = null;
        int viewModelIsPhoneErrorVisibility = 0;
        String viewModelHideCityCallValue = null;
        Drawable viewModelIsEmailErrorBackground = null;
        int viewModelIsEmailErrorVisibility = 0;
        String viewModelHideEmailValue = null;
        String viewModelCountryValueGetName = null;
        boolean viewModelInvitationCodeEnableGetValue = false;
        boolean isCellphoneVerifyValue = false;
        int viewModelIsCellphoneVerifyVisibility = 0;
        int viewModelIsCellphoneUnverifiedVisibility = 0;
        int viewModelIsTelephoneErrorVisibility = 0;

        // 0x7ffffff covers bits 0 to 26, the 25 field bits plus the model and full-refresh bits.
        // When none of them is set, no property is read.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Example: after hidePhone changes, dirtyFlags is 0x1, and 0x1 & 0x6000001 is
            // non-zero, so only this block and its matching write run.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    MutableLiveData<String> viewModelHidePhone = null;

                    if (viewModel != null) {
                        // read viewModel.hidePhone
                        viewModelHidePhone = viewModel.getHidePhone();
                    }
                    // Points observer slot 0 at the LiveData the model returns now, or removes it
                    // when that is null. Later changes to the value then reach onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelHidePhone);

                    if (viewModelHidePhone != null) {
                        // read viewModel.hidePhone.value
                        viewModelHidePhoneValue = viewModelHidePhone.getValue();
                    }
            }
            // Gender is decoded into three separate flags so that each radio button gets its own
            // checked state.
            if ((dirtyFlags & 0x6000002L) != 0) {
                    MutableLiveData<String> viewModelGender = null;
                    String viewModelGenderValue = null;

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Re-registering on every pass keeps slot 1 tied to the current model's gender
                    // LiveData after the model is replaced.
                    updateLiveDataRegistration(1, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.value
                        viewModelGenderValue = viewModelGender.getValue();
                    }

                    // A null value leaves all three flags false, so none of rbMr, rbMs or rbNone
                    // is checked. The same happens for a value other than "F", "N" or "M".
                    // Matching is exact and case-sensitive, so "f" checks nothing.
                    if (viewModelGenderValue != null) {
                        viewModelGenderValueEqualsF = viewModelGenderValue.equals("F");
                        viewModelGenderValueEqualsN = viewModelGenderValue.equals("N");
                        viewModelGenderValueEqualsM = viewModelGenderValue.equals("M");
                    }
                if((dirtyFlags & 0x6000002L) != 0) {
                    dirtyFlags |= viewModelGenderValueEqualsF ? 1099511627776L : 549755813888L;
                }
                if((dirtyFlags & 0x6000002L) != 0) {
                    dirtyFlags |= viewModelGenderValueEqualsN ? 268435456L : 134217728L;
                }
                if((dirtyFlags & 0x6000002L) != 0) {
                    dirtyFlags |= viewModelGenderValueEqualsM ? 1073741824L : 536870912L;
                }
            }
            // Birthday is passed through as a raw String with no formatting.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    MutableLiveData<String> viewModelBirthday = null;

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(2, viewModelBirthday);

                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.value
                        viewModelBirthdayValue = viewModelBirthday.getValue();
                    }
            }
            // Two null checks guard the name lookup. A missing model, a null LiveData or a null
            // DistrictsModel all give tvDistrict null text.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    MutableLiveData<DistrictsModel> viewModelDistrict = null;
                    DistrictsModel viewModelDistrictValue = null;

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateLiveDataRegistration(3, viewModelDistrict);

                    if (viewModelDistrict != null) {
                        // read viewModel.district.value
                        viewModelDistrictValue = viewModelDistrict.getValue();
                    }

                    // getName is called only on a non-null DistrictsModel, so a cleared district
                    // never throws here.
                    if (viewModelDistrictValue != null) {
                        // read viewModel.district.value.getName()
                        viewModelDistrictValueGetName = viewModelDistrictValue.getName();
                    }
            }
            // Decides both the text of tvCountryCode and whether the country-code row
            // (mboundView13) is shown.
            if ((dirtyFlags & 0x6000010L) != 0) {
                    MutableLiveData<String> viewModelCountryCode = null;
                    boolean viewModelCountryCodeIsTaiwan = false;

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(4, viewModelCountryCode);

                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.value
                        viewModelCountryCodeValue = viewModelCountryCode.getValue();
                    }

                    // read viewModel.countryCode.value.equals(@string/taiwan_country_phone_code)
                    if (viewModelCountryCodeValue != null) {
                        // The comparison string comes from the resources of mboundView13 at bind
                        // time, so it follows the app's current configuration. The comparison is
                        // exact String.equals, so leading or trailing spaces count as a mismatch.
                        viewModelCountryCodeIsTaiwan = viewModelCountryCodeValue.equals(mboundView13.getResources().getString(R.string.taiwan_country_phone_code));
                    }
                if((dirtyFlags & 0x6000010L) != 0) {
                    dirtyFlags |= viewModelCountryCodeIsTaiwan ? 17179869184L : 8589934592L;
                }
                    // Only an exact match shows the row. A null code or any other code gives GONE,
                    // which removes the row from layout.
                    viewModelCountryCodeVisibility = viewModelCountryCodeIsTaiwan ? View.VISIBLE : View.GONE;
            }
            // Extension is copied straight into etExtension's text.
            if ((dirtyFlags & 0x6000020L) != 0) {
                    MutableLiveData<String> viewModelExtension = null;

                    if (viewModel != null) {
                        // read viewModel.extension
                        viewModelExtension = viewModel.getExtension();
                    }
                    updateLiveDataRegistration(5, viewModelExtension);

                    if (viewModelExtension != null) {
                        // read viewModel.extension.value
                        viewModelExtensionValue = viewModelExtension.getValue();
                    }
            }
            // Controls only the visibility of tvInvitationCodeError. The text of the error message
            // is not bound here.
            if ((dirtyFlags & 0x6000040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsInvitationCodeError = null;
                    Boolean viewModelIsInvitationCodeErrorValue = null;

                    if (viewModel != null) {
                        // read viewModel.isInvitationCodeError
                        viewModelIsInvitationCodeError = viewModel.isInvitationCodeError();
                    }
                    // Slot 6 must be re-registered every time this block runs, or a replaced
                    // model's error LiveData would go unobserved.
                    updateLiveDataRegistration(6, viewModelIsInvitationCodeError);

                    if (viewModelIsInvitationCodeError != null) {
                        // read viewModel.isInvitationCodeError.value
                        viewModelIsInvitationCodeErrorValue = viewModelIsInvitationCodeError.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isInvitationCodeError.value) ? View.VISIBLE : View.GONE
                    viewModelIsInvitationCodeErrorVisibility = ViewDataBinding.safeUnbox(viewModelIsInvitationCodeErrorValue) ? View.VISIBLE : View.GONE;
            }
            // City code is copied straight into etCityCode's text.
            if ((dirtyFlags & 0x6000080L) != 0) {
                    MutableLiveData<String> viewModelCityCode = null;

                    if (viewModel != null) {
                        // read viewModel.cityCode
                        viewModelCityCode = viewModel.getCityCode();
                    }
                    updateLiveDataRegistration(7, viewModelCityCode);

                    if (viewModelCityCode != null) {
                        // read viewModel.cityCode.value
                        viewModelCityCodeValue = viewModelCityCode.getValue();
                    }
            }
            // Card number is copied straight into mboundView2.
            if ((dirtyFlags & 0x6000100L) != 0) {
                    MutableLiveData<String> viewModelCardNumber = null;

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(8, viewModelCardNumber);

                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.value
                        viewModelCardNumberValue = viewModelCardNumber.getValue();
                    }
            }
            // Code key is copied straight into tvCodeKey.
            if ((dirtyFlags & 0x6000200L) != 0) {
                    MutableLiveData<String> viewModelCodeKey = null;

                    if (viewModel != null) {
                        // read viewModel.codeKey
                        viewModelCodeKey = viewModel.getCodeKey();
                    }
                    updateLiveDataRegistration(9, viewModelCodeKey);

                    if (viewModelCodeKey != null) {
                        // read viewModel.codeKey.value
                        viewModelCodeKeyValue = viewModelCodeKey.getValue();
                    }
            }
            // Invitation code text goes into etInvitationCode. Whether that field is editable is
            // bound separately, through bit 22.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    MutableLiveData<String> viewModelInvitationCode = null;

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.getInvitationCode();
                    }
                    updateLiveDataRegistration(10, viewModelInvitationCode);

                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.value
                        viewModelInvitationCodeValue = viewModelInvitationCode.getValue();
                    }
            }
            // Name is copied straight into mboundView1.
            if ((dirtyFlags & 0x6000800L) != 0) {
                    MutableLiveData<String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            // The address error sets only the background of etAddress here; the field's text is
            // driven by hideAddress under bit 13.
            if ((dirtyFlags & 0x6001000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsAddressError = null;
                    Boolean viewModelIsAddressErrorValue = null;

                    if (viewModel != null) {
                        // read viewModel.isAddressError
                        viewModelIsAddressError = viewModel.isAddressError();
                    }
                    // Slot 12 follows the current model's isAddressError LiveData; a null model
                    // removes the observer.
                    updateLiveDataRegistration(12, viewModelIsAddressError);

                    if (viewModelIsAddressError != null) {
                        // read viewModel.isAddressError.value
                        viewModelIsAddressErrorValue = viewModelIsAddressError.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isAddressError.value)
                    boolean viewModelIsAddressErrorValue2 = ViewDataBinding.safeUnbox(viewModelIsAddressErrorValue);
                if((dirtyFlags & 0x6001000L) != 0) {
                    dirtyFlags |= viewModelIsAddressErrorValue2 ? 288230376151711744L : 144115188075855872L;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.isAddressError.value) ? @drawable/background_edit_text_error : @drawable/selector_edit_text
                    viewModelIsAddressErrorBackground = ((viewModelIsAddressErrorValue2) ? (AppCompatResources.getDrawable(etAddress.getContext(), R.drawable.background_edit_text_error)) : (AppCompatResources.getDrawable(etAddress.getContext(), R.drawable.selector_edit_text)));
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    MutableLiveData<String> viewModelHideAddress = null;

                    if (viewModel != null) {
                        // read viewModel.hideAddress
                        viewModelHideAddress = viewModel.getHideAddress();
                    }
                    updateLiveDataRegistration(13, viewModelHideAddress);

                    if (viewModelHideAddress != null) {
                        // read viewModel.hideAddress.value
                        viewModelHideAddressValue = viewModelHideAddress.getValue();
                    }
            }
            // Location is a String code. "1" checks rbTaiwan and shows clAddress, "2" checks
            // rbOther, "3" checks rbChina and "4" checks rbHongKong.
            if ((dirtyFlags & 0x6004000L) != 0) {
                    MutableLiveData<String> viewModelLocation = null;
                    String viewModelLocationValue = null;

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(14, viewModelLocation);

                    if (viewModelLocation != null) {
                        // read viewModel.location.value
                        viewModelLocationValue = viewModelLocation.getValue();
                    }

                    // A null or unrecognised location leaves all four flags false. All four radio
                    // buttons are then unchecked and clAddress is GONE.
                    if (viewModelLocationValue != null) {
                        viewModelLocationValueEquals4 = viewModelLocationValue.equals("4");
                        viewModelLocationValueEquals2 = viewModelLocationValue.equals("2");
                        viewModelLocationValueEquals1 = viewModelLocationValue.equals("1");
                        viewModelLocationValueEquals3 = viewModelLocationValue.equals("3");
                    }
                if((dirtyFlags & 0x6004000L) != 0) {
                    dirtyFlags |= viewModelLocationValueEquals4 ? 4294967296L : 2147483648L;
                }
                if((dirtyFlags & 0x6004000L) != 0) {
                    dirtyFlags |= viewModelLocationValueEquals2 ? 4611686018427387904L : 2305843009213693952L;
                }
                if((dirtyFlags & 0x6004000L) != 0) {
                    dirtyFlags |= viewModelLocationValueEquals1 ? 1152921779484753920L : 576460889742376960L;
                }
                if((dirtyFlags & 0x6004000L) != 0) {
                    dirtyFlags |= viewModelLocationValueEquals3 ? 18014398509481984L : 9007199254740992L;
                }

                    // the address block is only shown for location "1"
                    viewModelLocationAddressVisibility = viewModelLocationValueEquals1 ? View.VISIBLE : View.GONE;
            }
            // ID number is copied straight into tvMemberIdNumber.
            if ((dirtyFlags & 0x6008000L) != 0) {
                    MutableLiveData<String> viewModelIdNumber = null;

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateLiveDataRegistration(15, viewModelIdNumber);

                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.value
                        viewModelIdNumberValue = viewModelIdNumber.getValue();
                    }
            }
            // The flag is inverted before use: a server error disables tvDistrict, and a null
            // value (safeUnbox gives false) keeps it enabled.
            if ((dirtyFlags & 0x6010000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsDistrictListServerError = null;
                    Boolean viewModelIsDistrictListServerErrorValue = null;

                    if (viewModel != null) {
                        // read viewModel.isDistrictListServerError
                        viewModelIsDistrictListServerError = viewModel.isDistrictListServerError();
                    }
                    // Slot 16 is re-pointed to the current model's LiveData on every pass that
                    // runs this block.
                    updateLiveDataRegistration(16, viewModelIsDistrictListServerError);

                    if (viewModelIsDistrictListServerError != null) {
                        // read viewModel.isDistrictListServerError.value
                        viewModelIsDistrictListServerErrorValue = viewModelIsDistrictListServerError.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isDistrictListServerError.value)
                    boolean viewModelIsDistrictListServerErrorValue2 = ViewDataBinding.safeUnbox(viewModelIsDistrictListServerErrorValue);
                if((dirtyFlags & 0x6010000L) != 0) {
                    dirtyFlags |= viewModelIsDistrictListServerErrorValue2 ? 68719476736L : 34359738368L;
                }

                    // read !ViewDataBinding.safeUnbox(viewModel.isDistrictListServerError.value)
                    isDistrictListServerErrorValue = !viewModelIsDistrictListServerErrorValue2;
            }
            // One Boolean drives two views: the background of etPhone and the visibility of
            // tvPhoneError. Both always change together.
            if ((dirtyFlags & 0x6020000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsPhoneError = null;
                    Boolean viewModelIsPhoneErrorValue = null;

                    if (viewModel != null) {
                        // read viewModel.isPhoneError
                        viewModelIsPhoneError = viewModel.isPhoneError();
                    }
                    // Slot 17 keeps observing the current model's phone-error LiveData.
                    updateLiveDataRegistration(17, viewModelIsPhoneError);

                    if (viewModelIsPhoneError != null) {
                        // read viewModel.isPhoneError.value
                        viewModelIsPhoneErrorValue = viewModelIsPhoneError.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isPhoneError.value)
                    boolean viewModelIsPhoneErrorValue2 = ViewDataBinding.safeUnbox(viewModelIsPhoneErrorValue);
                if((dirtyFlags & 0x6020000L) != 0) {
                    dirtyFlags |= viewModelIsPhoneErrorValue2 ? 70368744177664L : -9223336852482686976L;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.isPhoneError.value) ? @drawable/background_edit_text_error : @drawable/selector_edit_text
                    viewModelIsPhoneErrorBackground = AppCompatResources.getDrawable(etPhone.getContext(), viewModelIsPhoneErrorValue2 ? R.drawable.background_edit_text_error : R.drawable.selector_edit_text);
                    // A true value shows tvPhoneError; false or null removes it from layout with
                    // GONE.
                    viewModelIsPhoneErrorVisibility = viewModelIsPhoneErrorValue2 ? View.VISIBLE : View.GONE;
            }
            // City call text comes from hideCityCall and goes into etCityCall.
            if ((dirtyFlags & 0x6040000L) != 0) {
                    MutableLiveData<String> viewModelHideCityCall = null;

                    if (viewModel != null) {
                        // read viewModel.hideCityCall
                        viewModelHideCityCall = viewModel.getHideCityCall();
                    }
                    updateLiveDataRegistration(18, viewModelHideCityCall);

                    if (viewModelHideCityCall != null) {
                        // read viewModel.hideCityCall.value
                        viewModelHideCityCallValue = viewModelHideCityCall.getValue();
                    }
            }
            // Handled like the phone error, but it applies to etEmail and tvEmailError.
            if ((dirtyFlags & 0x6080000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsEmailError = null;
                    Boolean viewModelIsEmailErrorValue = null;

                    if (viewModel != null) {
                        // read viewModel.isEmailError
                        viewModelIsEmailError = viewModel.isEmailError();
                    }
                    // Slot 19 follows the current model's isEmailError LiveData.
                    updateLiveDataRegistration(19, viewModelIsEmailError);

                    if (viewModelIsEmailError != null) {
                        // read viewModel.isEmailError.value
                        viewModelIsEmailErrorValue = viewModelIsEmailError.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isEmailError.value)
                    boolean viewModelIsEmailErrorValue2 = ViewDataBinding.safeUnbox(viewModelIsEmailErrorValue);
                if((dirtyFlags & 0x6080000L) != 0) {
                    dirtyFlags |= viewModelIsEmailErrorValue2 ? 72061992084439040L : 36030996042219520L;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.isEmailError.value) ? @drawable/background_edit_text_error : @drawable/selector_edit_text
                    viewModelIsEmailErrorBackground = AppCompatResources.getDrawable(etEmail.getContext(), viewModelIsEmailErrorValue2 ? R.drawable.background_edit_text_error : R.drawable.selector_edit_text);
                    // A true value shows tvEmailError; false or null hides it with GONE.
                    viewModelIsEmailErrorVisibility = viewModelIsEmailErrorValue2 ? View.VISIBLE : View.GONE;
            }
            // The email field's text comes from hideEmail, separately from its error state under
            // bit 19.
            if ((dirtyFlags & 0x6100000L) != 0) {
                    MutableLiveData<String> viewModelHideEmail = null;

                    if (viewModel != null) {
                        // read viewModel.hideEmail
                        viewModelHideEmail = viewModel.getHideEmail();
                    }
                    updateLiveDataRegistration(20, viewModelHideEmail);

                    if (viewModelHideEmail != null) {
                        // read viewModel.hideEmail.value
                        viewModelHideEmailValue = viewModelHideEmail.getValue();
                    }
            }
            // As with district, tvCountry shows the CountryModel's name. Any null along the chain
            // gives null text.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    MutableLiveData<CountryModel> viewModelCountry = null;
                    CountryModel viewModelCountryValue = null;

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(21, viewModelCountry);

                    if (viewModelCountry != null) {
                        // read viewModel.country.value
                        viewModelCountryValue = viewModelCountry.getValue();
                    }

                    if (viewModelCountryValue != null) {
                        // read viewModel.country.value.getName()
                        viewModelCountryValueGetName = viewModelCountryValue.getName();
                    }
            }
            // The Boolean is unboxed inline. A missing model, a null LiveData or a null value all
            // give false, which disables etInvitationCode.
            if ((dirtyFlags & 0x6400000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsInvitationCodeEnable = null;

                    if (viewModel != null) {
                        // read viewModel.isInvitationCodeEnable
                        viewModelIsInvitationCodeEnable = viewModel.isInvitationCodeEnable();
                    }
                    updateLiveDataRegistration(22, viewModelIsInvitationCodeEnable);

                    // read ViewDataBinding.safeUnbox(viewModel.isInvitationCodeEnable.value)
                    viewModelInvitationCodeEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsInvitationCodeEnable != null ? viewModelIsInvitationCodeEnable.getValue() : null);
            }
            // Drives four settings on three views from one Boolean: cbTerms checked and visible,
            // tvVerified visible and tvUnverified hidden, or the reverse.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsCellphoneVerify = null;
                    Boolean viewModelIsCellphoneVerifyValue = null;

                    if (viewModel != null) {
                        // read viewModel.isCellphoneVerify
                        viewModelIsCellphoneVerify = viewModel.isCellphoneVerify();
                    }
                    // Slot 23 follows the current model's isCellphoneVerify LiveData.
                    updateLiveDataRegistration(23, viewModelIsCellphoneVerify);

                    if (viewModelIsCellphoneVerify != null) {
                        // read viewModel.isCellphoneVerify.value
                        viewModelIsCellphoneVerifyValue = viewModelIsCellphoneVerify.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isCellphoneVerify.value)
                    isCellphoneVerifyValue = ViewDataBinding.safeUnbox(viewModelIsCellphoneVerifyValue);
                if((dirtyFlags & 0x6800000L) != 0) {
                    dirtyFlags |= isCellphoneVerifyValue ? 5910974510923776L : 2955487255461888L;
                }
                    // Verified (true) gives VISIBLE for cbTerms and tvVerified; false or null
                    // gives GONE.
                    viewModelIsCellphoneVerifyVisibility = isCellphoneVerifyValue ? View.VISIBLE : View.GONE;
                    // The exact inverse of the line above, so exactly one of tvVerified and
                    // tvUnverified is visible at any time.
                    viewModelIsCellphoneUnverifiedVisibility = isCellphoneVerifyValue ? View.GONE : View.VISIBLE;
            }
            // Mask 0x7000000 is bit 24 (this field) together with bits 25 and 26, following the
            // same pattern as the other blocks.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsTelephoneError = null;
                    Boolean viewModelIsTelephoneErrorValue = null;

                    if (viewModel != null) {
                        // read viewModel.isTelephoneError
                        viewModelIsTelephoneError = viewModel.isTelephoneError();
                    }
                    // Slot 24, the highest local field id, matching the count of 25 passed to the
                    // parent constructor.
                    updateLiveDataRegistration(24, viewModelIsTelephoneError);

                    if (viewModelIsTelephoneError != null) {
                        // read viewModel.isTelephoneError.value
                        viewModelIsTelephoneErrorValue = viewModelIsTelephoneError.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.isTelephoneError.value)
                    boolean viewModelIsTelephoneErrorValue2 = ViewDataBinding.safeUnbox(viewModelIsTelephoneErrorValue);
                if((dirtyFlags & 0x7000000L) != 0) {
                    dirtyFlags |= viewModelIsTelephoneErrorValue2 ? 17592186044416L : 8796093022208L;
                }

                    // Only tvTelephoneError's visibility is bound. No background is set for the
                    // telephone fields here.
                    viewModelIsTelephoneErrorVisibility = viewModelIsTelephoneErrorValue2 ? View.VISIBLE : View.GONE;
            }
        }

            // The write phase reuses each block's mask, so a view is touched only when the value
            // read for it in this pass is current. TextViewBindingAdapter.setText leaves the text
            // alone when it already matches, which keeps the cursor in place in an EditText.
            if ((dirtyFlags & 0x6000001L) != 0) {
                TextViewBindingAdapter.setText(this.etPhone, viewModelHidePhoneValue);
            }
            // All three buttons are set on every run, so a change from "M" to "F" unchecks rbMr as
            // well as checking rbMs. CompoundButtonBindingAdapter.setChecked skips the call when
            // the state is already right.
            if ((dirtyFlags & 0x6000002L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.rbMr, viewModelGenderValueEqualsM);
                CompoundButtonBindingAdapter.setChecked(this.rbMs, viewModelGenderValueEqualsF);
                CompoundButtonBindingAdapter.setChecked(this.rbNone, viewModelGenderValueEqualsN);
            }
            // The birthday is written to mboundView3 only when bit 2, 25 or 26 was set.
            if ((dirtyFlags & 0x6000004L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelBirthdayValue);
            }
        // District name goes to tvDistrict; its enabled state is set separately under bit 16.
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistrict, viewModelDistrictValueGetName);
        }
            // The row's visibility and the code text are written together because both come from
            // the same countryCode read.
            if ((dirtyFlags & 0x6000010L) != 0) {
                this.mboundView13.setVisibility(viewModelCountryCodeVisibility);
                TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCountryCodeValue);
            }
            // Extension text is written back to etExtension.
            if ((dirtyFlags & 0x6000020L) != 0) {
                TextViewBindingAdapter.setText(this.etExtension, viewModelExtensionValue);
            }
        // Visibility of tvInvitationCodeError follows the unboxed error flag.
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.tvInvitationCodeError.setVisibility(viewModelIsInvitationCodeErrorVisibility);
        }
            // City code text is written back to etCityCode.
            if ((dirtyFlags & 0x6000080L) != 0) {
                TextViewBindingAdapter.setText(this.etCityCode, viewModelCityCodeValue);
            }
            // Card number is written to mboundView2.
            if ((dirtyFlags & 0x6000100L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelCardNumberValue);
            }
        // Code key is written to tvCodeKey.
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCodeKey, viewModelCodeKeyValue);
        }
            // Invitation code text is written to etInvitationCode.
            if ((dirtyFlags & 0x6000400L) != 0) {
                TextViewBindingAdapter.setText(this.etInvitationCode, viewModelInvitationCodeValue);
            }
        // Name is written to mboundView1.
        if ((dirtyFlags & 0x6000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameValue);
        }
            // Swaps etAddress's background between the error drawable and the normal selector.
            if ((dirtyFlags & 0x6001000L) != 0) {
                ViewBindingAdapter.setBackground(this.etAddress, viewModelIsAddressErrorBackground);
            }
        // Writes the address text. This is separate from the background above, so a text change
        // does not reload the drawable.
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, viewModelHideAddressValue);
        }
            // The address block and all four location buttons update together from a single
            // location read.
            if ((dirtyFlags & 0x6004000L) != 0) {
                this.clAddress.setVisibility(viewModelLocationAddressVisibility);
                CompoundButtonBindingAdapter.setChecked(this.rbChina, viewModelLocationValueEquals3);
                CompoundButtonBindingAdapter.setChecked(this.rbHongKong, viewModelLocationValueEquals4);
                CompoundButtonBindingAdapter.setChecked(this.rbOther, viewModelLocationValueEquals2);
                CompoundButtonBindingAdapter.setChecked(this.rbTaiwan, viewModelLocationValueEquals1);
            }
        // ID number is written to tvMemberIdNumber.
        if ((dirtyFlags & 0x6008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberIdNumber, viewModelIdNumberValue);
        }
            // The inverted server-error flag controls whether tvDistrict is enabled.
            if ((dirtyFlags & 0x6010000L) != 0) {
                this.tvDistrict.setEnabled(isDistrictListServerErrorValue);
            }
            // The phone field's background and its error label switch together.
            if ((dirtyFlags & 0x6020000L) != 0) {
                ViewBindingAdapter.setBackground(this.etPhone, viewModelIsPhoneErrorBackground);
                this.tvPhoneError.setVisibility(viewModelIsPhoneErrorVisibility);
            }
            // City call text is written to etCityCall.
            if ((dirtyFlags & 0x6040000L) != 0) {
                TextViewBindingAdapter.setText(this.etCityCall, viewModelHideCityCallValue);
            }
            // The email field's background and tvEmailError's visibility switch together.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ViewBindingAdapter.setBackground(this.etEmail, viewModelIsEmailErrorBackground);
                this.tvEmailError.setVisibility(viewModelIsEmailErrorVisibility);
            }
            // Email text is written to etEmail.
            if ((dirtyFlags & 0x6100000L) != 0) {
                TextViewBindingAdapter.setText(this.etEmail, viewModelHideEmailValue);
            }
            // Country name is written to tvCountry.
            if ((dirtyFlags & 0x6200000L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountry, viewModelCountryValueGetName);
            }
            // Enables or disables etInvitationCode, with false when the flag is missing.
            if ((dirtyFlags & 0x6400000L) != 0) {
                this.etInvitationCode.setEnabled(viewModelInvitationCodeEnableGetValue);
            }
            // The checkbox state and the three visibilities come from one Boolean, so they cannot
            // disagree after a pass.
            if ((dirtyFlags & 0x6800000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbTerms, isCellphoneVerifyValue);
                this.cbTerms.setVisibility(viewModelIsCellphoneVerifyVisibility);
                this.tvUnverified.setVisibility(viewModelIsCellphoneUnverifiedVisibility);
                this.tvVerified.setVisibility(viewModelIsCellphoneVerifyVisibility);
            }
            // tvTelephoneError's visibility is written when bit 24, 25 or 26 is set.
            if ((dirtyFlags & 0x7000000L) != 0) {
                this.tvTelephoneError.setVisibility(viewModelIsTelephoneErrorVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, and the constructor's invalidateAll replaces them.
     * executeBindings and invalidateAll both clear mDirtyFlags_1, and hasPendingBindings checks it
     * alongside mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
