/*
 * Full-screen pay barcode dialog: close button, the barcode image and number that
 * VelrarexPayCodeFragment draws, and the update row with its time.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * The root LinearLayout is passed to the base class as llBarcode, so all six views, root included,
 * are fields there. This class sets no image or text on them.
 */
@SuppressWarnings("unchecked")
public class DialogVelrarexPayBarcodeBindingImpl extends DialogVelrarexPayBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the put order. Slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.iv_close_barcode, 1);
        sViewsWithIds.put(R.id.iv_barcode, 2);
        sViewsWithIds.put(R.id.tv_barcode, 3);
        sViewsWithIds.put(R.id.ll_update, 4);
        sViewsWithIds.put(R.id.tv_dialog_update_time, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogVelrarexPayBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVelrarexPayBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the map: iv_barcode is 2 and iv_close_barcode is 1. Both are
        // ImageViews, so swapping them would compile but exchange their fields. bindings[0]
        // becomes llBarcode.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // llBarcode is the root, so its tag is cleared before setRootTag stores the binding on it.
        this.llBarcode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1 under the shared lock, then asks the base class for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id reports success; there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the bind just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
