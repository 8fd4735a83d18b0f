/*
 * Binds a ProductSinglesCartsModel to a small row: the model's name goes into one text view, and
 * its link, formatted into a string resource, goes into tvGoToBuy through
 * BindingAdapterUtility.setHtmlFormat. setModel records the change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, and
 * it writes the views only when the model bit or the full-invalidate bit is set. The constructor
 * ends with invalidateAll, so the first pass always writes every view.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemProductSinglesCartsBindingImpl extends ItemProductSinglesCartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; ll_full_amount1 lands in slot 3
        // of the mapBindings array, and the constructor passes that slot to the superclass as the
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_full_amount1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductSinglesCartsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots: 0 is the root, 1 and 2 are the bound text views, and 3 is the id-only
        // layout. The casts in the private constructor rely on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductSinglesCartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoToBuy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings sees a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 falls
                // inside the same 0x3 mask and every view is still rewritten.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the same id that setModel passes to notifyPropertyChanged. A value of another type
        // throws ClassCastException at the cast, and any other id leaves the binding untouched and
        // returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; setting it under the lock keeps it from being lost while
            // executeBindings swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set after this point survive for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameString = null;
        java.lang.String strTmp = null;
        java.lang.String tvGoToBuyJavaLangStringFormatTvGoToBuyResourcesGetStringR_String_goToShop = null;
        java.lang.String tvGoToBuyResourcesGetStringR_String_goToShop = null;
        com.velrarex.tw.bookReservation.model.ProductSinglesCartsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the name view receives null and the
                // format call receives a null argument.
                if (model != null) {
                    // read model.name
                    modelNameString = model.getName();
                    // read model.link
                    strTmp = model.getLink();
                }


                tvGoToBuyResourcesGetStringR_String_goToShop = tvGoToBuy.getResources().getString(R.string.go_to_shop);



                // The link is the only format argument; for example, a resource of "%s" with link
                // "x" yields "x".
                tvGoToBuyJavaLangStringFormatTvGoToBuyResourcesGetStringR_String_goToShop = java.lang.String.format(tvGoToBuyResourcesGetStringR_String_goToShop, strTmp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameString);
            com.velrarex.tw.utility.BindingAdapterUtility.setHtmlFormat(this.tvGoToBuy, tvGoToBuyJavaLangStringFormatTvGoToBuyResourcesGetStringR_String_goToShop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
