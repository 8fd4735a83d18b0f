/*
 * Fills a coupon detail screen from a CouponModel. The constructor finds every view of the
 * inflated layout, setModel stores the model and marks it dirty, and executeBindings later reads
 * the model and writes title, description, price label, date text and colour, and two visibilities
 * into the views. The setters and executeBindings share one long of dirty bits, guarded by
 * synchronizing on the binding: 0x1 means the model changed and 0x2 means everything must be
 * redrawn. Setters only schedule work through requestRebind, so the views change on the next
 * binding pass, not at once.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ActivityCouponEcBindingImpl extends ActivityCouponEcBinding  {

    /**
     * No layouts are included, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 to 24 of the bindings array. Slots 0 to 6 are taken by
        // views found through their layout tags: the root, mboundView1 and the five views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.cl_coupon, 11);
        sViewsWithIds.put(R.id.iv_coupon, 12);
        sViewsWithIds.put(R.id.ll_coupon, 13);
        sViewsWithIds.put(R.id.tv_discount, 14);
        sViewsWithIds.put(R.id.cl_coupon_content, 15);
        sViewsWithIds.put(R.id.iv_circle_top, 16);
        sViewsWithIds.put(R.id.iv_circle_bottom, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.tv_web_view_title, 19);
        sViewsWithIds.put(R.id.ll_web_view, 20);
        sViewsWithIds.put(R.id.web_view, 21);
        sViewsWithIds.put(R.id.tv_web_view_title_note, 22);
        sViewsWithIds.put(R.id.ll_web_view_note, 23);
        sViewsWithIds.put(R.id.web_view_note, 24);
    }
    /**
     * Price-label TextView at slot 1, kept here because the parent's view fields do not include
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCouponEcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-entry array, which is one more than
        // the highest slot (24) used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCouponEcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. The local
        // field count is 0 because this binding observes no objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.webkit.WebView) bindings[21]
            , (android.webkit.WebView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find the bound views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvApplicableProducts.setTag(null);
        this.tvDate.setTag(null);
        this.tvMaxDiscount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Forces a complete first pass even if setModel is never called, so every bound view gets
        // its default value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-redraw bit already covers the model
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Before the first executeBindings this is always
            // true, because the constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable was not taken. A non-null
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 78: model
        if (78 == variableId) {
            setModel((com.velrarex.tw.pay.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.pay.model.CouponModel Model) {
        // Null is accepted. The next pass then shows the defaults described in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model variable changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.velrarex.tw.pay.model.CouponModel model = mModel;
        int modelPromotionsType = 0;
        java.lang.String modelEventUrl = null;
        boolean promotionsTypeIsZero = false;
        boolean promotionsTypeIsOne = false;
        boolean eventUrlIsNull = false;
        int modelIsExpireDateColor = 0;
        java.lang.String promotionsTypePriceText = null;
        int maxDiscountVisibility = 0;
        int applicableProductsVisibility = 0;
        java.lang.String couponEffectiveText = null;
        java.lang.String couponExpireText = null;
        java.lang.String endTimeValue = null;
        java.lang.String startTimeValue = null;
        boolean modelIsExpire = false;
        java.lang.String modelIsExpireDateText = null;
        java.lang.String modelTitle = null;

        // Runs when the model changed or a full redraw was asked for. With a null model the
        // defaults are promotionsType 0, eventUrl null and isExpire false. That gives the
        // price_dollar label, hidden max-discount and applicable-products views, the effective
        // date text in gray_80000000, and null title and description.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.promotionsType
                    modelPromotionsType = model.getPromotionsType();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.eventUrl
                    modelEventUrl = model.getEventUrl();
                    // read model.isExpire()
                    modelIsExpire = model.isExpire();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            // 0x8 selects the expire text, 0x4 the effective text
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpire) {
                        dirtyFlags |= 0x808L;
                }
                else {
                        dirtyFlags |= 0x404L;
                }
            }

                promotionsTypeIsZero = modelPromotionsType == 0;
                promotionsTypeIsOne = modelPromotionsType == 1;
                eventUrlIsNull = modelEventUrl == null;

                // read model.isExpire() ? @color/red_cc292d : @color/gray_80000000
                modelIsExpireDateColor = modelIsExpire ? getColorFromResource(tvDate, R.color.red_cc292d) : getColorFromResource(tvDate, R.color.gray_80000000);
            // Worked cases: promotionsType 1 gives isZero false, so the price_off label, and isOne
            // true, so max discount is VISIBLE. promotionsType 2 gives price_off with max discount
            // GONE. promotionsType 0 gives price_dollar with max discount GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionsTypeIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionsTypeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Any non-null eventUrl, even an empty string, makes the applicable-products view
            // VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(eventUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (model.promotionsType == 0) ? @string/price_dollar : @string/price_off
                promotionsTypePriceText = promotionsTypeIsZero ? mboundView1.getResources().getString(R.string.price_dollar) : mboundView1.getResources().getString(R.string.price_off);
                // read (model.promotionsType == 1) ? View.VISIBLE : View.GONE
                maxDiscountVisibility = ((promotionsTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.eventUrl == null) ? View.GONE : View.VISIBLE
                applicableProductsVisibility = ((eventUrlIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x4 and 0x8 bits are only set inside the block above, so the dates are read only
        // when the model changed or on a full redraw. Only the one text chosen for the expiry
        // state is formatted.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.getStartTimeValue()
                    startTimeValue = model.getStartTimeValue();
                    // read model.getEndTimeValue()
                    endTimeValue = model.getEndTimeValue();
                }

                // The effective-date resource string gets the start time and then the end time as
                // its format arguments.
                if ((dirtyFlags & 0x4L) != 0) {

                        // read String.format(tvDate.getResources().getString(R.string.coupon_effective), model.getStartTimeValue(), model.getEndTimeValue())
                        couponEffectiveText = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_effective), startTimeValue, endTimeValue);
                }
                // The expire resource string takes the same two arguments in the same order.
                if ((dirtyFlags & 0x8L) != 0) {

                        // read String.format(tvDate.getResources().getString(R.string.coupon_expire), model.getStartTimeValue(), model.getEndTimeValue())
                        couponExpireText = java.lang.String.format(tvDate.getResources().getString(R.string.coupon_expire), startTimeValue, endTimeValue);
                }
        }
        // When a date text was not formatted it stays null, but it is never chosen, because the
        // choice tests the same isExpire value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.isExpire() ? coupon_expire text : coupon_effective text
                modelIsExpireDateText = (modelIsExpire) ? couponExpireText : couponEffectiveText;
        }
        // All view writes happen together and only for 0x3. A pass with no relevant bits leaves
        // the views as last drawn.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promotionsTypePriceText);
            this.tvApplicableProducts.setVisibility(applicableProductsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelIsExpireDateText);
            this.tvDate.setTextColor(modelIsExpireDateColor);
            this.tvMaxDiscount.setVisibility(maxDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
