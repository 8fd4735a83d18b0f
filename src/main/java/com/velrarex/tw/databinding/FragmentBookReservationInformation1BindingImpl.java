/*
 * Reservation buyer details (set as an activity's content): back button, name, gender choice,
 * country code and phone, note, and the send link. The country code and the chosen gender come from
 * BookReservationInformationViewModel, which the activity updates and never writes to the views.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Bits in mDirtyFlags: 0x1 country code LiveData changed, 0x2 gender LiveData changed, 0x4 new
 * view model, 0x8 full rebind; executeBindings re-reads only the groups whose mask matches.
 */
@SuppressWarnings("unchecked")
public class FragmentBookReservationInformation1BindingImpl extends FragmentBookReservationInformation1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-only views take slots 6 to 10, after the six tagged views: 0 root, 1 male
        // row, 3 female row, 2 and 4 the two radio buttons, 5 country code text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_sent, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_note, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBookReservationInformation1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookReservationInformation1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two LiveData slots: 0 for the country code, 1 for gender.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags of the six tagged views once they are held in fields.
        this.llFemale.setTag(null);
        this.llMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which both 0xd and 0xe contain, so the next
                // pass reads both LiveData and sets every bound view.
                mDirtyFlags = 0x8L;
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
        // Only the view model id is accepted; any other id returns false.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model makes the next pass fetch both of its LiveData
     * and register them in place of the previous ones.
     */
    public void setViewModel(@Nullable com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a LiveData registered in a slot emits; the slot number picks
        // the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 for BR._all and returns true, which tells the library a rebind is needed; any
     * other field id returns false and changes nothing.
     */
    private boolean onChangeCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> CountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeCountryCode, marking 0x2 so only the gender group is re-read.
     */
    private boolean onChangeGender(androidx.lifecycle.MutableLiveData<java.lang.String> Gender, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.bookReservation.viewModel.BookReservationInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> countryCode = null;
        java.lang.String countryCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> gender = null;
        java.lang.String genderValue = null;

        // 0xd is 0x1, 0x4 and 0x8: the country code is re-read on its own change, a new view model
        // or a full rebind, but not when only gender changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCountryCode
                countryCode = viewModel.getCountryCode();
            }
            // Ties slot 0 to this LiveData so its later emissions reach onChangeCountryCode; with
            // no view model, null is passed and countryCodeValue stays null.
            updateLiveDataRegistration(0, countryCode);
            if (countryCode != null) {
                countryCodeValue = countryCode.getValue();
            }
        }

        // 0xe is 0x2, 0x4 and 0x8. Example: gender emits and flags become 0x2; 0x2 & 0xd is 0 so
        // the country code is skipped, while 0x2 & 0xe is 2 so gender is re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.getGender
                gender = viewModel.getGender();
            }
            updateLiveDataRegistration(1, gender);
            if (gender != null) {
                genderValue = gender.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null text reaches here when there is no view model or the LiveData has no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, countryCodeValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Constant-first equals is null-safe. Example: "F" selects the female row, checks the
            // second radio button and clears both male views; null or any other value clears all
            // four.
            this.llMale.setSelected("M".equals(genderValue));
            this.llFemale.setSelected("F".equals(genderValue));
            this.mboundView2.setChecked("M".equals(genderValue));
            this.mboundView4.setChecked("F".equals(genderValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCountryCode
        flag 1 (0x2L): viewModel.getGender
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
