/*
 * Binds one store row of a book reservation product list: store name, phone and address text, plus
 * a stock badge whose text, color, background and indicator visibility follow the model's stock
 * values, and a bordered background when the model is selected. setModel and invalidateAll record
 * dirty bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * copies and clears those bits, reads the model once, derives every view value, and writes them
 * all in one pass.
 */
package com.velrarex.tw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemBookProductStoreStockBindingImpl extends ItemBookProductStoreStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout stockLayout;
    @NonNull
    private final android.view.View stockIndicator;
    @NonNull
    private final android.widget.TextView stockText;
    public ItemBookProductStoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven mapped views come in a fixed order: 0 root, 1 stock container, 2 store name, 3
        // phone, 4 address, 5 indicator, 6 stock text. The casts below depend on that order
        // matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookProductStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared, and setRootTag then ties this binding to the root
        // view.
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.stockLayout.setTag(null);
        this.stockIndicator = (android.view.View) bindings[5];
        this.stockIndicator.setTag(null);
        this.stockText = (android.widget.TextView) bindings[6];
        this.stockText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. Nothing is
                // lost, because 0x2 still falls inside the 0x3 mask that every view write checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the variable id this layout uses for model. Any other id returns false, so the
        // caller knows the value was not taken. A value of another type makes the cast throw
        // ClassCastException.
        if (78 == variableId) {
            setModel((com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 full rebind intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0. Changes made inside the same model
        // object show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setModel call arriving during the
            // view writes then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreAddress = null;
        int modelStoreStock = 0;
        android.graphics.drawable.Drawable stockLayoutDrawable = null;
        java.lang.String stockTextTitleText = null;
        boolean modelIsStockEnough = false;
        boolean modelStoreStockEqual0 = false;
        int stockIndicatorVisibility = 0;
        java.lang.String modelStorePhone = null;
        android.graphics.drawable.Drawable stockTextDrawable = null;
        int stockTextColor = 0;
        com.velrarex.tw.bookReservation.model.BookReservationProductStoreItemModel model = mModel;
        boolean modelSelect = false;
        java.lang.String modelStoreName = null;
        boolean DynamicModelStoreStockGreaterThan0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: texts null, stock 0, select and
                // stock-enough false. The row then shows the no-stock style with the indicator
                // visible.
                if (model != null) {
                    // read model.storeAddress
                    modelStoreAddress = model.getStoreAddress();
                    // read model.storeStock
                    modelStoreStock = model.getStoreStock();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.isSelect()
                    modelSelect = model.isSelect();
                    // read model.isStockEnough()
                    modelIsStockEnough = model.isStockEnough();
                    // read model.storePhone
                    modelStorePhone = model.getStorePhone();
                }
            // These branch bits go onto the local copy only. Of them, only 0x2000 (isStockEnough
            // true) is read later, at the stock-greater-than-zero check.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStockEnough) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.storeStock == 0
                modelStoreStockEqual0 = (modelStoreStock) == (0);

            // read model.isSelect() ? @drawable/background_stroke_c9b27d_solid_ffffff : null
            stockLayoutDrawable = modelSelect ?
                AppCompatResources.getDrawable(this.stockLayout.getContext(), R.drawable.background_stroke_c9b27d_solid_ffffff) : null;
            // A storeStock of 0 picks red text, the no-stock string and the fde8e8 background. Any
            // other value, negatives included, picks black text, the stock-enough string and the
            // f4f4f4 background.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStoreStockEqual0) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }

                // read model.storeStock == 0 ? @color/red_a82130 : @color/black_000000
                stockTextColor = getColorFromResource(stockText, modelStoreStockEqual0 ? R.color.red_a82130 : R.color.black_000000);

            // read model.storeStock == 0 ? @string/book_product_store_no_stock : @string/book_reservation_product_store_stock_enough
            stockTextTitleText = modelStoreStockEqual0 ?
                stockText.getResources().getString(R.string.book_product_store_no_stock)
                : stockText.getResources().getString(R.string.book_reservation_product_store_stock_enough);

                // read model.storeStock == 0 ? @drawable/background_radius10_fde8e8 : @drawable/background_radius10_f4f4f4
                stockTextDrawable = AppCompatResources.getDrawable(this.stockText.getContext(), modelStoreStockEqual0 ? R.drawable.background_radius10_fde8e8 : R.drawable.background_radius10_f4f4f4);
        }
        // The comparison runs only when isStockEnough was true, because 0x2000 is set only then.
        // Otherwise the flag stays false.
        if(((dirtyFlags & 0x2000L) != 0) ? ((modelStoreStock) > (0)) : false) {
                DynamicModelStoreStockGreaterThan0 = (modelStoreStock) > (0) ;
        }
        // The indicator is hidden only when isStockEnough is true and storeStock > 0. Examples:
        // isStockEnough true with stock 3 gives GONE, isStockEnough true with stock 0 gives
        // VISIBLE, and isStockEnough false with stock 5 gives VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {

                // read model.isStockEnough() ? DynamicModelStoreStockGreaterThan0 : false
                modelIsStockEnough = modelIsStockEnough ? DynamicModelStoreStockGreaterThan0 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStockEnough) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (model.isStockEnough() ? DynamicModelStoreStockGreaterThan0 : false) ? View.GONE : View.VISIBLE
            stockIndicatorVisibility = (modelIsStockEnough) ? View.GONE : View.VISIBLE;
        }
        // All eight writes happen together whenever bit 0x1 or 0x2 was set, so a single setModel
        // call redraws the whole row, not only the fields that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stockLayout, stockLayoutDrawable);
            this.stockIndicator.setVisibility(stockIndicatorVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stockText, stockTextDrawable);
            this.stockText.setTextColor(stockTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stockTextTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelStorePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
