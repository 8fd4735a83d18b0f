/*
 * Shows the retention fee on the subtitle and controls the confirm button from two LiveData values
 * of the view model: the money text and a server error flag. A money change fills the subtitle
 * from a string resource and disables the button when the amount equals the zero string. A server
 * error hides both the subtitle and the button. Changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings later consumes those bits under a lock and updates only the views
 * whose inputs changed.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivitySettingRetentionFeeQueryBindingImpl extends ActivitySettingRetentionFeeQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for views that no expression touches. Slots 0 to 2, which are the root, the subtitle and
     * the button, are absent; these are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 6 is the bindings array size, covering slots 0 to 5.
     */
    public ActivitySettingRetentionFeeQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingRetentionFeeQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 gives two observer slots: local field 0 is money and 1 is isServerError. Slot 2 is the
        // button and slot 1 is the subtitle, matching the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in both masks, so the first pass fills the text, the enabled state and both
        // visibilities.
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x8 alone. Both masks 0xd and 0xe contain it, so the next pass
     * recomputes the subtitle, the button's enabled state and both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 129 is accepted. The value is cast to RetentionFeeQueryViewModel, so a model of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 sits in both masks, so a new model causes money and isServerError to be re-read and
     * re-observed. With a null model the money is null, so the button stays enabled and both views
     * stay visible.
     */
    @Override
    public void setViewModel(@Nullable com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by the slot it was registered in. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 belongs only to mask 0xd, so a money change updates the subtitle text and the
     * button's enabled state, but not visibility.
     */
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0xe, so a change in the error flag updates just the two
     * visibilities.
     */
    private boolean onChangeViewModelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the bits out under the lock lets changes that arrive mid-pass queue another pass.
     * Example: if money holds the same text as the zero resource and isServerError is true, the
     * button ends up disabled and both it and the subtitle are GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGetValueTvSubtitleAndroidStringSettingRetentionFeeQueryContentViewModelMoneyGetValue = null;
        com.velrarex.tw.setting.viewModel.RetentionFeeQueryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGetValue = null;
        boolean viewModelMoneyEmptyBtnConfirmAndroidStringZeroBoolean = false;
        boolean viewModelIsServerErrorGetValue = false;
        int viewModelIsServerErrorGetValueTvSubtitleAndroidViewViewGONETvSubtitleAndroidViewViewVISIBLE = 0;
        int viewModelIsServerErrorGetValueBtnConfirmAndroidViewViewGONEBtnConfirmAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                // Re-observes the current money LiveData in slot 0, or stops observing when the
                // model is null.
                updateLiveDataRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.getValue()
                    viewModelMoneyGetValue = viewModelMoney.getValue();
                }


                // read String.format(tvSubtitle.getResources().getString(R.string.setting_retention_fee_query_content), viewModel.money.getValue())
                viewModelMoneyGetValueTvSubtitleAndroidStringSettingRetentionFeeQueryContentViewModelMoneyGetValue = java.lang.String.format(tvSubtitle.getResources().getString(R.string.setting_retention_fee_query_content), viewModelMoneyGetValue);
                // A null money value skips the comparison and leaves the flag false, so the button
                // stays enabled.
                if (viewModelMoneyGetValue != null) {
                    // read viewModel.money.getValue().equals(@string/zero)
                    viewModelMoneyEmptyBtnConfirmAndroidStringZeroBoolean = viewModelMoneyGetValue.equals(btnConfirm.getResources().getString(R.string.zero));
                }
                if(viewModelMoneyEmptyBtnConfirmAndroidStringZeroBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isServerError
                    viewModelIsServerError = viewModel.isServerError();
                }
                updateLiveDataRegistration(1, viewModelIsServerError);


                // A missing LiveData or a null value leaves the flag false, so both views stay
                // visible.
                if (viewModelIsServerError != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isServerError.getValue())
                    viewModelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsServerError.getValue());
                }
                if(viewModelIsServerErrorGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
                viewModelIsServerErrorGetValueTvSubtitleAndroidViewViewGONETvSubtitleAndroidViewViewVISIBLE = ((viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
                viewModelIsServerErrorGetValueBtnConfirmAndroidViewViewGONEBtnConfirmAndroidViewViewVISIBLE = ((viewModelIsServerErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The text and the enabled state both come from the money value, so they share mask 0xd.
        // Visibility comes from the error flag under mask 0xe.
        if ((dirtyFlags & 0xdL) != 0) {

            // the confirm button is disabled while the fee equals the zero string
            this.btnConfirm.setEnabled(!viewModelMoneyEmptyBtnConfirmAndroidStringZeroBoolean);
            // The formatted fee text goes through BindingAdapterUtility.setHtmlFormat rather than
            // a plain setText.
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvSubtitle, viewModelMoneyGetValueTvSubtitleAndroidStringSettingRetentionFeeQueryContentViewModelMoneyGetValue);
        }
        // The button and the subtitle always get the same visibility, because both are computed
        // from the same isServerError value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirm.setVisibility(viewModelIsServerErrorGetValueBtnConfirmAndroidViewViewGONEBtnConfirmAndroidViewViewVISIBLE);
            this.tvSubtitle.setVisibility(viewModelIsServerErrorGetValueTvSubtitleAndroidViewViewGONETvSubtitleAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.isServerError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.money.getValue() does not equal @string/zero
        flag 5 (0x20L): viewModel.money.getValue() equals @string/zero
        flag 6 (0x40L): viewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isServerError.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
