/*
 * Binds a GameAwardModel onto an award row: an image, the award name and a quantity line. setModel
 * stores the model, sets bit 0x1 under the lock and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags, reads all three values when either bit is set,
 * and writes all three views together.
 */
package com.velrarex.tw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrarex.tw.R;

public class ItemGameAwardBindingImpl extends ItemGameAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id without a binding, so mapBindings needs only the four bound slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/

    public ItemGameAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are the root, the image and the two text views, as unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed, so onFieldChange always returns
        // false and only setModel or invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setModel notifies is accepted; any other returns false.
        if (78 == variableId) {
            setModel((com.velrarex.tw.game.model.GameAwardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.game.model.GameAwardModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Copy and clear under the lock, so a setModel during this pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.game.model.GameAwardModel model = mModel;
        java.lang.String stringFormatModelAwardQty = null;
        java.lang.String modelGetAwardImageURL = null;
        int modelGetAwardQty = 0;
        java.lang.String modelGetAwardName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves name and URL null and the quantity 0, so the row gets empty name
            // text and the qty3 pattern filled with 0.
            if (model != null) {
                // read model.awardName
                modelGetAwardName = model.getAwardName();
                // read model.awardQty
                modelGetAwardQty = model.getAwardQty();
                // read model.awardImageURL
                modelGetAwardImageURL = model.getAwardImageURL();
            }


                // read String.format(@string/qty3, model.awardQty)
                stringFormatModelAwardQty = java.lang.String.format(mboundView3.getResources().getString(R.string.qty3), modelGetAwardQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are set together; quantity 3, for example, is passed through
            // String.format with the qty3 resource as the pattern, using the default locale.
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(mboundView1, modelGetAwardImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, modelGetAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, stringFormatModelAwardQty);
        }
    }
}
