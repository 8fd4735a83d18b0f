/*
 * Binds one order-detail row layout to six nullable values: an unable-supply flag, a product name,
 * a price, a count, an image URL and an is-last flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose inputs changed. The constructor looks up
 * eight tagged views by index, clears their tags, and marks everything dirty so the first pass
 * binds all of them.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemOrderDetailListBindingImpl extends ItemOrderDetailListBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra
     * id-mapped views for mapBindings to find; every view is located by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are views reached only through bindings. Index 5 is not kept here because it goes to
     * the superclass as ivProduct.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemOrderDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views. The resulting array is indexed by each view's binding
        // tag number, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        // Tags served only to locate views during mapBindings, and they are cleared once each view
        // is cast and stored.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass writes every view even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. 0x40 alone is enough to match every mask in
                // executeBindings, because each mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x40 alone, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setIsUnableSupply((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setProductMoney((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setProductCount((java.lang.Integer) variable);
        }
        else if (100 == variableId) {
            setProductImageURL((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify listeners with the property id, then schedule a rebind. The bit is set before
     * requestRebind so the pending pass sees it.
     */
    public void setIsUnableSupply(@Nullable java.lang.Boolean IsUnableSupply) {
        this.mIsUnableSupply = IsUnableSupply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setProductMoney(@Nullable java.lang.Integer ProductMoney) {
        this.mProductMoney = ProductMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setProductCount(@Nullable java.lang.Integer ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setProductImageURL(@Nullable java.lang.String ProductImageURL) {
        this.mProductImageURL = ProductImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter called while views are being
        // updated therefore sets a fresh bit and gets its own later pass, instead of its change
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the snapshot. A value set after this point is
        // picked up by the next pass.
        java.lang.Boolean isUnableSupply = mIsUnableSupply;
        java.lang.String productName = mProductName;
        java.lang.Integer productMoney = mProductMoney;
        java.lang.Boolean isLast = mIsLast;
        java.lang.Integer productCount = mProductCount;
        java.lang.String productImageURL = mProductImageURL;
        java.lang.String countValue = null;
        int isLastViewVISIBLEViewGONE = 0;
        int isUnableSupplyViewVISIBLEViewGONE = 0;
        int isUnableSupplyViewVISIBLEViewGONE1 = 0;
        int productMoneyInt1 = 0;
        boolean isLastBoolean = false;
        boolean isUnableSupplyViewVISIBLEViewGONEIsUnableSupplyBoolean = false;

        // 0x41 is the isUnableSupply bit plus invalidate-all. safeUnbox turns a null Boolean into
        // false, so null hides mboundView4 and mboundView6 the same way false does.
        if ((dirtyFlags & 0x41L) != 0) {

            isUnableSupplyViewVISIBLEViewGONEIsUnableSupplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUnableSupply);
            if((dirtyFlags & 0x41L) != 0) {
                if(isUnableSupplyViewVISIBLEViewGONEIsUnableSupplyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isUnableSupply ? View.VISIBLE : View.GONE
                isUnableSupplyViewVISIBLEViewGONE = ((isUnableSupplyViewVISIBLEViewGONEIsUnableSupplyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isUnableSupply ? View.VISIBLE : View.GONE
            isUnableSupplyViewVISIBLEViewGONE1 = ((isUnableSupplyViewVISIBLEViewGONEIsUnableSupplyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null productMoney unboxes to 0, so the price view is formatted with 0 rather than left
        // stale.
        if ((dirtyFlags & 0x44L) != 0) {

                // read productMoney
                productMoneyInt1 = androidx.databinding.ViewDataBinding.safeUnbox(productMoney);
        }
        // The isLast flag is inverted: true yields GONE for mboundView7, while false or null
        // yields VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read isLast
                isLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x48L) != 0) {
                if(isLastBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isLast ? View.GONE : View.VISIBLE
                isLastViewVISIBLEViewGONE = ((isLastBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // productCount is passed boxed, so a null count reaches String.format as a null argument
        // rather than as 0. The format string is read from mboundView3's resources.
        if ((dirtyFlags & 0x50L) != 0) {

                // read String.format(qty3, productCount)
                countValue = java.lang.String.format(mboundView3.getResources().getString(R.string.qty3), productCount);

        }
        // Example: after only setProductImageURL, dirtyFlags is 0x20. Only this block matches, so
        // no other view is touched.
        if ((dirtyFlags & 0x60L) != 0) {

                com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivProduct, productImageURL);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.mboundView2, this.mboundView2.getResources().getString(R.string.product_price_nt), productMoneyInt1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countValue);
        }
        // Both views get the same visibility, computed twice from the one unboxed boolean.
        if ((dirtyFlags & 0x41L) != 0) {

                this.mboundView4.setVisibility(isUnableSupplyViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(isUnableSupplyViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.mboundView7.setVisibility(isLastViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUnableSupply
        flag 1 (0x2L): productName
        flag 2 (0x4L): productMoney
        flag 3 (0x8L): isLast
        flag 4 (0x10L): productCount
        flag 5 (0x20L): productImageURL
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): isLast ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isLast ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isUnableSupply ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isUnableSupply ? View.VISIBLE : View.GONE
    flag mapping end*/
}
