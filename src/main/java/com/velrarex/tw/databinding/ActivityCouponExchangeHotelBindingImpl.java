/*
 * Binds a CouponModel and a CouponExchangeViewModel to the hotel coupon exchange screen. The
 * constructor finds all views and asks for a full redraw. setModel and setViewModel store a
 * variable, set its dirty bit and schedule a pass, and changes to the view model's isCanTrans
 * LiveData set a further bit through onFieldChange. executeBindings reads and clears the shared
 * dirty bits under the binding's lock, recomputes only the values whose inputs changed, and writes
 * them to the coupon image, title, code, date and transfer views. The bits are 0x1 for the
 * isCanTrans value, 0x2 for the model, 0x4 for the view model and 0x8 for everything.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityCouponExchangeHotelBindingImpl extends ActivityCouponExchangeHotelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 20 hold views found by id. As the constructor casts show, slots 0 to 5 are
        // tagged views: 0 root, 1 tvTransfer, 2 ivCoupon, 3 tvTitle, 4 tvDate, 5 tvCode.
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.cl_coupon, 10);
        sViewsWithIds.put(R.id.cl_coupon_content, 11);
        sViewsWithIds.put(R.id.iv_circle_top, 12);
        sViewsWithIds.put(R.id.iv_circle_bottom, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.tv_web_view_title, 15);
        sViewsWithIds.put(R.id.web_view, 16);
        sViewsWithIds.put(R.id.cl_card, 17);
        sViewsWithIds.put(R.id.tv_scan, 18);
        sViewsWithIds.put(R.id.lav_velrarex, 19);
        sViewsWithIds.put(R.id.iv_barcode, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponExchangeHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one more than the highest index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCouponExchangeHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed object is the isCanTrans LiveData, registered at
        // local slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.webkit.WebView) bindings[16]
            );
        // The layout tags used to find the bound views are cleared once the views are captured.
        this.ivCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Schedules a complete first pass, so every bound view gets a value before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full redraw overrides any partial bits, so this assigns instead of ORing.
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
        // 78: model, 129: viewModel
        if (78 == variableId) {
            setModel((com.velrarex.tw.pay.model.CouponModel) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.pay.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x4. The next pass then re-reads isCanTrans and moves the LiveData
     * registration to it.
     */
    public void setViewModel(@Nullable com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanTrans((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanTrans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanTrans, int fieldId) {
        // Only field id 0 marks the value dirty. Returning true reports that this binding needs a
        // rebind, and other ids are ignored.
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
        // Flags are read and cleared in one locked step, so a change made during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCanTransValueViewVISIBLEViewGONE = 0;
        com.velrarex.tw.pay.model.CouponModel model = mModel;
        boolean viewModelIsCanTransValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanTrans = null;
        java.lang.String javaLangObjectNullBooleanModelIsExpireTvCodeResourcesStringCouponLmsCouponCodeModelSerialNumber = null;
        int colorFromResource = 0;
        java.lang.String javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponEffectiveTvDateResourcesStringCouponExpireModelEndTimeValueModelStartTimeValueModelEndTimeValueModelStartTimeValue = null;
        java.lang.String modelSerialNumber = null;
        java.lang.String javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponEffectiveModelStartTimeValueModelEndTimeValue = null;
        java.lang.String javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponExpireModelEndTimeValueModelStartTimeValue = null;
        boolean modelIsExpire = false;
        java.lang.String modelEndTimeValue = null;
        java.lang.String modelStartTimeValue = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImageURL = null;
        com.velrarex.tw.coupon.viewModel.CouponExchangeViewModel viewModel = mViewModel;

        // 0xa means the model changed or a full redraw was asked for. With a null model, isExpire
        // is false, so the date uses the effective text in gray_80000000. The serial number is
        // null when formatted into the code string, and the title and image URL are null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.isExpire()
                    modelIsExpire = model.isExpire();
                    // read model.getSerialNumber()
                    modelSerialNumber = model.getSerialNumber();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsExpire) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x80 selects the expire text, 0x40 the effective text
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsExpire) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.isExpire() ? @color/red_cc292d : @color/gray_80000000
                colorFromResource = modelIsExpire ? getColorFromResource(tvDate, R.color.red_cc292d) : getColorFromResource(tvDate, R.color.gray_80000000);

                // read String.format(tvCode.getResources().getString(R.string.coupon_lms_coupon_code), model.getSerialNumber())
                javaLangObjectNullBooleanModelIsExpireTvCodeResourcesStringCouponLmsCouponCodeModelSerialNumber = java.lang.String.format(tvCode.getResources().getString(R.string.coupon_lms_coupon_code), modelSerialNumber);
        }
        // 0xd includes 0x1, so a change to the LiveData value alone reruns only this block and the
        // tvTransfer write, not the model views.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanTrans
                    viewModelIsCanTrans = viewModel.isCanTrans();
                }
                // Runs on every pass through this block, even with no view model, so the slot-0
                // observer always follows the current LiveData and an old one is dropped.
                updateLiveDataRegistration(0, viewModelIsCanTrans);

                if (viewModelIsCanTrans != null) {
                    // read viewModel.isCanTrans.getValue()
                    viewModelIsCanTransValue = ViewDataBinding.safeUnbox(viewModelIsCanTrans.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsCanTransValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isCanTrans.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCanTransValueViewVISIBLEViewGONE = viewModelIsCanTransValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x40 and 0x80 are set only in the model block, so the times are read only when the model
        // changed or on a full redraw, and only the chosen date text is formatted.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.getEndTimeValue()
                    modelEndTimeValue = model.getEndTimeValue();
                    // read model.getStartTimeValue()
                    modelStartTimeValue = model.getStartTimeValue();
                }

                if ((dirtyFlags & 0x40L) != 0) {

                        // read String.format(tvDate.getResources().getString(R.string.coupon_effective), model.getStartTimeValue(), model.getEndTimeValue())
                        javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponEffectiveModelStartTimeValueModelEndTimeValue = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        // read String.format(tvDate.getResources().getString(R.string.coupon_expire), model.getStartTimeValue(), model.getEndTimeValue())
                        javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponExpireModelEndTimeValueModelStartTimeValue = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue);
                }
        }
        // The unformatted date text stays null but is never chosen, because both choices test the
        // same modelIsExpire.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.isExpire() ? coupon_expire text : coupon_effective text
                javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponEffectiveTvDateResourcesStringCouponExpireModelEndTimeValueModelStartTimeValueModelEndTimeValueModelStartTimeValue = (modelIsExpire) ? javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponExpireModelEndTimeValueModelStartTimeValue : javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponEffectiveModelStartTimeValueModelEndTimeValue;
        }
        // Model-driven views are written only for 0xa. The image goes through
        // BindingAdapterUtility.setImageUrl, even when the URL is null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivCoupon, modelImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, javaLangObjectNullBooleanModelIsExpireTvCodeResourcesStringCouponLmsCouponCodeModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangObjectNullBooleanModelIsExpireTvDateResourcesStringCouponEffectiveTvDateResourcesStringCouponExpireModelEndTimeValueModelStartTimeValueModelEndTimeValueModelStartTimeValue);
            this.tvDate.setTextColor(colorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // tvTransfer is the only view that depends on the view model.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTransfer.setVisibility(viewModelIsCanTransValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
