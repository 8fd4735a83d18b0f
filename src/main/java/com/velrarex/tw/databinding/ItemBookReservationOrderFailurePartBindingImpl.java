/*
 * Header row of the reservation failure list when part of the order failed: image and title, then
 * an error icon with the failure title and content.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Every child view is only handed to the base class. No model is bound, so the failure texts come
 * from the layout or from code that sets them directly.
 */
@SuppressWarnings("unchecked")
public class ItemBookReservationOrderFailurePartBindingImpl extends ItemBookReservationOrderFailurePartBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six ids mapped to slots 1 to 6, in the order image, title, title container, error icon,
     * failure title and failure content.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
        sViewsWithIds.put(R.id.tv_failure_title, 5);
        sViewsWithIds.put(R.id.tv_failure_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBookReservationOrderFailurePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids. Adding a view to the map means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookReservationOrderFailurePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 3
        // (cl_title) comes first and slot 2 (tv_title) last, so reordering here would put views in
        // the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is found by tag. The six others come by id, so no tags need clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x1, the single flag this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports the flag that invalidateAll sets, which executeBindings clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, because no view reads a variable.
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
