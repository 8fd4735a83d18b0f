/*
 * Fills one consumption-detail row with store, time, invoice, carrier and payment data. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits in one locked step and rewrites only the views whose inputs changed. The
 * state shared between the setters and the binding pass is the inherited m-fields plus
 * mDirtyFlags, and mDirtyFlags is only touched under the object lock. The constructor must end
 * with invalidateAll so the first pass writes every view; cardType picks which payment line shows
 * and which format string fills it, and empty carrier strings hide their views.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrarex.tw.R;

public class ItemConsumptionDetailStoreBindingImpl extends ItemConsumptionDetailStoreBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 9 is the slot count of the array mapBindings returns: slot 0 is the root
     * ConstraintLayout, and slots 1 to 8 are the child views, passed to the base constructor in
     * the order its parameters expect.
     */
    public ItemConsumptionDetailStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links this
        // binding to the root view.
        this.ivCreditCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarrier.setTag(null);
        this.tvCarrierSuffix.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvInvoiceNumber.setTag(null);
        this.tvMobilePay.setTag(null);
        this.tvNormalPay.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        // This call must stay last: it replaces the all-ones field initializer with the
        // invalidate-all bit and schedules the first pass, which then writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because bit 0x100 alone lies in every
        // per-variable mask tested by executeBindings, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setStore((String) variable);
        }
        else if (77 == variableId) {
            setMobilePay((String) variable);
        }
        else if (123 == variableId) {
            setTimestamp((String) variable);
        }
        else if (15 == variableId) {
            setCarrier((String) variable);
        }
        else if (14 == variableId) {
            setCardType((Integer) variable);
        }
        else if (42 == variableId) {
            setInvoiceNumber((String) variable);
        }
        else if (12 == variableId) {
            setCardImg((android.graphics.drawable.Drawable) variable);
        }
        else if (16 == variableId) {
            setCarrierSuffix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable String Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setMobilePay(@Nullable String MobilePay) {
        this.mMobilePay = MobilePay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTimestamp(@Nullable String Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setCarrier(@Nullable String Carrier) {
        this.mCarrier = Carrier;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCardType(@Nullable Integer CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setInvoiceNumber(@Nullable String InvoiceNumber) {
        this.mInvoiceNumber = InvoiceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCardImg(@Nullable android.graphics.drawable.Drawable CardImg) {
        this.mCardImg = CardImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCarrierSuffix(@Nullable String CarrierSuffix) {
        this.mCarrierSuffix = CarrierSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter called during this
        // pass sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String store = mStore;
        java.lang.String mobilePay = mMobilePay;
        java.lang.String timestamp = mTimestamp;
        java.lang.String carrier = mCarrier;
        java.lang.Integer cardType = mCardType;
        java.lang.String invoiceNumber = mInvoiceNumber;
        android.graphics.drawable.Drawable cardImg = mCardImg;
        java.lang.String carrierSuffix = mCarrierSuffix;
        int carrierVisibility = 0;
        boolean isVelrarexPay = false;
        int mobilePayVisibility = 0;
        int normalPayVisibility = 0;
        java.lang.String invoiceNumberText = null;
        int carrierSuffixVisibility = 0;
        java.lang.String velrarexPayText = null;
        java.lang.String mobilePayText = null;
        java.lang.String mobilePayDisplayText = null;

        // 0x108 is the carrier bit or invalidate-all. A null carrier leaves carrierEmpty false, so
        // the view stays VISIBLE with no text; only an empty string hides it with GONE.
        if ((dirtyFlags & 0x108L) != 0) {
                boolean carrierEmpty = false;

                if (carrier != null) {
                    // read carrier.empty()
                    carrierEmpty = carrier.isEmpty();
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(carrierEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read carrier.empty() ? View.GONE : View.VISIBLE
                carrierVisibility = ((carrierEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x112 covers cardType, mobilePay and invalidate-all, because the payment text depends on
        // both values. Example: with cardType still null and only setMobilePay called, flags are
        // 0x2, cardTypeValue is 0 and isVelrarexPay is false, so bit 0x200 is added and only the
        // mobile-pay string is formatted below.
        if ((dirtyFlags & 0x112L) != 0) {
                int cardTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(cardType);

                // read cardType == 42
                isVelrarexPay = cardTypeValue == 42;
            if((dirtyFlags & 0x112L) != 0) {
                if(isVelrarexPay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Visibility depends only on cardType, so this is skipped when just mobilePay changed.
            // A value of -1 shows tvNormalPay and removes tvMobilePay with GONE. Any other value,
            // null included, shows tvMobilePay and makes tvNormalPay INVISIBLE, so it still takes
            // up its space in the layout.
            if ((dirtyFlags & 0x110L) != 0) {
                    boolean isWithoutCard;

                    // read cardType == -1
                    isWithoutCard = cardTypeValue == -1;
                if((dirtyFlags & 0x110L) != 0) {
                    if(isWithoutCard) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }


                    // read cardType == -1 ? View.GONE : View.VISIBLE
                    mobilePayVisibility = ((isWithoutCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read cardType == -1 ? View.VISIBLE : View.INVISIBLE
                    normalPayVisibility = ((isWithoutCard) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // invoiceNumber is passed as the format argument of the consumption_detail_invoice_number
        // string, which is read from tvInvoiceNumber's resources.
        if ((dirtyFlags & 0x120L) != 0) {

                // read @string/consumption_detail_invoice_number
                invoiceNumberText = tvInvoiceNumber.getResources().getString(R.string.consumption_detail_invoice_number, invoiceNumber);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                boolean carrierSuffixEmpty = false;

                if (carrierSuffix != null) {
                    // read carrierSuffix.empty()
                    carrierSuffixEmpty = carrierSuffix.isEmpty();
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(carrierSuffixEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read carrierSuffix.empty() ? View.GONE : View.VISIBLE
                carrierSuffixVisibility = ((carrierSuffixEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bits 0x400 and 0x200, set above on the local copy only, decide which of the two strings
        // gets formatted, so only the one the ternary below will pick is built; both use mobilePay
        // as the format argument.
        if ((dirtyFlags & 0x600L) != 0) {

            if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/consumption_detail_velrarex_pay
                    velrarexPayText = tvMobilePay.getResources().getString(R.string.consumption_detail_velrarex_pay, mobilePay);
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/consumption_detail_mobile_pay
                    mobilePayText = tvMobilePay.getResources().getString(R.string.consumption_detail_mobile_pay, mobilePay);
            }
        }
        // Uses the same mask as the cardType block, so isVelrarexPay has already been computed in
        // this pass before the text is chosen.
        if ((dirtyFlags & 0x112L) != 0) {

                // read cardType == 42 ? @string/consumption_detail_velrarex_pay : @string/consumption_detail_mobile_pay
                mobilePayDisplayText = ((isVelrarexPay) ? (velrarexPayText) : (mobilePayText));
        }
        // Views are written only after all values are computed, and each guard repeats the mask
        // that computed its value, so locals still at their defaults are never applied.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrier, carrier);
            this.tvCarrier.setVisibility(carrierVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The raw timestamp string goes to the project helper setDateTimeByString, which
            // decides how it is shown on tvDateTime.
            com.velrarex.tw.utility.BindingAdapterUtility.setDateTimeByString(this.tvDateTime, timestamp);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNumber, invoiceNumberText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, store);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvMobilePay.setVisibility(mobilePayVisibility);
            this.tvNormalPay.setVisibility(normalPayVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierSuffix, carrierSuffix);
            this.tvCarrierSuffix.setVisibility(carrierSuffixVisibility);
        }
        // 0x140 is cardImg or invalidate-all; a null Drawable is passed straight through to the
        // image adapter.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCreditCard, cardImg);
        }
        // Applied under the same 0x112 mask, so a change to either mobilePay or cardType refreshes
        // the payment text.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePay, mobilePayDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): mobilePay
        flag 2 (0x4L): timestamp
        flag 3 (0x8L): carrier
        flag 4 (0x10L): cardType
        flag 5 (0x20L): invoiceNumber
        flag 6 (0x40L): cardImg
        flag 7 (0x80L): carrierSuffix
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): cardType != 42, @string/consumption_detail_mobile_pay
        flag 10 (0x400L): cardType == 42, @string/consumption_detail_velrarex_pay
        flag 11 (0x800L): cardType != -1
        flag 12 (0x1000L): cardType == -1
        flag 13 (0x2000L): carrierSuffix.empty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): carrierSuffix.empty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): cardType == -1 ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): cardType == -1 ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): carrier.empty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): carrier.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
