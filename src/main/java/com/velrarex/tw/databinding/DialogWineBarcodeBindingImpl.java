/*
 * Fills the wine barcode dialog's two texts from isLv2 and expireYear. The setters store values
 * and set bits 0x1 and 0x2 in mDirtyFlags under a lock. executeBindings takes and clears the bits
 * and turns isLv2 into a plain boolean. It then formats a price-off line from both values and a
 * title line from isLv2 alone. Only tvPriceOff and tvTitle get text; the other views are only
 * located.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class DialogWineBarcodeBindingImpl extends DialogWineBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views carry no binding tag, so they are found by id and placed in slots 3 to
        // 6; slots 1 and 2 come from the tagged title and price text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.lav_wine, 4);
        sViewsWithIds.put(R.id.iv_barcode, 5);
        sViewsWithIds.put(R.id.cb_open, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWineBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWineBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only tagged views get their tag cleared; the four views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvPriceOff.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting from all ones, this sets the flags to 0x4, so the first pass formats and sets
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable ids are the generated BR constants: 52 isLv2, 29 expireYear
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id gives false; a value of the wrong boxed type fails on the cast, and null
        // is accepted for either variable.
        boolean variableSet = true;
        if (52 == variableId) {
            setIsLv2((Boolean) variable);
        }
        else if (29 == variableId) {
            setExpireYear((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLv2(@Nullable Boolean IsLv2) {
        this.mIsLv2 = IsLv2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setExpireYear(@Nullable Integer ExpireYear) {
        this.mExpireYear = ExpireYear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock, so a setter called during the update keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLv2 = mIsLv2;
        java.lang.Integer expireYear = mExpireYear;
        int priceOffValue = 0;
        java.lang.String priceOffText = null;
        boolean isLv2Boolean = false;
        java.lang.String levelName = null;
        java.lang.String titleText = null;

        // Either variable or a full refresh (mask 0x7) means the price line must be rebuilt, and
        // safeUnbox turns a null isLv2 into false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isLv2
                isLv2Boolean = androidx.databinding.ViewDataBinding.safeUnbox(isLv2);
            if((dirtyFlags & 0x7L) != 0) {
                if(isLv2Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The title depends on isLv2 alone, so its mask 0x5 leaves out the expireYear bit 0x2.
            if((dirtyFlags & 0x5L) != 0) {
                if(isLv2Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLv2 ? 75 : 8
                priceOffValue = ((isLv2Boolean) ? (75) : (8));
                // read String.format(@string/wine_barcode_expire, isLv2 ? 75 : 8, expireYear)
                priceOffText = java.lang.String.format(tvPriceOff.getResources().getString(R.string.wine_barcode_expire), java.lang.Integer.valueOf(priceOffValue), expireYear);
            // Example: isLv2 true and expireYear 3 give the price line the format arguments 75 and
            // 3, while false gives 8 and 3; a null expireYear is handed to String.format as null.
            // The title formats wine_lv2_grand_cru when isLv2 is true and wine_lv1_village
            // otherwise.
            if ((dirtyFlags & 0x5L) != 0) {

                // read isLv2 ? @string/wine_lv2_grand_cru : @string/wine_lv1_village
                levelName = ((isLv2Boolean) ? (tvTitle.getResources().getString(R.string.wine_lv2_grand_cru)) : (tvTitle.getResources().getString(R.string.wine_lv1_village)));
                // read String.format(@string/wine_barcode_title, isLv2 ? @string/wine_lv2_grand_cru : @string/wine_lv1_village)
                titleText = java.lang.String.format(tvTitle.getResources().getString(R.string.wine_barcode_title), levelName);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOff, priceOffText);
        }
        // Example: after only setExpireYear the flags are 0x2, so 0x7 matches and tvPriceOff is
        // rewritten, but 0x5 does not and tvTitle keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLv2
        flag 1 (0x2L): expireYear
        flag 2 (0x4L): null
        flag 3 (0x8L): isLv2 ? 75 : 8
        flag 4 (0x10L): isLv2 ? 75 : 8
        flag 5 (0x20L): isLv2 ? @string/wine_lv2_grand_cru : @string/wine_lv1_village
        flag 6 (0x40L): isLv2 ? @string/wine_lv2_grand_cru : @string/wine_lv1_village
    flag mapping end*/
}
