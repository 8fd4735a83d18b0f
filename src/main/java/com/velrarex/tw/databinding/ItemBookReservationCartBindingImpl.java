/*
 * Turns a BookReservationCartModel into the visible state of one cart row. That state covers the
 * name, price and quantity texts, the product image and selection drawable, whether the quantity
 * buttons are enabled, and which buttons and status views are visible for the current edit mode
 * and stock status. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind; the
 * library later calls executeBindings, which copies and clears the flags under a lock, reads the
 * model once, derives every value and writes all views in one block. No observable fields are
 * watched, so changes made inside the model reach the views only after setModel or invalidateAll
 * runs again.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookReservationCartBindingImpl extends ItemBookReservationCartBinding  {

    /**
     * Stays null because this row pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps cl_info, the one view located by id, to slot 14 of the bindings array; every other
        // bound view is located by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0, these views have no id and are reachable only through these
     * fields; each digit suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemBookReservationCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-element array, slots 0 to 14, so the
        // size must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is watched. Each cast pulls
        // a view from its slot, for example btnAdd from 7, tvQty from 8 and cl_info from 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The tags held the binding indices that mapBindings used to find these views; they are
        // cleared now that each view is kept in a field.
        this.btnAdd.setTag(null);
        this.btnChangeStore.setTag(null);
        this.btnDelete.setTag(null);
        this.btnReduce.setTag(null);
        this.ivImage.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQty.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // mDirtyFlags begins with every bit set, and this call replaces that with 0x2 and
        // schedules a first pass. The row therefore shows the null-model defaults even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this does not lose work,
                // because every block in executeBindings that reads the model tests 0x3, which
                // includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll until the next executeBindings clears the flags.
     */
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
        // Only id 78, the same id setModel announces, is accepted. The cast throws
        // ClassCastException for an object that is not a BookReservationCartModel. Any other id
        // returns false and changes nothing.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.BookReservationCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then ORs in 0x1 so a pending invalidateAll bit
     * survives. notifyPropertyChanged(78) tells listeners on this binding, and requestRebind
     * schedules executeBindings instead of running it now. Null is allowed and leads to the
     * default values.
     */
    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationCartModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Never reports a change, in line with the zero watched fields given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setModel that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local, so every value below comes from the same model
        // reference.
        com.velrarex.tw.bookReservation.model.BookReservationCartModel model = mModel;
        // These starting values are what the views get for a null model: quantity 0, stock status
        // 0, every boolean false, every string null.
        boolean modelIsEdit = false;
        int modelQty = 0;
        boolean modelIsLast = false;
        boolean modelIsSelect = false;
        java.lang.String productImageUrl = null;
        int mModelGetPrice = 0;
        int modelGetStockStatus = 0;
        java.lang.String modelGetProductName = null;
        java.lang.String stringFormatMboundView5StringQty3ModelQty = null;
        boolean modelQtyLessThan10 = false;
        java.lang.String integerToStringQty = null;
        boolean modelQtyGreaterThan1 = false;
        int modelIsLastViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelIsSelectIvSelectDrawableIcSelectedBrownIcOnlyCircle = null;
        int btnDeleteAndroidViewVISIBLEViewGONE = 0;
        boolean modelGetStockStatusIs1 = false;
        boolean modelGetStockStatusIs0 = false;
        java.lang.String mboundView10StoreNoStockText = null;
        int modelGetStockStatusIs0ViewGONEViewVISIBLE = 0;
        boolean modelIsEditModelGetStockStatusIs0 = false;
        int modelIsEditModelGetStockStatusIs0ViewVISIBLEViewGONE = 0;
        boolean modelIsEditModelGetStockStatusIs0OrIs1 = false;
        int btnChangeStoreAndroidViewVISIBLEViewGONE = 0;
        boolean modelIsEditNot = false;
        boolean modelGetStockStatusIs0ModelIsEditNot = false;
        int mboundView5AndroidViewVISIBLEViewGONE = 0;
        int ivSelectAndroidViewVISIBLEViewINVISIBLE = 0;

        // Bit 0x1 (model changed) or 0x2 (everything invalidated) means every value must be
        // recomputed, so all reads of the model happen inside this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model nothing is read. The defaults then give status 0 and isEdit
                // false, so the row shows mboundView5 with quantity 0 formatted and hides the
                // quantity controls.
                if (model != null) {
                    // read model.qty
                    modelQty = model.getQty();
                    // read model.isLast()
                    modelIsLast = model.isLast();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                    // read model.getProductImageURL()
                    productImageUrl = model.getProductImageURL();
                    // read model.isEdit()
                    modelIsEdit = model.isEdit();
                    // read model.getPrice()
                    mModelGetPrice = model.getPrice();
                    // read model.getStockStatus()
                    modelGetStockStatus = model.getStockStatus();
                    // read model.getProductName()
                    modelGetProductName = model.getProductName();
                }


                // Bits above 0x2 record which side each condition took; later blocks test some of
                // them to decide whether a dependent value has to be computed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x20000 is set only in edit mode; it triggers the block below that reads the
                // stock status again for that case.
                if((dirtyFlags & 0x400003L) != 0) {
                    if(modelIsEdit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read String.format(@string/qty3, model.qty)
                stringFormatMboundView5StringQty3ModelQty = java.lang.String.format(mboundView5.getResources().getString(R.string.qty3), modelQty);
                // read model.qty < 10
                modelQtyLessThan10 = (modelQty) < (10);
                // read String.valueOf(model.qty)
                integerToStringQty = java.lang.String.valueOf(modelQty);
                // read model.qty > 1
                modelQtyGreaterThan1 = (modelQty) > (1);
                // read model.isLast() ? View.GONE : View.VISIBLE
                modelIsLastViewGONEViewVISIBLE = ((modelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isSelect() ? @drawable/ic_selected_brown : @drawable/ic_only_circle
                modelIsSelectIvSelectDrawableIcSelectedBrownIcOnlyCircle = ((modelIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_selected_brown)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_only_circle)));
                // read model.isEdit() ? View.VISIBLE : View.GONE
                btnDeleteAndroidViewVISIBLEViewGONE = ((modelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getStockStatus() == 1
                modelGetStockStatusIs1 = (modelGetStockStatus) == (1);
                // read model.getStockStatus() == 0
                modelGetStockStatusIs0 = (modelGetStockStatus) == (0);


                // Status texts: status 1 selects book_reservation_product_store_no_stock for
                // mboundView10, and any other status selects
                // book_reservation_cart_all_store_no_stock. Status 0 hides both mboundView10 and
                // mboundView6 with GONE, so the text is shown only for non-zero statuses.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetStockStatusIs1) {
                            dirtyFlags |= 0xa00000L;
                    }
                    else {
                            dirtyFlags |= 0x500000L;
                    }
                }


                // 0x80000 is set only when the status is 0, and it gates the negation of isEdit
                // computed further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetStockStatusIs0) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
                // read model.getStockStatus() == 1 ? @string/book_reservation_product_store_no_stock : @string/book_reservation_cart_all_store_no_stock
                mboundView10StoreNoStockText = ((modelGetStockStatusIs1) ? (mboundView10.getResources().getString(R.string.book_reservation_product_store_no_stock)) : (mboundView10.getResources().getString(R.string.book_reservation_cart_all_store_no_stock)));
                // read model.getStockStatus() == 0 ? View.GONE : View.VISIBLE
                modelGetStockStatusIs0ViewGONEViewVISIBLE = ((modelGetStockStatusIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                // Edit-mode path: the status-is-0 test is recomputed here because the visibility
                // of add, reduce and quantity depends on it.
                if(model != null) {
                    // read model.getStockStatus()
                    modelGetStockStatus = model.getStockStatus();
                }


                // read model.getStockStatus() == 0
                modelGetStockStatusIs0 = (modelGetStockStatus) == (0);


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetStockStatusIs0) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
        }

        // Quantity controls show only in edit mode with status 0. For example, isEdit true with
        // status 0 makes btnAdd, btnReduce and tvQty VISIBLE, while isEdit false or any non-zero
        // status makes them GONE.
        if ((dirtyFlags & 0x400003L) != 0) {

                // read model.isEdit() ? (model.getStockStatus() == 0) : false
                modelIsEditModelGetStockStatusIs0 = ((modelIsEdit) ? (modelGetStockStatusIs0) : (false));


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsEditModelGetStockStatusIs0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // read (model.isEdit() ? (model.getStockStatus() == 0) : false) ? View.VISIBLE : View.GONE
                    modelIsEditModelGetStockStatusIs0ViewVISIBLEViewGONE = ((modelIsEditModelGetStockStatusIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.isEdit() ? (model.getStockStatus() == 0) : false) || model.getStockStatus() == 1
                    modelIsEditModelGetStockStatusIs0OrIs1 = (modelIsEditModelGetStockStatusIs0) || (modelGetStockStatusIs1);

                    // btnChangeStore is shown when the quantity controls are shown or when the
                    // status is 1. So isEdit false with status 1 still shows it, and isEdit false
                    // with any status other than 0 or 1 hides it.
                    if(modelIsEditModelGetStockStatusIs0OrIs1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    btnChangeStoreAndroidViewVISIBLEViewGONE = ((modelIsEditModelGetStockStatusIs0OrIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Computed only when the status is 0; otherwise modelIsEditNot stays false, which does not
        // matter because the next expression reads it only when the status is 0.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !model.isEdit()
                modelIsEditNot = !modelIsEdit;
        }

        // Non-edit rows with status 0 show mboundView5 with the qty3-formatted quantity and a
        // visible selection marker. Every other row hides mboundView5 with GONE but sets ivSelect
        // to INVISIBLE, which keeps its space in the layout while GONE removes it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.getStockStatus() == 0) ? !model.isEdit() : false
                modelGetStockStatusIs0ModelIsEditNot = ((modelGetStockStatusIs0) ? (modelIsEditNot) : (false));


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetStockStatusIs0ModelIsEditNot) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                mboundView5AndroidViewVISIBLEViewGONE = ((modelGetStockStatusIs0ModelIsEditNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivSelectAndroidViewVISIBLEViewINVISIBLE = ((modelGetStockStatusIs0ModelIsEditNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // setImageUrl and setDecimalFormat are app helpers; they receive the image URL,
                // and the price with the product_price_nt string as its format.
                com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, productImageUrl);
                com.velrarex.tw.utility.BindingAdapterUtility.setDecimalFormat(this.tvPrice, this.tvPrice.getResources().getString(R.string.product_price_nt), mModelGetPrice);
            // 10 < 10 is false, so quantity 10 disables add; 1 > 1 is false, so quantity 1
            // disables reduce; both buttons are enabled for quantities 2 to 9.
            this.btnAdd.setEnabled(modelQtyLessThan10);
            this.btnAdd.setVisibility(modelIsEditModelGetStockStatusIs0ViewVISIBLEViewGONE);
            this.btnChangeStore.setVisibility(btnChangeStoreAndroidViewVISIBLEViewGONE);
            this.btnDelete.setVisibility(btnDeleteAndroidViewVISIBLEViewGONE);
            this.btnReduce.setEnabled(modelQtyGreaterThan1);
            this.btnReduce.setVisibility(modelIsEditModelGetStockStatusIs0ViewVISIBLEViewGONE);
            // Picks ic_selected_brown when the model is selected and ic_only_circle when not,
            // resolved through AppCompatResources with ivSelect's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, modelIsSelectIvSelectDrawableIcSelectedBrownIcOnlyCircle);
            this.ivSelect.setVisibility(ivSelectAndroidViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10StoreNoStockText);
            this.mboundView10.setVisibility(modelGetStockStatusIs0ViewGONEViewVISIBLE);
            // mboundView13 is hidden with GONE when model.isLast() is true and visible otherwise.
            this.mboundView13.setVisibility(modelIsLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5StringQty3ModelQty);
            this.mboundView5.setVisibility(mboundView5AndroidViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelGetStockStatusIs0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, integerToStringQty);
            this.tvQty.setVisibility(modelIsEditModelGetStockStatusIs0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
