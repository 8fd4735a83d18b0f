/*
 * Point-exchange record row: title, time, money / point text and status (in its colour) from the
 * Item variable.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Draws a PointRecordModel into four text views. setItem marks flag 0x1L and requests a rebind;
 * executeBindings then writes title, time, amount and status together, restoring the layout's own
 * status colour when the item supplies none.
 */
@SuppressWarnings("unchecked")
public class ItemPointRecordBindingImpl extends ItemPointRecordBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Text colours of the status view as inflated from the layout, captured once so they can be
     * put back when no status colour applies.
     */
    private final android.content.res.ColorStateList mboundView4DefaultColors;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Read before the first executeBindings, which may overwrite the colour. Capturing it
        // later could store a status colour as the default.
        this.mboundView4DefaultColors = this.mboundView4.getTextColors();
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the 0x2L flag; executeBindings checks 0x3L, so the whole row is redrawn.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the variable id of Item, matching the id setItem notifies. Other ids return false
        // and change nothing.
        if (130 == variableId) {
            setItem((com.velrarex.tw.pointRecord.model.PointRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; they update when the requested rebind runs executeBindings.
     */
    public void setItem(@Nullable com.velrarex.tw.pointRecord.model.PointRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setItem during binding set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.pointRecord.model.PointRecordModel Item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, each of the four texts is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Item != null ? Item.getActivityTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Item != null ? Item.getExchangeTimeValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Item != null ? Item.getMoneyPointValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Item != null ? Item.getStatus() : null);
            // A status colour of 0 counts as unset. For example, getStatusColor() returning 0
            // restores mboundView4DefaultColors, while a non-zero value such as 0xFF00AA00 is
            // applied directly. A null Item also restores the defaults.
            if (Item != null && Item.getStatusColor() != 0) this.mboundView4.setTextColor(Item.getStatusColor());
            else this.mboundView4.setTextColor(this.mboundView4DefaultColors);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
