/*
 * Concrete binding for activity_coupon_lms that turns a CouponModel and a CouponLmsViewModel into
 * text, colour and visibility on five TextViews. Setters and a LiveData observer only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, recomputes just
 * the expressions that depend on them, and writes the views. The model drives the title, the
 * price, the currency label, and a date line whose wording and colour depend on expiry. The view
 * model's isCanTrans LiveData decides whether tvTransfer is shown, and every read or write of
 * mDirtyFlags happens under the instance lock.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ActivityCouponLmsBindingImpl extends ActivityCouponLmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 6 to 23 are views with
        // an id but no bound expression, slots 1 to 5 are the TextViews with expressions, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.cl_coupon, 10);
        sViewsWithIds.put(R.id.iv_coupon, 11);
        sViewsWithIds.put(R.id.ll_coupon, 12);
        sViewsWithIds.put(R.id.cl_coupon_content, 13);
        sViewsWithIds.put(R.id.iv_circle_top, 14);
        sViewsWithIds.put(R.id.iv_circle_bottom, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
        sViewsWithIds.put(R.id.tv_web_view_title, 17);
        sViewsWithIds.put(R.id.ll_web_view, 18);
        sViewsWithIds.put(R.id.web_view, 19);
        sViewsWithIds.put(R.id.tv_web_view_title_note, 20);
        sViewsWithIds.put(R.id.ll_web_view_note, 21);
        sViewsWithIds.put(R.id.web_view_note, 22);
        sViewsWithIds.put(R.id.rv_code, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ActivityCouponLmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCouponLmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the isCanTrans LiveData
        // that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[19]
            , (android.webkit.WebView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five TextViews with expressions carried tags that mapBindings used to
        // find them; these tags are cleared once the views are located.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDollar.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransfer.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Forces a full first pass, so every bound view is written even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. It is assigned rather than ORed because both
                // expression masks, 0xa and 0xd, include 0x8, so other pending bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 78 goes to setModel and 129 to setViewModel. Any other
     * id returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setModel((com.velrarex.tw.pay.model.CouponModel) variable);
        }
        else if (129 == variableId) {
            setViewModel((com.velrarex.tw.coupon.viewModel.CouponLmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies listeners of property 78 and requests a rebind.
     * The field is written before the flag, so the rebind reads the new value. A null model makes
     * the next pass use defaults: no title, type 0, number 0 and not expired.
     */
    public void setModel(@Nullable com.velrarex.tw.pay.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 129. Only the tvTransfer block reads the view model,
     * so this setter alone never rewrites the model-driven views.
     */
    public void setViewModel(@Nullable com.velrarex.tw.coupon.viewModel.CouponLmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Slot 0 is the isCanTrans LiveData, and
     * returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanTrans((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanTrans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanTrans, int fieldId) {
        // field id 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so a LiveData change updates tvTransfer
                    // without recomputing the coupon text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    /**
     * Recomputes and writes views for the bits pending since the last pass. For example, after
     * setModel alone dirtyFlags is 0x2, so the 0xa blocks run and the 0xd block is skipped; after
     * invalidateAll it is 0x8 and every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.pay.model.CouponModel model = mModel;
        int modelPromotionsType = 0;
        boolean modelPromotionsTypeZero = false;
        boolean modelIsExpire = false;
        java.lang.String dateString = null;
        java.lang.String modelEffectiveDateString = null;
        com.velrarex.tw.coupon.viewModel.CouponLmsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanTrans = null;
        java.lang.Boolean viewModelIsCanTransGetValue = null;
        boolean safeUnboxViewModelIsCanTransGetValue = false;
        java.lang.String modelExpireDateString = null;
        java.lang.String modelTitle = null;
        java.lang.String priceString = null;
        int modelIsExpireViewColorDateTextViewColorRedColorGrayInt80000000 = 0;
        java.lang.String modelPromotionsNumberInt = null;
        java.lang.String modelPromotionsNumberIntReplaceTvPriceGetResourcesGetStringRStringZeroTvPriceGetResourcesGetStringRStringStringEmpty = null;
        java.lang.String priceNumberString = null;
        int viewModelIsCanTransIntVisibleGone = 0;
        java.lang.String modelStartTimeValue = null;
        java.lang.String modelEndTimeValue = null;

        // Mask 0xa means the model changed or a full refresh was requested. With a null model the
        // defaults stay in place.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.promotionsType
                    modelPromotionsType = model.getPromotionsType();
                    // read model.isExpire()
                    modelIsExpire = model.isExpire();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Expiry adds 0x80 or 0x40 to the local copy only, and that bit later picks which
                // date string to format; these bits never reach mDirtyFlags.
                if(modelIsExpire) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.promotionsType == 0
                modelPromotionsTypeZero = modelPromotionsType == 0;
                // read model.isExpire() ? @color/red_cc292d : @color/gray_80000000
                if (modelIsExpire) {
                    // getColorFromResource resolves the colour through tvDate's context: the red
                    // resource when expired, the gray one otherwise.
                    modelIsExpireViewColorDateTextViewColorRedColorGrayInt80000000 = getColorFromResource(tvDate, R.color.red_cc292d);
                } else {
                    modelIsExpireViewColorDateTextViewColorRedColorGrayInt80000000 = getColorFromResource(tvDate, R.color.gray_80000000);
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Likewise, the type test adds 0x800 or 0x400. Either bit makes the 0xc00 block
                // run, and only 0x400 asks for the replace step.
                if(modelPromotionsTypeZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.promotionsType == 0 ? tvDollar.getResources().getString(R.string.price_dollar) : tvDollar.getResources().getString(R.string.price_off)
                priceString = (modelPromotionsTypeZero) ? tvDollar.getResources().getString(R.string.price_dollar) : tvDollar.getResources().getString(R.string.price_off);
        }
        // Mask 0xd means the LiveData value changed, the view model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCanTrans()
                    viewModelIsCanTrans = viewModel.isCanTrans();
                }
                // Registers the current LiveData as observable slot 0, replacing any earlier one;
                // with null it only drops the old registration. LiveData changes reach
                // onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsCanTrans);
                if (viewModelIsCanTrans != null) {
                    // read viewModel.isCanTrans().getValue()
                    viewModelIsCanTransGetValue = viewModelIsCanTrans.getValue();
                }
                // safeUnbox turns a null Boolean into false. So tvTransfer is GONE when the view
                // model, its LiveData or its value is null, and VISIBLE only for true.
                safeUnboxViewModelIsCanTransGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanTransGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxViewModelIsCanTransGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isCanTrans().getValue() ? View.VISIBLE : View.GONE
                viewModelIsCanTransIntVisibleGone = (safeUnboxViewModelIsCanTransGetValue) ? View.VISIBLE : View.GONE;
        }
        // Runs only when one of the expiry bits was added above, so the start and end times are
        // read only on a model pass.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.startTimeValue
                    modelStartTimeValue = model.getStartTimeValue();
                    // read model.endTimeValue
                    modelEndTimeValue = model.getEndTimeValue();
                }

                // read String.format(@string/coupon_effective, model.startTimeValue, model.endTimeValue)
                if ((dirtyFlags & 0x40L) != 0) {
                    // Only the branch that will be shown is formatted. 0x40 (not expired) uses
                    // coupon_effective, and 0x80 (expired) uses coupon_expire, each with start
                    // time then end time as arguments.
                    modelEffectiveDateString = String.format(tvDate.getResources().getString(R.string.coupon_effective), modelStartTimeValue, modelEndTimeValue);
                }
                // read String.format(@string/coupon_expire, model.startTimeValue, model.endTimeValue)
                if ((dirtyFlags & 0x80L) != 0) {
                    modelExpireDateString = String.format(tvDate.getResources().getString(R.string.coupon_expire), modelStartTimeValue, modelEndTimeValue);
                }
        }
        // Every model pass adds 0x400 or 0x800, so this block runs whenever the model block did. A
        // null model yields the number text 0.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read String.valueOf(model.promotionsNumber)
                modelPromotionsNumberInt = String.valueOf(model != null ? model.getPromotionsNumber() : 0);


                // read (String.valueOf(model.promotionsNumber)).replace(tvPrice.getResources().getString(R.string.zero), tvPrice.getResources().getString(R.string.string_empty))
                if ((dirtyFlags & 0x400L) != 0 && modelPromotionsNumberInt != null) {
                    // For a non-zero type, every occurrence of the R.string.zero text in the
                    // number is replaced with the R.string.string_empty text. A type-0 coupon
                    // keeps the plain number.
                    modelPromotionsNumberIntReplaceTvPriceGetResourcesGetStringRStringZeroTvPriceGetResourcesGetStringRStringStringEmpty = modelPromotionsNumberInt.replace(tvPrice.getResources().getString(R.string.zero), tvPrice.getResources().getString(R.string.string_empty));
                }
        }
        // Picks among the values built above. For example, an expired coupon of type 0 gets the
        // coupon_expire text, the price_dollar label set earlier, and the plain number string.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.isExpire() ? String.format(@string/coupon_expire, ...) : String.format(@string/coupon_effective, ...)
                dateString = (modelIsExpire) ? modelExpireDateString : modelEffectiveDateString;
                // read model.promotionsType == 0 ? String.valueOf(model.promotionsNumber) : (String.valueOf(model.promotionsNumber)).replace(...)
                priceNumberString = (modelPromotionsTypeZero) ? modelPromotionsNumberInt : modelPromotionsNumberIntReplaceTvPriceGetResourcesGetStringRStringZeroTvPriceGetResourcesGetStringRStringStringEmpty;
        }

        // Model-derived values are written only on a model change or a full refresh, so a
        // LiveData-only pass leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateString);
            // The colour is rewritten on every model pass, so a coupon that switches from expired
            // to valid returns to the gray tone.
            this.tvDate.setTextColor(modelIsExpireViewColorDateTextViewColorRedColorGrayInt80000000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDollar, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // tvTransfer is the only view that depends on the view model.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTransfer.setVisibility(viewModelIsCanTransIntVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
