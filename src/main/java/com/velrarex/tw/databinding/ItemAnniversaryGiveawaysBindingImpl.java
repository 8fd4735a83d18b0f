/*
 * Anniversary giveaway card: image, name and exchange condition from the model, with the invoice
 * button the adapter wires.
 */
package com.velrarex.tw.databinding;
import com.velrarex.tw.R;
import com.velrarex.tw.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds one GiveawayModel into a card. setModel stores it, sets bit 0x1 and requests a rebind, and
 * executeBindings then copies the model's image URL, name and exchange condition into three views
 * in one pass. Nothing inside the model is observed, so a change within the same model object
 * appears only after setModel or invalidateAll runs again.
 */
@SuppressWarnings("unchecked")
public class ItemAnniversaryGiveawaysBindingImpl extends ItemAnniversaryGiveawaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id. The root, the image and the two texts are found without
        // ids, which gives five slots, 0 to 4.
        sViewsWithIds.put(R.id.btn_invoice, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAnniversaryGiveawaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnniversaryGiveawaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is bindings[0] and is exposed as clGiveaways, so no separate
        // root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views bound below once mapBindings has found them; the button is
        // not among them.
        this.clGiveaways.setTag(null);
        this.ivImage.setTag(null);
        this.tvCondition.setTag(null);
        this.tvGiveawaysName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in mask 0x3, so the first pass fills all three views even if no model
                // has been set yet.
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
        // 78 is the id that setModel reports through notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (78 == variableId) {
            setModel((com.velrarex.tw.anniversary.model.GiveawayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velrarex.tw.anniversary.model.GiveawayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so this method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock; a setModel call during the pass
        // sets them again for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrarex.tw.anniversary.model.GiveawayModel model = mModel;
        // All three views share mask 0x3, so either a new model or invalidateAll rewrites all of
        // them. A null model passes null to each setter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velrarex.tw.utility.BindingAdapterUtility.setImageUrl(this.ivImage, model != null ? model.getGiveawaysImageUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveawaysName, model != null ? model.getGiveawaysName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, model != null ? model.getExchangeConditionsValue() : null);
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
