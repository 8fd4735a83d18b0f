/*
 * Binds six nullable Integer amounts for a payment-summary row to its views: the total, invoice
 * price, pay discount and point discount, plus a card amount whose view is shown only for one card
 * type. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set, so setters may run in any order and any number of times before a frame.
 * Null totals and discounts are unboxed to 0, and all text formatting is handed to
 * BindingAdapterUtility.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;
import com.velrarex.tw.utility.BindingAdapterUtility;

public class ItemConsumptionDetailPaymentInfoBindingImpl extends ItemConsumptionDetailPaymentInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout id of each view that has an id to its slot in the bindings array. Slot 0
        // is the root and slots 1 to 5 are the bound views, which are found by their binding tags,
        // giving the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_title, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.v_divider2, 9);
        sViewsWithIds.put(R.id.tv_pay_discount, 10);
        sViewsWithIds.put(R.id.v_divider3, 11);
        sViewsWithIds.put(R.id.tv_point_discount, 12);
        sViewsWithIds.put(R.id.v_divider4, 13);
        sViewsWithIds.put(R.id.tv_invoice, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemConsumptionDetailPaymentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 15-slot array, using
        // sViewsWithIds for id-based views and tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetailPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type in the superclass constructor's parameter order, so
        // reordering these lines would assign views to the wrong fields. The 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were needed only to locate the views during mapping, so they are cleared here
        // on the root and on the five bound views.
        this.rootLayout.setTag(null);
        this.tvInvoiceVelrarexPayAmt.setTag(null);
        this.tvInvoicePrice.setTag(null);
        this.tvPayDiscountPrice.setTag(null);
        this.tvPointDiscountPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings includes 0x40, so this bit alone forces every
        // branch. For example, 0x40 & 0x4c = 0x40, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, and again after any setter
        // runs.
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
        // An unknown id leaves all state untouched and returns false. A value that is not an
        // Integer fails at the cast with a ClassCastException.
        if (95 == variableId) {
            setPointDiscount((Integer) variable);
        }
        else if (128 == variableId) {
            setTotalPrice((Integer) variable);
        }
        else if (14 == variableId) {
            setCardType((Integer) variable);
        }
        else if (11 == variableId) {
            setCardAmt((Integer) variable);
        }
        else if (86 == variableId) {
            setPayDiscount((Integer) variable);
        }
        else if (43 == variableId) {
            setInvoicePrice((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag is set inside it. The id passed to
     * notifyPropertyChanged is the same one setVariable uses for this setter.
     */
    public void setPointDiscount(@Nullable Integer PointDiscount) {
        this.mPointDiscount = PointDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable Integer TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setCardType(@Nullable Integer CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCardAmt(@Nullable Integer CardAmt) {
        this.mCardAmt = CardAmt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPayDiscount(@Nullable Integer PayDiscount) {
        this.mPayDiscount = PayDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setInvoicePrice(@Nullable Integer InvoicePrice) {
        this.mInvoicePrice = InvoicePrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer pointDiscount = mPointDiscount;
        Integer totalPrice = mTotalPrice;
        Integer cardType = mCardType;
        Integer cardAmt = mCardAmt;
        Integer payDiscount = mPayDiscount;
        Integer invoicePrice = mInvoicePrice;

        boolean cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarex = false;
        int pointDiscountJavaLangObjectNullInt0PointDiscount = 0;
        int totalPriceJavaLangObjectNullInt0TotalPrice = 0;
        int cardAmtJavaLangObjectNullInt0CardAmt = 0;
        int cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarexViewVISIBLEViewGONE = 0;
        int payDiscountJavaLangObjectNullInt0PayDiscount = 0;
        int invoicePriceJavaLangObjectNullInt0InvoicePrice = 0;

        // 0x41 is the pointDiscount bit or invalidate-all. Each unboxing below uses the same mask
        // as the view update that reads it.
        if ((dirtyFlags & 0x41L) != 0) {
                pointDiscountJavaLangObjectNullInt0PointDiscount = ViewDataBinding.safeUnbox(pointDiscount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                totalPriceJavaLangObjectNullInt0TotalPrice = ViewDataBinding.safeUnbox(totalPrice);
        }
        // 0x4c is cardType (0x4), cardAmt (0x8) or invalidate-all. The comparison is redone
        // whenever either card field changes, because the card-amount text depends on both. For
        // example, if only setCardAmt ran, dirtyFlags is 0x8, so this block runs but the 0x44
        // visibility update below is skipped.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read safeUnbox(cardType) == 42
                cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarex = ViewDataBinding.safeUnbox(cardType) == 42;
            if((dirtyFlags & 0x44L) != 0) {
                if(cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarex) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarex) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(cardType) == 42 ? View.VISIBLE : View.GONE
                cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarexViewVISIBLEViewGONE = ((cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarex) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for payDiscount (0x10) and invoicePrice (0x20). A value whose bit is clear
        // keeps its default of 0, but its view is not touched either.
        if ((dirtyFlags & 0x50L) != 0) {
                payDiscountJavaLangObjectNullInt0PayDiscount = ViewDataBinding.safeUnbox(payDiscount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                invoicePriceJavaLangObjectNullInt0InvoicePrice = ViewDataBinding.safeUnbox(invoicePrice);
        }
        // The card amount is replaced by 0 unless the card type equals 42, so a non-matching type
        // passes 0 to the formatter.
        if ((dirtyFlags & 0x4cL) != 0) {
                // read safeUnbox(cardType) == 42 ? cardAmt : 0
                cardAmtJavaLangObjectNullInt0CardAmt = ((cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarex) ? (cardAmt) : (0));
                cardAmtJavaLangObjectNullInt0CardAmt = ViewDataBinding.safeUnbox(cardAmtJavaLangObjectNullInt0CardAmt);
        }
        // Visibility changes only when cardType or invalidate-all is set. A change to cardAmt
        // alone rewrites the text but keeps the current visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvInvoiceVelrarexPayAmt.setVisibility(cardTypeJavaLangObjectNullBooleanFalseCardTypeVelrarexViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            BindingAdapterUtility.setVelrarexPayFormat(this.tvInvoiceVelrarexPayAmt, cardAmtJavaLangObjectNullInt0CardAmt);
        }
        // The guard matches the one around the unboxing. If the masks differed, a view could be
        // given the default 0 instead of the computed value.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapterUtility.setPriceFormatNoChinese(this.tvInvoicePrice, invoicePriceJavaLangObjectNullInt0InvoicePrice);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapterUtility.setDiscountFormatNoChinese(this.tvPayDiscountPrice, payDiscountJavaLangObjectNullInt0PayDiscount);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapterUtility.setDiscountFormatNoChinese(this.tvPointDiscountPrice, pointDiscountJavaLangObjectNullInt0PointDiscount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapterUtility.setPriceFormatNoChinese(this.tvTotalPrice, totalPriceJavaLangObjectNullInt0TotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointDiscount
        flag 1 (0x2L): totalPrice
        flag 2 (0x4L): cardType
        flag 3 (0x8L): cardAmt
        flag 4 (0x10L): payDiscount
        flag 5 (0x20L): invoicePrice
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(cardType) == 42 is false (visibility)
        flag 8 (0x100L): safeUnbox(cardType) == 42 is true (visibility)
        flag 9 (0x200L): safeUnbox(cardType) == 42 is false (amount)
        flag 10 (0x400L): safeUnbox(cardType) == 42 is true (amount)
    flag mapping end*/
}
