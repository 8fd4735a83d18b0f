/*
 * Binds a CouponTransferViewModel's LiveData values to the coupon transfer screen: two titles, an
 * image, a timeout text, a date range with its color, and a price with its unit label. A LiveData
 * change, setViewModel or invalidateAll sets bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits and recomputes only the views whose
 * masks overlap them. It also re-registers each LiveData it reads under a fixed local index from 0
 * to 9, and onFieldChange switches on those same indexes, so the two must stay in step.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityCouponTransferBindingImpl extends ActivityCouponTransferBinding  {

    /**
     * There are no included layouts to map, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 10 through 16 of the
        // bindings array, while slots 0 through 9 are found from the tags of bound views; these
        // slot numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.cl_coupon, 12);
        sViewsWithIds.put(R.id.cl_coupon_content, 13);
        sViewsWithIds.put(R.id.iv_circle_top, 14);
        sViewsWithIds.put(R.id.iv_circle_bottom, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these fields: slot 1 shows the view
     * model title, slot 3 the image and slot 9 the timeout text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects all 17 view slots from the inflated root before delegating, so every cast in the
     * private constructor reads an already filled slot.
     */
    public ActivityCouponTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCouponTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the superclass is the number of observed local fields, matching cases 0
        // to 9 in onFieldChange and the indexes used with updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // The lookup tag of each bound view is cleared once its slot is captured, and setRootTag
        // then attaches this binding to the root view.
        this.ivCoupon.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvDollar.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every first-stage mask in executeBindings, so all views are
                // recomputed; assigning instead of OR-ing drops any single-field bits, which 0x800
                // already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change, new view model or invalidate sets a bit until
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        if (129 == variableId) {
            setViewModel((com.velrarex.tw.coupon.viewModel.CouponTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velrarex.tw.coupon.viewModel.CouponTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every first-stage mask, so a new view model re-reads all ten LiveData
            // and moves the observer registrations to its instances; with null, each value reads
            // as null, which safeUnbox turns into false or 0.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each case casts to the LiveData type registered at that index; an unknown index returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCouponLms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionsNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpire((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEndTimeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPromotionsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the whole-value change, and returns true so a rebind
     * follows; any other fieldId returns false. The nine handlers below repeat this with bits 0x2
     * through 0x200 for local fields 1 to 9.
     */
    private boolean onChangeViewModelIsCouponLms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCouponLms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeout(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionsNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPromotionsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpire(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPromotionsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the change handlers use, so a change
        // that arrives mid-bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.coupon.viewModel.CouponTransferViewModel viewModel = mViewModel;
        java.lang.String viewModelImageURLGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCouponTitleGetValue = null;
        java.lang.String stringFormatTimeout = null;
        boolean safeUnboxViewModelIsCouponLmsGetValue = false;
        boolean safeUnboxExpire = false;
        boolean viewModelPromotionsTypeInt0 = false;
        int ivCouponVisibleInvisibleVisible = 0;
        int llCouponVisibleGoneVisible = 0;
        int mboundView3GoneVisible = 0;
        int tvDateTextColor = 0;
        java.lang.String tvDollarText = null;
        java.lang.String viewModelPromotionsNumberInt0 = null;
        java.lang.String viewModelPromotionsNumberInt0Replace = null;
        java.lang.String stringFormatCouponExpire = null;
        java.lang.String stringFormatCouponEffective = null;

        // 0xfff covers the twelve bits set outside this method: ten LiveData bits, 0x400 from
        // setViewModel and 0x800 from invalidateAll. Higher bits are set only below, as choices
        // derived from values read here.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 means isCouponLms changed (0x1), a new view model arrived (0x400) or
            // everything was invalidated (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCouponLms = viewModel != null ? viewModel.isCouponLms() : null;
                updateLiveDataRegistration(0, viewModelIsCouponLms);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value takes the false branch.
                safeUnboxViewModelIsCouponLmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCouponLms != null ? viewModelIsCouponLms.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(safeUnboxViewModelIsCouponLmsGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Example: isCouponLms true gives ivCoupon INVISIBLE, llCoupon VISIBLE and the
                // image GONE; false gives ivCoupon VISIBLE, llCoupon GONE and the image VISIBLE.
                ivCouponVisibleInvisibleVisible = ((safeUnboxViewModelIsCouponLmsGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                llCouponVisibleGoneVisible = ((safeUnboxViewModelIsCouponLmsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView3GoneVisible = ((safeUnboxViewModelIsCouponLmsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageURL = viewModel != null ? viewModel.getImageURL() : null;
                updateLiveDataRegistration(1, viewModelImageURL);
                viewModelImageURLGetValue = viewModelImageURL != null ? viewModelImageURL.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeout = viewModel != null ? viewModel.getTimeout() : null;
                updateLiveDataRegistration(2, viewModelTimeout);
                java.lang.String viewModelTimeoutGetValue = viewModelTimeout != null ? viewModelTimeout.getValue() : null;
                // The timeout string resource is used as a format pattern with the timeout value
                // as its one argument, read from mboundView9's resources on each pass.
                stringFormatTimeout = java.lang.String.format(mboundView9.getResources().getString(R.string.my_point_transfer_timeout_text), viewModelTimeoutGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(4, viewModelTitle);
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponTitle = viewModel != null ? viewModel.getCouponTitle() : null;
                updateLiveDataRegistration(5, viewModelCouponTitle);
                viewModelCouponTitleGetValue = viewModelCouponTitle != null ? viewModelCouponTitle.getValue() : null;
            }
            // 0xdc0 is expire (0x40), start time (0x80), end time (0x100), 0x400 or 0x800; time
            // changes enter here because the date text cannot be formatted until expire picks the
            // pattern.
            if ((dirtyFlags & 0xdc0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpire = viewModel != null ? viewModel.isExpire() : null;
                updateLiveDataRegistration(6, viewModelExpire);
                safeUnboxExpire = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpire != null ? viewModelExpire.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(safeUnboxExpire) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // the expire state selects which date text gets formatted below
                if((dirtyFlags & 0xdc0L) != 0) {
                    if(safeUnboxExpire) {
                            // 0x2000000 or 0x1000000 is the only way the later block that reads
                            // start and end times gets to run, so every path into this block sets
                            // exactly one of them.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The color depends on expire alone, so a start or end time change rewrites the
                // text but leaves the color as it was.
                if ((dirtyFlags & 0xc40L) != 0) {
                    tvDateTextColor = ((safeUnboxExpire) ? (getColorFromResource(tvDate, R.color.red_cc292d)) : (getColorFromResource(tvDate, R.color.gray_80000000)));
                }
            }
            // 0xe08 adds promotions number (0x8) to the type bits, so a number change re-reads the
            // type and sets the derived bit that the number block below needs.
            if ((dirtyFlags & 0xe08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPromotionsType = viewModel != null ? viewModel.getPromotionsType() : null;
                updateLiveDataRegistration(9, viewModelPromotionsType);
                // safeUnbox turns a null Integer into 0, so an unset type counts as type 0.
                viewModelPromotionsTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromotionsType != null ? viewModelPromotionsType.getValue() : null)) == 0;
                // the promotions type selects the raw or the shortened price text below
                if((dirtyFlags & 0xe08L) != 0) {
                    if(viewModelPromotionsTypeInt0) {
                            // Either bit falls inside the 0x300000 mask below, so the number is
                            // always read after this block runs; only 0x100000, for a non-zero
                            // type, also triggers the replace.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelPromotionsTypeInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // Example: type 0 shows price_dollar and type 2 shows price_off; the mask
                    // leaves out 0x8, so a change to the number alone keeps the label.
                    tvDollarText = this.tvDollar.getResources().getString((viewModelPromotionsTypeInt0) ? R.string.price_dollar : R.string.price_off);
                }
            }
        }

        // Reached only through the bits set in the type block, so promotions number is registered
        // and read only when that block ran. Example: the number becomes 50, bit 0x8 re-runs the
        // type block, type 0 sets 0x200000, and here the text becomes "50".
        if ((dirtyFlags & 0x300000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPromotionsNumber = viewModel != null ? viewModel.getPromotionsNumber() : null;
                updateLiveDataRegistration(3, viewModelPromotionsNumber);
                // safeUnbox turns null into 0, so the text is never null; an unset number gives
                // "0".
                viewModelPromotionsNumberInt0 = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromotionsNumber != null ? viewModelPromotionsNumber.getValue() : null));

            if ((dirtyFlags & 0x100000L) != 0) {
                    // For a non-zero type, every occurrence of the zero string resource in the
                    // number text is replaced by the string_empty resource.
                    viewModelPromotionsNumberInt0Replace = (viewModelPromotionsNumberInt0)!=null?(viewModelPromotionsNumberInt0.replace(tvPrice.getResources().getString(R.string.zero), tvPrice.getResources().getString(R.string.string_empty))):null;
            }
        }
        // Both time LiveData are registered and read together, because both patterns take start
        // and end as their two arguments.
        if ((dirtyFlags & 0x3000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeValue = viewModel != null ? viewModel.getStartTimeValue() : null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeValue = viewModel != null ? viewModel.getEndTimeValue() : null;
                updateLiveDataRegistration(7, viewModelStartTimeValue);
                updateLiveDataRegistration(8, viewModelEndTimeValue);
                java.lang.String viewModelStartTimeValueGetValue = viewModelStartTimeValue != null ? viewModelStartTimeValue.getValue() : null;
                java.lang.String viewModelEndTimeValueGetValue = viewModelEndTimeValue != null ? viewModelEndTimeValue.getValue() : null;

                if ((dirtyFlags & 0x2000000L) != 0) {
                    stringFormatCouponExpire = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_expire), viewModelStartTimeValueGetValue, viewModelEndTimeValueGetValue);
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    stringFormatCouponEffective = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_effective), viewModelStartTimeValueGetValue, viewModelEndTimeValueGetValue);
                }
        }

        // When its mask did not match, this stays null, but the setter below is skipped under the
        // same mask, so null is never written to tvPrice from here.
        java.lang.String tvPriceText = ((dirtyFlags & 0xe08L) != 0) ? ((viewModelPromotionsTypeInt0) ? (viewModelPromotionsNumberInt0) : (viewModelPromotionsNumberInt0Replace)) : null;
        java.lang.String tvDateText = ((dirtyFlags & 0xdc0L) != 0) ? ((safeUnboxExpire) ? (stringFormatCouponExpire) : (stringFormatCouponEffective)) : null;

                // Each setter below is gated by the same mask as its computation, so a view is
                // written only when one of its inputs changed and otherwise keeps its previous
                // state.
                if ((dirtyFlags & 0xc01L) != 0) {
                    this.ivCoupon.setVisibility(ivCouponVisibleInvisibleVisible);
                    this.llCoupon.setVisibility(llCouponVisibleGoneVisible);
                    this.mboundView3.setVisibility(mboundView3GoneVisible);
                }

            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
            }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // The URL is applied even when isCouponLms has hidden this view.
                    com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.mboundView3, viewModelImageURLGetValue);
                }

            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatTimeout);
            }
                if ((dirtyFlags & 0xdc0L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateText);
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                    // Gated by 0xc40, not 0xdc0, to match the color computation, which runs only
                    // when expire itself, a new view model or an invalidate is involved.
                    tvDate.setTextColor(tvDateTextColor);
                }

                if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollar, tvDollarText);
                }

                if ((dirtyFlags & 0xe08L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
                }

            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCouponTitleGetValue);
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
