/*
 * Restaurant row: image, name and floor from the model, with booking and phone-booking buttons that
 * RestaurantAdapter wires.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds one RestaurantItemModel to the image, name and floor, and shows at most one of two booking
 * buttons, chosen by the model's type.
 */
@SuppressWarnings("unchecked")
public class ItemRestaurantBindingImpl extends ItemRestaurantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons have no bound values, so they are found by view id and placed in slots 4
        // and 5. The root takes slot 0 and the three bound views take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_booking, 4);
        sViewsWithIds.put(R.id.btn_phone_booking, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, three bound views and the two id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the superclass's parameter order, not slot order,
        // decides which TextView becomes each field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three bound views; the two buttons are left as
        // they are.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloor.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-bits start value is replaced with the invalidate bit in the constructor;
                // the 0x3 mask still makes the first pass bind.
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
        // Id 78 is the only variable accepted; any other id returns false, and a wrong object type
        // fails the cast.
        if (78 == variableId) {
            setModel((com.velrarex.tw.main.model.RestaurantItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.main.model.RestaurantItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so it cannot be cleared by
            // a pass that never read it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a model set mid-pass starts one more
            // pass.
            mDirtyFlags = 0;
        }
        com.velrarex.tw.main.model.RestaurantItemModel model = mModel;
        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so all five views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, model != null ? model.getRestaurantImageURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getRestaurantName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, model != null ? model.getRestaurantFloor() : null);
            // Type 0 shows only the booking button and type 2 only the phone-booking button. Any
            // other type, for example 1, and a null model hide both with GONE, freeing their
            // space.
            this.btnBooking.setVisibility(model != null && model.getType() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnPhoneBooking.setVisibility(model != null && model.getType() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
